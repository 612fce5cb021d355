/*
 * Static forwarders for login, account and comparison calls; each method makes one Dispatcher2
 * call with its parameters in declared order and casts the result when the return type is narrower
 * than Object. Four two-argument boolean checks go through invokeBoolean and two through
 * invokeStaticBoolean, so the variant, like the constant, must stay as written when editing.
 * Nothing is stored between calls.
 */
package app.dispatch10;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserSetAiCoverOption;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import bridge.Dispatcher2;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class LoginCalls {
    public static void setAccount(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(1796336139, o, s);
    }

    public static Unit getCredentials(final LoginPresenterImpl loginPresenterImpl) {
        return (Unit)Dispatcher2.invokeStaticObject(1834182727, loginPresenterImpl);
    }

    public static boolean isSameValue(final Object o, final Object o2) {
        return Dispatcher2.invokeStaticBoolean(-1558669844, o, o2);
    }

    public static void setPassword(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-1845718076, o, s);
    }

    public static boolean isMatching(final Object o, final Object o2) {
        return Dispatcher2.invokeBoolean(1456863631, o, o2);
    }

    public static ObservableBoolean getOptionFlag(final Object o) {
        return (ObservableBoolean)Dispatcher2.invokeObject(-1621883085, o);
    }

    public static Unit getSessionToken(final LoginPresenterImpl loginPresenterImpl) {
        return (Unit)Dispatcher2.invokeStaticObject(-1177825114, loginPresenterImpl);
    }

    /**
     * Passes o, the string and the int in that order and casts to the nested
     * UserSetAiCoverOption.Request type.
     */
    public static UserSetAiCoverOption.Request buildAiCoverRequest(final Object o, final String s, final int n) {
        return (UserSetAiCoverOption.Request)Dispatcher2.invokeObject(-1302239030, o, s, n);
    }

    public static boolean isAllowed(final Object o, final Object o2) {
        return Dispatcher2.invokeBoolean(1938611705, o, o2);
    }

    public static boolean isSupported(final Object o, final Object o2) {
        return Dispatcher2.invokeBoolean(309934265, o, o2);
    }

    public static boolean equalsAny(final Object o, final Object o2) {
        return Dispatcher2.invokeStaticBoolean(-902700691, o, o2);
    }

    /**
     * The continuation is the last argument, after o and o2, and the result is cast back to
     * Continuation.
     */
    public static Continuation resolveWith(final Object o, final Object o2, final Continuation continuation2) {
        return (Continuation)Dispatcher2.invokeObject(-1236128307, o, o2, continuation2);
    }

    public static boolean isEquivalent(final Object o, final Object o2) {
        return Dispatcher2.invokeBoolean(-1439673962, o, o2);
    }

    /**
     * The throws clause makes callers handle NoSuchAlgorithmException even though the body is a
     * single dispatch; the result is cast to MessageDigest.
     */
    public static MessageDigest getDigest(final String s) throws java.security.NoSuchAlgorithmException {
        return (MessageDigest)Dispatcher2.invokeStaticObject(-150885305, s);
    }
}
