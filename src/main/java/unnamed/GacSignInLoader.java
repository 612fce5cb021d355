/*
 * Background loader that calls e(this) on every client in a set, then blocks its worker thread
 * until it has received one onComplete call for each true result or the timeout runs out.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends BackgroundLoader implements SignInCompletionListener {

    public final Set mClients;
    public final Semaphore mSemaphore;

    public GacSignInLoader(final Context context, final Set mClients) {
        super(context);
        this.mSemaphore = new Semaphore(0);
        this.mClients = mClients;

    }


    @Override
    public final Object loadInBackground() {
        final Iterator iterator = this.mClients.iterator();
        int slot = 0;
        while (iterator.hasNext()) {
            if (((com.google.android.gms.common.api.c_2) iterator.next()).e(this)) {
                slot++;
            }
        }

        try {
            // wait up to 5 seconds for one permit per client that started a sign-in
            mSemaphore.tryAcquire(slot, 5L, TimeUnit.SECONDS);
        }
        catch (final InterruptedException ex) {

            // Restores the interrupt status so callers further up the thread still see it.
            Log.i("GACSignInLoader", "Unexpected InterruptedException", (Throwable)ex);
            Thread.currentThread().interrupt();
        }
        // Null is returned whether the wait finished, timed out or was interrupted.
        return null;
    }


    @Override
    public final void onStartLoading() {
        // Drops permits left from an earlier load, so late onComplete calls cannot end the next
        // wait early.
        this.mSemaphore.drainPermits();
        this.forceLoad();
    }

    @Override
    public final void onComplete() {
        // A client that started a sign-in reports it done: one permit for the wait above.
        this.mSemaphore.release();
    }
}
