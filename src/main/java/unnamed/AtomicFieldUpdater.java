/*
 * Declares the atomic operations used on FutureState and LinkNode: replacing or
 * compare-and-setting a FutureState's entry, link or a generic field, plus the LinkNode operations
 * swapLink and setOwner, all left to subclasses. The marker constructor argument is ignored.
 */
package unnamed;

public abstract class AtomicFieldUpdater {

    public AtomicFieldUpdater(HelperMarker marker) {}

    public abstract ExecutionNode replaceEntry(FutureState future, ExecutionNode exec);

    public abstract LinkNode replaceLink(FutureState future, LinkNode queue);

    public abstract void swapLink(LinkNode queue, LinkNode queue1);

    public abstract void setOwner(LinkNode queue, Thread thread);

    public abstract boolean compareAndSetEntry(FutureState future, ExecutionNode exec, ExecutionNode exec1);


    public abstract boolean compareAndSetLink(FutureState future, LinkNode queue, LinkNode queue1);

    public abstract boolean compareAndSetField(FutureState future, Object object, Object object1);

}
