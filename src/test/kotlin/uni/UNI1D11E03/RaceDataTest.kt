/*
 * Runs the race-data services against `TestServer.backend` as a guest or as a subscriber.
 * `guest()` clears the user info and takes a fresh token. `vip()` quick-registers a user and marks
 * that user subscribed on the backend. Every call goes through `settle`, which gives a Result, and
 * a refusal arrives as a `Rejected` holding a `PerErr`. The tests cover meeting and date caching,
 * odds merged by pool type, refusals for non-subscribers, tips with their notices, bob filters and
 * analysis variables.
 */
package uni.UNI1D11E03

import com.google.gson.JsonObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uni.UNI1D11E03.TestServer.settle
import uni.UNI1D11E03.TestServer.day
import uni.UNI1D11E03.TestServer.raceId

/** The race services against the backend stand-in: what they fetch, cache and refuse. */
class RaceDataTest {
    private val b = TestServer.backend
    private val race1 = raceId(1)
    private val race2 = raceId(2)

    private fun guest() {
        userService.clearUserInfo()
        settle { userService.initToken() }.getOrThrow()
    }

    private fun vip() {
        guest()
        settle { userService.quickRegister() }.getOrThrow()
        // Sets `isSubscribed` on the backend user record directly; no payment is involved.
        synchronized(b.state) { b.state.users[userService.getUserId()]!!.isSubscribed = 1 }
    }

    /**
     * Unwraps the `PerErr` from a failed Result. If the call succeeded, the null exception fails
     * the cast, so the test fails.
     */
    private fun refusal(r: Result<*>): PerErr = (r.exceptionOrNull() as Rejected).reason as PerErr

    @Test
    fun theCurrentMeetingIsTheLatestDateAndIsKeptUntilItsNextUpdateTime() {
        guest()
        val original = b.data.meetings
        // Appends a date seven days after `day` and renames the first race of the first meeting,
        // so that a refetch can be told apart from a cached result.
        val later = java.time.LocalDate.parse(day).plusDays(7).toString()
        val changed = original.deepCopy().apply {
            getAsJsonArray("dates").add(later)
            getAsJsonArray("meetings")[0].asJsonObject.getAsJsonArray("races")[0].asJsonObject.getAsJsonObject("raceName").addProperty("en", "Renamed")
        }
        // Swaps the meeting data and `cacheSeconds` together under the lock. At 60 the services
        // keep what they have; at 0 they fetch again.
        fun use(m: JsonObject, cacheSeconds: Int) = synchronized(b.state) { b.data.meetings = m; b.settings.cacheSeconds = cacheSeconds }
        fun raceName(s: MeetingService) = settle { s.getRaces(day) }.getOrThrow()[0].raceName!!.en
        try {
            val dates = RaceDateService()
            val meetings = MeetingService()
            assertEquals("today in Hong Kong", java.time.LocalDate.now(java.time.ZoneId.of("Asia/Hong_Kong")).toString(), settle { dates.getCurRaceDate() }.getOrThrow())
            assertEquals(listOf(1, 2, 3), settle { meetings.getRaces(day) }.getOrThrow().map { it.no!!.toInt() })
            assertEquals(race1, settle { meetings.getCurRace(day) }.getOrThrow().id)
            use(changed, 60)
            // Although the backend now lists a later date, the instance keeps its cached date and
            // race name.
            assertEquals("cached until nextUpdateTime", day, settle { dates.getCurRaceDate() }.getOrThrow())
            assertEquals("Pine Handicap", raceName(meetings))

            use(changed, 0)
            // New service instances with `cacheSeconds` at 0 fetch fresh data: the last date in
            // the list becomes current, and the renamed race shows.
            val dates0 = RaceDateService()
            val meetings0 = MeetingService()
            assertEquals("the last date is the current one", later, settle { dates0.getCurRaceDate() }.getOrThrow())
            assertEquals("Renamed", raceName(meetings0))
            use(original, 0)
            // Once the original data is back, the same instances fetch again on the next call,
            // returning `day` and the old name.
            assertEquals("fetched again once nextUpdateTime has passed", day, settle { dates0.getCurRaceDate() }.getOrThrow())
            assertEquals("Pine Handicap", raceName(meetings0))
        } finally {
            use(original, 60)
        }
    }

    @Test
    fun oddsArriveAsPoolsByTypeMergedIntoTheRacesMap() {
        vip()
        val odds = OddsService()
        val first = settle { odds.getCurRaceOdds(_uA("WIN", "PLA"), race2) }.getOrThrow()
        assertEquals(setOf("WIN", "PLA"), first.keys)
        val win = first["WIN"]!!.pmPool!!
        assertEquals("START_SELL", win.sellStatus)
        assertEquals("9.6", win.oddsNodes!!.first { it.combString == "01" }.oddsValue)
        assertNotNull(first["WIN"]!!.nextUpdateTime)

        // The map returned for the second request also holds WIN and PLA from the first request,
        // so the service merges the pools of each race into one map.
        val all = settle { odds.getCurRaceOdds(_uA("WIN", "QIN", "FCT", "TCEBanker", "FFBanker"), race2) }.getOrThrow()
        assertEquals(setOf("WIN", "PLA", "QIN", "FCT", "TCEBanker", "FFBanker"), all.keys)
        assertTrue(all["FCT"]!!.pmPool!!.oddsNodes!!.any { it.combString == "01,02" })
        // A banker pool node has a single runner number as `combString` and lists its odds under
        // `bankerOdds`.
        val banker = all["TCEBanker"]!!.pmPool!!.oddsNodes!!.first { it.combString == "1" }
        assertEquals("78.7", banker.bankerOdds!![0].oddsValue)
        // WIN for race 1 has stopped selling.
        assertEquals("STOP_SELL", settle { odds.getCurRaceOdds(_uA("WIN"), race1) }.getOrThrow()["WIN"]!!.pmPool!!.sellStatus)
    }

