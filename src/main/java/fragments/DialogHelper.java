package fragments;

import unnamed.LocalizedStrings;
import unnamed.TitleDialogFragment;

/** Dialog calls of MebEpubFBReaderActivity. */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static Object getContentModel(TitleDialogFragment dialog) {
        return dialog.getViewModel();
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
