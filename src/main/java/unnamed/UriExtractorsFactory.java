package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * An {@link ExtractorsFactory} that creates its extractors through {@link DefaultExtractors}.
 */
public final class UriExtractorsFactory implements ExtractorsFactory {
  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The URI and map are handed to the shared default handling for this factory.
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }

  @Override
  public final Extractor[] createExtractors() {
    // Returns the default extractor set without regard to any URI.
    return DefaultExtractors.createExtractors();
  }
}
