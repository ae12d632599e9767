/*
 * Checks that starting the Application under Robolectric fills the global Koin container with the
 * same instances the app itself holds, so the screens that inject them share its state.
 */
package com.obrinex.notes.notepad.notebook.simplenote

import com.obrinex.inappbilling.InAppBillingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppOpenAdManager
import unnamed.AppSettings
import unnamed.RemoteConfigHandle
import unnamed.RemoteConfigHolder

@RunWith(RobolectricTestRunner::class)
class SimpleNoteApplicationTest {
    @Test
    fun startsKoinWithWhatTheScreensInject() {
        val app = RuntimeEnvironment.getApplication() as SimpleNoteApplication
        val koin = GlobalContext.get()
        assertSame(app.themeManager.value, koin.get<AppSettings>())
        assertSame(app.appOpenAdManager, koin.get<AppOpenAdManager>())
        // Two lookups return the same object, so billing is held as one instance rather than made
        // anew on each lookup.
        assertSame(koin.get<InAppBillingManager>(), koin.get<InAppBillingManager>())
        val holder = koin.get<RemoteConfigHolder>()
        // The holder's config and the injected handle must be one object.
        assertSame(koin.get<RemoteConfigHandle>(), holder.remoteConfig)
        // The onboarding exit flow reads this flag; its default comes from remote_config_defaults.
        assertEquals(1L, holder.remoteConfig.getLong("remote_session_first_open_app"))
    }
}
