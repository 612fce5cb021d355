package app.strings13;

import text.InputStrings;
import text.JobStrings;
import app.strings.StringLookupS;
import app.strings.StringLookupX;
import app.text.CaptionTableJ;
import app.text.CaptionTableG;
import app.strings7.ResourceTextM;
import app.strings7.ResourceTextD;
import app.strings7.ResourceTextL;
import app.strings3.StringBank12;
import app.strings3.StringBank21;
import app.strings3.StringBank01;
import app.strings3.StringBank18;
import texts.MenuText;
import app.text6.DetailText;
import texts.ValueText;
import app.text2.TextBlockTen;
import app.text2.TextBlockEight;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockOne;
import app.text2.TextBlockThree;
import app.text2.TextBlockSix;
import app.strings4.TermTableE;
import app.strings4.TermTableZ;
import app.strings4.TermTableV;
import app.strings5.StringTableM;
import app.strings5.StringTableK;
import app.strings5.StringTableI;
import app.strings5.StringTableC;
import app.text3.TextGroupV;
import app.text3.TextGroupE;
import app.strings6.StringPool9;
import app.strings6.StringPool8;
import ui2.ScreenLabelsO;
import ui2.ScreenLabelsR;
import content.DialogLabels;
import content.PageLabels;
import content.ExtraLabels;
import content.NavLabels;
import content.ButtonLabels;
import app.text4.StringBankM;
import app.text4.StringBankJ;
import app.text4.StringBankH;
import app.data1.ESourceH;
import app.data1.ESourceS;
import app.data1.ESourceT;
import app.data1.ESourceV;
import app.data1.ESourceO;
import app.text7.AlphaGroupS;
import app.text7.AlphaGroupJ;
import app.text7.AlphaGroupF;
import app.data2.DataSourceS;
import app.data2.DataSourceH;
import app.data2.DataSourceR;
import app.data2.DataSourceY;
import app.data2.DataSourceC;
import app.data2.DataSourceT;
import app.data2.DataSourceW;
import app.data2.DataSourceJ;
import app.text5.TextSetR;
import app.text5.TextSetB;
import app.strings18.PhraseTableX;
import app.strings18.PhraseTableQ;
import app.strings18.PhraseTableC;
import app.strings19.TextTableO;
import app.strings19.TextTableJ;
import app.strings19.TextTableE;
import app.strings19.TextTableS;
import app.data3.PrSourceE2;
import app.data4.PsSourceK;
import app.data5.PtSourceJ;
import app.data5.PtSourceZ;
import app.data5.PtSourceM;
import app.strings21.StringTableBravo;
import app.strings21.StringTableHotel;
import app.text.primary.PrimaryTextBankE;
import app.text.primary.PrimaryTextBankN;
import app.text.primary.PrimaryTextBankG;
import app.text.secondary.SecondaryTextBankC;
import app.text.secondary.SecondaryTextBankL;
import app.text.secondary.SecondaryTextBankY;
import app.text.tertiary.TertiaryTextBankO;
import app.text.tertiary.TertiaryTextBankK;
import app.strings22.LabelSetG;
import app.strings22.LabelSetH;
import app.strings22.LabelSetP;
import app.strings22.LabelSetF;
import app.strings22.LabelSetT;
import app.strings23.MessageTableT;
import app.strings23.MessageTableO;

/**
 * StringTableThree2 provides access to text string resources. Each accessor
 * looks up its string by key and returns the interned value.
 */
public final class StringTableThree2 {

    /**
     * Gets the first text string resource.
     *
     * @return The text string
     */
    public static String getText1() {
        // Every accessor here interns its result, so equal texts from this class and the other
        // tables of the package compare equal with ==. A null lookup result would throw
        // NullPointerException at the intern() call.
        return StringPool9.lookup1(-1748693235).intern();
    }

    /**
     * Gets the second text string resource.
     *
     * @return The text string
     */
    public static String getText2() {
        return TermTableE.lookupString5(-1594901458).intern();
    }

