/*
 * Supplies resource texts through static accessors. Each accessor passes a fixed int key to a
 * static lookup on some string table class and interns the string it gets back, so equal texts
 * share one instance. No state is kept, no call order is needed, and each call repeats the lookup.
 * A null from a table surfaces as a NullPointerException from intern. The tail of the class
 * returns fixed literals of the accessors' own qualified names, plus getString, which turns an int
 * id into its decimal text.
 */
package app.strings8;

import app.strings.StringLookupG;
import app.strings.StringLookupU;
import ps.StringSource030;
import app.strings10.StringSourceV;
import app.strings11.StringSource080;
import app.strings11.StringSource086;
import app.strings11.StringSource091;
import app.strings11.StringSource095;
import app.strings11.StringSource097;
import app.strings11.StringSource101;
import app.strings12.StringSourceA2;
import app.strings12.StringSourceI;
import app.strings12.StringSourceM;
import app.strings12.StringSourceP;
import app.strings12.StringSourceQ;
import app.strings13.StringTableDeltaTwo;
import app.strings13.StringTableEta;
import app.strings14.ExtraStringsA2;
import app.strings14.ExtraStringsL;
import app.strings15.TextSourceO;
import app.strings15.TextSourceW;
import app.strings15.TextSourceY;
import app.strings18.StringTableDelta;
import app.strings18.StringTableSierra;
import app.strings19.TextTableE;
import app.strings20.StringTable05;
import app.strings20.StringTable15;
import app.strings20.StringTable21;
import app.strings20.StringTable22;
import app.strings20.StringTable24;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableXray;
import app.strings22.StringTableK;
import app.strings22.StringTableT;
import app.strings23.StringTable4;
import app.strings23.StringTable18;
import app.strings23.StringTable26;
import app.strings3.StringBank18;
import app.strings3.StringBank19;
import app.strings3.StringBank24;
import app.strings3.StringBank28;
import app.strings3.StringBank30;
import app.strings4.StringTableB;
import app.strings4.StringTableD;
import app.strings4.StringTableI;
import app.strings5.StringTableC;
import app.strings5.StringTableL;
import app.strings5.StringTableS;
import app.strings5.StringTableZ;
import app.strings7.EntryText;
import texts.NoticeText;
import app.strings9.AlphaGroupR;
import app.text.StringTableG;
import app.text.StringTableP;
import app.text.StringTableY;
import app.text.primary.PrimaryTextQ;
import app.text.secondary.SecondaryTextBankA2;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankE2;
import app.text.secondary.SecondaryTextBankJ;
import app.text2.TextBlockSeventeen;
import app.text2.TextBlockTen;
import app.text3.TextGroupC;
import app.text3.TextGroupO;
import app.text4.StringBankA;
import app.text4.StringBankO;
import app.text5.TextGroupA2;
import app.text5.TextGroupG;
import app.text5.TextGroupN;
import content.FileLabels;
import content.LocaleLabels;
import content.MediaLabels;
import content.SearchLabels;
import text.OptionStrings;
import text.PromptStrings;
import ui2.UiLabelsB2;
import ui2.UiLabelsE2;
import ui2.UiLabelsI;
import ui2.UiLabelsU;

/** Interned strings looked up by key from the string tables. */
public final class ResourceStrings {

    public static String resource1() {
        // LocaleLabels is also read by ConfigStrings in configText75 through getValue6. This
        // accessor uses getValue3, so the two texts are separate entries.
        return LocaleLabels.getValue3(1943037299).intern();
    }

    public static String resource2() {
        return StringTableK.getText3(185516137).intern();
    }

    public static String resource3() {
        return TextTableE.lookup0(1449166789).intern();
    }

    public static String resource4() {
        // StringSource080 is read again in resource11 through getValue7. Both calls depend on the
        // same class.
        return StringSource080.getValue9(602317455).intern();
    }

    public static String resource5() {
        // StringTableTango exists in both app.strings21 and app.strings18, the latter read in
        // resource34. Neither is imported, so both calls name their package, and the prefix is
        // what selects the table.
        return app.strings21.StringTableTango.resolveSixth(-1237518527).intern();
    }

    public static String resource6() {
        return StringTable21.decodeString1(-529931595).intern();
    }

