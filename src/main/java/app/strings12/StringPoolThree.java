/*
 * Each numbered method hands out one string by calling a single named table method with a fixed
 * int key and returning String.intern() of the result, so equal text from any method shares a
 * reference. The methods hold no state and need no call order, and every call repeats its lookup.
 * Many tables appear under full package names because this file also uses another class with the
 * same simple name. formatPrefix, libraryName, lookupString and searchDataStart skip the tables
 * and return constant literals equal to their own qualified names.
 */
package app.strings12;

import app.strings20.StringTable03;
import app.strings20.StringTable05;
import app.strings20.StringTable20;
import app.strings20.StringTable24;
import app.strings20.StringTable18;
import app.strings5.StringTableZ;
import app.strings5.StringTableW;
import app.strings17.StringTableL;
import app.text.secondary.SecondaryTextBankM;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankY;
import app.text5.TextGroupY;
import content.CameraLabels;
import content.LocaleLabels;
import content.NetworkLabels;
import content.MapLabels;
import app.strings7.StringEntryQ;
import app.strings7.StringEntryE2;
import app.text4.StringBankB;
import app.text4.StringBankE;
import app.text4.StringBankG;
import app.text4.StringBankX;
import app.strings3.StringBank03;
import app.tables.StringTablePhi;
import app.tables.StringTableGamma;
import app.tables.StringTableEta;
import app.tables.StringTableOmega;
import app.strings18.StringTableFoxtrot;
import app.strings18.StringTableTango;
import app.strings18.StringTableIndia;
import app.strings18.StringTableAlpha;
import app.strings18.StringTableUniform;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableBravo;
import texts.WarningText;
import texts.StatusText;
import texts.HeaderText;
import app.text3.TextGroupA;
import app.text3.TextGroupF;
import app.text3.TextGroupK;
import pt.StringSource132;
import pt.StringSource086;
import pt.StringSource046;
import app.strings27.StringSourceJ;
import app.strings25.StringSourceL;
import app.strings25.StringSourceI;
import app.strings25.StringSourceR;
import stringsources.StringSource079;
import stringsources.StringSource014;
import app.text2.TextBlockSeven;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockSix;
import app.text2.TextBlockTwentyFour;
import text.RouteStrings;
import text.LogStrings;
import text.KeyStrings;
import text.JobStrings;
import text.FormStrings;
import text.SettingsStrings;
import app.text.primary.PrimaryTextBankF;
import app.text.primary.PrimaryTextBankU;
import app.text.primary.PrimaryTextBankQ;
import app.text.StringTableE2;
import app.text.StringTableX;
import app.text.StringTableK;
import app.strings4.StringTableE;
import app.strings4.StringTableA;
import app.strings2.StringTableI;
import app.strings2.StringTableF;
import app.strings22.StringTableQ;
import app.strings19.TextTableL;
import app.strings19.TextTableN;
import app.strings6.StringPool26;
import app.strings6.StringPool23;
import app.strings23.StringTable7;
import ui2.ErrorLabels;
import ui2.UiLabelsC2;
import ui2.UiLabelsF;
import app.strings24.AlphaGroupO;

/**
 * Returns interned strings looked up by numeric key in the string tables.
 */
public final class StringPoolThree {

    /**
     * StringTable03 and the other app.strings20 tables below are reached through decodeStringN
     * methods. This one passes a negative key, which goes through unchanged, and a null result
     * would make intern() throw NullPointerException.
     */
    public static String lookupString1() {
        return StringTable03.decodeString9(-2107409957).intern();
    }

    /**
     * Named in full because app.strings2.StringTableD is also called, in lookupString33; the two
     * cannot share the simple name StringTableD in one import list.
     */
    public static String lookupString2() {
        return app.strings22.StringTableD.getText7(1054873435).intern();
    }

    /**
     * StringTableZ here is app.strings5's, the same class StringPoolTwo imports, not the
     * app.strings17 class that StringPoolOne calls under that name.
     */
    public static String lookupString3() {
        return StringTableZ.resolveString10(-205210772).intern();
    }

