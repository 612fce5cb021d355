/*
 * Pass-through transcoder: transcode returns the same holder it receives and ignores the options.
 * One shared instance serves every type through an unchecked cast in get, which holds because no
 * value is ever converted.
 */
package unnamed;

import androidx.annotation.NonNull;

public class IdentityTranscoder<Z> implements Transcoder<Z, Z> {
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<Object>();

    @SuppressWarnings("unchecked") public static <Z> Transcoder<Z, Z> get() {
        return (Transcoder<Z, Z>) INSTANCE;
    }

    @Override
    public ResourceHolder<Z> transcode(@NonNull ResourceHolder<Z> toTranscode, @NonNull LoadOptions options) {
        return toTranscode;
    }
}
