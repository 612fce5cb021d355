/*
 * Supplies message texts through static accessors. Each accessor hands one fixed int key to a
 * static method of a string table class and interns the string that comes back, so equal texts are
 * returned as one shared reference. The class holds no state, and the accessors do not depend on
 * one another or on call order. A null from a table makes intern throw NullPointerException. At
 * the end, a few accessors skip the tables and return string literals that spell out their own
 * qualified names.
 */
package app.strings8;

import app.strings.StringLookupO;
import app.strings.StringLookupX;
import app.strings10.StringSourceI;
import app.strings10.StringSourceN;
import stringsources.StringSource083;
import app.strings12.StringSourceF;
import app.strings12.StringSourceK;
import app.strings12.StringSourceU;
import app.strings12.StringSourceW;
import app.strings13.StringTableEta;
import app.strings13.StringTableUpsilon;
import app.strings14.ExtraStringsB2;
import app.strings14.ExtraStringsH;
import app.strings14.ExtraStringsI;
import app.strings14.ExtraStringsQ;
import app.strings15.TextSourceL;
import app.strings15.TextSourceY;
import app.strings18.StringTableBravo;
import app.strings18.StringTableEcho;
import app.strings18.StringTableLima;
import app.strings18.StringTableNovember;
import app.strings19.TextTableH;
import app.strings20.StringTable05;
import app.strings20.StringTable07;
import app.strings21.StringTableOscar;
import app.strings22.StringTableC;
import app.strings22.StringTableK;
import app.strings23.StringTable6;
import app.strings23.StringTable9;
import app.strings23.StringTable14;
import app.strings23.StringTable17;
import app.strings23.StringTable26;
import app.strings2.StringTableE;
import app.strings2.StringTableQ;
import app.strings3.StringBank14;
import app.strings3.StringBank16;
import app.strings4.StringTableD;
import app.strings5.StringTableB;
import app.strings6.StringPool11;
import app.strings6.StringPool25;
import texts.CaptionText;
import texts.DialogText;
import texts.KeyLabelText;
import texts.LabelText;
import texts.OptionText;
import texts.ReplyText;
import texts.TitleText;
import texts.ValueText;
import texts.WarningText;
import texts.ZoneText;
import app.strings9.AlphaGroupT;
import app.strings9.AlphaGroupW;
import app.text.StringTableB2;
import app.text.StringTableU;
import app.text.StringTableW;
import app.text.StringTableX;
import app.text.primary.PrimaryTextW;
import app.text.secondary.SecondaryTextBankR;
import app.text.secondary.SecondaryTextBankZ;
import app.text2.TextBlockEight;
import app.text2.TextBlockFifteen;
import app.text2.TextBlockFourteen;
import app.text2.TextBlockTwentyOne;
import app.text3.TextGroupC;
import app.text3.TextGroupZ;
import app.text4.StringBankY;
import app.text5.TextGroupB2;
import app.text5.TextGroupE2;
import app.text5.TextGroupI;
import app.text5.TextGroupN;
import content.CameraLabels;
import content.KeyLabels;
import content.NoteLabels;
import content.OrderLabels;
import content.ReportLabels;
import content.SearchLabels;
import text.HelpStrings;
import text.PromptStrings;
import text.ZoneStrings;
import ui2.UiLabelsD2;
import ui2.UiLabelsU;
import ui2.UiLabelsX;

/** Interned strings looked up by key from the string tables. */
public final class MessageStrings {

    public static String message1() {
        // StringTable14 is the same app.strings23 class that ConfigStrings reads in configText40.
        // This accessor uses lookup10 with its own key, so the two results are independent
        // entries.
        return StringTable14.lookup10(67768333).intern();
    }

    public static String message2() {
        return StringTableNovember.getValue2(2102401454).intern();
    }

    public static String message3() {
        return app.text.StringTableI.lookupMessage(1882326294).intern();
    }

    public static String message4() {
        return UiLabelsU.getValue7(1332938795).intern();
    }

    public static String message5() {
        // StringSourceI here is app.strings10.StringSourceI. ResourceStrings imports
        // app.strings12.StringSourceI under the same simple name, so the two files read different
        // classes.
        return StringSourceI.getValue2(2108130860).intern();
    }

    public static String message6() {
        return StringBank16.getValue2(877505036).intern();
    }

    public static String message7() {
        // The bare StringTableEcho is app.strings18.StringTableEcho from the imports. message48
        // reaches app.strings21.StringTableEcho only through its full name. Removing that prefix
        // would silently switch message48 to this class.
        return StringTableEcho.getValue3(-769587939).intern();
    }

    public static String message8() {
        return DialogText.getCaption(2082078338).intern();
    }

    public static String message9() {
        return StringSourceW.getValue6(1004974483).intern();
    }

    public static String message10() {
        return TextBlockEight.getSecond(-843587536).intern();
    }

    public static String message11() {
        return StringTable17.lookup6(-1692449709).intern();
    }

    public static String message12() {
        // StringPool11 also serves message41 through lookup0. The accessor name and the key
        // together pick the entry.
        return StringPool11.lookup2(-1498010970).intern();
    }