    /**
     * Gets the third text string resource.
     *
     * @return The text string
     */
    public static String getText3() {
        return TextSetR.lookup8(-1189697171).intern();
    }

    /**
     * Gets the fourth text string resource.
     *
     * @return The text string
     */
    public static String getText4() {
        // StringTableM is read through resolveString5 here and through resolveString4 in getText6.
        // Keep each method and key as a pair.
        return StringTableM.resolveString5(-430658677).intern();
    }

    /**
     * Gets the fifth text string resource.
     *
     * @return The text string
     */
    public static String getText5() {
        return TermTableZ.lookupString4(339521503).intern();
    }

    /**
     * Gets the sixth text string resource.
     *
     * @return The text string
     */
    public static String getText6() {
        // At -600934 this is the smallest key in magnitude across the three tables. It is still a
        // full int argument with no special handling.
        return StringTableM.resolveString4(-600934).intern();
    }

    /**
     * Gets the seventh text string resource.
     *
     * @return The text string
     */
    public static String getText7() {
        return PtSourceJ.lookup2(856585223).intern();
    }

    /**
     * Gets the eighth text string resource.
     *
     * @return The text string
     */
    public static String getText8() {
        return PhraseTableX.lookup3(-1623167040).intern();
    }

    /**
     * Gets the ninth text string resource.
     *
     * @return The text string
     */
    public static String getText9() {
        return PsSourceK.lookup0(-2061063173).intern();
    }

    /**
     * Gets the tenth text string resource.
     *
     * @return The text string
     */
    public static String getText10() {
        return StringTableBravo.resolveNinth(1933483608).intern();
    }

    /**
     * Gets the eleventh text string resource.
     *
     * @return The text string
     */
    public static String getText11() {
        return DialogLabels.lookup5(861254795).intern();
    }

    /**
     * Gets the twelfth text string resource.
     *
     * @return The text string
     */
    public static String getText12() {
        return TextBlockTen.getSecond(-1829628494).intern();
    }

    /**
     * Gets the thirteenth text string resource.
     *
     * @return The text string
     */
    public static String getText13() {
        return ScreenLabelsO.lookup3(497008254).intern();
    }

    /**
     * Gets the fourteenth text string resource.
     *
     * @return The text string
     */
    public static String getText14() {
        return PhraseTableQ.lookup4(316233019).intern();
    }

    /**
     * Gets the fifteenth text string resource.
     *
     * @return The text string
     */
    public static String getText15() {
        return StringTableK.resolveString7(-887458109).intern();
    }

    /**
     * Gets the sixteenth text string resource.
     *
     * @return The text string
     */
    public static String getText16() {
        // StringBank12 goes through lookup5 here. StringTableOne2.getText68 uses lookup9 with a
        // different key.
        return StringBank12.lookup5(1990934613).intern();
    }

    /**
     * Gets the seventeenth text string resource.
     *
     * @return The text string
     */
    public static String getText17() {
        return DataSourceS.lookup6(-1059208032).intern();
    }

    /**
     * Gets the eighteenth text string resource.
     *
     * @return The text string
     */
    public static String getText18() {
        return PrimaryTextBankE.lookup1(-1575637167).intern();
    }

    /**
     * Gets the nineteenth text string resource.
     *
     * @return The text string
     */
    public static String getText19() {
        // PrimaryTextBankN backs two accessors in this class: lookup4 here and lookup6 in
        // getText39.
        return PrimaryTextBankN.lookup4(895726593).intern();
    }

    /**
     * Gets the twentieth text string resource.
     *
     * @return The text string
     */
    public static String getText20() {
        return ESourceH.lookup0(-1310100033).intern();
    }

    /**
     * Gets the twenty-first text string resource.
     *
     * @return The text string
     */
    public static String getText21() {
        return AlphaGroupS.lookup0(-100233851).intern();
    }

    /**
     * Gets the twenty-second text string resource.
     *
     * @return The text string
     */
    public static String getText22() {
        return LabelSetG.lookup9(-615789149).intern();
    }

