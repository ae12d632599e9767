package com.obrinex.notes.notepad.notebook.simplenote.extensions

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import unnamed.hide
import unnamed.makeInvisible
import unnamed.show

fun View.gone() = hide()

fun View.visible() = show()

fun View.invisible() = makeInvisible()

/** Loads a drawable through Glide, which scales and caches it for this view. */
fun ImageView.load(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}
