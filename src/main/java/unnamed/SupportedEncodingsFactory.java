/*
 * Creates converters only for encodings in a fixed set given at construction, and rejects any
 * other encoding with IllegalArgumentException whose message lists the supported set. An accepted
 * request yields a new EncodingConverter built from the platform name, the encoding, the caller's
 * transformer and the data and encoder factories held here.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingsFactory implements ConverterFactory {
    public final Set<Encoding> supportedEncodings;
    public final DataFactory dataFactory;
    public final EncoderFactory encoderFactory;

    public SupportedEncodingsFactory(
            Set<Encoding> supportedEncodings,
            DataFactory dataFactory,
            EncoderFactory encoderFactory) {
        this.supportedEncodings = supportedEncodings;
        this.dataFactory = dataFactory;
        this.encoderFactory = encoderFactory;
    }

    @Override
    public <T> Converter<T> createConverter(
            String platform,
            Class<T> type,
            Encoding encoding,
            Transformer<T, byte[]> encodingTransformer) {
        // Membership uses the set's contains, so matching follows the Encoding type's equality.
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(
                    String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.",
                            encoding, supportedEncodings));
        }
        return new EncodingConverter<T>(
                dataFactory, platform, encoding, encodingTransformer, encoderFactory);
    }
}
