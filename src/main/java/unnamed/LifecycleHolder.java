package unnamed;

/** What holds the lifecycle that ViewBridge observes with. Its callers use none of its members. */
public interface LifecycleHolder {
}
