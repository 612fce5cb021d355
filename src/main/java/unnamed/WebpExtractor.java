/*
 * Media3 extractor for WebP images. It recognises a file by its leading bytes and hands init, seek
 * and read to a SingleSampleExtractor set up with the image/webp type; release does nothing here.
 */
package unnamed;

import java.util.List;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

public final class WebpExtractor implements Extractor {
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final SingleSampleExtractor webpReader = new SingleSampleExtractor(-1, -1, "image/webp");

    @Override
    public void seek(long position, long timeUs) {
        webpReader.seek(position, timeUs);
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return Extractor.super.getUnderlyingImplementation();
    }

    @Override
    public List getSniffFailureDetails() {
        return Extractor.super.getSniffFailureDetails();
    }

    @Override
    public void init(ExtractorOutput output) {
        webpReader.init(output);
    }

    @Override
    public void release() {}

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return webpReader.read(input, positionHolder);
    }

    // Checks for the "RIFF" header followed by the "WEBP" form type.
    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Peeking leaves the read position where it was, so a failed sniff leaves the input for
        // other extractors. The scratch buffer is reset before each four-byte read.
        scratch.reset(4);
        input.peekFully(scratch.getData(), 0, 4);
        if (scratch.readUnsignedInt() != 1380533830L) {
            return false;
        }
        // The four bytes between the two compared words are skipped without being checked.
        input.advancePeekPosition(4);
        scratch.reset(4);
        input.peekFully(scratch.getData(), 0, 4);
        return scratch.readUnsignedInt() == 1464156752L;
    }
}
