/*
 * Message type holding a string, initially empty, and three ints. A shared default instance is
 * registered with BaseMessage when the class loads, and dynamicMethod answers numbered requests.
 */
package unnamed;

public final class ProtoMessageData extends BaseMessage implements Dispatchable {

  private String name = "";
  private int valueA;
  private int valueB;
  private int valueC;

  private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();

  static {
    BaseMessage.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessageData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object arg, Object extra) {
    // The selector is shifted down by one, so i = 1 hits case 0 and returns 1, while i = 2 or
    // anything above 6 falls to default and returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:

        Object[] objects = new Object[] {
            "", "", "", ProtoFieldInfo.VERIFIER, ""
        };

        return BaseMessage.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            (Object[]) objects);
      case 3:
        return new ProtoMessageData();
      case 4:
        return new MessageBuilder2(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
