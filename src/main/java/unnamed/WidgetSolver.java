/*
 * Spreads known positions through chains of anchor links, one axis at a time. solveHorizontal and
 * solveVertical read a widget's own edge positions and walk each anchor's dependent set a_4. Each
 * dependent is placed in one of three ways: at an offset from that edge, centered between two
 * targets (centerHorizontally/centerVertically), or stretched to a match-constraint size
 * (matchHorizontal/matchVertical). Every placement calls back into the solve method for the
 * dependent. The per-widget flags n (horizontal) and o (vertical) are set only after a widget's
 * passes finish, so later visits return at once. canResolveWidget decides whether a widget may
 * first be handed to Lh.Z.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class WidgetSolver {
    public static final Ba.a defaultMeasurer = new Ba.a();

    /**
     * Returns whether the given widget can be resolved by the widget solver.
     */
    public static boolean canResolveWidget(Kh widget) {
        Kh.a horizontalBehavior = widget.V[0];
        Kh.a verticalBehavior = widget.V[1];

        Kh parent = widget.W;
        Lh parentContainer;

        if (parent != null) {
            parentContainer = (Lh) parent;
        } else {
            parentContainer = null;
        }

        if (parentContainer != null) {
            Kh.a parentHorizontal = parentContainer.V[0];
        }

        if (parentContainer != null) {
            Kh.a parentVertical = parentContainer.V[1];
        }

        Kh.a fixedBehavior = Kh.a.FIXED;
        Kh.a matchConstraintBehavior = Kh.a.MATCH_CONSTRAINT;
        Kh.a wrapContentBehavior = Kh.a.WRAP_CONTENT;

        boolean horizontalResolved = false;

        // Horizontal counts as resolved for FIXED or WRAP_CONTENT, when E() holds, or for
        // MATCH_CONSTRAINT in two sub-cases: s == 0 with Z == 0 and x(0) true, or s == 1 with y(0,
        // u()) true.
        if (horizontalBehavior == fixedBehavior || widget.E() || horizontalBehavior == wrapContentBehavior || ((horizontalBehavior == matchConstraintBehavior && widget.s == 0 && widget.Z == 0.0f && widget.x(0)) || (horizontalBehavior == matchConstraintBehavior && widget.s == 1 && widget.y(0, widget.u())))) {
            horizontalResolved = true;
        }

        boolean verticalResolved = false;

        // Vertical mirror of the check above, using t, F(), x(1) and y(1, o()).
        if (verticalBehavior == fixedBehavior || widget.F() || verticalBehavior == wrapContentBehavior || ((verticalBehavior == matchConstraintBehavior && widget.t == 0 && widget.Z == 0.0f && widget.x(1)) || (verticalBehavior == matchConstraintBehavior && widget.t == 1 && widget.y(1, widget.o())))) {
            verticalResolved = true;
        }

        // A positive Z needs only one axis resolved, while otherwise both are required. Example: Z
        // 1.5 with only horizontal resolved returns true; Z 0 with the same flags returns false.
        if (widget.Z > 0.0f && (horizontalResolved || verticalResolved)) {
            return true;
        }

        if (horizontalResolved && verticalResolved) {
            return true;
        }

        return false;
    }

    /**
     * Recursively solves horizontal frames by resolving anchor dependencies.
     *
     * @param depth       current recursion depth
     * @param state       measurer passed on when a widget is measured directly
     * @param widget      the widget to solve
     * @param doMetrics   flag passed on to nested solves
     */
    public static void solveHorizontal(int depth, Ba.b state, Kh widget, boolean doMetrics) {
        // n is set only at the end, so a widget whose horizontal pass finished is skipped, but one
        // re-entered while still in progress is not blocked.
        if (widget.n) {
            return;
        }

        // Non-Lh widgets that satisfy D() and canResolveWidget go through Lh.Z with the given
        // state and a fresh Ba.a before their edge positions are read.
        if (!(widget instanceof Lh) && widget.D() && canResolveWidget(widget)) {
            Lh.Z(widget, state, new Ba.a());
        }

        Eh leftAnchor = widget.m(Eh.a.LEFT);
        Eh rightAnchor = widget.m(Eh.a.RIGHT);

        // Both edges are read once here; every dependent is placed relative to one of these two
        // values.
        int leftPosition = leftAnchor.d();
        int rightPosition = rightAnchor.d();

        HashSet<Eh> leftDependents = leftAnchor.a_4;
        Kh.a matchConstraintBehavior = Kh.a.MATCH_CONSTRAINT;
        // A dependent set is walked only when it exists and the anchor's c flag is true; otherwise
        // this side places nothing.
        if (leftDependents != null && leftAnchor.c) {
            Iterator<Eh> iterator = leftDependents.iterator();

            while (iterator.hasNext()) {
                Eh dependent = iterator.next();
                Kh dependentWidget = dependent.d;
                // Depth grows by one per nesting level and is only passed along; nothing in this
                // class limits it.
                int currentDepth = depth + 1;
                boolean canResolveDependent = canResolveWidget(dependentWidget);

                if (dependentWidget.D() && canResolveDependent) {
                    Lh.Z(dependentWidget, state, new Ba.a());
                }

                Eh dependentLeft = dependentWidget.K;
                Eh dependentRight = dependentWidget.M;

                boolean centeredOnLeft = false;
                boolean centeredOnRight = false;

                // centeredOnLeft means the dependent is K and M also has a target with c set;
                // centeredOnRight is the mirror case. Either one means both sides are tied, which
                // leads to centering or matching.
                if (dependent == dependentLeft && dependentRight.f != null && dependentRight.f.c) {
                    centeredOnLeft = true;
                } else if (dependent == dependentRight) {
                    Eh leftTarget = dependentLeft.f;
                    if (leftTarget != null && leftTarget.c) {
                        centeredOnRight = true;
                    }
                }

                Kh.a behavior = dependentWidget.V[0];

                // Dependents that are not MATCH_CONSTRAINT, or that canResolveWidget accepts, get
                // a fixed-size placement; the remaining MATCH_CONSTRAINT ones fall through to the
                // matchHorizontal test.
                if (behavior != matchConstraintBehavior || canResolveDependent) {
                    if (!dependentWidget.D()) {
                        // Only the left side is linked, so left = leftPosition + e(). Example:
                        // leftPosition 100, e() 8, u() 50 gives N(108, 158).
                        if (dependent == dependentLeft && dependentRight.f == null) {
                            int newLeft = dependentLeft.e() + leftPosition;
                            dependentWidget.N(newLeft, dependentWidget.u() + newLeft);
                            solveHorizontal(currentDepth, state, dependentWidget, doMetrics);
                            continue;
                        } else if (dependent == dependentRight && dependentLeft.f == null) {
                            int newRight = leftPosition - dependentRight.e();
                            dependentWidget.N(newRight - dependentWidget.u(), newRight);
                            solveHorizontal(currentDepth, state, dependentWidget, doMetrics);
                            continue;
                        } else if (centeredOnLeft || centeredOnRight) {
                            if (!dependentWidget.B()) {
                                centerHorizontally(currentDepth, state, dependentWidget, doMetrics);
                                continue;
                            }
                        }
                    }
                    continue;
                }

                // matchHorizontal runs only for a MATCH_CONSTRAINT dependent with w and v at least
                // 0, with j0 == 8 or (s == 0 and Z == 0), with B() and H false, and with both
                // sides tied.
                if (behavior != matchConstraintBehavior || dependentWidget.w < 0 || dependentWidget.v < 0 || dependentWidget.j0 != 8 && (dependentWidget.s != 0 || dependentWidget.Z != 0.0f) || dependentWidget.B() || dependentWidget.H || !(centeredOnLeft || centeredOnRight) || dependentWidget.B()) {
                    continue;
                }

                // The current widget is passed as the parent that matchHorizontal uses when s ==
                // 2.
                matchHorizontal(currentDepth, widget, state, dependentWidget, doMetrics);
            }
        }

        // Oz widgets return here, before the right-side pass and before n is set, so they can be
        // processed again on a later visit.
        if (widget instanceof Oz) {
            return;
        }

        // The right-side pass mirrors the left one but measures from rightPosition.
        HashSet<Eh> rightDependents = rightAnchor.a_4;

        if (rightDependents != null && rightAnchor.c) {
            Iterator<Eh> iterator = rightDependents.iterator();

            while (iterator.hasNext()) {
                Eh dependent = iterator.next();
                Kh dependentWidget = dependent.d;
                int currentDepth = depth + 1;
                boolean canResolveDependent = canResolveWidget(dependentWidget);

                if (dependentWidget.D() && canResolveDependent) {
                    Lh.Z(dependentWidget, state, new Ba.a());
                }

                Eh dependentLeft = dependentWidget.K;
                Eh dependentRight = dependentWidget.M;

                boolean centeredOnLeft = false;
                boolean centeredOnRight = false;

                if (dependent == dependentLeft && dependentRight.f != null && dependentRight.f.c) {
                    centeredOnLeft = true;
                } else if (dependent == dependentRight) {
                    Eh leftTarget = dependentLeft.f;
                    if (leftTarget != null && leftTarget.c) {
                        centeredOnRight = true;
                    }
                }

                Kh.a behavior = dependentWidget.V[0];

                if (behavior != matchConstraintBehavior || canResolveDependent) {
                    if (dependentWidget.D()) {
                        continue;
                    }

                    // Example: rightPosition 300, e() 8, u() 50 gives N(308, 358).
                    if (dependent == dependentLeft && dependentRight.f == null) {
                        int newLeft = rightPosition + dependentLeft.e();
                        dependentWidget.N(newLeft, newLeft + dependentWidget.u());
                        solveHorizontal(currentDepth, state, dependentWidget, doMetrics);
                        continue;
                    } else if (dependent == dependentRight && dependentLeft.f == null) {
                        int newRight = rightPosition - dependentRight.e();
                        dependentWidget.N(newRight - dependentWidget.u(), newRight);
                        solveHorizontal(currentDepth, state, dependentWidget, doMetrics);
                        continue;
                    } else if (centeredOnLeft || centeredOnRight) {
                        if (!dependentWidget.B()) {
                            centerHorizontally(currentDepth, state, dependentWidget, doMetrics);
                        }
                        continue;
                    } else {
                        continue;
                    }
                } else if (behavior != matchConstraintBehavior || dependentWidget.w < 0 || dependentWidget.v < 0 || !(dependentWidget.j0 == 8 || dependentWidget.s == 0 && dependentWidget.Z == 0.0f) || dependentWidget.B() || dependentWidget.H || !(centeredOnLeft || centeredOnRight) || dependentWidget.B()) {
                    continue;
                }

                matchHorizontal(currentDepth, widget, state, dependentWidget, doMetrics);
            }
        }

        // The widget is marked done only after both passes, so all recursion into dependents
        // happens while n is still false.
        widget.n = true;
    }

    /**
     * Places a widget between its K and M targets, split by bias g0, and then recurses into
     * solveHorizontal. It dereferences both K.f and M.f, so both targets must be set.
     */
    public static void centerHorizontally(int depth, Ba.b state, Kh widget, boolean doMetrics) {
        float horizontalBias = widget.g0;
        Eh leftAnchor = widget.K;
        int leftTargetPos = leftAnchor.f.d();
        Eh rightAnchor = widget.M;
        int rightTargetPos = rightAnchor.f.d();

        int leftPos = leftAnchor.e() + leftTargetPos;
        int rightPos = rightTargetPos - rightAnchor.e();

        // When both targets share a position, the margins and g0 are ignored: bias becomes 0.5 and
        // the raw positions are used. Example: both at 200 with u() 40 gives space -40, offset
        // (int)(-20) = -20, and N(180, 220).
        if (leftTargetPos == rightTargetPos) {
            horizontalBias = 0.5f;
        } else {
            leftTargetPos = leftPos;
            rightTargetPos = rightPos;
        }

        int width = widget.u();
        int availableSpace = rightTargetPos - leftTargetPos - width;

        // With reversed targets (left beyond right), the space is measured the other way and the
        // end is placed u() before the start.
        if (leftTargetPos > rightTargetPos) {
            availableSpace = leftTargetPos - rightTargetPos - width;
        }

        // Positive space rounds half up; zero or negative space truncates toward zero. Example:
        // margins-adjusted edges 0 and 200, u() 100, g0 0.3 give (int)30.5 = 30 and N(30, 130).
        int remainingSpace = availableSpace > 0 ? (int) ((availableSpace * horizontalBias) + 0.5f) : (int) (availableSpace * horizontalBias);

        widget.N(leftTargetPos + remainingSpace, leftTargetPos > rightTargetPos ? leftTargetPos + remainingSpace - width : leftTargetPos + remainingSpace + width);
        solveHorizontal(depth + 1, state, widget, doMetrics);
    }

    /**
     * Sizes a match-constraint widget from its margin-adjusted edges, places it by bias g0, and
     * recurses into solveHorizontal. It dereferences K.f and M.f.
     */
    public static void matchHorizontal(int depth, Kh parent, Ba.b state, Kh widget, boolean doMetrics) {
        float bias = widget.g0;
        Eh leftAnchor = widget.K;
        int leftPos = leftAnchor.f.d();
        int adjustedLeft = leftPos + leftAnchor.e();
        Eh rightAnchor = widget.M;
        int adjustedRight = rightAnchor.f.d() - rightAnchor.e();

        // If the margins leave a negative gap, nothing is changed and no recursion happens.
        if (adjustedRight < adjustedLeft) {
            return;
        }

        int width = widget.u();

        // When j0 == 8, u() is kept as the width and both clamps are skipped.
        if (widget.j0 != 8) {
            int behavior = widget.s;

            // s == 2 sizes from a parent, using W when the given parent is not an Lh: width = g0 *
            // 0.5 * parent u(), e.g. g0 0.5 with parent 400 gives 100.
            if (behavior == 2) {
                if (!(parent instanceof Lh)) {
                    parent = parent.W;
                }

                width = (int) (widget.g0 * 0.5f * parent.u());
            } else if (behavior == 0) {
                width = adjustedRight - adjustedLeft;
            }

            // v is a floor, and w caps only when positive. The cap applies after the floor, so w
            // wins a conflict: width 300, v 50, w 200 gives 200.
            width = Math.max(widget.v, width);

            if (widget.w > 0) {
                width = Math.min(widget.w, width);
            }
        }

        // Leftover space is split by bias, rounding half up. Example: edges 10 and 310, width 200,
        // bias 0.5 give 10 + (int)50.5 = 60 and N(60, 260).
        int newLeft = adjustedLeft + (int) (bias * (adjustedRight - adjustedLeft - width) + 0.5f);
        widget.N(newLeft, newLeft + width);
        solveHorizontal(depth + 1, state, widget, doMetrics);
    }

    /**
     * Centers a widget vertically between its top and bottom anchor targets.
     */
    public static void centerVertically(int depth, Ba.b state, Kh widget) {
        float bias = widget.h0;
        Eh topAnchor = widget.L;
        int topTargetPos = topAnchor.f.d();
        Eh bottomAnchor = widget.N;
        int bottomTargetPos = bottomAnchor.f.d();

        int topPos = topTargetPos + topAnchor.e();
        int bottomPos = bottomTargetPos - bottomAnchor.e();

        // Equal targets ignore the margins and h0 and center at 0.5, as in centerHorizontally.
        if (topTargetPos == bottomTargetPos) {
            bias = 0.5f;
        } else {
            topTargetPos = topPos;
            bottomTargetPos = bottomPos;
        }

        int height = widget.o();
        int available = bottomTargetPos - topTargetPos - height;

        if (topTargetPos > bottomTargetPos) {
            available = topTargetPos - bottomTargetPos - height;
        }

        // bias is reused to hold the offset: positive space adds 0.5 before the int cast below, so
        // 60 with h0 0.5 gives 30.5 and then 30, while negative space truncates toward zero.
        if (available > 0) {
            bias = (float)((available * bias) + 0.5f);
        } else {
            bias *= (float)available;
        }

        topPos = (int) bias;
        int adjustedTop = topTargetPos + topPos;
        int adjustedBottom = adjustedTop + height;

        // With reversed targets, the offset is subtracted from the top and the bottom ends up at
        // top - height.
        if (topTargetPos > bottomTargetPos) {
            adjustedTop = topTargetPos - topPos;
            adjustedBottom = adjustedTop - height;
        }

        widget.O(adjustedTop, adjustedBottom);
        solveVertical(depth + 1, state, widget);
    }

    /**
     * Vertical counterpart of matchHorizontal using t, y, z, h0 and o(); when t == 2 the height is
     * h0 * 0.5 * parent o(), with the parent falling back to W unless it is an Lh.
     */
    public static void matchVertical(int depth, Kh parent, Ba.b state, Kh widget) {
        float bias = widget.h0;
        Eh topAnchor = widget.L;
        int topPos = topAnchor.f.d();
        int adjustedTop = topPos + topAnchor.e();
        Eh bottomAnchor = widget.N;
        int adjustedBottom = bottomAnchor.f.d() - bottomAnchor.e();

        // A negative gap leaves the widget untouched with no recursion.
        if (adjustedBottom < adjustedTop) {
            return;
        }

        int height = widget.o();

        if (widget.j0 != 8) {
            int behavior = widget.t;

            if (behavior == 2) {
                parent = parent instanceof Lh ? parent : parent.W;
                height = (int) (bias * 0.5f * parent.o());
            } else if (behavior == 0) {
                height = adjustedBottom - adjustedTop;
            }

            // y is a floor, and z caps only when positive, applied last.
            height = Math.max(widget.y, height);

            if (widget.z > 0) {
                height = Math.min(widget.z, height);
            }
        }

        // Example: edges 0 and 100, height 40, h0 0.5 give 0 + (int)30.5 = 30 and O(30, 70).
        int newTop = adjustedTop + (int) (bias * (adjustedBottom - adjustedTop - height) + 0.5f);
        widget.O(newTop, newTop + height);
        solveVertical(depth + 1, state, widget);
    }

    /**
     * Recursively solves vertical frames by resolving anchor dependencies.
     *
     * @param depth       current recursion depth
     * @param state       measurer passed on when a widget is measured directly
     * @param widget      the widget to solve
     */
    public static void solveVertical(int depth, Ba.b state, Kh widget) {
        // o is set only at the very end, after the top, bottom and baseline passes.
        if (widget.o) {
            return;
        }

        // As in solveHorizontal, qualifying non-Lh widgets are handed to Lh.Z before their edges
        // are read.
        if (!(widget instanceof Lh) && widget.D() && canResolveWidget(widget)) {
            Lh.Z(widget, state, new Ba.a());
        }

        Eh topAnchor = widget.m(Eh.a.TOP);
        Eh bottomAnchor = widget.m(Eh.a.BOTTOM);

        int topPosition = topAnchor.d();
        int bottomPosition = bottomAnchor.d();

        Iterator<Eh> iterator;
        Kh.a matchConstraintBehavior = Kh.a.MATCH_CONSTRAINT;
        // Top-side pass: dependents are placed relative to topPosition, and centering or matching
        // uses L and N.
        if (topAnchor.a_4 != null && topAnchor.c) {
            iterator = topAnchor.a_4.iterator();
            while (iterator.hasNext()) {
                Eh dependent = iterator.next();
                Kh dependentWidget = dependent.d;
                int currentDepth = depth + 1;
                boolean canResolveDependent = canResolveWidget(dependentWidget);

                if (dependentWidget.D() && canResolveDependent) {
                    Lh.Z(dependentWidget, state, new Ba.a());
                }

                Eh dependentTop = dependentWidget.L;
                Eh dependentBottom = dependentWidget.N;

                boolean centeredOnTop = false;
                boolean centeredOnBottom = false;

                if (dependent == dependentTop && dependentBottom.f != null && dependentBottom.f.c) {
                    centeredOnTop = true;
                } else if (dependent == dependentBottom) {
                    Eh topTarget = dependentTop.f;
                    if (topTarget != null && topTarget.c) {
                        centeredOnBottom = true;
                    }
                }

                Kh.a behavior = dependentWidget.V[1];

                if (behavior != matchConstraintBehavior || canResolveDependent) {
                    if (!dependentWidget.D()) {
                        // Example: topPosition 100, e() 8, o() 50 gives O(108, 158).
                        if (dependent == dependentTop && dependentBottom.f == null) {
                            int newTop = dependentTop.e() + topPosition;
                            dependentWidget.O(newTop, dependentWidget.o() + newTop);
                            solveVertical(currentDepth, state, dependentWidget);
                            continue;
                        } else if (dependent == dependentBottom && dependentTop.f == null) {
                            int newBottom = topPosition - dependentBottom.e();
                            dependentWidget.O(newBottom - dependentWidget.o(), newBottom);
                            solveVertical(currentDepth, state, dependentWidget);
                            continue;
                        } else if (centeredOnTop || centeredOnBottom) {
                            if (!dependentWidget.C()) {
                                centerVertically(currentDepth, state, dependentWidget);
                                continue;
                            }
                        }
                    }
                    continue;
                }

                // matchVertical runs only for a MATCH_CONSTRAINT dependent with z and y at least
                // 0, with j0 == 8 or (t == 0 and Z == 0), with C() and H false, and with both
                // sides tied.
                if (behavior != matchConstraintBehavior || dependentWidget.z < 0 || dependentWidget.y < 0 || dependentWidget.j0 != 8 && (dependentWidget.t != 0 || dependentWidget.Z != 0.0f) || dependentWidget.C() || dependentWidget.H || !(centeredOnTop || centeredOnBottom) || dependentWidget.C()) {
                    continue;
                }

                matchVertical(currentDepth, widget, state, dependentWidget);
            }
        }

        // Oz widgets return before the bottom and baseline passes and before o is set.
        if (widget instanceof Oz) {
            return;
        }

        // Bottom-side pass mirrors the top one, measuring from bottomPosition.
        if (bottomAnchor.a_4 != null && bottomAnchor.c) {
            iterator = bottomAnchor.a_4.iterator();
            while (iterator.hasNext()) {
                Eh dependent = iterator.next();
                Kh dependentWidget = dependent.d;
                int currentDepth = depth + 1;
                boolean canResolveDependent = canResolveWidget(dependentWidget);

                if (dependentWidget.D() && canResolveDependent) {
                    Lh.Z(dependentWidget, state, new Ba.a());
                }

                Eh dependentTop = dependentWidget.L;
                Eh dependentBottom = dependentWidget.N;

                boolean centeredOnTop = false;
                boolean centeredOnBottom = false;

                if (dependent == dependentTop && dependentBottom.f != null && dependentBottom.f.c) {
                    centeredOnTop = true;
                } else if (dependent == dependentBottom) {
                    Eh topTarget = dependentTop.f;
                    if (topTarget != null && topTarget.c) {
                        centeredOnBottom = true;
                    }
                }

                Kh.a behavior = dependentWidget.V[1];

                if (behavior != matchConstraintBehavior || canResolveDependent) {
                    if (dependentWidget.D()) {
                        continue;
                    }

                    // Example: bottomPosition 300, e() 8, o() 50 gives O(308, 358).
                    if (dependent == dependentTop && dependentBottom.f == null) {
                        int newTop = bottomPosition + dependentTop.e();
                        dependentWidget.O(newTop, newTop + dependentWidget.o());
                        solveVertical(currentDepth, state, dependentWidget);
                        continue;
                    } else if (dependent == dependentBottom && dependentTop.f == null) {
                        int newBottom = bottomPosition - dependentBottom.e();
                        dependentWidget.O(newBottom - dependentWidget.o(), newBottom);
                        solveVertical(currentDepth, state, dependentWidget);
                        continue;
                    } else if (centeredOnTop || centeredOnBottom) {
                        if (!dependentWidget.C()) {
                            centerVertically(currentDepth, state, dependentWidget);
                        }
                        continue;
                    } else {
                        continue;
                    }
                } else if (behavior != matchConstraintBehavior || dependentWidget.z < 0 || dependentWidget.y < 0 || !(dependentWidget.j0 == 8 || dependentWidget.t == 0 && dependentWidget.Z == 0.0f) || dependentWidget.C() || dependentWidget.H || !(centeredOnTop || centeredOnBottom) || dependentWidget.C()) {
                    continue;
                }

                matchVertical(currentDepth, widget, state, dependentWidget);
            }
        }

        // Baseline pass: a dependent is handled only when its own O anchor is the linked entry,
        // D() is false, and V[1] is not MATCH_CONSTRAINT or canResolveWidget accepts it.
        Eh baselineAnchor = widget.m(Eh.a.BASELINE);
        if (baselineAnchor.a_4 != null && baselineAnchor.c) {
            int baselinePosition = baselineAnchor.d();
            Iterator<Eh> baselineIterator = baselineAnchor.a_4.iterator();

            while (baselineIterator.hasNext()) {
                Eh dependent = baselineIterator.next();
                Kh dependentWidget = dependent.d;
                int currentDepth = depth + 1;
                boolean canResolveDependent = canResolveWidget(dependentWidget);

                if (dependentWidget.D() && canResolveDependent) {
                    Lh.Z(dependentWidget, state, new Ba.a());
                }

                Kh.a behavior = dependentWidget.V[1];

                if (behavior != matchConstraintBehavior || canResolveDependent) {
                    if (dependentWidget.D()) {
                        continue;
                    }

                    Eh dependentBaseline = dependentWidget.O;

                    if (dependent != dependentBaseline) {
                        continue;
                    }

                    // The target baseline is this widget's baseline position plus the dependent's
                    // margin e().
                    int newBaseline = baselinePosition + dependent.e();

                    // With F set, the top is shifted so the baseline lands on target: top = target
                    // - d0, bottom = top + Y, c0 = top, then m is set. Example: baseline 120, e()
                    // 4, d0 20, Y 60 give top 104 and bottom 164.
                    if (dependentWidget.F) {
                        int baselineDistance = newBaseline - dependentWidget.d0;
                        int adjustedBase = dependentWidget.Y + baselineDistance;
                        dependentWidget.c0 = baselineDistance;
                        dependentWidget.L.l(baselineDistance);
                        dependentWidget.N.l(adjustedBase);
                        dependentBaseline.l(newBaseline);
                        dependentWidget.m = true;
                    }

                    // Recursion runs whether or not F was set, and any Throwable passes through
                    // unchanged.
                    try {
                        solveVertical(currentDepth, state, dependentWidget);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
            }
        }

        // Marked done only after all three passes, so re-entry during them is not blocked.
        widget.o = true;
    }
}
