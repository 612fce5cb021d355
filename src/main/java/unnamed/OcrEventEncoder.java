/*
 * Declares Firebase protobuf field descriptors for an OCR event: durationMs at tag 1, errorCode at
 * tag 2, options at tag 3 and pageCount at tag 4. They are built once in the static initializer
 * when the class loads, and INSTANCE offers one shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class OcrEventEncoder implements ObjectEncoder {
    public static final OcrEventEncoder INSTANCE = new OcrEventEncoder();

    static {
        // Each field follows the same steps: start a builder with the field name, attach an
        // AtProtobuf property carrying the tag, then build.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationMsOptions = new AtProtobuf();
        durationMsOptions.tag(1);
        durationMsBuilder.withProperty(durationMsOptions.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeOptions = new AtProtobuf();
        errorCodeOptions.tag(2);
        errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AtProtobuf optionsOptions = new AtProtobuf();
        optionsOptions.tag(3);
        optionsBuilder.withProperty(optionsOptions.build()).build();
        FieldDescriptor.Builder pageCountBuilder = FieldDescriptor.builder("pageCount");
        AtProtobuf pageCountOptions = new AtProtobuf();
        pageCountOptions.tag(4);
        pageCountBuilder.withProperty(pageCountOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        OcrEvent event = (OcrEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
