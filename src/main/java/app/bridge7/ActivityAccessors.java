/*
 * Static helpers that pass their arguments, behind a fixed integer id, to one of Dispatcher2's
 * single-letter methods and return the reply cast to the declared type. The class keeps no state
 * and its methods don't call each other, so they can be used in any order. All behaviour beyond
 * the cast lives behind Dispatcher2.
 */
package app.bridge7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Parcel;

import com.belroto.meb.myreview.review.ReviewFragment;
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem;
import com.belroto.meb.util.permission.IPermissionActivity;

import dispatch.Dispatcher2;

import unnamed.KidStoreTabFragment;
import unnamed.CheckResults;
import unnamed.ReviewAdapter;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class ActivityAccessors {

    public static int getResultCode(Object self) {
        // The int result comes straight from Dispatcher2.f, with no cast or check.
        return Dispatcher2.f(-945553142, self);
    }

    public static KidStoreTabFragment findActivityItem(Object self, int position, String name) {
        // A reply of another type fails here with ClassCastException. A null reply passes the cast
        // and reaches the caller as null.
        return (KidStoreTabFragment) Dispatcher2.h(-1313884447, self, position, name);
    }

    public static ReviewAdapter getReviewViewModel(ReviewFragment fragment) {
        return (ReviewAdapter) Dispatcher2.r(-498173453, fragment);
    }

    public static void logActivity(String message) {
        Dispatcher2.t(-1111528256, message);
    }

    public static CheckResults requestPermissionsResult(IPermissionActivity activity, String[] permissionList, int[] grantResultList) {
        return (CheckResults) Dispatcher2.r(1211655507, activity, permissionList, grantResultList);
    }

    /**
     * There is no receiver and there are no arguments, so only the id is sent.
     */
    public static boolean isSupported() {
        return Dispatcher2.k(-1706584449);
    }

    public static Context getAppContext(Object self) {
        return (Context) Dispatcher2.h(314014145, self);
    }

    public static Typeface loadTypeface(AssetManager assetManager, String fontAssetFileName) {
        return (Typeface) Dispatcher2.r(733834200, assetManager, fontAssetFileName);
    }

    public static AlertDialog.Builder createAlertBuilder(Object self, int styleId) {
        return (AlertDialog.Builder) Dispatcher2.h(1906561608, self, styleId);
    }

    public static GachaAdapterItem readGachaItem(Object self, Parcel in) {
        return (GachaAdapterItem) Dispatcher2.h(-1492485170, self, in);
    }

}
