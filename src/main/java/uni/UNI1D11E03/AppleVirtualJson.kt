/*
 * A JSON object holding Apple purchase details. The app_product_id argument is stored under the
 * field name product_id, and the other arguments keep their own names.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class AppleVirtualJson(app_product_id: String?, goods_price: Number?, buy_quantity: Number, app_account_token: String) : UTSJSONObject() {
  var product_id: String? = app_product_id;
  var goods_price: Number? = goods_price;
  var buy_quantity: Number = buy_quantity;
  var app_account_token: String = app_account_token;
}
