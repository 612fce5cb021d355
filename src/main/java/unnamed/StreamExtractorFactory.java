package unnamed;

import android.net.Uri;

import java.util.Map;

import android.media.MediaExtractor;
/**
 * Extractor factory whose own logic is only createExtractors, which returns new stream extractors.
 * Every other method passes this factory and its arguments to shared default helpers, so parser,
 * flag and option settings, and URI-based creation, behave as those defaults define for any
 * factory. Changing the extractor set means changing createExtractors only.
 */
public final class StreamExtractorFactory implements MediaExtractorFactory {
  @Override
  public MediaExtractorFactory withParserFactory(ContentParser.Factory factory) {
    return MediaExtractorFactoryDefaults.withParserFactory(this, factory);
  }

  @Override
  public MediaExtractorFactory withFlags(int flags) {
    return MediaExtractorFactoryDefaults.withFlags(this, flags);
  }

  @Override
  public MediaExtractor[] createExtractorsFor(Uri uri, Map headers) {
    // The URI and headers go to the defaults helper along with this factory, so URI-based creation
    // is defined there.
    return MediaExtractorFactoryDefaults.createExtractorsFor(this, uri, headers);
  }

  @Override
  public final MediaExtractor[] createExtractors() {
    // Calls StreamExtractor.newExtractors on each request.
    return StreamExtractor.newExtractors();
  }

  @Override
  public MediaExtractorFactory withOptionEnabled(boolean enabled) {
    return MediaExtractorFactoryDefaults.withOptionEnabled(this, enabled);
  }
}