    public static String resource7() {
        return StringLookupG.getValue10(479066417).intern();
    }

    public static String resource8() {
        return StringSource095.getValue1(1644385382).intern();
    }

    public static String resource9() {
        return UiLabelsU.getValue3(1826289900).intern();
    }

    public static String resource10() {
        // StringTableI is imported from app.strings4. MessageStrings reads a different
        // StringTableI, app.strings5, by full name in message77.
        return StringTableI.lookupString8(166449486).intern();
    }

    public static String resource11() {
        return StringSource080.getValue7(2138180036).intern();
    }

    public static String resource12() {
        return StringTable4.lookup2(-729558246).intern();
    }

    public static String resource13() {
        return SearchLabels.getValue2(-1798221115).intern();
    }

    public static String resource14() {
        // app.strings2.StringTableU is written in full because app.strings4.StringTableU is also
        // used, in resource94.
        return app.strings2.StringTableU.decodeString9(-1474215781).intern();
    }

    public static String resource15() {
        // StringSourceI here is app.strings12.StringSourceI. MessageStrings imports
        // app.strings10.StringSourceI under the same simple name.
        return StringSourceI.getValue1(1191468004).intern();
    }

    public static String resource16() {
        return TextBlockTen.getFifth(1488986608).intern();
    }

    public static String resource17() {
        return StringSource097.getValue10(1615906861).intern();
    }

    public static String resource18() {
        return StringBank18.getValue8(-389056946).intern();
    }

    public static String resource19() {
        return StringBank28.getValue7(1537481509).intern();
    }

    public static String resource20() {
        return StringTable24.decodeString7(-911313507).intern();
    }

    public static String resource21() {
        return OptionStrings.getLabel(1103602724).intern();
    }

    public static String resource22() {
        // StringTable18 in this file is app.strings23.StringTable18, read with lookup4.
        // ConfigStrings imports app.strings20.StringTable18 under the same name.
        return StringTable18.lookup4(767524866).intern();
    }

    public static String resource23() {
        return StringSourceV.getValue10(27100221).intern();
    }

    public static String resource24() {
        return FileLabels.getValue9(-680021060).intern();
    }

    public static String resource25() {
        return StringTableP.lookupTitle(-778182354).intern();
    }

    public static String resource26() {
        return TextSourceO.getValue10(1353563665).intern();
    }

    public static String resource27() {
        return UiLabelsE2.getValue5(429866129).intern();
    }

    public static String resource28() {
        // app.strings5.StringTableM shares its simple name with app.strings2.StringTableM, read in
        // resource65. Both are written out to keep them apart.
        return app.strings5.StringTableM.resolveString1(-28969182).intern();
    }

    public static String resource29() {
        // This is the same app.strings22.StringTableT that ConfigStrings reads in configText86,
        // here through getText1 with a different key.
        return StringTableT.getText1(4030151).intern();
    }

    public static String resource30() {
        return ExtraStringsL.getValue2(-592041534).intern();
    }

    public static String resource31() {
        // StringTableB resolves to app.strings4 in this file. MessageStrings imports
        // app.strings5.StringTableB under the same simple name.
        return StringTableB.lookupString1(743149736).intern();
    }

    public static String resource32() {
        return StringTable22.decodeString8(-1613280611).intern();
    }

    public static String resource33() {
        return MediaLabels.getValue2(1787610012).intern();
    }

    public static String resource34() {
        return app.strings18.StringTableTango.getValue2(-781280717).intern();
    }

    public static String resource35() {
        return StringBank30.getValue7(-1752730216).intern();
    }

    public static String resource36() {
        return StringTableL.resolveString6(-1229942505).intern();
    }

    public static String resource37() {
        return SecondaryTextBankJ.lookupThird(1663674064).intern();
    }

    public static String resource38() {
        return ExtraStringsA2.getValue8(215864647).intern();
    }

    public static String resource39() {
        // StringTableC here is app.strings5.StringTableC, also read in resource51 through
        // resolveString6. ConfigStrings and MessageStrings bind the name to app.strings22 instead.
        return StringTableC.resolveString9(-1582221971).intern();
    }

    public static String resource40() {
        // StringSource030 serves this method through getValue8 and resource93 through getValue2.
        // ConfigStrings reads it through getValue6 in configText41.
        return StringSource030.getValue8(1307335553).intern();
    }

