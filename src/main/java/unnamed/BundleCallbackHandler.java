/*
 * Handles a Bundle result for a listener. K2 first calls u on the owner's ConnectionManager with
 * the listener when that manager is set, and then always passes the Bundle to the listener's e.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BundleCallbackHandler extends vo5.a_2
{
    public final ChannelHost owner;
    public final c9d listener;

    public BundleCallbackHandler(ChannelHost owner, c9d listener, SessionInfo session)
    {
        super();
        // A null owner fails here with NullPointerException.
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void K2(Bundle result)
    {
        ConnectionManager manager = owner.e;
        if (manager != null)
        {
            manager.u(listener);
        }
        listener.e(result);
    }
}
