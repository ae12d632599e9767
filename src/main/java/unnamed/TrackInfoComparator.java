/*
 * Sorts entries in descending order of field a, breaking ties by c and then d, also descending,
 * since each comparison puts the right operand first.
 */
package unnamed;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        androidx.media3.ui.a.b left = (androidx.media3.ui.a.b) obj;
        androidx.media3.ui.a.b right = (androidx.media3.ui.a.b) obj2;
        int compare = Integer.compare(right.a, left.a);
        if (compare != 0) {
            return compare;
        }
        int compareTo = right.c.compareTo(left.c);
        return compareTo != 0 ? compareTo : right.d.compareTo(left.d);
    }
}