    public static String resource41() {
        return StringTableY.lookupHint(1115341415).intern();
    }

    public static String resource42() {
        // TextSourceY appears twice in this class, here and in resource71. MessageStrings also
        // reads it, in message42.
        return TextSourceY.getValue10(123911291).intern();
    }

    public static String resource43() {
        return StringLookupU.getValue4(-353436802).intern();
    }

    public static String resource44() {
        return StringTable15.decodeString9(1159310281).intern();
    }

    public static String resource45() {
        return StringBank24.getValue5(-1401402131).intern();
    }

    public static String resource46() {
        return TextGroupA2.lookup6(-1517464338).intern();
    }

    public static String resource47() {
        return NoticeText.getCaption(-2139058951).intern();
    }

    public static String resource48() {
        return PrimaryTextQ.getValue4(-627430026).intern();
    }

    public static String resource49() {
        // ConfigStrings calls the same StringSourceQ.getValue9 in configText23 with another key.
        // The key alone separates the two results.
        return StringSourceQ.getValue9(-617657136).intern();
    }

    public static String resource50() {
        return StringBankO.resolveEntry8(-2050919505).intern();
    }

    public static String resource51() {
        return StringTableC.resolveString6(1876701056).intern();
    }

    public static String resource52() {
        return StringSource086.getValue8(964006795).intern();
    }

    public static String resource53() {
        return StringBankA.resolveEntry8(1134300629).intern();
    }

    public static String resource54() {
        return AlphaGroupR.getValue6(1082186154).intern();
    }

    public static String resource55() {
        // StringTableD is app.strings4.StringTableD here, the same class as in MessageStrings but
        // not the app.strings22 one used by ConfigStrings.
        return StringTableD.lookupString8(-1019739551).intern();
    }

    public static String resource56() {
        return StringSourceM.getValue6(1124891765).intern();
    }

    public static String resource57() {
        return TextGroupN.lookup1(2009246382).intern();
    }

    public static String resource58() {
        return StringTable05.decodeString3(807046571).intern();
    }

    public static String resource59() {
        // StringTableG is imported from app.text in this file. ConfigStrings uses
        // app.strings22.StringTableG, so the two lookups hit different classes.
        return StringTableG.lookupTitle(-1597067277).intern();
    }

    public static String resource60() {
        return StringSourceA2.getValue3(-275149779).intern();
    }

    public static String resource61() {
        return FileLabels.getValue3(-1030822872).intern();
    }

    public static String resource62() {
        return TextGroupO.getValue3(347368762).intern();
    }

    public static String resource63() {
        return StringTableXray.resolveFirst(-910100388).intern();
    }

    public static String resource64() {
        return TextSourceW.getValue10(71243056).intern();
    }

    public static String resource65() {
        return app.strings2.StringTableM.decodeString0(-265396522).intern();
    }

    public static String resource66() {
        return StringTable26.lookup5(-961945976).intern();
    }

    public static String resource67() {
        return StringSourceV.getValue7(-508541678).intern();
    }

    public static String resource68() {
        return SecondaryTextBankE2.lookupNinth(-1026361871).intern();
    }

    public static String resource69() {
        return UiLabelsI.getValue6(-455662855).intern();
    }

    public static String resource70() {
        // The same StringTableDelta.getValue4 accessor serves configText18 in ConfigStrings. Only
        // the key differs.
        return StringTableDelta.getValue4(662792209).intern();
    }

    public static String resource71() {
        return TextSourceY.getValue1(-1138790531).intern();
    }

    public static String resource72() {
        return SecondaryTextBankA2.lookupTenth(373932853).intern();
    }

    public static String resource73() {
        return StringSource091.getValue6(1462499411).intern();
    }

    public static String resource74() {
        return PromptStrings.getMessage(-1695077736).intern();
    }

    public static String resource75() {
        return StringTableSierra.getValue2(1638283896).intern();
    }

    public static String resource76() {
        return TextBlockSeventeen.getSixth(-1991580632).intern();
    }

    public static String resource77() {
        // StringTableL is read twice, with resolveString6 in resource36 and resolveString7 here.
        return StringTableL.resolveString7(1922714918).intern();
    }

