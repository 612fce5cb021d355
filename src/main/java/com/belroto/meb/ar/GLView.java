/*
 * Hosts an AR session on an OpenGL ES 2 surface. The renderer thread drives ArTrackerController
 * through initialize, setViewSize and render. The UI thread opens the camera and starts the
 * session on attach, stops and releases it on detach, loads targets, and pauses it on touch. Every
 * call into the controller is wrapped in synchronized (arSession), so the GL thread and the UI
 * thread never run controller code at the same time. The nested factory and chooser replace
 * GLSurfaceView's defaults to pick the context version and a colour and depth configuration.
 */
package com.belroto.meb.ar;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import app.strings11.StringLookupA;

import cn.easyar.Engine;

import com.belroto.meb.ar.model.ArJson;

import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

import unnamed.ArTrackerController;
import kotlin.Pair;

public class GLView extends GLSurfaceView {

    public final ArTrackerController arSession;

    public GLView(Context context) {
        super(context);
        // GLSurfaceView rejects these setters once setRenderer has run, so all EGL choices are
        // made first. With a custom factory and chooser installed, the client version set below
        // only affects the defaults they replace.
        setEGLContextFactory(new EglContextFactory());
        setEGLConfigChooser(new EglConfigChooser());
        setEGLContextClientVersion(2);
        // Keeps the EGL context across onPause where the device allows it, so GL resources made in
        // initialize may survive a pause.
        setPreserveEGLContextOnPause(true);
        arSession = new ArTrackerController();
        setRenderer(new Renderer() {
            @Override
            public void onDrawFrame(GL10 gl) {
                synchronized (arSession) {
                    arSession.render();
                }
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                synchronized (arSession) {
                    arSession.setViewSize(width, height);
                }
            }

            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                synchronized (arSession) {
                    arSession.initialize();
                }
            }
        });
        setZOrderMediaOverlay(true);
    }

    public void setTargets(List<Pair<String, ArJson>> targets) {
        synchronized (arSession) {
            arSession.loadTargets(targets);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (arSession) {
            // The session is started only when the camera opens; otherwise it stays unstarted
            // until the view is attached again.
            if (arSession.openCamera()) {
                arSession.start();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stop comes before release, and both run before super.onDetachedFromWindow, which ends
        // GLSurfaceView's render thread.
        synchronized (arSession) {
            arSession.stop();
            arSession.release();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onPause() {
        // The engine is paused before the GL thread and resumed after it, the two methods
        // mirroring each other.
        Engine.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Engine.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                synchronized (arSession) {
                    // Consumes the down event so the rest of the gesture is delivered here; those
                    // later events get the default handling.
                    arSession.pause();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public static class EglContextFactory implements EGLContextFactory {
        // EGL_CONTEXT_CLIENT_VERSION
        public static int contextClientVersion = 0x3098;

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
            // Asks for an OpenGL ES 2 context: the attribute key, the value 2, then EGL_NONE to
            // end the list.
            final int[] attrib_list = {contextClientVersion, 2, EGL10.EGL_NONE};

            return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attrib_list);
        }

        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            egl.eglDestroyContext(display, context);
        }
    }

    public static class EglConfigChooser implements EGLConfigChooser {
        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            // Asks for at least 4 bits per colour channel; the renderable-type value 4 is the
            // OpenGL ES 2 bit.
            int[] attrib_list = {
                   EGL10.EGL_RED_SIZE,4, EGL10.EGL_GREEN_SIZE,4, EGL10.EGL_BLUE_SIZE,4, EGL10.EGL_RENDERABLE_TYPE,4, EGL10.EGL_NONE
            };
            int[] num_config = new int[1];
            // The first pass gives no array and only fills num_config with the match count; the
            // second pass below fetches that many configs.
            egl.eglChooseConfig(display, attrib_list, null, 0, num_config);
            final int count = num_config[0];
            if (count <= 0) {
                throw new IllegalArgumentException(StringLookupA.noMatchingConfigMessage());
            }
            final EGLConfig[] configs = new EGLConfig[count];
            egl.eglChooseConfig(display, attrib_list, configs, count, num_config);
            // Prefer an RGB888 config without alpha and with at least a 16-bit depth buffer
            for(int i = 0; i < count; ++i) {
                EGLConfig config = configs[i];
                // If a query fails its value stays 0, so a config whose depth cannot be read is
                // skipped. Example: 8/8/8/8 with 24-bit depth is passed over for its alpha, while
                // 8/8/8/0 with depth 16 is returned.
                int[] tmp = new int[1];
                int d = 0;
                if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_DEPTH_SIZE, tmp)) {
                    d = tmp[0];
                }
                if (d >= 16) {
                    int r = 0;
                    if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_RED_SIZE, tmp)) {
                        r = tmp[0];
                    }
                    int g = 0;
                    if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_GREEN_SIZE, tmp)) {
                        g = tmp[0];
                    }
                    int b = 0;
                    if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_BLUE_SIZE, tmp)) {
                        b = tmp[0];
                    }
                    int a = 0;
                    if (egl.eglGetConfigAttrib(display, config, EGL10.EGL_ALPHA_SIZE, tmp)) {
                        a = tmp[0];
                    }
                    if (r == 8 && g == 8 && b == 8 && a == 0) {
                        return config;
                    }
                }
            }
            // With no RGB888, alpha-free config of sufficient depth, the first match is used
            // whatever its sizes.
            return configs[0];
        }
    }
}
