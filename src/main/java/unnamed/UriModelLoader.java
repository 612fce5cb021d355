/*
 * Model loader for Uris with the file, content or android.resource scheme: handles filters by
 * scheme, and buildLoadData pairs a UriDataFetcher over the Uri with a fetcher from the injected
 * factory. Three nested factories, for InputStream, AssetFileDescriptor and ParcelFileDescriptor,
 * each open the Uri through a ContentResolver. Each one builds a UriModelLoader around itself, so
 * a single object is both the factory the registry calls and the source of fetchers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.Collections;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
public class UriModelLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Read-only set of the three ContentResolver scheme constants that handles accepts.
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  ContentResolver.SCHEME_FILE,
                  ContentResolver.SCHEME_CONTENT,
                  ContentResolver.SCHEME_ANDROID_RESOURCE)));

  public final DataFetcherFactory<Data> fetcherFactory;

  public UriModelLoader(DataFetcherFactory<Data> factory) {
    this.fetcherFactory = factory;
  }

  @Override
  public boolean handles(Uri uri) {
    // The scheme comparison is exact and case sensitive, and a Uri without a scheme yields null,
    // which is not in the set.
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public LoadData<Data> buildLoadData(Uri uri, int width, int height,
                                        LoadOptions options) {
    // A new pair is built on every call, and it depends only on the Uri.
    return new LoadData<>(
        new UriDataFetcher(uri), fetcherFactory.buildFetcher(uri));
  }

  /**
   * Factory for producing DataFetchers from Uris given a ContentResolver and a specific data type.
   *
   * @param <Data> The type of data that DataFetchers will retrieve.
   */
  public interface DataFetcherFactory<Data> {
    /**
     * Implemented by the nested factories, each of which returns a fetcher of its own data type
     * for the given Uri.
     */
    DataCall<Data> buildFetcher(Uri uri);
  }

  /** Factory for loading {@link InputStream}s from Uris. */
  public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      DataFetcherFactory<InputStream> {
    public final ContentResolver resolver;

    public StreamFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataCall<InputStream> buildFetcher(Uri uri) {
      return new InputStreamFetcher(resolver, uri);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The loader shares this factory, so every fetcher it builds uses this resolver.
      return new UriModelLoader<>(this);
    }

    /**
     * The factory holds only the resolver, so teardown has nothing to release.
     */
    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /** Factory for loading {@link AssetFileDescriptor}s from Uris. */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          DataFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver resolver;

    public AssetFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataCall<AssetFileDescriptor> buildFetcher(Uri uri) {
      return new AssetFileDescriptorFetcher(resolver, uri);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }


  /** Factory for loading {@link ParcelFileDescriptor}s from URIs. */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          DataFetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver resolver;

    public ParcelFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataCall<ParcelFileDescriptor> buildFetcher(Uri uri) {
      return new ParcelFileDescriptorLoader(resolver, uri);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
