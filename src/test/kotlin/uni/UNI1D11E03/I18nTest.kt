package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A page labelled as the app's pages are: `$t(key)` and the receiver-first `$t(this, key)` in its render. */
open class GenPagesTestLabels(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    override fun `$render`(): Any? = _cE("view", null, _uA(
        _cE("text", null, "300" + `$t`(this, "diy.meter")),
        _cE("text", null, this.`$t`("general.cancel"))))
}

class I18nTest {
    private val global = default__2.global

    @Before
    @After
    fun zhHk() {
        store.setLocale(Store.LOCALE_ZH_HK)
        global.locale.value = Store.LOCALE_ZH_HK
    }

    @Test
    fun aKeyResolvesInBothLocalesThroughTheAppInstance() {
        assertEquals("獨贏及位置", i18n.global.t("betType.abbr.W-P", null, null))
        assertEquals("複式馬膽", appI18n.global.t("betType.sub.BM", null, null))
        global.locale.value = Store.LOCALE_EN_US
        assertEquals("Win - Place", defaultI18n.global.t("betType.abbr.W-P", null, null))
        assertEquals("獨贏", global.t("betType.abbr.WIN", null, Store.LOCALE_ZH_HK))
    }

    @Test
    fun placeholdersAreFilledFromTheValuesObject() {
        assertEquals("1場前", global.t("analysis.lastNRace", RaceIndexJsonObject(0), null))
        assertEquals("An OTP code has sent to a@b.hk", global.t("createAccount.sentOtp", object : UTSJSONObject() {
            var verifyAccount = "a@b.hk"
        }, Store.LOCALE_EN_US))
        assertEquals("確認協議並以 HK$88 訂閱", global.t("subscribe.title", _uO("specialPrice" to 88), null))
        // A value the object lacks leaves its placeholder empty, as the library does.
        assertEquals("Lst ", global.t("analysis.lastNRace", _uO("n" to 1), Store.LOCALE_EN_US))
    }

    @Test
    fun switchingTheLocaleRelabelsARenderedPage() {
        Host.reset()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/test/labels", CreateVueComponent(GenPagesTestLabels::class.java, "", true) { GenPagesTestLabels(it, null) }))
        Driver.open("/pages/test/labels")
        assertTrue(Driver.screen(), Driver.has("300米") && Driver.has("取消"))
        // What the language page does on a choice
        Driver.act { store.setLocale(Store.LOCALE_EN_US); default__2.global.locale.value = Store.LOCALE_EN_US }
        assertTrue(Driver.screen(), Driver.has("300M") && Driver.has("Cancel") && !Driver.has("取消"))
    }

    @Test
    fun aSectionMissingInZhHkFallsBackToEnUs() {
        assertEquals("OK", global.t("common.ok", null, null))
        assertEquals("Customer Service Working Time", global.t("contactUs.workDate", null, null))
        assertEquals("common.nothing", global.t("common.nothing", null, null))
    }
}
