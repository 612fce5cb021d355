/*
 * Opens a value from an Android asset through the subclass's openData and hands it to a callback,
 * with closeData releasing it. enqueue opens the asset right away on the calling thread, keeps the
 * result in data and passes it to onSuccess, or passes the IOException to onFailure. execute
 * closes whatever data holds, and cancel does nothing.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements DataCall<T> {
    public T data;
    public final String assetPath;
    public final AssetManager assetManager;

    public AssetDataFetcher(AssetManager assetManager, String assetPath){
        super();
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract void closeData(T data) throws IOException;
    public abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

    @Override
    public void cancel() {
        // Do nothing
    }

    @Override
    public void execute() {
        if (data != null) {
            // An IOException from closeData is dropped and reported to no one.
            try { closeData(data); } catch (IOException e) { }
        }
    }

    @Override
    public void enqueue(LoadPriority priority, Callback<? super T> callback) {
        try {
            data = openData(assetManager, assetPath);
            callback.onSuccess(data);
        } catch (IOException ex) {
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", ex);
            }
            callback.onFailure(ex);
        }
    }

    @Override
    public RequestContext getRequest() {
        return RequestContext.LOCAL;
    }
}
