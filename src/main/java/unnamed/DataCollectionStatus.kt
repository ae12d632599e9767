package unnamed

/**
 * Represents the data collection status of the performance and crashlytics SDKs, and the
 * session sampling rate.
 */
data class DataCollectionStatus(
    /** Represents the status of performance data collection. */
    val performance: CollectionState =
        CollectionState.COLLECTION_SDK_NOT_INSTALLED,
    /** Represents the status of crashlytics data collection. */
    val crashlytics: CollectionState =
        CollectionState.COLLECTION_SDK_NOT_INSTALLED,
    /**
     * Represents the session sampling rate.
     */
    val sessionSamplingRate: Double = 1.0
)
