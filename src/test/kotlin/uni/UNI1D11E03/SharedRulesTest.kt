/*
 * Checks shared helpers without pages or requests: HttpUtil reading the response envelope, the
 * cache's expiry after a write, and the order of Snowflake ids. Each envelope is built by parsing
 * JSON text into a UTSJSONObject.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class SharedRulesTest {
    /**
     * The cast fails the test if the text is not a JSON object.
     */
    private fun body(json: String) = JSON.parse(json) as UTSJSONObject

    @Test
    fun httpUtilReadsTheServerEnvelope() {
        val ok = body("""{"code":"IAAO-0000","message":"","data":{"userNo":10080001,"name":"Ann","isSubscribed":1},"dataMsgUK":"race-tips","dataMsg":{"en":"Going good","zh":"好地"}}""")
        assertTrue(HttpUtil.getCmo(ok).isOk())
        val user = HttpUtil.getData<User>(ok)!!
        assertEquals("Ann", user.name)
        assertEquals(10080001, user.userNo)
        val msg = HttpUtil.getDataMsg(ok)!!
        assertEquals("race-tips", msg.uk)
        assertEquals("好地", msg.msg!!.zh)

        // A WUNS-4030 code counts as unsubscribed and not ok.
        val refused = body("""{"code":"WUNS-4030","message":"subscribe first","dataMsgUK":"race-tips","dataMsg":null}""")
        val cmo = HttpUtil.getCmo(refused)
        assertTrue(cmo.isUnsubcribe())
        assertFalse(cmo.isOk())
        assertEquals("", cmo.solution)
        // A null dataMsg still gives a DataMsg, with a null msg, while an envelope that has
        // neither key gives null.
        assertNull(HttpUtil.getDataMsg(refused)!!.msg)
        assertNull(HttpUtil.getDataMsg(body("""{"code":"IAAO-0000"}""")))
    }

    @Test
    fun cacheDropsEntriesAfterTheirWriteExpiry() {
        // With a 50 ms expiry and an 80 ms sleep there is 30 ms of margin, so get finds nothing
        // once the sleep is over.
        val shortLived = CacheBuilder.newBuilder<String, String>().setExpireAfterWrite(50).build()
        shortLived.set("a", "1")
        assertEquals("1", shortLived.get("a"))
        Thread.sleep(80)
        assertNull(shortLived.get("a"))

    }

    @Test
    fun snowflakeIdsOnlyGrow() {
        val flake = Snowflake()
        // nextId returns a string, so each id is parsed as a BigInteger to compare them as numbers
        // and not as text.
        val ids = (1..500).map { BigInteger(flake.nextId()) }
        ids.zipWithNext().forEach { (a, b) -> assertTrue("$a then $b", b > a) }
    }
}
