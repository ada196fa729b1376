/*
 * Checks the app's translation lookup. Keys resolve through several i18n handles in the locale
 * that `global.locale` holds, or in one passed per call. Placeholders are filled from a values
 * object, and keys missing in zh-HK fall back to en-US or come back as the key itself. `zhHk` runs
 * before and after every test, so each test starts and ends in zh-HK.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class I18nTest {
    /**
     * Assigning `locale.value` here changes the language that every handle below uses when the
     * third argument is null.
     */
    private val global = default__2.global

    @Before
    @After
    fun zhHk() {
        // The store and the i18n locale are two separate states, so both are reset.
        store.setLocale(Store.LOCALE_ZH_HK)
        global.locale.value = Store.LOCALE_ZH_HK
    }

    @Test
    fun aKeyResolvesInBothLocalesThroughTheAppInstance() {
        assertEquals("獨贏及位置", i18n.global.t("betType.abbr.W-P", null, null))
        assertEquals("複式馬膽", appI18n.global.t("betType.sub.BM", null, null))
        // After this switch, `defaultI18n` answers in English, which shows that the handles share
        // the locale state of `global`.
        global.locale.value = Store.LOCALE_EN_US
        assertEquals("Win - Place", defaultI18n.global.t("betType.abbr.W-P", null, null))
        // A non-null third argument overrides the current locale for this call only.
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
    fun aSectionMissingInZhHkFallsBackToEnUs() {
        // The first two strings come from en-US because zh-HK lacks those keys; a key missing in
        // both locales is returned unchanged.
        assertEquals("OK", global.t("common.ok", null, null))
        assertEquals("Customer Service Working Time", global.t("contactUs.workDate", null, null))
        assertEquals("common.nothing", global.t("common.nothing", null, null))
    }
}
