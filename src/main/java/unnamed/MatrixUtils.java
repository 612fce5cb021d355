/*
 * Applies 2D transforms in place to a 4x4 OpenGL matrix through android.opengl.Matrix, which
 * multiplies each new transform on the right.
 */
package unnamed;

import android.opengl.Matrix;

public final class MatrixUtils {
    public static final float[] tempMatrix = new float[16];

    public static void translateNegative(float[] matrix, float x, float y) {
        Matrix.translateM(matrix, 0, -x, -y, 0.0f);
    }

    public static void translate(float[] matrix, float x, float y) {
        Matrix.translateM(matrix, 0, x, y, 0.0f);
    }

    /**
     * Shifts the pivot to the origin, rotates about z and shifts back, so the pivot stays fixed.
     */
    public static void rotateAround(float[] matrix, float degrees, float pivotX, float pivotY) {
        translate(matrix, pivotX, pivotY);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        translateNegative(matrix, pivotX, pivotY);
    }

    /**
     * Mirrors y around pivotY: with pivotY 10, a point at y 12 maps to y 8.
     */
    public static void flipVertical(float[] matrix, float pivotY) {
        translate(matrix, 0.0f, pivotY);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        translateNegative(matrix, 0.0f, pivotY);
    }
}
