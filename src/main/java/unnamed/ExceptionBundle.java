/*
 * Holds a throwable together with two other values, all fixed at construction.
 */
package unnamed;

public final class ExceptionBundle {
    public final Throwable throwable;
    public final Object left;
    public final Object right;

    public ExceptionBundle(Throwable th, Object left, Object right) {
        this.throwable = th;
        this.left = left;
        this.right = right;
    }
}