    public static String message13() {
        return TextSourceL.getValue7(-277351089).intern();
    }

    public static String message14() {
        return PrimaryTextW.getValue10(-1852082044).intern();
    }

    public static String message15() {
        return PromptStrings.getCaption(-315718965).intern();
    }

    public static String message16() {
        return StringTableX.lookupTitle(133666852).intern();
    }

    public static String message17() {
        return StringSource083.getValue1(-1730838053).intern();
    }

    public static String message18() {
        return OrderLabels.getValue7(176501629).intern();
    }

    public static String message19() {
        return ExtraStringsH.getValue8(971804813).intern();
    }

    public static String message20() {
        return ZoneStrings.getTitle(-1193803974).intern();
    }

    public static String message21() {
        return StringSourceK.getValue9(260190164).intern();
    }

    public static String message22() {
        // TextGroupB2 is read again in message93 through lookup0, with a different key from this
        // lookup7 call.
        return TextGroupB2.lookup7(1666123487).intern();
    }

    public static String message23() {
        return UiLabelsD2.getValue5(-938928047).intern();
    }

    public static String message24() {
        return ZoneText.getHeader(-2116329781).intern();
    }

    public static String message25() {
        return StringTableUpsilon.lookupTen(-145464963).intern();
    }

    public static String message26() {
        return StringBankY.resolveEntry8(-1665604067).intern();
    }

    public static String message27() {
        return ExtraStringsB2.getValue7(844989416).intern();
    }

    public static String message28() {
        return SecondaryTextBankR.lookupSecond(1464474832).intern();
    }

    public static String message29() {
        return AlphaGroupW.getValue1(-935354925).intern();
    }

    public static String message30() {
        return CameraLabels.getValue10(-2074891395).intern();
    }

    public static String message31() {
        // TextBlockFifteen backs both this method, through getSixth, and message82, through
        // getEighth.
        return TextBlockFifteen.getSixth(-49017254).intern();
    }

    public static String message32() {
        return StringTableLima.getValue9(1507104114).intern();
    }

    public static String message33() {
        return StringSourceF.getValue5(79807382).intern();
    }

    public static String message34() {
        // Here StringTableQ is bound by import to app.strings2.StringTableQ. ConfigStrings writes
        // that class out in full instead, because it uses other StringTableQ classes too.
        return StringTableQ.decodeString0(-1670730566).intern();
    }

    public static String message35() {
        return TextBlockFourteen.getTenth(-138794724).intern();
    }

    public static String message36() {
        return SearchLabels.getValue6(-1069183270).intern();
    }

    public static String message37() {
        return ReplyText.getMessage(79948685).intern();
    }

    public static String message38() {
        return StringSourceN.getValue8(-968713349).intern();
    }

    public static String message39() {
        // TextGroupI is read twice, with lookup4 here and lookup5 in message59, each with its own
        // key.
        return TextGroupI.lookup4(648912328).intern();
    }

    public static String message40() {
        return StringTableW.lookupHeading(363555795).intern();
    }

    public static String message41() {
        return StringPool11.lookup0(-1136156317).intern();
    }

    public static String message42() {
        return TextSourceY.getValue6(1358777237).intern();
    }

    public static String message43() {
        return StringTable07.decodeString0(-1040269674).intern();
    }

    public static String message44() {
        return ReportLabels.getValue2(-1385677451).intern();
    }

    public static String message45() {
        return StringTableB.resolveString5(13782550).intern();
    }

    public static String message46() {
        return KeyLabels.getValue4(1033484317).intern();
    }

    public static String message47() {
        return StringLookupX.getValue6(1168762821).intern();
    }

    public static String message48() {
        // The full name is required: this file imports app.strings18.StringTableEcho, so a bare
        // StringTableEcho would resolve to a different class.
        return app.strings21.StringTableEcho.resolveFifth(1227965691).intern();
    }

    public static String message49() {
        return ValueText.getWarning(-944202157).intern();
    }

    public static String message50() {
        // ConfigStrings calls the same TextGroupZ.getValue6 in configText43 with a different key.
        // One accessor can therefore serve several entries, chosen by the key alone.
        return TextGroupZ.getValue6(-1864303601).intern();
    }

    public static String message51() {
        return HelpStrings.getCaption(1889627479).intern();
    }

    public static String message52() {
        return TextGroupE2.lookup5(52783466).intern();
    }

    public static String message53() {
        // StringTableK is app.strings22.StringTableK. ResourceStrings reads the same class through
        // getText3 in resource2.
        return StringTableK.getText2(1748003827).intern();
    }

    public static String message54() {
        return StringTableEta.lookupTen(-1245640777).intern();
    }

    public static String message55() {
        return UiLabelsX.getValue2(-147857540).intern();
    }

    public static String message56() {
        // Two StringTableS classes are needed in this class, app.text here and app.strings2 in
        // message57. Both are written with their package because neither is imported.
        return app.text.StringTableS.lookupTitle(-605424262).intern();
    }

    public static String message57() {
        return app.strings2.StringTableS.decodeString6(-1161565625).intern();
    }

