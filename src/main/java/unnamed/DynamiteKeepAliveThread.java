/*
 * Runs a lowest-priority thread named GmsDynamite that waits on itself forever, keeping the thread
 * alive until an interrupt makes run return.
 */
package unnamed;

public final class DynamiteKeepAliveThread extends Thread {
    public DynamiteKeepAliveThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
