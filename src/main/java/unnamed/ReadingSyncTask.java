package unnamed;

import android.app.Application;

import dispatch.EventDialogCalls;

/**
 * Started when a reader has stopped: has the main screen sync the shelf, with the reading
 * positions, with the server.
 */
public class ReadingSyncTask extends Thread {
    public final Application application;

    public ReadingSyncTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        EventDialogCalls.post(new RequestSyncMyShelfEvent());
    }
}
