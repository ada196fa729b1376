/*
 * Drives the tab-bar pages as a newly registered user. Each test gets its own temporary data
 * folder, and the backend's cacheSeconds is set to 0. setUp resets the host, defines every page
 * route, sets zh-HK, and then runs initToken followed by quickRegister. tearDown restores the
 * default cacheSeconds and the run-wide data folder. Tests that change backend data, URL rewrites
 * or service caches put things back in finally blocks, because the backend and HostSettings are
 * shared by all tests in the run.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostSettings
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import server.Settings
import java.net.InetSocketAddress
import java.nio.file.Files
import uni.UNI1D11E03.TestServer.raceId

/** The tab pages for a user who is not VIP, on the backend stand-in's sample meeting. */
class TabPagesTest {
    /**
     * Evaluating TestServer.backend first starts the server, which sets HostSettings.dataDir, so
     * the folder read here is the run-wide one that tearDown puts back.
     */
    private val sharedDataDir = TestServer.backend.let { HostSettings.dataDir }

    @Before
    fun setUp() {
        // The tabs' services keep an answer until its nextUpdateTime: with 0 every test here fetches afresh
        TestServer.backend.settings.cacheSeconds = 0
        Host.reset()
        HostSettings.dataDir = Files.createTempDirectory("tabs").toFile()
        definePageRoutes()
        store.locale = "zh-HK"
        userService.clearUserInfo()
        TestServer.settle { userService.initToken() }.getOrThrow()
        TestServer.settle { userService.quickRegister() }.getOrThrow()
    }

    @After
    fun tearDown() {
        // A new Settings() is built only to read the default cacheSeconds.
        TestServer.backend.settings.cacheSeconds = Settings().cacheSeconds
        HostSettings.dataDir = sharedDataDir
    }

    @Test
    fun predictShowsWinRatesAndARaceThatTheAdConfigListsWaitsForAnAdThatNeverComes() {
        Driver.open("/pages/tabBar/predict/index")
        Driver.tap("#HR_RACE_${raceId(1)}")
        // Race 1 shows no unlock button and does show its data.
        assertFalse(Driver.screen(), Driver.has("觀看廣告解鎖此場賽事"))
        assertTrue(Driver.screen(), Driver.has("6.8"))
        Driver.tap("#HR_RACE_${raceId(2)}")
        // Race 2 shows the unlock button; tapping it brings a modal with 暫無廣告, and confirming that
        // modal leaves the race locked.
        Driver.tap("觀看廣告解鎖此場賽事")
        assertTrue(Driver.screen(), Driver.screen().contains("[modal] \"暫無廣告\""))
        Driver.confirm()
        assertTrue("still locked", Driver.has("觀看廣告解鎖此場賽事"))
    }

    @Test
    fun tipsShowTheTopFour() {
        Driver.open("/pages/tabBar/tips/index")
        Driver.tap("#HR_RACE_${raceId(1)}")
        assertTrue(Driver.screen(), Driver.has("27.4"))
    }

    @Test
    fun trickyShowsTheIndexesAndATappedColumnSortsThemAsNumbers() {
        // Race 3's sample rows are replaced by three rows that differ only in overnight (100.4,
        // 85.3, 92.6), with every other column at 80; the original data is put back in finally.
        val tricky = TestServer.backend.data.tips.getAsJsonObject("tricky")
        val sample = tricky.get(raceId(3))
        tricky.add(raceId(3), JsonParser.parseString(listOf("100.4", "85.3", "92.6").withIndex().joinToString(",", "[", "]") { (i, v) ->
            """{"adpRaceId": "${raceId(3)}", "horseNo": "${i + 1}", "overnight": $v, "race30m": 80, "pre30s": 80, "current": 80}"""
        }))
        try {
            Driver.open("/pages/tabBar/tricky/index")
            Driver.tap("#HR_RACE_${raceId(3)}")
            // After tapping the 隔夜 column, the three values must appear in numeric order, either
            // up or down. Sorted as text, 100.4 would come before 85.3, and that order fails both
            // checks.
            Driver.tap("隔夜")
            val at = listOf("100.4", "92.6", "85.3").map { Driver.screen().indexOf("\"$it\"") }
            assertTrue(Driver.screen(), at.none { it < 0 } && (at == at.sorted() || at == at.sortedDescending()))
        } finally {
            tricky.add(raceId(3), sample)
        }
    }

