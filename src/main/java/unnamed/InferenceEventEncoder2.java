package unnamed;

public final class InferenceEventEncoder2 implements ObjectEncoder {

  public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

  /**
   * The tags 1, 2 and 3 identify these fields and must stay distinct.
   */
  public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT =
      FieldDescriptor.builder("inferenceCommonLogEvent")
          .withEncoder(
              new EncoderBuilder()
                  .tag(1)
                  .build())
          .build();
  public static final FieldDescriptor OPTIONS =
      FieldDescriptor.builder("options")
          .withEncoder(
              new EncoderBuilder()
                  .tag(2)
                  .build())
          .build();
  public static final FieldDescriptor IMAGE_INFO =
      FieldDescriptor.builder("imageInfo")
          .withEncoder(
              new EncoderBuilder()
                  .tag(3)
                  .build())
          .build();

  @Override
  public final void encode(Object obj, Object ctx) {
    // The casts throw ClassCastException when either argument has the wrong type.
    InferenceLogEvent data = (InferenceLogEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    throw null;
  }
}
