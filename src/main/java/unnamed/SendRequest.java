/*
 * Immutable value object that bundles everything needed to send one event. That is a selection
 * spec, transport name, event, payload transformer to bytes, and encoding. It compares and hashes
 * by all five fields.
 */
package unnamed;

public final class SendRequest extends SendRequestBase {

    public final SelectionSpec transportContext;

    public final String transportName;

    public final EventHolder<?> event;
    public final PayloadTransformer<?, byte[]> transformer;

    public final EventEncoding encoding;

    /**
     * No argument is null-checked, so a null here surfaces later as a NullPointerException in
     * equals, hashCode or the getters' callers.
     */
    public SendRequest(SelectionSpec selectionSpec, String transportName, EventRecord2 event, PayloadTransformer payloadTransformer, EventEncoding eventEncoding) {
        this.transportContext = selectionSpec;
        this.transportName = transportName;
        this.event = event;
        this.transformer = payloadTransformer;
        this.encoding = eventEncoding;
    }

    @Override
    public final EventEncoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final EventHolder<?> getEvent() {
        return this.event;
    }

    @Override
    public final PayloadTransformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final SelectionSpec getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the SendRequestBase getters, so any implementation with equal field
        // values counts as equal, regardless of class.
        if (obj instanceof SendRequestBase) {
            SendRequestBase sendRequestBase = (SendRequestBase) obj;
            if (this.transportContext.equals(sendRequestBase.getTransportContext()) && this.transportName.equals(sendRequestBase.getTransportName()) && this.event.equals(sendRequestBase.getEvent()) && this.transformer.equals(sendRequestBase.getTransformer()) && this.encoding.equals(sendRequestBase.getEncoding())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field hash in field order by multiplying the running value by 1000003 and
        // XORing the next hash. If the transportContext hash is 1, the first step gives (1 ^
        // 1000003) * 1000003 = 1000002 * 1000003 before the name hash is XORed in. Reordering the
        // steps would change every hash.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
