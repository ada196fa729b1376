package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostDevice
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A form as the app's pages write one: r-input and r-checkbox with v-model, r-button bound both ways (onOnClick, onClick). */
open class GenPagesTestForm(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    open var name: String by `$data`
    open var picked: String by `$data`
    open var saved: String by `$data`
    open var sent: Number by `$data`
    override fun data(): Map<String, Any?> = _uM("name" to "", "picked" to "", "saved" to "", "sent" to 0)
    override fun `$render`(): Any? = _cE("view", null, _uA(
        _cV(resolveEasyComponent("r-input", GenComponentsRInputRInputClass), _uM("modelValue" to name, "onUpdate:modelValue" to fun(v: String) { name = v }, "placeholder" to "Name")),
        _cE(io.dcloud.uniapp.vue.Fragment, null, io.dcloud.uniapp.vue.RenderHelpers.renderList(_uA("a", "b", "c"), fun(v, _, _, _): Any? =
            _cV(resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass), _uM("key" to v, "modelValue" to picked, "onUpdate:modelValue" to fun(m: String) { picked = m }, "multiple" to true, "max-count" to 2, "value" to v), _uM("default" to withSlotCtx(fun(): UTSArray<Any> = _uA(_cE("text", null, "pick " + v))), "_" to 1))), 256),
        _cV(resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass), _uM("disabled" to (name == ""), "onOnClick" to fun() { saved = name + ":" + picked }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> = _uA(_cE("text", null, "Save"))), "_" to 1)),
        _cV(resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass), _uM("disabled" to (name == ""), "onClick" to fun() { sent = sent.toInt() + 1 }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> = _uA(_cE("text", null, "Send"))), "_" to 1))
    ))
}

class PagesTest {
    @Before
    fun setUp() {
        Host.reset()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/test/form", CreateVueComponent(GenPagesTestForm::class.java, "", true) { GenPagesTestForm(it, null) }))
        __uniRoutes.push(UniPageRoute("pages/settings/general/lang", GenPagesSettingsGeneralLangLangClass))
        __uniRoutes.push(UniPageRoute("pages/signup/done", GenPagesSignupDoneClass))
        __uniRoutes.push(UniPageRoute("pages/settings/general/general", GenPagesSettingsGeneralGeneralClass))
        __uniRoutes.push(UniPageRoute("pages/upgrade/upgrade", GenPagesUpgradeUpgradeClass))
        __uniRoutes.push(UniPageRoute("pages/login/signin", GenPagesLoginSigninClass))
        __uniRoutes.push(UniPageRoute("pages/settings/settings", GenPagesSettingsSettingsClass))
        __uniRoutes.push(UniPageRoute("pages/settings/account/account", GenPagesSettingsAccountAccountClass))
        __uniRoutes.push(UniPageRoute("pages/settings/account/reset/mobile", GenPagesSettingsAccountResetMobileClass))
    }

    @After
    fun zhHk() {
        store.setLocale(Store.LOCALE_ZH_HK)
        default__2.global.locale.value = Store.LOCALE_ZH_HK
        store.setTheme(Store.THEME_AUTO)
    }

    @Test
    fun formComponentsUpdateTheirModelsAndTheButtonEmitsOnlyWhenEnabled() {
        Driver.open("/pages/test/form")
        Driver.tap("Save")
        Driver.tap("Send")
        assertEquals("", Driver.vm<GenPagesTestForm>().saved)
        assertEquals(0, Driver.vm<GenPagesTestForm>().sent.toInt())
        Driver.input("Name", "Ann")
        Driver.tap("pick a")
        Driver.tap("pick c")
        Driver.tap("pick b") // a third pick is over max-count 2 and is undone
        Driver.tap("pick a")
        Driver.tap("Save")
        assertEquals("Ann:c", Driver.vm<GenPagesTestForm>().saved)
        Driver.tap("Send")
        assertEquals("once a tap", 1, Driver.vm<GenPagesTestForm>().sent.toInt())
    }

