/*
 * Loads a File for a content Uri that MediaStoreUris accepts. It queries the content resolver for
 * the row's "_data" column and wraps that path in a File. The loader pairs a UriDataFetcher built
 * from the Uri with a FileFetcher that does the query. The nested Factory creates a loader around
 * its stored Context each time build is called.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

import com.bumptech.glide.load.model.ModelLoaderFactory;
public final class ContentUriFileLoader implements ModelLoader<Uri, File> {
    public final Context context;

    public ContentUriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(Uri model) {
        // Only Uris accepted by MediaStoreUris are handled; others go to other loaders.
        return MediaStoreUris.isMediaStoreUri(model);
    }

    @Override
    public ModelLoader.LoadData<File> buildLoadData(Uri uri, int width, int height, LoadOptions options) {
        // The UriDataFetcher is built from the same Uri that the FileFetcher queries.
        return new ModelLoader.LoadData<>(
                new UriDataFetcher(uri), new FileFetcher(context, uri));
    }

    public static class FileFetcher implements DataCall<File> {
        /**
         * A single-column projection; the query reads only the first row's "_data" value.
         */
        public static final String[] PROJECTION = { "_data" };
        public final Context context;
        public final Uri uri;

        public FileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void execute() { }

        @Override
        public void cancel() { }

        @Override
        public Class<File> getResultClass() {
            return File.class;
        }

        @Override
        public RequestContext getRequest() {
            return RequestContext.LOCAL;
        }

        @Override
        public void enqueue(FetchPriority priority,
                            DataCall.Callback<? super File> callback) {
            // The query runs synchronously on the thread that called enqueue, which is why execute
            // and cancel have nothing to do.
            Cursor cursor =
                    context.getContentResolver().query(uri, PROJECTION, null, null, null);

            String filePath = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The cursor is closed even if getColumnIndexOrThrow throws because the column
                    // is missing. That exception is not caught here and goes to the caller.
                    cursor.close();
                }
            }
            // A null cursor, an empty result or an empty path all end as a FileNotFoundException
            // naming the Uri.
            if (TextUtils.isEmpty(filePath)) {
                callback.onFailure(new FileNotFoundException("Failed to find file path for: " + uri));
                return;
            }

            callback.onSuccess(new File(filePath));
        }
    }

    /**
     * The factory for creating {@link ContentUriFileLoader}s.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public void teardown() { }

        @Override
        public ModelLoader<Uri, File> build(ModelLoaderRegistry multiFactory) {
            // Each call returns a new loader that shares the factory's Context.
            return new ContentUriFileLoader(context);
        }
    }
}
