/*
 * Tracks audio playback as a paused flag, a stopped flag and a free integer status; each state
 * setter sets one flag and clears the other, and logs a trace line.
 */
package unnamed;

import com.belroto.meb.AppUtils;

public class AudioPlayerStatus {
    public boolean enabled;
    public boolean paused = false;
    public boolean stopped = false;
    public int status = 0;

    /**
     * Both flags start false, and the call below sets exactly one of them, so a new instance is
     * either stopped or paused, never both.
     */
    public AudioPlayerStatus(boolean startStopped, boolean enabled) {
        this.enabled = enabled;
        if (startStopped) {
            stopPlayback();
        } else {
            pausePlayback();
        }
    }

    public void pausePlayback() {
        this.paused = true;
        this.stopped = false;
        AppUtils.logTrace("TogAud AudioPlayerStatus audioPaused");
    }

    public void stopPlayback() {
        this.stopped = true;
        this.paused = false;
        AppUtils.logTrace("TogAud AudioPlayerStatus audioStopped");
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