    @Test
    fun trickyRatesThatLandLastStillReachTheRowsAndAFailedRaceListEndsTheLoading() {
        // the win rates come half a second after the rest, through a server that sends them on
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The slow server waits 500 ms and then answers 307 with a Location on the real backend at
        // the same path and query, so the request succeeds but arrives late.
        slow.createContext("/") { ex -> Thread.sleep(500); ex.responseHeaders.add("Location", "http://127.0.0.1:${TestServer.backend.port}${ex.requestURI}"); ex.sendResponseHeaders(307, -1); ex.close() }
        slow.start()
        // Copies the current rewrites so they can be restored afterwards.
        val rewrites = LinkedHashMap(HostSettings.urlRewrites)
        // The map is cleared and the one path rule is added before the copied rules, so it comes
        // first in the LinkedHashMap's order, ahead of the general api.example rule.
        fun rewriteFirst(path: String, to: String) {
            HostSettings.urlRewrites.clear()
            HostSettings.urlRewrites["https://api.example$path"] = to + path
            HostSettings.urlRewrites.putAll(rewrites)
        }
        // what earlier tests left in the services' caches would be answered without a request
        for (service in listOf(getMeetingService(), getWinRateService())) service.javaClass.declaredFields.filter { Cache::class.java.isAssignableFrom(it.type) }
            .forEach { it.isAccessible = true; (it.get(service) as Cache<*, *>).clear() }
        try {
            rewriteFirst("/api/race/win-rate", "http://127.0.0.1:${slow.address.port}")
            Driver.open("/pages/tabBar/tricky/index")
            Driver.tap("#HR_RACE_${raceId(1)}")
            // Even though the win rates arrive last, race 1's rows still show #1.
            assertTrue(Driver.screen(), Driver.screen().contains("\"#1\""))
            rewriteFirst("/api/race/meetings", "http://127.0.0.1:1") // nothing listens there
            Driver.open("/pages/tabBar/tricky/index")
            // The meetings request fails, and the page must end on No Data, not stay on
            // Loading....
            assertTrue(Driver.screen(), Driver.has("No Data") && !Driver.has("Loading..."))
        } finally {
            // The original rewrites are put back and the slow server is stopped, even when an
            // assertion fails.
            HostSettings.urlRewrites.clear()
            HostSettings.urlRewrites.putAll(rewrites)
            slow.stop(0)
        }
    }

    @Test
    fun moreShowsTheTouristNumberAndOpensTheUsersOwnRecordsOnlyOnceThereIsAUser() {
        Driver.open("/pages/tabBar/more/index")
        // getUserNo is converted with toInt, so the number is matched without a decimal part.
        assertTrue(Driver.screen(), Driver.has("訪客號 " + userService.getUserNo().toInt()))
        Driver.tap("訂閲記錄")
        assertEquals("pages/payment/record", Driver.page().route)

        // Once the user is cleared, the more page shows no tourist number, and the records link
        // only shows a toast and stays on the more page.
        Driver.act { userService.clearUserInfo() }
        Driver.open("/pages/tabBar/more/index")
        assertFalse(Driver.screen(), Driver.has("訪客號"))
        Driver.tap("訂閲記錄")
        assertTrue(Driver.screen(), Driver.screen().contains("[toast] \"請先登入賬號\""))
        assertEquals("pages/tabBar/more/index", Driver.page().route)
    }

    @Test
    fun variablesChosenForACustomGroupBecomeTheAnalysisColumns() {
        // The column is missing at first. Picking it for 自定組合1 and saving returns to the analysis
        // page, which then shows it.
        Driver.open("/pages/tabBar/data-analysis/index")
        assertFalse(Driver.screen(), Driver.has("馬匹近一年上名率"))
        Driver.tap("#ggc-data-analysis-choose-var")
        Driver.tap("自定組合1")
        Driver.tap("馬匹近一年上名率")
        Driver.tap("保存並套用")
        assertEquals("pages/tabBar/data-analysis/index", Driver.page().route)
        assertTrue(Driver.screen(), Driver.has("馬匹近一年上名率"))
    }

    @Test
    fun theBobPagesHelpExplainsThePlanStylesAndTheFilter() {
        // The help icon of the slip's analysis report
        Driver.open("/pages/tabBar/diy/index")
        // Opens the analysis slip's guide, goes on to the comment page, and taps its help icon to
        // reach the bob help page.
        Driver.tap("#ggc-diy-analysis-slip-guide")
        Driver.tap("評估分析")
        assertEquals("pages/bob/diy/comment", Driver.page().route)
        Driver.tap(".uni-icons")
        assertEquals("pages/bob/bob/help", Driver.page().route)
        assertTrue(Driver.screen(), Driver.has("點擊可按投注類型和馬匹進行篩選方案"))
    }

    @Test
    fun predictsHelpIconWalksTheStepGuideFromTheTabToTheFirstWinRate() {
        Driver.open("/pages/tabBar/predict/index")
        Driver.tap("#HR_RACE_${raceId(1)}")
        // The guide counts its steps, so 1/2 and then 2/2 after Next mean it has exactly two.
        Driver.tap(".uni-icons") // the help icon beside the title
        assertTrue(Driver.screen(), Driver.has("1/2"))
        Driver.tap("Next")
        assertTrue(Driver.screen(), Driver.has("2/2"))
    }

    @Test
    fun eachTabOfTheTabBarTakesThePlaceOfThePage() {
        Driver.open("/pages/tabBar/diy/index")
        // The list ends on diy, so the walk finishes where it started.
        for ((tab, page) in listOf("#ggc-tabbar-predict" to "predict", "#ggc-tabbar-tricky" to "tricky", "#ggc-tabbar-tips" to "tips",
                "#ggc-tabbar-analysis" to "data-analysis", "更多" to "more", "#ggc-tabbar-diy" to "diy")) {
            Driver.tap(tab)
            // Each tab must leave exactly one page, its own, on the host's page stack.
            assertEquals(listOf("pages/tabBar/$page/index"), Host.pages.map { it.route })
        }
    }
}
