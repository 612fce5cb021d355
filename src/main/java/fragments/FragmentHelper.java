package fragments;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Fragment calls of MebEpubFBReaderActivity. */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    public static FragmentManager getFragmentManager(FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
