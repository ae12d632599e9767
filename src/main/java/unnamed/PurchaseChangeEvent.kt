package unnamed

/**
 * Posted on EventBus when premium changes; subscribers read the premium state again.
 */
class PurchaseChangeEvent
