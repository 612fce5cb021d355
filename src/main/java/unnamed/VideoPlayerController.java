package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

import app.bridge18.SystemBridge;

/**
 * Plays a video into the GL texture of a TrackerFrame: a file or web address, or else an asset of
 * the app (as the loading video "loading.mp4"). Looping; refreshFrame on the GL thread takes the
 * newest frame into the texture.
 */
public class VideoPlayerController implements SurfaceTexture.OnFrameAvailableListener {
    private MediaPlayer player;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private volatile boolean prepared;
    private volatile boolean playRequested;
    private volatile boolean frameAvailable;
    private boolean textureAvailable;

    public void open(String path, int textureId) {
        release();
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);
        player = new MediaPlayer();
        player.setSurface(surface);
        player.setLooping(true);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playRequested) {
                mp.start();
            }
        });
        try {
            if (path.startsWith("/") || path.contains("://")) {
                player.setDataSource(path);
            } else {
                AssetFileDescriptor fd = SystemBridge.getContext().getAssets().openFd(path);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            }
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            release();
        }
    }

    /** Whether the video was opened (and not released since). */
    public boolean isOpen() {
        return player != null;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void play() {
        playRequested = true;
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void pause() {
        playRequested = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** On the GL thread: the newest decoded frame goes into the texture. */
    public void refreshFrame() {
        if (surfaceTexture != null && frameAvailable) {
            frameAvailable = false;
            surfaceTexture.updateTexImage();
            textureAvailable = true;
        }
    }

    /** Whether the texture holds a frame of the video yet. */
    public boolean isTextureAvailable() {
        return textureAvailable;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        frameAvailable = true;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        prepared = false;
        playRequested = false;
        frameAvailable = false;
        textureAvailable = false;
    }
}
