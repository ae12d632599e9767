/*
 * Narrows BaseListTransform so that input and output elements share type T.
 */
package unnamed;

import java.util.List;

public abstract class ListTransform<T> extends BaseListTransform<T, T> {
    public ListTransform(List list) {
        super(list);
    }
}
