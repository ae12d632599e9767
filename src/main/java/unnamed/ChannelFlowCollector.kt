package unnamed

/** Suspending function that collects this flow into the given producer scope. */
val <T> ae<T>.collectToFun: suspend (JT<T>) -> Unit
    get() = { d(it) }
