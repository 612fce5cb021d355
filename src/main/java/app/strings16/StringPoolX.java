/*
 * Supplies interned strings through zero-argument static accessors. Every decodeString method
 * except decodeStringBj passes one fixed int key to a static lookup on another table class and
 * returns the result after intern(). The class keeps no fields, so calls share only the JVM string
 * pool and need no particular order. Several table classes are read more than once here, and many
 * also back StringPoolV or StringPoolW through other methods or keys. The last three accessors,
 * including decodeStringBj, return string literals of their own qualified names rather than
 * looking anything up.
 */
package app.strings16;

import app.strings18.StringTableHotel;
import app.strings18.StringTableJuliet;
import alphagroups.AlphaGroupL;
import alphagroups.AlphaGroupN;
import alphagroups.AlphaGroupQ;
import alphagroups.AlphaGroupS;
import alphagroups.AlphaGroupU;
import app.strings3.StringBank08;
import app.strings3.StringBank09;
import app.strings3.StringBank23;
import caches.StringCacheB2;
import caches.StringCacheE2;
import caches.StringCacheK;
import caches.StringCacheL;
import caches.StringCacheQ;
import caches.StringCacheU;
import caches.StringCacheX;
import codedtables.CodedTableK;
import codedtables.CodedTableL;
import codedtables.CodedTableS;
import codedtables.StringTableO;
import app.strings2.StringTableZ;
import app.text4.StringBankA;
import greek.TableStringsLambda;
import indexes.StringTableL;
import content.ReportLabels;
import app.strings.StringLookupA;
import app.strings.StringLookupO;
import app.strings.StringLookupT;
import text.QueryStrings;
import app.strings20.StringTable01;
import app.strings20.StringTable07;
import app.strings20.StringTable13;
import app.strings20.StringTable22;
import origins.MessageSourceH;
import pt.StringSource041;
import pt.StringSource046;
import origins.StringSourceM;
import app.strings21.StringTableMike;
import app.strings6.StringPool1;
import app.strings6.StringPool23;
import app.strings6.StringPool7;
import primary.PrimaryTextBankN;
import resolvers.ResolverTableA;
import resolvers.ResolverTableS;
import app.strings5.StringTableD;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankM;
import app.text.secondary.SecondaryTextBankW;
import app.text.secondary.SecondaryTextBankX;
import stringlists.StringList20;
import stringtables.StringTableA;
import stringtables.StringTableE;
import app.strings4.StringTableN;
import app.text2.TextBlockEleven;
import app.text2.TextBlockFour;
import app.text2.TextBlockNine;
import app.text2.TextBlockTen;
import app.text5.TextGroupO;
import textlists.TextListB;
import textlists.TextListS;
import app.text3.TextGroupA;
import app.text3.TextGroupT;
import textsets.TextSetQ;
import textsets.TextSetS;
import textsources.TextSourceR;
import textsources.TextSourceX;
import app.strings19.TextTableG;
import app.strings19.TextTableL;
import app.strings19.TextTableT;
import app.strings19.TextTableU;
import ui.UiStringsC2;
import ui.UiStringsN;
import ui.UiStringsO;
import app.text.StringTableE2;
import wordtables.StringTableG;
import app.text.StringTableM;
import wordtables.WordTableH;
import wordtables.WordTableT;

/** Interned strings decoded from the string tables by numeric key. */
public final class StringPoolX {

    /**
     * StringSource046.getLabel receives -547825261 here and -996920446 from
     * StringPoolV.decodeStringBX. Because both results are interned, equal texts would come back
     * as one shared reference.
     */
    public static String decodeStringA() {
        return StringSource046.getLabel(-547825261).intern();
    }

    /**
     * TableStringsLambda.lookupTen gets 1877868878, while StringPoolW.decodeStringBU reads
     * lookupEight of the same class.
     */
    public static String decodeStringAA() {
        return TableStringsLambda.lookupTen(1877868878).intern();
    }

    public static String decodeStringAB() {
        return StringBank09.getNote(-2106200847).intern();
    }

