/*
 * Places three points around targetX through DrawTree calls, offset from the edge by amounts
 * derived from the radius.
 */
package unnamed;

public final class CurvedCornerShape extends ShapeEdge {
    public final float radius;

    public CurvedCornerShape(float radius) {
        this.radius = radius - 0.001f;
    }

    @Override
    public final void buildPath(float startX, float targetX, float yContainer, DrawTree drawTree) {
        double radius = this.radius;
        // halfDiagonal and height both come out as r/√2; for r=10 the side points sit about 7.07
        // either side of targetX at y≈2.93, and the middle point at y≈-4.14.
        float halfDiagonal = (float) (Math.sqrt(2.0d) * radius / 2.0d);
        float height = (float) Math.sqrt(Math.pow(radius, 2.0d) - Math.pow(halfDiagonal, 2.0d));
        drawTree.e(targetX - halfDiagonal, (float) -(Math.sqrt(2.0d) * radius - radius) + height, 270.0f, 0.0f);
        drawTree.d(targetX, (float) -(Math.sqrt(2.0d) * radius - radius));
        drawTree.d(targetX + halfDiagonal, (float) -(Math.sqrt(2.0d) * radius - radius) + height);
    }
}
