package menu;

import com.belroto.meb.MebEpubFBReaderActivity;

/** Option menu of MebEpubFBReaderActivity. */
public final class OptionMenus {

    private OptionMenus() {
    }

    public static void show(MebEpubFBReaderActivity activity, boolean visible) {
        activity.setMenuVisible(visible);
    }
}
