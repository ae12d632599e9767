/*
 * Provides geometry for moving focus between rectangles in four directions. The code treats 17 as
 * left, 33 as up, 66 as right and 130 as down, and it rejects any other value with
 * IllegalArgumentException. isCandidate keeps rectangles lying in the travel direction,
 * beamsOverlap tests whether the cross-axis spans meet, and isBetterCandidate combines both with
 * majorAxisDistance to rank two candidates. RectOrderComparator separately sorts items into
 * reading order by their bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class DirectionalFocusHelper {
    /**
     * For left and right it compares vertical spans, and for up and down it compares horizontal
     * spans. Edges are inclusive, so rect top 0 bottom 10 and rect2 top 10 bottom 20 overlap for
     * left.
     */
    public static boolean beamsOverlap(int direction, Rect rect, Rect rect2) {
        boolean overlaps = true;
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (rect2.right < rect.left || rect2.left > rect.right) {
                overlaps = false;
            }
            return overlaps;
        }
        if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
            overlaps = false;
        }
        return overlaps;
    }

    /**
     * Returns false unless rect2 is in rect's beam and rect3 is not. It returns true when rect3
     * does not lie wholly in the direction, and for left and right always once only rect2 is in
     * the beam. For up and down, rect2 wins when its gap is below rect3's far-edge distance,
     * floored at 1.
     */
    public static boolean isBetterCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        boolean firstInBeam = beamsOverlap(direction, rect, rect2);
        boolean secondInBeam = beamsOverlap(direction, rect, rect3);
        if (secondInBeam || !firstInBeam) {
            return false;
        }
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        if (rect.bottom > rect3.top) {
                            return true;
                        }
                    } else {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                } else if (rect.right > rect3.left) {
                    return true;
                }
            } else if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (rect.left < rect3.right) {
            return true;
        }
        if (direction == 17 || direction == 66) {
            return true;
        }
        // For example, going up with rect.top 100, rect2.bottom 90 and rect3.top 40 gives a gap of
        // 10 against 100 - 40 = 60, so rect2 wins.
        int majorAxisDistance = majorAxisDistance(direction, rect, rect2);
        int farEdge;
        int nearEdge;
        if (direction == 17) {
            farEdge = rect.left;
            nearEdge = rect3.left;
        } else if (direction == 33) {
            farEdge = rect.top;
            nearEdge = rect3.top;
        } else if (direction == 66) {
            farEdge = rect3.right;
            nearEdge = rect.right;
        } else if (direction == 130) {
            farEdge = rect3.bottom;
            nearEdge = rect.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return majorAxisDistance < Math.max(1, farEdge - nearEdge);
    }

    /**
     * For right, rect2's right edge must exceed rect's, and its left edge must be past rect's left
     * or at or beyond rect's right. So rect 0..100 with rect2 50..150 qualifies, while rect2
     * 0..150 does not.
     */
    public static boolean isCandidate(int direction, Rect rect, Rect rect2) {
        boolean result = false;
        if (direction != 17) {
            if (direction != 33) {
                if (direction == 66) {
                    int sourceLeft = rect.left;
                    int candidateLeft = rect2.left;
                    if ((sourceLeft < candidateLeft || rect.right <= candidateLeft) && rect.right < rect2.right) {
                        result = true;
                    }
                    return result;
                }
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                int sourceTop = rect.top;
                int candidateTop = rect2.top;
                if ((sourceTop < candidateTop || rect.bottom <= candidateTop) && rect.bottom < rect2.bottom) {
                    result = true;
                }
                return result;
            }
            int sourceBottom = rect.bottom;
            int candidateBottom = rect2.bottom;
            if ((sourceBottom > candidateBottom || rect.top >= candidateBottom) && rect.top > rect2.top) {
                result = true;
            }
            return result;
        } else {
            int sourceRight = rect.right;
            int candidateRight = rect2.right;
            if ((sourceRight > candidateRight || rect.left >= candidateRight) && rect.left > rect2.left) {
                result = true;
            }
            return result;
        }
    }

    /**
     * Gives the gap between rect's leading edge and rect2's facing edge, clamped at 0 for overlap.
     * For example, right with rect.right 100 and rect2.left 130 gives 30.
     */
    public static int majorAxisDistance(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction == 66) {
                    return Math.max(0, rect2.left - rect.right);
                }
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return Math.max(0, rect2.top - rect.bottom);
            }
            return Math.max(0, rect.top - rect2.bottom);
        }
        return Math.max(0, rect.left - rect2.right);
    }

    /**
     * Gives the centre offset across the travel axis using integer halves. For example, left with
     * rect top 0 height 10 and rect2 top 20 height 30 gives |5 - 35| = 30.
     */
    public static int minorAxisDistance(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction == 66) {
                    return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
                }
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
            return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
        }
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }

    /**
     * Empty interface used as the declared type of the comparator's accessor, which compare casts
     * back to FocusableItemAccessor.
     */
    public interface ItemAccessor<T> {
    }

    /**
     * Sorts by top ascending, then left, then bottom, then right, with the left and right results
     * reversed under isRtl. Each call overwrites the two scratch rects, so one instance serves one
     * sort at a time.
     */
    public static final class RectOrderComparator<T> implements Comparator<T> {

        public final Rect tempRect1 = new Rect();
        public final Rect tempRect2 = new Rect();
        public final boolean isRtl;
        public final ItemAccessor<T> accessor;

        public RectOrderComparator(boolean isRtl, FocusableItemAccessor accessor) {
            this.isRtl = isRtl;
            this.accessor = (ItemAccessor<T>) accessor;
        }

        @Override
        public final int compare(T first, T second) {
            // getClass() acts as a null check and throws NullPointerException when the accessor is
            // null.
            FocusableItemAccessor itemAccessor = (FocusableItemAccessor) this.accessor;
            itemAccessor.getClass();
            FocusableItem firstItem = (FocusableItem) first;
            Rect rect = this.tempRect1;
            firstItem.getBounds(rect);
            itemAccessor.getClass();
            FocusableItem secondItem = (FocusableItem) second;
            Rect rect2 = this.tempRect2;
            secondItem.getBounds(rect2);
            int firstTop = rect.top;
            int secondTop = rect2.top;
            if (firstTop < secondTop) {
                return -1;
            }
            if (firstTop > secondTop) {
                return 1;
            }
            int firstLeft = rect.left;
            int secondLeft = rect2.left;
            boolean rtl = this.isRtl;
            if (firstLeft < secondLeft) {
                return rtl ? 1 : -1;
            }
            if (firstLeft > secondLeft) {
                return !rtl ? 1 : -1;
            }
            int firstBottom = rect.bottom;
            int secondBottom = rect2.bottom;
            if (firstBottom < secondBottom) {
                return -1;
            }
            if (firstBottom > secondBottom) {
                return 1;
            }
            int firstRight = rect.right;
            int secondRight = rect2.right;
            if (firstRight < secondRight) {
                return rtl ? 1 : -1;
            }
            if (firstRight > secondRight) {
                return !rtl ? 1 : -1;
            }
            return 0;
        }
    }
}
