/*
 * Exposes one int constant, ZERO, set to 0 when the class initializes.
 */
package unnamed;

public final class LoaderConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Class<LoaderConstants> cls = LoaderConstants.class;
        cls.getClassLoader();
    }
}
