/*
 * Service contract for opening books by file and observing the list of store items, plus accessors
 * for a playback controller, a key set and a session object; shutdown ends the service. Instances
 * come from the nested Factory, which takes the app context, settings, preferences, a requested
 * position in milliseconds and listeners.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public interface BookStoreService extends ServiceComponent {
    BookHandle openBook(String bookFile);

    ValueStream<List<StoreItem>> observeItems();

    void shutdown();

    PlaybackController getConfig();

    Set<String> getKeys();

    Object getSession();

    interface Factory {
        /**
         * requestedPositionMs is a start position in milliseconds.
         */
        BookStoreService create(Context appContext, ServiceSettings settings,
                                UserPreferences userPreferences,
                                long requestedPositionMs,
                                PlaybackListener playbackListener,
                                CameraConfigFactory cameraConfigFactory);
    }

}
