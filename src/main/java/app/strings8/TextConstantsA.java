/*
 * Maps ninety-five int keys to strings. getConstant1 through getConstant95 each hand one key to a
 * static method of an imported table class and return the result interned with String.intern(). As
 * a result, identical texts share one instance across this class and any other interning caller.
 * Nothing is cached or stored in fields, so each call repeats the table lookup and the getters can
 * run in any order. A null result from a table makes intern throw NullPointerException. One final
 * method returns a literal without any lookup.
 */
package app.strings8;

import text.HelpStrings;
import text.YesNoStrings;
import text.PrintStrings;
import app.text2.TextBlockEleven;
import app.text2.TextBlockFive;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockEight;
import app.text2.TextBlockTwentySix;
import app.text2.TextBlockTwentyFive;
import app.text2.TextBlockSeventeen;
import app.text.StringTableA2;
import app.text.StringTableL;
import app.text.StringTableR;
import app.text.StringTableS;
import app.text.StringTableK;
import app.strings4.StringTableA;
import app.strings4.StringTableQ;
import app.strings4.StringTableD;
import app.strings19.TextTableY;
import app.strings19.TextTableT;
import content.MediaLabels;
import content.DocumentLabels;
import content.PaymentLabels;
import content.SettingsLabels;
import content.ReportLabels;
import content.NetworkLabels;
import texts.YesText;
import texts.GreetingText;
import texts.InfoText;
import texts.WarningText;
import app.strings.StringLookupI;
import app.strings.StringLookupC;
import app.strings.StringLookupN;
import app.strings3.StringBank01;
import app.strings3.StringBank17;
import app.strings21.StringTableQuebec;
import app.strings21.StringTableYankee;
import app.strings21.StringTableMike;
import app.strings21.StringTableOscar;
import app.strings21.StringTableHotel;
import app.strings21.StringTableVictor;
import app.strings2.StringTableV;
import app.strings2.StringTableH;
import app.strings2.StringTableO;
import app.strings2.StringTableI;
import app.strings2.StringTableM;
import app.strings2.StringTableE;
import app.strings5.StringTableN;
import app.strings5.StringTableC;
import app.strings22.StringTableZ;
import app.strings20.StringTable02;
import app.strings20.StringTable07;
import app.strings20.StringTable16;
import app.strings20.StringTable21;
import app.strings6.StringPool8;
import app.strings6.StringPool11;
import app.strings17.StringTableU;
import app.text4.StringBankA;
import app.text4.StringBankH;
import app.text4.StringBankE;
import app.tables.StringTableXi;
import app.tables.StringTableTau;
import app.tables.StringTableEpsilon;
import app.tables.StringTableBeta;
import groups.AlphaGroupE2;
import pt.StringSource041;
import records.RecordTableA2;
import records.RecordTableM;
import app.text.primary.PrimaryTextBankB2;
import app.text.primary.PrimaryTextBankC2;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankP;
import app.text.secondary.SecondaryTextBankD2;
import app.text.secondary.SecondaryTextBankG;
import app.text5.TextGroupL;
import app.text5.TextGroupR;
import decoders.StringDecoderR;
import decoders.StringDecoderK;
import ui2.UiTextS;
import ui2.UiTextK;
import captions.CaptionTableA2;
import captions.CaptionTableV;
import captions.CaptionTableH;
import lookups.EntryTableZ;
import lookups.EntryTableG;

/**
 * Accessors that decode string table entries and return them interned.
 */
public final class TextConstantsA {

    /**
     * Keys go through unchanged as int literals, and this class checks none of them. How a wrong
     * or negative key, such as getConstant2's -1938688999, behaves depends wholly on the table
     * method it reaches.
     */
    public static String getConstant1() {
        return RecordTableA2.fetchFourth(1349889151).intern();
    }

    public static String getConstant2() {
        return PrimaryTextBankB2.lookupFirst(-1938688999).intern();
    }

    /**
     * StringTableO here is app.strings2.StringTableO. TextConstantsB imports app.text.StringTableO
     * under the same simple name, so the two files read different classes.
     */
    public static String getConstant3() {
        return StringTableO.decodeString0(-308999472).intern();
    }

