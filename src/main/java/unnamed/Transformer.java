/*
 * Single-method mapping from an F to a T, usable as a lambda target.
 */
package unnamed;

public interface Transformer<F,T> {
    T apply(F f);
}
