/*
 * Copies errCode and errMsg into code and msg. A missing errMsg becomes an empty string.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class OnFailMessageJson(json: UTSJSONObject) : UTSJSONObject() {
  var code: Number? = json.getNumber("errCode");
  var msg: String = json.getString("errMsg") ?: "";
}
