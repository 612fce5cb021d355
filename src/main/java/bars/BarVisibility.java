package bars;

import com.belroto.meb.MebEpubFBReaderActivity;

/** Bar visibility of MebEpubFBReaderActivity. */
public final class BarVisibility {

    private BarVisibility() {
    }

    public static void hide(MebEpubFBReaderActivity activity) {
        activity.hideBottomBar();
    }
}
