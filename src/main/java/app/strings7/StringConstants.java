/*
 * Turns integer keys into strings. Each public static getter passes one int literal to a static
 * method on an imported table class and returns that result after String.intern(). Because of the
 * intern step, equal texts from any getter come back as the same object and can be compared with
 * ==. The class has no fields, so calls share no state here, need no order and repeat the lookup
 * every time rather than caching it. A lookup that returns null makes the intern call throw
 * NullPointerException. Four trailing methods skip the tables and return literals instead.
 */
package app.strings7;

import app.strings18.StringTableCharlie;
import app.strings18.StringTablePapa;
import app.strings18.StringTableAlpha;
import app.strings4.StringTableG;
import app.strings4.StringTableK;
import app.text.StringTableY;
import app.text.StringTableP;
import app.text.StringTableR;
import app.strings19.TextTableU;
import app.strings3.StringBank21;
import text.LabelStrings;
import app.text4.StringBankK;
import groups.AlphaGroupN;
import groups.AlphaGroupO;
import app.strings5.StringTableH;
import app.strings23.StringTable4;
import app.strings23.StringTable3;
import app.strings23.StringTable23;
import app.strings23.StringTable25;
import app.strings17.StringTableD;
import app.strings17.StringTableW;
import app.strings3.StringBank05;
import app.strings5.StringTableS;
import app.strings5.StringTableE;
import app.strings20.StringTable19;
import app.strings20.StringTable22;
import app.strings21.StringTableWhiskey;
import app.strings19.TextTableA2;
import app.strings19.TextTableL;
import app.strings6.StringPool11;
import app.strings6.StringPool22;
import app.strings6.StringPool1;
import app.strings4.StringTableC;
import app.strings22.StringTableU;
import app.text.primary.PrimaryTextBankW;
import app.text.primary.PrimaryTextBankO;
import app.text.primary.PrimaryTextBankE2;
import app.text.secondary.SecondaryTextBankP;
import app.text.secondary.SecondaryTextBankH;
import app.text.secondary.SecondaryTextBankV;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockTwenty;
import app.text2.TextBlockSeventeen;
import app.text2.TextBlockTwentyFive;
import app.text5.TextGroupJ;
import app.text5.TextGroupM;
import app.text5.TextGroupX;
import app.text5.TextGroupY;
import app.strings.StringLookupH;
import app.strings.StringLookupJ;
import app.strings2.StringTableT;
import app.tables.StringTableIota;
import text.SettingsStrings;
import text.PrintStrings;
import text.XmlStrings;
import app.text4.StringBankX;
import app.strings3.StringBank01;
import content.LocaleLabels;
import content.MapLabels;
import content.VideoLabels;
import content.NetworkLabels;
import content.CameraLabels;
import texts.TooltipText;
import texts.ValueText;
import texts.BannerText;
import decoders.StringDecoderG;
import decoders.StringDecoderS;
import decoders.StringDecoderQ;
import decoders.StringDecoderV;
import decoders.StringDecoderW;
import lookups.EntryTableX;
import records.RecordTableH;
import records.RecordTableD2;
import records.RecordTableP;
import captions.CaptionTableS;
import captions.CaptionTableD2;
import captions.CaptionTableT;
import captions.CaptionTableR;
import ui2.UiTextJ;
import ui2.UiTextP;

/**
 * Accessors that decode string table entries and return them interned.
 */
public final class StringConstants {

    /**
     * getConstant1 to getConstant86 are numbered without gaps. The number only orders the getters
     * and is never passed on, so the int literal and the table method together decide the text.
     * Key 1995119613 goes to StringTableCharlie.fetchEighth, while getConstant81 reads the same
     * class through fetchFifth.
     */
    public static String getConstant1() {
        // Example of the intern step: r1 = getConstant1() and r2 = getConstant1() each redo the
        // table lookup, yet r1 == r2 is true because intern returns the pooled instance for equal
        // contents.
        return StringTableCharlie.fetchEighth(1995119613).intern();
    }

    /**
     * Each call runs StringDecoderG.fetchSecond again before interning. This class keeps no cached
     * copy, so callers in loops pay for the lookup every time and may want to hold on to the
     * result.
     */
    public static String getConstant2() {
        return StringDecoderG.fetchSecond(-2067649917).intern();
    }

    public static String getConstant3() {
        return StringTablePapa.fetchThird(-932470498).intern();
    }

    /**
     * StringTableG resolves to app.strings4 through the imports. TextConstantsB also calls
     * app.strings4.StringTableG, through lookupString9, so both classes draw on one table class
     * with different methods.
     */
    public static String getConstant4() {
        return StringTableG.lookupString2(-2017991863).intern();
    }

    public static String getConstant5() {
        return StringTableY.lookupText(-1944252696).intern();
    }

    public static String getConstant6() {
        return TextTableU.lookup0(-1347305295).intern();
    }

    public static String getConstant7() {
        return StringBank21.lookup1(-1431947432).intern();
    }

    public static String getConstant8() {
        return LabelStrings.getFooter(163503482).intern();
    }

