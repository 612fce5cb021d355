/*
 * Groups static wrappers for dialog, certificate, coroutine-scope and page-redraw calls. Each
 * passes one fixed int id and its arguments, in declared order, to a Dispatcher2 entry point
 * picked by return type, and casts object results to the declared type. Int results come straight
 * from invokeInt without a cast. Nothing is cached, so repeated calls reach the dispatcher every
 * time.
 */
package app.bridge32;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.AllowCategoryList;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.io.InputStream;
import java.security.cert.Certificate;

import unnamed.ObservableValue;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Forwards each call to the dispatcher under a numeric id. */
public final class DialogBridge {
    /**
     * A non-Certificate result makes the cast throw ClassCastException; null passes through
     * unchanged.
     */
    public static final Certificate generateCertificate(Object target, InputStream stream) {
        return (java.security.cert.Certificate) Dispatcher2.invoke(-210414200, target, stream);
    }

    public static final void setTitle(Object target, String title) {
        Dispatcher2.runStatic(66584395, target, title);
    }

    public static final CoroutineScope getScope(ViewModel target) {
        return (kotlinx.coroutines.CoroutineScope) Dispatcher2.invokeStatic(1631967498, target);
    }

    public static final int getCount(Object target) {
        return Dispatcher2.invokeInt(1537206086, target);
    }

    public static final void redraw(PageView page) {
        Dispatcher2.runStatic(1727136898, page);
    }

    /**
     * The arguments reach the dispatcher in the order target, title, message, positive, so
     * reordering the parameters here changes what the dispatched code receives.
     */
    public static final AlertDialog createDialog(Object target, String title, String message, DialogInterface.OnClickListener positive) {
        return (android.app.AlertDialog) Dispatcher2.invoke(517490531, target, title, message, positive);
    }

    public static final AllowCategoryList getAllowCategoryList(Object target, int templateId, String categoryName) {
        return (com.belroto.meb.dataaccess.webservice.personalize.dataclass.AllowCategoryList) Dispatcher2.invoke(-1331075537, target, templateId, categoryName);
    }

    public static final ObservableValue getObservable(Object target) {
        return (unnamed.ObservableValue) Dispatcher2.invoke(1464454633, target);
    }

    public static final void setHeader(Object target, String title) {
        Dispatcher2.runStatic(-810351207, target, title);
    }
}
