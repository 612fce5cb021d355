/*
 * Each numbered method supplies one string by calling a single static table method with a fixed
 * int key and returning the interned result, so equal text from different methods is one
 * reference. No field is kept and no call order is needed, so every call repeats its lookup. This
 * file uses several classes that share a simple name, such as three StringTableQ classes and two
 * StringTableRomeo classes, so those are written with full package names. savedStateKey and
 * statusKey return constant literals and touch no table.
 */
package app.strings12;

import app.strings22.StringTableN;
import app.strings22.StringTableB;
import app.strings22.StringTableF;
import app.text.StringTableT;
import app.strings2.StringTableL;
import app.strings23.StringTable17;
import app.strings23.StringTable18;
import app.strings23.StringTable19;
import app.strings23.StringTable26;
import app.tables.StringTableOmega;
import app.strings18.StringTableHotel;
import app.strings18.StringTableLima;
import app.strings18.StringTableVictor;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTablePapa;
import app.strings17.StringTableS;
import app.strings17.StringTableP;
import app.strings17.StringTableV;
import app.strings5.StringTableZ;
import app.strings6.StringPool22;
import app.strings6.StringPool8;
import app.strings6.StringPool25;
import stringsources.StringSource006;
import pt.StringSource041;
import app.strings27.StringSourceD2;
import app.strings27.StringSourceE2;
import app.strings27.StringSourceT;
import ps.StringSource085;
import app.strings3.StringBank04;
import app.strings3.StringBank06;
import app.text4.StringBankH;
import app.text4.StringBankN;
import app.text4.StringBankQ;
import app.strings.StringLookupG;
import app.strings.StringLookupS;
import app.text5.TextGroupE2;
import app.text5.TextGroupZ;
import app.text5.TextGroupT;
import app.text5.TextGroupJ;
import app.text3.TextGroupV;
import app.text.primary.PrimaryTextBankM;
import app.text.primary.PrimaryTextBankQ;
import app.text.primary.PrimaryTextBankZ;
import app.text.primary.PrimaryTextBankW;
import app.text.secondary.SecondaryTextBankE2;
import app.text.secondary.SecondaryTextBankN;
import app.text.secondary.SecondaryTextBankL;
import app.text.secondary.SecondaryTextBankP;
import app.strings24.AlphaGroupD2;
import app.strings24.AlphaGroupT;
import ui2.UiLabelsN;
import ui2.UiLabelsI;
import ui2.UiLabelsO;
import ui2.ButtonLabels;
import text.ErrorStrings;
import text.WarningStrings;
import texts.CaptionText;
import texts.ErrorText;
import texts.WarningText;
import app.strings7.StringEntryX;
import app.strings7.StringEntryU;
import app.strings19.TextTableK;
import app.strings19.TextTableH;
import app.strings19.TextTableF;
import app.text2.TextBlockTwentyOne;
import content.ReportLabels;
import content.UserLabels;
import content.NotificationLabels;

/**
 * Returns interned strings looked up by numeric key in the string tables.
 */
public final class StringPoolTwo {

    /**
     * app.strings2.StringTableI is written in full because lookupString54 calls
     * app.strings17.StringTableI, and neither is imported. A null from decodeString4 would make
     * intern() throw NullPointerException.
     */
    public static String lookupString1() {
        return app.strings2.StringTableI.decodeString4(-108104542).intern();
    }

    /**
     * First of three StringTableQ classes in this file: app.text here, app.strings2 in
     * lookupString3 and app.strings22 in lookupString66, each spelled out.
     */
    public static String lookupString2() {
        return app.text.StringTableQ.lookupText(-989730859).intern();
    }

    public static String lookupString3() {
        return app.strings2.StringTableQ.decodeString0(-35914646).intern();
    }

    public static String lookupString4() {
        return StringBankH.resolveEntry2(1596768019).intern();
    }

    public static String lookupString5() {
        // StringSource041.getItem1 is called again in lookupString76 with another key; the two
        // calls are independent and share no cached result.
        return StringSource041.getItem1(1957672071).intern();
    }

    public static String lookupString6() {
        return StringTableN.getText3(-712893186).intern();
    }

    public static String lookupString7() {
        return StringTableL.decodeString9(733827965).intern();
    }

    public static String lookupString8() {
        return StringTable17.lookup3(-550975766).intern();
    }

    public static String lookupString9() {
        return TextGroupE2.lookup1(1615442825).intern();
    }

    public static String lookupString10() {
        return StringTable18.lookup5(976283120).intern();
    }

    public static String lookupString11() {
        // app.strings2.StringTableG is written in full because lookupString72 uses
        // app.text.StringTableG and lookupString58 uses app.strings4.StringTableG, so none of the
        // three is imported.
        return app.strings2.StringTableG.decodeString6(-356918094).intern();
    }

    public static String lookupString12() {
        return StringSource006.getItem3(1225909656).intern();
    }

    public static String lookupString13() {
        return StringTable19.lookup3(1903096314).intern();
    }