    /**
     * StringDecoderR answers two getters here: fetchThird for this key and fetchNinth for
     * getConstant26. They are independent calls with no required order.
     */
    public static String getConstant4() {
        return StringDecoderR.fetchThird(95456774).intern();
    }

    /**
     * HelpStrings also backs getConstant34 through getError. The two getters share only the class,
     * not the method or the key.
     */
    public static String getConstant5() {
        return HelpStrings.getTitle(241157585).intern();
    }

    public static String getConstant6() {
        return TextBlockEleven.getThird(450394329).intern();
    }

    public static String getConstant7() {
        return StringTableA2.lookupTooltip(-1917833535).intern();
    }

    public static String getConstant8() {
        return StringTableA.lookupString8(-1975252257).intern();
    }

    public static String getConstant9() {
        return TextTableY.lookup4(2081963906).intern();
    }

    public static String getConstant10() {
        return MediaLabels.fetchFirst(-569163719).intern();
    }

    public static String getConstant11() {
        return StringTableQuebec.resolveSecond(-2002076308).intern();
    }

    public static String getConstant12() {
        return YesText.getMessage(-449559079).intern();
    }

    public static String getConstant13() {
        return StringLookupI.fetchSixth(1073365465).intern();
    }

    /**
     * StringConstants.getConstant67 calls this same StringBank01.lookup0 with another key. If both
     * keys yield equal text, intern makes the two getters return the identical object, so ==
     * between them is true; otherwise they are simply different strings.
     */
    public static String getConstant14() {
        return StringBank01.lookup0(884488655).intern();
    }

    public static String getConstant15() {
        return TextBlockFive.getTenth(825905986).intern();
    }

    public static String getConstant16() {
        return StringTableYankee.resolveSeventh(1871578268).intern();
    }

    public static String getConstant17() {
        return StringTableV.decodeString9(1245893321).intern();
    }

    public static String getConstant18() {
        return GreetingText.getPrompt(309172989).intern();
    }

    /**
     * StringTableZ in this file is app.strings22.StringTableZ. TextConstantsB binds the same
     * simple name to app.strings17.StringTableZ.
     */
    public static String getConstant19() {
        return UiTextS.fetchEighth(1213382885).intern();
    }

    public static String getConstant20() {
        return StringTableZ.getText6(-824186384).intern();
    }

    public static String getConstant21() {
        return InfoText.getPrompt(1835410462).intern();
    }

    public static String getConstant22() {
        return StringLookupC.fetchFifth(-439922842).intern();
    }

    public static String getConstant23() {
        return StringTableU.lookup5(-87139424).intern();
    }

    /**
     * StringTableN here comes from app.strings5, while TextConstantsB imports an app.strings4
     * class of that name.
     */
    public static String getConstant24() {
        return SecondaryTextBankK.lookupSixth(-213020281).intern();
    }

    public static String getConstant25() {
        return StringTableN.resolveString8(323051262).intern();
    }

    public static String getConstant26() {
        return StringDecoderR.fetchNinth(-1225800957).intern();
    }

    /**
     * Written in full because the simple name StringTableMike is bound by import to
     * app.strings21.StringTableMike, used in getConstant31. Dropping the prefix would point this
     * call at that other class.
     */
    public static String getConstant27() {
        return app.strings18.StringTableMike.fetchThird(1226755288).intern();
    }

    /**
     * StringTableXi serves lookupSix here and lookupFive in getConstant39, so one table class
     * covers both getters.
     */
    public static String getConstant28() {
        return StringTableXi.lookupSix(-460874186).intern();
    }

    /**
     * StringTableH is app.strings2 in this file; StringConstants reads an app.strings5 class under
     * the same name.
     */
    public static String getConstant29() {
        return StringTableH.decodeString1(831053472).intern();
    }

    public static String getConstant30() {
        return SecondaryTextBankP.lookupTenth(-72585349).intern();
    }

    /**
     * This is the app.strings21 StringTableMike with resolveTenth, not the app.strings18 one named
     * in getConstant27.
     */
    public static String getConstant31() {
        return StringTableMike.resolveTenth(-227617906).intern();
    }

    public static String getConstant32() {
        return StringTable02.decodeString4(1384382814).intern();
    }

