/*
 * Pairs data with a recorded hash; verifyImmutable fails when the current hash differs, with null
 * hashing as 0.
 */
package unnamed

class ImmutableData<T>(
        val dataHash: Int,
        val data: T
) : SingletonBase<T>() {
    fun verifyImmutable() {
        check(data?.hashCode() ?: 0 == dataHash) {
            "Data in DataStore was mutated but DataStore is only compatible with " +
                    "Immutable types."
        }
    }
}
