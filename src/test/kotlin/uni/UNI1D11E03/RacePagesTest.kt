/*
 * Drives the race pages through the host's Driver against the shared TestServer backend, and
 * checks that what each page renders matches the sample data that backend serves. setUp resets the
 * host, leaves only the seven routes pushed here in the route table and gets a new guest token, so
 * each test starts with no user and an empty page stack. Expected strings are read from b.data,
 * not written as literals, and text() picks the same language the app shows. Two tests register a
 * user and set its subscribed flag in the backend state before opening pages meant for
 * subscribers.
 */
package uni.UNI1D11E03

import com.google.gson.JsonObject
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.arr
import server.obj
import server.str
import uni.UNI1D11E03.TestServer.raceId

/** The race pages that are in the build, on the backend stand-in's sample meeting. */
class RacePagesTest {
    /**
     * Reading TestServer.backend starts the shared server on first use and points the host's URL
     * rewrites at it, and this happens when the instance is built, before setUp.
     */
    private val b = TestServer.backend

    /**
     * Takes the zh or en entry of a localized JSON object, matching the app's current locale; a
     * null object or a missing entry gives "".
     */
    private fun text(lang: JsonObject?) = lang?.str(if (store.isLocaleZhHk()) "zh" else "en") ?: ""

    @Before
    fun setUp() {
        // The host's pages and the route table are both emptied, so nothing left by an earlier
        // test can be opened or navigated to.
        Host.reset()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/gear/gear", GenPagesGearGearClass))
        __uniRoutes.push(UniPageRoute("pages/dividend/dividend", GenPagesDividendDividendClass))
        __uniRoutes.push(UniPageRoute("pages/rank/rank", GenPagesRankRankClass))
        __uniRoutes.push(UniPageRoute("pages/investment/quinella/quinella", GenPagesInvestmentQuinellaQuinellaClass))
        __uniRoutes.push(UniPageRoute("pages/tabBar/data-analysis/choose-var", GenPagesTabBarDataAnalysisChooseVarClass))
        __uniRoutes.push(UniPageRoute("pages/rank-item-info/rank-item-info", GenPagesRankItemInfoRankItemInfoClass))
        __uniRoutes.push(UniPageRoute("pages/tabBar/bob/index", GenPagesTabBarBobIndexClass))
        // The user info is cleared before initToken so every test starts as a guest with a new
        // token; getOrThrow turns a rejected promise into a test failure.
        userService.clearUserInfo()
        TestServer.settle { userService.initToken() }.getOrThrow()
    }

    @Test
    fun gearPageListsTheGears() {
        Driver.open("/pages/gear/gear")
        // Each gear in the backend's site data must appear by its code and by its localized
        // description, and the code is the assertion message so a failure names the gear.
        for (g in b.data.site.get("gears").arr().map { it.asJsonObject }) {
            assertTrue(g.str("code"), Driver.has(g.str("code")!!))
            assertTrue(Driver.has(text(g.obj("desc"))))
        }
    }

    @Test
    fun dividendPageShowsTheRaceResultAndPoolDividends() {
        Driver.open("/pages/dividend/dividend?raceId=${raceId(1)}")
        // The names and dividends expected here come from the same dividends object the backend
        // serves for race 1, so the test checks rendering and not fixed values.
        val d = b.data.dividends.obj(raceId(1))!!
        for (r in d.get("top4Runners").arr()) assertTrue(Driver.has(text(r.asJsonObject.obj("name"))))
        for (p in d.get("poolDividends").arr()) {
            assertTrue(Driver.has(text(p.asJsonObject.obj("pool"))))
            for (c in p.asJsonObject.get("combinationDividends").arr()) assertTrue(Driver.has(text(c.asJsonObject.obj("dividend"))))
        }
    }

    @Test
    fun rankPageShowsWinAndPlaceOddsAndTheRaceBarSwitchesRace() {
        Driver.open("/pages/rank/rank")
        // The page opens on the app's current race, which other tests may have moved
        Driver.tap("#HR_RACE_${raceId(1)}")
        // The screen dump shows values as quoted strings, so the quotes are part of the search.
        val screen = Driver.screen()
        assertTrue(screen, screen.contains("\"12.2\"") && screen.contains("\"4.5\""))
        // After switching to race 2, 9.6 must be shown and 12.2 must be gone, so race 2's data
        // replaces race 1's and is not added to it.
        Driver.tap("#HR_RACE_${raceId(2)}")
        val race2 = Driver.screen()
        assertTrue(race2, race2.contains("\"9.6\""))
        assertFalse(race2.contains("\"12.2\""))
    }

