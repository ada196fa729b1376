/*
 * Builds an order payload whose provider and type are both "appleiap". The payload nests an
 * AppleVirtualJson built from the same price and quantity, and its custom object starts empty.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

class CreateOrderJson(order_no: String, out_trade_no: String, price: Number, quantity: Number, app_product_id: String, app_account_token: String) : UTSJSONObject() {
  var provider: String = "appleiap";
  var order_no: String = order_no;
  var out_trade_no: String = out_trade_no;
  var type: String = "appleiap";
  // total in minor currency units (price * 100 * quantity, rounded)
  var total_fee: Number = parseInt((price * 100 * quantity).toFixed(0));
  var apple_virtual: AppleVirtualJson = AppleVirtualJson(app_product_id, price, quantity, app_account_token);
  var custom: UTSJSONObject = UTSJSONObject();
}
