/*
 * Wraps platform calls that exist only on newer Android versions, each marked with @RequiresApi so
 * callers must check Build.VERSION.SDK_INT first; setCursorDrawable, for one, calls
 * setTextCursorDrawable only on Q and above.
 */
package com.obrinex.notes.notepad.notebook.simplenote.utils

import android.os.Build
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.navigation.NavigationActivity

object ApiModelHelper {

    @RequiresApi(Build.VERSION_CODES.P)
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setTextCursorDrawable(editText: AppCompatEditText, @DrawableRes drawableRes: Int) {
        editText.setTextCursorDrawable(drawableRes)
    }

    /**
     * The three-argument overridePendingTransition, which also takes a background colour, is only
     * available from API 34.
     */
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun overridePendingTransition(activity: NavigationActivity, enterAnim: Int, exitAnim: Int, backgroundColor: Int) {
        activity.overridePendingTransition(enterAnim, exitAnim, backgroundColor)
    }
}
