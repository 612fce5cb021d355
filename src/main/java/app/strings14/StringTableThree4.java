/*
 * StringTableThree4 holds 76 stateless accessors, decodeString1 to decodeString76. Each passes one
 * hard-coded int key to a static method of another string class and returns the interned result.
 * Interning makes equal results share one instance, so identity comparison works between these
 * accessors and with results from the sibling tables in this package. Nothing is cached or stored,
 * and calls can run in any order. A null returned by a lookup surfaces as a NullPointerException
 * from intern(), and exceptions thrown by a lookup propagate unchanged. Where simple names clash,
 * the import picks one package and the rest are spelled out in full.
 */
package app.strings14;

import alphagroups.AlphaGroupR;
import app.strings5.StringTableR;
import pt.StringSource012;
import app.strings17.StringTableN;
import content.NetworkLabels;
import poolsources.StringPoolT;
import app.strings17.StringTableJ;
import app.text3.TextGroupA;
import app.strings21.StringTableBravo;
import text.LabelStrings;
import app.strings6.StringPool6;
import uistrings.ExtraStrings;
import app.strings4.StringTableG;
import poolsources.StringPoolF;
import app.strings6.StringPool2;
import app.text5.TextGroupI;
import uistrings.DialogStrings;
import app.text.secondary.SecondaryTextBankT;
import content.UserLabels;
import app.text2.TextBlockTwo;
import content.VideoLabels;
import texts.LabelText;
import app.strings21.StringTableJuliet;
import app.strings19.TextTableY;
import alphagroups.AlphaGroupT;
import app.strings18.StringTableGolf;
import app.text2.TextBlockNine;
import app.strings19.TextTableT;
import app.strings21.StringTableQuebec;
import ui2.LayoutLabels;
import uistrings.PanelStrings;
import app.strings23.StringTable13;
import textsources.StringSourceC2;
import app.text4.StringBankH;
import stringsources.StringSource019;
import text.ViewStrings;
import app.text5.TextGroupO;
import uistrings.MiscStrings;
import app.strings17.StringTableS;
import app.text2.TextBlockSixteen;
import ui2.EditLabels;
import app.text.StringTableM;
import app.strings3.StringBank24;
import app.strings.StringLookupU;
import stringsources.StringSourceZ;
import app.text.primary.PrimaryTextBankA;
import app.tables.StringTableZeta;
import app.text4.StringBankB;
import app.strings18.StringTableAlpha;
import app.text.StringTableQ;
import app.strings18.StringTableZulu;
import app.text.primary.PrimaryTextBankX;
import content.EmailLabels;
import app.text2.TextBlockEight;
import app.strings5.StringTableD;
import text.SettingsStrings;
import poolsources.StringPoolO;
import app.strings6.StringPool5;
import app.strings21.StringTableYankee;
import app.text.secondary.SecondaryTextBankR;
import app.strings2.StringTableC;
import stringsources.StringSourceC;
import stringsources.StringSource126;
import app.strings21.StringTableXray;
import app.text5.TextGroupT;
import app.strings6.StringPool19;
import app.strings19.TextTableC2;

