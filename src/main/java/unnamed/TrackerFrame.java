package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A frame the AR view draws over a tracked target: a video texture (filled by a
 * VideoPlayerController or TargetSession) drawn as a rectangle of the target's size in the
 * target's pose.
 */
public class TrackerFrame {
    private static final String VERTEX = "uniform mat4 mvp; attribute vec2 pos; attribute vec2 uv; varying vec2 vUv;"
            + "void main() { gl_Position = mvp * vec4(pos, 0.0, 1.0); vUv = uv; }";
    private static final String FRAGMENT = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float; uniform samplerExternalOES tex; varying vec2 vUv;"
            + "void main() { gl_FragColor = texture2D(tex, vUv); }";
    private static final float[] QUAD = {-0.5f, -0.5f, 0f, 1f, 0.5f, -0.5f, 1f, 1f, -0.5f, 0.5f, 0f, 0f, 0.5f, 0.5f, 1f, 0f};

    private int textureId;
    private int program;
    private FloatBuffer quad;

    /** Makes the texture and the program; needs the GL thread. */
    public void init() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        program = GlPrograms.build(VERTEX, FRAGMENT);
        quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);
    }

    /** The texture id, 0 before init. */
    public int getId() {
        return textureId;
    }

    /** Draws the frame over a target of {@code size} (width, height) in {@code pose}. */
    public void draw(float[] projection, float[] pose, float[] size) {
        float[] model = new float[16];
        float[] mvp = new float[16];
        System.arraycopy(pose, 0, model, 0, 16);
        Matrix.scaleM(model, 0, size[0], size[1], 1f);
        Matrix.multiplyMM(mvp, 0, projection, 0, model, 0);
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "mvp"), 1, false, mvp, 0);
        int pos = GLES20.glGetAttribLocation(program, "pos");
        int uv = GLES20.glGetAttribLocation(program, "uv");
        quad.position(0);
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 16, quad);
        quad.position(2);
        GLES20.glVertexAttribPointer(uv, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(pos);
        GLES20.glEnableVertexAttribArray(uv);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(pos);
        GLES20.glDisableVertexAttribArray(uv);
    }
}
