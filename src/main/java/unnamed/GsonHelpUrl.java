/*
 * Builds a troubleshooting page address with the given string appended as its anchor.
 */
package unnamed;

public class GsonHelpUrl {
    public static String buildTroubleshootingUrl(String str) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#" + str;
    }
}
