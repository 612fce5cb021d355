/*
 * Runnable that captures one event and its relay; when run, it passes the event to the relay
 * target's dispatch method.
 */
package unnamed;

import com.google.android.gms.wearable.internal.zzgn;

public final class EventDispatchTask implements Runnable {
    public final zzgn event;
    public final EventRelay owner;

    public EventDispatchTask(final EventRelay owner, final zzgn event) {
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.target.dispatch(this.event);
    }
}
