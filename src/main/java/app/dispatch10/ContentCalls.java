/*
 * Static forwarders for content values such as agreements, shortcuts and text; each keeps its
 * arguments in the declared order, makes a single Dispatcher2 call and casts the result when the
 * return type is narrower than Object. There are no fields, so calls share no state through this
 * class.
 */
package app.dispatch10;

import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptData;
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut;

import bridge.Dispatcher2;

import java.util.List;

import kotlin.Unit;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class ContentCalls {
    public static Unit getHost(final Fragment fragment, final boolean b) {
        return (Unit)Dispatcher2.invokeStaticObject(1863844242, fragment, b);
    }

    /**
     * The int comes from invokeStaticInt; the string is passed on as given, with no checks here.
     */
    public static int measureText(final String s) {
        return Dispatcher2.invokeStaticInt(-881242248, s);
    }

    public static void setItems(final Object o, final List list) {
        Dispatcher2.invokeVoid(1209972301, o, list);
    }

    public static void setName(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-1620820367, o, s);
    }

    /**
     * The two Integer parameters are boxed and may be null; they reach Dispatcher2 as given, n
     * before n2.
     */
    public static AgreementAcceptData getAgreement(final Object o, final Integer n, final Integer n2) {
        return (AgreementAcceptData)Dispatcher2.invokeObject(1943343061, o, n, n2);
    }

    public static void setSummary(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-1765122391, o, s);
    }

    public static TypedValue getTypedValue(final Object o, final int n) {
        return (TypedValue)Dispatcher2.invokeObject(-2084747348, o, n);
    }

    public static String getDescription(final Object o) {
        return (String)Dispatcher2.invokeObject(1483842593, o);
    }

    public static void setTextValue(final Object o, final CharSequence charSequence) {
        Dispatcher2.invokeVoid(695940290, o, charSequence);
    }

    /**
     * The cast is to CategoryShortcut[], so an Object[] result fails it even when every element is
     * a CategoryShortcut; null passes.
     */
    public static CategoryShortcut[] getShortcuts(final Object o, final int n) {
        return (CategoryShortcut[])Dispatcher2.invokeObject(2029280852, o, n);
    }

    public static String getTitle(final Object o) {
        return (String)Dispatcher2.invokeObject(1489719678, o);
    }
}
