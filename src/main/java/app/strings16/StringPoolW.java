/*
 * Supplies interned strings through zero-argument static accessors. Each decodeString method
 * passes one fixed int key to a static lookup on another table class and returns the result after
 * intern(). No fields exist, so the accessors share no state beyond the JVM string pool and may be
 * called in any order. Many table classes used here also back StringPoolV or StringPoolX, usually
 * through a different method or key, so a change to one of those tables reaches several pools. The
 * two literal accessors at the end return their own qualified names and consult no table.
 */
package app.strings16;

import app.strings18.StringTablePapa;
import app.strings18.StringTableSierra;
import alphagroups.AlphaGroupE2;
import alphagroups.AlphaGroupM;
import alphagroups.AlphaGroupP;
import alphagroups.AlphaGroupS;
import app.strings3.StringBank03;
import app.strings3.StringBank14;
import caches.StringCacheX;
import codedtables.CodedTableG;
import codedtables.CodedTableL;
import codedtables.StringTableQ;
import app.strings2.StringTableU;
import app.text4.StringBankB;
import app.text4.StringBankF;
import app.text4.StringBankG;
import app.text4.StringBankR;
import app.text4.StringBankU;
import app.tables.StringTableEta;
import app.tables.StringTableSigma;
import app.tables.StringTableTau;
import greek.TableStringsLambda;
import indexes.IndexTableC;
import indexes.StringTableH;
import indexes.StringTableT;
import content.FileLabels;
import content.PaymentLabels;
import content.SyncLabels;
import content.ThemeLabels;
import app.strings.StringLookupC;
import app.strings.StringLookupG;
import app.strings.StringLookupS;
import text.DialogStrings;
import text.InfoStrings;
import text.LogStrings;
import text.NoticeStrings;
import text.SettingsStrings;
import app.strings20.StringTable06;
import app.strings20.StringTable08;
import numbered.StringTable14;
import pt.StringSource062;
import pt.StringSource086;
import pt.StringSource130;
import app.strings21.StringTableBravo;
import app.strings21.StringTableIndia;
import app.strings6.StringPool10;
import app.strings6.StringPool22;
import app.strings6.StringPool23;
import app.strings6.StringPool6;
import app.strings6.StringPool9;
import primary.PrimaryTextBankE2;
import primary.PrimaryTextBankL;
import primary.PrimaryTextBankO;
import primary.PrimaryTextBankQ;
import resolvers.ResolverTableE;
import resolvers.ResolverTableK;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankP;
import app.text.secondary.SecondaryTextBankV;
import ps.StringSource037;
import ps.StringSource114;
import sources.StringSourceH;
import sources.StringSourceQ;
import sources.StringSourceU;
import app.strings23.StringTable10;
import app.strings23.StringTable11;
import app.strings23.StringTable17;
import app.strings23.StringTable21;
import app.strings23.StringTable3;
import app.strings23.StringTable5;
import app.strings23.StringTable6;
import stringtables.StringTableC;
import stringtables.StringTableJ;
import app.strings4.StringTableR;
import app.strings4.StringTableV;
import stringtables.TextTableY;
import app.text2.TextBlockFour;
import app.text2.TextBlockTwentyThree;
import textlists.TextListG;
import textlists.TextListO;
import texts.LabelText;
import texts.TooltipText;
import texts.WarningText;
import texts.ZoneText;
import app.text3.TextGroupN;
import textsources.TextSourceC2;
import textsources.TextSourceD2;
import textsources.TextSourceL;
import textsources.TextSourceX;
import texttables.TextSourceJ;
import app.strings19.TextTableG;
import app.strings19.TextTableK;
import app.strings19.TextTableV;
import ui.UiStringsO;
import wordtables.StringTableG;
import wordtables.WordTableQ;

/** Interned strings decoded from the string tables by numeric key. */
public final class StringPoolW {

    /**
     * Hands -524434298 to TextTableG.lookup7 and interns the answer. Callers may compare the
     * result with == against any other interned equal string, because intern() returns one
     * canonical instance per content.
     */
    public static String decodeStringA() {
        return TextTableG.lookup7(-524434298).intern();
    }

    /**
     * If CodedTableG.decodeString8 returns null, the intern() call throws NullPointerException
     * here. As a result, no accessor in this class can return null.
     */
    public static String decodeStringAA() {
        return CodedTableG.decodeString8(-1988184964).intern();
    }

    public static String decodeStringAB() {
        return StringBankR.resolveEntry9(264363082).intern();
    }

