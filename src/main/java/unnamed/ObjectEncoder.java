package unnamed;

/**
 * The telemetry event encoders' common type: encode writes the value into the encoder context
 * that the logging transport passes (a com.google.firebase.encoders.ObjectEncoderContext).
 */
public interface ObjectEncoder {
    void encode(Object value, Object encoderContext);
}
