package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A page using the layout components and the drop-down menu as the app's pages do. */
open class GenPagesTestMenu(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    open var open: Boolean by `$data`
    open var shown: String by `$data`
    open var custom: Boolean by `$data`
    init {
        onLoad({ o -> shown = o["x"] ?: ""; custom = o["custom"] == "1" }, __ins)
        onUnload({ unloaded.add(shown) }, __ins)
    }
    override fun data(): Map<String, Any?> = _uM("open" to false, "shown" to "", "custom" to false)
    override fun `$render`(): Any? = _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> = _uA(
        _cV(resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass), _uM("title" to "Menu " + shown, "cusGoBack" to custom, "onBack" to fun() { shown = "custom back" })),
        _cV(resolveEasyComponent("r-drop-down-menu", GenComponentsRDropDownMenuRDropDownMenuClass), _uM("modelValue" to open, "onUpdate:modelValue" to fun(v: Boolean) { open = v }), _uM(
            "activator" to withSlotCtx(fun(): UTSArray<Any> = _uA(_cE("view", _uM("onClick" to fun() { open = true }), _uA(_cE("text", null, "Pick"))))),
            "default" to withSlotCtx(fun(): UTSArray<Any> = _uA(_cE("text", null, "Choice A"))), "_" to 1))
    )), "_" to 1))
    companion object { val unloaded = mutableListOf<String>() }
}
val GenPagesTestMenuClass = CreateVueComponent(GenPagesTestMenu::class.java, "", true) { GenPagesTestMenu(it, null) }

class ComponentsTest {
    @Before
    fun setUp() {
        Host.reset()
        GenPagesTestMenu.unloaded.clear()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/test/menu", GenPagesTestMenuClass))
    }

    @Test
    fun dropDownMenuOpensAndClosesThroughItsModel() {
        Driver.open("/pages/test/menu")
        assertFalse(Driver.has("Choice A"))
        Driver.tap("Pick")
        assertTrue(Driver.screen(), Driver.has("Choice A"))
        Driver.tap(".left_0")
        assertFalse(Driver.has("Choice A"))
        assertFalse(Driver.vm<GenPagesTestMenu>().open)
    }

    @Test
    fun navbarBackLeavesThePageUnlessThePageGoesBackItself() {
        Driver.open("/pages/test/menu?x=1")
        var failed = ""
        Driver.act { navigateTo(NavigateToOptions(url = "menu?x=2&custom=1")) }
        Driver.act { navigateTo(NavigateToOptions(url = "/pages/nope", fail = { failed = it.errMsg })) }
        assertEquals("navigateTo:fail page `/pages/nope` is not found", failed)
        assertTrue(Driver.has("Menu 2"))
        Driver.tap("<")
        assertTrue(Driver.screen(), Driver.has("Menu custom back"))
        Driver.act { Driver.vm<GenPagesTestMenu>().custom = false }
        Driver.tap("<")
        assertEquals("pages/test/menu", Driver.page().route)
        assertTrue(Driver.screen(), Driver.has("Menu 1"))
        assertEquals(listOf("custom back"), GenPagesTestMenu.unloaded)
    }
}
