package uni.UNI1D11E03

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The predict, tips and tricky tabs for a user who is not VIP, on the backend stand-in's sample meeting. */
class TabPagesTest {
    @Before
    fun setUp() {
        TestServer.backend
        Host.reset()
        definePageRoutes()
        store.locale = "zh-HK"
        userService.clearUserInfo()
        TestServer.settle { userService.initToken() }.getOrThrow()
        TestServer.settle { userService.quickRegister() }.getOrThrow()
    }

    @Test
    fun predictShowsWinRatesAndARaceThatTheAdConfigListsWaitsForAnAdThatNeverComes() {
        Driver.open("/pages/tabBar/predict/index")
        Driver.tap("#HR_RACE_20261216ST01")
        assertFalse(Driver.screen(), Driver.has("觀看廣告解鎖此場賽事"))
        assertTrue(Driver.screen(), Driver.has("6.8"))
        Driver.tap("#HR_RACE_20261216ST02")
        Driver.tap("觀看廣告解鎖此場賽事")
        assertTrue(Driver.screen(), Driver.screen().contains("[modal] \"暫無廣告\""))
        Driver.confirm()
        assertTrue("still locked", Driver.has("觀看廣告解鎖此場賽事"))
    }

    @Test
    fun tipsShowTheTopFourAndTrickyTheOddsMoves() {
        Driver.open("/pages/tabBar/tips/index")
        Driver.tap("#HR_RACE_20261216ST01")
        assertTrue(Driver.screen(), Driver.has("27.4"))
        Driver.open("/pages/tabBar/tricky/index")
        Driver.tap("#HR_RACE_20261216ST01")
        assertTrue(Driver.screen(), Driver.has("15.4"))
    }

    @Test
    fun predictsHelpIconWalksTheStepGuideFromTheTabToTheFirstWinRate() {
        Driver.open("/pages/tabBar/predict/index")
        Driver.tap("#HR_RACE_20261216ST01")
        Driver.tap(".uni-icons") // the help icon beside the title
        assertTrue(Driver.screen(), Driver.has("1/2"))
        Driver.tap("Next")
        assertTrue(Driver.screen(), Driver.has("2/2"))
    }
}
