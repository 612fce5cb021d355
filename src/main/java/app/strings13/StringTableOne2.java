package app.strings13;

import app.strings20.StringTable01;
import app.strings20.StringTable25;
import app.strings20.StringTable13;
import app.strings20.StringTable17;
import app.strings20.StringTable02;
import app.data5.PtSourceE2;
import app.data5.PtSourceK;
import app.data5.PtSourceI;
import app.data5.PtSourceU;
import app.data5.PtSourceF;
import pt.StringSource041;
import text.QueryStrings;
import text.ZoneStrings;
import text.GameStrings;
import text.RouteStrings;
import app.text5.TextGroupA2;
import app.text5.TextGroupE2;
import app.text5.TextGroupH;
import app.text5.TextSetM;
import app.strings21.StringTableHotel;
import app.strings21.StringTableDelta;
import app.strings21.StringTableZulu;
import app.strings3.StringBank16;
import app.strings3.StringBank06;
import app.strings3.StringBank12;
import app.text4.StringBankA;
import app.text4.StringBankK;
import app.data3.PrSourceV;
import app.data3.PrSourceW;
import app.data3.PrSourceL;
import app.data3.PrSourceO;
import app.data3.PrSourceB2;
import ps.StringSource114;
import app.data4.PsSourceX;
import app.data4.PsSourceN;
import app.data1.ESourceZ;
import app.text.primary.PrimaryTextBankO;
import app.text.primary.PrimaryTextBankJ;
import app.text.primary.PrimaryTextBankL;
import app.text.primary.PrimaryTextBankZ;
import app.text.primary.PrimaryTextBankS;
import app.strings5.StringTableN;
import app.strings.StringLookupF;
import app.strings.StringLookupD;
import app.strings.StringLookupW;
import app.strings18.StringTableEcho;
import app.strings18.StringTableTango;
import app.strings18.PhraseTableA;
import app.strings4.StringTableW;
import app.strings4.StringTableA;
import app.strings4.TermTableP;
import app.strings22.LabelSetP;
import app.strings22.LabelSetO;
import app.strings22.LabelSetL;
import app.strings22.LabelSetR;
import app.text3.TextGroupM;
import app.text3.TextGroupY;
import app.text3.TextGroupZ;
import app.text3.TextGroupB;
import ui2.ScreenLabelsA2;
import ui2.ScreenLabelsD2;
import ui2.ScreenLabelsQ;
import ui2.ScreenLabelsP;
import ui2.ScreenLabelsE2;
import ui2.ScreenLabelsK;
import ui2.StatusLabels;
import app.text2.TextBlockNine;
import app.text2.TextBlockTwentyThree;
import app.text2.TextBlockThirteen;
import app.strings6.StringPool22;
import app.strings6.StringPool2;
import app.strings19.TextTableF;
import app.strings19.TextTableK;
import app.strings19.TextTableP;
import app.text.StringTableV;
import app.text.StringTableF;
import app.strings23.MessageTableA;
import content.SearchLabels;
import content.ContactLabels;
import content.MapLabels;
import content.NotificationLabels;
import texts.InfoText;
import texts.TooltipText;
import app.text.secondary.SecondaryTextBankG;
import app.text.tertiary.TertiaryTextBankK;
import app.text.tertiary.TertiaryTextBankT;
import app.text.tertiary.TertiaryTextBankZ;
import app.text7.AlphaGroupX;
import app.text7.AlphaGroupY;
import app.data2.DataSourceV;

/**
 * StringTableOne2 provides access to text string resources. Each accessor
 * looks up its string by key and returns the interned value.
 */
public final class StringTableOne2 {

    /**
     * Gets the first text string resource.
     *
     * @return The text string
     */
    public static String getText1() {
        // Each accessor passes its lookup result through intern(), so it returns the JVM's
        // canonical String instance for that text. Two accessors that yield equal text hand back
        // the same reference, and == between them holds. If a lookup returned null, intern() would
        // throw NullPointerException here rather than pass the null on to the caller.
        return StringTable01.decodeString6(-831857500).intern();
    }

