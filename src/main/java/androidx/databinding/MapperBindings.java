package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Normally generated code reaches ViewDataBinding's package-level helpers from inside the binding
 * classes; the app's mapper builds some bindings itself, so it reaches mapBindings through here.
 */
public final class MapperBindings {
  private MapperBindings() {
  }

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }
}
