package app.strings5;

import app.alpha.AlphaGroupH;
import app.alpha.AlphaGroupV;
import app.sources3.StringSourceK;
import app.strings18.StringTableRomeo;
import app.strings19.TextTableY;
import app.strings6.StringPool24;
import app.text5.TextGroupC2;
import app.text5.TextGroupH;
import app.text5.TextGroupT;
import app.text5.TextGroupV;

/**
 * String access for table B.
 */
public final class StringTableB {

    /**
     * Resolve B.1
     * Source: sources3.StringSourceK
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The id is passed as is. StringSourceK.lookup6 alone governs what comes back for an id it
        // does not hold.
        return StringSourceK.lookup6(id);
    }

    /**
     * Resolve B.2
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // AlphaGroupV.lookup3 also backs D.4, E.7, F.5 and K.2, so these entries resolve alike for
        // the same id.
        return AlphaGroupV.lookup3(id);
    }

    /**
     * Resolve B.3
     * Source: text5.TextGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This TextGroupV is app.text5's. G.9 calls lookup8 on the app.text3 class of the same
        // name.
        return TextGroupV.lookup6(id);
    }

    /**
     * Resolve B.4
     * Source: app.text5.TextGroupT
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        return TextGroupT.lookup8(id);
    }

    /**
     * Resolve B.5
     * Source: alpha.AlphaGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return AlphaGroupH.lookup9(id);
    }

    /**
     * Resolve B.6
     * Source: app.strings6.StringPool24
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringPool24.lookup2(id);
    }

    /**
     * Resolve B.7
     * Source: app.strings18.StringTableRomeo
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringTableRomeo.lookup5(id);
    }

    /**
     * Resolve B.8
     * Source: text5.TextGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This TextGroupH is app.text5's. app.text3 also has a TextGroupH, so the import picks
        // which lookup2 runs.
        return TextGroupH.lookup2(id);
    }

    /**
     * Resolve B.9
     * Source: app.strings19.TextTableY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return TextTableY.lookup1(id);
    }

    /**
     * Resolve B.10
     * Source: app.text5.TextGroupC2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        return TextGroupC2.lookup1(id);
    }

}