    public static String getConstant33() {
        return AlphaGroupE2.fetchFifth(648435324).intern();
    }

    public static String getConstant34() {
        return HelpStrings.getError(-599386744).intern();
    }

    /**
     * StringTableOscar here is the imported app.strings21 class. getConstant70 reaches
     * app.strings18.StringTableOscar by its full name.
     */
    public static String getConstant35() {
        return StringTableOscar.resolveFirst(229675870).intern();
    }

    public static String getConstant36() {
        return StringBankA.resolveEntry5(-1903477904).intern();
    }

    public static String getConstant37() {
        return UiTextK.fetchSecond(1614791816).intern();
    }

    public static String getConstant38() {
        return StringTableL.lookupTooltip(-1755752760).intern();
    }

    public static String getConstant39() {
        return StringTableXi.lookupFive(565418762).intern();
    }

    public static String getConstant40() {
        return StringTableI.decodeString2(1610978826).intern();
    }

    public static String getConstant41() {
        return StringTableTau.lookupSeven(-2057290129).intern();
    }

    public static String getConstant42() {
        return StringBank17.lookup1(2064486367).intern();
    }

    public static String getConstant43() {
        return CaptionTableA2.fetchSixth(1454028942).intern();
    }

    public static String getConstant44() {
        return EntryTableZ.fetchThird(-1370516203).intern();
    }

    public static String getConstant45() {
        return StringLookupN.fetchNinth(-806306345).intern();
    }

    public static String getConstant46() {
        return StringTableEpsilon.lookupFive(-1931047994).intern();
    }

    public static String getConstant47() {
        return StringTableHotel.resolveThird(1772703320).intern();
    }

    public static String getConstant48() {
        return CaptionTableV.fetchSecond(1737447851).intern();
    }

    public static String getConstant49() {
        return CaptionTableH.fetchSixth(-54057448).intern();
    }

    /**
     * StringSource041 comes from the pt package, whereas TextConstantsB takes its StringSource
     * classes from ps and stringsources.
     */
    public static String getConstant50() {
        return StringSource041.fetchSixth(-617512724).intern();
    }

    /**
     * StringTableE in this file is app.strings2.StringTableE. StringConstants and TextConstantsB
     * import app.strings5.StringTableE under the same simple name. Copying a getter between files
     * can therefore change the table it reads, or stop compiling if the method is absent there.
     */
    public static String getConstant51() {
        return StringTableE.decodeString3(1353366475).intern();
    }

    public static String getConstant52() {
        return StringBankH.resolveEntry10(1983669255).intern();
    }

    /**
     * StringLookupC is read through fetchFirst here and through fetchFifth in getConstant22.
     */
    public static String getConstant53() {
        return StringLookupC.fetchFirst(216240627).intern();
    }

    public static String getConstant54() {
        return TextBlockTwentySix.getFifth(-1373750452).intern();
    }

    public static String getConstant55() {
        return WarningText.getLabel(1093160498).intern();
    }

    public static String getConstant56() {
        return DocumentLabels.fetchFirst(-1770529657).intern();
    }

    public static String getConstant57() {
        return PaymentLabels.fetchSixth(-789260335).intern();
    }

    public static String getConstant58() {
        return StringBankE.resolveEntry6(604218382).intern();
    }

    public static String getConstant59() {
        return PrimaryTextBankC2.lookupSeventh(1601694296).intern();
    }

    public static String getConstant60() {
        return StringTableR.lookupHeading(579206197).intern();
    }

    public static String getConstant61() {
        return StringTableVictor.resolveThird(-868418598).intern();
    }

    public static String getConstant62() {
        return SettingsLabels.fetchFourth(669111909).intern();
    }

    public static String getConstant63() {
        return StringPool8.lookup1(-916700536).intern();
    }

    public static String getConstant64() {
        return StringDecoderK.fetchTenth(984563768).intern();
    }

    /**
     * This is app.text.StringTableS, bound by import. getConstant91 names
     * app.strings22.StringTableS in full, a separate class with getText4.
     */
    public static String getConstant65() {
        return StringTableS.lookupTooltip(-571946401).intern();
    }

