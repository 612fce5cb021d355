package app.strings5;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import app.sources1.StringSourceN;
import app.strings18.StringTableEcho;
import app.strings18.StringTableOscar;
import app.strings19.TextTableK;
import app.strings6.StringPool12;
import app.text3.TextGroupB;

/**
 * String access for table X.
 */
public final class StringTableX {

    /**
     * Resolve X.1
     * Source: app.strings18.StringTableEcho
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The id is forwarded unchanged. StringTableEcho.lookup0 decides the result for an unknown
        // id.
        return StringTableEcho.lookup0(id);
    }

    /**
     * Resolve X.2
     * Source: alpha.AlphaGroupW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // This is the same call as E.3, J.1, U.3 and U.6.
        return AlphaGroupW.lookup7(id);
    }

    /**
     * Resolve X.3
     * Source: app.strings19.TextTableK
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return TextTableK.lookup6(id);
    }

    /**
     * Resolve X.4
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // StringTableL.resolveString5 forwards here, so repointing X.4 also changes L.5.
        return AlphaGroupV.lookup5(id);
    }

    /**
     * Resolve X.5
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // X.4 and X.5 use different lookups on the same AlphaGroupV, lookup5 and lookup0.
        return AlphaGroupV.lookup0(id);
    }

    /**
     * Resolve X.6
     * Source: app.text3.TextGroupB
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return TextGroupB.lookup9(id);
    }

    /**
     * Resolve X.7
     * Source: sources1.StringSourceN
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringSourceN.lookup4(id);
    }

    /**
     * Resolve X.8
     * Source: app.strings6.StringPool12
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return StringPool12.lookup9(id);
    }

    /**
     * Resolve X.9
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This is the same call as I.7 and I.8. V.10 also reaches it through I.8.
        return AlphaGroupZ.lookup4(id);
    }

    /**
     * Resolve X.10
     * Source: app.strings18.StringTableOscar
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        return StringTableOscar.lookup1(id);
    }

}
