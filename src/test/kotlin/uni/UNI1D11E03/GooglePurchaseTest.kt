/*
 * Runs the fee-plan page's subscription purchase under Robolectric, which supplies Android's main
 * Looper. It picks the first payment option, advances the main looper so that whatever it
 * scheduled within 11 seconds runs, and then drains the app with Driver.idle. It checks the
 * failure modal, the single order the backend recorded, and that the account is still not a VIP.
 */
package uni.UNI1D11E03

import android.os.Looper
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.Driver
import io.dcloud.uniapp.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uni.UNI1D11E03.TestServer.backend
import uni.UNI1D11E03.TestServer.settle
import java.time.Duration

/** The fee-plan page's Google Play path on a device whose billing service never connects. */
@RunWith(RobolectricTestRunner::class)
class GooglePurchaseTest {
    @Test
    fun aGooglePurchaseCreatesAnOrderAndEndsUnpaid() {
        Host.reset()
        __uniRoutes.clear()
        __uniRoutes.push(UniPageRoute("pages/fee-plan/fee-plan", GenPagesFeePlanFeePlanClass))
        val userId = TestServer.signUp("Ann")
        Driver.open("/pages/fee-plan/fee-plan")
        Driver.tap("季費會員")
        // The purchase button works only once the terms box is ticked.
        Driver.tap("@" + Driver.find("Agree").parentElement!!.children[0].handle) // the terms checkbox beside "Agree"
        Driver.tap("確認協議並以 HK$228 訂閱")
        Driver.pick(0) // Google Play
        // Moves the looper's clock forward instead of sleeping, so the wait costs no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        Driver.idle()
        assertTrue(Driver.screen(), Driver.screen().contains("[modal] \"發起付款失敗\""))
        // Exactly one order exists for this user, and its channel, activity and status must read
        // as given.
        assertEquals(listOf("google:2:0"), synchronized(backend.state) {
            backend.state.orders.values.filter { it.userId == userId }.map { "${it.channel}:${it.activityId}:${it.status}" } })
        // Reloads the account from the server so that the VIP check reflects the backend and not a
        // cached state.
        settle { userService.accountInfo() }.getOrThrow()
        assertFalse(userService.isSubscribedVip())
    }
}
