package uni.UNI1D11E03

import android.os.Looper
import com.lormemex.hr.rp.gp.billing.GooglePlayIapNative
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GooglePlayBillingTest {
    @Test
    fun purchaseWithoutPlayStoreEndsUnpaidAfterTheConnectionWait() {
        val results = mutableListOf<UTSJSONObject>()
        val plan = _uO("productId" to "vip_month", "googleBasePlanId" to "monthly", "autoRenewable" to true)
        GooglePlayIapNative.launchPurchaseFlow(_uA(plan), "10080001", "profile-1") { results.add(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(0, results.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, results.size)
        assertEquals(3, results[0].getNumber("code"))
        assertEquals("The service is currently unavailable", results[0].getString("message"))
    }
}
