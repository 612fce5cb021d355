package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The short name under which the view bindings look up a child of their root by id
 * (androidx.viewbinding.ViewBindings).
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
