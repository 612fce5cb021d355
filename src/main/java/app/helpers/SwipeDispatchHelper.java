package app.helpers;

import com.belroto.meb.view.DragAndSwipeItemDecoration;

/** Typed static wrapper; the call is made directly. */
public final class SwipeDispatchHelper {

    private SwipeDispatchHelper() {
    }

    /** Hands the finished swipe of the animation's row to the decoration's callback once the list is idle. */
    public static void dispatchSwipe(DragAndSwipeItemDecoration decoration, DragAndSwipeItemDecoration.RecoverAnimation anim, int swipeDir) {
        decoration.postDispatchSwipe(anim, swipeDir);
    }
}
