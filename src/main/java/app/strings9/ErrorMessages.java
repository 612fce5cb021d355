package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorMessages {
    public static String decodeStringBj() { return "app.strings9.ErrorMessages.decodeStringBj"; }
    public static String eventUrlPart() { return "app.strings9.ErrorMessages.eventUrlPart"; }
    public static String fieldNotFound() { return "app.strings9.ErrorMessages.fieldNotFound"; }
    public static String getErrorMessageBm() { return "app.strings9.ErrorMessages.getErrorMessageBm"; }
    public static String getMessageBz() { return "app.strings9.ErrorMessages.getMessageBz"; }
    public static String mebStampName() { return "app.strings9.ErrorMessages.mebStampName"; }
    public static String messageA() { return "app.strings9.ErrorMessages.messageA"; }
    public static String promoCodeLabel() { return "app.strings9.ErrorMessages.promoCodeLabel"; }
    public static String textAq() { return "app.strings9.ErrorMessages.textAq"; }
}
