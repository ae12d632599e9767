package unnamed;

/**
 * Holds one Payload reference in a final field.
 */
public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload payload) {
        this.value = payload;
    }
}
