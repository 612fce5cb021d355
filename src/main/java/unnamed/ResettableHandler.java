/*
 * Declares a reader that reads ExtractorInput, takes a ReaderOutput and resets.
 */
package unnamed;
import androidx.media3.extractor.ExtractorInput;

public interface ResettableHandler {
    boolean read(ExtractorInput input);

    void init(ReaderOutput output);

    void reset();
}
