package unnamed;

import com.google.android.exoplayer2.m;

import java.util.List;

/** Manages closed caption tracks. */
public final class CaptionTrackHolder {
    public final List<m> formats;
    /**
     * The outputs array matches formats by index. Its entries stay null until createTracks fills
     * them.
     */
    public final TrackOutput[] outputs;

    public CaptionTrackHolder(List<m> formats) {
        this.formats = formats;
        outputs = new TrackOutput[formats.size()];
    }

    public void consume(long pesTimeUs, tp9 seiBuffer) {
        CeaUtil.a(pesTimeUs, seiBuffer, outputs);
    }

    public void createTracks(
            ExtractorOutput2 extractorOutput, TrackIdSource.Tracker idGenerator) {
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.a();
            TrackOutput output = extractorOutput.b(idGenerator.c(), 3);
            m format = formats.get(i);
            String sampleMimeType = format.K;
            // Only CEA-608 and CEA-708 caption formats are accepted. Any other mime type fails the
            // argument check.
            Preconditions3.checkArgumentWithMessage(
                    "application/cea-608".equals(sampleMimeType)
                            || "application/cea-708".equals(sampleMimeType),
                    "Invalid closed caption mime type provided: " + sampleMimeType);
            String formatId = format.a;
            // A format without an id takes one from idGenerator.
            if (formatId == null) {
                formatId = idGenerator.b();
            }
            output.d(
                    new m.b_2()
                            .S(formatId)
                            .e0(sampleMimeType)
                            .g0(format.C)
                            .V(format.B)
                            .F(format.c0)
                            .T(format.M)
                            .E());
            outputs[i] = output;
        }
    }
}
