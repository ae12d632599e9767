package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.navigation

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivitySplashBindingImpl
import unnamed.FragmentOnboarding3Binding
import unnamed.FragmentOnboardingBinding1
import unnamed.IntroBinding
import unnamed.NoteFontPickerBinding

/**
 * The start's layouts as the app's DataBinderMapperImpl maps them. That mapper builds once every
 * screen's binding classes are in; until then the start's tests add these entries.
 */
object StartBindings : DataBinderMapper() {
    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.activity_splash -> ActivitySplashBindingImpl(component, view)
            R.layout.activity_onboarding_2 -> IntroBinding(component, view)
            R.layout.fragment_onboading1 -> FragmentOnboardingBinding1(component, view)
            R.layout.fragment_onboarding2 -> NoteFontPickerBinding(component, view)
            R.layout.fragment_onboarding3 -> FragmentOnboarding3Binding(component, view)
            else -> null
        }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
}
