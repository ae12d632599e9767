/*
 * Maps an index to one screen-specific task and returns its result. Each branch casts root to the
 * type it needs, so a root that does not match its index throws ClassCastException. Branches 0, 2,
 * 3, 5, 6, 7, 9 and 10 return a built or looked-up object; 1 and 8 return Unit, 4 returns null,
 * and every other index, including negatives, falls to the trash branch.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.obrinex.ads.bannercollapsible.BannerLifecycleObserver
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd
import com.obrinex.ads.floatad.view.ImageView
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.lang.ref.WeakReference

/**
 * Produces a value on demand for one of several screens; [index] selects the task and
 * [root] is the object the task works on.
 */
class ScreenTaskProvider(
    val index: Int,
    val root: Any?
) : Supplier<Any?> {

    override fun get(): Any? {
        return when (index) {
            0 -> {
                val activity = root as AddTextNoteActivity
                // The open count defaults to 0 when the key is absent; a null dialog rule, paywall
                // or products config makes the branch return null.
                val openCount = PreferencesHelper.getInt(activity, 0, "key_app_open_count1311")
                activity.saleConfig().getDialogRule(openCount)?.paywallInApp?.productsConfig
            }
            1 -> {
                ViewUtils.focus((root as AddTodoListActivity).binding.inputView)
                Unit
            }
            2 -> FirebaseAnalytics.getInstance((root as AnalyticsManager).context)
            3 -> {
                val provider = root as PaywallSettingsProvider
                // Falls back to the default config when the remote JSON is missing or invalid
                try {
                    val config = Gson().b(
                        ProductsConfig::class.java,
                        provider.globalSettings.value.productsConfig
                    ) as ProductsConfig
                    // A parsed config without product0Id is rejected by throwing, so it takes the
                    // same default path as a failed parse.
                    if (config.product0Id == null) {
                        throw Exception("")
                    }
                    config
                } catch (e: Exception) {
                    provider.defaultProductsConfig()
                }
            }
            // Tells the framework the activity is fully drawn; the branch yields null.
            4 -> {
                (root as ComponentActivity).reportFullyDrawn()
                null
            }
            5 -> {
                val activity = root as EditTextNoteActivity
                val ad = EcoCollapsibleBannerAd(activity, null)
                // The activity is held through a WeakReference, so the ad does not keep the screen
                // reachable.
                ad.activityRef = WeakReference(activity)
                ad.adId = "347"
                ad.isBottom = true
                val hostActivity = EcoCollapsibleBannerAd.activityOf(ad)
                // The lifecycle observer is attached only when the host resolved from the ad is a
                // LifecycleHost.
                if (hostActivity is LifecycleHost) {
                    hostActivity.lifecycle.addObserver(BannerLifecycleObserver(ad))
                }
                val closeView = ad.closeView
                closeView.setOnClickListener(IndexedClickListener(1, ad))
                if (!ad.isBottom) {
                    // Move the close button from the top edge to the bottom edge
                    closeView.rotation = 0.0f
                    val layout = ad.contentView.findViewById<ConstraintLayout>(ViewIds.mainViewExpand)
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(layout)
                    constraintSet.clear(ViewIds.imgClose, ConstraintSet.TOP)
                    constraintSet.connect(
                        ViewIds.imgClose,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(layout)
                }
                ad
            }
            6 -> ItemHelpers.of((root as EditTodoListActivity).bindingDelegate.value)
            // Looks up the clIcon child of the given view; the result is null when no such child
            // exists.
            7 -> (root as ImageView).findViewById<View>(ViewIds.clIcon)
            8 -> {
                val activity = root as MainActivity
                val binding = activity.binding as MainBinding
                // View.post queues the task on the main thread's message queue instead of running
                // it during this call.
                binding.mainContent.post(ActivityTask(4, activity))
                Unit
            }
            9 -> ActivityHelper((root as MainFragment).requireActivity() as AppCompatActivity)
            10 -> {
                val application = root as SimpleNoteApplication
                // Returned typed as BaseAdManager after its ad unit id is set.
                val adManager: BaseAdManager = AppAdManager(application)
                adManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                adManager
            }
            else -> {
                // Launches TrashViewModelJob in the trash view model's scope on the background
                // dispatcher and returns Unit without waiting for it.
                val viewModel = (root as TrashActivity).trashViewModel()
                CoroutineLaunchers.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    AppDispatchers.background,
                    null,
                    TrashViewModelJob(viewModel, null),
                    2
                )
                Unit
            }
        }
    }
}
