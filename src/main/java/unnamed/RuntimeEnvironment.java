package unnamed;

public final class RuntimeEnvironment {
    public static final Class<?> MEMORY_CLASS = getClassForName("libcore.io.Memory");
    /**
     * A Robolectric run counts as non-Android even when libcore.io.Memory loads.
     */
    public static final boolean ROBOLECTRIC = getClassForName("org.robolectric.Robolectric") != null;

    /**
     * Returns true when running on an Android runtime that is not Robolectric.
     */
    public static boolean isAndroidRuntime() {
        return MEMORY_CLASS != null && !ROBOLECTRIC;
    }

    private static Class<?> getClassForName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }
}
