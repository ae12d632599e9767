/*
 * Immutable value object bundling a duration in milliseconds, a count wrapper, three boolean
 * flags, two scale factors and an integer mode. Every field is final and set only by a constructor
 * that does no validation. Null holders and any numeric values are therefore kept exactly as
 * given.
 */
package unnamed;

public final class ConfigState {
    public final long durationMillis;
    public final CountHolder countHolder;
    public final SettingsFlags flagsHolder;
    public final double scaleX;
    public final double scaleY;
    public final int mode;

    public static final class SettingsFlags {
        public final boolean enabled;
        public final boolean visible;
        public final boolean locked;

        public SettingsFlags(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }

    public static final class CountHolder {
        public final int value;

        public CountHolder(int value) {
            this.value = value;
        }
    }

    public ConfigState(long durationMillis, CountHolder countHolder, SettingsFlags flagsHolder,
                       double scaleX, double scaleY, int mode) {
        this.durationMillis = durationMillis;
        this.countHolder = countHolder;
        this.flagsHolder = flagsHolder;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.mode = mode;
    }
}
