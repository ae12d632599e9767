/*
 * Static helpers for several separate jobs: editing style, size and underline spans on Spannable
 * text, checking a runtime permission together with its app op, registering an Android Context
 * with the injector, walking a lock-free chain of segments, reading a remote-config value, and
 * small animation and TextView tweaks. The helpers share no mutable state. The only shared values
 * are CLOSED, which the segment walk compares by identity, and definitionIndex. The restore
 * helpers first clear every span of their kind and then reapply the given ranges, so callers must
 * pass the complete set of ranges.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.remote.RemoteInterSaveNote
import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.ConcurrentSkipListMap
import org.koin.androidx.scope.LifecycleScopeDelegate

open class MiscUtils : ObjectConstructor<Any> {

    /**
     * As a Gson ObjectConstructor, this returns a new, empty ConcurrentSkipListMap on each call;
     * that map needs mutually comparable keys because no comparator is given.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()

    /**
     * Throws NullPointerException on every call unless a subclass overrides it.
     */
    open fun fail() {
        throw NullPointerException()
    }

    companion object {
        /**
         * findOrCreateSegment compares a segment's next link against this marker by identity and
         * returns it in place of a segment.
         */
        @JvmField
        val CLOSED = NamedMarker(5, "CLOSED")

        @JvmField
        val definitionIndex = DefinitionIndex(24)

        /**
         * Applies a style span over [start, end), merging it with touching spans of the same style.
         */
        @JvmStatic
        fun addStyleSpan(spannable: Spannable, style: Int, start: Int, end: Int) {
            if (start < end) {
                // Searching from one before start lets a same-style span that ends exactly at
                // start be merged. Example: bold [2,5) exists and the call is for [5,9);
                // searchStart is 4, and 2 <= 9 and 5 >= 4 hold, so the old span is removed and one
                // bold span [2,9) is set.
                val searchStart = start - 1
                var newStart = start
                var newEnd = end
                for (span in spannable.getSpans(if (searchStart < 0) 0 else searchStart, end, StyleSpan::class.java)) {
                    if (span.style == style) {
                        val spanStart = spannable.getSpanStart(span)
                        val spanEnd = spannable.getSpanEnd(span)
                        // One same-style span already covers the whole range, so nothing is added
                        // or removed.
                        if (spanStart <= start && spanEnd >= end) {
                            return
                        }
                        if (spanStart <= end && spanEnd >= searchStart) {
                            newStart = Math.min(newStart, spanStart)
                            newEnd = Math.max(newEnd, spanEnd)
                            spannable.removeSpan(span)
                        }
                    }
                }
                spannable.setSpan(StyleSpan(style), newStart, newEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun restoreSizeSpans(spannable: Spannable, ranges: List<SpanTriple>, length: Int) {
            // An empty list or a zero length leaves the existing size spans untouched. Otherwise
            // each (start, end, size) triple is clipped to the text. Example with length 10: (8,
            // 15, 24) becomes size 24 on [8,10), and (12, 14, 24) is skipped because it starts
            // past the end. A component that is not a Number makes the cast throw.
            if (length > 0 && !ranges.isEmpty()) {
                for (span in spannable.getSpans(0, length, AbsoluteSizeSpan::class.java)) {
                    spannable.removeSpan(span)
                }
                for (range in ranges) {
                    val rangeStart = (range.first as Number).toInt()
                    val rangeEnd = (range.second as Number).toInt()
                    val size = (range.third as Number).toInt()
                    if (rangeStart < rangeEnd && rangeStart < length) {
                        val clampedEnd = Math.min(rangeEnd, length)
                        if (rangeStart < clampedEnd) {
                            spannable.setSpan(AbsoluteSizeSpan(size), rangeStart, clampedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun restoreStyleSpans(spannable: Spannable, ranges: List<SpanTriple>, length: Int) {
            // Uses the same clear-then-reapply clipping as restoreSizeSpans, with the third value
            // used as the StyleSpan style.
            if (length > 0 && !ranges.isEmpty()) {
                for (span in spannable.getSpans(0, length, StyleSpan::class.java)) {
                    spannable.removeSpan(span)
                }
                for (range in ranges) {
                    val rangeStart = (range.first as Number).toInt()
                    val rangeEnd = (range.second as Number).toInt()
                    val style = (range.third as Number).toInt()
                    if (rangeStart < rangeEnd && rangeStart < length) {
                        val clampedEnd = Math.min(rangeEnd, length)
                        if (rangeStart < clampedEnd) {
                            spannable.setSpan(StyleSpan(style), rangeStart, clampedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun restoreUnderlineSpans(spannable: Spannable, ranges: List<SpanPair>, length: Int) {
            // Same clear-then-reapply pattern, using (start, end) pairs with no third value.
            if (length > 0 && !ranges.isEmpty()) {
                for (span in spannable.getSpans(0, length, UnderlineSpan::class.java)) {
                    spannable.removeSpan(span)
                }
                for (range in ranges) {
                    val rangeStart = (range.first as Number).toInt()
                    val rangeEnd = (range.second as Number).toInt()
                    if (rangeStart < rangeEnd && rangeStart < length) {
                        val clampedEnd = Math.min(rangeEnd, length)
                        if (rangeStart < clampedEnd) {
                            spannable.setSpan(UnderlineSpan(), rangeStart, clampedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun activityScope(activity: ComponentActivity): LifecycleScopeDelegate<ComponentActivity> =
            LifecycleScopeDelegate<ComponentActivity>(activity, ScopeHelpers.containerOf(activity))

        @JvmStatic
        fun declareAndroidContext(app: InjectionApp, androidContext: Context) {
            val injector = app.injector
            // The log line is written only when isAt(LogLevel.INFO) holds.
            if (injector.logger.isAt(LogLevel.INFO)) {
                injector.logger.info("[init] declare Android Context")
            }
            // An Application is declared through ApplicationContextDefinition. Any other Context
            // is registered by hand as a singleton of type Context in the root scope, keyed with
            // no qualifier.
            if (androidContext is Application) {
                val declaration = ApplicationContextDefinition(androidContext)
                val module = DefinitionModule(false)
                declaration.invoke(module)
                injector.loadModules(listOf(module), true)
            } else {
                val module = DefinitionModule(false)
                val definition = ContextDefinition(androidContext)
                val kind = DefinitionKind.Singleton
                val primaryType = Context::class
                val scopeName = ScopeNames.root
                val entry = BeanEntry<Context>(scopeName, primaryType, definition, kind)
                val key = DefinitionIndex.keyOf(primaryType, null, scopeName)
                val factory = SingletonFactory<Context>(entry)
                DefinitionModule.saveMapping(module, key, factory)
                // The factory is queued for eager creation only when the module's createdAtStart
                // flag is set.
                if (module.createdAtStart) {
                    module.eagerInstances.add(factory)
                }
                injector.loadModules(listOf(module), true)
            }
        }

        /**
         * Returns 0 when the permission is granted, -1 when it is denied and -2 when its app op is denied.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            var result = -1
            // A plain permission denial returns -1 without consulting app ops.
            if (checkPermission != -1) {
                val sdkInt = Build.VERSION.SDK_INT
                // A permission maps to an app op only from API 23; when there is no op, a granted
                // permission returns 0.
                val op: String? = if (sdkInt >= 23) {
                    AppOpsCompat23.permissionToOp(permission)
                } else {
                    null
                }
                if (op != null) {
                    // With no package name, the first package for this uid is used; if there is
                    // none, the result stays -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    var mode = 1
                    // myUid comes from this same process, so the branch depends on the package
                    // name. For the context's own package on API 29+, the calling uid is checked
                    // first, and only if that gives 0 is the app's own uid checked with the op
                    // package name.
                    if (currentUid == myUid && currentPackageName == packageName) {
                        if (sdkInt >= 29) {
                            val manager = AppOpsCompat29.appOpsManager(context)
                            mode = AppOpsCompat29.checkOp(manager, op, Binder.getCallingUid(), packageName)
                            if (mode == 0) {
                                mode = AppOpsCompat29.checkOp(manager, op, myUid, AppOpsCompat29.opPackageName(context))
                            }
                        } else if (sdkInt >= 23) {
                            mode = AppOpsCompat23.noteProxyOp(
                                AppOpsCompat23.systemService(context, AppOpsManager::class.java),
                                op,
                                packageName
                            )
                        }
                    } else if (sdkInt >= 23) {
                        // A package taken from getPackagesForUid, not from the context, goes
                        // through noteProxyOp.
                        mode = AppOpsCompat23.noteProxyOp(
                            AppOpsCompat23.systemService(context, AppOpsManager::class.java),
                            op,
                            packageName
                        )
                    }
                    // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) reports -2, even though
                    // the plain permission check passed.
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        /**
         * Removes matching style spans from [start, end), keeping the parts outside the range.
         */
        @JvmStatic
        fun removeStyleSpans(spannable: Spannable, start: Int, end: Int, shouldRemove: UnaryFunction) {
            // An empty or inverted range changes nothing.
            if (start >= end) {
                return
            }
            for (span in spannable.getSpans(start, end, StyleSpan::class.java)) {
                val style = span.style
                // shouldRemove receives the style and must return a Boolean, or the cast throws.
                if (shouldRemove.invoke(style) as Boolean) {
                    val spanStart = spannable.getSpanStart(span)
                    val spanEnd = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    // The parts of a removed span that lie outside [start, end) are added back as
                    // new spans. Example: bold [0,10) with range [3,6) becomes bold [0,3) and
                    // [6,10).
                    if (spanStart < start) {
                        spannable.setSpan(StyleSpan(style), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (spanEnd > end) {
                        spannable.setSpan(StyleSpan(style), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        @JvmStatic
        fun convertBetweenUnits(value: Long, sourceUnit: TimeSpanUnit, targetUnit: TimeSpanUnit): Long {
            // The target's timeUnit performs the conversion with the source's timeUnit as its
            // argument, so swapping the two units inverts the result.
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        @JvmStatic
        fun convertUnitValue(value: Long, sourceUnit: TimeSpanUnit, targetUnit: TimeSpanUnit): Long {
            // Computes exactly the same conversion as convertBetweenUnits.
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        /**
         * Walks the segment chain to the first live segment with an id of at least [id],
         * creating missing segments on the way. Returns [CLOSED] if the chain is closed.
         */
        @JvmStatic
        fun findOrCreateSegment(start: ChainSegment, id: Long, createSegment: BinaryFunction): Any {
            var current = start
            // Advances while the segment's id is below the target or it is removed, so the result
            // is live and has an id of at least id.
            while (current.id < id || current.isRemoved()) {
                val next = ChainNode.nextUpdater.get(current)
                if (next === CLOSED) {
                    return CLOSED
                }
                var nextSegment = next as ChainSegment?
                if (nextSegment == null) {
                    // A missing successor is created with the next id and the current segment.
                    // Example: the chain ends at id 3 and id is 5; segments 4 and 5 are created
                    // and linked in turn, and 5 is returned.
                    val newSegment = createSegment.invoke(current.id + 1L, current) as ChainSegment
                    var linked = false
                    do {
                        // Only a CAS from null succeeds. The loop retries while next is still
                        // null. If another thread linked a segment first, linked stays false and
                        // the outer loop restarts to follow that segment, and newSegment is
                        // dropped.
                        if (ChainNode.nextUpdater.compareAndSet(current, null, newSegment)) {
                            // If current reads as removed once it has a successor, remove() is
                            // called on it here.
                            if (current.isRemoved()) {
                                current.remove()
                            }
                            linked = true
                            break
                        }
                    } while (ChainNode.nextUpdater.get(current) == null)
                    if (!linked) {
                        continue
                    }
                    nextSegment = newSegment
                }
                current = nextSegment
            }
            return current
        }

        @JvmStatic
        fun readRemoteInterSaveNote(remoteconfig: RemoteConfigHandle): RemoteInterSaveNote? = try {
            val jsonString = remoteconfig.getString("remote_inter_save_note")
            // An empty string yields a default instance, and so does any exception from getString
            // or parsing; null comes back only if the parse itself yields null.
            if (jsonString.isEmpty()) RemoteInterSaveNote()
            else Gson().b(RemoteInterSaveNote::class.java, jsonString) as RemoteInterSaveNote?
        } catch (e: Throwable) {
            RemoteInterSaveNote()
        }

        @JvmStatic
        fun openSubscriptionSettings(context: Context) {
            try {
                // Any failure to start the activity, such as no app able to handle the URL, is
                // swallowed.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
                context.startActivity(intent)
            } catch (e: Throwable) {
                // Failures are ignored.
            }
        }

        @JvmStatic
        fun playAnimatorsTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
            var duration: Long = 0
            val animCount = animators.size
            for (i in 0 until animCount) {
                val anim = animators[i]
                // Each animator ends at its start delay plus its duration. Example: 100+300 and
                // 0+250 give 400.
                duration = Math.max(duration, anim.startDelay + anim.duration)
            }
            // A do-nothing animator lasting that long is inserted first into the caller's own
            // list, which changes that list. With an empty list it is the only animator and lasts
            // 0 ms.
            val delayAnim = ValueAnimator.ofInt(0, 0)
            delayAnim.duration = duration
            animators.add(0, delayAnim)
            set.playTogether(animators)
        }

        @JvmStatic
        fun setStrikeThrough(view: TextView, strikeThrough: Boolean) {
            // Sets or clears only the strike-through bit and keeps the other paint flags.
            view.paintFlags = if (strikeThrough) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        @JvmStatic
        fun remap(gk: NodeSet?, ss: Array<String>?, map: Map<String, NodeSet?>): NodeSet? {
            // With no gk, the result depends on ss. Null or empty ss gives null. One name returns
            // that name's set from the map directly. Several names are unioned into a new NodeSet.
            if (gk == null) {
                return if (ss == null) null
                else if (ss.size == 1) map[ss[0]]
                else if (ss.size > 1) {
                    val nodeSet = NodeSet()
                    for (i in ss.indices) {
                        nodeSet.addAll(map[ss[i]])
                    }
                    nodeSet
                } else null
            } else {
                // When gk is given, the sets for all names are added into gk and gk itself is
                // returned; a null or empty ss returns gk unchanged.
                if (ss != null && ss.size == 1) {
                    gk.addAll(map[ss[0]])
                    return gk
                }
                if (ss != null && ss.size > 1) {
                    for (i in ss.indices) {
                        gk.addAll(map[ss[i]])
                    }
                }
                return gk
            }
        }
    }
}