    public static String decodeStringAC() {
        return StringTableMike.resolveFourth(-1272875933).intern();
    }

    public static String decodeStringAD() {
        return TextTableT.lookup8(792435256).intern();
    }

    public static String decodeStringAE() {
        return StringBankA.resolveEntry6(113572683).intern();
    }

    public static String decodeStringAF() {
        return WordTableH.lookupNotice(1801551592).intern();
    }

    public static String decodeStringAG() {
        return StringLookupO.getHint(-1501052669).intern();
    }

    public static String decodeStringAH() {
        return TextGroupA.getNote(-805897223).intern();
    }

    public static String decodeStringAI() {
        return TextSetQ.getLabel(-1975049982).intern();
    }

    /**
     * TextTableG backs two accessors here: lookup9 with 1545921421 in this one, and lookup3 with
     * -2015562067 in decodeStringBB. StringPoolW.decodeStringA reads lookup7 of the same class.
     */
    public static String decodeStringAJ() {
        return TextTableG.lookup9(1545921421).intern();
    }

    /**
     * StringTableO.decodeString3 receives 1195451612, while StringPoolV.decodeStringT calls
     * decodeString1 of the same table with 423171419.
     */
    public static String decodeStringAK() {
        return StringTableO.decodeString3(1195451612).intern();
    }

    public static String decodeStringAL() {
        return StringTableHotel.getNote(1911498140).intern();
    }

    public static String decodeStringAM() {
        return StringBank23.getTitle(1891674196).intern();
    }

    public static String decodeStringAN() {
        return TextBlockEleven.getFifth(-884182927).intern();
    }

    /**
     * The key 11658161 reaches TextGroupT.getError unchanged, with no range check or default here.
     */
    public static String decodeStringAO() {
        return TextGroupT.getError(11658161).intern();
    }

    public static String decodeStringAP() {
        return StringCacheQ.getHint(-1211496593).intern();
    }

    public static String decodeStringAQ() {
        return ResolverTableA.resolveString9(916563682).intern();
    }

    public static String decodeStringAR() {
        return AlphaGroupQ.getMessage(383080279).intern();
    }

    public static String decodeStringAS() {
        return StringTableN.lookupString9(1418214579).intern();
    }

    /**
     * If StringTableG.lookupError returns null, intern() throws NullPointerException. Callers
     * therefore get either a string or an exception, never null.
     */
    public static String decodeStringAT() {
        return StringTableG.lookupError(1693653675).intern();
    }

    public static String decodeStringAU() {
        return StringList20.lookup6(1212338131).intern();
    }

    public static String decodeStringAV() {
        return TextListB.getText3(-1167524881).intern();
    }

    /**
     * UiStringsN.getLabel is called from two accessors: here with 1230899802, and in decodeStringX
     * with 1050317297. Changing one key leaves the other accessor untouched.
     */
    public static String decodeStringAW() {
        return UiStringsN.getLabel(1230899802).intern();
    }

    public static String decodeStringAX() {
        return StringTable01.decodeString4(-674272844).intern();
    }

    /**
     * StringCacheX.getLabel gets 1926965613, while StringPoolW.decodeStringBE reads getTitle of
     * the same cache, so both pools depend on that class.
     */
    public static String decodeStringAY() {
        return StringCacheX.getLabel(1926965613).intern();
    }

    public static String decodeStringAZ() {
        return ResolverTableS.resolveString6(-1941131526).intern();
    }

    public static String decodeStringB() {
        return UiStringsC2.getLabel(1423180838).intern();
    }

    /**
     * UiStringsO.getTitle receives 1595628771, while StringPoolW.decodeStringCM reads getCaption
     * of the same class.
     */
    public static String decodeStringBA() {
        return UiStringsO.getTitle(1595628771).intern();
    }

    public static String decodeStringBB() {
        return TextTableG.lookup3(-2015562067).intern();
    }

