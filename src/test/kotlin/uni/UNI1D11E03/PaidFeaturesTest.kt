package uni.UNI1D11E03

import android.os.Looper
import io.dcloud.uts.EventLoop
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.rpGpIap.GoogleIapOptions
import uts.sdk.modules.rpGpIap.RequestVirtualPaymentOptions
import uts.sdk.modules.rpGpIap.requestVirtualPayment
import uts.sdk.modules.zAdmob.LoadRewardedAdRequest
import uts.sdk.modules.zAdmob.ZAdmobError
import uts.sdk.modules.zAdmob.loadRewardedAd
import java.time.Duration

/** Purchases and rewarded ads on a device without the Play Store or an ad network: never paid, never rewarded. */
@RunWith(RobolectricTestRunner::class)
class PaidFeaturesTest {
    @Test
    fun googlePurchaseFailsAsBillingUnavailableAfterTheConnectionWait() {
        val seen = mutableListOf<Any>()
        val plan = _uO("productId" to "vip_month", "googleBasePlanId" to "monthly", "autoRenewable" to true)
        requestVirtualPayment(RequestVirtualPaymentOptions(GoogleIapOptions(_uA(plan), "10080001", "profile-1"),
            { seen.add("success") }, { seen.add(it.errCode) }, { seen.add("complete") }))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(0, seen.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf<Any>(700900, "complete"), seen)
    }

    @Test
    fun rewardedAdLoadFailsWithNoFill() {
        val errors = mutableListOf<ZAdmobError>()
        loadRewardedAd(LoadRewardedAdRequest("ca-app-pub-0/1", "", { throw AssertionError("an ad loaded") }, { errors.add(it) }))
        assertTrue(EventLoop.runUntilIdle())
        assertEquals(3, errors.single().code)
        assertEquals("No fill.", errors.single().message)
    }
}