    /**
     * Gets the second text string resource.
     *
     * @return The text string
     */
    public static String getText2() {
        // This class keeps no cache. Every call repeats the lookup and the intern() probe, so a
        // caller that reads the same text many times pays that cost on each call unless it stores
        // the result itself.
        return PtSourceE2.lookup6(2110073231).intern();
    }

    /**
     * Gets the third text string resource.
     *
     * @return The text string
     */
    public static String getText3() {
        // The int argument is the only input this accessor supplies to the lookup. The number in
        // the method name is only the accessor's position in this class and has no arithmetic link
        // to the key.
        return QueryStrings.getHint(1162454929).intern();
    }

    /**
     * Gets the fourth text string resource.
     *
     * @return The text string
     */
    public static String getText4() {
        return TextGroupA2.lookup1(-204359183).intern();
    }

    /**
     * Gets the fifth text string resource.
     *
     * @return The text string
     */
    public static String getText5() {
        // StringTableHotel is reached here through resolveFifth. StringTableThree2.getText81
        // reaches it through resolveFourth with another key. Keep each method name and its key
        // together as written.
        return StringTableHotel.resolveFifth(1903662741).intern();
    }

    /**
     * Gets the sixth text string resource.
     *
     * @return The text string
     */
    public static String getText6() {
        return StringBank16.lookup0(1036498320).intern();
    }

    /**
     * Gets the seventh text string resource.
     *
     * @return The text string
     */
    public static String getText7() {
        return ZoneStrings.getError(1913498935).intern();
    }

    /**
     * Gets the eighth text string resource.
     *
     * @return The text string
     */
    public static String getText8() {
        return StringSource114.lookup6(-1607906321).intern();
    }

    /**
     * Gets the ninth text string resource.
     *
     * @return The text string
     */
    public static String getText9() {
        // Keys are signed 32-bit int literals. This one, 2139305406, sits 8,178,241 below
        // Integer.MAX_VALUE (2147483647), so a hand edit that pushes it past that bound no longer
        // compiles as an int argument.
        return StringTable25.decodeString6(2139305406).intern();
    }

    /**
     * Gets the tenth text string resource.
     *
     * @return The text string
     */
    public static String getText10() {
        return TextGroupE2.lookup4(-1469324950).intern();
    }

    /**
     * Gets the eleventh text string resource.
     *
     * @return The text string
     */
    public static String getText11() {
        return PrimaryTextBankO.lookup7(1827301791).intern();
    }

    /**
     * Gets the twelfth text string resource.
     *
     * @return The text string
     */
    public static String getText12() {
        return PrimaryTextBankJ.lookup1(1986675530).intern();
    }

    /**
     * Gets the thirteenth text string resource.
     *
     * @return The text string
     */
    public static String getText13() {
        // StringTableS is named by its full package path, with no import, so moving or renaming it
        // means editing this line. The other app.strings5 class used here, StringTableN, is
        // imported at the top.
        return app.strings5.StringTableS.resolveString4(-190054137).intern();
    }

    /**
     * Gets the fourteenth text string resource.
     *
     * @return The text string
     */
    public static String getText14() {
        return StringLookupF.lookup8(-793230726).intern();
    }

    /**
     * Gets the fifteenth text string resource.
     *
     * @return The text string
     */
    public static String getText15() {
        return StringBankK.resolveEntry2(-411925156).intern();
    }

    /**
     * Gets the sixteenth text string resource.
     *
     * @return The text string
     */
    public static String getText16() {
        // StringTableEcho.lookup9 is also called from StringTableTwo2.getText69 with a different
        // key. The two accessors are separate entries even though they share a class and a method.
        return StringTableEcho.lookup9(-1896767745).intern();
    }

    /**
     * Gets the seventeenth text string resource.
     *
     * @return The text string
     */
    public static String getText17() {
        return StringTableW.lookupString4(1659269135).intern();
    }

    /**
     * Gets the eighteenth text string resource.
     *
     * @return The text string
     */
    public static String getText18() {
        return TextGroupM.lookup3(-356340231).intern();
    }

    /**
     * Gets the nineteenth text string resource.
     *
     * @return The text string
     */
    public static String getText19() {
        return ScreenLabelsA2.lookup2(-1377280547).intern();
    }