    public static String getConstant9() {
        return CaptionTableS.fetchTenth(-103678109).intern();
    }

    public static String getConstant10() {
        return StringBankK.resolveEntry10(1463379841).intern();
    }

    public static String getConstant11() {
        return EntryTableX.fetchSeventh(-2134112316).intern();
    }

    public static String getConstant12() {
        return CaptionTableD2.fetchFifth(1203684930).intern();
    }

    public static String getConstant13() {
        return StringDecoderS.fetchFirst(-1975316524).intern();
    }

    public static String getConstant14() {
        return AlphaGroupN.fetchNinth(-424281993).intern();
    }

    public static String getConstant15() {
        return StringDecoderQ.fetchSecond(1555581119).intern();
    }

    public static String getConstant16() {
        return StringTableAlpha.fetchEighth(-1257984887).intern();
    }

    /**
     * The package-qualified name is needed because the simple name StringTableK is bound by import
     * to app.strings4.StringTableK, which getConstant42 uses. Dropping the qualifier would make
     * this call resolve against that other class instead.
     */
    public static String getConstant17() {
        return app.strings17.StringTableK.lookup7(-1513451636).intern();
    }

    /**
     * SecondaryTextBankP.lookupFourth here and lookupTenth in TextConstantsA.getConstant30 reach
     * the same class, so renaming or moving that class affects both files.
     */
    public static String getConstant18() {
        return SecondaryTextBankP.lookupFourth(1015935252).intern();
    }

    public static String getConstant19() {
        return StringTableH.resolveString7(926909801).intern();
    }

    public static String getConstant20() {
        return RecordTableH.fetchThird(395163514).intern();
    }

    public static String getConstant21() {
        return StringTableW.lookup9(1274287529).intern();
    }

    public static String getConstant22() {
        return PrimaryTextBankW.lookupFirst(-2037700622).intern();
    }

    public static String getConstant23() {
        return StringTable4.lookup2(-1893071033).intern();
    }

    /**
     * app.strings5.StringTableP is written out because StringTableP alone means the imported
     * app.text.StringTableP used by getConstant30. Importing both under one simple name would not
     * compile, so the qualifier has to stay.
     */
    public static String getConstant24() {
        return app.strings5.StringTableP.resolveString6(1308997378).intern();
    }

    public static String getConstant25() {
        return StringTableD.lookup8(1447324306).intern();
    }

    public static String getConstant26() {
        return UiTextJ.fetchSixth(-1933242426).intern();
    }

    public static String getConstant27() {
        return StringBank05.lookup6(-496907581).intern();
    }

    public static String getConstant28() {
        return StringTable3.lookup10(1603977543).intern();
    }

    public static String getConstant29() {
        return TextBlockEighteen.getFirst(-2014960332).intern();
    }

    public static String getConstant30() {
        return StringTableP.lookupTitle(-2060786578).intern();
    }

    public static String getConstant31() {
        return TextGroupJ.lookup8(882386608).intern();
    }

    public static String getConstant32() {
        return StringBankX.resolveEntry3(1245034468).intern();
    }

    public static String getConstant33() {
        return LocaleLabels.fetchSecond(-1806177143).intern();
    }

    public static String getConstant34() {
        return StringTableS.resolveString6(-755223955).intern();
    }

    public static String getConstant35() {
        return TextGroupM.lookup8(755493031).intern();
    }

    /**
     * TextTableA2 serves this getter through lookup2 and getConstant56 through lookup3. Treat each
     * method and key as one pair, since this class does nothing to relate them.
     */
    public static String getConstant36() {
        return TextTableA2.lookup2(-968502452).intern();
    }

    public static String getConstant37() {
        return TextGroupX.lookup5(1336346643).intern();
    }

    /**
     * StringPool11 also backs TextConstantsA.getConstant83 through lookup8, so one pool class
     * serves getters in both packages with different methods and keys.
     */
    public static String getConstant38() {
        return StringPool11.lookup9(1439485652).intern();
    }

    public static String getConstant39() {
        return PrimaryTextBankO.lookupThird(-1749315082).intern();
    }

    public static String getConstant40() {
        return MapLabels.fetchNinth(-1660120457).intern();
    }

    public static String getConstant41() {
        return StringTableWhiskey.resolveThird(553675083).intern();
    }

    /**
     * Here StringTableK is the imported app.strings4 class, a different class from the
     * app.strings17 one in getConstant17. Read the import list before moving either getter into
     * another file, where the simple name may bind elsewhere.
     */
    public static String getConstant42() {
        return StringTableK.lookupString8(-148414257).intern();
    }

    public static String getConstant43() {
        return StringTableIota.lookupSeven(660669507).intern();
    }

    public static String getConstant44() {
        return StringTableC.lookupString6(1032032497).intern();
    }

    public static String getConstant45() {
        return TextTableL.lookup4(636758463).intern();
    }

    public static String getConstant46() {
        return StringTableE.resolveString2(499655506).intern();
    }

    public static String getConstant47() {
        return StringDecoderV.fetchSeventh(-1235113122).intern();
    }

