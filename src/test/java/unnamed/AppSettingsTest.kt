/*
 * Checks that two increments leave 2 under the add-or-edit key of AppSettings' own prefs, and that
 * a fresh application's theme mode is 0.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun countsAddOrEditInTheAppSettingFile() {
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.incrementAddOrEditCount()
        settings.incrementAddOrEditCount()
        // Reads the prefs directly, so renaming that key breaks this test.
        assertEquals(2, settings.prefs.getInt("key_count_for_add_or_edit_note", 0))
        assertEquals(0, settings.getThemeMode())
    }
}
