/*
 * Groups static helpers with implementations of several ad and measurement library interfaces.
 * blendArgb moves each colour channel into linear light with srgbToLinear, mixes it, and converts
 * back with linearToSrgb. raceAll waits on an array of awaitables through one cancellable
 * continuation. Other members check preconditions, escape byte strings, write a ByteBuffer to a
 * file and build thread pools whose idle threads expire.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzabh;
import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbnu;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzcd;
import com.google.android.gms.internal.ads.zzfqs;
import com.google.android.gms.internal.measurement.zzik;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdUtils implements EncoderSupport, zzabe, zzcaf, zzfqs {
    public static final com.google.android.gms.internal.measurement.f0 SHARED_MEASURER = new com.google.android.gms.internal.measurement.f0();
    public static long lastTimestamp;

    /**
     * Standard sRGB decoding: inputs up to 0.04045 are divided by 12.92 and higher ones follow the
     * 2.4 power curve, so 0.5 becomes about 0.214.
     */
    public static float srgbToLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear with exponent 1/2.4 above 0.0031308, so 0.214 returns to about 0.5.
     */
    public static float linearToSrgb(float c) {
        return c <= 0.0031308f ? 12.92f * c : (float) ((Math.pow(c, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * An empty array returns EmptyList at once. Otherwise each awaitable is started and given a
     * RaceChild completion handler bound to the one shared continuation, and the children are then
     * linked to a single RaceResult.
     */
    public static final Object raceAll(AwaitableResult[] deferreds, Continuation2 frame) {
        if (deferreds.length == 0) {
            return EmptyList.INSTANCE;
        }
        final RaceScope raceScope = new RaceScope(deferreds);
        CancellableContinuation continuation = new CancellableContinuation(1, ArrayPreconditions.interceptContinuation(frame));
        continuation.initCancellability();
        final int length = deferreds.length;
        RaceScope.RaceChild[] jobs = new RaceScope.RaceChild[length];
        for (int i2 = 0; i2 < length; i2++) {
            Job job = deferreds[i2];
            job.start();
            final RaceScope.RaceChild child = raceScope.new RaceChild(continuation);
            child.handle = job.invokeOnCompletion(child);
            Unit unit = Unit.INSTANCE;
            jobs[i2] = child;
        }
        final RaceScope.RaceResult result = new RaceScope.RaceResult(jobs);
        for (int i3 = 0; i3 < length; i3++) {
            RaceScope.RaceChild child2 = jobs[i3];
            child2.getClass();
            ((RaceScope.RaceChild) null).DISPOSER.set(child2, result);
        }
        // If the continuation has already left the suspended state, i() is called on the result
        // right away; otherwise the result is registered to run when the continuation is
        // cancelled.
        if (!(CancellableContinuation.STATE.get(continuation) instanceof SuspendMarker)) {
            result.i();
        } else {
            continuation.invokeOnCancellation(result);
        }
        Object value = continuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return value;
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * These checks throw with no message; a null argument here raises IllegalStateException, not
     * NullPointerException.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returns color1 unchanged when both colours are equal; otherwise each 8-bit channel is scaled
     * to 0..1 and each pair goes to Interpolation.lerp with ratio.
     */
    public static int blendArgb(int color1, int color2, float ratio) {
        if (color1 == color2) {
            return color1;
        }
        // Alpha is mixed as is, while red, green and blue are converted to linear light first so
        // the blend happens in linear space.
        float a1 = ((color1 >> 24) & 255) / 255.0f;
        float b1 = srgbToLinear(((color1 >> 16) & 255) / 255.0f);
        float c1 = srgbToLinear(((color1 >> 8) & 255) / 255.0f);
        float d1 = srgbToLinear((color1 & 255) / 255.0f);


        float b2 = srgbToLinear(((color2 >> 16) & 255) / 255.0f);
        float c2 = srgbToLinear(((color2 >> 8) & 255) / 255.0f);
        float d2 = srgbToLinear((color2 & 255) / 255.0f);

        float a = Interpolation.lerp(((color2 >> 24) & 255) / 255.0f, a1, ratio, a1);
        float b = Interpolation.lerp(b2, b1, ratio, b1);
        float c = Interpolation.lerp(c2, c1, ratio, c1);
        float d = Interpolation.lerp(d2, d1, ratio, d1);

        float b4 = linearToSrgb(b) * 255.0f;
        float c3 = linearToSrgb(c) * 255.0f;
        float d3 = linearToSrgb(d) * 255.0f;

        // Channels are rounded back to 0..255 and packed as ARGB; an opaque alpha of 255 fills the
        // top byte and makes the int negative.
        return (Math.round(a * 255.0f) << 24) | (Math.round(b4) << 16) | (Math.round(c3) << 8) | Math.round(d3);
    }

    /**
     * Looks Looper up by reflection so the code links without Android classes; on a plain JVM the
     * lookup fails and false is returned, as it is for a null main looper.
     */
    public static boolean isAndroidSdkAvailable() {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Object mainLooper = looperClass.getDeclaredMethod("getMainLooper", new Class[0]).invoke(null, new Object[0]);
            return mainLooper != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * Escapes bytes in C style: quote, apostrophe and backslash get a backslash, bytes 7 to 13 use
     * letter escapes, printable ASCII 32 to 126 is copied, and every other byte becomes a
     * three-digit octal escape.
     */
    public static String escapeBytes(zzik zzik) {
        StringBuilder sb = new StringBuilder(zzik.zzb());
        for (int i = 0; i < zzik.zzb(); i++) {
            byte b = zzik.zza(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b != 39) {
                if (b != 92) {
                    switch (b) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            if (b >= 32 && b <= 126) {
                                sb.append((char) b);
                                break;
                            } else {
                                // Non-printable bytes are written as octal escapes
                                sb.append('\\');
                                // The masks undo sign extension of negative bytes: -1 (0xFF) gives
                                // digits 3, 7, 7 and is written as \377, while 1 becomes \001.
                                sb.append((char) (((b >>> 6) & 3) + 48));
                                sb.append((char) (((b >>> 3) & 7) + 48));
                                sb.append((char) (((b >> 0) & 7) + 48));
                                break;
                            }
                    }
                } else {
                    sb.append("\\\\");
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    @Override
    public boolean encode(Object obj, File file, EncodeOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            BufferUtils.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public void zza(zzabh zzabh) {
    }

    @Override
    public void zzb(zzabh zzabh) {
    }

    @Override
    public void zzc(zzabh zzabh, zzcd zzcd) {
    }

    @Override
    public ExecutorService zza(int activeThreadCount) {
        // Ignores activeThreadCount and builds a one-thread pool with the default thread factory.
        return zzc(1, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public ExecutorService zzb(ThreadFactory threadFactory, int activeThreadCount) {
        return zzc(1, threadFactory, 1);
    }

    @Override
    public ExecutorService zzc(int activeThreadCount, ThreadFactory threadFactory, int poolSize) {
        // Core and maximum size are both activeThreadCount over an unbounded queue, so extra tasks
        // wait instead of adding threads; core threads end after 60 idle seconds, and the
        // unconfigurable wrapper stops callers resizing the pool.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(activeThreadCount, activeThreadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public void zza(Object obj) {
        zzbnt zzbnt = (zzbnt) obj;
        // The argument must be a zzbnt that is also a zzbnu, or the casts throw
        // ClassCastException.
        zze.zza("Ending javascript session.");
        ((zzbnu) zzbnt).zzc();
    }


}
