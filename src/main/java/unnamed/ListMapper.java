/*
 * Mapper whose result wraps the base class's source, cast to a List, in a new GradientEvaluator.
 */
package unnamed;

import java.util.List;

public final class ListMapper extends MapperBase {
    @Override
    public final KeyframeAnimation<GradientColor, GradientColor> _result() {
        return new GradientEvaluator((List) source);
    }

    public ListMapper(int i, Object obj) {
        super(i, obj);
    }
}
