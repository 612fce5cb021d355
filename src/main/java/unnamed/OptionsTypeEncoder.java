package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
/**
 * A singleton encoder for OptionsMessage. Its static block builds a field descriptor named
 * optionsType carrying protobuf tag 1, and encode casts its two arguments to the message and an
 * EncoderContext.
 */
public final class OptionsTypeEncoder implements ObjectEncoder {
  public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

  static {
    FieldDescriptor.Builder optionsType = FieldDescriptor.builder("optionsType");
    AtProtobuf tag = new AtProtobuf();
    tag.tag(1);
    optionsType.withProperty(tag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    OptionsMessage options = (OptionsMessage) obj;
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
