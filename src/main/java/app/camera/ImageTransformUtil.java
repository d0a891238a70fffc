/*
 * Geometry helpers for camera image transforms. They build a matrix that maps one rectangle onto
 * another through a centred normalized square, with rotation and optional mirroring, and read the
 * rotation and mirroring back out of a matrix. They also compare aspect ratios with pixel
 * tolerance and rotate sizes, normalizing degrees into 0 to 359 before the 90-degree checks.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import io.sentry.u3_2;

import java.util.Locale;

public abstract class ImageTransformUtil {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    public static final Matrix buildTransformMatrix(final RectF sourceRect, final RectF targetRect, final int rotationDegrees, final boolean flipHorizontally) {
        final Matrix matrix = new Matrix();
        // Mapping into the square from -1 to 1 first puts the origin at the rectangle's centre.
        // The rotation and the flip therefore turn about that centre before the second matrix
        // stretches the result over the target.
        matrix.setRectToRect(sourceRect, ImageTransformUtil.NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float)rotationDegrees);
        if (flipHorizontally) {
            matrix.postScale(-1.0f, 1.0f);
        }
        final Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(ImageTransformUtil.NORMALIZED_RECT, targetRect, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static final int getRotationDegrees(final Matrix matrix) {
        final float[] array = new float[9];
        matrix.getValues(array);
        // For a rotation with positive scaling, values[0] and values[3] are proportional to the
        // cosine and sine of the angle. atan2 therefore gives the angle in radians, which is
        // converted to degrees, rounded and normalized. A 90-degree rotation has values 0 and 1,
        // giving 90.
        return normalizeDegrees((int)Math.round(Math.atan2(array[3], array[0]) * 57.29577951308232));
    }

    public static final boolean isSwappedRotation(final int i) {
        boolean b = true;
        // Only 0, 90, 180 and 270 are accepted, so callers must normalize first; -90 throws rather
        // than being read as 270.
        if (i != 90 && i != 270) {
            b = true;
            if (i != 0 && i != 180) {
                throw new IllegalArgumentException(u3_2.L(i, "Invalid rotation degrees: "));
            }
            b = false;
        }
        return b;
    }

    // Unless exact, allows one pixel of rounding in each dimension of both sizes.
    public static final boolean isAspectRatioCompatible(final Size sourceSize, final boolean exact, final Size targetSize) {
        float maxRatio;
        float minRatio;
        if (exact) {
            maxRatio = sourceSize.getWidth() / (float)sourceSize.getHeight();
            minRatio = maxRatio;
        }
        else {
            maxRatio = (sourceSize.getWidth() + 1.0f) / (sourceSize.getHeight() - 1.0f);
            minRatio = (sourceSize.getWidth() - 1.0f) / (sourceSize.getHeight() + 1.0f);
        }
        // exact removes the tolerance only on the source side; the target always gets one pixel
        // each way. For 640x480 exact against 641x480, 1.3333 lies between 640/481 = 1.3306 and
        // 642/479 = 1.3403, so the sizes match.
        return maxRatio >= (targetSize.getWidth() - 1.0f) / (targetSize.getHeight() + 1.0f) && (targetSize.getWidth() + 1.0f) / (targetSize.getHeight() - 1.0f) >= minRatio;
    }

    // The turn between the mapped unit vectors flips sign when the matrix reflects.
    public static final boolean isMirrored(final Matrix matrix) {
        final float[] array = { 0.0f, 1.0f, 1.0f, 0.0f };
        matrix.mapVectors(array);
        final float x1 = array[0];
        final float y1 = array[1];
        final float x2 = array[2];
        final float y2 = array[3];
        final double length = Math.sqrt(y1 * y1 + x1 * x1) * Math.sqrt(y2 * y2 + x2 * x2);
        // The identity matrix maps the vectors to (0,1) and (1,0), giving -90 and therefore false.
        // A horizontal flip gives (0,1) and (-1,0), which yields 90 and therefore true.
        return (float)Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / length, (y1 * y2 + x1 * x2) / length)) > 0.0f;
    }

    public static final Size sizeOf(final Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static final String describeRect(final Rect rect) {
        final Locale us = Locale.US;
        final int width = rect.width();
        return rect + "(" + width + "x" + rect.height() + ")";
    }

    public static final Size rotateSize(final Size size, int rotationDegrees) {
        boolean valid;
        if (rotationDegrees % 90 == 0) {
            valid = true;
        }
        else {
            valid = false;
        }
        io.sentry.config.a_2.m("Invalid rotation degrees: " + rotationDegrees, valid);
        // Normalizing lets negative multiples of 90 pass the swap check: -90 becomes 270, so
        // 640x480 comes back as 480x640.
        rotationDegrees = normalizeDegrees(rotationDegrees);
        if (isSwappedRotation(rotationDegrees)) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static final RectF rectFromSize(final Size size) {
        final float n = 0.0f;
        return new RectF(n, n, (float)size.getWidth(), (float)size.getHeight());
    }

    public static final int normalizeDegrees(int i) {
        i %= 360;
        // Adding 360 after the first modulo lifts Java's negative remainders into range: -450
        // gives -90 and then 270, while 450 gives 90.
        return (i + 360) % 360;
    }
}