    /**
     * The method takes no argument, so the key is fixed at compile time. Reading another entry of
     * TextSourceC2 means adding a new accessor with its own key.
     */
    public static String decodeStringAC() {
        return TextSourceC2.getCaption(-1118367126).intern();
    }

    public static String decodeStringAD() {
        return StringTable11.lookup7(-1128901195).intern();
    }

    /**
     * StringTableSierra is read here through getMessage with -1189947471, and in
     * StringPoolV.decodeStringBV through getFooter with 388551150.
     */
    public static String decodeStringAE() {
        return StringTableSierra.getMessage(-1189947471).intern();
    }

    public static String decodeStringAF() {
        return StringTableEta.lookupTen(1321859610).intern();
    }

    /**
     * Uses the same resolver method as StringPoolV.decodeStringAR, but with -1085873621 instead of
     * 1555222243. The two accessors share code in ResolverTableE yet request separate keys.
     */
    public static String decodeStringAG() {
        return ResolverTableE.resolveString5(-1085873621).intern();
    }

    public static String decodeStringAH() {
        return StringTable08.decodeString6(-2068631431).intern();
    }

    public static String decodeStringAI() {
        return TextSourceD2.getDetail(-1299706556).intern();
    }

    /**
     * StringPool23.lookup2 also backs StringPoolV.decodeStringAZ with 1384229057. This accessor
     * passes -617025774, and each result goes through intern() independently.
     */
    public static String decodeStringAJ() {
        return StringPool23.lookup2(-617025774).intern();
    }

    public static String decodeStringAK() {
        return StringSource086.getHint(48760350).intern();
    }

    /**
     * StringSource037 is reached here via getNote with -732431330, while
     * StringPoolV.decodeStringBC reads getTitle with 974627910.
     */
    public static String decodeStringAL() {
        return StringSource037.getNote(-732431330).intern();
    }

    public static String decodeStringAM() {
        return StringTableV.lookupString9(-239470758).intern();
    }

    /**
     * StringBankB.resolveEntry5 gets 1219183303, while StringPoolV.decodeStringBL uses
     * resolveEntry1 of the same bank with 1322614143. The two pools draw on different entry
     * methods of one class.
     */
    public static String decodeStringAN() {
        return StringBankB.resolveEntry5(1219183303).intern();
    }

    public static String decodeStringAO() {
        return WarningText.getCaption(-896508405).intern();
    }

    public static String decodeStringAP() {
        return StringTableQ.decodeString8(911942807).intern();
    }

    /**
     * TextBlockFour.getFourth receives -93327856, while StringPoolX.decodeStringZ calls getSixth
     * of the same block with 773898632.
     */
    public static String decodeStringAQ() {
        return TextBlockFour.getFourth(-93327856).intern();
    }

    public static String decodeStringAR() {
        return StringTableBravo.resolveFirst(-808981597).intern();
    }

    /**
     * SettingsStrings.getTitle receives -1767111258, and StringPoolV.decodeStringBM reads getNote
     * of the same class. Renaming or removing either method affects a different pool.
     */
    public static String decodeStringAS() {
        return SettingsStrings.getTitle(-1767111258).intern();
    }

    public static String decodeStringAT() {
        return StringPool9.lookup0(1927286700).intern();
    }

    public static String decodeStringAU() {
        return SecondaryTextBankK.lookupSixth(343870017).intern();
    }

    public static String decodeStringAV() {
        return TextListG.getText4(658793915).intern();
    }

    public static String decodeStringAW() {
        return TextTableV.lookup7(-36194805).intern();
    }

    public static String decodeStringAX() {
        return StringPool22.lookup2(1624229147).intern();
    }

    public static String decodeStringAY() {
        return TextListO.getText7(-987776000).intern();
    }

    /**
     * The key 9772236 is passed as is. This class does no range check or fallback, so how an
     * unmatched key behaves depends entirely on StringTableC.lookupString6.
     */
    public static String decodeStringAZ() {
        return StringTableC.lookupString6(9772236).intern();
    }

    public static String decodeStringB() {
        return StringSourceU.getHint(-253413739).intern();
    }

    public static String decodeStringBA() {
        return TextTableK.lookup6(-1052454899).intern();
    }

    public static String decodeStringBB() {
        return WordTableQ.lookupMessage(382801191).intern();
    }

    /**
     * StringLookupC supplies two accessors: this one calls getHint with 184324550, and
     * decodeStringC calls getFooter with 536307355.
     */
    public static String decodeStringBC() {
        return StringLookupC.getHint(184324550).intern();
    }

    /**
     * CodedTableL.decodeString2 receives -528061647, while StringPoolX.decodeStringBU uses
     * decodeString1 of the same class with -1801250993.
     */
    public static String decodeStringBD() {
        return CodedTableL.decodeString2(-528061647).intern();
    }