    public static String lookupString14() {
        // StringTableOmega.lookupSix; StringPoolThree reaches the same app.tables class through
        // lookupFive.
        return StringTableOmega.lookupSix(2091506227).intern();
    }

    public static String lookupString15() {
        // StringBankN.resolveEntry8; StringPoolOne calls resolveEntry3 on the same app.text4
        // class.
        return StringBankN.resolveEntry8(1325223721).intern();
    }

    public static String lookupString16() {
        // app.strings18.StringTableRomeo is used again in lookupString38 through getItem3.
        // lookupString30 calls app.strings21.StringTableRomeo, so both are named in full.
        return app.strings18.StringTableRomeo.getItem6(-219699059).intern();
    }

    public static String lookupString17() {
        // app.strings17.StringTableR is one of two StringTableR classes here; the other is
        // app.strings4's, in lookupString60.
        return app.strings17.StringTableR.lookup9(417309173).intern();
    }

    public static String lookupString18() {
        return StringTableB.getText4(1387799403).intern();
    }

    public static String lookupString19() {
        // TextTableK.lookup6; StringPoolOne calls lookup1 on the same app.strings19 class.
        return TextTableK.lookup6(148951445).intern();
    }

    public static String lookupString20() {
        return StringLookupG.getItem3(1888728374).intern();
    }

    public static String lookupString21() {
        return StringTableHotel.getItem7(-164340211).intern();
    }

    public static String lookupString22() {
        return StringBank04.getItem7(-1801193765).intern();
    }

    public static String lookupString23() {
        // PrimaryTextBankM, W, Q and Z (here and in lookupString32, 61, 63) all come from
        // app.text.primary, and each is called once with its own key.
        return PrimaryTextBankM.lookupFifth(1200286690).intern();
    }

    public static String lookupString24() {
        // StringTableT is app.text's in this file; StringPoolOne's StringTableT import is
        // app.strings22's, so the same simple name reaches a different class.
        return StringTableT.lookupLabel(1625331429).intern();
    }

    public static String lookupString25() {
        return StringTableS.lookup1(-1985828114).intern();
    }

    public static String lookupString26() {
        return ErrorStrings.getTitle(2097037233).intern();
    }

    public static String lookupString27() {
        return TextGroupV.getItem7(-335637623).intern();
    }

    public static String lookupString28() {
        return SecondaryTextBankE2.lookupFourth(1705481732).intern();
    }

    public static String lookupString29() {
        // StringTablePapa backs this method and lookupString67, through resolveTenth and
        // resolveFifth with separate keys.
        return StringTablePapa.resolveTenth(1291972326).intern();
    }

    public static String lookupString30() {
        return app.strings21.StringTableRomeo.resolveFirst(1732605159).intern();
    }

    public static String lookupString31() {
        return SecondaryTextBankN.lookupFourth(-431836210).intern();
    }

    public static String lookupString32() {
        return PrimaryTextBankW.lookupTenth(1114999115).intern();
    }

    public static String lookupString33() {
        // StringTableP here is app.strings17's; StringPoolOne imports app.text.StringTableP, a
        // different class.
        return StringTableP.lookup7(-30054689).intern();
    }

    public static String lookupString34() {
        // StringLookupS.getItem7 with a small positive key; StringPoolOne calls getItem2 on the
        // same class.
        return StringLookupS.getItem7(40651244).intern();
    }

    public static String lookupString35() {
        return StringSourceD2.getItem2(-2102390579).intern();
    }

    public static String lookupString36() {
        return StringTableFoxtrot.resolveEighth(1423388835).intern();
    }

    public static String lookupString37() {
        // StringPool22, StringPool8 (lookupString42) and StringPool25 (lookupString69) are
        // distinct app.strings6 classes, each reached by one method here.
        return StringPool22.lookup0(-261480163).intern();
    }

    public static String lookupString38() {
        return app.strings18.StringTableRomeo.getItem3(80769737).intern();
    }

    public static String lookupString39() {
        // UiLabelsN, UiLabelsI and UiLabelsO (lookupString45, 75) and ButtonLabels
        // (lookupString56) all come from package ui2.
        return UiLabelsN.getItem0(1121128908).intern();
    }

    public static String lookupString40() {
        return TextGroupZ.lookup9(-240432877).intern();
    }

    public static String lookupString41() {
        return StringBank06.getItem2(-585449971).intern();
    }

    public static String lookupString42() {
        return StringPool8.lookup9(-2035679954).intern();
    }

    public static String lookupString43() {
        return CaptionText.getPrompt(815151050).intern();
    }

    public static String lookupString44() {
        return SecondaryTextBankL.lookupTenth(-1291471728).intern();
    }

    public static String lookupString45() {
        return UiLabelsI.getItem3(310965354).intern();
    }

    public static String lookupString46() {
        return UserLabels.getItem7(-489044430).intern();
    }

    public static String lookupString47() {
        return StringTable26.lookup6(2088438055).intern();
    }

    public static String lookupString48() {
        return StringTableLima.getItem0(-2055286978).intern();
    }

    public static String lookupString49() {
        // WarningStrings.getFooter here, while lookupString80 calls WarningText.getCaption; the
        // two are separate classes from the text and texts packages.
        return WarningStrings.getFooter(-1629898807).intern();
    }

