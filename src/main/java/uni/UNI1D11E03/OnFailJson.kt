/*
 * A JSON object that holds only the numeric code it was given.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class OnFailJson(code: Number) : UTSJSONObject() {
  var code: Number = code;
}
