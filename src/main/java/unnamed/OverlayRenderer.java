package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** Outlines the tracked target while its content plays over it. */
public class OverlayRenderer {
    private static final String VERTEX = "uniform mat4 mvp; attribute vec2 pos; void main() { gl_Position = mvp * vec4(pos, 0.0, 1.0); }";
    private static final String FRAGMENT = "precision mediump float; void main() { gl_FragColor = vec4(1.0, 1.0, 1.0, 1.0); }";
    private static final float[] OUTLINE = {-0.5f, -0.5f, 0.5f, -0.5f, 0.5f, 0.5f, -0.5f, 0.5f};

    private int program;
    private FloatBuffer outline;

    /** Needs the GL thread. */
    public void init() {
        program = GlPrograms.build(VERTEX, FRAGMENT);
        outline = ByteBuffer.allocateDirect(OUTLINE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(OUTLINE);
    }

    public void draw(float[] projection, float[] pose, float[] size) {
        float[] model = new float[16];
        float[] mvp = new float[16];
        System.arraycopy(pose, 0, model, 0, 16);
        Matrix.scaleM(model, 0, size[0], size[1], 1f);
        Matrix.multiplyMM(mvp, 0, projection, 0, model, 0);
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "mvp"), 1, false, mvp, 0);
        int pos = GLES20.glGetAttribLocation(program, "pos");
        outline.position(0);
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 8, outline);
        GLES20.glEnableVertexAttribArray(pos);
        GLES20.glLineWidth(4f);
        GLES20.glDrawArrays(GLES20.GL_LINE_LOOP, 0, 4);
        GLES20.glDisableVertexAttribArray(pos);
    }
}
