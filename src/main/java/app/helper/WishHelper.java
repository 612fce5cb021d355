/*
 * Supports the wish-list category search with typed calls into Dispatcher for indexing, merging,
 * formatting ids and reading timestamps and sessions. Object results are cast where a type is
 * declared, and int and long results come from invokeInt and invokeLong. No fields are kept, so
 * calls share no state here.
 */
package app.helper;

import com.belroto.meb.store.storecategory.presenter.StoreCacheCategorySearchWishPresenter;

import dispatch.Dispatcher;

import java.util.List;

import kotlin.Unit;
import unnamed.ActivityResultListener;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class WishHelper {

    public static int getIndexOf(Object picture, String where, int param) {
        return Dispatcher.invokeInt(-1478801599, picture, where, param);
    }

    public static Object merge(Object picture, Object params, Object gridLayoutManager) {
        return Dispatcher.invokeObject(-630265889, picture, params, gridLayoutManager);
    }

    public static Unit createSearchTask(StoreCacheCategorySearchWishPresenter presenter, List first, int field, List second) {
        // The two lists sit on either side of the int: presenter, first list, field, second list.
        // Both are raw Lists, so swapping them still compiles.
        return (Unit) Dispatcher.invokeStaticObject(-1817339818, presenter, first, field, second);
    }

    public static String formatId(int id) {
        return (String) Dispatcher.invokeStaticObject(654437443, id);
    }

    public static Object unwrap(Object data) {
        return Dispatcher.invokeObject(57140890, data);
    }

    public static void setKeyword(Object page, String biliTime) {
        Dispatcher.invokeStaticVoid(1071517251, page, biliTime);
    }

    public static void setQuery(Object errorListener, String str) {
        Dispatcher.invokeStaticVoid(-2009412299, errorListener, str);
    }

    public static void setSuffix(Object result, String suffix) {
        Dispatcher.invokeStaticVoid(-733061944, result, suffix);
    }

    public static long getTimestamp(Object picture) {
        // Returns a long through invokeLong, so no cast is needed.
        return Dispatcher.invokeLong(1781813134, picture);
    }

    public static Object getSession(Object result) {
        return Dispatcher.invokeObject(-259417622, result);
    }

    public static ActivityResultListener getWrapper(Object result) {
        return (ActivityResultListener) Dispatcher.invokeObject(500681410, result);
    }
}
