/*
 * Checks the two kinds of state in useStore: a value set with true goes to storage under
 * HostSettings.dataDir and is read back from there, and a value set with false stays only in
 * memory. Moving dataDir to another folder and back shows that the cached value comes from the
 * folder.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.host.HostSettings
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.file.Files

class StorageTest {
    @Test
    fun useStoreKeepsCachedStateAcrossRunsAndMemoryStateOnlyForThisRun() {
        val dir = Files.createTempDirectory("store").toFile()
        HostSettings.dataDir = dir
        useStore.setStoreState("combo", _uO("name" to "Mine", "count" to 3, "on" to true), true)
        useStore.setStoreState("draft", "x", false)
        // draft was stored with false, so the cached lookup gives "" and only the memory lookup
        // returns x.
        assertEquals("", useStore.getStoreState("draft", true))
        assertEquals("x", useStore.getStoreState("draft", false))
        // another data folder and back: the cached value is read again from its file
        HostSettings.dataDir = Files.createTempDirectory("other").toFile()
        // The new folder has no combo entry, so getStore gives "".
        assertEquals("", useStore.getStore("combo"))
        HostSettings.dataDir = dir
        // Back in the first folder, the object is read back with its string, number and boolean
        // values intact.
        val combo = useStore.getStore("combo") as UTSJSONObject
        assertEquals("Mine", combo.getString("name"))
        assertEquals(3, combo.getNumber("count"))
        assertEquals(true, combo.getBoolean("on"))
    }
}