/** Accessors returning interned strings decoded from the string tables. */
public final class StringTableThree4 {
    /**
     * AlphaGroupR is the same imported class that StringTableOne4.decodeString90 reads through
     * getTextE. This accessor uses getTextJ with its own key.
     */
    public static String decodeString1() { return AlphaGroupR.getTextJ(880061709).intern(); }
    public static String decodeString2() { return StringTableR.resolveString1(954271979).intern(); }
    public static String decodeString3() { return StringSource012.getTextB(505680589).intern(); }
    /**
     * StringTableN names the app.strings17 class here. decodeString24 and decodeString26 reach the
     * app.strings2 and app.strings4 classes of the same simple name.
     */
    public static String decodeString4() { return StringTableN.lookup0(2009037730).intern(); }
    public static String decodeString5() { return NetworkLabels.getTextD(-364745096).intern(); }
    public static String decodeString6() { return StringPoolT.getTextC(1217702772).intern(); }
    /**
     * This is the app.strings17 StringTableJ, the same class StringTableOne4 uses. decodeString38
     * reaches a different StringTableJ in app.text by its full name.
     */
    public static String decodeString7() { return StringTableJ.lookup0(-1825958936).intern(); }
    /**
     * TextTableC2 is imported at the end of the list, but import order has no effect on how the
     * name resolves.
     */
    public static String decodeString8() { return TextTableC2.lookup0(-1445546378).intern(); }
    /**
     * StringTableC resolves to app.strings2, and StringTableTwo4.decodeString24 calls this same
     * decodeString5 method with another key.
     */
    public static String decodeString9() { return StringTableC.decodeString5(-582841230).intern(); }
    public static String decodeString10() { return TextGroupA.getTextJ(-956241052).intern(); }
    /**
     * StringTableOne4.decodeString67 calls this same StringTableBravo.resolveThird, from
     * app.strings21, with a different key.
     */
    public static String decodeString11() { return StringTableBravo.resolveThird(-1771280073).intern(); }
    public static String decodeString12() { return LabelStrings.getError(414678704).intern(); }
    public static String decodeString13() { return StringPool6.lookup3(498514141).intern(); }
    public static String decodeString14() { return ExtraStrings.getTextB(1887772146).intern(); }
    public static String decodeString15() { return StringTableG.lookupString6(-1992222625).intern(); }
    public static String decodeString16() { return StringPoolF.getTextI(-1985070891).intern(); }
    /**
     * decodeString17 and decodeString18 both read StringPool2, one through lookup0 and one through
     * lookup8.
     */
    public static String decodeString17() { return StringPool2.lookup0(1549165483).intern(); }
    public static String decodeString18() { return StringPool2.lookup8(-1547669199).intern(); }
    public static String decodeString19() { return TextGroupI.lookup9(1585494377).intern(); }
    public static String decodeString20() { return DialogStrings.getTextB(-1466477008).intern(); }
    public static String decodeString21() { return SecondaryTextBankT.lookupSeventh(2011379118).intern(); }
    /**
     * UserLabels is read again in decodeString51 through getTextJ. Each method takes its own key.
     */
    public static String decodeString22() { return UserLabels.getTextE(1570431035).intern(); }
    public static String decodeString23() { return TextBlockTwo.getSixth(-1347086763).intern(); }
    /**
     * Fully qualified because the bare StringTableN already means the app.strings17 class used by
     * decodeString4.
     */
    public static String decodeString24() { return app.strings2.StringTableN.decodeString1(916270084).intern(); }
    /**
     * VideoLabels serves this accessor through getTextG and decodeString36 through getTextI.
     */
    public static String decodeString25() { return VideoLabels.getTextG(1157688976).intern(); }
    public static String decodeString26() { return app.strings4.StringTableN.lookupString9(-75931403).intern(); }
    public static String decodeString27() { return LabelText.getPrompt(2007030061).intern(); }
    /**
     * The bare StringTableJuliet is the app.strings21 class. decodeString72 names the
     * app.strings18 class of that name in full.
     */
    public static String decodeString28() { return StringTableJuliet.resolveNinth(-789311824).intern(); }
    public static String decodeString29() { return TextTableY.lookup0(-1123327683).intern(); }
    public static String decodeString30() { return AlphaGroupT.getTextD(1597400301).intern(); }
    public static String decodeString31() { return StringTableGolf.getTextF(875700824).intern(); }
    public static String decodeString32() { return TextBlockNine.getEighth(1619745642).intern(); }
    public static String decodeString33() { return TextTableT.lookup9(397276272).intern(); }
    public static String decodeString34() { return StringTableQuebec.resolveSeventh(-1991571989).intern(); }
    public static String decodeString35() { return LayoutLabels.getTextE(-1221374567).intern(); }
    public static String decodeString36() { return VideoLabels.getTextI(-1383423156).intern(); }
    public static String decodeString37() { return PanelStrings.getTextI(-1353209971).intern(); }
    /**
     * The package prefix keeps this key in the app.text StringTableJ instead of the imported
     * app.strings17 one.
     */
    public static String decodeString38() { return app.text.StringTableJ.lookupHeading(-446028667).intern(); }
    public static String decodeString39() { return StringTable13.lookup4(520729633).intern(); }
    public static String decodeString40() { return StringSourceC2.getTextC(547742452).intern(); }
    public static String decodeString41() { return StringBankH.resolveEntry4(1859409899).intern(); }
    public static String decodeString42() { return StringSource019.getTextD(889723640).intern(); }
    public static String decodeString43() { return ViewStrings.getFooter(-1633198973).intern(); }
    public static String decodeString44() { return TextGroupO.lookup9(-588176280).intern(); }
    /**
     * MiscStrings is shared with both sibling tables, which call getTextI and getTextE. This
     * accessor uses getTextB.
     */
    public static String decodeString45() { return MiscStrings.getTextB(-147228830).intern(); }
    public static String decodeString46() { return StringTableS.lookup4(1370552869).intern(); }
    public static String decodeString47() { return TextBlockSixteen.getThird(620222567).intern(); }
    public static String decodeString48() { return EditLabels.getTextF(-2080863279).intern(); }
    /**
     * StringTableM here is the app.text class. StringTableOne4 binds the same simple name to
     * app.strings5, so the two files reach different tables.
     */
    public static String decodeString49() { return StringTableM.lookupNotice(867591305).intern(); }
    public static String decodeString50() { return StringBank24.getTextJ(1475082864).intern(); }
    public static String decodeString51() { return UserLabels.getTextJ(-948233043).intern(); }
    public static String decodeString52() { return StringLookupU.getTextA(-1518655625).intern(); }
    public static String decodeString53() { return StringSourceZ.getTextB(-1044438268).intern(); }
    public static String decodeString54() { return PrimaryTextBankA.lookupFourth(1376609749).intern(); }
    public static String decodeString55() { return StringTableZeta.lookupFour(-466458382).intern(); }
    public static String decodeString56() { return StringPool19.lookup4(-2069014063).intern(); }
    public static String decodeString57() { return StringBankB.resolveEntry3(792569260).intern(); }
    public static String decodeString58() { return StringTableAlpha.getTextI(1556882368).intern(); }
    public static String decodeString59() { return StringTableQ.lookupHint(1204897819).intern(); }
    /**
     * decodeString60 and decodeString65 both read StringTableZulu, through getTextC and getTextB
     * respectively.
     */
    public static String decodeString60() { return StringTableZulu.getTextC(-315316606).intern(); }
    public static String decodeString61() { return PrimaryTextBankX.lookupSeventh(267456012).intern(); }
    public static String decodeString62() { return EmailLabels.getTextG(1425609054).intern(); }
    public static String decodeString63() { return TextBlockEight.getSeventh(-486397770).intern(); }
    public static String decodeString64() { return StringTableD.resolveString9(638858020).intern(); }
    public static String decodeString65() { return StringTableZulu.getTextB(236011501).intern(); }
    public static String decodeString66() { return SettingsStrings.getHint(1335786767).intern(); }
    public static String decodeString67() { return StringPoolO.getTextB(-1406979689).intern(); }
    /**
     * StringPool5 is read here through lookup5 and in decodeString74 through lookup6.
     */
    public static String decodeString68() { return StringPool5.lookup5(1554518122).intern(); }
    public static String decodeString69() { return StringTableYankee.resolveEighth(-710295821).intern(); }
    public static String decodeString70() { return SecondaryTextBankR.lookupEighth(-1131317788).intern(); }
    public static String decodeString71() { return StringSourceC.getTextB(2143345968).intern(); }
    /**
     * Spelled out to reach the app.strings18 StringTableJuliet rather than the app.strings21 class
     * bound by the import.
     */
    public static String decodeString72() { return app.strings18.StringTableJuliet.getTextG(-1026625324).intern(); }
    public static String decodeString73() { return StringSource126.getTextD(307504911).intern(); }
    public static String decodeString74() { return StringPool5.lookup6(1670078189).intern(); }
    public static String decodeString75() { return StringTableXray.resolveNinth(1615597395).intern(); }
    /**
     * This is the final accessor, so keys 1 through 76 are numbered with no gaps.
     */
    public static String decodeString76() { return TextGroupT.lookup3(378171838).intern(); }
}
