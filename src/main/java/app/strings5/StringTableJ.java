package app.strings5;

import app.alpha.AlphaGroupO;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import pt.StringSource046;
import app.strings19.TextTableG;
import app.strings21.StringTableNovember;
import app.text5.TextGroupU;

/**
 * String access for table J.
 */
public final class StringTableJ {

    /**
     * Resolve J.1
     * Source: alpha.AlphaGroupW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is the same call as E.3, U.3, U.6 and X.2.
        return AlphaGroupW.lookup7(id);
    }

    /**
     * Resolve J.2
     * Source: app.strings21.StringTableNovember
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return StringTableNovember.resolveFifth(id);
    }

    /**
     * Resolve J.3
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // AlphaGroupU.lookup9 also backs L.8, P.8, V.1 and Y.8.
        return AlphaGroupU.lookup9(id);
    }

    /**
     * Resolve J.4
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as C.4, M.3 and T.8.
        return AlphaGroupY.lookup1(id);
    }

    /**
     * Resolve J.5
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // This is the same call as S.6 and Y.1.
        return AlphaGroupU.lookup6(id);
    }

    /**
     * Resolve J.6
     * Source: pt.StringSource046
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // This is the same call as V.2. C.9 uses lookup5 on StringSource046 instead.
        return StringSource046.lookup7(id);
    }

    /**
     * Resolve J.7
     * Source: app.text5.TextGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return TextGroupU.lookup4(id);
    }

    /**
     * Resolve J.8
     * Source: alpha.AlphaGroupO
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return AlphaGroupO.lookup9(id);
    }

    /**
     * Resolve J.9
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // AlphaGroupV.lookup1 also backs L.6, R.10, S.8, Y.10 and Z.1.
        return AlphaGroupV.lookup1(id);
    }

    /**
     * Resolve J.10
     * Source: app.strings19.TextTableG
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        return TextTableG.lookup7(id);
    }

}
