/*
 * Static pass-through methods with no state: each forwards a fixed int constant and its arguments,
 * in declared order, to one Dispatcher2 call through its invoke or dispatch family, and returns
 * the result cast to the declared type.
 */
package app.bridge14;

import android.content.Context;
import android.graphics.Point;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.reader.pdf.view.PageView;

import app.dispatch.Dispatcher2;

import java.util.List;

import androidx.media3.common.Player;
import androidx.media3.common.MediaMetadata;
import kotlin.jvm.functions.Function3;
import unnamed.TitleDialogFragment;
import kotlin.Unit;

public final class ListBridge {
    public static void setPageSize(PageView pageView, Point screenSize) {
        Dispatcher2.invokeVoid(313139122, pageView, screenSize);
    }

    public static String getLabel(Object viewOrSt_PageListItem) {
        return (String) Dispatcher2.invokeObject(-684522806, viewOrSt_PageListItem);
    }

    public static Unit createItem(Function3 f, int position, List str_PageListItems, int notifyDataChanged) {
        // The Function3 is passed raw, so its argument and return types are not checked at compile
        // time; the Unit cast checks only the value that comes back.
        return (Unit) Dispatcher2.dispatchObject(1934043285, f, position, str_PageListItems, notifyDataChanged);
    }

    public static void setNamedValue(Object target, String input, String value) {
        Dispatcher2.dispatchVoid(-704829697, target, input, value);
    }

    public static Object getRaw(Object cricketContent) {
        // Same signature as ActivityBridge.getRaw but a different constant, so the two send
        // different calls despite sharing a name.
        return Dispatcher2.invokeObject(-1807608853, cricketContent);
    }

    public static void bindListener(Player.Listener bindingHolder, MediaMetadata request) {
        Dispatcher2.invokeVoid(1952716553, bindingHolder, request);
    }

    public static boolean isEqual(Object sharedPreferences, Object value) {
        // Returns a primitive from dispatchBoolean, so there is no cast and no null case here; it
        // is the only boolean result in this class.
        return Dispatcher2.dispatchBoolean(1133728657, sharedPreferences, value);
    }

    public static TitleDialogFragment.DialogBuilder getInfo(Object env, Object source, int position, Object str_PageItem) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(-1290719862, env, source, position, str_PageItem);
    }

    public static Context getContext(Object activity) {
        return (Context) Dispatcher2.invokeObject(-1060346400, activity);
    }

    public static void showFragment(Object cloudData, FragmentManager fragmentManager, String cloudInfo) {
        Dispatcher2.dispatchVoid(310037753, cloudData, fragmentManager, cloudInfo);
    }

    public static void setKey(Object target, String lostBookListName) {
        Dispatcher2.invokeVoid(-385564712, target, lostBookListName);
    }
}
