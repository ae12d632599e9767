/*
 * Key that pairs a target object with a descriptor. Two keys match only when they hold the very
 * same target instance and equal descriptors. isActive starts as true.
 */
package unnamed;

public final class ReferenceKey {
    public final ReferenceDescriptor descriptor;
    public final Object target;
    public volatile boolean isActive;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReferenceKey))
            return false;
        ReferenceKey key = (ReferenceKey)obj;
        // Targets are compared with ==, so two equal but distinct objects give different keys.
        if (target != key.target ||
                !descriptor.equals(key.descriptor))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return target.hashCode() + descriptor.key.hashCode();
    }

    public ReferenceKey(Object target, ReferenceDescriptor descriptor) {
        isActive = true;
        this.target = target;
        this.descriptor = descriptor;
    }
}
