/*
 * Holds a shared encoder instance and three field descriptors that map the names languageOption,
 * isUsingLegacyApi and sdkVersion to protobuf tags 3, 4 and 5. The descriptors are built once, in
 * the static block, when the class is initialized.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor languageOptionKey;
    public static final FieldDescriptor legacyApiKey;
    public static final FieldDescriptor sdkVersionKey;

    static {
        // Each descriptor is built in three steps: start a builder with the field name, create an
        // AtProtobuf annotation with the tag number, and attach it as the builder's property.
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        AtProtobuf languageOptionTag = new AtProtobuf();
        languageOptionTag.tag(3);
        languageOptionKey = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
        FieldDescriptor.Builder legacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
        AtProtobuf legacyApiTag = new AtProtobuf();
        legacyApiTag.tag(4);
        legacyApiKey = legacyApiBuilder.withProperty(legacyApiTag.build()).build();
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        AtProtobuf sdkVersionTag = new AtProtobuf();
        sdkVersionTag.tag(5);
        sdkVersionKey = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ClientInfo clientInfo = (ClientInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
