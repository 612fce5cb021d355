package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NotificationApiNames {
    public static String apiName() { return "app.strings14.NotificationApiNames.apiName"; }
    public static String registerPushTokenMethod() { return "app.strings14.NotificationApiNames.registerPushTokenMethod"; }
    public static String deregisterPushTokenMethod() { return "app.strings14.NotificationApiNames.deregisterPushTokenMethod"; }
    public static String getNotiDataMethod() { return "app.strings14.NotificationApiNames.getNotiDataMethod"; }
    public static String getFeedMethod() { return "app.strings14.NotificationApiNames.getFeedMethod"; }
    public static String getUpdatesStatusMethod() { return "app.strings14.NotificationApiNames.getUpdatesStatusMethod"; }
    public static String setNotificationSettingMethod() { return "app.strings14.NotificationApiNames.setNotificationSettingMethod"; }
    public static String getNotificationSettingMethod() { return "app.strings14.NotificationApiNames.getNotificationSettingMethod"; }
    public static String getPrivateKeyAndPathMethod() { return "app.strings14.NotificationApiNames.getPrivateKeyAndPathMethod"; }
    public static String setLatestReceivedMessageMethod() { return "app.strings14.NotificationApiNames.setLatestReceivedMessageMethod"; }
    public static String updateIsOpenedMethod() { return "app.strings14.NotificationApiNames.updateIsOpenedMethod"; }
    public static String deleteAllNotificationMethod() { return "app.strings14.NotificationApiNames.deleteAllNotificationMethod"; }
}
