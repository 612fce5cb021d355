/*
 * Forwards calls to Dispatcher2 by fixed int id. Float and int results come from the
 * primitive-returning variants, and reference results are cast to their declared types. sizeValue
 * is the one method here that does not use the dispatcher: it reads its argument directly. No
 * state is shared between the methods.
 */
package app.invoke2;

import android.graphics.Matrix;

import com.belroto.meb.asynctask.webservice.IGenericCallback;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.media3.common.Player;
import unnamed.TitleDialogFragment;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class DrawingHelper {
    public static void setFlag(Object target, boolean value) {
        Dispatcher2.invokeVoid(-1498351611, target, value);
    }

    public static Matrix getMatrix(Object target) {
        return (Matrix) Dispatcher2.invoke(-214596168, target);
    }

    public static int getSize(Object target) {
        return Dispatcher2.invokeInt(-1186328332, target);
    }

    /**
     * The list and position go to invokeStatic unchanged, and no bounds check is done in this
     * method.
     */
    public static String getItemName(List items, int position) {
        return (String) Dispatcher2.invokeStatic(-1441021609, items, position);
    }

    public static TitleDialogFragment getBitmapTask(Object target) {
        return (TitleDialogFragment) Dispatcher2.invoke(550285365, target);
    }

    public static void setCallback(Object target, IGenericCallback value) {
        Dispatcher2.invokeVoid(-360061990, target, value);
    }

    public static String getText(Object target) {
        return (String) Dispatcher2.invoke(1262598698, target);
    }

    public static void setEnabledFlag(Object target, boolean value) {
        Dispatcher2.invokeVoid(-1622196254, target, value);
    }

    public static void setColor(Object target, int value) {
        Dispatcher2.invokeVoid(1934339830, target, value);
    }

    public static void setStrokeName(Object target, String value) {
        Dispatcher2.invokeVoid(26168618, target, value);
    }

    public static void setWidth(Object target, int value) {
        Dispatcher2.invokeVoid(1993963135, target, value);
    }

    public static String getLabel(Object target) {
        return (String) Dispatcher2.invoke(-760349287, target);
    }

    public static void reset(Object target) {
        Dispatcher2.invokeVoid(1901675524, target);
    }

    public static boolean isReady(Object target) {
        return Dispatcher2.invokeBoolean(-1541673342, target);
    }

    /**
     * Its first argument is typed Player.Listener rather than Object like the other setters in
     * this class, so the compiler enforces that type before the static void dispatch.
     */
    public static void setMode(Player.Listener holder, int value) {
        Dispatcher2.invokeStaticVoid(479775152, holder, value);
    }

    public static void clearCanvas(Object target) {
        Dispatcher2.invokeVoid(603581323, target);
    }

    /**
     * The float comes straight from invokeFloat, with no boxing or cast involved here.
     */
    public static float getScale(Object target) {
        return Dispatcher2.invokeFloat(1843949314, target);
    }

    /**
     * Reads the value from DrawingBrushSize.getValue() without the dispatcher, so a null size
     * throws NullPointerException in this method.
     */
    public static float sizeValue(com.belroto.meb.reader.model.DrawingBrushSize size) { return size.getValue(); }
}
