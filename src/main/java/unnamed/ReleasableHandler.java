/*
 * Unwraps a ReleasableHolder and calls release on its Releasable.
 */
package unnamed;

public final class ReleasableHandler extends Releasable2 {
    @Override
    public final void release(Object holder) {
        Releasable releasable = ((ReleasableHolder) holder).releasable;
        releasable.release();
    }
}