    /**
     * StringCacheX.getTitle is read here with 26341210, while StringPoolX.decodeStringAY reads
     * getLabel of the same cache with 1926965613.
     */
    public static String decodeStringBE() {
        return StringCacheX.getTitle(26341210).intern();
    }

    public static String decodeStringBF() {
        return AlphaGroupP.getSummary(-1568655558).intern();
    }

    public static String decodeStringBG() {
        return StringSourceH.getFooter(601616162).intern();
    }

    public static String decodeStringBH() {
        return AlphaGroupE2.getDetail(-1401374529).intern();
    }

    public static String decodeStringBI() {
        return ZoneText.getTooltip(-500700685).intern();
    }

    public static String decodeStringBJ() {
        return StringBankU.resolveEntry5(296557346).intern();
    }

    public static String decodeStringBK() {
        return StringTableJ.lookupString3(-1881416353).intern();
    }

    public static String decodeStringBL() {
        return NoticeStrings.getDetail(-1806004405).intern();
    }

    public static String decodeStringBM() {
        return StringTable21.lookup5(-2035924745).intern();
    }

    public static String decodeStringBN() {
        return TooltipText.getFooter(507583517).intern();
    }

    public static String decodeStringBO() {
        return TextSourceX.getTitle(-1935643920).intern();
    }

    public static String decodeStringBP() {
        return SecondaryTextBankV.lookupFourth(2043209220).intern();
    }

    public static String decodeStringBQ() {
        return StringBankF.resolveEntry2(1327919508).intern();
    }

    public static String decodeStringBR() {
        return StringPool10.lookup1(-418443619).intern();
    }

    public static String decodeStringBS() {
        return StringTable10.lookup6(1948475031).intern();
    }

    public static String decodeStringBT() {
        return StringBankG.resolveEntry4(-988406932).intern();
    }

    /**
     * TableStringsLambda.lookupEight gets 1333901654, while StringPoolX.decodeStringAA calls
     * lookupTen of the same class with 1877868878.
     */
    public static String decodeStringBU() {
        return TableStringsLambda.lookupEight(1333901654).intern();
    }

    public static String decodeStringBV() {
        return StringTable06.decodeString5(-361872507).intern();
    }

    /**
     * StringTableR.lookupString0 receives -2145761829, a key close to the lowest int value. It is
     * passed unchanged, with no arithmetic here that could overflow.
     */
    public static String decodeStringBW() {
        return StringTableR.lookupString0(-2145761829).intern();
    }

    public static String decodeStringBX() {
        return StringSource062.getDetail(-1402219463).intern();
    }

    public static String decodeStringBY() {
        return SecondaryTextBankP.lookupFirst(-194286271).intern();
    }

    public static String decodeStringBZ() {
        return IndexTableC.lookup1(-1972396417).intern();
    }

    public static String decodeStringC() {
        return StringLookupC.getFooter(536307355).intern();
    }

    public static String decodeStringCA() {
        return TextBlockTwentyThree.getNinth(-1017868799).intern();
    }

    public static String decodeStringCB() {
        return StringSource130.getCaption(-164783417).intern();
    }

    public static String decodeStringCC() {
        return StringTableU.decodeString1(-2129505753).intern();
    }

    public static String decodeStringCD() {
        return PrimaryTextBankE2.getSummary(1432273378).intern();
    }

    /**
     * FileLabels.getFooter receives -2035641147, and the interned result is returned without
     * trimming, formatting or any other change here.
     */
    public static String decodeStringCE() {
        return FileLabels.getFooter(-2035641147).intern();
    }

    public static String decodeStringCF() {
        return StringLookupS.getDetail(-1094380089).intern();
    }

    public static String decodeStringCG() {
        return StringTableIndia.resolveFirst(-2026761817).intern();
    }

    public static String decodeStringCH() {
        return TextSourceJ.lookup5(-1381454931).intern();
    }

    public static String decodeStringCI() {
        return StringSourceQ.getLabel(448488243).intern();
    }

    public static String decodeStringCJ() {
        return StringTable6.lookup1(1754089989).intern();
    }

    public static String decodeStringCK() {
        return InfoStrings.getFooter(502058872).intern();
    }

    public static String decodeStringCL() {
        return PrimaryTextBankQ.getError(-1276308332).intern();
    }

    /**
     * UiStringsO.getCaption is called with -1041664129, while StringPoolX.decodeStringBA reads
     * getTitle of the same class with 1595628771.
     */
    public static String decodeStringCM() {
        return UiStringsO.getCaption(-1041664129).intern();
    }

