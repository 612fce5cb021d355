/*
 * Drives camera image tracking: it opens a camera, feeds its frames through a streamer to one
 * image tracker, and on each render call draws the camera image plus content placed on the first
 * recognized target. The calls fit this order: initialize, openCamera, loadTargets, start, then
 * render per frame with setViewSize on resize, and stop and release at the end. While a target is
 * tracked, a target session draws into frame 0 and a loading video plays into frame 1 until the
 * session is ready and the target visible. All state is held in public fields that render reads
 * and updates on every call.
 */
package unnamed;

import android.opengl.GLES20;
import kotlin.Pair;

import cn.easyar.CameraCalibration;
import cn.easyar.CameraDevice;
import cn.easyar.CameraFrameStreamer;
import cn.easyar.Frame;
import cn.easyar.ImageTarget;
import cn.easyar.ImageTracker;
import cn.easyar.Renderer;
import cn.easyar.Target;
import cn.easyar.TargetInstance;
import cn.easyar.Vec2I;
import cn.easyar.Vec4I;

import com.belroto.meb.ar.model.ArJson;

import java.util.ArrayList;
import java.util.List;

public class ArTrackerController {
    public CameraDevice camera;
    public Renderer renderer;
    public CameraFrameStreamer frameStreamer;
    public TrackerFrame currentFrame;

    /**
     * Holds the target's runtime ID while the target is tracked and 0 once it is lost;
     * trackedTargetId keeps the ID after a loss, so the same target can resume its existing
     * sessions.
     */
    public int trackedState = 0;
    public int trackedTargetId = 0;
    public TargetSession targetSession = null;
    public VideoPlayerController videoSession = null;

    public boolean viewportDirty = false;
    public Vec2I viewSize = new Vec2I(0, 0);
    public int cameraRotation = 0;
    /**
     * Used only until updateViewport replaces it with the scaled and centered camera rectangle.
     */
    public Vec4I viewport = new Vec4I(0, 0, 1280, 720);

    public ArrayList<ImageTracker> trackers = new ArrayList<>();
    /**
     * Filled by initialize: index 0 receives the target session's content and index 1 the loading
     * video, and render relies on both indices.
     */
    public ArrayList<TrackerFrame> frames = new ArrayList<>();

    public OverlayRenderer overlayRenderer;

    /**
     * Tears down sessions, then trackers and renderers, then the streamer before the camera it is
     * attached to; each field is nulled, so a second call skips what is already gone.
     */
    public void release() {
        if (targetSession != null) {
            targetSession.release();
            targetSession = null;
        }
        if (videoSession != null) {
            videoSession.release();
            videoSession = null;
        }
        trackedState = 0;
        trackedTargetId = 0;

        for (ImageTracker tracker : trackers) {
            tracker.dispose();
        }

        trackers.clear();
        frames.clear();
        overlayRenderer = null;
        currentFrame = null;
        if (renderer != null) {
            renderer.dispose();
            renderer = null;
        }
        if (frameStreamer != null) {
            frameStreamer.dispose();
            frameStreamer = null;
        }
        if (camera != null) {
            camera.dispose();
            camera = null;
        }
    }

    public void initialize() {
        // A nonzero trackedTargetId is set only together with both sessions in render, so both are
        // stopped and released here before the renderer is recreated.
        if (trackedTargetId != 0) {
            targetSession.stopTracking();
            targetSession.release();
            targetSession = null;
            videoSession.pause();
            videoSession.release();
            videoSession = null;
            trackedState = 0;
            trackedTargetId = 0;
        }
        if (renderer != null) {
            renderer.dispose();
        }
        renderer = new Renderer();
        overlayRenderer = new OverlayRenderer();
        overlayRenderer.init();

        // Frames are appended rather than replaced, so frames must be empty, as after release, for
        // indices 0 and 1 to be these new frames.
        for (int i = 0; i < 2; ++i) {
            TrackerFrame frame = new TrackerFrame();
            frame.init();
            frames.add(frame);
        }

        currentFrame = null;
    }