    public static String lookupString50() {
        return ReportLabels.getItem9(-1686709764).intern();
    }

    public static String lookupString51() {
        // StringTableV is called twice, here through lookup1 and in lookupString65 through
        // lookup3.
        return StringTableV.lookup1(-2022714207).intern();
    }

    public static String lookupString52() {
        return AlphaGroupD2.getItem4(-1849168077).intern();
    }

    public static String lookupString53() {
        return TextGroupT.lookup2(1251302901).intern();
    }

    public static String lookupString54() {
        // app.strings17.StringTableI, the counterpart of the app.strings2 class in lookupString1.
        return app.strings17.StringTableI.lookup6(1370317195).intern();
    }

    public static String lookupString55() {
        return ErrorText.getCaption(-1045926261).intern();
    }

    public static String lookupString56() {
        return ButtonLabels.getItem9(-1208957582).intern();
    }

    public static String lookupString57() {
        return StringTableVictor.getItem7(834289251).intern();
    }

    public static String lookupString58() {
        return app.strings4.StringTableG.lookupString0(1443834146).intern();
    }

    public static String lookupString59() {
        return TextGroupJ.lookup0(-1747675951).intern();
    }

    public static String lookupString60() {
        // app.strings4.StringTableR.lookupString9; StringPoolThree calls lookupString4 on the same
        // class.
        return app.strings4.StringTableR.lookupString9(1689401928).intern();
    }

    public static String lookupString61() {
        return PrimaryTextBankQ.lookupSeventh(-1712103318).intern();
    }

    public static String lookupString62() {
        return TextTableH.lookup6(-476787318).intern();
    }

    public static String lookupString63() {
        return PrimaryTextBankZ.lookupSeventh(-1427908944).intern();
    }

    public static String lookupString64() {
        return TextTableF.lookup1(-1121630399).intern();
    }

    public static String lookupString65() {
        return StringTableV.lookup3(2100776232).intern();
    }

    public static String lookupString66() {
        // app.strings22.StringTableQ, the third StringTableQ, named in full like the other two.
        return app.strings22.StringTableQ.getText2(303038576).intern();
    }

    public static String lookupString67() {
        return StringTablePapa.resolveFifth(-1725040658).intern();
    }

    public static String lookupString68() {
        return SecondaryTextBankP.lookupThird(-1958007615).intern();
    }

    public static String lookupString69() {
        return StringPool25.lookup2(1389026131).intern();
    }

    public static String lookupString70() {
        // StringTableZ is app.strings5's, as in StringPoolThree, and is used twice here: by
        // resolveString9 and by resolveString4 in lookupString73.
        return StringTableZ.resolveString9(-486840200).intern();
    }

    public static String lookupString71() {
        return StringBankQ.resolveEntry4(-203499218).intern();
    }

    public static String lookupString72() {
        // The positive key passes unchanged to app.text.StringTableG; as in every numbered method,
        // the result is interned before it is returned.
        return app.text.StringTableG.lookupLabel(10828573).intern();
    }

    public static String lookupString73() {
        return StringTableZ.resolveString4(1199307589).intern();
    }

    public static String lookupString74() {
        return StringSourceE2.getItem3(1432096804).intern();
    }

    public static String lookupString75() {
        return UiLabelsO.getItem9(709503891).intern();
    }

    public static String lookupString76() {
        // Second StringSource041.getItem1 call; if both keys produced equal text, interning would
        // make the two methods return the same reference.
        return StringSource041.getItem1(-2031510663).intern();
    }

    public static String lookupString77() {
        return TextBlockTwentyOne.getFirst(510580756).intern();
    }

    public static String lookupString78() {
        return StringSource085.getItem5(1104568425).intern();
    }

    public static String lookupString79() {
        // NotificationLabels.getItem5; StringPoolOne calls getItem1 on the same content class.
        return NotificationLabels.getItem5(-1253848301).intern();
    }

    public static String lookupString80() {
        // WarningText comes from texts; StringPoolThree calls getTitle on the same class.
        return WarningText.getCaption(818883415).intern();
    }

    public static String lookupString81() {
        return StringEntryX.getItem9(-334506201).intern();
    }

    public static String lookupString82() {
        return StringEntryU.getItem2(485346630).intern();
    }

    public static String lookupString83() {
        return StringTableF.getText3(1443689629).intern();
    }

    public static String lookupString84() {
        return AlphaGroupT.getItem6(740590655).intern();
    }

    public static String lookupString85() {
        // StringSourceT.getItem1 is the last table-backed method; StringPoolOne calls getItem8 on
        // the same app.strings27 class.
        return StringSourceT.getItem1(314940608).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String savedStateKey() { return "app.strings12.StringPoolTwo.savedStateKey"; }
    /**
     * Returns its fixed literal directly, without intern(), since Java already pools string
     * literals; unlike the numbered methods, it cannot throw or return null.
     */
    public static String statusKey() { return "app.strings12.StringPoolTwo.statusKey"; }
}
