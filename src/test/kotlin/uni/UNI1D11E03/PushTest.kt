/*
 * Checks the FCM push module against `HostFcm`. Subscribing for a token before `initFcm` reports
 * error code 9010001 through the fail callback. After init, the success callbacks get true and
 * then `HostFcm.token`. Delivered messages reach subscribers as results with ntfType, raceId,
 * msgFrom, title and content fields. Callbacks run on the event loop, so each step is followed by
 * `runUntilIdle`.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.host.HostFcm
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uts.sdk.modules.rPush.FcmMsgPushSuccessResult
import uts.sdk.modules.rPush.InitFcmOptions
import uts.sdk.modules.rPush.OnFcmMsgPushOptions
import uts.sdk.modules.rPush.OnFcmPushTokenOptions
import uts.sdk.modules.rPush.initFcm
import uts.sdk.modules.rPush.subcribeFcmMsgPush
import uts.sdk.modules.rPush.subcribeFcmPushToken

class PushTest {
    @Test
    fun tokenOnlyAfterInitAndMessagesMappedToTheirFields() {
        val seen = mutableListOf<Any?>()
        subcribeFcmPushToken(OnFcmPushTokenOptions({ seen.add(it) }, { seen.add(it.errCode) }))
        EventLoop.runUntilIdle()
        initFcm(InitFcmOptions({ seen.add(it) }))
        EventLoop.runUntilIdle()
        subcribeFcmPushToken(OnFcmPushTokenOptions({ seen.add(it) }))
        EventLoop.runUntilIdle()
        assertEquals(listOf<Any?>(9010001, true, HostFcm.token), seen)

        val msgs = mutableListOf<FcmMsgPushSuccessResult>()
        subcribeFcmMsgPush(OnFcmMsgPushOptions({ msgs.add(it) }))
        HostFcm.deliver(mapOf("ntfType" to "RACE_RESULT", "raceId" to "R1"), "Race 1", "Results are in")
        HostFcm.deliver(mapOf("ntfType" to "SYSTEM"))
        EventLoop.runUntilIdle()
        // A message without a sender gets an empty `msgFrom`, while a message without a title
        // keeps `title` null.
        assertEquals(listOf("RACE_RESULT", "R1", "", "Race 1", "Results are in"), msgs[0].let { listOf(it.ntfType, it.raceId, it.msgFrom, it.title, it.content) })
        assertEquals("SYSTEM", msgs[1].ntfType)
        assertNull(msgs[1].title)
    }
}
