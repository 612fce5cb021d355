/*
 * Creates one text track for each supplied caption format and then passes SEI payloads to those
 * tracks. createTracks must run before consume: outputs starts as an array of nulls sized to the
 * format list and is filled only by createTracks. consume hands the whole array, with the PES
 * timestamp, to CeaUtil.a.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

/** Manages closed caption tracks. */
public final class CaptionTrackHolder {
    public final List<Format> formats;
    public final TrackOutput[] outputs;

    public CaptionTrackHolder(List<Format> formats) {
        this.formats = formats;
        // Sized once from the format list, so outputs[i] pairs with formats.get(i) at the same
        // index.
        outputs = new TrackOutput[formats.size()];
    }

    public void consume(long pesTimeUs, ParsableByteArray seiBuffer) {
        CeaUtil.a(pesTimeUs, seiBuffer, outputs);
    }

    public void createTracks(
            ExtractorOutput extractorOutput, TrackIdSource.Tracker idGenerator) {
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.a();
            // On every pass a() is called before c(), and the output is fetched with the value
            // from c() and the argument 3.
            TrackOutput output = extractorOutput.b(idGenerator.c(), 3);
            Format format = formats.get(i);
            String sampleMimeType = format.sampleMimeType;
            // Only the CEA-608 and CEA-708 mime types pass this check, and the message carries the
            // rejected type.
            Preconditions3.checkArgumentWithMessage(
                    "application/cea-608".equals(sampleMimeType)
                            || "application/cea-708".equals(sampleMimeType),
                    "Invalid closed caption mime type provided: " + sampleMimeType);
            String formatId = format.id;
            // A format without its own id uses idGenerator.b() instead.
            if (formatId == null) {
                formatId = idGenerator.b();
            }
            // The output gets a new Format that copies only the id, mime type, selection flags,
            // language, accessibility channel and initialization data from the input.
            output.d(
                    new Format.Builder()
                            .setId(formatId)
                            .setSampleMimeType(sampleMimeType)
                            .setSelectionFlags(format.selectionFlags)
                            .setLanguage(format.language)
                            .setAccessibilityChannel(format.accessibilityChannel)
                            .setInitializationData(format.initializationData)
                            .build());
            outputs[i] = output;
        }
    }
}
