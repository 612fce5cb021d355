package unnamed;

import java.util.List;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.common.util.ParsableByteArray;

public final class WebpExtractor implements Extractor {
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ImageFormat2 webpReader = new ImageFormat2(-1, -1, "image/webp");

    @Override
    public void a(long position, long timeUs) {
        webpReader.a(position, timeUs);
    }

    @Override
    public Extractor d() {
        return cj4.b(this);
    }

    @Override
    public List e() {
        return cj4.a(this);
    }

    @Override
    public void f(ExtractorOutput output) {
        webpReader.f(output);
    }

    @Override
    public void release() {}

    /**
     * Reading, seeking and output all go to webpReader, and release has nothing of its own to
     * free.
     */
    @Override
    public int b(ExtractorInput input, PositionHolder positionHolder) {
        return webpReader.b(input, positionHolder);
    }

    // Checks for the "RIFF" header followed by the "WEBP" form type.
    @Override
    public boolean c(ExtractorInput input) {
        scratch.b0(4);
        input.j(scratch.f(), 0, 4);
        if (scratch.S() != 1380533830L) {
            return false;
        }
        // The four bytes between the two tags are skipped unread. A mismatch on the first tag
        // returns false before any further read.
        input.f(4);
        scratch.b0(4);
        input.j(scratch.f(), 0, 4);
        return scratch.S() == 1464156752L;
    }
}
