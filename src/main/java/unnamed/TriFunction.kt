package unnamed

/**
 * A function that takes three arguments.
 *
 * @param P1 the first parameter of the function
 * @param P2 the second parameter of the function
 * @param P3 the third parameter of the function
 * @param R the return value of the function
 */
public fun interface TriFunction<P1, P2, P3, R> : Function<R> {

   /**
    * The body of the function
    */
   public operator fun invoke(p1: P1, p2: P2, p3: P3): R

}
