/*
 * Most methods hand a fixed int id plus the caller's arguments to Dispatcher2 and cast what comes
 * back, with no state kept between calls. decodeImage, parseColor and setVisibility instead call
 * Android or JDK code directly, and currentDialogTask reads from AppServices.INSTANCE.
 */
package app.dispatch3;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import dispatch.Dispatcher2;

import unnamed.AgreementService;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class DialogBridge {
    public static String format(int value, Object[] args) {
        return (String) Dispatcher2.callStaticObject(-509053232, value, args);
    }

    public static void applyFloats(Object target, float first, float second, float third) {
        Dispatcher2.callVoid(-1083999003, target, first, second, third);
    }

    public static Object apply(Object target, Object value) {
        return Dispatcher2.callObject(-224634222, target, value);
    }

    public static void setInt(Object target, int value) {
        Dispatcher2.callVoid(1273560463, target, value);
    }

    public static Object unwrap(Object target) {
        return Dispatcher2.callObject(761002352, target);
    }

    public static AgreementService getAgreementService() {
        return (AgreementService) Dispatcher2.callStaticObject(1851679475);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(-1728747395, target, text);
    }

    public static void putString(Object target, String text) {
        Dispatcher2.callStaticVoid(-1140703038, target, text);
    }

    public static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        // The path and options go to the dispatcher unchanged, and any bitmap it returns arrives
        // through this cast. decodeImage below reaches BitmapFactory without the dispatcher.
        return (Bitmap) Dispatcher2.callStaticObject(-196919136, path, options);
    }

    public static AlertDialog createDialog(Object target) {
        return (AlertDialog) Dispatcher2.callObject(1422553258, target);
    }

    public static int parseValue(String text) {
        return Dispatcher2.callStaticInt(324802867, text);
    }

    public static void applyInt(Object target, int value) {
        Dispatcher2.callVoid(-1455272719, target, value);
    }

    /**
     * BitmapFactory.decodeFile returns null when the file is missing or can't be decoded. With
     * options.inJustDecodeBounds set, it also returns null and only fills in the options' outWidth
     * and outHeight.
     */
    public static android.graphics.Bitmap decodeImage(String path, android.graphics.BitmapFactory.Options options) { return android.graphics.BitmapFactory.decodeFile(path, options); }
    /**
     * Integer.parseInt reads base 10 only, so "255" gives 255 and "-3" gives -3. "#FF0000" or "ff"
     * throw NumberFormatException.
     */
    public static int parseColor(String value) { return Integer.parseInt(value); }
    /**
     * The int goes straight to GradientDrawable.setShape, so it is meant to be a shape constant
     * such as GradientDrawable.RECTANGLE or GradientDrawable.OVAL.
     */
    public static void setVisibility(android.graphics.drawable.GradientDrawable drawable, int shape) { drawable.setShape(shape); }

    /**
     * The agreement service whose versions AgreementsPresenterImpl saves when the accept submit
     * fails; the skip's failure beside it saves them through AppServices.getSessionTracker().
     */
    public static Object currentDialogTask() {
        return unnamed.AppServices.INSTANCE.getSessionTracker();
    }
}