    @Test
    fun subscriberDataIsRefusedToOthersAsPerErr() {
        guest()
        // A guest gets WIN and PLA, but adding QIN is refused with `CODE_UNSUBCRIBE`. Bob lists
        // and the live video config are refused to a guest too.
        assertEquals(setOf("WIN", "PLA"), settle { OddsService().getCurRaceOdds(_uA("WIN", "PLA"), race2) }.getOrThrow().keys)
        assertEquals(Cmo.CODE_UNSUBCRIBE, refusal(settle { OddsService().getCurRaceOdds(_uA("WIN", "QIN"), race2) }).errCode)
        refusal(settle { BetService().getRaceBob(race2, bobType.BOB_TYPE_HIGH_WIN_RATE, _uA(), _uA()) })
        refusal(settle { RaceVideoService().getRaceLiveVideoConfig() })
        vip()
        assertEquals("Live", settle { RaceVideoService().getRaceLiveVideoConfig() }.getOrThrow().raceLiveBtnText!!.en)
    }

    @Test
    fun tipsTrickyIndexAndWinRatesBringTheirMarqueeNotices() {
        guest()
        val tips = settle { TipsService().getTips(race2) }.getOrThrow()
        assertEquals(listOf("2", "3", "6", "5"), tips.topFourList!!.map { it.no })
        // Runner ids have the form race id, a dash and a two-digit runner number; win rates and
        // analysis variables use the same key.
        assertEquals("${raceId(2)}-02", tips.adpTipsList!![0].topTipsVos!![0].id)
        val tricky = settle { TrickyService().getTrickyIndex(race2) }.getOrThrow()
        assertEquals(73.1, tricky.first { it.horseNo == "2" }.current!!.toDouble(), 0.0)
        val rates = settle { WinRateService().getWinRateMap(race2) }.getOrThrow()
        assertEquals(27.0, rates["${raceId(2)}-02"]!!.winRate!!.toDouble(), 0.0)
        // The three keys give these two English notices, in this order.
        val notices = dataMsgService.getMsgList(_uA(DataMsgService.UK_TIPS, DataMsgService.UK_TRICKY, DataMsgService.UK_PREDICT))
        assertEquals(listOf("Tips update about 30 minutes before each race", "Win rates are for reference only"), notices.map { it.en })
    }

    @Test
    fun bobListsFollowTheFavouritesAndSuggestionsComeForTheRace() {
        vip()
        val bets = BetService()
        // The first array filters by bet type and the second by horse: PLA alone gives only PLA
        // legs, and horse 3 gives only QIN.
        val plaOnly = settle { bets.getRaceBob(race2, bobType.BOB_TYPE_HIGH_WIN_RATE, _uA("PLA"), _uA()) }.getOrThrow()
        assertEquals(listOf("PLA"), plaOnly.map { it.betLeg!!.betType })
        val withHorse3 = settle { bets.getRaceBob(race2, bobType.BOB_TYPE_HIGH_WIN_RATE, _uA(), _uA("3")) }.getOrThrow()
        assertEquals(listOf("QIN"), withHorse3.map { it.betLeg!!.betType })
        assertEquals(70.1, plaOnly[0].betStatInfo!!.winRate!!.toDouble(), 0.0)
        val suggestion = settle { BobService().suggestion(race2) }.getOrThrow()
        assertEquals(race2, suggestion.raceId)
        assertTrue(suggestion.highProfitableRateList!!.isNotEmpty())
    }

    @Test
    fun analysisVariablesComeByCodeAndRunner() {
        guest()
        val analysis = AnalysisService()
        assertEquals(listOf("L1Y", "L3M"), settle { analysis.getConditions() }.getOrThrow()!!.times!!.map { it.code })
        assertTrue(settle { analysis.getDerivedVarDefMap() }.getOrThrow().containsKey("H_L1Y_WR"))
        @Suppress("UNCHECKED_CAST")
        val vars = settle { analysis.getVarMap(race2, UTSArray<String>().apply { add("H_L1Y_WR"); add("J_L1Y_WR") }) }.getOrThrow() as io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, RunnerVarVo>>
        assertEquals(setOf("H_L1Y_WR", "J_L1Y_WR"), vars.keys)
        assertEquals("7.5%", vars["H_L1Y_WR"]!!["${raceId(2)}-01"]!!.varVal)
    }
}
