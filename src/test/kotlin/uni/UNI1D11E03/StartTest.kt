package uni.UNI1D11E03

import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest {
    @Test
    fun theAppStartsOnTheSplashAndMovesOnToTheIndexPageOnTheNotificationsRace() {
        TestServer.backend
        Host.reset()
        store.locale = "zh-HK"
        // As when a tapped notification starts the app.
        FcmService.appDidFinishLaunchCallback("RACE_RESULT", "20261216ST03")
        Driver.act { main() }
        assertEquals("pages/splash/index", Driver.page().route)
        assertTrue(Driver.screen(), Driver.has("一鍵選馬"))
        assertTrue("a guest session", userService.tokenValue != "")

        val end = System.currentTimeMillis() + 5_000
        while (Driver.page().route != "pages/tabBar/diy/index" && System.currentTimeMillis() < end) EventLoop.runFor(100)
        assertEquals("pages/tabBar/diy/index", Driver.page().route)
        assertEquals("RACE_RESULT", Driver.page().options["ntfType"])
        assertEquals("20261216ST03", Driver.page().options["raceId"])
        Driver.idle()
        assertTrue("race 3's runners", Driver.has("雲中跑手"))
        // The app leaves, taking its listeners with it, so that other tests run without it.
        Driver.act { Host.exit() }
        Host.reset()
    }
}
