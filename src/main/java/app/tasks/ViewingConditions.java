/*
 * Computes, once at class load, a single default set of color-appearance viewing parameters from
 * ColorMath's white point, matrix and luminance, and exposes them as immutable fields. The static
 * block maps the white point through the matrix to RGB responses and derives an adaptation degree
 * and a luminance factor. It then folds these into the achromatic white response before building
 * DEFAULT.
 */
package app.tasks;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        float[] whitePoint = ColorMath.whitePoint;
        float adaptingLuminance = (float) (ColorMath.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.matrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        float whiteR = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float whiteG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float whiteB = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Both operands are constants, so the comparison is always true and surround is always
        // 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps the adaptation degree to the range 0 to 1; for example, a computed 1.2 becomes
        // 1.0 and -0.1 becomes 0.0.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // With full adaptation each factor is 100 divided by the white channel; for example,
        // whiteR 95 and degree 1 give about 1.053. With degree 0, every factor is 1.
        float redD = 100.0F / whiteR * degree + 1.0F - degree;
        float greenD = 100.0F / whiteG * degree + 1.0F - degree;
        float blueD = 100.0F / whiteB * degree + 1.0F - degree;
        float[] rgbD = {redD, greenD, blueD};
        // k shrinks as luminance grows, so the k4 term fades and the cube-root term dominates fl
        // for bright adapting fields.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = ColorMath.luminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] adapted = {(float) Math.pow(rgbD[0] * fl * whiteR / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * whiteG / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * whiteB / 100.0, 0.42)};
        float adaptedR = adapted[0];
        float adaptedG = adapted[1];
        float adaptedB = adapted[2];
        float[] responses = {adaptedR * 400.0F / (adaptedR + 27.13F), adaptedG * 400.0F / (adaptedG + 27.13F), 400.0F * adaptedB / (adaptedB + 27.13F)};
        float weightedSum = responses[0] * 2.0F + responses[1];
        float aw = (responses[2] * 0.05F + weightedSum) * nbb;
        // nbb is passed for both nbb and ncb, nc is fixed at 1, and flRoot is the fourth root of
        // fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float n2, float aw2, float nbb2, float ncb2, float c2, float nc2, float[] rgbD2, float fl2, float flRoot2, float z2) {
        this.n = n2;
        this.aw = aw2;
        this.nbb = nbb2;
        this.ncb = ncb2;
        this.c = c2;
        this.nc = nc2;
        this.rgbD = rgbD2;
        this.fl = fl2;
        this.flRoot = flRoot2;
        this.z = z2;
    }
}
