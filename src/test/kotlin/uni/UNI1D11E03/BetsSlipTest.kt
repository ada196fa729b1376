package uni.UNI1D11E03

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniElement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.arr
import server.obj
import server.str
import java.time.OffsetDateTime
import uni.UNI1D11E03.TestServer.raceId

/** The bets slip and its analysis: legs added on the win page, listed and deleted on the slip, assessed on the comment page. */
class BetsSlipTest {
    private val b = TestServer.backend
    private val race = b.data.race(raceId(2))!!
    private var postTime: String? = null

    @Before
    fun setUp() {
        Host.reset()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/investment/win/win", GenPagesInvestmentWinWinClass))
        __uniRoutes.push(UniPageRoute("pages/bets-slip/bets-slip", GenPagesBetsSlipBetsSlipClass))
        __uniRoutes.push(UniPageRoute("pages/bob/diy/comment", GenPagesBobDiyCommentClass))
        userService.clearUserInfo()
        TestServer.settle { userService.initToken() }.getOrThrow()
        // The slip drops the legs of a race run before today in the machine's time zone, which may be a day
        // behind Hong Kong's (the sample meeting's day): the sample race is moved to now.
        postTime = race.str("postTime")
        race.addProperty("postTime", OffsetDateTime.now().toString())
    }

    @After
    fun tearDown() {
        Driver.act { betService.delRaceBetLeg(2) }
        race.addProperty("postTime", postTime)
        // The race bar's choice of race 2 stays with the app: back to the meeting's first race, its default.
        val meeting = b.data.meetingList().first { it.str("id") == race.str("raceMeetingId") }
        val first = meeting.get("races").arr()[0].asJsonObject.str("id")!!
        meetingService.updateCurRaceId(meeting.str("date")!!, first)
        meetingService.updateSelectedRaceId(meeting.str("date")!!, first)
    }

    private fun all(el: UniElement): List<UniElement> = el.children.flatMap { listOf(it) + all(it) }

    /** On the win page, race 2: the win leg and the place leg of horse 2, each added; then the toolbar's slip. */
    private fun addWinAndPlaceOfHorse2() {
        Driver.open("/pages/investment/win/win")
        Driver.tap("#HR_RACE_${raceId(2)}")
        val name = race.get("runners").arr().map { it.asJsonObject }.first { it.str("no") == "2" }.obj("name")!!.str("zh")!!
        var row = Driver.find(name)
        while (all(row).none { "r-checkbox" in it.components }) row = row.parentElement!!
        val (win, place) = all(row).filter { "r-checkbox" in it.components }
        Driver.tap("@${win.handle}")
        Driver.tap("添加")
        Driver.tap("@${place.handle}")
        Driver.tap("添加")
        Driver.tap("分析區")
    }

    @Test
    fun legsAddedOnABetPageAreListedOnTheSlipAndDeletedThere() {
        addWinAndPlaceOfHorse2()
        assertTrue(Driver.screen(), Driver.has("Total: 2") && Driver.has("獨贏") && Driver.has("位置"))
        Driver.tap("#bets-item-del-2-1")
        assertTrue(Driver.screen(), Driver.has("Total: 1") && Driver.has("獨贏"))
        assertFalse(Driver.has("位置"))
        Driver.tap("#bets-item-del-race-2")
        assertEquals(0, betService.getBetLegCount())
        assertTrue(Driver.screen(), Driver.has("無數據，請先添加自選分析"))
    }

    @Test
    fun theAnalysisReportsEachLegToASubscriberOnlyAsTheServerAnswers() {
        addWinAndPlaceOfHorse2()
        Driver.tap("評估分析")
        assertTrue(Driver.screen(), Driver.has("訂閱會員免廣告"))
        assertFalse(Driver.has("點買值"))

        TestServer.settle { userService.quickRegister() }.getOrThrow()
        synchronized(b.state) { b.state.users[userService.getUserId()]!!.isSubscribed = 1 }
        Driver.tap("立即分析")
        val screen = Driver.screen()
        val known = b.data.bob.obj("lists")!!.obj(raceId(2))!!.entrySet().flatMap { it.value.arr() }.map { it.asJsonObject }
        for (type in listOf("WIN", "PLA")) {
            val info = known.first { it.obj("betLeg")!!.str("betType") == type && it.obj("betLeg")!!.get("raceNodes").arr()[0].asJsonObject.get("combs").arr().map { c -> c.asString } == listOf("2") }.obj("betStatInfo")!!
            for (key in listOf("ev", "winRate")) {
                val value = info.get(key).asBigDecimal.stripTrailingZeros().toPlainString()
                assertTrue("$type $key $value\n$screen", screen.contains("<r-text> \"$value\""))
            }
        }
        assertFalse(Driver.has("訂閱會員免廣告"))
        Driver.tap("#comment-advice-2-0")
        assertTrue(Driver.screen(), Driver.has("無推薦"))
    }
}
