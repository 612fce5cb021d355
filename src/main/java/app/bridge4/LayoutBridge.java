/*
 * Forwards layout, package and JSON helper calls to Dispatcher2 with a fixed id per method,
 * passing arguments in declared order. Object results are cast to each declared type. No fields
 * are shared between the methods.
 */
package app.bridge4;

import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import unnamed.FileType;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class LayoutBridge {
    public static void setMatrix(Object target, Matrix matrix) {
        Dispatcher2.callVoid(1157986807, target, matrix);
    }

    public static void setLayoutName(Object target, String layoutName) {
        Dispatcher2.callStaticVoid(1191103113, target, layoutName);
    }

    /**
     * The four arguments, including the int layout id and the attach flag, reach callStaticObject
     * in declared order. The ViewDataBinding cast throws ClassCastException on a non-null result
     * of another type.
     */
    public static ViewDataBinding inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (ViewDataBinding) Dispatcher2.callStaticObject(-1326974619, inflater, layoutId, parent, attachToParent);
    }

    public static void bindLayout(Object target, int layoutId, FileType fileType, boolean flag) {
        Dispatcher2.callVoid(-1450573678, target, layoutId, fileType, flag);
    }

    public static String getPackageLabel(Object target) {
        return (String) Dispatcher2.callObject(1804178763, target);
    }

    public static PackageManager getPackageManager(Object target) {
        return (PackageManager) Dispatcher2.callObject(1221483707, target);
    }

    public static void invalidate(Object target) {
        Dispatcher2.callVoid(1014359539, target);
    }

    /**
     * defaultValue is only forwarded. This method does not fall back to it when the result is
     * null, and a null result passes the JSONObject cast.
     */
    public static JSONObject getJsonObject(Object source, String key, Object defaultValue) {
        return (JSONObject) Dispatcher2.callObject(1781979129, source, key, defaultValue);
    }

    public static void setJsonKey(Object target, String label) {
        Dispatcher2.callStaticVoid(778989803, target, label);
    }
}
