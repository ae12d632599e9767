/*
 * Paging load state: not loading (with a flag for reaching the end of pagination), loading, or
 * failed with an error. Each subclass defines equality only against its own type, so instances
 * built separately still compare equal by value. The companions hold shared instances for the
 * common cases.
 */
package unnamed

abstract class LoadState2(val endOfPaginationReached: Boolean)
{
    /**
     * Indicates that nothing is currently loading.
     */
    class LoadStateNotLoading(endOfPaginationReached: Boolean) : LoadState2(endOfPaginationReached)
    {
        override fun equals(other: Any?): Boolean
        {
            return when (other)
            {
                // Only another LoadStateNotLoading can match; a LoadStateLoading with the same
                // flag is never equal.
                !is LoadStateNotLoading -> false
                else -> endOfPaginationReached == other.endOfPaginationReached
            }
        }

        override fun hashCode(): Int
        {
            // Yields one of only two hash values, which is consistent with equals comparing just
            // the flag.
            return endOfPaginationReached.hashCode()
        }

        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        companion object
        {

            /**
             * Not loading instance, with [endOfPaginationReached] set to `false`.
             */
            val NOT_LOADING = LoadStateNotLoading(false)

            /**
             * Not loading instance, with [endOfPaginationReached] set to `true`.
             */
            val END_OF_PAGINATION = LoadStateNotLoading(true)

        }
    }

    /**
     * Indicates that loading is in progress.
     */
    class LoadStateLoading : LoadState2(false)
    {
        override fun equals(other: Any?): Boolean
        {
            return when (other)
            {
                // Loading always passes false to the base, so any two LoadStateLoading instances
                // compare equal.
                !is LoadStateLoading -> false
                else -> endOfPaginationReached == other.endOfPaginationReached
            }
        }

        override fun hashCode(): Int
        {
            return endOfPaginationReached.hashCode()
        }

        override fun toString() = "Loading(endOfPaginationReached=$endOfPaginationReached)"

        companion object
        {
            /**
             * Shared loading instance.
             */
            val LOADING = LoadStateLoading()
        }
    }

    /**
     * Indicates that loading failed with [error].
     */
    class LoadStateError(error: Exception) : LoadState2(false)
    {
        /**
         * Stored as Throwable, although the constructor accepts only an Exception.
         */
        val error: Throwable = error

        override fun equals(other: Any?): Boolean
        {
            return when (other)
            {
                !is LoadStateError -> false
                else -> endOfPaginationReached == other.endOfPaginationReached
                        && error == other.error
            }
        }

        override fun hashCode(): Int
        {
            // Sums the flag hash and the error hash, so equal flags with equal errors give equal
            // hashes, matching equals.
            return endOfPaginationReached.hashCode() + error.hashCode()
        }

        override fun toString() = "Error(endOfPaginationReached=$endOfPaginationReached" +
                ", error=$error)"

    }
    
}
