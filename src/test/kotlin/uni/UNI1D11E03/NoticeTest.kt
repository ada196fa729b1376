/*
 * Checks that `MsgService.loadMsgFromServer` raises `MSG_EVENT_NEW` only for messages it has not
 * seen before. The first load emits every current notice id in one batch. A repeated load emits
 * nothing. A notice added later on the backend arrives alone and becomes `lasgMsgId`. The
 * `finally` block removes the listener and the added notice.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uni.UNI1D11E03.TestServer.backend
import uni.UNI1D11E03.TestServer.settle
import uni.UNI1D11E03.TestServer.signUp

class NoticeTest {
    @Test
    fun onlyNewNoticesAreAddedAndCountAsUnread() {
        signUp("Noa")
        val notices = backend.data.site.getAsJsonArray("notices")
        val ids = notices.map { it.asJsonObject.get("msgId").asString }
        val later = notices[0].deepCopy().asJsonObject.apply { addProperty("msgId", "0000000099") }
        val batches = ArrayList<List<String?>>()
        // Records the msgIds of each event as one batch; the trailing Unit makes the lambda fit
        // the listener type.
        val onNew = { l: UTSArray<Msg> -> batches.add(l.map { it.msgVo?.msgId }); Unit }
        `$on`(MsgEvent.MSG_EVENT_NEW, onNew)
        try {
            val msgs = MsgService() // the new user's store is empty
            assertTrue(settle { msgs.loadMsgFromServer() }.getOrThrow())
            assertEquals(listOf(ids), batches)
            assertTrue(settle { msgs.loadMsgFromServer() }.getOrThrow())
            assertEquals("nothing new, no event", 1, batches.size)
            synchronized(backend.state) { notices.add(later) }
            assertTrue(settle { msgs.loadMsgFromServer() }.getOrThrow())
            assertEquals(listOf("0000000099"), batches[1])
            assertEquals("0000000099", msgs.lasgMsgId)
            // No message has been read, so every first-loaded notice plus the later one counts as
            // unread.
            assertEquals(ids.size + 1, msgs.unreadSize().toInt())
        } finally {
            synchronized(backend.state) { notices.remove(later) }
            `$off`(MsgEvent.MSG_EVENT_NEW, onNew)
        }
    }
}
