package unnamed

/**
 * A function type with parameters of types [P1], [P2], [P3], [P4], [P5] and return type [R].
 */
public interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>
