package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** Writes one field's value in protobuf form; EncoderContext hands its single value on to it. */
public interface ProtoEncoder {
    void encodeString(FieldDescriptor field, String value, boolean serializeNulls);

    void encodeInt(FieldDescriptor field, int value, boolean serializeNulls);
}