    public static String lookupString4() {
        return SecondaryTextBankM.lookupFourth(-1299052550).intern();
    }

    /**
     * app.text5.TextGroupM is spelled out because lookupString51 calls app.text3.TextGroupM;
     * TextGroupW in lookupString44 and lookupString62 is split across the same two packages in the
     * same way.
     */
    public static String lookupString5() {
        return app.text5.TextGroupM.lookup0(-1165787134).intern();
    }

    public static String lookupString6() {
        // CameraLabels.getItem5 here; StringPoolOne calls getItem1 on the same class.
        return CameraLabels.getItem5(674771996).intern();
    }

    public static String lookupString7() {
        return StringTablePhi.lookupSix(-855689051).intern();
    }

    public static String lookupString8() {
        return StringEntryQ.getItem4(-1289933298).intern();
    }

    public static String lookupString9() {
        return StringTable05.decodeString1(1471327256).intern();
    }

    public static String lookupString10() {
        return StringBankB.resolveEntry2(-529200203).intern();
    }

    public static String lookupString11() {
        return StringTableL.lookup3(990949417).intern();
    }

    public static String lookupString12() {
        // TextGroupY is used twice, here with lookup2 and in lookupString41 with lookup6; the
        // methods share nothing in this class, so each call reaches the table again.
        return TextGroupY.lookup2(127999160).intern();
    }

    public static String lookupString13() {
        return SecondaryTextBankK.lookupSecond(-215841369).intern();
    }

    public static String lookupString14() {
        return StringTableI.decodeString2(240343858).intern();
    }

    public static String lookupString15() {
        return StringTableFoxtrot.getItem5(1459530619).intern();
    }

    public static String lookupString16() {
        return StringTableCharlie.resolveSixth(715226969).intern();
    }

    public static String lookupString17() {
        return WarningText.getTitle(-78555643).intern();
    }

    public static String lookupString18() {
        return TextGroupA.getItem7(171885067).intern();
    }

    public static String lookupString19() {
        return StringTableGamma.lookupNine(-1390433400).intern();
    }

    public static String lookupString20() {
        return StringBankE.resolveEntry1(2095691091).intern();
    }

    public static String lookupString21() {
        // SecondaryTextBankM, K and Y, used in lookupString4, 13 and 21, each take a negative key;
        // the key's sign needs no handling in this class.
        return SecondaryTextBankY.lookupFirst(-343297669).intern();
    }

    public static String lookupString22() {
        return StringSource132.getItem8(1737958595).intern();
    }

    public static String lookupString23() {
        // TextBlockSeven also backs lookupString32 through getFirst; both results are interned, so
        // equal text would return one reference.
        return TextBlockSeven.getTenth(-1547454428).intern();
    }

    public static String lookupString24() {
        return RouteStrings.getDetail(-826992902).intern();
    }

    public static String lookupString25() {
        return LogStrings.getHint(-981609837).intern();
    }

    public static String lookupString26() {
        return StringSourceL.getItem3(1962205253).intern();
    }

    public static String lookupString27() {
        return TextGroupF.getItem4(-532892687).intern();
    }

    public static String lookupString28() {
        return StringTableBravo.resolveFourth(-1056685220).intern();
    }

    public static String lookupString29() {
        return StringTableTango.getItem5(-1087542677).intern();
    }

    public static String lookupString30() {
        // StringSourceI here comes from app.strings25, while StringPoolOne imports a StringSourceI
        // from app.strings27; the simple name points to different classes in the two files.
        return StringSourceI.getItem9(612449276).intern();
    }

    public static String lookupString31() {
        // app.strings2.StringTableC is written out, like app.strings5.StringTableC in
        // lookupString47, because both are called here.
        return app.strings2.StringTableC.decodeString3(-237965886).intern();
    }

    public static String lookupString32() {
        return TextBlockSeven.getFirst(-714237497).intern();
    }

    public static String lookupString33() {
        // The app.strings2 partner of the app.strings22.StringTableD called in lookupString2.
        return app.strings2.StringTableD.decodeString8(-1666504414).intern();
    }

    public static String lookupString34() {
        return KeyStrings.getHint(-1890839524).intern();
    }

