/*
 * Keeps a per-instance cache from key to Lang message: collect fills or clears entries from a
 * response, and getMsgList reads them back in the order of the given keys.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal class DataMsgService {
    companion object {
        var UK_PREDICT = "race-win-predict"
        var UK_BOB = "race-bob"
        var UK_TRICKY = "race-tricky"
        var UK_TIPS = "race-tips"
    }

    private var _cache: Map<String, Lang> = Map()

    fun getMsgList(uks: UTSArray<String>): UTSArray<Lang> {
        val list = UTSArray<Lang>()
        uks.forEach{
            val msg = _cache.get(it)
            if (msg != null) {
                list.push(msg)
            }
        }
        return list
    }

    fun collect(res: Any?) {
        if (res == null) {
            return
        }

        val data = HttpUtil.getDataMsg(res)
        if (data != null) {
            val uk = data.uk
            val msg = data.msg
            // A DataMsg with a null msg removes its key, so later getMsgList calls skip that key.
            if (msg == null) {
                _cache.delete(uk)
                return
            }
            _cache.set(uk, msg)
        }
    }

}
