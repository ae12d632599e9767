/*
 * Static view helpers sit beside abstract transition operations that subclasses carry out on
 * untyped transition objects. The view helpers gather a subtree of views that pass an xc0.d.k
 * check into a caller's list without duplicating entries, and map a view's bounds to screen
 * coordinates through each ancestor's scroll and matrix. Among the transition operations, only o
 * has a body here, and it runs its Runnable straight away.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

@SuppressLint("UnknownNullness")
public abstract class Hx {
  /**
   * Walks the tree breadth first: the list is scanned from the old size onward while it grows, so
   * every ViewGroup added here has its children checked in turn. A ViewGroup that fails the
   * xc0.d.k check is not added, so its subtree is never visited. Example: list [A], view B with
   * child C, both passing: B is appended at index 1, and scanning index 1 appends C.
   */
  public static void d(View view, List list) {
    int size = list.size();
    for (int index = 0; index < size; index++) {
      // Uses identity comparison; if the view is already listed, nothing is added, not even its
      // descendants.
      if (list.get(index) == view) {
        return;
      }
    }
    WeakHashMap<View, Zc0> weakHashMap = xc0.a_4;
    if (xc0.d.k(view) != null) {
      list.add(view);
    }
    for (int index = size; index < list.size(); index++) {
      View current = (View) list.get(index);
      if (current instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) current;
        int childCount = viewGroup.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
          View childAt = viewGroup.getChildAt(childIndex);
          // Children that were already in the list before this call are skipped.
          int existingIndex = 0;
          while (true) {
            if (existingIndex >= size) {
              if (xc0.d.k(childAt) != null) {
                list.add(childAt);
              }
              break;
            } else if (list.get(existingIndex) != childAt) {
              existingIndex++;
            } else {
              break;
            }
          }
        }
      }
    }
  }

    /**
     * Leaves rect untouched when the view is not attached. Example with no transforms: a 100x50
     * view at (10,20) inside a root at (0,0) that is scrolled down 5, with the root at (0,60) on
     * screen, gives (10,75,110,125).
     */
    public static void g(View view, Rect rect) {
        WeakHashMap<View, Zc0> weakHashMap = xc0.a_4;
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The view's own matrix is applied before its left and top are added, so translation,
        // rotation and scale count in the result.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Each ancestor first removes its scroll, then applies its matrix, then moves the box
            // into its own parent's space; reordering these steps shifts the result.
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        // Each edge is rounded separately, so left 0.5 and right 10.4 become 1 and 10, and the
        // width can differ from the float width.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

  public static boolean h(List list) {
    // Null and empty are treated the same.
    return list == null || list.isEmpty();
  }

  public abstract void a(View view, Object transition);

  public abstract void b(Object transition, ArrayList<View> views);

  public abstract void c(ViewGroup viewGroup, Object transition);

  public abstract boolean e(Object transition);

  public abstract Object f(Object transition);

  public abstract Object r(Object transition);

  public abstract void l(Object transition, Object first, ArrayList<View> firstViews, Object second, ArrayList<View> secondViews, Object third, ArrayList<View> thirdViews);

  public void o(Object transition, Cd signal, Runnable runnable) {
    // The default ignores the transition and the signal and runs the Runnable immediately.
    runnable.run();
  }

  public abstract void n(Object transition, Rect rect);

  public abstract void k(Object transition, View view, ArrayList<View> views);

  public abstract Object i(Object first, Object second, Object third);

  public abstract Object j(Object first, Object second, Object third);

  public abstract void p(Object transition, View view, ArrayList<View> views);

  public abstract void q(Object transition, ArrayList<View> oldViews, ArrayList<View> newViews);

  public abstract void m(View view, Object transition);
}
