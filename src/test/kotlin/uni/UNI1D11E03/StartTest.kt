package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest {
    /** The index page is not in the tree yet; a blank page stands at its route. */
    class IndexStandIn(ins: ComponentInternalInstance) : Page(ins) {
        override fun `$render`(): Any? = _cE("view", null, "index")
    }

    @Test
    fun theAppStartsOnTheSplashAndMovesOnToTheIndexRouteWithTheNotificationsRace() {
        TestServer.backend
        Host.reset()
        store.locale = "zh-HK"
        // As when a tapped notification starts the app.
        FcmService.appDidFinishLaunchCallback("RACE_RESULT", "R3")
        __uniRoutes.push(UniPageRoute("pages/tabBar/diy/index", CreateVueComponent(IndexStandIn::class.java, "", true) { IndexStandIn(it) }))
        Driver.act { main() }
        assertEquals("pages/splash/index", Driver.page().route)
        assertTrue(Driver.screen(), Driver.has("一鍵選馬"))
        assertTrue("a guest session", userService.tokenValue != "")

        val end = System.currentTimeMillis() + 5_000
        while (Driver.page().route != "pages/tabBar/diy/index" && System.currentTimeMillis() < end) EventLoop.runFor(100)
        assertEquals("pages/tabBar/diy/index", Driver.page().route)
        assertEquals("RACE_RESULT", Driver.page().options["ntfType"])
        assertEquals("R3", Driver.page().options["raceId"])
        // The app leaves, taking its listeners with it, so that other tests run without it.
        Driver.act { Host.exit() }
        Host.reset()
    }
}
