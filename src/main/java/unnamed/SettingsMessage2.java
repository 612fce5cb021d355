/*
 * Defines a settings message whose constructor sets non-zero defaults: an empty payload, version
 * 1, ratio 0.75 and enabled. A single shared default instance is registered with the base message
 * class when the class loads.
 */
package unnamed;

public final class SettingsMessage2 extends BaseMessage implements Dispatchable {
   private int bitField;
   private ByteString payload;
   private int version;
   private float ratio;
   private boolean enabled;
   private FieldPolicy policy;
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

   public SettingsMessage2() {
      this.payload = ByteString.EMPTY;
      this.version = 1;
      this.ratio = 0.75F;
      this.enabled = true;
   }

   public static SettingsMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Dispatches on method - 1: 0 returns byte 1, 2 builds message info from the default instance,
    * 3 creates a new message, 4 a new builder, and 5 returns the shared default instance; every
    * other code returns null.
    */
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new SettingsMessage2Builder(null);
            }

            return new SettingsMessage2();
         }

         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return (byte)1;
   }

   static {
      BaseMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }
}