    /**
     * Gets the twentieth text string resource.
     *
     * @return The text string
     */
    public static String getText20() {
        // TextBlockNine is read through getFirst here and through getSixth in
        // StringTableTwo2.getText34. Each getter is paired with its own key.
        return TextBlockNine.getFirst(-629917308).intern();
    }

    /**
     * Gets the twenty-first text string resource.
     *
     * @return The text string
     */
    public static String getText21() {
        return PrSourceV.lookup8(-1647192966).intern();
    }

    /**
     * Gets the twenty-second text string resource.
     *
     * @return The text string
     */
    public static String getText22() {
        return StringTableTango.lookup9(551299740).intern();
    }

    /**
     * Gets the twenty-third text string resource.
     *
     * @return The text string
     */
    public static String getText23() {
        return StringPool22.lookup3(-587501071).intern();
    }

    /**
     * Gets the twenty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText24() {
        return ScreenLabelsD2.lookup4(2116087484).intern();
    }

    /**
     * Gets the twenty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText25() {
        return TextGroupH.lookup5(1871054186).intern();
    }

    /**
     * Gets the twenty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText26() {
        return TextGroupZ.lookup7(-1558674729).intern();
    }

    /**
     * Gets the twenty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText27() {
        return TextBlockTwentyThree.getFifth(-1355828011).intern();
    }

    /**
     * Gets the twenty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText28() {
        return ScreenLabelsQ.lookup1(-239437659).intern();
    }

    /**
     * Gets the twenty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText29() {
        return ScreenLabelsP.lookup2(1036542519).intern();
    }

    /**
     * Gets the thirtieth text string resource.
     *
     * @return The text string
     */
    public static String getText30() {
        return TextTableF.lookup3(1406280500).intern();
    }

    /**
     * Gets the thirty-first text string resource.
     *
     * @return The text string
     */
    public static String getText31() {
        return StatusLabels.lookup8(973793761).intern();
    }

    /**
     * Gets the thirty-second text string resource.
     *
     * @return The text string
     */
    public static String getText32() {
        return StringTableDelta.resolveFifth(898350999).intern();
    }

    /**
     * Gets the thirty-third text string resource.
     *
     * @return The text string
     */
    public static String getText33() {
        return StringSource041.lookup3(-1464150419).intern();
    }

    /**
     * Gets the thirty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText34() {
        return InfoText.getMessage(-862542481).intern();
    }

    /**
     * Gets the thirty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText35() {
        return ScreenLabelsE2.lookup7(-997645052).intern();
    }

    /**
     * Gets the thirty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText36() {
        return StringLookupD.lookup3(-394312970).intern();
    }

    /**
     * Gets the thirty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText37() {
        return StringTable13.decodeString5(1470458093).intern();
    }

    /**
     * Gets the thirty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText38() {
        return SearchLabels.lookup2(-1409236663).intern();
    }

    /**
     * Gets the thirty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText39() {
        return TextTableK.lookup9(-1208476354).intern();
    }

    /**
     * Gets the fortieth text string resource.
     *
     * @return The text string
     */
    public static String getText40() {
        return ScreenLabelsK.lookup8(1508478267).intern();
    }

    /**
     * Gets the forty-first text string resource.
     *
     * @return The text string
     */
    public static String getText41() {
        return StringTableV.lookupCaption(-1222895427).intern();
    }

    /**
     * Gets the forty-second text string resource.
     *
     * @return The text string
     */
    public static String getText42() {
        // TertiaryTextBankK.lookup1 is used here. StringTableThree2.getText84 calls the same class
        // through lookup7 with another key.
        return TertiaryTextBankK.lookup1(-1168899568).intern();
    }

    /**
     * Gets the forty-third text string resource.
     *
     * @return The text string
     */
    public static String getText43() {
        return TextSetM.lookup1(-1446270459).intern();
    }

