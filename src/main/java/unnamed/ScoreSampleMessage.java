package unnamed;


/**
 * Defines a lite message with two repeated float lists and four int fields, and a static block
 * registers its default instance with the base class. Static helpers change a given instance in
 * place. dynamicMethod answers numbered requests from the base class.
 */
public final class ScoreSampleMessage extends BaseMessage implements Dispatchable {

  private static final ScoreSampleMessage DEFAULT_INSTANCE;

  static {
    ScoreSampleMessage defaultInstance = new ScoreSampleMessage();
    DEFAULT_INSTANCE = defaultInstance;
    BaseMessage.registerDefaultInstance(ScoreSampleMessage.class, defaultInstance);
  }

  private FloatList firstValues = BaseMessage.emptyFloatList();

  private FloatList secondValues = BaseMessage.emptyFloatList();

  private int minValue_;

  private int maxValue_;

  private int stepCount_;

  private int mode_;

  public static ScoreSampleMessageBuilder newBuilder() {
    return (ScoreSampleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ScoreSampleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;

  public static void addSecondValue(ScoreSampleMessage instance, float value) {
    final FloatList list = instance.secondValues;
    // An unmodifiable list, such as the initial empty one, is swapped for a mutable copy before
    // the first add.
    if (!list.isModifiable()) {
      instance.secondValues = BaseMessage.mutableCopy(list);
    }
    instance.secondValues.addFloat(value);
  }

  public static void setMaxValue(ScoreSampleMessage instance, int value) {
    // Presence bits: minValue_ uses 0x1 and maxValue_ uses 0x2, so setting both makes bitField0_
    // 0x3.
    instance.bitField0_ |= 0x00000002;
    instance.maxValue_ = value;
  }

  public static void setMinValue(ScoreSampleMessage instance, int value) {
    instance.bitField0_ |= 0x00000001;
    instance.minValue_ = value;
  }

  public static void addFirstValue(ScoreSampleMessage instance, float value) {
    final FloatList list = instance.firstValues;
    if (!list.isModifiable()) {
      instance.firstValues = BaseMessage.mutableCopy(list);
    }
    instance.firstValues.addFloat(value);
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // After subtracting one, method 1 returns byte 1, 3 the message info, 4 a new message, 5 a new
    // builder and 6 the default; 2 returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = { "", "", "", "", "", "", "" };
        return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ScoreSampleMessage();
      case 4:
        return new ScoreSampleMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
