package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSArray
import org.junit.Assert.assertEquals
import org.junit.Test
import com.google.gson.JsonObject
import server.ChatGroup
import server.ChatMsg
import uni.UNI1D11E03.TestServer.backend
import uni.UNI1D11E03.TestServer.settle

class StoresTest {
    @Test
    fun betLegsAreKeptPerRaceAndEachChangeIsAnnounced() {
        var changes = 0
        val onChange = { changes++; Unit }
        `$on`("betStateChg", onChange)
        try {
            val bets = BetService()
            // races 11 and 12 are none that the app has loaded, so no day passes their legs by
            bets.addBetLegs(11, BetLegQo(betType = "WIN"))
            bets.addBetLegs(11, BetLegQo(betType = "PLA"))
            bets.addBetLegs(12, BetLegQo(betType = "QIN"))
            assertEquals(3, bets.getBetLegCount())
            bets.delBetLegs(11, 0)
            assertEquals(2, bets.getBetLegCount())
            bets.delBetLegs(12, 0)
            bets.delBetLegs(12, 5)
            assertEquals(1, bets.getBetLegCount())
            bets.delRaceBetLeg(11)
            assertEquals(0, bets.getBetLegCount())
            assertEquals(7, changes)
        } finally {
            `$off`("betStateChg", onChange)
        }
    }

    @Test
    fun chatHistoryComesNewestFirstAcrossPagesAndCache() {
        TestServer.signUp("Cy")
        val gid = "g-history"
        synchronized(backend.state) {
            backend.state.chatGroups[gid] = ChatGroup(gid, JsonObject())
            for (i in 1..60) backend.state.chatMsgs["%012d".format(i)] = ChatMsg("%012d".format(i), 2, gid, null, userService.userId, 0, "m$i", System.currentTimeMillis())
        }
        try {
            val contact = ContactVo(id = gid, chatType = ChatType.GROUP_CHAT)
            val store = MessageStore()
            val first = settle { store.loadHistoryByMsgId(contact, "") }.getOrThrow()
            assertEquals((60 downTo 11).map { "m$it" }, first.map { it.mc })
            val older = settle { store.loadHistoryByMsgId(contact, first.last().mid!!) }.getOrThrow()
            assertEquals((10 downTo 1).map { "m$it" }, older.map { it.mc })
            // What was loaded once is read back from the cache, in the same order.
            assertEquals((50 downTo 41).map { "m$it" }, store.readFromCache(contact, "000000000051", 10).map { it.mc })
        } finally {
            // the chat page opens the last group the server lists: this one and its messages go, for later tests
            synchronized(backend.state) { backend.state.chatGroups.remove(gid); backend.state.chatMsgs.values.removeIf { it.gid == gid } }
        }
    }
}