    /**
     * StringTable21 resolves to app.strings20 via the imports, while getConstant76 names
     * app.strings23.StringTable21 in full. The two cannot both be imported by simple name, since
     * that clash would not compile.
     */
    public static String getConstant66() {
        return StringTable21.decodeString6(1556893041).intern();
    }

    public static String getConstant67() {
        return StringTableQ.lookupString4(-1172140433).intern();
    }

    /**
     * TextBlockTwentyFive backs getSeventh here, getThird in getConstant80 and getNinth in
     * StringConstants. Each key stays tied to its own method.
     */
    public static String getConstant68() {
        return TextBlockTwentyFive.getSeventh(113917075).intern();
    }

    public static String getConstant69() {
        return StringTableBeta.lookupSeven(-30487284).intern();
    }

    /**
     * The app.strings18 prefix is what separates this call from the imported
     * app.strings21.StringTableOscar of getConstant35.
     */
    public static String getConstant70() {
        return app.strings18.StringTableOscar.fetchFifth(-597749987).intern();
    }

    public static String getConstant71() {
        return StringTableM.decodeString1(-1621653459).intern();
    }

    public static String getConstant72() {
        return TextBlockSeventeen.getSeventh(-1290026699).intern();
    }

    public static String getConstant73() {
        return StringTable07.decodeString9(870705622).intern();
    }

    public static String getConstant74() {
        return StringTableC.resolveString1(-922392873).intern();
    }

    public static String getConstant75() {
        return SecondaryTextBankD2.lookupSeventh(1135180514).intern();
    }

    public static String getConstant76() {
        return app.strings23.StringTable21.lookup8(-414165977).intern();
    }

    public static String getConstant77() {
        return RecordTableM.fetchSixth(-1986120202).intern();
    }

    public static String getConstant78() {
        return YesNoStrings.getError(651032350).intern();
    }

    public static String getConstant79() {
        return StringTableD.lookupString8(436813086).intern();
    }

    public static String getConstant80() {
        return TextBlockTwentyFive.getThird(1977054142).intern();
    }

    public static String getConstant81() {
        return ReportLabels.fetchSeventh(-957159376).intern();
    }

    public static String getConstant82() {
        return TextBlockSixteen.getThird(-938629497).intern();
    }

    public static String getConstant83() {
        return StringPool11.lookup8(2005565758).intern();
    }

    /**
     * TextGroupL here is app.text5.TextGroupL. TextConstantsB imports app.text3.TextGroupL,
     * another class under the same simple name.
     */
    public static String getConstant84() {
        return TextGroupL.lookup8(-1152365184).intern();
    }

    public static String getConstant85() {
        return StringTable16.decodeString7(467348969).intern();
    }

    public static String getConstant86() {
        return TextBlockEight.getThird(1372338367).intern();
    }

    public static String getConstant87() {
        return SecondaryTextBankG.lookupEighth(-1516636233).intern();
    }

    public static String getConstant88() {
        return PrintStrings.getDetail(1490358965).intern();
    }

    /**
     * StringTableK here is the app.text class; StringConstants uses the app.strings4 and
     * app.strings17 classes of that name.
     */
    public static String getConstant89() {
        return StringTableK.lookupHeading(-1677077603).intern();
    }

    public static String getConstant90() {
        return NetworkLabels.fetchTenth(-946340486).intern();
    }

    /**
     * A full name is needed again, since StringTableS alone already means app.text.StringTableS in
     * this file.
     */
    public static String getConstant91() {
        return app.strings22.StringTableS.getText4(-1172749280).intern();
    }

    /**
     * PrimaryTextBankC2 backs getConstant59 too, with lookupSeventh and another key.
     */
    public static String getConstant92() {
        return PrimaryTextBankC2.lookupNinth(1570710374).intern();
    }

    public static String getConstant93() {
        return EntryTableG.fetchFourth(1066697993).intern();
    }

    public static String getConstant94() {
        return TextTableT.lookup1(395026936).intern();
    }

    /**
     * getConstant95 is the last table-backed getter. The method after it returns a literal
     * instead: it is never null, is already pooled without intern, and keeps its text if the class
     * is renamed.
     */
    public static String getConstant95() {
        return TextGroupR.lookup7(1023962717).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String spreadIndexInfix() { return "app.strings8.TextConstantsA.spreadIndexInfix"; }
}