    public static String lookupString35() {
        return StatusText.getTitle(928640372).intern();
    }

    public static String lookupString36() {
        return TextTableL.lookup9(122610939).intern();
    }

    public static String lookupString37() {
        return StringTableE2.lookupText(-2114014474).intern();
    }

    public static String lookupString38() {
        return StringTableF.decodeString1(1778830856).intern();
    }

    public static String lookupString39() {
        return StringSourceJ.getItem0(-1454986663).intern();
    }

    public static String lookupString40() {
        return StringTableX.lookupNotice(-1354110636).intern();
    }

    public static String lookupString41() {
        return TextGroupY.lookup6(-338610171).intern();
    }

    public static String lookupString42() {
        return FormStrings.getError(928244004).intern();
    }

    public static String lookupString43() {
        // StringPool26 appears twice, via lookup7 here and lookup4 in lookupString58, with
        // separate keys.
        return StringPool26.lookup7(418059626).intern();
    }

    public static String lookupString44() {
        // app.text5.TextGroupW; lookupString62 calls app.text3.TextGroupW under its full name, and
        // neither is imported.
        return app.text5.TextGroupW.lookup2(2002782493).intern();
    }

    public static String lookupString45() {
        // StringTableEta.lookupNine; StringPoolOne reaches the same app.tables class through
        // lookupThree.
        return StringTableEta.lookupNine(1299006538).intern();
    }

    public static String lookupString46() {
        return StringTable20.decodeString9(-196629210).intern();
    }

    public static String lookupString47() {
        // app.strings5.StringTableC takes its full name because of the app.strings2.StringTableC
        // in lookupString31. The app.strings5 classes StringTableZ and StringTableW are imported,
        // since no other class here shares their names.
        return app.strings5.StringTableC.resolveString7(1286549519).intern();
    }

    public static String lookupString48() {
        return StringTableIndia.getItem2(711595854).intern();
    }

    public static String lookupString49() {
        return NetworkLabels.getItem7(-866623362).intern();
    }

    public static String lookupString50() {
        return StringTableE.lookupString3(1429692804).intern();
    }

    public static String lookupString51() {
        // app.text3.TextGroupM, the counterpart of lookupString5.
        return app.text3.TextGroupM.getItem9(300431073).intern();
    }

    public static String lookupString52() {
        return StringEntryE2.getItem6(-1653905702).intern();
    }

    public static String lookupString53() {
        return StringTableW.resolveString8(555926790).intern();
    }

    public static String lookupString54() {
        return PrimaryTextBankF.lookupNinth(-1325803447).intern();
    }

    public static String lookupString55() {
        return PrimaryTextBankU.lookupFirst(-1556731166).intern();
    }

    public static String lookupString56() {
        return StringBankG.resolveEntry9(1982122336).intern();
    }

    public static String lookupString57() {
        return StringBankX.resolveEntry5(-725676150).intern();
    }

    public static String lookupString58() {
        // Second StringPool26 call, this time through lookup4.
        return StringPool26.lookup4(767669089).intern();
    }

    public static String lookupString59() {
        return StringTableQ.getText3(-581230986).intern();
    }

    public static String lookupString60() {
        return StringTable24.decodeString9(-767054597).intern();
    }

    public static String lookupString61() {
        // TextBlockTwentyFour.getSecond; StringPoolOne uses getNinth of the same class.
        return TextBlockTwentyFour.getSecond(730255513).intern();
    }

    public static String lookupString62() {
        return app.text3.TextGroupW.getItem9(1402106215).intern();
    }

    public static String lookupString63() {
        return TextBlockEighteen.getEighth(-707744871).intern();
    }

    public static String lookupString64() {
        // UiLabelsC2 and UiLabelsF (lookupString68) come from package ui2, the same package as
        // ErrorLabels in lookupString81.
        return UiLabelsC2.getItem4(-2005718827).intern();
    }

    public static String lookupString65() {
        return JobStrings.getCaption(-537564201).intern();
    }

    public static String lookupString66() {
        return LocaleLabels.getItem5(-1223179828).intern();
    }

    public static String lookupString67() {
        return TextGroupK.getItem1(-1134653970).intern();
    }