    public static String getConstant48() {
        return StringTable19.decodeString1(1916459109).intern();
    }

    /**
     * A null from PrintStrings.getMessage would surface here as a NullPointerException from the
     * intern call, since this accessor has no null check or fallback text.
     */
    public static String getConstant49() {
        return PrintStrings.getMessage(-1942825035).intern();
    }

    public static String getConstant50() {
        return UiTextP.fetchSecond(-903405591).intern();
    }

    public static String getConstant51() {
        return RecordTableD2.fetchNinth(1503020538).intern();
    }

    public static String getConstant52() {
        return StringTableU.getText1(-850587023).intern();
    }

    public static String getConstant53() {
        return VideoLabels.fetchSixth(-528684377).intern();
    }

    public static String getConstant54() {
        return CaptionTableT.fetchEighth(386494696).intern();
    }

    public static String getConstant55() {
        return NetworkLabels.fetchNinth(2077066021).intern();
    }

    public static String getConstant56() {
        return TextTableA2.lookup3(-1053995937).intern();
    }

    public static String getConstant57() {
        return ValueText.getWarning(2007249967).intern();
    }

    public static String getConstant58() {
        return StringTable22.decodeString0(-1266026061).intern();
    }

    public static String getConstant59() {
        return StringPool22.lookup7(495827584).intern();
    }

    public static String getConstant60() {
        return TextBlockTwenty.getSixth(305608594).intern();
    }

    public static String getConstant61() {
        return XmlStrings.getMessage(1146551212).intern();
    }

    public static String getConstant62() {
        return PrimaryTextBankE2.lookupSixth(1069164501).intern();
    }

    public static String getConstant63() {
        return TextBlockSeventeen.getSecond(747867751).intern();
    }

    public static String getConstant64() {
        return CameraLabels.fetchFifth(1806319010).intern();
    }

    public static String getConstant65() {
        return SecondaryTextBankH.lookupSixth(-408990568).intern();
    }

    public static String getConstant66() {
        return CaptionTableR.fetchSeventh(-611662234).intern();
    }

    public static String getConstant67() {
        return StringBank01.lookup0(-320622999).intern();
    }

    public static String getConstant68() {
        return TooltipText.getHint(-306007484).intern();
    }

    public static String getConstant69() {
        return StringLookupH.fetchEighth(-1237268009).intern();
    }

    public static String getConstant70() {
        return StringTableT.decodeString6(866791886).intern();
    }

    public static String getConstant71() {
        return StringPool1.lookup6(-1840439354).intern();
    }

    public static String getConstant72() {
        return TextBlockTwentyFive.getNinth(751077206).intern();
    }

    public static String getConstant73() {
        return RecordTableP.fetchFifth(-1106934398).intern();
    }

    /**
     * StringDecoderW backs both this getter and getConstant79, via fetchTenth and fetchNinth. The
     * two calls are independent and can run in either order.
     */
    public static String getConstant74() {
        return StringDecoderW.fetchTenth(1246176550).intern();
    }

    public static String getConstant75() {
        return StringLookupJ.fetchEighth(187855591).intern();
    }

    public static String getConstant76() {
        return StringTableR.lookupLabel(-1280884003).intern();
    }

    public static String getConstant77() {
        return AlphaGroupO.fetchTenth(227634357).intern();
    }

    public static String getConstant78() {
        return SecondaryTextBankV.lookupTenth(1763633966).intern();
    }

    public static String getConstant79() {
        return StringDecoderW.fetchNinth(754175714).intern();
    }

    public static String getConstant80() {
        return TextGroupY.lookup5(-1614005444).intern();
    }

    public static String getConstant81() {
        return StringTableCharlie.fetchFifth(1612740338).intern();
    }

    public static String getConstant82() {
        return BannerText.getSummary(-794397495).intern();
    }

    /**
     * Three distinct classes share the simple name StringTableP in this file: app.text through the
     * import, plus app.strings5 and app.strings17 written in full. The prefix here is what selects
     * the table.
     */
    public static String getConstant83() {
        return app.strings17.StringTableP.lookup1(-257675267).intern();
    }

    public static String getConstant84() {
        return StringTable23.lookup3(1128825852).intern();
    }

    public static String getConstant85() {
        return StringTable25.lookup8(558638677).intern();
    }

    public static String getConstant86() {
        return SettingsStrings.getHint(1439215527).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getThaiCloseLabel() { return "app.strings7.StringConstants.getThaiCloseLabel"; }
    /**
     * Unlike the getters above, this returns a compile-time literal. It cannot be null and needs
     * no intern call, because literals are already pooled. Its text is hard-coded, so it stays as
     * written if the class or package is renamed.
     */
    public static String invalidInputDataMessage() { return "app.strings7.StringConstants.invalidInputDataMessage"; }
    public static String resolveBa() { return "app.strings7.StringConstants.resolveBa"; }
    /**
     * The same holds for resolveBa and this method. A caller comparing the result with == against
     * an interned string of equal text gets true, since both sit in the string pool.
     */
    public static String spreadPagePrefix() { return "app.strings7.StringConstants.spreadPagePrefix"; }
}
