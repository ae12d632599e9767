/*
 * Filter that applies only to required event parameters, and counts a value as false exactly when
 * its Boolean is false.
 */
package unnamed;

public final class InvertedFlagFilter extends BaseFilter {
    public InvertedFlagFilter(FilterConfig filterConfig) {
        super(filterConfig);
    }

    @Override // unnamed.BaseFilter
    public final boolean isFalse(Object obj) {
        // A null or non-Boolean value makes this unboxing cast throw.
        return !((Boolean) obj).booleanValue();
    }

    @Override // unnamed.BaseFilter
    public final boolean matches(EventParam eventParam) {
        return eventParam.constraints.required;
    }
}
