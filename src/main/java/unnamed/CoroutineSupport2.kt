/*
 * Holds static helpers of three kinds: coroutine builders that block, switch context, launch or
 * start async work; view styling keyed by an Int theme, where 0 picks one set of values and any
 * other value picks the other, with parameter names marking 0 as light; and small utilities for
 * logging, formatting, geometry and interpolation. Each coroutine helper follows the same path:
 * build a context from the caller's scope or continuation, create a coroutine object, start it
 * with the block, then wait, suspend or return the handle. An instance also serves as an
 * ObjectConstructor that yields empty LinkedHashMaps and as a SuccessContinuation that maps any
 * result to a task finished with true.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.gson.internal.ObjectConstructor

import java.util.LinkedHashMap
import java.util.concurrent.locks.LockSupport
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive

open class CoroutineSupport2() : ObjectConstructor<Any>, SuccessContinuation<Void, Boolean> {

    constructor(tag: Int) : this()

    open fun throwError(param: String) {
        throw NullPointerException()
    }

    companion object {

        @JvmField
        val REMOVED_TASK = NamedSymbol(5, "REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = NamedSymbol(5, "CLOSED_EMPTY")

        @JvmField
        val HOLDER = StaticHolder()

        // Runs the block in a new coroutine and blocks the current thread until it completes
        @JvmStatic
        fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
            val currentThread = Thread.currentThread()
            val contextInterceptor = context[ContinuationInterceptor]
            val eventLoop: EventLoop?
            var newContext: CoroutineContext
            // Without an interceptor, the block runs on this thread's event loop, which is also
            // added to the context. With one, the loop is only looked up and may be null, and then
            // the wait below just parks until woken.
            if (contextInterceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop()
                newContext = CoroutineContexts.foldCopies(EmptyCoroutineContext, context + eventLoop, true)
            } else {
                eventLoop = ThreadLocalEventLoop.ref.get()
                newContext = CoroutineContexts.foldCopies(EmptyCoroutineContext, context, true)
            }
            val defaultDispatcher = Dispatchers.Default
            // Ensures a dispatcher is present: if the folded context still has no interceptor,
            // Dispatchers.Default is added.
            if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
                newContext = newContext + defaultDispatcher
            }
            val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
            val loop = coroutine.eventLoop
            // The use count is raised before waiting and lowered in finally, so it stays balanced
            // even when an interrupt or exception ends the wait.
            loop?.incrementUseCount(false)
            try {
                while (true) {
                    // Thread.interrupted clears the flag; an interrupt cancels the coroutine with
                    // the same InterruptedException and then rethrows it to the caller.
                    if (Thread.interrupted()) {
                        val e = InterruptedException()
                        coroutine.cancelCoroutine(e)
                        throw e
                    }
                    // processNextEvent returns how long to park; with no event loop the park is
                    // unbounded, so only an unpark or an interrupt ends it.
                    val parkNanos = loop?.processNextEvent() ?: Long.MAX_VALUE
                    // Checked after running an event and before parking, so a completion caused by
                    // that event ends the loop at once.
                    if (coroutine.isCompleted) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
            } finally {
                loop?.decrementUseCount(false)
            }
            // A coroutine that failed rethrows its cause here; otherwise the unboxed state is the
            // block's return value.
            val state = JobStates.unboxState(coroutine.state)
            val exceptional = state as? CompletedExceptionally
            if (exceptional != null) {
                throw exceptional.cause
            }
            @Suppress("UNCHECKED_CAST")
            return state as T
        }

        // Logs the value together with the calling class and method
        @JvmStatic
        fun log(value: Any?) {
            // Kotlin's toString on a nullable value gives the text null, so a null value is still
            // logged.
            val message = value.toString()
            var caller = ""
            try {
                // Any failure here, such as a stack shallower than the fixed index, is swallowed
                // and leaves caller empty, so the message is still logged. The simple name is
                // everything after the last dot, e.g. a.b.Foo gives Foo; with no dot, lastIndexOf
                // is -1 and the whole name is kept.
                val element = Thread.currentThread().stackTrace[5]
                val className = element.className!!
                val simpleName = className.substring(className.lastIndexOf(".") + 1, className.length)
                caller = " [" + simpleName + "] " + element.methodName
            } catch (e: Exception) {
            }
            Log.i("AppLog", "$caller = $message")
        }

        @JvmStatic
        fun setTextColorRecursively(color: Int, view: View) {
            // TextView is tested first, so a TextView is recolored but never descended into, and a
            // view that is neither is left alone. The recursion goes depth first through every
            // nested group.
            if (view is TextView) {
                view.setTextColor(color)
            } else if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val child = view.getChildAt(index)
                    setTextColorRecursively(color, child)
                }
            }
        }

        @JvmStatic
        suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val oldContext = continuation.context
                // A context without copyable elements is simply added to the old one; otherwise
                // foldCopies builds the merged context.
                val newContext = if (!context.fold(false, ContextFolds.HAS_COPYABLE_ELEMENTS)) {
                    oldContext + context
                } else {
                    CoroutineContexts.foldCopies(oldContext, context, false)
                }
                // Throws before anything starts if the job in the resulting context is already
                // cancelled.
                newContext.ensureActive()
                // For an identical context, the block runs directly in the caller's frame through
                // a ScopeCoroutine, and its result or COROUTINE_SUSPENDED is returned.
                if (newContext === oldContext) {
                    val coroutine = ScopeCoroutine(continuation, newContext)
                    return@suspendCoroutineUninterceptedOrReturn CoroutineStarts.startUndispatchedOrReturn(coroutine, coroutine, block)
                }
                if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                    // Same dispatcher: run undispatched with the new thread context installed
                    val coroutine = UndispatchedCoroutine(continuation, newContext)
                    val coroutineContext = coroutine.context
                    // The new thread context is installed only for the undispatched start and
                    // restored in finally, so it is undone whether the block returns, suspends or
                    // throws.
                    val oldValue = ThreadContexts.updateThreadContext(coroutineContext, null)
                    try {
                        return@suspendCoroutineUninterceptedOrReturn CoroutineStarts.startUndispatchedOrReturn(coroutine, coroutine, block)
                    } finally {
                        ThreadContexts.restoreThreadContext(coroutineContext, oldValue)
                    }
                }
                // With a different dispatcher, the block is started cancellably on the new one,
                // and the loop below settles whether the caller suspends.
                val coroutine = DispatchedCoroutine(continuation, newContext)
                CoroutineStarts.startCoroutineCancellable(block, coroutine, coroutine)
                // Suspends unless the coroutine has already resumed with a result
                while (true) {
                    // If the flag is still 0 and this call swaps it to 1, the caller suspends.
                    // Reading 2 means the coroutine has already finished, so its value is returned
                    // or its cause is thrown. A failed swap retries the loop, and any other value
                    // throws.
                    val decision = DispatchedCoroutine.DECISION_UPDATER
                    when (decision.get(coroutine)) {
                        0 -> if (decision.compareAndSet(coroutine, 0, 1)) {
                            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                        }
                        2 -> {
                            val state = JobStates.unboxState(coroutine.state)
                            if (state is CompletedExceptionally) {
                                throw state.cause
                            }
                            return@suspendCoroutineUninterceptedOrReturn state
                        }
                        else -> throw IllegalStateException("Already suspended")
                    }
                }
            }

        // Runs the action and keeps the original cause as a suppressed exception if the action fails
        @JvmStatic
        suspend fun invokeSafely(
            collector: EmittingCollector,
            action: suspend (EmittingCollector, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The identity check matters because Throwable.addSuppressed rejects the exception
                // itself. The cause is attached only when the action fails with a different
                // throwable, and the action's exception is what propagates.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun <T> startAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): DeferredCoroutine<T> {
            // The new coroutine takes the scope's context with nothing added, starts at once in
            // DEFAULT mode and is returned as the handle to await.
            val newContext = CoroutineContexts.newCoroutineContext(scope, EmptyCoroutineContext)
            val coroutine = DeferredCoroutine<T>(newContext, true)
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
            return coroutine
        }

        /**
         * Here and in the helpers below, theme 0 selects the first color or resource and any other
         * value selects the second.
         */
        @JvmStatic
        fun setMainBackground(theme: Int, view: View) {
            view.setBackgroundColor(Color.parseColor(if (theme == 0) "#FAFAFA" else "#202123"))
        }

        @JvmStatic
        fun setThemedBackground(view: View, theme: Int, lightDrawable: Drawable?, darkDrawable: Drawable?) {
            // The test is written as theme != 0, but 0 still selects the light drawable; a null
            // drawable clears the background.
            view.background = if (theme != 0) darkDrawable else lightDrawable
        }

        @JvmStatic
        fun setBackgroundTintSurface(theme: Int, view: View) {
            view.backgroundTintList = ColorStateList.valueOf(
                if (theme == 0) ContextCompat.getColor(view.context, R.color.white)
                else ContextCompat.getColor(view.context, R.color._313131)
            )
        }

        @JvmStatic
        fun setBackgroundTintInverse(theme: Int, view: View) {
            view.backgroundTintList = ColorStateList.valueOf(
                if (theme == 0) ContextCompat.getColor(view.context, R.color._313131)
                else ContextCompat.getColor(view.context, R.color.white)
            )
        }

        @JvmStatic
        fun setCardBackground(theme: Int, view: View) {
            view.setBackgroundColor(Color.parseColor(if (theme == 0) "#FFFFFF" else "#404040"))
        }

        @JvmStatic
        fun setInverseBackground(theme: Int, view: View) {
            view.setBackgroundColor(Color.parseColor(if (theme == 0) "#313131" else "#F7F7F7"))
        }

        @JvmStatic
        fun setEditTextTheme(editText: AppCompatEditText, theme: Int) {
            // The text color matches setTextTheme; the hint keeps the same red, green and blue
            // channels and changes only alpha.
            val textColor = Color.parseColor(if (theme == 0) "#313131" else "#F7F7F7")
            // Hint uses the text color at 40% opacity
            val hintColor = Color.argb(102, Color.red(textColor), Color.green(textColor), Color.blue(textColor))
            editText.setTextColor(textColor)
            editText.setHintTextColor(hintColor)
            if (theme == 0) {
                CursorUtils.setCursorDrawable(editText, R.drawable.bg_cursor_edit_text_content_light)
            } else {
                CursorUtils.setCursorDrawable(editText, R.drawable.bg_cursor_edit_text_content_dark)
            }
        }

        @JvmStatic
        fun setTextTheme(textView: AppCompatTextView, theme: Int) {
            textView.setTextColor(Color.parseColor(if (theme == 0) "#313131" else "#F7F7F7"))
        }

        @JvmStatic
        fun setTextThemeInverse(textView: AppCompatTextView, theme: Int) {
            textView.setTextColor(Color.parseColor(if (theme == 0) "#F7F7F7" else "#313131"))
        }

        @JvmStatic
        fun setBackgroundTintByTheme(view: View, lightColor: Int, darkColor: Int, theme: Int) {
            view.backgroundTintList = ColorStateList.valueOf(if (theme != 0) darkColor else lightColor)
        }

        @JvmStatic
        fun setImageTint(view: ImageView, theme: Int) {
            ImageViewCompat.setImageTintList(
                view,
                ColorStateList.valueOf(
                    if (theme == 0) ContextCompat.getColor(view.context, R.color._313131)
                    else ContextCompat.getColor(view.context, R.color.white)
                )
            )
        }

        @JvmStatic
        fun setImageTintSecondary(view: ImageView, theme: Int) {
            ImageViewCompat.setImageTintList(
                view,
                ColorStateList.valueOf(
                    if (theme == 0) ContextCompat.getColor(view.context, R.color._888994)
                    else ContextCompat.getColor(view.context, R.color.white)
                )
            )
        }

        @JvmStatic
        fun setImageTintInverse(view: ImageView, theme: Int) {
            ImageViewCompat.setImageTintList(
                view,
                ColorStateList.valueOf(
                    if (theme == 0) ContextCompat.getColor(view.context, R.color.white)
                    else ContextCompat.getColor(view.context, R.color._313131)
                )
            )
        }

        /**
         * Only the indeterminate drawable is tinted; a determinate progress drawable keeps its
         * colors.
         */
        @JvmStatic
        fun setProgressTint(view: ProgressBar, theme: Int) {
            view.indeterminateTintList = ColorStateList.valueOf(
                if (theme == 0) ContextCompat.getColor(view.context, R.color._313131)
                else ContextCompat.getColor(view.context, R.color.white)
            )
        }

        /**
         * The icon and the label always get the same color.
         */
        @JvmStatic
        fun setFabTint(view: ExtendedFloatingActionButton, theme: Int) {
            val color = if (theme == 0) {
                ContextCompat.getColor(view.context, R.color.white)
            } else {
                ContextCompat.getColor(view.context, R.color._313131)
            }
            view.iconTint = ColorStateList.valueOf(color)
            view.setTextColor(color)
        }

        // Picks the drawable for the theme, using the disabled variants when the view is disabled
        @JvmStatic
        fun setThemedImage(
            view: ImageView,
            theme: Int?,
            lightDrawable: Drawable?,
            darkDrawable: Drawable?,
            disabledLightDrawable: Drawable?,
            disabledDarkDrawable: Drawable?
        ) {
            // A null theme leaves the image unchanged.
            if (theme == null) {
                return
            }
            val isLight = theme == 0
            var drawable = lightDrawable
            // The disabled variants are used only when at least one is supplied. The variant for
            // the current theme is then taken even if it is null, which clears the image: a
            // disabled view in the dark theme with only disabledLightDrawable given gets null.
            if (!view.isEnabled && (disabledLightDrawable != null || disabledDarkDrawable != null)) {
                drawable = if (isLight) disabledLightDrawable else disabledDarkDrawable
            } else if (!isLight) {
                drawable = darkDrawable
            }
            // The tint is cleared first so the chosen drawable shows its own colors.
            ImageViewCompat.setImageTintList(view, null)
            view.setImageDrawable(drawable)
        }

        @JvmStatic
        fun checkNonnegative(value: Int, name: String?) {
            // Zero passes the check; a null name appears as null in the message.
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun dist(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // hypot works in double precision and avoids overflow from squaring large differences;
            // the result is then narrowed to Float.
            return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        @JvmStatic
        fun distanceToFurthestCorner(pointX: Float, pointY: Float, width: Float, height: Float): Float {
            // Measures the point's distance to each corner of a width-by-height box with its
            // origin at 0,0 and returns the largest. Example: the point 0,0 in a 3 by 4 box gives
            // corner distances 0, 3, 5 and 4; top-left does not win, topRight 3 loses to
            // bottomRight 5, and 5 beats bottomLeft 4, so 5 is returned.
            var distance = dist(pointX, pointY, 0.0f, 0.0f)
            val topRight = dist(pointX, pointY, width, 0.0f)
            val bottomRight = dist(pointX, pointY, width, height)
            val bottomLeft = dist(pointX, pointY, 0.0f, height)
            // The top-left distance is kept only when it is strictly greater than all three
            // others; on a tie, the comparisons below choose among the remaining corners.
            if (!(distance > topRight) || !(distance > bottomRight) || !(distance > bottomLeft)) {
                distance = if (topRight > bottomRight && topRight > bottomLeft) {
                    topRight
                } else if (bottomRight > bottomLeft) {
                    bottomRight
                } else {
                    bottomLeft
                }
            }
            return distance
        }

        @JvmStatic
        fun classNameWithHash(value: Any): String {
            // The hash is appended in decimal, unlike the hexadecimal form that Object.toString
            // uses.
            return KClassNames.nameOf(value::class).toString() + "@" + value.hashCode()
        }

        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            block: suspend CoroutineScope.() -> Unit
        ): StandaloneCoroutine {
            val newContext = CoroutineContexts.newCoroutineContext(scope, context)
            // A lazy coroutine holds the block until it is started or joined explicitly; in every
            // other mode, start hands the block over right away.
            val coroutine = if (start == CoroutineStart.LAZY) {
                LazyStandaloneCoroutine(newContext, block)
            } else {
                StandaloneCoroutine(newContext, true)
            }
            coroutine.start(start, coroutine, block)
            return coroutine
        }

        // Replaces each %s with the next argument; extra arguments are appended in brackets
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The cast reuses the vararg array, so its elements are replaced by their string forms
            // in place. A null becomes the text null. An argument whose toString throws becomes a
            // bracketed marker with its class name, identity hash and exception class, after a
            // warning is logged.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        StringBuilder("<").append(objectToString).append(" threw ")
                            .append(e.javaClass.name).append(">").toString()
                    }
                }
            }
            val builder = StringBuilder(values.size * 16 + template.length)
            var argIndex = 0
            var templateStart = 0
            // Each pass copies the text before the next %s and then one argument, and stops when
            // either the arguments or the placeholders run out. Example: template a %s b %s with
            // the single argument 1 gives a 1 b %s, because the second placeholder stays literal.
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Leftover arguments are listed after the text: template x %s with arguments 1, 2, 3
            // gives x 1 [2, 3].
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (index in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[index])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, amount: Float): Float {
            // Blends linearly, so amount 0 gives start and 1 gives stop, while values outside that
            // range extrapolate. Example: start 10, stop 20, amount 0.25 gives 5 + 7.5 = 12.5.
            return amount * stop + (1.0f - amount) * start
        }
    }

    override fun then(result: Void?): Task<Boolean> {
        // The prior task's result is ignored; every call yields an already completed task holding
        // true.
        return Tasks.forResult(true)
    }

    override fun construct(): Any {
        // A new empty map is built on each call, so no two results are the same map, and iteration
        // follows insertion order.
        return LinkedHashMap<Any?, Any?>()
    }

}