    /**
     * Gets the forty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText44() {
        return StringLookupW.lookup7(955568071).intern();
    }

    /**
     * Gets the forty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText45() {
        return TooltipText.lookup0(643894876).intern();
    }

    /**
     * Gets the forty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText46() {
        return TextGroupY.lookup2(1234791723).intern();
    }

    /**
     * Gets the forty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText47() {
        return ContactLabels.lookup9(1630101173).intern();
    }

    /**
     * Gets the forty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText48() {
        // PrSourceW is also read in getText61, through lookup7 and a different key. Keep each
        // method and key paired exactly as written when editing either accessor.
        return PrSourceW.lookup2(1482504484).intern();
    }

    /**
     * Gets the forty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText49() {
        return SecondaryTextBankG.lookup5(-1028182707).intern();
    }

    /**
     * Gets the fiftieth text string resource.
     *
     * @return The text string
     */
    public static String getText50() {
        return LabelSetP.lookup5(1633810189).intern();
    }

    /**
     * Gets the fifty-first text string resource.
     *
     * @return The text string
     */
    public static String getText51() {
        return PrimaryTextBankZ.lookup4(916946698).intern();
    }

    /**
     * Gets the fifty-second text string resource.
     *
     * @return The text string
     */
    public static String getText52() {
        return LabelSetO.lookup7(-842161042).intern();
    }

    /**
     * Gets the fifty-third text string resource.
     *
     * @return The text string
     */
    public static String getText53() {
        return PtSourceU.lookup3(-1931331572).intern();
    }

    /**
     * Gets the fifty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText54() {
        return PrSourceL.lookup3(-99600226).intern();
    }

    /**
     * Gets the fifty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText55() {
        // At 24278757 this is the smallest key in this class. It is still passed as a full int
        // with no padding or offset.
        return StringTableN.resolveString2(24278757).intern();
    }

    /**
     * Gets the fifty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText56() {
        return TertiaryTextBankT.lookup4(-450630217).intern();
    }

    /**
     * Gets the fifty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText57() {
        return MapLabels.lookup7(-780175634).intern();
    }

    /**
     * Gets the fifty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText58() {
        return PtSourceF.lookup3(-1503448865).intern();
    }

    /**
     * Gets the fifty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText59() {
        return GameStrings.lookup1(931963461).intern();
    }

    /**
     * Gets the sixtieth text string resource.
     *
     * @return The text string
     */
    public static String getText60() {
        return StringTableZulu.resolveFourth(-1598054084).intern();
    }

    /**
     * Gets the sixty-first text string resource.
     *
     * @return The text string
     */
    public static String getText61() {
        // This is the second PrSourceW accessor in this class. It goes through lookup7, while
        // getText48 uses lookup2 with key 1482504484.
        return PrSourceW.lookup7(-574858603).intern();
    }

    /**
     * Gets the sixty-second text string resource.
     *
     * @return The text string
     */
    public static String getText62() {
        return AlphaGroupX.lookup5(-319888736).intern();
    }

    /**
     * Gets the sixty-third text string resource.
     *
     * @return The text string
     */
    public static String getText63() {
        return StringBankA.resolveEntry7(-149395355).intern();
    }

    /**
     * Gets the sixty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText64() {
        return StringBank06.lookup6(1461641475).intern();
    }

    /**
     * Gets the sixty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText65() {
        return MessageTableA.lookup1(814748345).intern();
    }

    /**
     * Gets the sixty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText66() {
        return RouteStrings.lookup1(889152407).intern();
    }

    /**
     * Gets the sixty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText67() {
        return PrSourceO.lookup2(1681045162).intern();
    }

    /**
     * Gets the sixty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText68() {
        // StringBank12 is read here through lookup9. StringTableThree2.getText16 reads it through
        // lookup5 with a different key.
        return StringBank12.lookup9(1646980915).intern();
    }

    /**
     * Gets the sixty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText69() {
        return TextTableP.lookup5(-1695758799).intern();
    }

    /**
     * Gets the seventieth text string resource.
     *
     * @return The text string
     */
    public static String getText70() {
        return PrimaryTextBankL.lookup9(238885238).intern();
    }

