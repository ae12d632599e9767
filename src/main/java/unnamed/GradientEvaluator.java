/*
 * Interpolates between two gradient keyframes, blending each stop's float in a and int in b
 * separately. Results go into one preallocated rz that is reused for every frame.
 */
package unnamed;

import java.util.List;

public final class GradientEvaluator extends LE {
    public final rz result;

    public GradientEvaluator(List list) {
        super(list);
        int i = 0;
        // Array sizes come only from the first keyframe's start value. An empty list throws here,
        // and a null value gives zero-length arrays.
        rz value = (rz) ((KE) list.get(0)).b;
        if (value != null) {
            i = value.b.length;
        }
        this.result = new rz(new float[i], new int[i]);
    }

    @Override
    public final Object g(KE keyframe, float f) {
        rz gradientColor = (rz) keyframe.b;
        rz gradientColor2 = (rz) keyframe.c;
        // Every call returns the same result object, so a caller that keeps a frame must copy it
        // before the next call overwrites it.
        rz gradientColor3 = this.result;
        int[] iArr = gradientColor.b;
        int i = 0;
        int length = iArr.length;
        int[] iArr2 = gradientColor2.b;
        // Both gradients need the same number of stops, and that number must not exceed the size
        // chosen in the constructor, or the writes below run past the result arrays.
        if (length == iArr2.length) {
            while (i < gradientColor.b.length) {
                gradientColor3.a[i] = yL.d(gradientColor.a[i], gradientColor2.a[i], f);
                gradientColor3.b[i] = EC0.i(gradientColor.b[i], gradientColor2.b[i], f);
                i++;
            }
            return gradientColor3;
        }
        // Mismatched lengths, such as 3 stops against 4, end in an IllegalArgumentException whose
        // message is built from both counts.
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot interpolate between gradients. Lengths vary (");
        sb.append(gradientColor.b.length);
        sb.append(" vs ");
        throw new IllegalArgumentException(DeviceContextHelper.appendIntAndString(sb, iArr2.length, ")"));
    }
}
