/*
 * Wraps view-related operations in typed calls to Dispatcher, covering visibility, click
 * listeners, colours, resources and host-activity lookup. Object results are cast, and int and
 * boolean results use the primitive invoke variants. No fields are kept, so calls share no state
 * here.
 */
package app.helper;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class ViewHelper {

    public static Result fetchResult(Object page, Function1 resultClass) {
        return (Result) Dispatcher.invokeObject(489697298, page, resultClass);
    }

    public static FragmentActivity getHostActivity(Object entry) {
        return (FragmentActivity) Dispatcher.invokeObject(671631254, entry);
    }

    public static void refresh(Object session) {
        Dispatcher.invokeStaticVoid(982816969, session);
    }

    public static Resources getResources(Object context) {
        return (Resources) Dispatcher.invokeObject(-1310999024, context);
    }

    public static void setClickListener(Object result, View.OnClickListener listener) {
        Dispatcher.invokeVoid(1865602742, result, listener);
    }

    public static int getColor(Object result) {
        // The int comes straight from invokeInt, so no cast can fail here.
        return Dispatcher.invokeInt(-1522272000, result);
    }

    public static boolean isEqual(Object book, Object picture) {
        return Dispatcher.invokeStaticBoolean(-1530246566, book, picture);
    }

    public static void hide(Object book) {
        Dispatcher.invokeStaticVoid(479989707, book);
    }

    public static void setVisibility(Object result, int visibility) {
        // visibility is forwarded unchecked, so a value outside the View visibility constants
        // reaches Dispatcher unchanged.
        Dispatcher.invokeVoid(336818489, result, visibility);
    }
}
