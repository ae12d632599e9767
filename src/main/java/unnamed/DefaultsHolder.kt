package unnamed

object DefaultsHolder {
    @JvmField
    val defaultType: PrimaryScheduler = PrimaryScheduler.INSTANCE

    /**
     * Placed between the fields, so SchedulerState initializes after defaultType and before
     * defaultLevel.
     */
    init {
        // Reading this field only initializes its holder class.
        SchedulerState.initMarker
    }

    @JvmField
    val defaultLevel: IoScheduler = IoScheduler.INSTANCE
}
