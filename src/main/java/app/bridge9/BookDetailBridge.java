/*
 * Each method hands its arguments, in order, to Dispatcher2 under a fixed key and returns the
 * result. Object results are cast to the declared type, and int results come from the typed calls.
 * The class has no fields, so calls are independent of each other and of any order.
 */
package app.bridge9;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.business.mybook.backup.model.OldBookEditionBackupData;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.bookdetail.BookDetailTapToRetryFragment;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookDetailCommentsViewModel;
import unnamed.ReaderAccountApi;
import kotlin.jvm.functions.Function0;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class BookDetailBridge {

    public static void hideView(Object target) {
        Dispatcher2.callStaticVoid(-1399970163, target);
    }

    public static void notifyChanged(Object target) {
        Dispatcher2.callVoid(1909040385, target);
    }

    public static List mergeLists(List original, List additional, int position, Object viewList) {
        // The arguments keep this order: two lists, an int position and an untyped viewList. The
        // returned raw List is cast without checking its elements.
        return (List) Dispatcher2.callStaticObject(1219080368, original, additional, position, viewList);
    }

    public static int getProfileCount(EditProfileActivity target) {
        // In this class, only this method uses callStaticInt, which returns the int with no cast.
        return Dispatcher2.callStaticInt(1668055548, target);
    }

    public static void attachView(Object target, View view) {
        Dispatcher2.callVoid(85766049, target, view);
    }

    public static Context getAppContext() {
        return (Context) Dispatcher2.callStaticObject(-795953836);
    }

    public static void setMessage(Object target, String msg) {
        Dispatcher2.callStaticVoid(-1034270673, target, msg);
    }

    public static Object getChoice(boolean condition, Function0 supplier) {
        // condition goes as a primitive boolean beside the supplier. Whether the supplier is
        // invoked is up to the dispatched call, not this method.
        return Dispatcher2.callStaticObject(1959159812, condition, supplier);
    }

    public static void logMessage(String msg) {
        Dispatcher2.callStaticVoid(-1302523783, msg);
    }

    public static BookDetailTapToRetryFragment findTapToRetry(Object target, String tag) {
        return (BookDetailTapToRetryFragment) Dispatcher2.callObject(1337111619, target, tag);
    }

    public static Object invokeQuad(Object p1, Object p2, Object p3, Object p4) {
        // All four parameters are Object, so the compiler cannot catch arguments passed in the
        // wrong order.
        return Dispatcher2.callObject(358895456, p1, p2, p3, p4);
    }

    public static OldBookEditionBackupData loadBackupData(Object target, String bookId, int editionId) {
        return (OldBookEditionBackupData) Dispatcher2.callObject(1972794703, target, bookId, editionId);
    }

    public static BookDetailCommentsViewModel getPresenterRouter(BookDetailPresenterImpl target) {
        return (BookDetailCommentsViewModel) Dispatcher2.callStaticObject(-832641958, target);
    }

    public static ReaderAccountApi getRepository() {
        // getRepository and getCachedRepository both take no arguments and return
        // ReaderAccountApi, but their keys differ, so the two are not interchangeable.
        return (ReaderAccountApi) Dispatcher2.callStaticObject(1578782303);
    }

    public static Resources getResources(Object target) {
        return (Resources) Dispatcher2.callObject(-1383584103, target);
    }

    public static ReaderAccountApi getCachedRepository() {
        return (ReaderAccountApi) Dispatcher2.callStaticObject(-288192153);
    }
}