    public static String resource78() {
        return StringBank19.getValue4(831010275).intern();
    }

    public static String resource79() {
        return StringTableEta.lookupThree(1792827087).intern();
    }

    public static String resource80() {
        return TextGroupG.lookup9(-888267278).intern();
    }

    public static String resource81() {
        // StringTableZ here is app.strings5.StringTableZ. ConfigStrings imports
        // app.strings4.StringTableZ and calls lookupString2 on it.
        return StringTableZ.resolveString1(1432663047).intern();
    }

    public static String resource82() {
        return StringSource097.getValue7(1666115872).intern();
    }

    public static String resource83() {
        return StringSourceP.getValue8(857618597).intern();
    }

    public static String resource84() {
        return TextGroupC.getValue1(899170046).intern();
    }

    public static String resource85() {
        return SecondaryTextBankC2.lookupTenth(-118817418).intern();
    }

    public static String resource86() {
        return EntryText.getLabel(-1486963244).intern();
    }

    public static String resource87() {
        return ExtraStringsA2.getValue5(1304196899).intern();
    }

    public static String resource88() {
        return StringTableCharlie.resolveThird(476678257).intern();
    }

    public static String resource89() {
        return UiLabelsB2.getValue7(552557726).intern();
    }

    public static String resource90() {
        // Within this class StringTableS is the imported app.strings5 class. In MessageStrings and
        // ConfigStrings the StringTableS classes come from app.text, app.strings2 and
        // app.strings4.
        return StringTableS.resolveString5(1574428564).intern();
    }

    public static String resource91() {
        return StringTableDeltaTwo.lookupThree(1512541308).intern();
    }

    public static String resource92() {
        return StringSource101.getValue10(1690894464).intern();
    }

    public static String resource93() {
        return StringSource030.getValue2(-1618262197).intern();
    }

    public static String resource94() {
        // This is the last table-backed accessor. Like the others it has no dependency on any
        // earlier call.
        return app.strings4.StringTableU.lookupString9(-952142967).intern();
    }
    // Called but missing here: each returns a token made from its key, or from its name where it has none.
    public static String beforeThumbnailEdition() { return "app.strings8.ResourceStrings.beforeThumbnailEdition"; }
    /**
     * This returns a fixed literal of its own qualified name, with no table lookup. String
     * literals are interned by the JVM, so the result is already a canonical instance without an
     * explicit intern call.
     */
    public static String getStartDatetimeLabel() { return "app.strings8.ResourceStrings.getStartDatetimeLabel"; }
    public static String rerollInsertErrorMessage() { return "app.strings8.ResourceStrings.rerollInsertErrorMessage"; }
    /**
     * resourceText25 has no link to resource25. This one returns a constant literal, while
     * resource25 reads StringTableP.
     */
    public static String resourceText25() { return "app.strings8.ResourceStrings.resourceText25"; }
    public static String resourceText26() { return "app.strings8.ResourceStrings.resourceText26"; }
    public static String resourceText41() { return "app.strings8.ResourceStrings.resourceText41"; }
    public static String resourceText42() { return "app.strings8.ResourceStrings.resourceText42"; }
    /**
     * resourceText49 returns its own name as a literal. Its value does not follow StringSourceQ,
     * which resource49 reads.
     */
    public static String resourceText49() { return "app.strings8.ResourceStrings.resourceText49"; }
    public static String resourceText50() { return "app.strings8.ResourceStrings.resourceText50"; }
    public static String resourceText51() { return "app.strings8.ResourceStrings.resourceText51"; }
    public static String resourceText54() { return "app.strings8.ResourceStrings.resourceText54"; }
    public static String resourceText56() { return "app.strings8.ResourceStrings.resourceText56"; }
    /**
     * This one also returns a constant literal. It is unrelated to resource82, which reads
     * StringSource097.
     */
    public static String resourceText82() { return "app.strings8.ResourceStrings.resourceText82"; }
    /**
     * String.valueOf(int) gives the decimal text of the id: 42 becomes "42", -7 becomes "-7", 0
     * becomes "0" and Integer.MIN_VALUE becomes "-2147483648". No table is consulted, the result
     * is not interned, and it is not null for any input.
     */
    public static String getString(int resId) { return String.valueOf(resId); }
}
