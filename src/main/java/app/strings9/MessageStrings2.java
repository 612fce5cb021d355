package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MessageStrings2 {
    public static String fileNameSuffix() { return "app.strings9.MessageStrings2.fileNameSuffix"; }
    public static String getMessage() { return "app.strings9.MessageStrings2.getMessage"; }
    public static String getMessageAi() { return "app.strings9.MessageStrings2.getMessageAi"; }
    public static String getMessageAs() { return "app.strings9.MessageStrings2.getMessageAs"; }
    public static String getMessageBm() { return "app.strings9.MessageStrings2.getMessageBm"; }
    public static String getMessageBn() { return "app.strings9.MessageStrings2.getMessageBn"; }
    public static String getMessageBo() { return "app.strings9.MessageStrings2.getMessageBo"; }
    public static String getMessageBq() { return "app.strings9.MessageStrings2.getMessageBq"; }
    public static String getMessageCd() { return "app.strings9.MessageStrings2.getMessageCd"; }
    public static String getMessageCm() { return "app.strings9.MessageStrings2.getMessageCm"; }
    public static String getMessageCn() { return "app.strings9.MessageStrings2.getMessageCn"; }
    public static String getMessageR() { return "app.strings9.MessageStrings2.getMessageR"; }
    public static String getNormalValue() { return "app.strings9.MessageStrings2.getNormalValue"; }
    public static String getStringN() { return "app.strings9.MessageStrings2.getStringN"; }
    public static String intentAction() { return "app.strings9.MessageStrings2.intentAction"; }
    public static String legacyRequestUrl() { return "app.strings9.MessageStrings2.legacyRequestUrl"; }
    public static String themeNameKey() { return "app.strings9.MessageStrings2.themeNameKey"; }
}
