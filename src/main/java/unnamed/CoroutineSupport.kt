/*
 * Mixes fixed interface answers with stand-alone helpers. Instances report -1 from read, hand
 * Runnable and Callable arguments back unchanged, and ignore zzg. The companion's largest helper,
 * dispatchResume, resumes a continuation in one of three ways: directly, through its dispatcher,
 * or through the thread's event loop, with cancellation and thread-context bookkeeping. Other
 * helpers decide whether a paging load state needs a refresh, write long strings to a file in
 * fixed-size encoded chunks, mix integer hashes, extract a double's significand bits and seal a
 * map builder.
 */
package unnamed

import com.google.android.gms.internal.ads.zzaco
import com.google.android.gms.internal.ads.zzadl
import com.google.android.gms.internal.ads.zzadm
import com.google.android.gms.internal.ads.zzfpw
import com.google.android.gms.internal.ads.zzfun
import com.google.android.gms.internal.measurement.zzdd

import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.min

open class CoroutineSupport : InputReader, PassThroughHandler, zzdd, zzfpw {
    open fun applyScale(w: ScaleTarget, f: Float, d: Float) {
        throw NullPointerException()
    }

    /**
     * Never reads from the given input.
     */
    override fun read(zzaco: zzaco?): Long = -1L

    override fun zze(): zzadm = zzadl(-9223372036854775807L, 0L)
    /**
     * Both zza overloads return their task unchanged, so wrapping through this handler adds no
     * behavior.
     */
    override fun zza(runnable: Runnable?): Runnable? = runnable
    override fun zza(callable: Callable<*>?): Callable<*>? = callable
    override fun zzg(j: Long) {}

