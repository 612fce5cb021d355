/*
 * Creates an Encoder from an Executor, EncoderSettings and an int output type.
 */
package unnamed;

import androidx.camera.video.internal.encoder.Encoder;

import java.util.concurrent.Executor;

public interface EncoderFactory {
    Encoder a(
            Executor executor, EncoderSettings config, int outputType) ;

}
