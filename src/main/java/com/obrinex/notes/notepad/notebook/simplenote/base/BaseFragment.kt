/*
 * Base fragment that inflates a data-binding layout, ties it to the view lifecycle and runs
 * subclass setup in two stages: onCreateView() during inflation, then onView() posted to the
 * view's message queue so it runs after the current pass. isActive() guards that deferred call and
 * the activity helpers, so they do nothing when the fragment is detached or its activity is
 * finishing or destroyed. The Koin scope is bound to the fragment.
 */
package com.obrinex.notes.notepad.notebook.simplenote.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.ifTrue
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), AndroidScopeComponent {
    override val scope: Scope by fragmentScope()

    /**
     * Assigned only in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData bound in the layout update only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        onCreateView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post {
            // The posted block can run after the fragment was detached, so its state is checked
            // again here.
            if (isActive()) {
                onView()
            }
        }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun onCreateView()

    protected abstract fun onView()

    /**
     * activity != null is tested first, so requireActivity() never throws inside this check.
     */
    fun isActive() = (activity != null
            && !requireActivity().isFinishing
            && !requireActivity().isDestroyed
            && isAdded)

    inline fun <reified T : AppCompatActivity> activityReady(block: T.() -> Unit) {
        (activity as? T)?.let { activity ->
            if (isActive()) {
                block(activity)
            }
        }
    }

    fun startActivity(clazz: Class<*>, finish: Boolean = false, onIntent: (Intent.() -> Unit)? = null) {
        (activity as? AppCompatActivity)?.run {
            if (isActive()) {
                val intent = Intent(this, clazz)
                // The caller's block fills extras or flags before the intent is launched.
                onIntent?.invoke(intent)
                startActivity(intent)
                // The current activity is closed only after the new one is started, and only when
                // finish is true.
                ifTrue(finish) {
                    finish()
                }
            }
        }
    }

    fun contextReady(block: Context.() -> Unit) {
        context?.let(block)
    }
}
