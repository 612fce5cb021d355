package unnamed;

public final class OptionsTypeEncoder implements ValueEncoder {
  public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

  static {
    // Describes the optionsType field with tag 1 once, when the class loads.
    FieldSpec.Builder optionsType = FieldSpec.named("optionsType");
    TagPropertyBuilder tag = new TagPropertyBuilder();
    tag.setTag(1);
    optionsType.withProperty(tag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    OptionsMessage options = (OptionsMessage) obj;
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
