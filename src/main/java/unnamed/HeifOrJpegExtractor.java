/*
 * Chooses one of two media3 extractors at construction from bit 0 of the flags, then forwards
 * init, read, seek and release to it. Sniffing is handled differently: the HEIF path checks the
 * input with HeifSniffer instead of asking the delegate.
 */
package unnamed;

import java.util.List;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;

public final class HeifOrJpegExtractor implements Extractor {

  public final Extractor delegate;
  public final boolean useHeif;

  public HeifOrJpegExtractor(int flags) {
    // bit 0 of the flags selects the HEIF path
    useHeif = (flags & 1) != 0;
    // For example, flags 3 has bit 0 set and builds an ImageFormat2 with two -1 arguments and the
    // image/heif MIME type, while flags 2 builds an ImageExtractor.
    delegate = useHeif ? new ImageFormat2(-1, -1, "image/heif")
            : new ImageExtractor();
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) {
    return delegate.read(input, seekPosition);
  }

  @Override
  public boolean sniff(ExtractorInput input) {
    return useHeif ? HeifSniffer.sniff(input, false) : delegate.sniff(input);
  }

  /**
   * Both helpers receive this wrapper, not the delegate.
   */
  @Override
  public Extractor getUnderlyingImplementation() {
    return ExtractorDefaults.getUnderlyingImplementation(this);
  }

  @Override
  public List getSniffFailureDetails() {
    return ExtractorDefaults.getSniffFailureDetails(this);
  }

  @Override
  public void init(ExtractorOutput output) {
    delegate.init(output);
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public void release() {
    delegate.release();
  }
}
