/*
 * A singleton ObjectEncoder whose encode casts its two arguments to ModelInfo and
 * ObjectEncoderContext. The static block builds protobuf field descriptors named modelType,
 * isDownloaded and modelName, with tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final  class ModelInfoEncoder  implements ObjectEncoder {
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  // The field descriptors are built here but not kept.
  static {
    FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
    AtProtobuf modelTypeTag = new AtProtobuf();
    modelTypeTag.tag(1);
    modelTypeBuilder.withProperty(modelTypeTag.build()).build();
    FieldDescriptor.Builder downloadedBuilder = FieldDescriptor.builder("isDownloaded");
    AtProtobuf downloadedTag = new AtProtobuf();
    downloadedTag.tag(2);
    downloadedBuilder.withProperty(downloadedTag.build()).build();
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("modelName");
    AtProtobuf nameTag = new AtProtobuf();
    nameTag.tag(3);
    nameBuilder.withProperty(nameTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // Both casts run first, so an argument of another type raises ClassCastException before
    // anything else happens.
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
    // always throws NullPointerException
    throw null;
  }
}
