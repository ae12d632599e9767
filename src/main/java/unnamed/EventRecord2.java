/*
 * An immutable event value with a required payload, a priority and optional product data. Its code
 * is fixed at null and it has no event context. equals accepts any EventHolder and compares
 * through that holder's getters, so this instance equals other EventHolder subclasses that hold
 * the same values.
 */
package unnamed;

public final class EventRecord2<T> extends EventHolder<T> {
  public final Integer code = null;
  public final T payload;
  public final EventCategory priority;
  public final EventProductData productData;

  public EventRecord2(Object payload, EventCategory priority, EventProductDataValue productData) {
    // Rejecting a null payload here lets equals and hashCode dereference it without checks.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = (T) payload;
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public final Integer getCode() {
    return this.code;
  }

  @Override
  public final T getPayload() {
    return this.payload;
  }

  @Override
  public final EventCategory getPriority() {
    return this.priority;
  }

  @Override
  public final EventProductData getProductData() {
    return this.productData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof EventHolder) {
      EventHolder event = (EventHolder) o;
      // code and productData are compared null-aware, while payload and priority are compared with
      // equals directly.
      return ((this.code == null) ? (event.getCode() == null) : this.code.equals(event.getCode())) && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority()) && ((this.productData == null) ? (event.getProductData() == null) : this.productData.equals(event.getProductData()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each field's hash is XORed into an accumulator that is multiplied by 1000003, with 0
    // standing in for a null code or productData.
    return (((((1000003 ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003 ^ (this.productData == null ? 0 : this.productData.hashCode())) * 1000003) ^ 0;
  }

  @Override
  public final String toString() {
    return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
  }
}
