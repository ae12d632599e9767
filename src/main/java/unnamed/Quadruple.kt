/*
 * Immutable data holder for four values of independent types.
 */
package unnamed

data class Quadruple<A, B, C, D>(val first: A, val second: B, val third : C , val fourth : D)
