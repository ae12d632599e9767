package com.obrinex.notes.notepad.notebook.simplenote.model.font

import com.google.gson.Gson
import com.obrinex.inappbilling.setPurchased
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdsPolicy
import unnamed.RemoteConfigHandle

@RunWith(RobolectricTestRunner::class)
class PremiumFontConfigTest {
    @Test
    fun premiumSetByOwnCallUnlocksLockedFont() {
        val app = RuntimeEnvironment.getApplication()
        val remote = GlobalContext.get().get<RemoteConfigHandle>()
        val fonts = Gson().fromJson(remote.getString("remote_fonts_ids_locked"), PremiumFontConfig::class.java)
        // The font picker shows a lock when the font is locked and the user is not premium.
        val locked = { fonts.isFontLocked(2) && !AdsPolicy.isPremium(app) }
        assertTrue(locked())
        setPurchased(app)
        assertFalse(locked())
    }
}
