/*
 * Holds one Payload in a final field set at construction.
 */
package unnamed;

public final class PayloadHolder {
    public final Payload value;

    public PayloadHolder(Payload payload) {
        this.value = payload;
    }
}
