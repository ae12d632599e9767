/*
 * A result type with three cases: Success carrying data, Error carrying an exception, and a single
 * shared Loading object.
 */
package unnamed

sealed class Result2<out R> {
    class Success<out T>(val data: T) : Result2<T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false

            // Equality goes by data alone, so Success(1) equals another Success(1).
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            // Null data hashes to 0.
            return data?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Success(data=$data)"
        }
    }

    class Error(val exception: Exception) : Result2<Nothing>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            // Unless the exception class overrides equals, two Error values match only when they
            // hold the same exception instance.
            if (exception != other.exception) return false

            return true
        }

        override fun hashCode(): Int {
            return exception.hashCode()
        }

        override fun toString(): String {
            return "Error(exception=$exception)"
        }
    }

    object Loading : Result2<Nothing>()
}
