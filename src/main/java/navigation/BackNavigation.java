package navigation;

import com.belroto.meb.MebEpubFBReaderActivity;

/** Back navigation of MebEpubFBReaderActivity. */
public final class BackNavigation {

    private BackNavigation() {
    }

    public static void onBack(MebEpubFBReaderActivity activity) {
        activity.handleBackPressed();
    }
}