    public static String message58() {
        return TextTableH.lookup2(1868254937).intern();
    }

    public static String message59() {
        return TextGroupI.lookup5(881934658).intern();
    }

    public static String message60() {
        return ExtraStringsI.getValue9(1135297667).intern();
    }

    public static String message61() {
        return WarningText.getWarning(-673373373).intern();
    }

    public static String message62() {
        return StringTable6.lookup6(-1224870028).intern();
    }

    public static String message63() {
        return ExtraStringsQ.getValue7(-1354185280).intern();
    }

    public static String message64() {
        // Written out because the imported app.strings18.StringTableBravo is used by message66.
        // This call reads the app.strings21 class instead.
        return app.strings21.StringTableBravo.resolveSeventh(562629758).intern();
    }

    public static String message65() {
        // StringTable9 appears twice, with lookup8 here and lookup7 in message69.
        return StringTable9.lookup8(1964994587).intern();
    }

    public static String message66() {
        // The bare StringTableBravo resolves to the imported app.strings18 class. It differs from
        // the app.strings21 class read through the same simple name in message64.
        return StringTableBravo.getValue10(899059999).intern();
    }

    public static String message67() {
        return StringTable26.lookup1(-1382021361).intern();
    }

    public static String message68() {
        return TextGroupN.lookup4(433243979).intern();
    }

    public static String message69() {
        return StringTable9.lookup7(427469915).intern();
    }

    public static String message70() {
        return NoteLabels.getValue2(438552713).intern();
    }

    public static String message71() {
        return StringLookupO.getValue10(1530326980).intern();
    }

    public static String message72() {
        return OptionText.getCaption(1618119778).intern();
    }

    public static String message73() {
        return TextGroupC.getValue6(-874829224).intern();
    }

    public static String message74() {
        // StringTableOscar serves this method through resolveSecond and message81 through
        // resolveTenth.
        return StringTableOscar.resolveSecond(939615017).intern();
    }

    public static String message75() {
        return StringTableC.getText0(-802092041).intern();
    }

    public static String message76() {
        return TitleText.getNote(259953719).intern();
    }

    public static String message77() {
        return app.strings5.StringTableI.resolveString10(-957088623).intern();
    }

    public static String message78() {
        // StringTableU here is imported from app.text. ResourceStrings calls
        // app.strings2.StringTableU and app.strings4.StringTableU, both by full name, so the three
        // are distinct tables.
        return StringTableU.lookupLabel(2109763065).intern();
    }

    public static String message79() {
        return StringTableB2.lookupMessage(1235646153).intern();
    }

    public static String message80() {
        return StringPool25.lookup1(1629285487).intern();
    }

    public static String message81() {
        return StringTableOscar.resolveTenth(-366935660).intern();
    }

    public static String message82() {
        return TextBlockFifteen.getEighth(280158941).intern();
    }

    public static String message83() {
        return CaptionText.getValue(2070673372).intern();
    }

    public static String message84() {
        return KeyLabelText.getText(334484266).intern();
    }

    public static String message85() {
        // StringTableD in this file is app.strings4.StringTableD, the same class ResourceStrings
        // reads in resource55. ConfigStrings binds the name to app.strings22 instead.
        return StringTableD.lookupString5(1784500570).intern();
    }

    public static String message86() {
        return StringBank14.getValue2(1599406913).intern();
    }

    public static String message87() {
        return TextBlockTwentyOne.getThird(-927086472).intern();
    }

    public static String message88() {
        return StringTable05.decodeString6(1183673020).intern();
    }

    public static String message89() {
        // StringTableE is app.strings2.StringTableE, the same class ConfigStrings reads in
        // configText65 with decodeString4.
        return StringTableE.decodeString7(723207628).intern();
    }

    public static String message90() {
        return StringSourceU.getValue6(-147405340).intern();
    }

    public static String message91() {
        return SecondaryTextBankZ.lookupFirst(-413835861).intern();
    }

    public static String message92() {
        return AlphaGroupT.getValue7(-81067137).intern();
    }

    public static String message93() {
        return TextGroupB2.lookup0(-1301833800).intern();
    }

    public static String message94() {
        // This is the last accessor that reads a table here. It follows the same key-then-intern
        // pattern as the others and has no dependency on them.
        return LabelText.getTitle(-1376242611).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String createUserMethod() { return "app.strings8.MessageStrings.createUserMethod"; }
    /**
     * This returns a string literal of its own qualified name, with no table lookup and no
     * explicit intern call. Java interns string literals, so the result is still a canonical
     * pooled instance, and the text is fixed.
     */
    public static String getLogTag() { return "app.strings8.MessageStrings.getLogTag"; }
    /**
     * messageText18 is separate from message18. It returns a fixed literal, while message18 reads
     * OrderLabels, so the two never share a value despite their similar names.
     */
    public static String messageText18() { return "app.strings8.MessageStrings.messageText18"; }
    /**
     * messageText67 is likewise unrelated to message67, which reads StringTable26. It returns its
     * own qualified name as a constant literal.
     */
    public static String messageText67() { return "app.strings8.MessageStrings.messageText67"; }
}
