/*
 * Wraps fixed integer ids in typed static methods. Each method hands its id and its arguments, in
 * parameter order, to one Dispatcher2 entry point, chosen by return kind and by the static or
 * non-static variant, then casts any object result to the declared type. The class has no fields
 * and shares no state, so callers may invoke the methods in any order. A null object result passes
 * through its cast as null, while an object of another type throws ClassCastException inside the
 * wrapper.
 */
package app.bridge25;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.main.MainActivity;
import com.linecorp.linesdk.LineAccessToken;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;
import androidx.media3.common.MediaItem;
import unnamed.TaskScope;
import unnamed.TitleDialogFragment;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class AudioBookBridge {
    /**
     * Goes through invokeStaticObject rather than invokeObject, and the activity is the only
     * argument sent with the id.
     */
    public static TitleDialogFragment createAudioBookTask(MainActivity activity) {
        return (TitleDialogFragment) Dispatcher2.invokeStaticObject(-1150359428, activity);
    }

    public static Object combineAudioArgs(Object first, Object second) {
        return Dispatcher2.invokeObject(-1213376408, first, second);
    }

    public static void setAudioTitle(Object audioService, String title) {
        Dispatcher2.invokeStaticVoid(-40186471, audioService, title);
    }

    /**
     * Uses the non-static invokeObject and narrows the result to the media3 Player interface, so
     * callers can use Player methods without casting.
     */
    public static Player readAudioPlayer(Object audioService) {
        return (Player) Dispatcher2.invokeObject(-1272261300, audioService);
    }

    public static ObservableBoolean isAudioPlaying(Object audioService) {
        return (ObservableBoolean) Dispatcher2.invokeObject(1546884894, audioService);
    }

    public static Object createAudioRequest(Object audioService, TaskScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(1083093765, audioService, scope, continuation);
    }

    public static void stopAudio(Object player) {
        Dispatcher2.invokeVoid(815350874, player);
    }

    public static LineAccessToken readLineToken(Object apiClient) {
        return (LineAccessToken) Dispatcher2.invokeObject(1815203791, apiClient);
    }

    public static String readAudioText(Object model) {
        return (String) Dispatcher2.invokeObject(902314865, model);
    }

    /**
     * Sends only the id, with no arguments, and returns a raw List, so element types are unchecked
     * and a wrong element type shows up only where the caller reads it.
     */
    public static List createAudioQueue() {
        return (List) Dispatcher2.invokeStaticObject(-2050651430);
    }

    /**
     * The int comes straight from invokeInt, with no cast in this wrapper.
     */
    public static int readAudioIndex(Object bookItem) {
        return Dispatcher2.invokeInt(-1457886597, bookItem);
    }

    /**
     * The service, scope and media entry are forwarded in this order. The result must be a
     * Object.
     */
    public static Object createAudioServiceTask(AudioBookService service, TaskScope scope, MediaItem mediaItem) {
        // Uses the static object entry point, and the typed parameters limit callers to an
        // AudioBookService and a MediaItem before dispatch.
        return Dispatcher2.invokeStaticObject(-342807502, service, scope, mediaItem);
    }
}
