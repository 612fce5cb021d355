package app.strings13;

import text.QueryStrings;
import text.EventStrings;
import app.text.StringTableF;
import app.text.CaptionTableA;
import app.text.CaptionTableO;
import app.text.CaptionTableX;
import app.strings7.ResourceTextL;
import app.strings7.ResourceTextG;
import app.strings3.StringBank02;
import app.strings3.StringBank25;
import app.strings3.StringBank17;
import texts.LabelText;
import app.text6.PromptText;
import app.text2.TextBlockNine;
import app.strings4.TermTableT;
import app.strings4.TermTableR;
import app.strings4.TermTableP;
import app.strings5.StringTableD;
import app.text3.TextGroupJ;
import app.text3.TextGroupK;
import app.text3.TextGroupI;
import app.text3.TextGroupW;
import app.text3.TextGroupQ;
import app.text3.TextGroupU;
import app.text3.TextGroupT;
import app.strings6.StringPool25;
import app.strings6.StringPool19;
import app.strings6.StringPool17;
import ui2.ScreenLabelsO;
import ui2.ScreenLabelsA2;
import ui2.ScreenLabelsC2;
import content.CardLabels;
import content.OptionLabels;
import content.ListLabels;
import app.text4.StringBankH;
import app.text4.StringBankP;
import app.text4.StringBankF;
import app.data1.ESourceJ;
import app.data1.ESourceI;
import app.text7.AlphaGroupD;
import app.text7.AlphaGroupV;
import app.data2.DataSourceE;
import app.data2.DataSourceN;
import app.text5.TextSetC;
import app.strings18.StringTableEcho;
import app.strings18.PhraseTableA;
import app.strings18.PhraseTableN;
import app.strings18.PhraseTableQ;
import app.strings19.TextTableI;
import app.strings19.TextTableK;
import app.data3.PrSourceU;
import app.data3.PrSourceJ;
import app.data3.PrSourceW;
import app.data3.PrSourceA2;
import app.data4.PsSourceX;
import app.data4.PsSourceG;
import app.data4.PsSourceQ;
import app.data5.PtSourceA2;
import app.data5.PtSourceN;
import app.data5.PtSourceP;
import app.data5.PtSourceY;
import app.data5.PtSourceQ;
import app.strings20.StringTable15;
import app.strings20.StringTable02;
import app.strings20.StringTable09;
import app.strings20.StringTable18;
import app.strings21.StringTableYankee;
import app.strings21.StringTableWhiskey;
import app.strings21.StringTableNovember;
import app.text.primary.PrimaryTextBankC;
import app.text.secondary.SecondaryTextBankY;
import app.text.secondary.SecondaryTextBankN;
import app.text.secondary.SecondaryTextBankV;
import app.text.secondary.SecondaryTextBankI;
import app.text.tertiary.TertiaryTextBankH;
import app.text.tertiary.TertiaryTextBankM;
import app.text.tertiary.TertiaryTextBankT;
import app.text.tertiary.TertiaryTextBankN;
import app.strings22.LabelSetB;
import app.strings22.LabelSetO;
import app.strings22.LabelSetP;
import app.strings23.MessageTableZ;
import app.strings23.MessageTableE;
import app.strings23.MessageTableY;
import app.strings23.MessageTableB;
import app.strings23.MessageTableV;
import app.strings23.MessageTableH;

/**
 * StringTableTwo2 provides access to text string resources. Each accessor
 * looks up its string by key and returns the interned value.
 */
public final class StringTableTwo2 {

    /**
     * Gets the first text string resource.
     *
     * @return The text string
     */
    public static String getText1() {
        // As in the other tables of this package, intern() makes equal texts from any accessor
        // here the same reference. A null lookup result would raise NullPointerException at this
        // call. SecondaryTextBankY is read through lookup3 here and through lookup2 in
        // StringTableThree2.getText73.
        return SecondaryTextBankY.lookup3(483336928).intern();
    }

    /**
     * Gets the second text string resource.
     *
     * @return The text string
     */
    public static String getText2() {
        return MessageTableZ.lookup7(-953396990).intern();
    }

    /**
     * Gets the third text string resource.
     *
     * @return The text string
     */
    public static String getText3() {
        return TertiaryTextBankH.lookup5(1063620361).intern();
    }

    /**
     * Gets the fourth text string resource.
     *
     * @return The text string
     */
    public static String getText4() {
        return TextGroupJ.lookup4(-805295905).intern();
    }

    /**
     * Gets the fifth text string resource.
     *
     * @return The text string
     */
    public static String getText5() {
        // TextGroupK backs two accessors in this class: lookup0 here and lookup1 in getText7, each
        // with its own key.
        return TextGroupK.lookup0(1607419054).intern();
    }

