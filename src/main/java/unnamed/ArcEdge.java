/*
 * Traces one edge scaled by factor: it starts at (0, length × factor) and draws to (length ×
 * factor, 0), since sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcEdge extends CoroutineSupport {
    public final float direction;

    public ArcEdge() {
        this.direction = -1.0f;
    }

    @Override
    public final void applyScale(final DrawTree drawTree, final float factor, final float length) {
        drawTree.startAt(0.0f, length * factor, 180.0f, 90.0f);
        drawTree.lineTo((float)(Math.sin(Math.toRadians(90.0f)) * length * factor), (float)(Math.sin(Math.toRadians(0.0f)) * length * factor));
    }
}
