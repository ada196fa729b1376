/*
 * Builds Store twice over one temporary data folder to check that a theme choice is saved and
 * reaches HostDevice.appTheme. With the OS theme dark and nothing saved, the first Store follows
 * the OS. After setTheme(THEME_LIGHT), a second Store built over the same folder starts light.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uniapp.host.HostSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files

class StoreTest {
    @Test
    fun settingsSurviveARestartAndTheThemeReachesTheHost() {
        HostSettings.dataDir = Files.createTempDirectory("store").toFile()
        HostDevice.osTheme = "dark"
        val first = Store(Store.create())
        assertTrue(first.isAutoTheme())
        assertTrue(first.isDarkTheme())
        assertEquals(390, first.getScreenWidth())
        first.setTheme(Store.THEME_LIGHT)
        assertEquals("light", HostDevice.appTheme)

        val restarted = Store(Store.create())
        assertFalse(restarted.isDarkTheme())
        assertEquals("light", HostDevice.appTheme)
    }
}
