/*
 * Each method sends its arguments to Dispatcher2 with a constant id and returns the result, cast
 * where the declared type is narrower than Object. The class keeps no state, so calls can come in
 * any order. Methods with the same shape, such as cancelIntent and resetIntent, differ only in id
 * and in whether they use a static or an instance variant. The declared parameter types are the
 * only constraint applied before forwarding.
 */
package app.bridge17;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;

import dispatch.Dispatcher2;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.MediaItem;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class IntentBridge {
    public static Intent buildIntent(Object ownerPresenter, Uri uri) {
        // A cast only checks the runtime type, so a null Intent from Dispatcher2 reaches the
        // caller unchanged.
        return (Intent) Dispatcher2.invokeObject(-1421287161, ownerPresenter, uri);
    }

    public static void setIntentExtra(Object receiver, int i, String str) {
        Dispatcher2.invokeVoid(-1103798034, receiver, i, str);
    }

    public static boolean matchesIntent(Object receiver, CharSequence charSequence) {
        // The CharSequence is forwarded as is. No conversion to String happens here.
        return Dispatcher2.invokeBoolean(-961091707, receiver, charSequence);
    }

    public static Intent buildActionIntent(Object presenter, String title, String content) {
        return (Intent) Dispatcher2.invokeObject(2055573823, presenter, title, content);
    }

    public static String getResourceString(int i) {
        // Only the int goes with the id. No receiver or context is passed.
        return (String) Dispatcher2.invokeStaticObject(1064152080, i);
    }

    public static AssetManager getAssetManager(Object receiver) {
        return (AssetManager) Dispatcher2.invokeObject(-2013180698, receiver);
    }

    public static Unit getMenuPresenter(Function2 biFunction2, int i, String str) {
        // The Function2 is forwarded as a plain object and is not invoked here.
        return (Unit) Dispatcher2.invokeStaticObject(-1621565701, biFunction2, i, str);
    }

    public static Object getIntentData(Object receiver) {
        return Dispatcher2.invokeObject(-1255581675, receiver);
    }

    public static void setIntentAction(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(-1908099754, receiver, str);
    }

    public static Object resolveIntentTarget(Object receiver, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(920439037, receiver, coroutineScope, continuation);
    }

    public static AsyncTask runIntentTask(Object receiver, Object[] args) {
        // args goes as a single array argument after receiver. The cast to AsyncTask is raw, so
        // its type parameters are not checked.
        return (AsyncTask) Dispatcher2.invokeObject(-201045257, receiver, args);
    }

    public static String getIntentMime(Object receiver) {
        return (String) Dispatcher2.invokeObject(1593988730, receiver);
    }

    public static void setIntentType(Object receiver, String str) {
        // setIntentType uses invokeVoid, while setIntentAction above uses invokeStaticVoid with
        // the same argument shape.
        Dispatcher2.invokeVoid(1452072374, receiver, str);
    }

    public static Object obtainIntentContext() {
        // Only the id is passed. The result is returned as Object, uncast.
        return Dispatcher2.invokeStaticObject(-1938806783);
    }

    public static void startIntent(Object receiver) {
        Dispatcher2.invokeVoid(-1294128984, receiver);
    }

    public static void sendIntentResult(Object receiver, String title) {
        Dispatcher2.invokeStaticVoid(1736649308, receiver, title);
    }

    public static void finishIntent(Object receiver) {
        Dispatcher2.invokeVoid(1868973665, receiver);
    }

    public static void dispatchIntentSlot(Player.Listener holder, MediaItem mediaItem, int i) {
        // The parameter types require a Player.Listener and a MediaItem. The int follows them
        // unchanged.
        Dispatcher2.invokeStaticVoid(-1973605672, holder, mediaItem, i);
    }

    public static void cancelIntent(Object presenter) {
        // cancelIntent uses invokeStaticVoid, and resetIntent below uses invokeVoid for the same
        // single-argument shape.
        Dispatcher2.invokeStaticVoid(314366320, presenter);
    }

    public static void resetIntent(Object receiver) {
        Dispatcher2.invokeVoid(-412080654, receiver);
    }
}
