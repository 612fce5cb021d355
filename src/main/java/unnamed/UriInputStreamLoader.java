/*
 * Model loader that turns a supported Uri into load data for an InputStream, created through its
 * Factory. A load is offered only when the requested size is supported and the options set the max
 * size to -1. Otherwise buildLoadData returns null and no fetcher is made.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoaderFactory;
/** Loads an {@link InputStream} from a {@link Uri}. */
public class UriInputStreamLoader implements ModelLoader<Uri, InputStream> {

  public final Context context;

  public UriInputStreamLoader(Context context) {
    // Keeps the application context, so the loader does not hold on to an activity or other
    // short-lived context.
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean handles(Uri uri) {
    return UriChecks.isSupportedUri(uri);
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      Uri uri, int width, int height, LoadOptions options) {
    if (!UriChecks.isSupportedSize(width, height) || !hasNoSizeLimit(options)) {
      return null;
    }
    return new LoadData<>(new UriDataFetcher(uri), UriSources.create(context, uri));
  }

  /** Return true if the max size option is set to -1. */
  public final boolean hasNoSizeLimit(LoadOptions options) {
    Long maxSize = options.get(OptionKeys.MAX_SIZE);
    // An absent option counts as a size limit, so loads are declined unless -1 is set explicitly.
    return maxSize != null && maxSize == -1;
  }

  /** Factory to create an UriInputStreamLoader */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry registry) {
      // Each build makes a new loader, and teardown has nothing to release.
      return new UriInputStreamLoader(context);
    }

    @Override
    public void teardown() {}
  }
}
