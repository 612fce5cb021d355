/*
 * Writes one field value at a time. reset sets the field descriptor and the null flag, and then
 * exactly one add call forwards the value to the ProtoEncoder.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

public final class EncoderContext implements ValueWriter {
    public final ProtoEncoder objectEncoder;
    public boolean closed = false;
    public FieldDescriptor value;
    public boolean serializeNulls = false;

    public EncoderContext(ProtoEncoder encoder) {
        this.objectEncoder = encoder;
    }

    /**
     * Must be called before each field, because it reopens the writer for one more value.
     */
    public final void reset(FieldDescriptor fieldInfo, boolean z) {
        this.closed = false;
        this.value = fieldInfo;
        this.serializeNulls = z;
    }

    @Override
    public final ValueWriter addString(String str) {
        checkNotUsed();
        this.objectEncoder.encodeString(this.value, str, this.serializeNulls);
        return this;
    }

    @Override
    public final ValueWriter addBoolean(boolean z) {
        checkNotUsed();
        // Booleans are written as ints, with true as 1 and false as 0.
        this.objectEncoder.encodeInt(this.value, z ? 1 : 0, this.serializeNulls);
        return this;
    }

    /**
     * The first call after reset closes the writer. A second add before the next reset throws
     * EncodingException.
     */
    public final void checkNotUsed() {
        if (this.closed) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.closed = true;
    }
}
