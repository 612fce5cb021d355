/*
 * Wraps delivery of a wearable MessageEvent's message to a MessageTarget as a Runnable, so
 * delivery happens on whichever thread runs it.
 */
package unnamed;
import com.google.android.gms.wearable.MessageEvent;

public final class DispatchRunnable implements Runnable{

  public final MessageTarget target;
  public final MessageEvent event;

  /**
   * Construct a new {@link DispatchRunnable}.
   *
   */
  public DispatchRunnable(final MessageTarget target, final MessageEvent event) {
    this.target = target;
    this.event = event;
  }

  /**
   * Method from {@link Runnable}.
   */
  @Override
  public final void run() {
    target.deliver(event.message);
  }
}