    /**
     * Gets the twenty-third text string resource.
     *
     * @return The text string
     */
    public static String getText23() {
        return MessageTableT.lookup4(377806836).intern();
    }

    /**
     * Gets the twenty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText24() {
        return LabelSetH.lookup0(1950216858).intern();
    }

    /**
     * Gets the twenty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText25() {
        return PageLabels.lookup0(866216475).intern();
    }

    /**
     * Gets the twenty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText26() {
        return ScreenLabelsR.lookup4(-2024058813).intern();
    }

    /**
     * Gets the twenty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText27() {
        return StringTableI.resolveString8(-181319290).intern();
    }

    /**
     * Gets the twenty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText28() {
        return MenuText.lookup6(1182371836).intern();
    }

    /**
     * Gets the twenty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText29() {
        return PrimaryTextBankG.lookup7(-1970316752).intern();
    }

    /**
     * Gets the thirtieth text string resource.
     *
     * @return The text string
     */
    public static String getText30() {
        return TertiaryTextBankO.lookup9(-880549303).intern();
    }

    /**
     * Gets the thirty-first text string resource.
     *
     * @return The text string
     */
    public static String getText31() {
        return SecondaryTextBankC.lookup7(1568539263).intern();
    }

    /**
     * Gets the thirty-second text string resource.
     *
     * @return The text string
     */
    public static String getText32() {
        return TextTableO.lookup8(1603768056).intern();
    }

    /**
     * Gets the thirty-third text string resource.
     *
     * @return The text string
     */
    public static String getText33() {
        return StringBank21.lookup4(-833766728).intern();
    }

    /**
     * Gets the thirty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText34() {
        return InputStrings.lookup0(-1365217128).intern();
    }

    /**
     * Gets the thirty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText35() {
        return StringPool8.lookup9(-1670039739).intern();
    }

    /**
     * Gets the thirty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText36() {
        return TextGroupV.lookup1(1347497520).intern();
    }

    /**
     * Gets the thirty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText37() {
        return ExtraLabels.lookup6(1676327676).intern();
    }

    /**
     * Gets the thirty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText38() {
        return ESourceS.lookup1(164949147).intern();
    }

    /**
     * Gets the thirty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText39() {
        // 26606487 is one of the few keys below 30 million in magnitude. It goes through lookup6,
        // unlike getText19's lookup4 on the same class.
        return PrimaryTextBankN.lookup6(26606487).intern();
    }

    /**
     * Gets the fortieth text string resource.
     *
     * @return The text string
     */
    public static String getText40() {
        return StringBankM.resolveEntry10(-1550418355).intern();
    }

    /**
     * Gets the forty-first text string resource.
     *
     * @return The text string
     */
    public static String getText41() {
        return StringBank01.lookup7(-287402534).intern();
    }

    /**
     * Gets the forty-second text string resource.
     *
     * @return The text string
     */
    public static String getText42() {
        return TextBlockEight.getFourth(-1108642429).intern();
    }

    /**
     * Gets the forty-third text string resource.
     *
     * @return The text string
     */
    public static String getText43() {
        return NavLabels.lookup9(-1719341033).intern();
    }

    /**
     * Gets the forty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText44() {
        return ResourceTextM.lookup8(2078234646).intern();
    }

    /**
     * Gets the forty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText45() {
        return DataSourceH.lookup1(379474603).intern();
    }

    /**
     * Gets the forty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText46() {
        return AlphaGroupJ.lookup9(-24750640).intern();
    }

    /**
     * Gets the forty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText47() {
        return CaptionTableJ.lookup3(-898960446).intern();
    }

    /**
     * Gets the forty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText48() {
        return PtSourceZ.lookup4(-1753942017).intern();
    }

    /**
     * Gets the forty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText49() {
        return DataSourceR.lookup9(1867216580).intern();
    }

    /**
     * Gets the fiftieth text string resource.
     *
     * @return The text string
     */
    public static String getText50() {
        return TextTableJ.lookup5(-755234169).intern();
    }

