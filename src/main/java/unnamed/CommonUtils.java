/*
 * Static helpers with no shared mutable state: argument checks, cancellation checks over a context
 * lookup, Koin scope lookup, the app-open ad flow, hashing, and analytics events for editor
 * choices. Byte helpers cover little-endian encoding, deflate and inflate, and escaping;
 * readLittleEndian builds on readBytes and writeUInt16 on writeLittleEndian. The shared INSTANCE
 * serves the interfaces: scale multiplies a base value, and collapseStackTrace trims recurring
 * frame sequences from a trace.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication;
import com.obrinex.notes.notepad.notebook.simplenote.ads.appopen.AppOpenApplication;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.play_billing.zzei;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public class CommonUtils implements FloatScaler, StackTraceTrimmer, zas {

    /**
     * The int constructor ignores its argument, so this equals new CommonUtils().
     */
    public static final CommonUtils INSTANCE = new CommonUtils(0);

    /**
     * Built with the same first argument as UNINITIALIZED_STATE; only the label differs.
     */
    public static final SentinelValue NULL_STATE = new SentinelValue(5, "NULL");

    public static final SentinelValue UNINITIALIZED_STATE = new SentinelValue(5, "UNINITIALIZED");

    public CommonUtils() {
    }

    public CommonUtils(int i) {
    }

    /**
     * The message string is built by the caller even when the check passes.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        checkNotNullWithMessage(obj, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkRadix(int i) {
        // Accepts 2 through 36 inclusive, the radix range Character.digit supports; for 1 or 37
        // the message ends with the text of tC(2, 36, 1).
        if (2 > i || i >= 37) {
            StringBuilder s = TextBuilders.wrapNumber(i, "radix ", " was not in valid range ");
            s.append(new tC(2, 36, 1));
            throw new IllegalArgumentException(s.toString());
        }
    }

    public static final void cancelJob(Hi coroutineContext, CancellationException cancellationException) {
        // Does nothing when the context holds no element under RD.b.q.
        RD job = coroutineContext.g0(RD.b.q);
        if (job != null) {
            job.f(cancellationException);
        }
    }

    /**
     * With z false only identical chars match; with z true 'a' and 'A' match by their upper-case
     * forms, and the lower-case step catches pairs whose upper-case forms differ but fold to one
     * lower-case letter.
     */
    public static final boolean charEquals(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final void ensureNotCancelled(Hi coroutineContext) {
        RD job = coroutineContext.g0(RD.b.q);
        // Throws what E() returns only when the element exists and its e() is false; a context
        // without the element passes.
        if (job != null && !job.e()) {
            throw job.E();
        }
    }

    public static final ExecutorDispatcher toDispatcher(Executor executor) {
        boolean isDispatcherExecutor = executor instanceof DispatcherExecutor;
        return new ExecutorDispatcher(executor);
    }

    /**
     * Checks are ordered from object-owned scopes to the application-wide one, so an object that
     * carries its own scope never reaches the fallback, and the fallback throws
     * IllegalStateException if no application was started.
     */
    public static final KoinScope getKoinScope(ComponentCallbacks componentCallbacks) {
        HC.f(componentCallbacks, "<this>");
        KoinScope scope;
        if (componentCallbacks instanceof ScopeComponent) {
            scope = ((ScopeComponent) componentCallbacks).getScope();
        } else if (componentCallbacks instanceof LifecycleScopeOwner) {
            scope = ((LifecycleScopeOwner) componentCallbacks).getScope();
        } else if (componentCallbacks instanceof WE) {
            scope = (KoinScope) ((WE) componentCallbacks).a().a.d;
        } else {
            RE koin = ArrayIterators.koinApplication;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            scope = (KoinScope) koin.a.d;
        }
        return scope;
    }

    public static final void showAppOpenAd(AdManager adManager, final AppCompatActivity activity, final boolean z, final Action1 onDialogVisibilityChange, final Action1 onFinished) {
        HC.f(adManager, "<this>");
        HC.f(activity, "activity");
        HC.f(onDialogVisibilityChange, "onDialogVisibilityChange");
        HC.f(onFinished, "onFinished");
        // Skipped ads or a manager that is not ready end with onFinished(false), and
        // onDialogVisibilityChange is never called on that path.
        if (!AdsPolicy.shouldSkipAds(activity)) {
            AppOpenApplication appOpenApplication = null;
            if (adManager.isReady()) {
                // A load is requested while one is in flight or nothing has loaded; loaded is read
                // again below to pick the show path.
                if (adManager.loading || !adManager.loaded) {
                    adManager.load(null);
                }
                onDialogVisibilityChange.invoke(Boolean.TRUE);
                Application application = activity.getApplication();
                // Any other Application type leaves appOpenApplication null, so nothing is flagged
                // below.
                SimpleNoteApplication simpleNoteApplication = application instanceof SimpleNoteApplication ? (SimpleNoteApplication) application : null;
                if (simpleNoteApplication != null) {
                    appOpenApplication = (AppOpenApplication) simpleNoteApplication.appOpenApplicationLazy.getValue();
                }
                final AdShowTask adShowTask = new AdShowTask(adManager, onDialogVisibilityChange, onFinished, activity, appOpenApplication, z);
                if (appOpenApplication != null) {
                    appOpenApplication.isShowingAd = true;
                }
                // A loaded ad goes through launchWithRetry with the manager as supplier; otherwise
                // the task runs once after a 1000 ms delay.
                if (adManager.loaded) {
                    ActivityCoroutinesKt.launchWithRetry(activity, 8, new IndexedSupplier(6, adManager), new IndexedConsumer(adShowTask, 2));
                } else {
                    ActivityCoroutinesKt.launchAfterDelay(activity, 1000L, new IndexedCallback(adShowTask, 1));
                }
                return;
            }
        }
        onFinished.invoke(Boolean.FALSE);
    }

    // Spreads the bits of the hash with the Murmur3 constants.
    public static int hashInt(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    public static int hashObject(Object obj) {
        // Null hashes like a zero hashCode, since hashInt(0) is 0.
        return hashInt(obj == null ? 0 : obj.hashCode());
    }

    public static final void trackHyperlinkEvent(Activity activity, String eventKey) {
        HC.f(activity, "<this>");
        HC.f(eventKey, "eventKey");
        FirebaseAnalytics analytics = AnalyticsTracker.analytics;
        // The location parameter is the activity's simple class name; the same pair is also
        // written to logcat under tag AppTrack.
        AnalyticsTracker.logEvent(eventKey, "location", activity.getClass().getSimpleName());
        Log.i("AppTrack", "trackHyperlinkEvent: " + eventKey + " - location - $" + activity.getClass().getSimpleName());
    }

    public static final void logBackgroundClosed(int i) {
        String bgName;
        // Indices 0 to 5 name backgrounds; every other value, negatives included, logs Ledger.
        switch (i) {
            case 0:
                bgName = "Plain";
                break;
            case 1:
                bgName = "Dots";
                break;
            case 2:
                bgName = "Grid";
                break;
            case 3:
                bgName = "Line";
                break;
            case 4:
                bgName = "Soft Lines";
                break;
            case 5:
                bgName = "Text Book";
                break;
            default:
                bgName = "Ledger";
                break;
        }
        AnalyticsTracker.logEvent("NoteBackground_Closed", "bg_name", bgName);
    }

    public static final void logBackgroundClicked(int i) {
        String bgName;
        // Same index mapping as logBackgroundClosed; only the event name differs.
        switch (i) {
            case 0:
                bgName = "Plain";
                break;
            case 1:
                bgName = "Dots";
                break;
            case 2:
                bgName = "Grid";
                break;
            case 3:
                bgName = "Line";
                break;
            case 4:
                bgName = "Soft Lines";
                break;
            case 5:
                bgName = "Text Book";
                break;
            default:
                bgName = "Ledger";
                break;
        }
        AnalyticsTracker.logEvent("NoteBackground_Item_Clicked", "bg_name", bgName);
    }

    public static final void logFontSizeSelected(int i) {
        String fontSize;
        // 0 logs Large, 1 Medium; any other value, negatives included, logs Small.
        switch (i) {
            case 0:
                fontSize = "Large";
                break;
            case 1:
                fontSize = "Medium";
                break;
            default:
                fontSize = "Small";
                break;
        }
        AnalyticsTracker.logEvent("TextToolbar_FontSize_Selected", "font_size", fontSize);
    }

    public static final void logFontSelected(int i) {
        String fontName;
        // Values outside 0 to 9 log Unknown.
        switch (i) {
            case 0:
                fontName = "General";
                break;
            case 1:
                fontName = "Structured";
                break;
            case 2:
                fontName = "Deep Focus";
                break;
            case 3:
                fontName = "Personal";
                break;
            case 4:
                fontName = "Professional";
                break;
            case 5:
                fontName = "Technical";
                break;
            case 6:
                fontName = "Classic";
                break;
            case 7:
                fontName = "Research";
                break;
            case 8:
                fontName = "Freeform";
                break;
            case 9:
                fontName = "Thoughtful";
                break;
            default:
                fontName = "Unknown";
                break;
        }
        AnalyticsTracker.logEvent("TextToolbar_Font_Selected", "font_name", fontName);
    }

    // Writes the lowest `length` bytes of the value, least significant first.
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int length) throws IOException {
        // Example: value 0x1234 with length 2 writes 0x34 then 0x12; bytes above length are
        // dropped.
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >> i * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        // Larger values are truncated: 70000 (0x11170) writes 0x70, 0x11.
        writeLittleEndian(stream, value, 2);
    }

    public static String escapeBytes(zzei bytes) {
        // Capacity starts at the byte count, the least possible output since each byte yields one
        // to four chars.
        StringBuilder builder = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); i++) {
            byte b = bytes.zza(i);
            // Control bytes 7 to 13 and the double quote, apostrophe and backslash get named
            // escapes; other bytes from 32 to 126 pass through as chars.
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Non-printable bytes become a three-digit octal escape.
                        builder.append('\\');
                        // The byte is sign-extended before shifting, so the top digit is masked to
                        // two bits; -128 (0x80) gives \200 and 0 gives \000.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static boolean testBit(byte b, int i) {
        // b is sign-extended to long before the AND; example b = 5, i = 2: 4 & 5 = 4, so true.
        return (1L << i & b) != 0L;
    }

    public static byte setBit(byte b, int i) {
        // Example: b = 1, i = 3 gives 9.
        return (byte) (b | 1 << i);
    }

    public static final boolean isMarker(Object obj) {
        // Compared by identity with the shared MiscUtils.CLOSED object.
        return obj == MiscUtils.CLOSED;
    }

    public static final SegmentNode getSegment(Object obj) {
        if (obj != MiscUtils.CLOSED) {
            // Any other object is cast here, so a wrong type fails with ClassCastException.
            return (SegmentNode) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    public static final boolean isWhiteSpace(char c) {
        // isSpaceChar adds Unicode space separators such as no-break space U+00A0, which
        // Character.isWhitespace excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 is Deflater.BEST_SPEED.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream writes the remaining compressed data before finally runs; a Deflater
        // handed to the stream is not ended by its close, so end() is called explicitly.
        try (DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        // Length 0 returns an empty array without reading.
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            // read may return fewer bytes than asked, so the loop keeps filling from offset until
            // length bytes arrive.
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException(Messages.prefixed(length, "Not enough bytes to read: "));
            }
            offset += read;
        }
        return bytes;
    }

    public static byte[] inflate(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            // The output buffer is sized exactly; data inflating past uncompressedSize gets no
            // room, the Inflater never finishes, and the final check throws.
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Stops once the Inflater finishes, needs a preset dictionary, or compressedSize bytes
            // have been consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Reads are not capped at compressedSize, so the stream should end where the
                // compressed data ends; trailing bytes would push totalRead past it and fail the
                // size check.
                int read = stream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                    totalRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Also catches a finish or dictionary stop before all compressedSize bytes were read.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Frees the Inflater's native memory on every path, exceptions included.
            inflater.end();
        }
        return result;
    }

    // Reads `length` bytes as an unsigned little-endian number.
    public static long readLittleEndian(InputStream stream, int length) throws IOException {
        byte[] bytes = readBytes(stream, length);
        long value = 0L;
        for (int i = 0; i < length; i++) {
            // Each byte is masked with 0xff before shifting, so {0x34, 0x12} reads as 0x1234 =
            // 4660.
            value += (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    public static void showErrorToast(Context context) {
        HC.f(context, "<this>");
        String string = context.getString(StringRes.text_an_error_occurred);
        HC.e(string, "getString(...)");
        // A space is appended to the message; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string + " ", 0).show();
    }

    public static final Object unwrap(Object u) {
        // A CompletionFailure is replaced by OY.a of its cause; any other value returns unchanged.
        return u instanceof CompletionFailure ? OY.a(((CompletionFailure) u).cause) : u;
    }

    public static DetachedJob createJob() {
        return new DetachedJob(null);
    }

    public static CompleterFuture getToListenableFuture(DeferredTask deferred) {
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture(completer);
        // The completer is linked to the future before registration; its tag holds
        // DeferredValue.class until registration succeeds, then a descriptive string.
        completer.future = future;
        completer.tag = DeferredValue.class;
        try {
            deferred.onComplete(new CompleterCallback(completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // A failure while registering fails the returned future instead of propagating.
            future.delegate.fail(e);
        }
        return future;
    }

    // Copies the trace, keeping at most ten consecutive repeats of a recurring frame sequence.
    @Override
    public StackTraceElement[] collapseStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it last appeared; a revisit at distance length marks
        // a candidate period.
        HashMap map = new HashMap<>();
        StackTraceElement[] collapsed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            copySingle: {
                if (previous != null) {
                    int previousIndex = previous;
                    int length = index - previousIndex;
                    // A period is only matched when the whole next span fits in the array and
                    // equals the previous one; otherwise the frame is copied singly.
                    if (index + length <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= length) {
                                int span = index - previous.intValue();
                                // Example: A,B repeated 15 times (30 frames) keeps the first pair
                                // singly plus nine matched repeats, 20 frames; the other five
                                // repeats are skipped yet still advance the index.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, collapsed, count, span);
                                    count += span;
                                    repeats++;
                                }
                                span--;
                                // next lands on the last frame of the span, so the loop's +1 moves
                                // to the frame after it.
                                next = span + index;
                                break copySingle;
                            }
                            if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                collapsed[count] = elements[index];
                count++;
                next = index;
                // A single copy resets the count, so only consecutive repeats are limited.
                repeats = 1;
            }
            map.put(element, index);
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(collapsed, 0, trimmed, 0, count);
        // Returns the input array itself when nothing was dropped.
        return count < elements.length ? trimmed : elements;
    }

    @Override
    public Object scale(ScaleInput input, float f) {
        // Boxes the value from ScaleInputs.baseValue multiplied by f.
        return Float.valueOf(ScaleInputs.baseValue(input) * f);
    }

    public void throwUnsupported(String str) {
        throw null;
    }

    public void throwUnsupportedOfflineAd(OfflineAd offlineAd) {
        throw null;
    }
}