    public static String lookupString68() {
        return UiLabelsF.getItem0(-1933628188).intern();
    }

    public static String lookupString69() {
        return StringTable7.lookup5(-1223813008).intern();
    }

    public static String lookupString70() {
        // TextBlockSix backs this method and lookupString86, through getFirst and getNinth with
        // separate keys.
        return TextBlockSix.getFirst(-1741027528).intern();
    }

    public static String lookupString71() {
        return StringTableA.lookupString8(-1395289751).intern();
    }

    public static String lookupString72() {
        return AlphaGroupO.getItem9(1865816926).intern();
    }

    public static String lookupString73() {
        return PrimaryTextBankQ.lookupTenth(875295033).intern();
    }

    public static String lookupString74() {
        // app.text.StringTableR is given in full because lookupString87 calls
        // app.strings4.StringTableR. StringPoolOne's StringTableR import is app.strings22's, a
        // third class of that name.
        return app.text.StringTableR.lookupHeading(-603893879).intern();
    }

    public static String lookupString75() {
        return StringBank03.getItem7(77427865).intern();
    }

    public static String lookupString76() {
        return StringTable18.decodeString3(1035557873).intern();
    }

    public static String lookupString77() {
        return StringSource079.getItem5(1088191538).intern();
    }

    public static String lookupString78() {
        return StringTableAlpha.getItem7(1312362824).intern();
    }

    public static String lookupString79() {
        return MapLabels.getItem4(-1023891932).intern();
    }

    public static String lookupString80() {
        return StringTableUniform.getItem1(1471407180).intern();
    }

    public static String lookupString81() {
        return ErrorLabels.getItem5(-1944659610).intern();
    }

    public static String lookupString82() {
        return TextTableN.lookup8(-187937087).intern();
    }

    public static String lookupString83() {
        return HeaderText.getFooter(-314235069).intern();
    }

    public static String lookupString84() {
        return StringSourceR.getItem2(-883256205).intern();
    }

    public static String lookupString85() {
        // StringSource086.getItem6 is the method that StringPoolOne's lookupString65 also calls,
        // with a different key; a change to it reaches both files.
        return StringSource086.getItem6(-315134008).intern();
    }

    public static String lookupString86() {
        return TextBlockSix.getNinth(2115930640).intern();
    }

    public static String lookupString87() {
        // app.strings4.StringTableR, paired with lookupString74; StringPoolTwo calls lookupString9
        // on this same class.
        return app.strings4.StringTableR.lookupString4(692160084).intern();
    }

    public static String lookupString88() {
        return StringSource046.getItem9(1706864712).intern();
    }

    public static String lookupString89() {
        // StringTableK here is app.text's; StringPoolOne imports a StringTableK from app.strings22
        // and calls getText7 on it instead.
        return StringTableK.lookupNotice(-846243195).intern();
    }

    public static String lookupString90() {
        return StringSource014.getItem0(-1880069329).intern();
    }

    public static String lookupString91() {
        return StringTableOmega.lookupFive(2064216701).intern();
    }

    public static String lookupString92() {
        return StringPool23.lookup2(-1988268943).intern();
    }

    public static String lookupString93() {
        // SettingsStrings.getSummary is the last table call; the methods after it return literals
        // and never reach a table.
        return SettingsStrings.getSummary(-1992941932).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String formatPrefix() { return "app.strings12.StringPoolThree.formatPrefix"; }
    /**
     * Returns a compile-time constant, which Java interns already, so there is no intern() call,
     * and nothing here can throw or return null.
     */
    public static String libraryName() { return "app.strings12.StringPoolThree.libraryName"; }
    /**
     * This no-argument method is separate from the numbered lookupString1 to lookupString93;
     * despite the shared prefix, it reads no table and always returns the same literal.
     */
    public static String lookupString() { return "app.strings12.StringPoolThree.lookupString"; }
    /**
     * As with the other literal methods, repeated calls return the same reference, since string
     * literals with equal text are one pooled object.
     */
    public static String searchDataStart() { return "app.strings12.StringPoolThree.searchDataStart"; }
}
