package unnamed;

/** Posted on the event bus when the books waiting to go to the user's cloud shelf have changed. */
public class MyCloudChangedEvent {
}
