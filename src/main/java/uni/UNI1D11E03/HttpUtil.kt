/*
 * Static helpers that read fields from a response handled as a UTSJSONObject. The cast in each
 * helper throws if the response is null or of another type.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class HttpUtil {
    companion object {
        fun getCmo(res: Any?): Cmo {
            val cmd = res as UTSJSONObject
            // Any missing code, message or solution becomes an empty string, so the Cmo never gets
            // null text.
            return Cmo.create(cmd.getString("code") ?: "", cmd.getString("message") ?: "", cmd.getString("solution") ?: "")
        }
        inline fun <reified T> getData(res: Any?): T? {
            // Turns the "data" field into T by writing it to JSON and parsing it back.
            return JSON.parse<T>(JSON.stringify((res as UTSJSONObject)["data"]))
        }

        internal fun getDataMsg(res: Any?): DataMsg?{
            val resObj = res as UTSJSONObject
            val dataMsgUK = resObj.getString("dataMsgUK")
            if(dataMsgUK != null && dataMsgUK != ""){
                // 如果有这个才表示有dataMsg存在，不然就是null
                val thisDataMsg = resObj["dataMsg"];
                // When dataMsgUK is set but dataMsg is absent, the result still carries the key,
                // with a null Lang.
                if(thisDataMsg == null){
                    return DataMsg.create(dataMsgUK, null)
                }
                val thisLang = JSON.parse<Lang>(JSON.stringify(thisDataMsg))
                return DataMsg.create(dataMsgUK, thisLang)
            }
            return null;
        }
    }
}
