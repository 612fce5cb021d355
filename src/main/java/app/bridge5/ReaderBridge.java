/*
 * Static forwarders that give Dispatcher2 a fixed integer key and the caller's arguments, then
 * cast the result to the declared type; no state lives in the class. Getters that take an Object
 * target use h. The no-argument getter and the helpers with typed parameters that return app
 * objects use r. Void helpers use t for most String setters and j for the rest.
 */
package app.bridge5;

import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.VisualReaderFragment;

import dispatch.Dispatcher2;

import unnamed.AbstractDefaultBase;
import unnamed.CategoryType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import unnamed.ReaderHost;
import unnamed.SearchCallback;
import unnamed.StoreMainView;
import unnamed.ThemeService;
import kotlin.Unit;

public final class ReaderBridge {
  public static void setCaption(Object target, String value) {
    Dispatcher2.t(-1414374224, target, value);
  }

  public static CategoryType getTracker(Object target) {
    return (CategoryType) Dispatcher2.h(-1602380629, target);
  }

  public static Integer getPosition(Object target) {
    // Cast to Integer rather than returned as int, so a null result reaches the caller as null,
    // and unboxing it throws NullPointerException.
    return (Integer) Dispatcher2.h(-1560488500, target);
  }

  public static boolean isVisible(Object target) {
    return Dispatcher2.a(1383110708, target);
  }

  public static void attach(Object target, Object value) {
    Dispatcher2.j(476401297, target, value);
  }

  public static void setChecked(Object target, boolean checked) {
    Dispatcher2.j(-1309446887, target, checked);
  }

  public static void setSummary(Object target, String value) {
    Dispatcher2.t(-255609358, target, value);
  }

  public static void setTitleText(Object target, String value) {
    Dispatcher2.t(-535258295, target, value);
  }

  public static ThemeService getPreferences() {
    return (ThemeService) Dispatcher2.r(854809454);
  }

  public static void applyInput(Object target, boolean persistedValue, EditText editText) {
    // The boolean and the EditText pass through in order after the target, and the EditText is not
    // touched here.
    Dispatcher2.j(-1205146274, target, persistedValue, editText);
  }

  public static StoreMainView getSettings(Object target) {
    return (StoreMainView) Dispatcher2.h(-1438413821, target);
  }

  public static EpubReaderViewModel getReaderViewModel(Object target) {
    return (EpubReaderViewModel) Dispatcher2.h(1082867257, target);
  }

  public static Object observe(Object target, CoroutineScope scope, Continuation callback) {
    return Dispatcher2.h(-1897479928, target, scope, callback);
  }

  public static com.belroto.meb.store.mainstore.StoreCategoryId getStoreCategory(Object target) {
    return (com.belroto.meb.store.mainstore.StoreCategoryId) Dispatcher2.h(-757083872, target);
  }

  public static Unit openBook(ReaderHost reader, SearchCallback detailLink, String bookName,
      Pair bookLink) {
    // Arguments reach Dispatcher2 in the order reader, detailLink, bookName, bookLink, so
    // reordering the parameters changes what the target receives.
    return (Unit) Dispatcher2.r(-1351714357, reader, detailLink, bookName, bookLink);
  }

  public static void setTag(Object target, String value) {
    // Unlike the other String setters in this class, setTag goes through j.
    Dispatcher2.j(133201921, target, value);
  }

  public static void setDescription(Object target, String value) {
    Dispatcher2.t(1732319143, target, value);
  }

  public static Unit openReader(String uri, MainActivity activity) {
    return (Unit) Dispatcher2.r(1745961457, uri, activity);
  }

  public static Unit openSeries(AbstractDefaultBase target) {
    return (Unit) Dispatcher2.r(367030684, target);
  }

  public static FragmentManager getSupportFragmentManager(Object target) {
    return (FragmentManager) Dispatcher2.h(-997471833, target);
  }

  public static VisualReaderFragment.DecorationActivationListener getReaderCallbacks(
      VisualReaderFragment target) {
    // The parameter is typed VisualReaderFragment, so only that class can be passed. The result is
    // cast to its DecorationActivationListener type.
    return (VisualReaderFragment.DecorationActivationListener) Dispatcher2.r(-1522917204, target);
  }

  public static Object bindListener(Object target, Continuation callback) {
    return Dispatcher2.h(1314888222, target, callback);
  }
}