    /**
     * StringPool23.lookup9 gets 121233720. StringPoolV and StringPoolW read lookup1 and lookup2 of
     * the same pool, so that class serves all three pools.
     */
    public static String decodeStringBC() {
        return StringPool23.lookup9(121233720).intern();
    }

    /**
     * StringTableL is read three times in this class: through lookup6 here with 1109219464,
     * lookup9 in decodeStringS with -854361056, and lookup7 in decodeStringV with 1103006679.
     */
    public static String decodeStringBD() {
        return StringTableL.lookup6(1109219464).intern();
    }

    public static String decodeStringBE() {
        return StringTableA.lookupString6(-1690925548).intern();
    }

    /**
     * StringTableE gives two accessors: lookupString1 with 928480318 here, and lookupString4 with
     * -1042541281 in decodeStringCB.
     */
    public static String decodeStringBF() {
        return StringTableE.lookupString1(928480318).intern();
    }

    public static String decodeStringBG() {
        return AlphaGroupU.getMessage(-577488856).intern();
    }

    public static String decodeStringBH() {
        return ReportLabels.getNote(-1093372474).intern();
    }

    public static String decodeStringBI() {
        return StringCacheE2.getMessage(825226272).intern();
    }

    public static String decodeStringBJ() {
        return TextSetS.getFooter(1094518399).intern();
    }

    public static String decodeStringBK() {
        return StringSource041.getTitle(-311594886).intern();
    }

    public static String decodeStringBL() {
        return AlphaGroupL.getDetail(-2131604815).intern();
    }

    public static String decodeStringBM() {
        return TextSourceR.getMessage(-259720027).intern();
    }

    public static String decodeStringBN() {
        return QueryStrings.getFooter(1732618085).intern();
    }

    /**
     * TextListS.getText0 gets 709290885, while StringPoolV.decodeStringC calls getText4 of the
     * same list with 1522990275.
     */
    public static String decodeStringBO() {
        return TextListS.getText0(709290885).intern();
    }

    public static String decodeStringBP() {
        return StringBank08.getCaption(494039133).intern();
    }

    public static String decodeStringBQ() {
        return TextTableU.lookup3(1160074969).intern();
    }

    public static String decodeStringBR() {
        return StringLookupA.getFooter(-136431528).intern();
    }

    public static String decodeStringBS() {
        return StringTableE2.lookupMessage(264692779).intern();
    }

    public static String decodeStringBT() {
        return StringSourceM.getNote(-1431418251).intern();
    }

    /**
     * CodedTableL.decodeString1 receives -1801250993, while StringPoolW.decodeStringBD calls
     * decodeString2 of the same class. No exception is caught here, so any failure in the lookup
     * reaches the caller.
     */
    public static String decodeStringBU() {
        return CodedTableL.decodeString1(-1801250993).intern();
    }

    public static String decodeStringBV() {
        return StringCacheL.getHint(407861041).intern();
    }

    public static String decodeStringBW() {
        return TextSourceX.getHint(-407896404).intern();
    }

    /**
     * AlphaGroupS.getDetail receives -1567364840, while StringPoolW.decodeStringCN calls getHint
     * on the same group.
     */
    public static String decodeStringBX() {
        return AlphaGroupS.getDetail(-1567364840).intern();
    }

    public static String decodeStringBY() {
        return StringTable07.decodeString8(-1835795587).intern();
    }

    public static String decodeStringBZ() {
        return StringCacheB2.getHint(-314707827).intern();
    }

    /**
     * The returned reference is the pooled one. intern() returns an earlier equal string if one is
     * already in the pool; otherwise it adds the string CodedTableK.decodeString9 produced and
     * returns that.
     */
    public static String decodeStringC() {
        return CodedTableK.decodeString9(1875969437).intern();
    }

    public static String decodeStringCA() {
        return StringTableZ.decodeString0(-241247528).intern();
    }

    public static String decodeStringCB() {
        return StringTableE.lookupString4(-1042541281).intern();
    }

    public static String decodeStringCC() {
        return MessageSourceH.getNote(1579705083).intern();
    }

