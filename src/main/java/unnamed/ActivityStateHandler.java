package unnamed;

/** Whether an ASKActivity is paused, kept in step with its onPause and onResume. */
public class ActivityStateHandler {
    private boolean paused;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
