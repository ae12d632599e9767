/*
 * Runs one of several unrelated deferred actions, chosen by kind and applied to target. Each
 * branch casts target to its own type, so a wrong target type for a kind makes run() throw
 * ClassCastException. Kinds 0 to 10 have their own branches. Any other value is treated as a
 * messaging service task. Carrying both values in one Runnable lets a single class be posted for
 * all these cases. No state is shared between branches.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.Surface

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.LegacyPlayerControlView

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText
import com.google.android.material.sidesheet.SideSheetBehavior

import java.nio.MappedByteBuffer

class TaskRunnable(
    val kind: Int,
    val target: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            // A finishing activity is left alone. API 28 and above simply call recreate().
            0 -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the tracked path needs the reflective relaunch method.
                        // On every pre-28 level it also needs one of the two perform-stop methods.
                        val isOreo = sdk == 26 || sdk == 27
                        val relaunchMethod = ActivityRecreateHelper.requestRelaunchActivityMethod
                        if ((!isOreo || relaunchMethod != null) &&
                            (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.performStopLegacyMethod != null)
                        ) {
                            // Recreate while tracking the activity's lifecycle; any failure falls back to a plain recreate()
                            run relaunch@{
                                val token: Any
                                val activityThread: Any
                                val application: Application
                                val callbacks: ActivityRecreateHelper.LifecycleCheckCallbacks
                                try {
                                    // A null token or activity thread leaves the tracked path and
                                    // falls through to the plain recreate() below.
                                    token = ActivityRecreateHelper.tokenField.get(activity) ?: return@relaunch
                                    activityThread = ActivityRecreateHelper.mainThreadField.get(activity) ?: return@relaunch
                                    application = activity.application
                                    callbacks = ActivityRecreateHelper.LifecycleCheckCallbacks(activity)
                                    // The callbacks are registered before the relaunch, so they
                                    // are in place for the lifecycle events it causes.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                } catch (e: Throwable) {
                                    return@relaunch
                                }
                                val handler = ActivityRecreateHelper.mainHandler
                                try {
                                    // This is posted rather than run inline, so the callbacks get
                                    // the token only after the relaunch request below has been
                                    // issued.
                                    handler.post(AttachTokenRunnable(callbacks, token))
                                    try {
                                        if (!isOreo) {
                                            activity.recreate()
                                        } else {
                                            // On API 26/27 the relaunch is requested directly from the activity thread
                                            relaunchMethod!!.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        }
                                    } finally {
                                        // Unregistering is posted in finally on the same handler,
                                        // so it runs after the queued attach step whether or not
                                        // the relaunch threw.
                                        handler.post(UnregisterCallbacksRunnable(application, callbacks))
                                    }
                                    // Returning here leaves run() entirely and skips the fallback.
                                    // A throw inside this try reaches the empty catch and falls
                                    // through to the fallback instead.
                                    return
                                } catch (e: Throwable) {
                                }
                            }
                        }
                        // This fallback runs when the reflective methods or fields are
                        // unavailable, or when the tracked relaunch failed.
                        activity.recreate()
                    }
                }
            }

            1 -> {
                // Reapplies formatting state using the activity's pending scroll position and
                // offset.
                val activity = target as AddTodoListActivity
                AddTodoListTextHelper.updateFormattingState(
                    activity,
                    activity.pendingScrollPosition,
                    activity.pendingScrollOffset
                )
            }

            2 -> {
                val text: CustomEditText = (target as TodoItemViewHolder).binding.etTodo
                KeyboardHelper.showKeyboard(text)
            }
            3 -> {
                // The host activity must implement NoteOptionListener, or the cast throws. The
                // elevation comes from a scaled dimension resource as whole pixels, converted to
                // float.
                val popup = target as PinPopupWindow
                val popupBinding = popup.binding as PopupPinBinding
                val activity: AppCompatActivity = popup.hostActivity
                popupBinding.setListener(activity as NoteOptionListener)
                popupBinding.setSelectedIndex(popup.selectedIndex)
                popup.updatePinIcon(popup.pinned)
                val elevation: Int = activity.getResources()
                    .getDimensionPixelSize(ScaledDimenIds._5sdp)
                popup.setElevation(elevation.toFloat())
            }

            4 -> {
                val loader = target as androidx.emoji2.text.g.b
                // If h is null when checked under the lock on d, run() returns before any font is
                // fetched.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo: FontEntry = loader.d()
                    val result = fontInfo.resultCode
                    if (result == 2) {
                        synchronized(loader.d) {

                        }
                    }
                    // A non-zero result code becomes an exception, so it takes the same error path
                    // as every other failure.
                    if (result != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($result)")
                    } else {
                        val metadataRepo: androidx.emoji2.text.h = try {
                            // The trace sections are nested, and each finally closes its own
                            // section, so begin and end stay paired even when a step throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val context: Context = loader.a
                            val fonts: Array<FontEntry> = arrayOf(fontInfo)
                            val typeface: Typeface? = TypefaceBuilder.instance.createFromFontInfo(context, fonts, 0)
                            val buffer: MappedByteBuffer? = FontFileMapper.mmap(loader.a, fontInfo.uri)
                            // Both the typeface and the memory-mapped font file are required. If
                            // either is null, the failure is raised as an exception.
                            if (buffer != null && typeface != null) {
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                    androidx.emoji2.text.h(typeface, MetadataReader.read(buffer))
                                } finally {
                                    Trace.endSection()
                                }
                            } else {
                                throw RuntimeException("Unable to open file.")
                            }
                        } finally {
                            Trace.endSection()
                        }
                        // The built repository is passed to h under the same lock as the earlier
                        // check. The safe call skips it if h has become null since.
                        synchronized(loader.d) {
                            loader.h?.b(metadataRepo)
                        }

                        loader.b()
                    }
                } catch (e: Throwable) {
                    // Failures, including a non-OK result or a missing file, go to h.a under the
                    // lock. b() is called on both the success and failure paths.
                    synchronized(loader.d) {
                        loader.h?.a(e)
                    }
                    loader.b()
                }
            }

            5 -> {
                (target as LegacyPlayerControlView).a()
            }

            6 -> {
                // An empty Rect at the origin is requested with immediate set to true. This asks
                // the parents to bring the content view's top-left corner on screen without
                // animated scrolling.
                val rect = Rect()
                (target as ContentLayoutBinding).contentView.requestRectangleOnScreen(
                    rect,
                    true
                )
            }

            7 -> {
                // requireBinding() must return a SearchBinding, or the cast throws.
                val text: AppCompatEditText =
                    ((target as SearchActivity).requireBinding() as SearchBinding).etSearch
                KeyboardHelper.showKeyboard(text)
            }

            8 -> {
                val settleRunnable = target as SideSheetBehavior.d
                settleRunnable.b = false
                val behavior = settleRunnable.`this$0`
                val dragHelper = behavior.y
                // continueSettling() returns true while the drag helper is still moving. The x ==
                // 2 branch is checked only when the helper is missing or has stopped.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.a(settleRunnable.a)
                } else if (behavior.x == 2) {
                    behavior.x(settleRunnable.a)
                }
            }

            9 -> {
                val view = target as SphericalGLSurfaceView
                // Listeners in q are notified only when a surface exists. Afterwards both fields
                // are cleared, so a second run finds nulls and releases nothing.
                val surface: Surface? = view.x
                if (surface != null) {
                    for (listener in view.q) {
                        listener.a()
                    }
                }

                if (view.w != null) {
                    view.w!!.release()
                }

                surface?.release()
                view.w = null
                view.x = null
            }

            10 -> {
                val toolbar = target as Toolbar
                // Collapses any expanded action view in the toolbar.
                toolbar.collapseActionView()
            }

            else -> {
                // Every unmatched kind ends here. The target must be a service task, which is
                // completed with a null result after the warning is logged.
                val task = target as IntentServiceConnection.ServiceTask
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + task.intent.action + " finishing."
                )
                task.taskSource.trySetResult(null)
            }
        }
    }
}
