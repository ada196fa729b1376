package uni.UNI1D11E03

import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniElement
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.arr
import server.str
import uni.UNI1D11E03.TestServer.raceId

/** The bet pages and the bet-type chooser: a subscriber adds bet legs on race 2 of the sample meeting. */
class BetPagesTest {
    private val b = TestServer.backend

    @Before
    fun setUp() {
        Host.reset()
        __uniRoutes.clear()
        definePageRoutes()
        userService.clearUserInfo()
        TestServer.settle { userService.initToken() }.getOrThrow()
        TestServer.settle { userService.quickRegister() }.getOrThrow()
        synchronized(b.state) { b.state.users[userService.getUserId()]!!.isSubscribed = 1 }
        betService.delRaceBetLeg(2)
    }

    /** The race bar's choice holds app-wide: race 1 is current again for the other tests. */
    @After
    fun tearDown() {
        if (Driver.has("#HR_RACE_${raceId(1)}")) Driver.tap("#HR_RACE_${raceId(1)}")
    }

    private fun all(e: UniElement): Sequence<UniElement> = sequence { yield(e); for (c in e.children) yieldAll(all(c)) }

    /** Taps the check boxes of a runner's row: column 0 is the first box (banker, or the only one), 1 the next. */
    private fun tick(column: Int, vararg horses: String) {
        for (h in horses) {
            val row = all(Driver.page().root).first { it.children.firstOrNull()?.children?.firstOrNull()?.text == h && it.props["class"].toString().contains("py-5") }
            val box = row.children.flatMap { all(it).toList() }.filter { "r-checkbox" in it.components }[column]
            Driver.tap("@" + box.handle)
        }
    }

    /** Opens the page on race 2, adds the legs (each a list of ticks per column), and returns the race's legs as "type sub expr". */
    private fun addLegs(url: String, vararg legs: List<List<String>>): List<String> {
        Driver.open(url)
        Driver.tap("#HR_RACE_${raceId(2)}")
        for (leg in legs) {
            leg.forEachIndexed { column, horses -> tick(column, *horses.toTypedArray()) }
            Driver.tap("添加")
        }
        return raceLegs()
    }

    private fun raceLegs() = betService.getBetLegVos().filter { it.race?.no == 2 }.flatMap { it.betLegs }.map { "${it.betType} ${it.subType} ${it.expr}" }

    private fun odds(type: String) = b.data.odds.get(raceId(2)).arr().map { it.asJsonObject }.first { it.str("oddsType") == type }.get("oddsNodes").arr().map { it.asJsonObject }

    @Test
    fun trioKeepsTwoLegsAndRefusesABankerWithTooFewRunners() {
        // a banker needs at least three other runners: banker 1 with 2 and 3 makes no trio leg
        val legs = addLegs("/pages/investment/trio/trio", listOf(listOf(), listOf("1", "2", "3")), listOf(listOf("5"), listOf("2", "3", "6")), listOf(listOf("1"), listOf("2", "3")))
        assertEquals(listOf("TRI null 1+2+3", "TRI null 5>2+3+6"), legs)
        val top = odds("TRITop").first()
        assertTrue(Driver.has(top.str("combString")!!) && Driver.has(top.str("oddsValue")!!))
    }

    @Test
    fun quinellaPlaceKeepsTwoLegsAndRefusesASingleRunner() {
        val legs = addLegs("/pages/investment/plaq/plaq", listOf(listOf(), listOf("1", "2")), listOf(listOf("3"), listOf("4", "5")), listOf(listOf(), listOf("6")))
        assertEquals(listOf("QPL null 1+2", "QPL null 3>4+5"), legs)
        val screen = Driver.screen()
        for (n in odds("QPL").filter { it.str("combString") in listOf("01,02", "05,06") }) assertTrue(screen, screen.contains("<r-text> \"${n.str("oddsValue")}\""))
    }

    @Test
    fun tierceMultipleKeepsTwoLegsAndRefusesTwoRunners() {
        val legs = addLegs("/pages/investment/tierce/multiple", listOf(listOf("3", "1", "2")), listOf(listOf("4", "5", "6")), listOf(listOf("1", "2")))
        assertEquals(listOf("TCE M 1+2+3", "TCE M 4+5+6"), legs)
        val top = odds("TCETop").first()
        assertTrue(Driver.has(top.str("combString")!!))
    }

    @Test
    fun firstFourKeepsTwoLegsAndRefusesABankerWithTooFewRunners() {
        // a banker needs at least four other runners
        val legs = addLegs("/pages/investment/first4/first4", listOf(listOf(), listOf("1", "2", "3", "4")), listOf(listOf("1"), listOf("2", "3", "4", "5")), listOf(listOf("6"), listOf("1", "2", "3")))
        assertEquals(listOf("FF null 1+2+3+4", "FF null 1>2+3+4+5"), legs)
        assertTrue(Driver.has(odds("FFTop").first().str("combString")!!))
    }

    /** The five forecast pages' shared rule: a leg is added only once the ticks make a forecast of two runners. */
    @Test
    fun eachForecastPageAddsALegOfTwoRunnersAndRefusesOneRunnerInBothPlaces() {
        for (page in listOf("single", "banker", "banker-multiple", "multi-banker"))
            addLegs("/pages/investment/forecast/$page", listOf(listOf("1"), listOf("2", "3")), listOf(listOf("4"), listOf("4")))
        val legs = addLegs("/pages/investment/forecast/multiple", listOf(listOf("1", "2", "3")), listOf(listOf("4")))
        assertEquals(listOf("FCT S 1+3", "FCT B 1>2+3", "FCT BM 1>2+3", "FCT MB 1>2+3", "FCT M 1+2+3"), legs)
    }

    /** The tierce pages' shared rule (multiple above): a leg is added only once the ticks make a tierce of three runners. */
    @Test
    fun eachTiercePageAddsALegOfThreeRunnersAndRefusesOneRunnerInTwoPlaces() {
        for (page in listOf("single", "banker", "banker-multiple", "multi-banker"))
            addLegs("/pages/investment/tierce/$page", listOf(listOf("1"), listOf("2"), listOf("3", "4")), listOf(listOf("5"), listOf("5"), listOf("6")))
        assertEquals(listOf("TCE S 1+2+4", "TCE B 1+2>3+4", "TCE BM 1+2>3+4", "TCE MB 1>2>3+4"), raceLegs())
    }

    @Test
    fun theBetTypeChooserOpensTheChosenBetPageOverTheFirstPage() {
        Driver.open("/pages/tabBar/diy/index")
        Driver.tap("分析區")
        Driver.tap("新增自選分析")
        Driver.tap("四連環")
        assertEquals(listOf("pages/tabBar/diy/index", "pages/investment/first4/first4"), Host.pages.map { it.route })
    }
}
