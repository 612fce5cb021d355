package unnamed;

/**
 * Defines a lite message with one int state field and a presence bit, and a static block registers
 * its default instance. setState and dynamicMethod serve the builder and the base class.
 */
public final class StatusMessage extends LiteMessage implements StatusMessageOrBuilder {

  private static final StatusMessage DEFAULT_INSTANCE;

  static {
    StatusMessage defaultInstance = new StatusMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(StatusMessage.class, defaultInstance);
  }

  private int state_;

  private int bitField0_;

  public static StatusMessageBuilder newBuilder() {
    return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static StatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setState(StatusMessage instance, int value) {
    // Stores one less than the argument, so setState(instance, 3) leaves state_ at 2 and sets
    // presence bit 0x1.
    instance.state_ = value - 1;
    instance.bitField0_ |= 0x00000001;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = { "", "", StatusVerifier.VERIFIER };
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StatusMessage();
      case 4:
        return new StatusMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
    }
    // Method numbers without a case, including 2, leave the switch, and throw null raises a
    // NullPointerException.
    throw null;
  }
}