    public boolean openCamera() {
        camera = new CameraDevice();
        frameStreamer = new CameraFrameStreamer();
        frameStreamer.attachCamera(camera);
        boolean status = true;
        // Camera index 0 is opened, and the 1280x720 size is requested even if that fails. A
        // tracker is created only after success, so a failed open leaves trackers empty and makes
        // loadTargets do nothing.
        boolean opened = camera.open(0);
        status &= opened;
        camera.setSize(new Vec2I(1280, 720));

        if (!opened) {
            return status;
        }

        ImageTracker tracker = new ImageTracker();
        tracker.attachStreamer(frameStreamer);
        trackers.add(tracker);

        return status;
    }

    /**
     * Each pair's name and JSON are resolved to an image path and loaded into the first tracker;
     * the load callback ignores its result, so a failed load is not reported.
     */
    public void loadTargets(List<Pair<String, ArJson>> targets) {
        if (!trackers.isEmpty()) {
            for (Pair<String, ArJson> fp : targets) {
                String path = TargetImageResolver.INSTANCE.resolvePath(fp.getFirst(), fp.getSecond());
                ImageTarget target = new ImageTarget();
                target.setup(path, 256, "");
                trackers.get(0).loadTarget(target, (target1, status) -> {
                });
            }
        }
    }

    public void pause() {
        if (targetSession != null) {
            targetSession.pause();
        }
    }