    public static String decodeStringCD() {
        return CodedTableS.decodeString7(-1517256563).intern();
    }

    public static String decodeStringCE() {
        return StringPool7.lookup6(1779238761).intern();
    }

    /**
     * StringLookupT.getCaption gets 1309375459, while StringPoolV.decodeStringBB calls getSummary
     * on the same class with 1459044323.
     */
    public static String decodeStringCF() {
        return StringLookupT.getCaption(1309375459).intern();
    }

    public static String decodeStringD() {
        return TextGroupO.lookup4(1785804722).intern();
    }

    public static String decodeStringE() {
        return SecondaryTextBankW.lookupSixth(1565743945).intern();
    }

    public static String decodeStringF() {
        return StringTableD.resolveString4(1439714670).intern();
    }

    public static String decodeStringG() {
        return StringTableJuliet.getTitle(946890319).intern();
    }

    public static String decodeStringH() {
        return StringCacheU.getFooter(1391679404).intern();
    }

    /**
     * SecondaryTextBankK.lookupFourth receives -1388045113, while StringPoolW.decodeStringAU reads
     * lookupSixth of the same bank with 343870017.
     */
    public static String decodeStringI() {
        return SecondaryTextBankK.lookupFourth(-1388045113).intern();
    }

    public static String decodeStringJ() {
        return SecondaryTextBankX.lookupFifth(-1041779814).intern();
    }

    public static String decodeStringK() {
        return TextTableL.lookup4(215678809).intern();
    }

    public static String decodeStringL() {
        return StringTable22.decodeString0(1086681793).intern();
    }

    public static String decodeStringM() {
        return WordTableT.lookupText(-602209729).intern();
    }

    public static String decodeStringN() {
        return SecondaryTextBankM.lookupFifth(863849464).intern();
    }

    public static String decodeStringO() {
        return PrimaryTextBankN.getCaption(929398877).intern();
    }

    public static String decodeStringP() {
        return StringTableM.lookupHint(843466982).intern();
    }

    /**
     * Each call re-runs StringPool1.lookup9 with -876883275, because the class keeps no field to
     * hold an earlier result. StringPoolV.decodeStringAB reads lookup3 of the same pool.
     */
    public static String decodeStringQ() {
        return StringPool1.lookup9(-876883275).intern();
    }

    public static String decodeStringR() {
        return TextBlockTen.getFourth(337221686).intern();
    }

    public static String decodeStringS() {
        return StringTableL.lookup9(-854361056).intern();
    }

    public static String decodeStringT() {
        return AlphaGroupN.getSummary(-1722684299).intern();
    }

    public static String decodeStringU() {
        return TextBlockNine.getFifth(-764855457).intern();
    }

    public static String decodeStringV() {
        return StringTableL.lookup7(1103006679).intern();
    }

    public static String decodeStringW() {
        return StringCacheK.getFooter(-1481128275).intern();
    }

    public static String decodeStringX() {
        return UiStringsN.getLabel(1050317297).intern();
    }

    public static String decodeStringY() {
        return StringTable13.decodeString2(119454223).intern();
    }

    /**
     * TextBlockFour.getSixth gets 773898632 and closes the table-backed accessors.
     * StringPoolW.decodeStringAQ reads getFourth of the same block.
     */
    public static String decodeStringZ() {
        return TextBlockFour.getSixth(773898632).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String categoryGroupStart() { return "app.strings16.StringPoolX.categoryGroupStart"; }
    /**
     * Returns a literal that the language already interns, so every call yields the same reference
     * without calling intern(). The text is this class's qualified name followed by the method
     * name.
     */
    public static String createCacheFailedKey() { return "app.strings16.StringPoolX.createCacheFailedKey"; }
    /**
     * Despite the decodeString prefix, this accessor consults no table and takes no key; it
     * returns its own qualified name. Callers cannot tell it apart from a decoded entry by its
     * return type alone.
     */
    public static String decodeStringBj() { return "app.strings16.StringPoolX.decodeStringBj"; }
}
