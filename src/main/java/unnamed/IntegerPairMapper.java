/*
 * Builds a Bf over the inherited r, cast to a List, on every call to a.
 */
package unnamed;

import java.util.List;

public final class IntegerPairMapper extends wB0 {
    public IntegerPairMapper(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final R9<Integer, Integer> a() {
        return new Bf((List) r);
    }
}
