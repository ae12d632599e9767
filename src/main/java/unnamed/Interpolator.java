/*
 * Picks an interpolation strategy from a type code, a knot array and one value array per knot. A
 * single knot forces type 2, the constant case, whose ConstantInterpolator returns the first
 * knot's values unchanged with zero derivatives. Type 0 builds a SplineInterpolator, and any other
 * type builds a ParametricSplineInterpolator holding the given arrays. Callers then query values
 * and derivatives through the abstract methods.
 */
package unnamed;

public abstract class Interpolator {

    public static Interpolator create(int type, double[] knots, double[][] values) {
        // With one knot there is nothing to interpolate between, so any requested type becomes
        // constant; e.g. create(0, {0.5}, {{1, 2}}) returns a ConstantInterpolator holding {1, 2}.
        if (knots.length == 1){
            type = 2;
        }
        if (type != 0){
            if (type != 2){
                ParametricSplineInterpolator rg;
                rg = new ParametricSplineInterpolator();
                // Scratch width comes from the first knot's value array; knots and values are kept
                // by reference, not copied.
                int length = values[0].length;
                rg.scratch = new double[length];
                rg.knots = knots;
                rg.values = values;
                double d = 0.0;
                if (length > 2) {
                    double d2 = 0.0;
                    int i = 0;
                    while (i < knots.length) {
                        double d3 = values[i][0];
                        if (i > 0) {
                            Math.hypot(d3 - d, d3 - d2);
                        }
                        i++;
                        d = d3;
                        d2 = d;
                    }
                }
                return rg;
            } else {
                double knot = knots[0];
                double[] value = values[0];
                
                ConstantInterpolator constantInterpolator = new ConstantInterpolator();
                constantInterpolator.knot = knot;
                constantInterpolator.values = value;
                return constantInterpolator;
            }
        } else {
            return new SplineInterpolator(knots, values);
        }
    }

    public abstract double valueAt(double p1);

    public abstract void getValues(double p1, double[] p2);

    public abstract void getValuesAsFloat(double p1, float[] p2);

    public abstract double derivative(double p1);

    public abstract void getDerivatives(double p1, double[] p2);

    public abstract double[] getKnots();

    public static final class ConstantInterpolator extends Interpolator {

        public double knot;
        public double[] values;

        @Override
        public final double valueAt(double knot) {
            // Returns only the first component, whatever the parameter.
            return this.values[0];
        }

        @Override
        public final void getValues(double knot, double[] results) {
            double[] d2 = this.values;
            // results must hold at least values.length entries, or arraycopy throws.
            System.arraycopy(d2, 0, results, 0, d2.length);
        }

        @Override
        public final void getValuesAsFloat(double knot, float[] results) {
            for (int i = 0; i < this.values.length; i++) {
                results[i] = (float) this.values[i];
            }
        }

        @Override
        public final double derivative(double knot) {
            return 0.0;
        }

        @Override
        public final void getDerivatives(double knot, double[] results) {
            // A constant has zero slope, so each component's derivative is 0.
            for (int i = 0; i < this.values.length; i++) {
                results[i] = 0.0;
            }
        }

        @Override
        public final double[] getKnots() {
            // Returns a new one-element array on each call.
            return new double[]{this.knot};
        }
    }
}
