package unnamed;

/**
 * Receives action mode start and finish events, and may supply the mode the window starts.
 */
public interface AppCompatCallback {
    /**
     * Called when a support action mode has been started.
     *
     * @param mode the started action mode
     */
    void onSupportActionModeStarted(ActionMode2 mode);

    /**
     * Called when a support action mode has finished.
     *
     * @param mode the finished action mode
     */
    void onSupportActionModeFinished(ActionMode2 mode);

    /**
     * Called when the window is about to start an action mode with the given callback.
     *
     * @param callback the callback which should be used for the mode
     * @return the action mode which was started
     */
    ActionMode2 onWindowStartingSupportActionMode(ActionMode2.Callback callback);
}
