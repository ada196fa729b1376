/*
 * Exercises app pages through `Driver` on the `Host`. Each test starts with a reset `Host` and all
 * page routes defined. It opens a page by URL and taps elements by text, by selector or by "@"
 * handle. It then checks the screen dump, the page stack in `Host.pages`, or the effects recorded
 * on `HostDevice` and `HostOutside`. Several tests change the font size, locale or theme, so
 * `tearDown` restores ratio 1, zh-HK and auto theme, setting the locale in both the store and the
 * global i18n. A test that changes backend settings restores them in its `finally` block.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uniapp.host.HostOutside
import io.dcloud.uts.EventLoop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PagesTest {
    @Before
    fun setUp() {
        // Read only for its side effect, so the backend exists before any page makes a request;
        // the value is unused.
        TestServer.backend
        Host.reset()
        __uniRoutes.clear()
        definePageRoutes()
    }

    @After
    fun tearDown() {
        store.setFontSizeRadio(1)
        store.setLocale(Store.LOCALE_ZH_HK)
        default__2.global.locale.value = Store.LOCALE_ZH_HK
        store.setTheme(Store.THEME_AUTO)
    }

    @Test
    fun theLanguagePageSwitchesToTheTappedLanguageTheGeneralPageFollowsAndALegalPageAsksTheServerInIt() {
        Driver.open("/pages/settings/general/general")
        // The pages start in zh-HK, so the rows are found by their Chinese labels; after "English"
        // is tapped, the same page relabels itself.
        Driver.tap("語言")
        Driver.tap("English")
        assertEquals(Store.LOCALE_EN_US, store.getLocale())
        assertTrue(Driver.screen(), Driver.has("Language") && !Driver.has("語言"))
        Driver.back()
        assertTrue(Driver.screen(), listOf("General", "Light", "Dark", "Auto").all(Driver::has))
        Driver.open("/pages/settings/settings")
        Driver.tap("Privacy Policy")
        // The legal page loads in a web-view, and the locale chosen here is passed in the
        // web-view's query as Accept-Language.
        assertTrue(Driver.screen(), Driver.screen().contains("web-view [src=https://api.example/mark-down/privacy?Accept-Language=en-US]"))
    }

    @Test
    fun theWelcomePageTogglesTheLanguageAndLeadsToTheTermsAndToSignIn() {
        Driver.open("/pages/index/index")
        assertTrue(Driver.screen(), Driver.has("智能跑馬賽事新維度"))
        Driver.tap(".uni-icons") // the language toggle
        assertEquals(Store.LOCALE_EN_US, store.getLocale())
        assertTrue(Driver.screen(), Driver.has("A New Dimension of Smart Analysis"))
        Driver.tap("Terms")
        assertEquals("pages/terms/terms", Driver.page().route)
        Driver.back()
        Driver.tap("Start Now")
        // "Start Now" pushes the sign-in page over the welcome page rather than replacing it, so
        // the stack holds two pages.
        assertEquals(listOf("pages/index/index", "pages/login/signin"), Host.pages.map { it.route })
        assertTrue(Driver.screen(), Driver.has("Sign in to your account"))
    }

    @Test
    fun theFontSizeChosenScalesThePagesText() {
        Driver.open("/pages/settings/general/general")
        Driver.tap("字體大小")
        // Reads the inline `font-size` of the sample text. At the default ratio of 1 this is 14px.
        val size = { (Driver.find("這是壹段示例文字。您可以拖動下方按鈕，以調整適合自己的字體大小。").props["style"] as kotlin.collections.Map<*, *>)["font-size"] }
        assertEquals("14px", size())
        // The slider is addressed by the handle that the screen dump prints before "slider".
        // Setting it to 4 makes the text 16px, and reopening the page shows the slider still at 4,
        // so the choice persists.
        Driver.change("@" + Regex("@(\\d+) slider").find(Driver.screen())!!.groupValues[1], 4)
        assertEquals("16px", size())
        Driver.back()
        Driver.tap("字體大小")
        assertTrue(Driver.screen(), Driver.screen().contains("slider.flex-grow-1 [value=4]"))
    }

    @Test
    fun aboutUsSharesTheApp() {
        Driver.open("/pages/aboutus/aboutus")
        Driver.tap("推薦給朋友")
        // In each recorded share, element 0 is the kind of share and element 2 is the link.
        assertEquals(listOf("text", "https://www.sample.example"), HostDevice.shares.last().let { listOf(it[0], it[2]) })
    }

    @Test
    fun theReleaseNotesStartWithTheVersionAboutUsShows() {
        Driver.open("/pages/aboutus/aboutus")
        assertTrue(Driver.screen(), Driver.has("V" + UniAppConfig().versionName))
        Driver.tap("版本日誌")
        assertEquals("pages/release-log/release-log", Driver.page().route)
        // The first version line of the release log must match `versionName` from `UniAppConfig`,
        // the same value that About Us shows.
        assertEquals("<r-text> \"V" + UniAppConfig().versionName + "\"", Regex("<r-text> \"V[0-9.]+\"").find(Driver.screen())?.value)
    }

    @Test
    fun contactUsCopiesTheAddressAndOpensTheWebsite() {
        Driver.open("/pages/aboutus/aboutus")
        Driver.tap("聯絡我們")
        // The copy icon is the last child of the element that holds the address, and it is tapped
        // through its handle.
        Driver.tap("@" + Driver.find("support@company.example").parentElement!!.children.last().handle) // its copy icon
        assertEquals("support@company.example", HostDevice.clipboard)
        assertTrue(Driver.screen(), Driver.screen().contains("[toast] \"Copied\""))
        Driver.tap("https://www.company.example")
        assertEquals("https://www.company.example", HostOutside.openedUrls.last())
    }

    @Test
    fun theDonePageGoesOnAsItsQuerySaysAndBackReturns() {
        Driver.open("/pages/settings/general/lang/lang")
        // The done page carries an encoded nextUrl and navType=navigate. Tapping OK therefore
        // pushes nextUrl on top of the stack, giving three pages. Going back then lands on the
        // done page, whose options still hold navType.
        Driver.act { navigateTo(NavigateToOptions(url = "/pages/signup/done?nextUrl=%2Fpages%2Fsettings%2Fgeneral%2Flang%2Flang&navType=navigate")) }
        Driver.tap("OK")
        assertEquals(listOf("pages/settings/general/lang/lang", "pages/signup/done", "pages/settings/general/lang/lang"), Host.pages.map { it.route })
        Driver.back()
        assertEquals("navigate", Driver.page().options["navType"])
        Driver.back()
        assertEquals(1, Host.pages.size)
        // The whole back-and-forth must run without any page error recorded on the host.
        assertTrue(Host.errors.isEmpty())
    }

    @Test
    fun theGeneralPageSetsTheThemeOnTheHostAndTheNavbarTakesItsColour() {
        // With the OS theme set to light, "follow system" resolves to light when it is chosen
        // later.
        HostDevice.osTheme = "light"
        Driver.open("/pages/settings/general/general")
        val navbarColor = { (Driver.find(".r-page-navbar-back").children[0].props["style"] as Map<*, *>)["color"] }
        Driver.tap("深色")
        assertTrue(store.isDarkTheme())
        assertEquals("dark", HostDevice.appTheme)
        // The dark theme gives the navbar back icon #C1C1C1; after the switch to "follow system"
        // it takes the light colour #000.
        assertEquals("#C1C1C1", navbarColor())
        Driver.tap("跟隨系統")
        assertTrue(store.isAutoTheme())
        assertEquals("light", HostDevice.appTheme)
        assertEquals("#000", navbarColor())
    }

    @Test
    fun anAppOlderThanTheServerAsksForStartsWithOneUpgradeDialogThatSaysSo() {
        // A minimum version of 99.0.0 is above the app's own version, so the server refuses the
        // app's requests.
        TestServer.backend.settings.minAppVersion = "99.0.0"
        try {
            // `main()` runs the app's startup inside `Driver.act`, and `Host.exit()` in the
            // `finally` block ends it again.
            Driver.act { main() }
            val end = System.currentTimeMillis() + 5_000
            // Runs the event loop in 100 ms steps until the diy tab page is on top or 5 seconds
            // have passed.
            while (Host.pages.last().route != "pages/tabBar/diy/index" && System.currentTimeMillis() < end) EventLoop.runFor(100)
            Driver.idle() // the index page's requests are refused too
            assertEquals(listOf("pages/tabBar/diy/index"), Host.pages.map { it.route })
            // Several requests are refused, yet only one upgrade dialog is open on the page.
            assertEquals(1, Host.pages.last().dialogPages.size)
            assertTrue(Driver.screen(), Driver.has("please upgrade to the latest version"))
            Driver.tap("OK")
            assertEquals(0, Host.pages.last().dialogPages.size)
        } finally {
            TestServer.backend.settings.minAppVersion = null
            Driver.act { Host.exit() }
            Host.reset()
        }
    }

    @Test
    fun signInShowsTheInputOfTheChosenWayOnly() {
        Driver.open("/pages/login/signin")
        // Lists which of the three input placeholders are on screen, so each assertion proves that
        // exactly one input is shown.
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
        // A redirect replaces the account page, so the stack stays two pages long with the reset
        // page on top.
        assertEquals(listOf("pages/settings/settings", "pages/settings/account/reset/mobile"), Host.pages.map { it.route })
    }
}
