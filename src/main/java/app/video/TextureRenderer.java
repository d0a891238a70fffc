/*
 * Draws the current image of a SurfaceTexture onto a quad with a shader program and holds the GL
 * handles needed to do so. It also provides the error, location and compile checks that
 * VideoDecoder.open uses while building that program. open fills in every handle, matrix and the
 * vertex buffer. On each call, drawFrame copies the texture's transform into the uSTMatrix uniform
 * and a vertical flip into the uMVPMatrix uniform before drawing the four vertices.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import io.sentry.android.core.SentryLogcatAdapter;

import java.nio.FloatBuffer;

import strings.Strings;

public final class TextureRenderer {
    public float[] mvpMatrix;
    public int mvpHandle;
    public float[] stMatrix;
    public int stHandle;
    public int program;
    public int textureId;
    public int positionHandle;
    public int textureCoordHandle;
    public float[] transformMatrix;
    public FloatBuffer vertexBuffer;

    /**
     * A nonzero GL error is passed to SentryLogcatAdapter under the STEXT tag and then thrown, so
     * the message names the step that failed.
     */
    public static void checkGlError(String op) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            SentryLogcatAdapter.c("STEXT", op + ": glError " + glGetError);
            throw new RuntimeException(op + ": glError " + glGetError);
        }
    }

    /**
     * GL reports a name that is missing from the linked program as a negative location, so any
     * negative value fails here.
     */
    public static void checkLocation(int location, String label) {
        if (location < 0) {
            throw new RuntimeException(Strings.concatQuoted("Unable to locate '", label, "' in program"));
        }
    }

    public final void drawFrame(SurfaceTexture st) {
        float[] matrix;
        checkGlError("onDrawFrame start");
        // After this call stMatrix and transformMatrix refer to the same array, which holds the
        // texture-coordinate transform for the latest image.
        st.getTransformMatrix(transformMatrix);
        matrix = transformMatrix;
        stMatrix = matrix;
        // Clears to opaque green before the quad is drawn over it.
        GLES20.glClearColor(0.0f, 1.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        GLES20.glUseProgram(program);
        checkGlError("glUseProgram");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(36197, textureId);
        // Each vertex is five floats (x, y, z, u, v), so the stride is 5 * 4 = 20 bytes, and
        // position 0 starts the three position floats.
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        checkGlError("glVertexAttribPointer maPosition");
        GLES20.glEnableVertexAttribArray(positionHandle);
        checkGlError("glEnableVertexAttribArray maPositionHandle");
        // Moving to float 3 makes the same buffer feed the two texture coordinates of each vertex.
        vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        checkGlError("glVertexAttribPointer maTextureHandle");
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        checkGlError("glEnableVertexAttribArray maTextureHandle");
        // Rebuilt from identity on every call, so the flip doesn't accumulate across frames.
        android.opengl.Matrix.setIdentityM(mvpMatrix, 0);
        // Flip vertically
        android.opengl.Matrix.scaleM(mvpMatrix, 0, 1.0f, -1.0f, 1.0f);
        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(stHandle, 1, false, stMatrix, 0);
        GLES20.glDrawArrays(5, 0, 4);
        checkGlError("glDrawArrays");
        GLES20.glBindTexture(36197, 0);
    }

    /**
     * Returns the compiled shader's GL name. If compilation fails, it passes the info log on,
     * deletes the shader and returns 0, which callers treat as failure.
     */
    public static int loadShader(int type, String shaderCode) {
        int shader = GLES20.glCreateShader(type);
        checkGlError("glCreateShader type=" + type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            SentryLogcatAdapter.c("STEXT", "Could not compile shader " + type + ":");
            SentryLogcatAdapter.c("STEXT", " " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
