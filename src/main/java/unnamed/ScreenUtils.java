package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.belroto.meb.asynctask.webservice.IGenericCallback;

/**
 * The screen helpers under the name most callers use: every static member of ResourceUtils is
 * reached through this class too, and the few names that only these callers use are here.
 */
public class ScreenUtils extends ResourceUtils {

    /** From Android 15 the system draws every window edge to edge. */
    public static boolean isEdgeToEdge() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    /** Pads the root by the system bars, so content stays clear of them when drawn edge to edge. */
    public static void applyEdgeToEdge(View root) {
        setWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }

    /** The window's own brightness, 0 to 255; a negative value gives the system brightness back. */
    public static void applyWindowOverride(Window window, int brightness) {
        setWindowBrightness(window, brightness);
    }

    public static double dpToPx(double dp, Context context) {
        return dpToPxDensity(dp, context);
    }

    public static double pxToDp(double px, Context context) {
        return pxToDpDensity(px, context);
    }

    /** The screen width in dp (360 on a common phone), which callers scale their layout by. */
    public static float getDensity(Context context) {
        return getScreenWidthDp(context);
    }

    /** Scales a size given for a feed at 160 dpi to the current screen. */
    public static float scaleFeedDensity(float size, Context context) {
        return (float) dpToPxDensity(size, context);
    }

    public static boolean isSw600(Context context) {
        return ResourceUtils.isSw600(context);
    }

    public static boolean isTablet() {
        return isSw600Current();
    }

    public static Drawable getRatingBarImageDrawable(double rating) {
        return getRatingDrawable(rating);
    }

    public static Drawable getScoreDrawable(double score) {
        return getRatingDrawable(score);
    }

    public static Rect getSafeNavBarInsetsDecorView(Activity activity, boolean ignoreStatusBar) {
        return getSafeInsets(activity, ignoreStatusBar);
    }

    public static float getDimensionPx(Context context, int dimenResId) {
        return getDimension(context, dimenResId);
    }

    public static String toColorCode(int color) {
        return toHexColor(color);
    }

    public static void showMessage(String message, Activity activity) {
        if (activity == null || message == null) return;
        showToast(activity, message);
    }

    public static void showConfirmDialog(String title, String message, String okText, String cancelText,
                                         boolean canceledOnTouchOutside, Activity activity,
                                         IGenericCallback<DialogInterface> onOkClicked) {
        showDialog(title, message, okText, cancelText, canceledOnTouchOutside, activity, onOkClicked);
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }
}
