/*
 * Tests that app state survives a restart by building new objects from the same storage: the
 * settings and chat ids of Store, the rewards of AdStore and saved sort orders. Each test starts
 * on an empty data directory, so nothing carries over between tests. Persistence is checked by
 * loading a second instance rather than by reading back the first.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.nio.file.Files

class AppStateTest {
    @Before
    fun freshDevice() {
        // A new temporary directory for each test keeps storage written by one test from being
        // read by another.
        HostSettings.dataDir = Files.createTempDirectory("app").toFile()
        HostDevice.osTheme = "light"
    }

    @Test
    fun theSettingsPagesPropertyWritesPersistAndTheLatestChatIdOnlyMovesForward() {
        val first = Store(Store.create())
        assertTrue(first.isLocaleZhHk)
        first.locale = Store.LOCALE_EN_US
        first.fontSizeRadio = 1.2
        first.chatLastReadMsgId = "120"
        val again = Store(Store.create())
        assertTrue(again.isLocaleEnUs && !again.isLocaleZhHk)
        assertEquals(1.2, again.fontSizeRadio)
        assertEquals("120", again.getChatLastReadMsgId())
        // "120" equals the current id and "119" is lower, so neither moves it; "1000" then does,
        // though it sorts before "120" as a string, so the comparison is numeric.
        again.tryUpdateChatLatestMsgId("120")
        again.tryUpdateChatLatestMsgId("119")
        assertEquals("120", again.chatLatestMsgId)
        again.tryUpdateChatLatestMsgId("1000")
        assertEquals("1000", again.chatLatestMsgId)
        // the latest id is kept across starts
        assertEquals("1000", Store(Store.create()).chatLatestMsgId)
    }

    @Test
    fun anUnreadableSavedConfigIsDroppedForDefaults() {
        // A plain string under the store's key is not a config object, so loading must fall back.
        setStorageSync("GGC_APP_STORE_KEY_NAME_BOB", "not a config")
        val s = Store(Store.create())
        assertTrue(s.isLocaleZhHk && s.isAutoTheme())
        // The fallback also writes the defaults back over the unreadable value.
        assertEquals(Store.LOCALE_ZH_HK, (getStorageSync("GGC_APP_STORE_KEY_NAME_BOB") as io.dcloud.uts.UTSJSONObject).getString("locale"))
    }

    @Test
    fun aRewardLastsItsTimeIsExtendedWhileActiveAndSurvivesARestart() {
        val ads = AdStore(loadAdInfo())
        assertFalse(ads.hasReward("race-1"))
        val start = System.currentTimeMillis()
        ads.earnReward("race-1", 60_000)
        // Earning again while active extends the expiry: two 60 s rewards give at least start +
        // 120000.
        ads.earnReward("race-1", 60_000)
        ads.earnReward("race-2", 500)
        assertTrue(ads.hasReward("race-1") && ads.hasReward("race-2") && !ads.hasReward("race-3"))
        val saved = loadAdInfo().rewardedAds.first { it.rewardedKey == "race-1" }.rewardExpireAt!!
        assertTrue(saved.toLong() >= start + 120_000)
        // 600 ms passes race-2's 500 ms reward but not race-1's two minutes.
        Thread.sleep(600)
        val again = AdStore(loadAdInfo())
        assertTrue(again.hasReward("race-1"))
        assertFalse(again.hasReward("race-2"))
    }

    @Test
    fun aSavedSortComesBackOnTheNextVisit() {
        assertEquals(null, loadOrderByInfo("page_order_store_key_name_tips"))
        saveOrUpdateOrderByInfo("page_order_store_key_name_tips", OrderBy.of("winRate", Order.lt()))
        val saved = loadOrderByInfo("page_order_store_key_name_tips")!!
        assertTrue(saved.prop == "winRate" && saved.order.isLT() && !saved.asNum)
        val rows = _uA(WinRate("a", 1), WinRate("b", 3))
        // Under the saved "lt" order on winRate, the row with 3 comes before the row with 1.
        assertEquals("b", RSortUtil.sortBy(_uA(saved), rows)[0].runnerId)
    }
}
