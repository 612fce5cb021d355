/*
 * Static forwarding methods for download state, requests and file names. Each passes a fixed
 * integer id and then its parameters to Dispatcher2. It casts the reply to the declared type,
 * which throws ClassCastException on a mismatch. The class holds nothing and imposes no call
 * order.
 */
package app.bridge7;

import android.app.DownloadManager;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;

import dispatch.Dispatcher2;

import unnamed.DownloadState;
import unnamed.BuyBookFlexiblePriceViewModel;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class DownloadAccessors {

    public static DownloadState getDownloadState(Object self) {
        return (DownloadState) Dispatcher2.h(1114241458, self);
    }

    public static DownloadManager.Request buildDownloadRequest(Object self, Uri name) {
        // The Uri is handed over unchanged, and the DownloadManager.Request comes from
        // Dispatcher2.h. A null reply stays null.
        return (DownloadManager.Request) Dispatcher2.h(393294688, self, name);
    }

    public static Continuation resumeAsync(Object self, Object settings, Continuation fn) {
        // The reply is cast to Continuation, not awaited, and a reply of another type fails at the
        // cast.
        return (Continuation) Dispatcher2.h(1096666912, self, settings, fn);
    }

    public static Object findByKey(Object self, Object name) {
        return Dispatcher2.h(-869344938, self, name);
    }

    public static Result getDownloadResult(Object self) {
        return (Result) Dispatcher2.r(-233640600, self);
    }

    public static String getDownloadDirectory() {
        // This method is static with no inputs, so only the id is sent. The String cast passes
        // null through.
        return (String) Dispatcher2.r(239441492);
    }

    public static void bindPresenter(IBaseRecyclerViewFragmentPresenter value) {
        Dispatcher2.t(-785593836, value);
    }

    public static void setListener(Object self, BuyBookFlexiblePriceViewModel listener) {
        Dispatcher2.j(1362384793, self, listener);
    }

    public static FragmentManager getFragmentManager(Object self) {
        return (FragmentManager) Dispatcher2.h(1997124442, self);
    }

    public static String getFileName(Object self) {
        return (String) Dispatcher2.h(1991343547, self);
    }

    public static void setDestination(Object self, String value) {
        Dispatcher2.t(2084636387, self, value);
    }

}
