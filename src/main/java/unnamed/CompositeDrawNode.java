/*
 * A draw node that groups child nodes under one matrix and draws by calling a on each child in
 * list order, on the same canvas and context.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeDrawNode extends W20.f {
    public final List children;
    public final Matrix transform;

    public CompositeDrawNode(ArrayList arrayList, Matrix matrix) {
        children = arrayList;
        transform = matrix;
    }

    @Override
    public final void a(Matrix matrix, H20 drawContext, int i, Canvas canvas) {
        Iterator iterator = children.iterator();
        // Each child receives this node's stored transform rather than the matrix argument passed
        // into this call.
        while (iterator.hasNext()) {
            ((W20.f) iterator.next()).a(this.transform, drawContext, i, canvas);
        }
    }
}
