/*
 * Describes a named feature whose availability is checked two ways: by the platform API level,
 * fixed per subclass, or by its presence in a set of supported names. Every instance adds itself
 * to the static INSTANCES set in its constructor, so that set collects all requirements ever
 * created. b() combines the two checks, so a requirement counts as available on a new enough
 * device even if the set lacks it.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionRequirement implements Mg {
    public static final HashSet INSTANCES = new HashSet();
    public final String name;
    public final String permission;

    public PermissionRequirement(String name, String permission) {
        this.name = name;
        this.permission = permission;
        // Registration happens in the base constructor, before any subclass constructor finishes.
        INSTANCES.add(this);
    }

    public final String a() {
        return this.name;
    }

    public final boolean b() {
        // The SDK check runs first, and isAllowed is consulted only when the device is below the
        // required level.
        return this.isSdkSupported() || this.isAllowed();
    }

    public boolean isAllowed() {
        if (!PermissionRequirement.SupportedFeatures.SUPPORTED.contains(this.permission)) {
            String buildType = android.os.Build.TYPE;
            // Debug-type builds also accept the name with a ":dev" suffix. For permission P on a
            // userdebug build, an entry "P:dev" gives true, while on a user build the same entry
            // gives false.
            if (("eng".equals(buildType) || "userdebug".equals(buildType)) && PermissionRequirement.SupportedFeatures.SUPPORTED.contains(this.permission + ":dev")) {
                return true;
            }
            return false;
        }

        return true;
    }

    public abstract boolean isSdkSupported();

    public static final class SupportedFeatures {
        /**
         * Held in a nested class so the set is built on first access to SUPPORTED rather than when
         * PermissionRequirement loads.
         */
        public static final HashSet SUPPORTED = new HashSet(Arrays.asList(Ld0.a.a.b()));
    }

    public static class NotInSdk extends PermissionRequirement {
        public final boolean isSdkSupported() {
            // Because no API level qualifies, b() depends on isAllowed alone.
            return false;
        }

        public NotInSdk(String name, String permission) {
            super(name, permission);
        }
    }

    public static final class Api23 extends PermissionRequirement {
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 23;
        }

        public Api23(String name, String permission) {
            super(name, permission);
        }
    }

    public static final class Api24 extends PermissionRequirement {
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 24;
        }

        public Api24(String name, String permission) {
            super(name, permission);
        }
    }

    public static final class Api26 extends PermissionRequirement {
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 26;
        }

        public Api26(String name, String permission) {
            super(name, permission);
        }
    }

    public static final class Api27 extends PermissionRequirement {
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 27;
        }

        public Api27(String name, String permission) {
            super(name, permission);
        }
    }

    public static final class Api28 extends PermissionRequirement {
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 28;
        }

        public Api28(String name, String permission) {
            super(name, permission);
        }
    }

    public static final class Api29 extends PermissionRequirement {
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 29;
        }

        public Api29(String name, String permission) {
            super(name, permission);
        }
    }

    public static class Api33 extends PermissionRequirement {
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 33;
        }

        public Api33(String name, String permission) {
            super(name, permission);
        }
    }
}
