/*
 * Gathers static Android helpers used across the app: screen size and density conversions, inset
 * and system bar handling, theme-resolved colors and drawables, keyboard, volume and brightness
 * control, a toast-like popup, dialogs and string lookups. Most size helpers read display metrics
 * through getDisplayMetrics3, which passes them through fixDisplayMetrics so that one device model
 * gets corrected density values wherever they are read. Methods without a Context parameter find
 * one themselves: either the application context from AppUtils, or getCurrentContext, which
 * prefers the tracked foreground activity. The only fields are the constant model arrays and sets,
 * so each call queries the system afresh.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.belroto.meb.ActivityTracker;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.asynctask.webservice.IGenericCallback;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResourceUtils {

    /**
     * Device models matched against the upper-cased Build.MODEL; isRotationAllowed reports false
     * for these on every API level.
     */
    public static final String[] ROTATION_LOCKED_MODELS = new String[]{
            "CUN-L22",
            "Z01QD",
            "ZS600KL",
            "T906",
            "ZH960",
    };

    /**
     * Set form of the array, giving isRotationAllowed a hash lookup; it is built once when the
     * class loads, so entries must be added to the array, not to the set at run time.
     */
    public static final Set<String> ROTATION_LOCKED_MODEL_SET = new HashSet<>(Arrays.asList(ROTATION_LOCKED_MODELS));


    public static final String[] EXCLUDED_MODELS_API30 = new String[]{
    };

    /**
     * Consulted only on API 30 (R) and above; an empty array gives an empty set, so that branch
     * then never returns false.
     */
    public static final Set<String> EXCLUDED_MODEL_SET_API30 = new HashSet<>(Arrays.asList(EXCLUDED_MODELS_API30));

    /**
     * Converts the shorter side of the corrected display metrics to dp; for 1080 x 2340 px at 480
     * dpi this gives 1080 / 3 = 360 dp.
     */
    public static float getScreenMinDp(Context c) {
        return ResourceUtils.pxToDpDpi(getScreenMinPx(c), c);
    }

    /**
     * Same conversion for the longer side; isSmallScreen compares this value with 640 dp.
     */
    public static float getScreenMaxDp(Context c) {
        return ResourceUtils.pxToDpDpi(getScreenMaxPx(c), c);
    }

    public static float getScreenMinPx(Context c) {
        return ResourceUtils.getScreenDimension(c, true);
    }

    public static void setLightStatusBar(View view, boolean lightStatusBar) {
        // Below API 26 the method returns at once, leaving the view's flags as they were.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        // The bit operations change only the light status bar flag and keep every other system UI
        // flag already set on the view.
        if (lightStatusBar) {
            // adds only the light status bar flag
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // clears only the light status bar flag
            int flags = view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
        }
    }

    /**
     * With returnMin the shorter side is returned; otherwise the width as reported for the current
     * orientation, so it swaps with the height on rotation.
     */
    public static float getScreenDimension(Context c, boolean returnMin) {
        DisplayMetrics dm = ResourceUtils.getDisplayMetrics3(c);

        float displayWidth = dm.widthPixels;
        float displayHeight = dm.heightPixels;

        return returnMin ? Math.min(displayWidth, displayHeight) : displayWidth;
    }

    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // Null views are ignored rather than passed on to ViewCompat.
        if (view == null) return;

        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Device Real Display
     *
     * @return the smaller of the real display width and height
     */
    public static float getRealScreenMinPx(Context context) {
        // Unlike getScreenMinPx, this measures the full window bounds or the real display size
        // rather than the usable metrics; a failed cast of the window service falls back to
        // getScreenMinPx.
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics display = windowManager.getCurrentWindowMetrics();
                Rect bounds = display.getBounds();
                // Bounds are in screen coordinates, so right and bottom equal width and height
                // when the window's origin is at zero.
                return Math.min(bounds.right, bounds.bottom);
            } else {
                try {
                    DisplayMetrics realMetrics = new DisplayMetrics();
                    Display display = windowManager.getDefaultDisplay();
                    display.getRealMetrics(realMetrics);
                    return Math.min(realMetrics.widthPixels, realMetrics.heightPixels);
                } catch (NullPointerException e) {
                    // A NullPointerException while reading the default display falls back to the
                    // usable-area minimum from getScreenMinPx.
                    return getScreenMinPx(context);
                }
            }
        } catch (ClassCastException e) {
            return getScreenMinPx(context);
        }
    }

    public static void lockOrientationForDevice(Activity activity) {
        if (activity == null) return;

        // Layouts flagged isSw600 may rotate freely under the user's rotation setting; all others
        // are held to portrait or reverse portrait.
        int orientation = isSw600(activity) ?
                ActivityInfo.SCREEN_ORIENTATION_FULL_USER : ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
        activity.setRequestedOrientation(orientation);
    }

    public static boolean isRotationAllowed(){
        int api = Build.VERSION.SDK_INT;
        // Upper-casing makes the lookup case-insensitive against the upper-case entries of both
        // sets, so a model string reported in lowercase still matches.
        String currentDeviceModel = Build.MODEL.toUpperCase();

        if (api >= Build.VERSION_CODES.R && EXCLUDED_MODEL_SET_API30.contains(currentDeviceModel)) {
            return false;
        }

        return !ROTATION_LOCKED_MODEL_SET.contains(currentDeviceModel);
    }

    /**
     * Returns the width only, so the result changes with orientation; on a NullPointerException or
     * ClassCastException a warning is logged and the shorter usable side from getScreenMinPx is
     * returned instead.
     */
    public static float getRealScreenWidthPx(Context context) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics display = windowManager.getCurrentWindowMetrics();
                Rect bounds = display.getBounds();
                return bounds.right;

            } else {
                DisplayMetrics realMetrics = new DisplayMetrics();
                Display display = windowManager.getDefaultDisplay();
                display.getRealMetrics(realMetrics);
                return realMetrics.widthPixels;
            }
        } catch (NullPointerException | ClassCastException e) {
            AppUtils.logWarning("getDeviceRealDisplayWidthPX " + e.getMessage());
            return getScreenMinPx(context);
        }
    }

    /**
     * Rotation of the default display as mapped by getScreenOrientation: 90 degrees is
     * Horizontal_Left and 270 degrees is Horizontal_Right.
     */
    public static enum ScreenOrientation {
        Vertical_Top,
        Horizontal_Right,
        Vertical_Bottom,
        Horizontal_Left
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks up the platform's own dimen by name; getIdentifier returns 0 when it is absent,
        // and the method then reports 0 px. The value is the resource size, not whether a bar is
        // currently shown.
        int navigationBarHeightResId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = 0;
        if (navigationBarHeightResId > 0) {
            navigationBarHeight = context.getResources().getDimensionPixelSize(navigationBarHeightResId);
        }
        return navigationBarHeight;
    }

    public static int getStatusBarHeight(Context context) {
        // Same lookup for the status bar; getSafeInsets uses this as the top inset below API 28.
        int statusBarHeightResId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (statusBarHeightResId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightResId);
        }
        return statusBarHeight;
    }

    public static void setImmersiveFlags(View decorView) {
        // Overwrites all system UI flags instead of adding to them, so a light status bar flag set
        // earlier by setLightStatusBar is cleared; apply the light flag after this call.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Insets that keep content clear of the system bars and display cutouts.
     *
     * @param ignoreStatusBar if true, the top inset only covers a display cutout
     */
    public static Rect getSafeInsets(Activity activity, boolean ignoreStatusBar) {
        // A null activity gives an all-zero rect, so callers can apply the result as padding
        // without a check.
        if (activity == null) {
            return new Rect(0, 0, 0, 0);
        }

        Window window = activity.getWindow();
        int api = Build.VERSION.SDK_INT;
        // Null until the decor view is attached, in which case every side stays 0.
        WindowInsets rootInsets = window.getDecorView().getRootWindowInsets();

        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;

        if (rootInsets != null) {
            // API 30 and above use typed insets; levels 28 and 29 use DisplayCutout with stable
            // insets, and older levels use stable insets plus the status bar resource.
            if (api > 29) {
                Insets insets = rootInsets.getInsets(WindowInsets.Type.systemBars()
                        | WindowInsets.Type.displayCutout());
                // Visibility is ignored here so the top inset keeps the status bar height even
                // while the bars are transiently hidden.
                Insets systemBarInsets = rootInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                int cutoutTop = rootInsets.getInsets(WindowInsets.Type.displayCutout()).top;
                // A top cutout wins; otherwise the status bar height is used unless
                // ignoreStatusBar. E.g. cutout 0 and bar 63 px gives 63, or 0 with
                // ignoreStatusBar; a cutout of 88 px gives 88 either way.
                top = cutoutTop <= 0 && !ignoreStatusBar ? systemBarInsets.top : cutoutTop;
                left = insets.left;
                right = insets.right;
                bottom = insets.bottom;
            } else if (api >= 28) {
                DisplayCutout cutout = rootInsets.getDisplayCutout();
                if (cutout != null) {
                    top = cutout.getSafeInsetTop() <= 0 && !ignoreStatusBar ? rootInsets.getStableInsetTop()
                            : cutout.getSafeInsetTop();
                    left = cutout.getSafeInsetLeft() > 0 ? cutout.getSafeInsetLeft()
                            : rootInsets.getStableInsetLeft();
                    right = cutout.getSafeInsetRight() > 0 ? cutout.getSafeInsetRight()
                            : rootInsets.getStableInsetRight();
                    bottom = cutout.getSafeInsetBottom() > 0 ? cutout.getSafeInsetBottom()
                            : rootInsets.getStableInsetBottom();
                } else {
                    if (!ignoreStatusBar) {
                        top = rootInsets.getStableInsetTop();
                    }
                    left = rootInsets.getStableInsetLeft();
                    right = rootInsets.getStableInsetRight();
                    bottom = rootInsets.getStableInsetBottom();
                }
            } else {
                // Below API 28 there is no cutout information, so the top comes from the status
                // bar dimen resource.
                if (!ignoreStatusBar) {
                    top = getStatusBarHeight(activity);
                }
                left = rootInsets.getStableInsetLeft();
                right = rootInsets.getStableInsetRight();
                bottom = rootInsets.getStableInsetBottom();
            }
        }

        return new Rect(left, top, right, bottom);
    }

    public static Drawable getRatingDrawable(double rating) {
        // Resolves through getCurrentContext, so an activity theme applies when an activity is
        // tracked.
        return getDrawable(getCurrentContext(), getRatingDrawableRes(rating));
    }

    public static int getRatingDrawableRes(double rating) {
        // Picks the nearest half-star image, with exact midpoints rounding down: 4.3 gives
        // ratingbar_4_5, 4.25 gives ratingbar_4, and anything at or below 0.25, including
        // negatives and NaN, gives ratingbar_0.
        if (rating > 4.75) {
            return R.drawable.ratingbar_5;
        } else if (rating > 4.25) {
            return R.drawable.ratingbar_4_5;
        } else if (rating > 3.75) {
            return R.drawable.ratingbar_4;
        } else if (rating > 3.25) {
            return R.drawable.ratingbar_3_5;
        } else if (rating > 2.75) {
            return R.drawable.ratingbar_3;
        } else if (rating > 2.25) {
            return R.drawable.ratingbar_2_5;
        } else if (rating > 1.75) {
            return R.drawable.ratingbar_2;
        } else if (rating > 1.25) {
            return R.drawable.ratingbar_1_5;
        } else if (rating > 0.75) {
            return R.drawable.ratingbar_1;
        } else if (rating > 0.25) {
            return R.drawable.ratingbar_0_5;
        } else {
            return R.drawable.ratingbar_0;
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;

        // getCurrentFocus is null when nothing has focus, and hideKeyboardFrom then returns
        // without acting.
        View view = activity.getCurrentFocus();
        hideKeyboardFrom(activity, view);
    }

    public static void hideKeyboardFrom(Activity activity, View view) {
        if (activity == null || view == null) return;

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any attached view in the same window closes the
        // keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity, View view) {
        if (activity == null || view == null) return;

        // Clearing focus first makes requestFocus a real focus change even when the view already
        // held focus.
        view.clearFocus();
        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public static ScreenOrientation getScreenOrientation(Context context) {
        // Reads the rotation of the default display rather than the activity's own display.
        int orientation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

        switch (orientation) {
            case Surface.ROTATION_90:
                return ScreenOrientation.Horizontal_Left;
            case Surface.ROTATION_270:
                return ScreenOrientation.Horizontal_Right;
            case Surface.ROTATION_180:
                return ScreenOrientation.Vertical_Bottom;
            // Any value not listed falls through to the default and is reported as Vertical_Top.
            case Surface.ROTATION_0:
            default:
                return ScreenOrientation.Vertical_Top;
        }
    }

    public static Context getCurrentContext() {
        // The tracked activity is preferred for its theme and configuration; the application
        // context is used when no activity is tracked.
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity != null) {
            return activity;
        }
        return AppUtils.getContext();
    }

    public static int resolveThemeResourceId(int attributeResId) {
        Resources.Theme theme = AppUtils.getContext().getTheme();
        TypedValue value = new TypedValue();
        // With resolveRefs true, attribute references are followed to the final resource, so
        // resourceId names that resource; 0 is returned when the application theme lacks the
        // attribute.
        boolean resolved = theme.resolveAttribute(attributeResId, value, true);

        if (resolved) {
            return value.resourceId;
        }
        return 0;
    }

    public static int getThemeColor(int attributeResId) {
        // Resolves against the application theme, not an activity theme, then loads the color
        // resource; an unresolved attribute yields 0, which as a color is fully transparent black.
        Resources.Theme theme = AppUtils.getContext().getTheme();
        TypedValue value = new TypedValue();
        boolean resolved = theme.resolveAttribute(attributeResId, value, true);

        if (resolved) {
            return getColorCompat(value.resourceId);
        }
        return 0;
    }

    /**
     * @param styleResId     style applied to a new theme
     * @param attributeResId color attribute resolved in that theme
     */
    public static int getThemeColorWithStyle(int styleResId, int attributeResId) {
        // A fresh theme holding only this style, so the attribute resolves from styleResId and its
        // parents, independent of the app theme.
        Resources.Theme theme = AppUtils.getContext().getResources().newTheme();
        theme.applyStyle(styleResId, true);

        int attributeResource = attributeResId;
        TypedValue typedvalueattr = new TypedValue();

        if (theme.resolveAttribute(attributeResource, typedvalueattr, true)) {
            return getColorCompat(typedvalueattr.resourceId);
        }
        return 0;
    }

    public static int getColorCompat(int colorResId) {
        return ContextCompat.getColor(AppUtils.getContext(), colorResId);
    }

    public static ColorStateList getColorStateList(int colorResId) {
        return ContextCompat.getColorStateList(AppUtils.getContext(), colorResId);
    }

    public static ColorStateList getThemeColorStateList(int attributeResId) {
        Resources.Theme theme = AppUtils.getContext().getTheme();
        TypedValue value = new TypedValue();
        boolean resolved = theme.resolveAttribute(attributeResId, value, true);

        // A missing attribute or a null list falls back to a single fully transparent color, so
        // callers always receive a non-null list.
        ColorStateList result = null;
        if (resolved) {
            int colorResId = value.resourceId;
            result = getColorStateList(colorResId);
        }
        if (result == null) {
            result = ColorStateList.valueOf(Color.argb(0, 0, 0, 0));
        }
        return result;
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Loads with the context's theme, so themed attributes inside the drawable follow that
        // context.
        return context.getDrawable(resId);
    }

    public static float getDimensionPx(int dimenResId) {
        // Pixel value for the current context's density; getDimension(int) is an alias for this
        // method.
        return getDimension(getCurrentContext(), dimenResId);
    }

    public static float getDimension(Context context, int dimenResId) {
        return context.getResources().getDimension(dimenResId);
    }

    public static float getDimension(int dimenResId) {
        return getDimensionPx(dimenResId);
    }

    /** Screen width and height in pixels, from the same metrics as getScreenDimension. */
    public static float getScreenWidth(Context context) {
        // Both follow the current orientation, so width and height swap on rotation.
        return getDisplayMetrics3(context).widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return getDisplayMetrics3(context).heightPixels;
    }

    public static boolean isTablet() {
        // Based only on the sw600 boolean resource of the current context; isTablet600 also checks
        // the computed width.
        return isSw600Current();
    }

    public static int getVolume() {
        AudioManager am = (AudioManager) AppUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Uses the music stream, the same stream setVolume changes and getMaxVolume bounds.
        int amStreamMusicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        return amStreamMusicVolume;
    }

    public static int getMaxVolume() {
        AudioManager am = (AudioManager) AppUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setVolume(int volumeLevel) {
        AudioManager am = (AudioManager) AppUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Levels outside 0 to the maximum are ignored rather than clamped; with a maximum of 15, a
        // request for 16 leaves the volume unchanged. FLAG_PLAY_SOUND plays the feedback tone.
        if (volumeLevel >= 0 && volumeLevel <= getMaxVolume()) {
            am.setStreamVolume(AudioManager.STREAM_MUSIC,
                    volumeLevel, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    public static int getSystemBrightness(Context context, int fallbackBrightness) {
        int systemBrightness = fallbackBrightness;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Reflects over the runtime class of the PowerManager for a declared field named
        // BRIGHTNESS_ON; a null service, a missing or non-Integer field, or an access failure each
        // leave fallbackBrightness as the result.
        Field[] fields = (pm != null) ? pm.getClass().getDeclaredFields() : null;
        if (fields == null) {
            return systemBrightness;
        }
        for (Field field : fields) {
            if (field.getName().equals("BRIGHTNESS_ON")) {
                field.setAccessible(true);
                try {
                    Object brightness = field.get(pm);
                    if (brightness instanceof Integer) {
                        systemBrightness = (Integer) brightness;
                    }
                } catch (IllegalAccessException e) {
                }
                // Stops at the first field with that name, since declared names are unique within
                // one class.
                break;
            }
        }
        return systemBrightness;
    }

    //region TOAST

    public static void showToast(Activity context, CharSequence message) {
        // Default display time of 3.5 seconds.
        showToastDuration(context, message, 3500);
    }

    public static void showToastDuration(Activity context, CharSequence message, long durationMs) {
        // A finishing or destroyed activity has no usable window to host the popup, so nothing is
        // built.
        if (context.isFinishing() || context.isDestroyed()) return;

        // Sizes are dp multiplied by density: at density 3.0 the padding becomes 72 by 36 px and
        // the corner radius 72 px.
        float density = context.getResources().getDisplayMetrics().density;
        int horizontalPadding = (int) (24 * density);
        int verticalPadding = (int) (12 * density);

        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(24 * density);
        // Semi-transparent black background behind white 14 sp text.
        bg.setColor(android.graphics.Color.parseColor("#CC000000"));

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(android.graphics.Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(bg);

        final PopupWindow popup = new PopupWindow(textView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false);
        // Neither touchable nor focusable, so the popup never takes input from the activity
        // underneath.
        popup.setTouchable(false);
        popup.setFocusable(false);
        popup.setOutsideTouchable(false);

        Window window = context.getWindow();
        if (window == null) return;

        View decorView = window.getDecorView();
        // Posting waits for the decor view's queue to run; the checks repeat inside because the
        // activity can finish or detach in the meantime.
        decorView.post(() -> {
            if (context.isFinishing() || context.isDestroyed()) return;
            if (!decorView.isAttachedToWindow()) return;

            try {
                // A failed show is swallowed; the scheduled dismiss below then runs without
                // effect.
                popup.showAtLocation(decorView, Gravity.CENTER, 0, 0);
            } catch (Exception e) {
            }

            // Dismissal is scheduled on the main looper after durationMs, and its exceptions are
            // swallowed because the activity may be gone by then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    popup.dismiss();
                } catch (Exception ignored) {
                }
            }, durationMs);
        });
    }

    //endregion

    //region OFFSETS

    //region unit
    public static double pxToDpDensity(double px, Context context) {
        // Uses density times 160 rather than densityDpi; e.g. 300 px at density 2.0 gives 300 ×
        // 160 / 320 = 150 dp.
        return px * 160D / getContextDensityDpi(context);
    }

    public static float pxToDpDpi(float px, Context context) {
        if (context == null) {
            // A null context returns the pixel value unchanged.
            return px;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DisplayMetrics newMetrics = fixDisplayMetrics(metrics);
        // Divides by densityDpi over 160 in floating point; 720 px at 320 dpi gives 720 / 2 = 360
        // dp.
        return px / (newMetrics.densityDpi / 160f);
    }

    public static double dpToPxDensity(double dp, Context context) {
        int contextDensityDPI = getContextDensityDpi(context);

        // Inverse of pxToDpDensity: 24 dp at density 2.75 gives a dpi of 440 and 24 × 440 / 160 =
        // 66 px.
        return dp * contextDensityDPI / 160D;
    }

    public static double dpToPxDpi(double dp, Context context) {
        // Reads the raw metrics without fixDisplayMetrics, so on the corrected model it can
        // disagree with pxToDpDpi.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        return dp * (metrics.densityDpi / 160D);
    }

    public static double convertDp(boolean pxToDp, double value) {
        // Always uses the application context, so the density of an individual activity is not
        // consulted.
        return pxToDp ? pxToDpDensity(value, AppUtils.getContext())
                : dpToPxDensity(value, AppUtils.getContext());
    }
    //endregion

    //region density

    public static int getActivityDensityDpi(Activity activity) {
        DisplayMetrics metrics = ResourceUtils.getDisplayMetrics3(activity);
        if (metrics == null) return 0;

        // Truncates density × 160; for the corrected model, 2.24375 × 160 = 359, which matches the
        // densityDpi set there.
        return (int) (metrics.density * 160f);
    }

    public static int getContextDensityDpi(Context context) {
        DisplayMetrics metrics = ResourceUtils.getDisplayMetrics3(context);
        if (metrics == null) return 0;

        return (int) (metrics.density * 160f);
    }

    public static DisplayMetrics getDisplayMetrics3(Context context) {
        // Size helpers that need the corrected density values read their metrics through this
        // method.
        return ResourceUtils.fixDisplayMetrics(context.getResources().getDisplayMetrics());
    }

    public static DisplayMetrics fixDisplayMetrics(DisplayMetrics metrics) {
        // overrides the density values for this device model
        if ("BTV-DL09".equalsIgnoreCase(Build.MODEL)) {
            metrics.density = 2.24375F;
            metrics.densityDpi = 359;
        }
        return metrics;
    }

    //endregion

    //endregion

    //region COLOR

    //region drawable

    public static Drawable getCurrentDrawable(int drawableResId) {
        return getDrawable(getCurrentContext(), drawableResId);
    }
    public static Drawable getColorDrawable(int colorResId) {
        return createColorDrawable(AppUtils.getContext(), colorResId);
    }
    public static Drawable createColorDrawable(Context context, int colorResId) {
        return new ColorDrawable(getColorCompat(colorResId));
    }
    //endregion

    //region Format

    public static String toHexColor(int color) {
        // Masks away the alpha byte and pads to six upper-case hex digits: 0x80FF8800 becomes
        // "#FF8800" and 0xFF000010 becomes "#000010".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    public static String expandHexColor(String color) {
        // Only three-digit forms are expanded, with or without the leading hash: "#abc" and "abc"
        // both give "#aabbcc", and any other input, including a six-digit color, returns an empty
        // string.
        if (color.contains("#") && color.length() == 4) {
            return "#" + color.charAt(1) + color.charAt(1)
                    + color.charAt(2) + color.charAt(2)
                    + color.charAt(3) + color.charAt(3);
        } else if (!color.contains("#") && color.length() == 3) {
            return "#" + color.charAt(0) + color.charAt(0)
                    + color.charAt(1) + color.charAt(1)
                    + color.charAt(2) + color.charAt(2);
        }

        return "";
    }

    public static Drawable getThemeDrawable(int drawableResId) {
        // Treats the argument as a theme attribute, resolves it in the application theme and loads
        // the result with the current context; returns null when it does not resolve.
        int drawableRes = resolveThemeResourceId(drawableResId);

        if (drawableRes != 0) {
            return getCurrentDrawable(drawableRes);
        }

        return null;
    }

    //endregion

    //endregion

    //region toolbar

    public static void setNavigationBarHidden(Window window, boolean isHidden) {
        // WindowInsetsControllerCompat chooses the hiding mechanism that fits the running API
        // level.
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, window.getDecorView());

        if (isHidden) {
            // Transient behavior lets a swipe show the navigation bar briefly without undoing the
            // hide.
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        } else {
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
            windowInsetsController.show(WindowInsetsCompat.Type.navigationBars());
        }
    }

    public static void setNavigationBarColor(Window window, int colorInt) {
        window.setNavigationBarColor(colorInt);
    }

    public static void setLightSystemBars(Window window, View rootView, int backgroundColor, boolean isRevive) {
        // Below API 26 neither the navigation bar color nor the status bar flag is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        setNavigationBarColor(window, backgroundColor);
        // When isRevive is true the status bar gets the light flag, which draws dark icons.
        setLightStatusBar(rootView, isRevive);
    }

    //endregion

    //region device orientation

    public static boolean isLandscape(Context context) {
        // Reads the configuration orientation, which follows the window's shape rather than the
        // device sensor.
        return (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    public static float getFontScale() {
        // Uses the current context, so it reflects an activity's configuration when one is
        // tracked; 1.0 is the default scale.
        Configuration configuration = getCurrentContext().getResources().getConfiguration();
        return configuration.fontScale;
    }

    public static void forceShowKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput hides the keyboard if it is already showing; SHOW_FORCED keeps it
            // open until it is hidden explicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void showKeyboardImplicit(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Same toggle behavior; with SHOW_IMPLICIT the system may close the keyboard more readily.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    //region TABLET

    public static void lockPortraitOrientation(Activity activity) {
        // Fixed portrait regardless of the user's rotation setting, unlike
        // lockOrientationForDevice.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static boolean isTablet600Current() {
        return ResourceUtils.isTablet600(getCurrentContext());
    }

    public static boolean isTablet600(Context context) {
        boolean isSw600 = isSw600(context);
        // Requires both the sw600 resource and at least 600 dp left after the navigation rail is
        // subtracted, so a screen only slightly wider than 600 dp fails once the rail is removed.
        return isSw600 && getScreenWidthDp(context) >= 600f;
    }

    public static boolean isTablet720Current() {
        return ResourceUtils.isTablet720(getCurrentContext());
    }

    public static boolean isTablet720(Context context) {
        boolean isSw720 = isSw720(context);
        return isSw720 && getScreenWidthDp(context) >= 720f;
    }

    public static boolean isTablet820Current() {
        return ResourceUtils.isTablet820(getCurrentContext());
    }

    public static boolean isTablet820(Context context) {
        boolean isSw820 = isSw820(context);
        return isSw820 && getScreenWidthDp(context) >= 820f;
    }

    public static float getScreenWidthDp(Context context) {
        // Real shorter side minus the rail width in pixels, then converted to dp: 1600 px at 320
        // dpi with a 160 px rail gives (1600 − 160) / 2 = 720 dp. The rail width comes from the
        // current context, the conversion from the given one.
        return ResourceUtils.pxToDpDpi(getRealScreenMinPx(context) - getDimensionPx(R.dimen.navigation_rail_width), context);
    }
    //endregion

    public static boolean isSmallScreen(Context context) {
        // Uses the longer side despite the variable name: a 360 × 640 dp screen is not small,
        // since 640 is not below 640.
        float min = getScreenMaxDp(context);

        return min < 640f;
    }

    public static boolean isSw600Current() {
        return isSw600(getCurrentContext());
    }

    public static boolean isSw600(Context context) {
        // Reads a boolean resource from the given context, so the result follows that context's
        // configuration.
        return context.getResources().getBoolean(R.bool.isSw600);
    }

    public static boolean isSw720Current() {
        return isSw720(getCurrentContext());
    }

    public static boolean isSw720(Context context) {
        return context.getResources().getBoolean(R.bool.isSw720);
    }

    public static boolean isSw820(Context context) {
        return context.getResources().getBoolean(R.bool.isSw820);
    }

    public static float getScreenMaxPx(Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics3(context);
        // Longer side in pixels from the corrected metrics, independent of orientation.
        return Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public static Boolean hasSideGestureInsets(Activity activity) {
        // System gesture insets are read only from API 29; earlier levels report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        boolean hasSideGestureInsets = false;
        // peekDecorView does not create the decor view, so an early call yields null instead of
        // forcing window setup.
        View decorView = activity.getWindow().peekDecorView();
        WindowInsetsCompat rootInsets = decorView != null ? ViewCompat.getRootWindowInsets(decorView) : null;
        if (rootInsets != null) {
            androidx.core.graphics.Insets sideInset = rootInsets.getInsets(WindowInsetsCompat.Type.systemGestures());
            // A nonzero left or right gesture inset counts as side gestures; top and bottom insets
            // are ignored.
            hasSideGestureInsets = sideInset.left > 0 || sideInset.right > 0;
        } else {
            // Returns null, not false, when the insets are unknown, so callers must handle three
            // outcomes.
            return null;
        }
        return hasSideGestureInsets;
    }

    //endregion

    //region strings

    public static String getString(int resourceId) {
        // String lookups delegate to LocalizedStrings rather than reading Android string resources
        // directly.
        return LocalizedStrings.get(resourceId);
    }

    public static String getFormattedString(int resourceId, Object... args) {
        return LocalizedStrings.format(resourceId, args);
    }

    public static String formatString(int resourceId, Object... args) {
        return getFormattedString(resourceId, args);
    }

    public static String getQuantityString(int resourceId, int quantity, Object... args) {
        return LocalizedStrings.getLocalizedPluralStringFromKey(resourceId, quantity, args);
    }

    //endregion

    //region DIALOG
    public static void showOkDialog(String message, Activity activity) {
        // An empty title hides the title area; there is no cancel button and no callback, so Ok
        // only closes the dialog.
        showDialog("", message,
                "Ok",
                null, true, activity,
                null);
    }

    public static void showDialog(String title, String message, String okText, String cancelText, boolean canceledOnTouchOutside, Activity activity, IGenericCallback<DialogInterface> onOkClicked) {
        // A null or paused activity gets no dialog and the callback is never invoked.
        if (!isActivityAlive(activity)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }

        builder.setMessage(message);
        builder.setCancelable(true);

        if (okText != null && !okText.isEmpty()) {
            // The positive button dismisses without cancelling, so this path calls onSuccess and
            // never onFailure.
            builder.setPositiveButton(okText, (dialog, which) -> {
                if (onOkClicked != null) {
                    onOkClicked.onSuccess(dialog);
                }
            });
        }
        if (cancelText != null && !cancelText.isEmpty()) {
            builder.setNegativeButton(cancelText, (dialog, which) -> {
                // Cancelling rather than dismissing sends the negative button through the cancel
                // listener below, so it reports onFailure just as back or an outside touch does.
                dialog.cancel();
            });
        }

        Dialog dialog = builder.create();

        if (title == null || title.isEmpty()) {
            // hides the title area when there is no title
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        // Every cancel path calls onFailure with code 0 and the dialog's message.
        dialog.setOnCancelListener(dialogInterface -> {
            if (onOkClicked != null) {
                onOkClicked.onFailure(0, message, null);
            }
        });

        try {
            // An exception from show is printed and dropped, leaving the caller's flow
            // uninterrupted.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showListDialog(Activity activity, int rowLayoutId, List<ChoiceItem> list, IGenericCallback<ChoiceItem> onSelected) {
        if (!isActivityAlive(activity)) {
            return;
        }

        Dialog dialog = new Dialog(activity);

        ChoiceAdapter adapter = new ChoiceAdapter(rowLayoutId, list);
        adapter.setOnItemClickListener(position -> {
            // The dialog is dismissed before the callback runs, so the callback can open another
            // dialog; onSelected must be non-null.
            dialog.dismiss();

            onSelected.onSuccess(list.get(position));
        });

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(getColorCompat(R.color.white));

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // A window feature must be requested before setContentView adds content, which is why this
        // call comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(recyclerView);

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isActivityAlive(Activity activity) {
        if (activity == null) return false;

        // Only ASKActivity reports a paused state; any other non-null activity counts as alive.
        if (activity instanceof ASKActivity) {
            return !((ASKActivity) activity).isPaused();
        }

        return true;
    }
    //endregion

    //region HIGHLIGHTED

    public static Spannable getHighlightedText(String text, String highlight, int color) {
        // Null text gives an empty spannable; a null highlight leaves the text unstyled.
        Spannable spannable = new SpannableString(text != null ? text : "");
        if (text != null && highlight != null) {
            String lowerText = text.toLowerCase();
            // Matching is case-insensitive, the highlight is trimmed, and only the first
            // occurrence is colored: "Hello World" with " world " colors indexes 6 to 11.
            String lowerHighlight = highlight.toLowerCase().trim();
            if (lowerText.contains(lowerHighlight)) {
                int start = lowerText.indexOf(lowerHighlight);
                int end = lowerHighlight.length() + start;
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    //endregion

    //region BRIGHTNESS

    public static int getWindowBrightness(Context context, Window window) {
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();

            float screenBrightness = lp.screenBrightness;

            // Window brightness from 0 to 1 is scaled to 0–255, so 0.5 gives 127; a negative value
            // means the window follows the system, so the system setting is read instead. A null
            // window returns -1.
            return screenBrightness >= 0 ? (int) (screenBrightness * 255) : getSystemBrightnessSetting(context);
        }

        return -1;
    }

    public static int getSystemBrightnessSetting(Context context) {
        try {
            // Automatic mode and a missing setting both give -1.
            int mode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
            int brightness = -1;

            if (mode == Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) {
                brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);

                // Values above 255 are rescaled by the maximum found through getSystemBrightness:
                // with a maximum of 1023, a setting of 512 becomes 512 × 255 / 1023 = 127 in
                // integer arithmetic.
                if (brightness > 255) {
                    int systemBrightness = getSystemBrightness(context, 255);
                    return brightness * 255 / systemBrightness;
                }

                return brightness;
            }

            return brightness;
        } catch (Settings.SettingNotFoundException e) {
            return -1;
        }
    }

    public static void setWindowBrightness(Window window, int brightness) {
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();

            if (brightness == 0) {
                // 0 is raised to 1, so the lowest stored level is 1/255 rather than 0.
                brightness = 1;
            }

            // A negative level stores -1, which hands brightness back to the system setting; 128
            // becomes 128 / 255 ≈ 0.502.
            lp.screenBrightness = brightness < 0 ? -1F : brightness / 255F;

            window.setAttributes(lp);
        }
    }

    //endregion

    //region URI

    public static Uri getResourceUri(Context context, int resId) {
        Resources resources = context.getResources();

        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build();
    }

    //endregion
}
