package settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.store.buybook.DialogMigrateBuyToWebKt;
import unnamed.LocalizedStrings;

/** Web view settings, dialogs and strings of WebViewClientActivity. */
public final class WebSettingsCalls {

    private WebSettingsCalls() {
    }

    public static WebSettings getSettings(WebView webView) {
        return webView.getSettings();
    }

    public static void showMigrateDialog(FragmentActivity activity) {
        DialogMigrateBuyToWebKt.showMigrateBuyToWebDialogFromActivity(activity);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text,
            DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
