/*
 * Runs the app's main() on a reset host with the zh-HK locale, so the Chinese labels can be
 * matched, and follows it from the splash page to the diy tab. The event loop is run for up to
 * five seconds until the route changes. At the end the app exits and the host is reset, so later
 * tests start without its pages or listeners.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uni.UNI1D11E03.TestServer.raceId

class StartTest {
    @Test
    fun theAppStartsOnTheSplashAndMovesOnToTheIndexPage() {
        // Read only for its effect: the shared backend starts and the app's URLs point at it
        // before main runs.
        TestServer.backend
        Host.reset()
        store.locale = "zh-HK"
        Driver.act { main() }
        assertEquals("pages/splash/index", Driver.page().route)
        assertTrue(Driver.screen(), Driver.has("一鍵選馬"))
        assertTrue("a guest session", userService.tokenValue != "")

        // Runs the event loop in 100 ms steps until the diy tab is reached or 5 s pass, and the
        // assertion below reports a timeout.
        val end = System.currentTimeMillis() + 5_000
        while (Driver.page().route != "pages/tabBar/diy/index" && System.currentTimeMillis() < end) EventLoop.runFor(100)
        assertEquals("pages/tabBar/diy/index", Driver.page().route)
        Driver.idle()
        assertTrue("the meeting's races", Driver.has("#HR_RACE_${raceId(1)}"))
        // The app leaves, taking its listeners with it, so that other tests run without it.
        Driver.act { Host.exit() }
        Host.reset()
    }
}