    /**
     * AlphaGroupS.getHint receives -229186907, while StringPoolX.decodeStringBX calls getDetail on
     * the same group with -1567364840.
     */
    public static String decodeStringCN() {
        return AlphaGroupS.getHint(-229186907).intern();
    }

    public static String decodeStringCO() {
        return ThemeLabels.getMessage(-1202785043).intern();
    }

    public static String decodeStringCP() {
        return TextSourceL.getTitle(486037437).intern();
    }

    /**
     * StringPool6 is read here through lookup7 with -1737079554, and in StringPoolV.decodeStringAX
     * through lookup6 with -99956449.
     */
    public static String decodeStringCQ() {
        return StringPool6.lookup7(-1737079554).intern();
    }

    public static String decodeStringCR() {
        return SyncLabels.getError(-2045756533).intern();
    }

    public static String decodeStringCS() {
        return StringTableSigma.lookupNine(415746118).intern();
    }

    /**
     * The C-prefixed accessors here run to CT, past CL where StringPoolV stops.
     * ResolverTableK.resolveString7 receives -1009201533.
     */
    public static String decodeStringCT() {
        return ResolverTableK.resolveString7(-1009201533).intern();
    }

    public static String decodeStringD() {
        return StringBank03.getError(-985224498).intern();
    }

    public static String decodeStringE() {
        return StringLookupG.getMessage(246819405).intern();
    }

    public static String decodeStringF() {
        return PaymentLabels.getMessage(-1531486390).intern();
    }

    public static String decodeStringG() {
        return StringTableTau.lookupSeven(471014953).intern();
    }

    public static String decodeStringH() {
        return TextTableY.lookupString3(-136465805).intern();
    }

    public static String decodeStringI() {
        return StringTable14.decodeString2(-1099227438).intern();
    }

    public static String decodeStringJ() {
        return StringTable3.lookup6(-1328600600).intern();
    }

    /**
     * StringTableT.lookup0 receives 1086359257, while StringPoolV.decodeStringAY calls lookup7 of
     * the same class with 25819584.
     */
    public static String decodeStringK() {
        return StringTableT.lookup0(1086359257).intern();
    }

    /**
     * StringTableG.lookupMessage receives 886217461, while StringPoolX.decodeStringAT reads
     * lookupError of the same table with 1693653675.
     */
    public static String decodeStringL() {
        return StringTableG.lookupMessage(886217461).intern();
    }

    public static String decodeStringM() {
        return PrimaryTextBankL.getError(1312068249).intern();
    }

    public static String decodeStringN() {
        return AlphaGroupM.getDetail(1011392000).intern();
    }

    /**
     * LogStrings backs two accessors here: getError with -812682790 in this one, and getDetail
     * with -76661910 in decodeStringQ. Each call performs its own lookup, because nothing is
     * cached in this class.
     */
    public static String decodeStringO() {
        return LogStrings.getError(-812682790).intern();
    }

    public static String decodeStringP() {
        return StringSource114.getError(1077910748).intern();
    }

    public static String decodeStringQ() {
        return LogStrings.getDetail(-76661910).intern();
    }

    public static String decodeStringR() {
        return PrimaryTextBankO.getNote(-441195242).intern();
    }

    public static String decodeStringS() {
        return StringBank14.getTitle(-406200071).intern();
    }

    /**
     * StringTablePapa.getMessage gets 1114698304, while StringPoolV.decodeStringAH calls
     * getSummary of the same table. An exception from the lookup passes straight through, because
     * no accessor catches anything.
     */
    public static String decodeStringT() {
        return StringTablePapa.getMessage(1114698304).intern();
    }

    public static String decodeStringU() {
        return StringTable5.lookup2(-1197918794).intern();
    }

    public static String decodeStringV() {
        return TextGroupN.getFooter(401251467).intern();
    }

    public static String decodeStringW() {
        return DialogStrings.getCaption(667249950).intern();
    }

    public static String decodeStringX() {
        return StringTable17.lookup6(769779394).intern();
    }

    public static String decodeStringY() {
        return LabelText.getLabel(-1855365986).intern();
    }

    public static String decodeStringZ() {
        return StringTableH.lookup3(1722359272).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getSeparator() { return "app.strings16.StringPoolW.getSeparator"; }
    /**
     * Returns a string literal that the language already interns, so every call yields the same
     * reference. Unlike the decodeString accessors it consults no table; its text is the class's
     * qualified name plus the method name.
     */
    public static String publisherIdLabel() { return "app.strings16.StringPoolW.publisherIdLabel"; }
}