    /**
     * Gets the sixth text string resource.
     *
     * @return The text string
     */
    public static String getText6() {
        return LabelSetB.lookup1(136575428).intern();
    }

    /**
     * Gets the seventh text string resource.
     *
     * @return The text string
     */
    public static String getText7() {
        return TextGroupK.lookup1(1261298288).intern();
    }

    /**
     * Gets the eighth text string resource.
     *
     * @return The text string
     */
    public static String getText8() {
        return SecondaryTextBankN.lookup5(-428340270).intern();
    }

    /**
     * Gets the ninth text string resource.
     *
     * @return The text string
     */
    public static String getText9() {
        return CardLabels.lookup8(-129467837).intern();
    }

    /**
     * Gets the tenth text string resource.
     *
     * @return The text string
     */
    public static String getText10() {
        return TextGroupI.lookup4(1474723079).intern();
    }

    /**
     * Gets the eleventh text string resource.
     *
     * @return The text string
     */
    public static String getText11() {
        return StringTableYankee.resolveFourth(1557685448).intern();
    }

    /**
     * Gets the twelfth text string resource.
     *
     * @return The text string
     */
    public static String getText12() {
        return TertiaryTextBankM.lookup2(725190633).intern();
    }

    /**
     * Gets the thirteenth text string resource.
     *
     * @return The text string
     */
    public static String getText13() {
        return StringTable15.decodeString5(-1570166831).intern();
    }

    /**
     * Gets the fourteenth text string resource.
     *
     * @return The text string
     */
    public static String getText14() {
        // TextTableI is read through lookup8 here and through lookup1 in getText19.
        return TextTableI.lookup8(2011908838).intern();
    }

    /**
     * Gets the fifteenth text string resource.
     *
     * @return The text string
     */
    public static String getText15() {
        return CaptionTableA.lookup5(901039023).intern();
    }

    /**
     * Gets the sixteenth text string resource.
     *
     * @return The text string
     */
    public static String getText16() {
        return LabelText.lookup6(962869886).intern();
    }

    /**
     * Gets the seventeenth text string resource.
     *
     * @return The text string
     */
    public static String getText17() {
        return StringBank02.lookup2(1683627771).intern();
    }

    /**
     * Gets the eighteenth text string resource.
     *
     * @return The text string
     */
    public static String getText18() {
        // StringTable02 goes through decodeString6 here, while StringTableOne2.getText87 uses
        // decodeString5 with another key.
        return StringTable02.decodeString6(-839246279).intern();
    }

    /**
     * Gets the nineteenth text string resource.
     *
     * @return The text string
     */
    public static String getText19() {
        return TextTableI.lookup1(-1816965472).intern();
    }

    /**
     * Gets the twentieth text string resource.
     *
     * @return The text string
     */
    public static String getText20() {
        return SecondaryTextBankV.lookup5(-437775761).intern();
    }

    /**
     * Gets the twenty-first text string resource.
     *
     * @return The text string
     */
    public static String getText21() {
        return TextGroupW.lookup8(-686252038).intern();
    }

    /**
     * Gets the twenty-second text string resource.
     *
     * @return The text string
     */
    public static String getText22() {
        // StringBankH is read through resolveEntry7 here. StringTableThree2.getText66 uses
        // resolveEntry5 with a different key.
        return StringBankH.resolveEntry7(-161228495).intern();
    }

    /**
     * Gets the twenty-third text string resource.
     *
     * @return The text string
     */
    public static String getText23() {
        return TertiaryTextBankT.lookup9(-1603662747).intern();
    }

    /**
     * Gets the twenty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText24() {
        return LabelSetO.lookup3(-1249609187).intern();
    }

    /**
     * Gets the twenty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText25() {
        // PhraseTableA goes through lookup4 here and lookup5 in getText89.
        // StringTableOne2.getText77 uses lookup3.
        return PhraseTableA.lookup4(440179889).intern();
    }

    /**
     * Gets the twenty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText26() {
        return TermTableT.lookupString0(1176543133).intern();
    }

    /**
     * Gets the twenty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText27() {
        return PrSourceU.lookup8(507492186).intern();
    }

    /**
     * Gets the twenty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText28() {
        return PsSourceX.lookup8(629133178).intern();
    }

    /**
     * Gets the twenty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText29() {
        // At -23370747 this is the smallest key in magnitude in this class. It is passed as a full
        // int like the rest.
        return PhraseTableN.lookup1(-23370747).intern();
    }

    /**
     * Gets the thirtieth text string resource.
     *
     * @return The text string
     */
    public static String getText30() {
        return TextGroupQ.lookup8(269936360).intern();
    }

    /**
     * Gets the thirty-first text string resource.
     *
     * @return The text string
     */
    public static String getText31() {
        return MessageTableE.lookup2(-822560713).intern();
    }