    @Test
    fun theLanguagePageSwitchesToTheTappedLanguage() {
        Driver.open("/pages/settings/general/lang")
        assertTrue(Driver.screen(), Driver.has("語言"))
        Driver.tap("English")
        assertEquals(Store.LOCALE_EN_US, store.getLocale())
        assertTrue(Driver.screen(), Driver.has("Language") && !Driver.has("語言"))
    }

    @Test
    fun theDonePageGoesOnAsItsQuerySaysAndBackReturns() {
        Driver.open("/pages/settings/general/lang")
        Driver.act { navigateTo(NavigateToOptions(url = "/pages/signup/done?nextUrl=%2Fpages%2Fsettings%2Fgeneral%2Flang&navType=navigate")) }
        Driver.tap("OK")
        assertEquals(listOf("pages/settings/general/lang", "pages/signup/done", "pages/settings/general/lang"), Host.pages.map { it.route })
        Driver.back()
        assertEquals("navigate", Driver.page().options["navType"])
        Driver.back()
        assertEquals(1, Host.pages.size)
        assertTrue(Host.errors.isEmpty())
    }

    @Test
    fun theGeneralPageSetsTheThemeOnTheHost() {
        HostDevice.osTheme = "light"
        Driver.open("/pages/settings/general/general")
        Driver.tap("深色")
        assertTrue(store.isDarkTheme())
        assertEquals("dark", HostDevice.appTheme)
        Driver.tap("跟隨系統")
        assertTrue(store.isAutoTheme())
        assertEquals("light", HostDevice.appTheme)
    }

    @Test
    fun refusedRequestsOpenOneUpgradeDialogThatSaysSo() {
        TestServer.backend.settings.minAppVersion = "99.0.0"
        try {
            Driver.open("/pages/settings/general/lang")
            Driver.act { repeat(3) { Http.post("/api/auth/account-exist") } }
            assertEquals(1, Host.pages.last().dialogPages.size)
            assertTrue(Driver.screen(), Driver.has("please upgrade to the latest version"))
            Driver.tap("OK")
            assertEquals(0, Host.pages.last().dialogPages.size)
        } finally {
            TestServer.backend.settings.minAppVersion = null
        }
    }

    @Test
    fun signInShowsTheInputOfTheChosenWayOnly() {
        Driver.open("/pages/login/signin")
        fun shown() = listOf("輸入流動電話號碼", "輸入會員號", "輸入電郵").filter(Driver::has)
        assertEquals(Driver.screen(), listOf("輸入流動電話號碼"), shown())
        Driver.tap("透過會員號")
        assertEquals(listOf("輸入會員號"), shown())
        Driver.tap("透過電郵地址")
        assertEquals(listOf("輸入電郵"), shown())
    }

    @Test
    fun aSettingsRowOpensItsPageAndAnAccountRowTakesTheAccountPagesPlace() {
        TestServer.signUp("Ann")
        Driver.open("/pages/settings/settings")
        Driver.tap("賬號資訊")
        assertEquals(listOf("pages/settings/settings", "pages/settings/account/account"), Host.pages.map { it.route })
        Driver.tap("修改手機") // open-type redirect
        assertEquals(listOf("pages/settings/settings", "pages/settings/account/reset/mobile"), Host.pages.map { it.route })
    }

    @Test
    fun theGeneralPagesThemeOptionsFollowALanguageChosenOnTheLanguagePage() {
        __uniRoutes.push(UniPageRoute("pages/settings/general/lang/lang", GenPagesSettingsGeneralLangLangClass))
        Driver.open("/pages/settings/general/general")
        Driver.tap("語言")
        Driver.tap("English")
        Driver.back()
        assertTrue(Driver.screen(), listOf("Light", "Dark", "Auto").all(Driver::has))
    }
}
