/*
 * Drives the message inbox page under Robolectric against the shared backend. For a freshly
 * signed-up user, two extra notices with msgType 2 are added, loaded through `msgService` and then
 * opened, liked, deleted, read and cleared on the page through `Driver`. After each step the test
 * checks the app badge and the read, liked and deleted sets the backend keeps for the user. Each
 * test resets `Host` and the route table and registers only the pages it visits. The `finally`
 * block removes the added notices so that later tests see the original list.
 */
package uni.UNI1D11E03

import android.app.NotificationManager
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uni.UNI1D11E03.TestServer.backend
import uni.UNI1D11E03.TestServer.settle
import uni.UNI1D11E03.TestServer.signUp
import java.nio.file.Files

/** The inbox page over MsgService; under Robolectric, where the app badge (a notification's number) can be read. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    /**
     * The badge is the `number` of the notification with id 10001 in Robolectric's shadow
     * NotificationManager. When that notification is absent, the badge counts as 0.
     */
    private fun badge(): Int = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification(10001)?.number ?: 0

    @Test
    fun theInboxReadsLikesAndDeletesNoticesAndTheBadgeFollowsTheUnreadCount() {
        HostSettings.dataDir = Files.createTempDirectory("inbox").toFile() // no messages stored from earlier runs
        val userId = signUp("Ivy")
        val notices = backend.data.site.getAsJsonArray("notices")
        // Each copy of the first notice gets its own msgId, msgType 2 and a two-language title, so
        // the zh-HK page shows "通知" followed by the id.
        val added = listOf("0000000197", "0000000198").map { id -> notices[0].deepCopy().asJsonObject.apply {
            addProperty("msgId", id); addProperty("msgType", 2); add("title", JsonParser.parseString("""{"en":"N$id","zh":"通知$id"}""")) } }
        // The backend's JSON and state are shared with its request handling, so every change is
        // made under the `backend.state` lock.
        synchronized(backend.state) { added.forEach(notices::add) }
        Host.reset()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/msg/msg", GenPagesMsgMsgClass))
        // Returns the user's read, liked and deleted id sets, in that order, copied under the
        // lock. The `!!` fails the test if the backend holds no flags for the user.
        val flags = { synchronized(backend.state) { backend.state.noticeFlags[userId]!!.let { listOf(it.read.toSet(), it.liked.toSet(), it.deleted.toSet()) } } }
        try {
            // `settle` runs the asynchronous load to its end and gives a Result; `getOrThrow`
            // turns a failed load into a test failure.
            assertTrue(settle { msgService.loadMsgFromServer() }.getOrThrow())
            val unread = msgService.unreadSize().toInt()
            assertEquals(unread, badge())
            // As the marquee opens it: on the message's kind, that message read.
            Driver.open("/pages/msg/msg?msgId=0000000198&msgType=2")
            assertTrue(Driver.screen(), Driver.has("通知0000000197") && Driver.has("通知0000000198"))
            // Opening the page with msgId 0000000198 marks that message read, so the badge drops
            // by one.
            assertEquals(unread - 1, badge())
            Driver.tap("#msg-like-0000000197")
            Driver.tap("#msg-delete-0000000197")
            Driver.confirm()
            assertFalse(Driver.has("通知0000000197"))
            // Deleting 0000000197 while it is still unread removes it from the unread count as
            // well, so the badge is now two below the start.
            assertEquals(unread - 2, badge())
            // The flag updates reach the backend asynchronously. The event loop is drained before
            // the flags are read: read holds 198, while liked and deleted hold 197, which was
            // never read.
            EventLoop.runUntilIdle()
            assertEquals(listOf(setOf("0000000198"), setOf("0000000197"), setOf("0000000197")), flags())

            Driver.tap("#msg-read-all")
            Driver.confirm()
            assertEquals(0, badge())
            Driver.tap("#msg-clear-all")
            Driver.confirm()
            assertTrue(Driver.screen(), Driver.has("No Message"))
            EventLoop.runUntilIdle()
            // `containsAll` is used instead of equality because clearing everything also deletes
            // the user's other notices.
            assertTrue(flags()[2].containsAll(listOf("0000000197", "0000000198")))
        } finally {
            synchronized(backend.state) { added.forEach(notices::remove) }
            Host.reset()
        }
    }

    @Test
    fun theInboxLeadsToTheNotificationSettingsAndTheirSwitches() {
        Host.reset()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/msg/msg", GenPagesMsgMsgClass))
        __uniRoutes.push(UniPageRoute("pages/msg/settings", GenPagesMsgSettingsClass))
        try {
            Driver.open("/pages/msg/msg")
            Driver.tap("#msg-notice-setting")
            assertEquals("pages/msg/settings", Driver.page().route)
            // Each switch row appears on its own screen line containing " switch ", and the
            // settings page is expected to show four.
            assertEquals(Driver.screen(), 4, Driver.screen().lines().count { it.contains(" switch ") })
        } finally {
            Host.reset()
        }
    }
}
