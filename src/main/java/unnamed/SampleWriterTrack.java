/*
 * Writes each consumed payload to one output track as a single sample, stamped with the clock's
 * presentation time. init must run first: it stores the timestamp source, registers a track with
 * the ExtractorOutput and writes the format that the constructor built from the id and MIME type.
 * consume checks both are set. When the clock's elapsed-realtime value differs from the one
 * compared in format, a rebuilt format is written before the sample.
 */
package unnamed;
import com.google.common.base.Preconditions;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.SectionReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
/** Writes each section payload as one key-frame sample of a single output track. */
public final class SampleWriterTrack implements SectionReader {

  public androidx.media3.common.a_2 format;
  public TrackOutput sampleWriter;
  public TimestampSource clock;

  public SampleWriterTrack(String id, String sampleMimeType) {
    format = new androidx.media3.common.a_2.b_2()
        .W(sampleMimeType)
        .y0(id)
        .P();
  }

  @Override
  public void init(
      TimestampSource clock,
      ExtractorOutput output,
      PayloadReader.TrackIdGenerator generator) {
    this.clock = clock;
    // generateNewId runs before getTrackId, so the id read is the newly generated one.
    generator.generateNewId();
    this.sampleWriter = output.track(generator.getTrackId(), 5);
    sampleWriter.format(format);
  }

  @Override
  public void consume(ParsableByteArray data) {
    ensureInitialized();

    long ptsUs = clock.getPtsUs();
    long elapsedRealtimeUs = clock.getElapsedRealtimeUs();
    if (ptsUs == -9223372036854775807L || elapsedRealtimeUs == -9223372036854775807L) {
      // Ignore the sample while either timestamp is still unset.
      return;
    }
    // Comparing first avoids writing a new format for every sample while the value stays the same.
    if (elapsedRealtimeUs != format.t) {
      format = format.b().C0(elapsedRealtimeUs).P();
      sampleWriter.format(format);
    }
    // The whole remaining payload is one sample, and its size is taken before sampleData consumes
    // the buffer.
    int sampleSize = data.bytesLeft();
    sampleWriter.sampleData(data, sampleSize);
    sampleWriter.sampleMetadata(
        ptsUs, 1, sampleSize, 0, /* cryptoData= */ null);
  }

  /**
   * Fails at once when consume runs before init has set the clock and the track.
   */
  public final void ensureInitialized() {
    Preconditions.checkNotNull(clock);
    MediaUtil.castNonNull(sampleWriter);
  }
}
