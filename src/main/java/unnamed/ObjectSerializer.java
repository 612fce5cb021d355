/*
 * Encodes any object into a byte array through a fresh EncoderContext, which writes into an
 * in-memory stream using the shared type map, name map and fallback encoder. An IOException during
 * encoding is swallowed, so the result holds only the bytes written before the failure, possibly
 * none.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectSerializer {
    public final Map typeMap;
    public final Map nameMap;
    public final ObjectEncoder encoderConfig;

    public ObjectSerializer(Map typeMap, Map nameMap, ObjectEncoder encoderConfig) {
        this.typeMap = typeMap;
        this.nameMap = nameMap;
        this.encoderConfig = encoderConfig;
    }

    public final byte[] serialize(Object obj) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            new EncoderContext(out, this.typeMap, this.nameMap, this.encoderConfig).encode(obj);
        } catch (IOException ignored) {
        }
        return out.toByteArray();
    }
}