    companion object {
        @JvmField
        val UNDEFINED: Sentinel = Sentinel(5, "UNDEFINED")
        @JvmField
        val REUSABLE_CLAIMED: Sentinel = Sentinel(5, "REUSABLE_CLAIMED")

        @JvmStatic
        fun addSuppressedOnce(
            e: Throwable,
            exception: Throwable
        ) {
            // Throwable.addSuppressed rejects adding an exception to itself, so that case is
            // skipped before delegating.
            if (e === exception) { return }
            PlatformSupport.IMPLEMENTATIONS.addSuppressed(e, exception)
        }

        @JvmStatic
        fun markCompleted(h: MutableMapBuilder<*, *>): MutableMapBuilder<*, *> {
            // checkIsMutable runs before the flag flips, so the builder must still be writable
            // when this is called.
            h.checkIsMutable()
            h.isReadOnly = true
            // An empty builder is swapped for the shared EMPTY instance. A builder with entries is
            // returned as is, now read-only.
            return if (h.entryCount <= 0) MutableMapBuilder.EMPTY else h
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String?): ConnectionResponse {
            // The cast assumes an http or https URL. A null or malformed string makes the URL
            // constructor throw MalformedURLException, which is an IOException.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionResponse(connection)
        }

        @JvmStatic
        fun obtainRemoteConfig(): RemoteConfig = AppContainer.getInstance().get(ConfigComponent::class.java).getDefault()

        @JvmStatic
        fun singletonListOf(a: Any?): List<Any?> = listOf(a)

        @JvmStatic
        fun dispatchResume(
            continuation: Continuation2<*>,
            result: Any?,
            onCancellation: OneArgFunction<*, *>?
        ) {
            // Any continuation that is not a ResumeContinuation gets the raw result directly, and
            // onCancellation is ignored for it.
            if (!((continuation is ResumeContinuation<*>))) {
                continuation.resumeWith(result)
                return
            }

            val e: Throwable? = ResultBox.exceptionOrNull(result)
            // This builds the state kept for a deferred resume. A failure becomes
            // CompletionFailure, a success with a callback is paired with it in
            // CompletedWithCancellation, and a plain success passes through as is.
            val o1 = if (e == null) {
                if (onCancellation != null) CompletedWithCancellation(result, onCancellation) else result
            } else {
                CompletionFailure(e, false)
            }

            val t = continuation as ResumeContinuation<*>
            val u = t.owner
            val context = u.getContext()
            val t1 = t.halterDispatcherHolder
            // When the dispatcher asks to dispatch, the state and mode 1 are stored on the
            // continuation before dispatch hands it over.
            if (t1.needsDispatch()) {
                t.pendingState = o1
                t.resumeMode = 1
                t1.dispatch(context, t)
            } else {
                val eventLoop = LocalEventLoop.current()
                // If an unconfined loop is already active on this thread, the continuation is
                // queued on that loop rather than resumed inside the running one.
                if (eventLoop.isUnconfinedActive) {
                    t.pendingState = o1
                    t.resumeMode = 1
                    eventLoop.dispatchUnconfined(t)
                } else {
                    // Otherwise the resume runs inline. The use count raised here is lowered
                    // exactly once on each exit path below, including when handleFatalException
                    // itself throws.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job: JobHandle? =
                            u.getContext().get(JobHandle.Key.INSTANCE)

                        // A job that is no longer active wins over the result. The stored state is
                        // cancelled with the job's CancellationException, and the continuation
                        // resumes with that failure.
                        if (job != null && !job.isActive) {
                            val e1: CancellationException = job.getCancellationException()
                            t.cancelCompletedResult(o1, e1)
                            t.resumeWith(ResultSupport.createFailure(e1))
                        } else {
                            val w = t.countOrElement
                            val context1 = u.context
                            // findThreadContext yields the context value for this resume. An
                            // UndispatchedContext is created only when that value is not
                            // NO_THREAD_ELEMENTS. The finally hands the value back to
                            // updateThreadContext unless that wrapper's clearThreadContext returns
                            // false.
                            val countOrElement = ThreadContextSupport.findThreadContext(context1, w)
                            val undispatched =
                                if (countOrElement === ThreadContextSupport.NO_THREAD_ELEMENTS) null
                                else UndispatchedContext.create(
                                    u,
                                    context1,
                                    countOrElement
                                )

                            try {
                                u.resumeWith(result)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextSupport.updateThreadContext(context1, countOrElement)
                                }
                            }
                        }

                        // Drain the queued unconfined tasks
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e1: Throwable) {
                        try {
                            // Any throwable from the inline resume or from draining goes to
                            // handleFatalException instead of propagating.
                            t.handleFatalException(e1, null)
                        } catch (e2: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw e2
                        }
                    }

                    eventLoop.decrementUseCount(true)
                }
            }
        }

        @JvmStatic
        fun shouldRefresh(
            state: LoadState3,
            previous: LoadState3?,
            loadType: PagingLoadType
        ): Boolean {
            // No previous state always refreshes. A new Initial state replacing an Access one
            // refreshes, and a new Access state replacing an Initial one does not. Otherwise a
            // change in either page offset refreshes, and equal offsets refresh only when fewer
            // items now lie beyond on the loadType side. Example: previous itemsBeyond 5 and new 3
            // gives true; 3 then 5 gives false.
            return if (previous == null) {
                true
            } else if (previous is LoadState3.Access && state is LoadState3.Initial) {
                true
            } else if (state is LoadState3.Access && previous is LoadState3.Initial) {
                false
            } else {
                if (state.firstPageOffset != previous.firstPageOffset || state.lastPageOffset != previous.lastPageOffset) {
                    true
                } else {
                    previous.itemsBeyond(loadType) > state.itemsBeyond(loadType)
                }
            }
        }

        @JvmStatic
        fun writeStringUtf8(
            fileOutputStream: FileOutputStream,
            s: String,
            charset: Charset
        ) {
            // Strings under 16384 chars are encoded in one call. Longer ones go through a reusable
            // encoder, so no byte array for the whole string is built.
            if (s.length < 2048 * 8) {
                fileOutputStream.write(s.toByteArray(charset))
            } else {
                val charsetEncoder = charset.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE)
                val charBuffer = CharBuffer.allocate(8192)
                // The buffer is sized for 8192 chars at the charset's worst-case bytes per char,
                // so one chunk's output fits in it.
                val byteBuffer = ByteBuffer.allocate(
                    8192 * ceil(charsetEncoder.maxBytesPerChar()).toInt()
                )
                var i = 0

                // Number of chars carried over from the previous chunk
                var l = 0
                while (i < s.length) {
                    // Each pass copies up to 8192 - l new chars after any carried char. Example: a
                    // 20000-char string with no carries goes out as 8192, 8192, then 3616 chars.
                    val min: Int = min(8192 - l, s.length - i)
                    val k2 = i + min
                    val array = charBuffer.array()
                    s.toCharArray(array, l, i, k2)
                    charBuffer.limit(min + l)
                    // This assumes one char will be carried; it is reset to 0 below when the
                    // encoder used the whole buffer.
                    l = 1
                    // endOfInput is true only for the last chunk, which lets the encoder hold back
                    // a trailing high surrogate until its partner arrives.
                    val coderResult = charsetEncoder.encode(charBuffer, byteBuffer, k2 == s.length)
                    check(coderResult.isUnderflow)
                    fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position())
                    // A char the encoder left unread is moved to index 0, so the next chunk is
                    // copied in after it.
                    if (charBuffer.position() != charBuffer.limit()) {
                        charBuffer.put(0, charBuffer.get())
                    } else {
                        l = 0
                    }

                    charBuffer.clear()
                    byteBuffer.clear()
                    i = k2
                }
            }
        }

        @JvmStatic
        fun mixHashStep(i: Int): Int {
            // The steps are multiply, rotate left 15 bits, then multiply again, with Int overflow
            // wrapping; 0 maps to 0. mixHash repeats these exact steps.
            var h = i * -862048943
            h = h shl 15 or (h ushr 17)
            h *= 461845907

            return h
        }

        @JvmStatic
        fun doubleMantissaBits(d: Double): Long {
            // The check gets whether d is finite and this message; NaN and infinities fail it.
            zzfun.zzf(
                isNormalValue(d),
                "not a normal value"
            )
            val rawExponent = Math.getExponent(d)
            val significand = d.toRawBits() and 0xfffffffffffffL
            // Exponent -1023 marks zero or a subnormal, whose bits are shifted left once. Normal
            // values get bit 52 set as the implicit leading bit. Example: 1.0 gives
            // 0x10000000000000 and 0.0 gives 0.
            return if (rawExponent == -1023) {
                (significand shl 1)
            } else {
                (significand or 0x10000000000000L)
            }
        }

        @JvmStatic
        fun mixHash(i: Int): Int {
            var h = i * -862048943
            h = h shl 15 or (h ushr 17)
            h *= 461845907

            return h
        }

        @JvmStatic
        fun hashOf(o: Any?): Int {
            // Null hashes as 0, and mixHash(0) is 0, so null collides with any object whose
            // hashCode is 0.
            var i3 = 0
            if (o != null) {
                val hashCode = o.hashCode()
                i3 = hashCode
            }

            return mixHash(i3)
        }

        @JvmStatic
        fun isNormalValue(d: Double): Boolean {
            // Math.getExponent returns 1024 only for NaN and infinities, so this is true for every
            // finite value, zero and subnormals included.
            return Math.getExponent(d) <= 1023
        }
    }
}