    @Test
    fun quinellaPageShowsTheQuinellaOddsMatrixToASubscriber() {
        // quickRegister makes a user, and its record in the backend is then marked subscribed
        // directly, holding b.state's lock while it changes.
        TestServer.settle { userService.quickRegister() }.getOrThrow()
        synchronized(b.state) { b.state.users[userService.getUserId()]!!.isSubscribed = 1 }
        Driver.open("/pages/investment/quinella/quinella")
        Driver.tap("#HR_RACE_${raceId(2)}")
        // The expected odds come from race 2's QIN entry in the backend odds; first throws if that
        // entry is missing, which fails the test.
        val qin = b.data.odds.get(raceId(2)).arr().map { it.asJsonObject }.first { it.str("oddsType") == "QIN" }
        val nodes = qin.get("oddsNodes").arr().map { it.asJsonObject }
        val screen = Driver.screen()
        // Three sample pairs are looked up by combString, and each value must follow an r-text tag
        // in the dump, which is added to the message so a failure shows what was rendered.
        for (pair in listOf("01,02", "02,03", "05,06")) {
            val value = nodes.first { it.str("combString") == pair }.str("oddsValue")
            assertTrue(pair + "\n" + screen, screen.contains("<r-text> \"$value\""))
        }
    }

    @Test
    fun chooseVarPageListsTheVariableDefinitions() {
        Driver.open("/pages/tabBar/data-analysis/choose-var")
        for (d in b.data.analysis.get("definitions").arr()) assertTrue(Driver.has(text(d.asJsonObject.obj("name"))))
    }

    /**
     * Finds the race 1 runner whose no field equals the given string; first throws when there is
     * none.
     */
    private fun runner(no: String) = b.data.race(raceId(1))!!.get("runners").arr().map { it.asJsonObject }.first { it.str("no") == no }

    @Test
    fun aRunnerTappedOnTheRaceCardOpensItsDetails() {
        Driver.open("/pages/rank/rank")
        Driver.tap("#HR_RACE_${raceId(1)}")
        val runner = runner("1")
        // Tapping the runner's localized name opens its details page, which must receive the
        // runner's id as its runnerId option.
        Driver.tap(text(runner.obj("name")))
        assertEquals(runner.str("id"), Driver.page().options["runnerId"])
        // The !! calls fail the test if the sample runner lacks last6run, currentRating or
        // gearInfo, before any screen check runs.
        for (v in listOf(text(runner.obj("jockeyName")), text(runner.obj("trainerName")), runner.str("last6run")!!, runner.str("currentRating")!!, runner.str("gearInfo")!!))
            assertTrue(v + "\n" + Driver.screen(), Driver.has(v))
    }

    @Test
    fun theBobTabsTypesAndFilterChangeTheList() {
        TestServer.settle { userService.quickRegister() }.getOrThrow()
        synchronized(b.state) { b.state.users[userService.getUserId()]!!.isSubscribed = 1 }
        Driver.open("/pages/tabBar/bob/index")
        Driver.tap("#HR_RACE_${raceId(1)}")
        // shown() collects, in screen order, each value in the r-text node that follows a 勝率(%)
        // label in the dump.
        fun shown() = Regex("\"勝率\\(%\\)\"\\s+@\\d+ \\S+ <r-text> \"([^\"]+)\"").findAll(Driver.screen()).map { it.groupValues[1] }.toList()
        // rates() builds the expected list from the backend's bob lists for race 1 and the given
        // type. When a horse is given, only entries whose first race node lists it in combs are
        // kept. winRate is passed through stripTrailingZeros and toPlainString, so 12.50 is
        // compared as 12.5.
        fun rates(type: String, horse: String? = null) = b.data.bob.obj("lists")!!.obj(raceId(1))!!.get(type).arr().map { it.asJsonObject }
            .filter { bob -> horse == null || bob.obj("betLeg")!!.get("raceNodes").arr()[0].asJsonObject.get("combs").arr().any { it.asString == horse } }
            .map { it.obj("betStatInfo")!!.get("winRate").asBigDecimal.stripTrailingZeros().toPlainString() }
        // The default tab must match the high-winRate list, and 高回報 must switch it to the high-ev
        // list.
        assertEquals(rates("high-winRate"), shown())
        Driver.tap("高回報")
        assertEquals(rates("high-ev"), shown())
        // Opening the filter, picking runner 3 and confirming must narrow the high-ev list to the
        // entries that include horse 3.
        Driver.tap("#ggc-bob-guide-filter")
        Driver.tap(text(runner("3").obj("name")))
        Driver.tap("OK")
        assertEquals(Driver.screen(), rates("high-ev", "3"), shown())
    }
}
