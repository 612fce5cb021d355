/*
 * Static forwarders for state, holder and flag calls; each makes one Dispatcher2 call with its
 * parameters in declared order and casts the result when the return type is narrower than Object.
 * onAttach and onDetach use separate constants and share no state here, so this class does not
 * enforce attaching before detaching.
 */
package app.dispatch10;

import androidx.databinding.ObservableBoolean;

import bridge.Dispatcher2;

import java.util.UUID;

import unnamed.OnboardingTips;
import unnamed.StoreTabViewModel;
import kotlin.jvm.functions.Function0;
import unnamed.ValueHolder5;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class StateCalls {
    public static OnboardingTips obtainHolder() {
        return (OnboardingTips)Dispatcher2.invokeStaticObject(1278657997);
    }

    public static void onDetach(final Object o) {
        Dispatcher2.invokeVoid(-1518989555, o);
    }

    public static void onAttach(final Object o) {
        Dispatcher2.invokeVoid(1109932501, o);
    }

    public static String getKey(final Object o) {
        return (String)Dispatcher2.invokeObject(2056841253, o);
    }

    public static Object peek(final Object o) {
        return Dispatcher2.invokeObject(-1442015532, o);
    }

    public static boolean isEqualTo(final Object o, final Object o2) {
        return Dispatcher2.invokeBoolean(520150084, o, o2);
    }

    /**
     * With no parameters the constant alone drives the call, and the result comes back as an
     * uncast Object.
     */
    public static Object getDefaultState() {
        return Dispatcher2.invokeStaticObject(477878615);
    }

    public static void bindTo(final Object o, final Function0 supplier3) {
        Dispatcher2.invokeVoid(-610940584, o, supplier3);
    }

    /**
     * The zero-argument Kotlin function is passed on, not invoked, in this method; the result is
     * cast to ValueHolder5.
     */
    public static ValueHolder5 findRecord(final Function0 supplier3) {
        return (ValueHolder5)Dispatcher2.invokeStaticObject(-575390644, supplier3);
    }

    public static void reset(final Object o) {
        Dispatcher2.invokeVoid(157230107, o);
    }

    public static StoreTabViewModel getObservation(final Object o) {
        return (StoreTabViewModel)Dispatcher2.invokeObject(-128350686, o);
    }

    public static boolean matches(final Object o, final CharSequence charSequence) {
        return Dispatcher2.invokeBoolean(771649984, o, charSequence);
    }

    /**
     * The boolean is the only argument; the int returned is invokeStaticInt's answer, with no
     * mapping done in this method.
     */
    public static int toCode(final boolean b) {
        return Dispatcher2.invokeStaticInt(1585471440, b);
    }

    public static void assignId(final Object o, final UUID uuid) {
        Dispatcher2.invokeVoid(-1103474462, o, uuid);
    }

    public static ObservableBoolean getObservableFlag(final Object o) {
        return (ObservableBoolean)Dispatcher2.invokeObject(1808224914, o);
    }
}