    public void render() {
        GLES20.glClearColor(1.f, 1.f, 1.f, 1.f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        if (renderer != null) {
            Vec4I vp = new Vec4I(0, 0, viewSize.data[0], viewSize.data[1]);
            GLES20.glViewport(vp.data[0], vp.data[1], vp.data[2], vp.data[3]);

            // When the renderer draws an error message, render stops here and the camera image is
            // not drawn.
            if (renderer.renderErrorMessage(vp)) {
                return;
            }
        }

        if (frameStreamer == null) {
            return;
        }

        // The peeked frame is disposed in the finally block, so every early return below still
        // releases it.
        Frame frame = frameStreamer.peek();
        try {
            updateViewport();
            GLES20.glViewport(viewport.data[0], viewport.data[1], viewport.data[2], viewport.data[3]);
            if (renderer != null) {
                renderer.render(frame, viewport);
            }

            ArrayList<TargetInstance> targetInstances = frame.targetInstances();
            // Only the first target instance is handled; any status other than 3 returns without
            // drawing content.
            if (targetInstances.size() > 0) {
                TargetInstance targetInstance = targetInstances.get(0);
                Target target = targetInstance.target();
                int status = targetInstance.status();
                if (status != 3) {
                    return;
                }
                int id = target.runtimeID();
                // A different target was found: drop the sessions of the previous one.
                if (trackedTargetId != 0 && trackedTargetId != id) {
                    targetSession.stopTracking();
                    targetSession.release();
                    targetSession = null;
                    videoSession.pause();
                    videoSession.release();
                    videoSession = null;
                    trackedState = 0;
                    trackedTargetId = 0;
                }
                // trackedState is 0 on the first sighting and also after the target was lost; in
                // the second case targetSession still exists, so tracking and playback simply
                // restart.
                if (trackedState == 0) {
                    if (targetSession == null) {
                        if (frames.size() > 1) {
                            String jsonName = target.meta();
                            // Sessions are created only once both frames have nonzero IDs, which
                            // they receive as render targets; otherwise creation is retried on the
                            // next render.
                            if (frames.get(0).getId() != 0 && frames.get(1).getId() != 0) {
                                targetSession = new TargetSession();
                                targetSession.setTarget(jsonName, frames.get(0).getId());
                                videoSession = new VideoPlayerController();
                                videoSession.open("loading.mp4", frames.get(1).getId());
                            }
                        }
                    }

                    if (targetSession != null) {
                        targetSession.startTracking();
                        videoSession.play();
                        trackedState = id;
                        trackedTargetId = id;
                    }
                }

                ImageTarget imageTarget = (target instanceof ImageTarget) ? (ImageTarget) target : null;

                if (targetSession != null && imageTarget != null) {
                    // While the session reports it is loaded, the target is set again from the
                    // target's meta string on every frame.
                    if (targetSession.isLoaded()) {
                        String jsonName = target.meta();
                        targetSession.setTarget(jsonName, frames.get(0).getId());
                    }

                    // A ready, visible target gets its content in frame 0, with the overlay on top
                    // when showContent is true; otherwise frame 1 shows the loading video once its
                    // texture exists.
                    if (targetSession.isReady() && targetSession.isTargetVisible()) {
                        currentFrame = frames.get(0);
                        targetSession.updateTarget();

                        // The projection uses a near plane of 0.2 and a far plane of 500, combined
                        // with the target's pose and size.
                        currentFrame.draw(camera.projectionGL(0.2f, 500.f),
                                targetInstance.poseGL(),
                                imageTarget.size());

                        if (targetSession.showContent()) {
                            if (overlayRenderer != null) {
                                overlayRenderer.draw(camera.projectionGL(0.2f, 500.f),
                                        targetInstance.poseGL(),
                                        imageTarget.size());
                            }
                        }
                    } else {
                        currentFrame = frames.get(1);
                        videoSession.refreshFrame();
                        targetSession.updateTarget();

                        if (videoSession.isTextureAvailable()) {
                            currentFrame.draw(camera.projectionGL(0.2f, 500.f),
                                    targetInstance.poseGL(),
                                    imageTarget.size());
                        }
                    }
                }
            } else {
                // When the target is lost, tracking and playback pause but both sessions are kept,
                // so finding the same target again resumes them.
                if (trackedState != 0) {
                    targetSession.stopTracking();
                    videoSession.pause();
                    trackedState = 0;
                }
            }
        } finally {
            frame.dispose();
        }
    }

    public void setViewSize(int w, int h) {
        // Only the size is stored and the viewport marked dirty; updateViewport recomputes it on
        // the next render.
        viewSize = new Vec2I(w, h);
        viewportDirty = true;
    }

    // Scales the camera image to cover the whole view, keeping its aspect ratio, and centers it.
    public final void updateViewport() {
        CameraCalibration calib = camera != null ? camera.cameraCalibration() : null;
        int rotation = calib != null ? calib.rotation() : 0;
        // A change in camera rotation also forces a recompute.
        if (rotation != cameraRotation) {
            cameraRotation = rotation;
            viewportDirty = true;
        }

        if (viewportDirty) {
            Vec2I size = new Vec2I(1, 1);
            if (camera != null && camera.isOpened()) {
                size = camera.size();
            }

            // At 90 or 270 degrees the image is shown rotated, so camera width and height swap.
            if (rotation == 90 || rotation == 270) {
                size = new Vec2I(size.data[1], size.data[0]);
            }

            // Example: a 1080x2340 view and a 1280x720 camera rotated 90 degrees give size
            // 720x1280; scale = max(1.5, 1.828125) = 1.828125, so the viewport is 1316x2340 at x =
            // (1080-1316)/2 = -118, y = 0, cropping 118 pixels on each side.
            float scaleRatio = Math.max((float) viewSize.data[0] / (float) size.data[0], (float) viewSize.data[1] / (float) size.data[1]);

            Vec2I viewportSize = new Vec2I(Math.round(size.data[0] * scaleRatio), Math.round(size.data[1] * scaleRatio));
            viewport = new Vec4I((viewSize.data[0] - viewportSize.data[0]) / 2,
                    (viewSize.data[1] - viewportSize.data[1]) / 2,
                    viewportSize.data[0], viewportSize.data[1]);
            // The flag stays set until the camera is open, so a viewport computed from the 1x1
            // fallback size is recomputed each frame.
            if (camera != null && camera.isOpened()) {
                viewportDirty = false;
            }
        }
    }

    public boolean start() {
        // &= always evaluates its right side, so the streamer and every tracker are started even
        // after an earlier failure; the result is true only if all of them succeed.
        boolean status = camera != null && camera.start();
        status &= frameStreamer != null && frameStreamer.start();
        if (camera != null) {
            // Focus mode is set whenever a camera exists, even if starting it failed.
            camera.setFocusMode(2);
        }
        for (ImageTracker tracker : trackers) {
            status &= tracker.start();
        }

        return status;
    }

    public boolean stop() {
        boolean status = true;
        // Stops in the reverse order of start: trackers, then streamer, then camera; a null
        // streamer or camera makes the result false.
        for (ImageTracker tracker : trackers) {
            status &= tracker.stop();
        }
        status &= frameStreamer != null && frameStreamer.stop();
        status &= camera != null && camera.stop();

        return status;
    }

}
