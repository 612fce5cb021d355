/*
 * Declares a buffer-queue decoder contract over input type I, output type O and a DecoderException
 * subtype E.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;

public interface BufferDecoder<I, O, E extends DecoderException> {
    void flush();

    O dequeueOutputBuffer();

    void queueInputBuffer(I inputBuffer);

    I dequeueInputBuffer();

    void release();
}
