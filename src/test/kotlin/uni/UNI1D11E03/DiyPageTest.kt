/*
 * Exercises the home page: switching races on the race bar, the entries to the race card and bob
 * pages, a subscriber's replay, and taking up a race chosen on the dividends page. Each test
 * starts with a cleared user, a new token and a freshly registered quick user, so subscription
 * flags set in one test do not carry into another. Assertions match zh-HK labels and values from
 * TestServer's sample meeting.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniElement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import uni.UNI1D11E03.TestServer.raceId

/** The home (diy) page on the backend stand-in's sample meeting. */
class DiyPageTest {
    @Before
    fun setUp() {
        TestServer.backend
        Host.reset()
        definePageRoutes()
        store.locale = "zh-HK"
        userService.clearUserInfo()
        TestServer.settle { userService.initToken() }.getOrThrow()
        TestServer.settle { userService.quickRegister() }.getOrThrow()
    }

    /** The race bar's choice holds app-wide: race 1 is current again for the other tests. */
    @After
    fun tearDown() {
        // Tapped only when the race bar is on screen, since a test may end on a page without it.
        if (Driver.has("#HR_RACE_${raceId(1)}")) Driver.tap("#HR_RACE_${raceId(1)}")
    }

    /**
     * Flattens an element's texts depth-first, including nulls, so values in nested cells can be
     * found.
     */
    private fun texts(e: UniElement): List<String?> = listOf(e.text) + e.children.flatMap(::texts)

    @Test
    fun theRaceBarSwitchesToTheRunnersWithTheirOddsAndWinRatesAndTheEntriesOpenTheRaceCardAndBob() {
        Driver.open("/pages/tabBar/diy/index")
        Driver.tap("#HR_RACE_${raceId(2)}")
        // Race 2, No. 1: win rate 8.6, WIN 9.6, PLA 3.7
        val row = Driver.find("紅亭").parentElement!!.parentElement!!
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("8.6", "9.6", "3.7")))
        Driver.tap("#diy-race-card")
        assertEquals("pages/rank/rank", Driver.page().route)
        Driver.back()
        Driver.tap("#diy-bob")
        assertEquals("pages/tabBar/bob/index", Driver.page().route)
    }

    @Test
    fun aSubscriberPlaysTheReplaysOfARaceThatHasRun() {
        val b = TestServer.backend
        // The replay is offered only to a subscriber, so the flag is set in backend state first.
        synchronized(b.state) { b.state.users[userService.getUserId()]!!.isSubscribed = 1 }
        Driver.open("/pages/tabBar/diy/index")
        Driver.tap("巡邏")
        // The video's src is built from race 1's id, the race whose replay was tapped.
        assertEquals("https://video.example/replay/${raceId(1)}-patrol.mp4", Driver.find("#diy-replay-video").getAttribute("src"))
        Driver.tap("#diy-close-video")
        // Closing removes the video element rather than hiding it.
        assertFalse(Driver.has("#diy-replay-video"))
    }

    @Test
    fun theHomePageTakesUpARaceChosenOnTheDividendsPage() {
        Driver.open("/pages/tabBar/diy/index")
        Driver.tap("#HR_RACE_${raceId(3)}")
        Driver.tap("派彩")
        // Race 2 is chosen on the dividends page, not on the home page.
        Driver.tap("#HR_RACE_${raceId(2)}")
        Driver.back()
        assertTrue(Driver.screen(), Driver.has("紅亭")) // race 2, No. 1
    }
}