    /**
     * Gets the fifty-first text string resource.
     *
     * @return The text string
     */
    public static String getText51() {
        return ResourceTextD.lookup7(1169673332).intern();
    }

    /**
     * Gets the fifty-second text string resource.
     *
     * @return The text string
     */
    public static String getText52() {
        return TextBlockEighteen.getTenth(1541065833).intern();
    }

    /**
     * Gets the fifty-third text string resource.
     *
     * @return The text string
     */
    public static String getText53() {
        return MessageTableO.lookup4(911775412).intern();
    }

    /**
     * Gets the fifty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText54() {
        // ResourceTextL is read through lookup9 here and through lookup5 in getText56.
        // StringTableTwo2.getText38 uses lookup4.
        return ResourceTextL.lookup9(-445807261).intern();
    }

    /**
     * Gets the fifty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText55() {
        return TextTableE.lookup2(830133470).intern();
    }

    /**
     * Gets the fifty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText56() {
        return ResourceTextL.lookup5(146787564).intern();
    }

    /**
     * Gets the fifty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText57() {
        return SecondaryTextBankL.lookup9(-2079375099).intern();
    }

    /**
     * Gets the fifty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText58() {
        return LabelSetP.lookup1(-1365008388).intern();
    }

    /**
     * Gets the fifty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText59() {
        return TextBlockOne.getThird(-2027421278).intern();
    }

    /**
     * Gets the sixtieth text string resource.
     *
     * @return The text string
     */
    public static String getText60() {
        return StringBankJ.resolveEntry7(-1299521756).intern();
    }

    /**
     * Gets the sixty-first text string resource.
     *
     * @return The text string
     */
    public static String getText61() {
        // TermTableV.lookupString6 is called twice in this class, here and in getText86. The keys
        // -368688615 and -368346403 differ by only 342,212, yet they are distinct arguments, so
        // the two accessors are not interchangeable.
        return TermTableV.lookupString6(-368688615).intern();
    }

    /**
     * Gets the sixty-second text string resource.
     *
     * @return The text string
     */
    public static String getText62() {
        return DataSourceY.lookup1(601819594).intern();
    }

    /**
     * Gets the sixty-third text string resource.
     *
     * @return The text string
     */
    public static String getText63() {
        return LabelSetF.lookup2(-138889115).intern();
    }

    /**
     * Gets the sixty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText64() {
        return PrSourceE2.lookup2(-946540998).intern();
    }

    /**
     * Gets the sixty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText65() {
        return TextBlockThree.getThird(526877898).intern();
    }

    /**
     * Gets the sixty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText66() {
        // StringBankH goes through resolveEntry5 here. StringTableTwo2.getText22 uses
        // resolveEntry7.
        return StringBankH.resolveEntry5(-1379600310).intern();
    }

    /**
     * Gets the sixty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText67() {
        return StringBank18.lookup7(2055474811).intern();
    }

    /**
     * Gets the sixty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText68() {
        return StringTableC.resolveString6(2025398632).intern();
    }

    /**
     * Gets the sixty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText69() {
        return DataSourceC.lookup5(742334792).intern();
    }

    /**
     * Gets the seventieth text string resource.
     *
     * @return The text string
     */
    public static String getText70() {
        return TextBlockSix.getSixth(880653062).intern();
    }

    /**
     * Gets the seventy-first text string resource.
     *
     * @return The text string
     */
    public static String getText71() {
        return JobStrings.lookup7(-1659329601).intern();
    }

    /**
     * Gets the seventy-second text string resource.
     *
     * @return The text string
     */
    public static String getText72() {
        return AlphaGroupF.lookup0(-856115458).intern();
    }

    /**
     * Gets the seventy-third text string resource.
     *
     * @return The text string
     */
    public static String getText73() {
        // SecondaryTextBankY is read through lookup2 here and through lookup3 in
        // StringTableTwo2.getText1.
        return SecondaryTextBankY.lookup2(757408134).intern();
    }