    /**
     * Gets the thirty-second text string resource.
     *
     * @return The text string
     */
    public static String getText32() {
        return MessageTableY.lookup9(-1522982727).intern();
    }

    /**
     * Gets the thirty-third text string resource.
     *
     * @return The text string
     */
    public static String getText33() {
        // ScreenLabelsO is read through lookup5 here and through lookup3 in
        // StringTableThree2.getText13.
        return ScreenLabelsO.lookup5(1147922191).intern();
    }

    /**
     * Gets the thirty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText34() {
        return TextBlockNine.getSixth(521762163).intern();
    }

    /**
     * Gets the thirty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText35() {
        return PrimaryTextBankC.lookup1(-1651422631).intern();
    }

    /**
     * Gets the thirty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText36() {
        return SecondaryTextBankI.lookup4(-747956986).intern();
    }

    /**
     * Gets the thirty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText37() {
        return OptionLabels.lookup9(366714523).intern();
    }

    /**
     * Gets the thirty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText38() {
        return ResourceTextL.lookup4(-1080998039).intern();
    }

    /**
     * Gets the thirty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText39() {
        return PrSourceJ.lookup0(-936000127).intern();
    }

    /**
     * Gets the fortieth text string resource.
     *
     * @return The text string
     */
    public static String getText40() {
        return CaptionTableO.lookup1(-139080951).intern();
    }

    /**
     * Gets the forty-first text string resource.
     *
     * @return The text string
     */
    public static String getText41() {
        return StringPool25.lookup3(1751255811).intern();
    }

    /**
     * Gets the forty-second text string resource.
     *
     * @return The text string
     */
    public static String getText42() {
        return CaptionTableX.lookup5(512088793).intern();
    }

    /**
     * Gets the forty-third text string resource.
     *
     * @return The text string
     */
    public static String getText43() {
        return PrSourceW.lookup1(1522352043).intern();
    }

    /**
     * Gets the forty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText44() {
        // LabelSetP backs two accessors in this class: lookup6 here and lookup9 in getText68.
        // StringTableOne2.getText50 uses lookup5 and StringTableThree2.getText58 uses lookup1,
        // each with its own key.
        return LabelSetP.lookup6(590936457).intern();
    }

    /**
     * Gets the forty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText45() {
        return PtSourceA2.lookup1(1638912106).intern();
    }

    /**
     * Gets the forty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText46() {
        return ESourceJ.lookup6(-1883577694).intern();
    }

    /**
     * Gets the forty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText47() {
        return PtSourceN.lookup0(-278096438).intern();
    }

    /**
     * Gets the forty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText48() {
        return AlphaGroupD.lookup4(505087154).intern();
    }

    /**
     * Gets the forty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText49() {
        return PsSourceG.lookup6(-530994371).intern();
    }

    /**
     * Gets the fiftieth text string resource.
     *
     * @return The text string
     */
    public static String getText50() {
        return TertiaryTextBankN.lookup2(-517239102).intern();
    }

    /**
     * Gets the fifty-first text string resource.
     *
     * @return The text string
     */
    public static String getText51() {
        return DataSourceE.lookup3(551829308).intern();
    }

    /**
     * Gets the fifty-second text string resource.
     *
     * @return The text string
     */
    public static String getText52() {
        return StringBank25.lookup2(-470610350).intern();
    }

    /**
     * Gets the fifty-third text string resource.
     *
     * @return The text string
     */
    public static String getText53() {
        return TextGroupU.lookup6(-1762808993).intern();
    }

    /**
     * Gets the fifty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText54() {
        return StringTableWhiskey.resolveSeventh(-399783458).intern();
    }

    /**
     * Gets the fifty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText55() {
        return MessageTableB.lookup9(-555527901).intern();
    }

    /**
     * Gets the fifty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText56() {
        return ScreenLabelsA2.lookup1(1516863859).intern();
    }

    /**
     * Gets the fifty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText57() {
        return PrSourceA2.lookup4(-804171951).intern();
    }

    /**
     * Gets the fifty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText58() {
        return StringPool19.lookup9(179712671).intern();
    }

    /**
     * Gets the fifty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText59() {
        return MessageTableV.lookup5(-783590193).intern();
    }

    /**
     * Gets the sixtieth text string resource.
     *
     * @return The text string
     */
    public static String getText60() {
        return StringBankP.resolveEntry8(1558680190).intern();
    }

    /**
     * Gets the sixty-first text string resource.
     *
     * @return The text string
     */
    public static String getText61() {
        return TermTableR.lookupString7(-1385420708).intern();
    }

    /**
     * Gets the sixty-second text string resource.
     *
     * @return The text string
     */
    public static String getText62() {
        return PtSourceP.lookup0(-287325550).intern();
    }

