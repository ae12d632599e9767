package unnamed

import androidx.lifecycle.Observer

/** A LiveData observer that wraps a Kotlin function (ObserverAdapter). */
interface FunctionMarker<T> : Observer<T>