    /**
     * Gets the seventy-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText74() {
        return TextSetB.lookup4(1228414675).intern();
    }

    /**
     * Gets the seventy-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText75() {
        return ButtonLabels.lookup8(691388943).intern();
    }

    /**
     * Gets the seventy-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText76() {
        return DetailText.lookup1(-1959005723).intern();
    }

    /**
     * Gets the seventy-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText77() {
        return TextTableS.lookup1(783302634).intern();
    }

    /**
     * Gets the seventy-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText78() {
        return ESourceT.lookup2(1378527650).intern();
    }

    /**
     * Gets the seventy-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText79() {
        return ESourceV.lookup3(-1261031380).intern();
    }

    /**
     * Gets the eightieth text string resource.
     *
     * @return The text string
     */
    public static String getText80() {
        return DataSourceT.lookup9(-598268353).intern();
    }

    /**
     * Gets the eighty-first text string resource.
     *
     * @return The text string
     */
    public static String getText81() {
        // StringTableHotel goes through resolveFourth here. StringTableOne2.getText5 uses
        // resolveFifth with another key.
        return StringTableHotel.resolveFourth(1967012893).intern();
    }

    /**
     * Gets the eighty-second text string resource.
     *
     * @return The text string
     */
    public static String getText82() {
        return PhraseTableC.lookup8(349319378).intern();
    }

    /**
     * Gets the eighty-third text string resource.
     *
     * @return The text string
     */
    public static String getText83() {
        return DataSourceW.lookup2(298828843).intern();
    }

    /**
     * Gets the eighty-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText84() {
        // TertiaryTextBankK is read through lookup7 here and through lookup1 in
        // StringTableOne2.getText42.
        return TertiaryTextBankK.lookup7(589796668).intern();
    }

    /**
     * Gets the eighty-fifth text string resource.
     *
     * @return The text string
     */
    public static String getText85() {
        return ESourceO.lookup6(-1597300883).intern();
    }

    /**
     * Gets the eighty-sixth text string resource.
     *
     * @return The text string
     */
    public static String getText86() {
        // This is the second TermTableV.lookupString6 call. Its key, -368346403, sits 342,212
        // above the one in getText61.
        return TermTableV.lookupString6(-368346403).intern();
    }

    /**
     * Gets the eighty-seventh text string resource.
     *
     * @return The text string
     */
    public static String getText87() {
        return LabelSetT.lookup6(250490396).intern();
    }

    /**
     * Gets the eighty-eighth text string resource.
     *
     * @return The text string
     */
    public static String getText88() {
        return DataSourceJ.lookup9(-1011973696).intern();
    }

    /**
     * Gets the eighty-ninth text string resource.
     *
     * @return The text string
     */
    public static String getText89() {
        return TextGroupE.lookup2(-1641101535).intern();
    }

    /**
     * Gets the ninetieth text string resource.
     *
     * @return The text string
     */
    public static String getText90() {
        return ValueText.lookup8(1537386331).intern();
    }

    /**
     * Gets the ninety-first text string resource.
     *
     * @return The text string
     */
    public static String getText91() {
        return StringLookupS.lookup1(2067289671).intern();
    }

    /**
     * Gets the ninety-second text string resource.
     *
     * @return The text string
     */
    public static String getText92() {
        return PtSourceM.lookup7(-691320274).intern();
    }

    /**
     * Gets the ninety-third text string resource.
     *
     * @return The text string
     */
    public static String getText93() {
        return StringLookupX.lookup3(878880901).intern();
    }

    /**
     * Gets the ninety-fourth text string resource.
     *
     * @return The text string
     */
    public static String getText94() {
        // getText94 is the last accessor. This class has 94, the most of the three tables, and
        // like the others it declares no fields.
        return CaptionTableG.lookup6(2048760716).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String acceptedDateValue() { return "app.strings13.StringTableThree2.acceptedDateValue"; }
    public static String getValueA() { return "app.strings13.StringTableThree2.getValueA"; }
}
