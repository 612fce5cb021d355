/*
 * Static forwarding methods for the reader screen, tabs, data sources and loading flags. Every
 * method but onBackPressed sends a fixed integer id and its parameters to a Dispatcher2 method and
 * returns the reply, cast where a type is declared. onBackPressed instead calls handleBackPressed
 * on the activity directly. Nothing is stored, so no call order is required.
 */
package app.bridge7;

import android.content.Intent;
import android.widget.TabHost;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.AppTheme;
import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfData;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.media3.datasource.ContentDataSource;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class ReaderAccessors {

    public static UserCheckSimilarInMyShelfData findSimilarInShelf(Object self, List values) {
        // The raw List is passed through untouched, and the reply is cast to
        // UserCheckSimilarInMyShelfData.
        return (UserCheckSimilarInMyShelfData) Dispatcher2.h(-76445180, self, values);
    }

    public static Object getController(Object self) {
        // The reply is returned uncast, so callers must check its type.
        return Dispatcher2.h(266937240, self);
    }

    public static TabHost getTabHost(Object self) {
        return (TabHost) Dispatcher2.h(1094414579, self);
    }

    public static void startReader(MebEpubFBReaderActivity readerActivity) {
        Dispatcher2.t(-531273806, readerActivity);
    }

    public static void setTitleText(Object self, CharSequence value) {
        Dispatcher2.j(-724562886, self, value);
    }

    public static ContentDataSource getDataSource(Object self) {
        return (ContentDataSource) Dispatcher2.h(870190786, self);
    }

    public static boolean isEqualTo(Object self, Object other) {
        // MiscAccessors.isEqualTo has the same name, but this method goes through Dispatcher2.a
        // rather than k and has its own id.
        return Dispatcher2.a(-1590116682, self, other);
    }

    public static ObservableBoolean getLoadingState(Object self) {
        return (ObservableBoolean) Dispatcher2.h(1983336647, self);
    }

    public static boolean isAttached(Object self) {
        return Dispatcher2.a(190564682, self);
    }

    public static ObservableBoolean getVisibleState(Object self) {
        return (ObservableBoolean) Dispatcher2.h(-2145961290, self);
    }

    public static AppTheme findFragment(Object self, boolean name) {
        // The boolean called name is forwarded as is, and the reply is cast to AppTheme.
        return (AppTheme) Dispatcher2.h(1378258896, self, name);
    }

    public static Intent createIntent(Object self, String event, boolean context) {
        return (Intent) Dispatcher2.h(-1191498432, self, event, context);
    }

    public static Object createPlaceholder() {
        // There is no receiver or argument, and the uncast reply goes straight back.
        return Dispatcher2.r(2052357518);
    }

    public static Result parseResult(Object self, Function1 response) {
        // The Function1 is handed over, not invoked here, and the reply is cast to Result.
        return (Result) Dispatcher2.h(1214576292, self, response);
    }

    public static void setUrl(Object self, String item) {
        Dispatcher2.t(1332422891, self, item);
    }

    public static int getCount(Object self) {
        return Dispatcher2.f(-1210873479, self);
    }

    public static void setScale(Object self, float detail) {
        Dispatcher2.j(-890215611, self, detail);
    }

    public static void setSelectedPosition(Player.Listener holder, int position) {
        Dispatcher2.t(-2066279817, holder, position);
    }

    public static Object requestValue(Object self, Object request, Continuation callback) {
        return Dispatcher2.h(253008559, self, request, callback);
    }

    public static void refreshView(Object self) {
        Dispatcher2.j(1580697411, self);
    }

    public static void onBackPressed(com.belroto.meb.MebEpubFBReaderActivity activity) {
        // This call bypasses Dispatcher2 and goes straight to the activity, so a null activity
        // throws NullPointerException here.
        activity.handleBackPressed();
    }
}