    /**
     * Gets the sixty-third text string resource.
     *
     * @return The text string
     */
    public static String getText63() {
        // TermTableP goes through lookupString0 here. StringTableOne2.getText76 uses lookupString5
        // with another key.
        return TermTableP.lookupString0(-386142320).intern();
    }

    /**
     * Gets the sixty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText64() {
        return ResourceTextG.lookup9(-1755808478).intern();
    }

    /**
     * Gets the sixty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText65() {
        return StringTableD.resolveString10(1120848346).intern();
    }

    /**
     * Gets the sixty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText66() {
        return StringPool17.lookup3(1088537159).intern();
    }

    /**
     * Gets the sixty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText67() {
        return TextSetC.lookup3(939392101).intern();
    }

    /**
     * Gets the sixty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText68() {
        return LabelSetP.lookup9(689422582).intern();
    }

    /**
     * Gets the sixty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText69() {
        // This shares StringTableEcho.lookup9 with StringTableOne2.getText16, but the key differs,
        // so the two accessors are separate entries.
        return StringTableEcho.lookup9(859002163).intern();
    }

    /**
     * Gets the seventieth text string resource.
     *
     * @return The text string
     */
    public static String getText70() {
        return EventStrings.lookup1(-1466029267).intern();
    }

    /**
     * Gets the seventy-first text string resource.
     *
     * @return The text string
     */
    public static String getText71() {
        return StringBankF.resolveEntry2(1367039429).intern();
    }

    /**
     * Gets the seventy-second text string resource.
     *
     * @return The text string
     */
    public static String getText72() {
        // QueryStrings is read through lookup7 here and through getHint in
        // StringTableOne2.getText3.
        return QueryStrings.lookup7(817840780).intern();
    }

    /**
     * Gets the seventy-third text string resource.
     *
     * @return The text string
     */
    public static String getText73() {
        return TextTableK.lookup6(-983138871).intern();
    }

    /**
     * Gets the seventy-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText74() {
        return StringTable09.decodeString7(1503796346).intern();
    }

    /**
     * Gets the seventy-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText75() {
        return ScreenLabelsC2.lookup8(-747084848).intern();
    }

    /**
     * Gets the seventy-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText76() {
        return PtSourceY.lookup7(770476567).intern();
    }

    /**
     * Gets the seventy-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText77() {
        return StringBank17.lookup8(-613864451).intern();
    }

    /**
     * Gets the seventy-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText78() {
        // -2072547787 lies 74,935,861 above Integer.MIN_VALUE. It is passed unchanged like every
        // other key.
        return StringTableNovember.resolveSeventh(-2072547787).intern();
    }

    /**
     * Gets the seventy-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText79() {
        return AlphaGroupV.lookup7(758726931).intern();
    }

    /**
     * Gets the eightieth text string resource.
     *
     * @return The text string
     */
    public static String getText80() {
        return PhraseTableQ.lookup6(1205008258).intern();
    }

    /**
     * Gets the eighty-first text string resource.
     *
     * @return The text string
     */
    public static String getText81() {
        return ESourceI.lookup7(-252613690).intern();
    }

    /**
     * Gets the eighty-second text string resource.
     *
     * @return The text string
     */
    public static String getText82() {
        return StringTable18.decodeString6(-1679962200).intern();
    }

    /**
     * Gets the eighty-third text string resource.
     *
     * @return The text string
     */
    public static String getText83() {
        return DataSourceN.lookup2(640788794).intern();
    }

    /**
     * Gets the eighty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText84() {
        return PtSourceQ.lookup9(1194398939).intern();
    }

    /**
     * Gets the eighty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText85() {
        return PromptText.lookup1(466810265).intern();
    }

    /**
     * Gets the eighty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText86() {
        return MessageTableH.lookup9(-1668583075).intern();
    }

    /**
     * Gets the eighty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText87() {
        // StringTableF goes through lookup9 here and lookup6 in StringTableOne2.getText92.
        return StringTableF.lookup9(-1040224810).intern();
    }

    /**
     * Gets the eighty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText88() {
        return TextGroupT.lookup2(168987185).intern();
    }

    /**
     * Gets the eighty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText89() {
        return PhraseTableA.lookup5(-2082202463).intern();
    }

    /**
     * Gets the ninetieth text string resource.
     *
     * @return The text string
     */
    public static String getText90() {
        return ListLabels.lookup6(1433056865).intern();
    }

    /**
     * Gets the ninety-first text string resource.
     *
     * @return The text string
     */
    public static String getText91() {
        // This class ends at getText91, one accessor short of StringTableOne2. The numbering runs
        // from 1 without gaps and declares no fields.
        return PsSourceQ.lookup6(720192002).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String allowSearchLabel() { return "app.strings13.StringTableTwo2.allowSearchLabel"; }
    public static String decodeText() { return "app.strings13.StringTableTwo2.decodeText"; }
}
