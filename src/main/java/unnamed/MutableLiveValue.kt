package unnamed

/**
 * A writable LiveValue that is also an ItemStore2 of the same type.
 */
interface MutableLiveValue<T> : LiveValue<T>, ItemStore2<T> {

    /**
     * Sets the value.
     *
     * @param value The new value
     */
    fun setValue(value: T)
}
