/*
 * Glide DataRewinder for ByteBuffer data. Rewinding moves the buffer back to position zero and
 * returns the same buffer, so it can be read again from the start. The nested factory builds one
 * rewinder for each buffer it receives.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements com.bumptech.glide.load.data.DataRewinder<ByteBuffer> {
        public final ByteBuffer buffer;

        public ByteBufferFetcher(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public ByteBuffer rewindAndGet() {
            // Called through Buffer so the call resolves to Buffer.position(int).
            ((Buffer) buffer).position(0);
            // Only the position is reset. The limit and contents stay as they were, so reading
            // still stops at the current limit.
            return buffer;
        }

        /**
         * The rewinder holds nothing of its own, so there is nothing to release here.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }


        public static class ByteBufferFetcherFactory
                implements com.bumptech.glide.load.data.DataRewinder.Factory<ByteBuffer> {
            @Override
            public Class<ByteBuffer> getDataClass() {
                return ByteBuffer.class;
            }

            @Override
            public com.bumptech.glide.load.data.DataRewinder<ByteBuffer> build(ByteBuffer data) {
                return new ByteBufferFetcher(data);
            }
        }
    }
