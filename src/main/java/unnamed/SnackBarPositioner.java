package unnamed;

import android.view.View;

/** Keeps the finished-reading snack bar just above a bottom bar of the readers. */
public final class SnackBarPositioner {

    private SnackBarPositioner() {
    }

    /**
     * Moves the snack bar up by the anchor's height while the anchor shows, and back down when it
     * hides; with animate the move takes durationMillis.
     */
    public static void updatePosition(View snackBarRoot, View anchor, boolean anchorVisible, boolean animate, long durationMillis) {
        float translationY = anchorVisible ? -anchor.getHeight() : 0f;
        if (animate) {
            snackBarRoot.animate().translationY(translationY).setDuration(durationMillis).start();
        } else {
            snackBarRoot.setTranslationY(translationY);
        }
    }
}
