/*
 * Plain mutable record of index, size, offset and count values, plus an id array, an item list and
 * a parent; it has no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public int startIndex;
    public int endIndex;
    public int index;
    public int lineCount;
    public int maxSize;
    public int[] ids = null;
    public int offset = 0;
    public int count = 0;
    public final ArrayList items = new ArrayList();
    public boolean wrapped;
    public LayoutParent parent;
}
