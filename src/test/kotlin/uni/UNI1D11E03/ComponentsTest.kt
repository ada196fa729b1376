/*
 * Checks the win page's bet-type drop menu and the navbar back button, reading Host's page stack.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ComponentsTest {
    @Before
    fun setUp() {
        // Touched only so that it is initialized before any page loads.
        TestServer.backend
        Host.reset()
        __uniRoutes.clear()
        definePageRoutes()
        // The assertions match zh-HK labels, so the locale is fixed here.
        store.locale = "zh-HK"
    }

    @Test
    fun aBetPagesDropMenuOpensTheBetTypesWhoseEntryLeadsToThatPageAndTheNavbarBackLeavesIt() {
        Driver.open("/pages/investment/win/win")
        assertFalse(Driver.has("連贏"))
        Driver.tap(".z-index-content") // the drop menu under the race bar
        assertTrue(Driver.screen(), Driver.has("連贏"))
        Driver.tap("連贏")
        // The entry is pushed on top of the win page rather than replacing it.
        assertEquals(listOf("pages/investment/win/win", "pages/investment/quinella/quinella"), Host.pages.map { it.route })
        // The navbar back pops only the quinella page.
        Driver.tap("<")
        assertEquals(listOf("pages/investment/win/win"), Host.pages.map { it.route })
    }
}