    /**
     * Gets the seventy-first text string resource.
     *
     * @return The text string
     */
    public static String getText71() {
        return PrSourceB2.lookup1(1593526472).intern();
    }

    /**
     * Gets the seventy-second text string resource.
     *
     * @return The text string
     */
    public static String getText72() {
        return NotificationLabels.lookup0(-1175292297).intern();
    }

    /**
     * Gets the seventy-third text string resource.
     *
     * @return The text string
     */
    public static String getText73() {
        return StringTableA.lookupString8(-327216406).intern();
    }

    /**
     * Gets the seventy-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText74() {
        return TertiaryTextBankZ.lookup0(-1134353533).intern();
    }

    /**
     * Gets the seventy-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText75() {
        return StringTable17.decodeString0(2104578145).intern();
    }

    /**
     * Gets the seventy-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText76() {
        return TermTableP.lookupString5(858117995).intern();
    }

    /**
     * Gets the seventy-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText77() {
        // PhraseTableA is read through lookup3 here. StringTableTwo2 uses lookup4 in getText25 and
        // lookup5 in getText89, each with its own key.
        return PhraseTableA.lookup3(-1256961873).intern();
    }

    /**
     * Gets the seventy-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText78() {
        return TextBlockThirteen.getSeventh(-644384379).intern();
    }

    /**
     * Gets the seventy-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText79() {
        return AlphaGroupY.lookup9(1463030133).intern();
    }

    /**
     * Gets the eightieth text string resource.
     *
     * @return The text string
     */
    public static String getText80() {
        return LabelSetL.lookup1(-1478164403).intern();
    }

    /**
     * Gets the eighty-first text string resource.
     *
     * @return The text string
     */
    public static String getText81() {
        return PsSourceX.lookup7(-1873049899).intern();
    }

    /**
     * Gets the eighty-second text string resource.
     *
     * @return The text string
     */
    public static String getText82() {
        return PtSourceK.lookup0(-145503345).intern();
    }

    /**
     * Gets the eighty-third text string resource.
     *
     * @return The text string
     */
    public static String getText83() {
        return TextGroupB.lookup4(-1483359873).intern();
    }

    /**
     * Gets the eighty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText84() {
        return DataSourceV.lookup5(1814135419).intern();
    }

    /**
     * Gets the eighty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText85() {
        return PrimaryTextBankS.lookup5(1876163300).intern();
    }

    /**
     * Gets the eighty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText86() {
        return ESourceZ.lookup4(-1946643652).intern();
    }

    /**
     * Gets the eighty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText87() {
        // StringTable02 goes through decodeString5 here. StringTableTwo2.getText18 uses
        // decodeString6 of the same class with a different key.
        return StringTable02.decodeString5(2020636329).intern();
    }

    /**
     * Gets the eighty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText88() {
        return LabelSetR.lookup4(-1634149600).intern();
    }

    /**
     * Gets the eighty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText89() {
        // -2133895756 lies 13,587,892 above Integer.MIN_VALUE (-2147483648). Negative keys are
        // passed unchanged, with no sign adjustment.
        return StringPool2.lookup1(-2133895756).intern();
    }

    /**
     * Gets the ninetieth text string resource.
     *
     * @return The text string
     */
    public static String getText90() {
        return PsSourceN.lookup7(1727840121).intern();
    }

    /**
     * Gets the ninety-first text string resource.
     *
     * @return The text string
     */
    public static String getText91() {
        return PtSourceI.lookup1(-847274522).intern();
    }

    /**
     * Gets the ninety-second text string resource.
     *
     * @return The text string
     */
    public static String getText92() {
        // The class declares no fields, so the 92 accessors share no mutable state of their own.
        // Any state involved in a lookup belongs to the class being called.
        return StringTableF.lookup6(297724863).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String customerInfoPath() { return "app.strings13.StringTableOne2.customerInfoPath"; }
    public static String updateIsOpenedRequestStart() { return "app.strings13.StringTableOne2.updateIsOpenedRequestStart"; }
    public static String updatesStatusRequestBeforeAppId() { return "app.strings13.StringTableOne2.updatesStatusRequestBeforeAppId"; }
}
