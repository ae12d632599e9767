/*
 * Combines static string-building helpers and lookups from a code of 1, 2 or 3 to a size with
 * three callback roles. The first builds an ObserverPublisher from the resolver's Observer set and
 * one lazily created shared ObserverRegistry. The second names the device type from its system
 * features, and the third continues a successful task with a completed task whose result is null.
 * Every lookup throws a NullPointerException for any code other than 1, 2 or 3.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;

public final class DeviceContextHelper implements InstanceProvider, InstanceFactory, VersionComponent.ContextExtractor, SuccessContinuation {
    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * The string comes first and the object's text follows, so concatWith(5, "n=") gives "n=5".
     */
    public static String concatWith(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * Appends the four values in argument order, so (3, "x", 4, "y") adds "3x4y".
     */
    public static void appendFields(StringBuilder sb, int i8, String str, int i9, String str2) {
        sb.append(i8);
        sb.append(str);
        sb.append(i9);
        sb.append(str2);
    }

    /**
     * Returns the builder's whole contents, not only the appended part: a builder holding "a"
     * called with (2, "b") yields "a2b".
     */
    public static String appendIntAndString(StringBuilder sb, int i8, String str) {
        sb.append(i8);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns 1, 2 and 3 unchanged; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static int normalizeCode(int i8) {
        int i9 = 1;
        if (i8 != 1) {
            i9 = 2;
            if (i8 != 2) {
                if (i8 == 3) {
                    return 3;
                }
                throw null;
            }
        }
        return i9;
    }

    /**
     * Maps 1 to 8, 2 to 12 and 3 to 16; any other value throws a NullPointerException.
     */
    public static int toBlockBytes(int i8) {
        if (i8 != 1) {
            if (i8 != 2) {
                if (i8 == 3) {
                    return 16;
                }
                throw null;
            }
            return 12;
        }
        return 8;
    }

    /**
     * Maps 1 to 16, 2 to 24 and 3 to 32; any other value throws a NullPointerException.
     */
    public static int toKeyBits(int i8) {
        if (i8 != 1) {
            if (i8 != 2) {
                if (i8 == 3) {
                    return 32;
                }
                throw null;
            }
            return 24;
        }
        return 16;
    }

    /**
     * Gives the same mapping as toKeyBits: 1 to 16, 2 to 24, 3 to 32, and a NullPointerException
     * for anything else.
     */
    public static int toKeyBitsAlt(int i8) {
        if (i8 != 1) {
            if (i8 != 2) {
                if (i8 == 3) {
                    return 32;
                }
                throw null;
            }
            return 24;
        }
        return 16;
    }

    /**
     * Every publisher built here shares the one ObserverRegistry, so observers registered through
     * one are held in the same registry as the others.
     */
    @Override // unnamed.InstanceFactory
    public Object createComponent(ComponentResolver componentResolver) {
        Set set = componentResolver.setOf(Observer.class);
        // Lazily create the shared registry (double-checked locking).
        ObserverRegistry registry = ObserverRegistry.instance;
        if (registry == null) {
            synchronized (ObserverRegistry.class) {
                // Reading the field again inside the lock stops two threads that both saw null
                // from each creating and publishing their own registry.
                registry = ObserverRegistry.instance;
                if (registry == null) {
                    registry = new ObserverRegistry();
                    ObserverRegistry.instance = registry;
                }
            }
        }
        return new ObserverPublisher(set, registry);
    }

    /**
     * The checks run in a fixed order, so a device reporting several features gets the first
     * match. Automotive is tested only on API 23 and later and embedded only on API 26 and later;
     * an empty string means no check matched.
     */
    @Override // unnamed.VersionComponent.ContextExtractor
    public String getDeviceType(Context context) {
        int i8 = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (i8 >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (i8 >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    /**
     * Casts the input and returns an already completed task with a null result, whatever the input
     * held; an input of another type throws ClassCastException at the cast.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b bVar = (com.google.firebase.remoteconfig.internal.b) obj;
        return Tasks.forResult(null);
    }
}
