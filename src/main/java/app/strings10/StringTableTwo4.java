/*
 * Serves fixed strings: each textX accessor forwards one hard-coded int key to a method of another
 * string class and returns the interned result, so matching text always arrives as a single shared
 * reference. The class holds no state, so accessors can be called in any order and every call
 * performs its lookup again. Several classes are called more than once with different keys or
 * methods, and many same-named tables are told apart only by package. The two stubs at the end
 * return literals instead of looking anything up.
 */
package app.strings10;

import app.strings23.StringTable13;
import ps.StringSource082;
import app.text.primary.StringTableG;
import app.strings.StringLookupW;
import alpha.AlphaGroupP;
import app.tables.StringTableChi;
import app.strings4.StringTableT;
import app.strings18.StringTableEcho;
import app.strings3.StringBank14;
import records.StringTableQ;
import app.text2.TextBlockSixteen;
import pt.StringSource041;
import app.text.secondary.SecondaryTextBankL;
import app.text4.StringBankI;
import app.strings17.StringTableL;
import app.text5.TextGroupO;
import app.strings17.StringTableZ;
import app.strings19.TextTableK;
import app.text4.StringBankO;
import alpha.AlphaGroupX;
import app.strings.StringLookupP;
import sources.StringTableP;
import app.strings23.StringTable25;
import records.StringTableD2;
import ui2.StringTableK;
import app.tables.StringTableGamma;
import app.text5.TextGroupN;
import content.SettingsLabels;
import app.strings.StringLookupJ;
import alpha.AlphaGroupN;
import app.strings4.StringTableS;
import app.strings19.TextTableD2;
import app.text4.StringBankT;
import app.text2.TextBlockTwentySix;
import ui2.DialogLabels;
import app.strings23.StringTable14;
import text.NoticeStrings;
import app.tables.StringTableEta;
import app.text.StringTableV;
import app.text.StringTableF;
import app.strings20.StringTable11;
import app.text.primary.StringTableN;
import app.strings6.StringPool2;
import app.strings22.StringTableW;
import app.text.StringTableR;
import app.strings20.StringTable18;
import content.NotificationLabels;
import app.text4.StringBankM;
import app.text.secondary.SecondaryTextBankZ;
import app.text.StringTableI;
import app.strings5.StringTableU;
import app.strings21.StringTableCharlie;
import alpha.AlphaGroupA2;
import app.strings6.StringPool12;
import app.strings18.StringTableXray;
import app.text2.TextBlockFifteen;
import app.text.secondary.SecondaryTextBankI;
import content.VideoLabels;
import app.strings6.StringPool8;
import messages.StringTableA2;
import app.tables.StringTablePhi;
import ui2.ErrorLabels;
import content.ProfileLabels;

/**
 * Final with only static members, so nothing relies on an instance; the accessors follow plain
 * string order of their names, running textA, textAa through textAz, then textB.
 */
public final class StringTableTwo4 {

    public static String textA() {
        // Key 699526515 goes to StringTable13.lookup9 unchanged; intern() then swaps the result
        // for the pooled instance of that text, which may already exist if another accessor
        // returned equal text.
        return StringTable13.lookup9(699526515).intern();
    }

    public static String textAa() {
        return StringSource082.lookupH(1257168635).intern();
    }

    public static String textAb() {
        // StringTableG is the imported app.text.primary.StringTableG; textAf reaches
        // messages.StringTableG and textAz reaches app.strings2.StringTableG, both by full name.
        return StringTableG.lookupD(338939185).intern();
    }

    public static String textAc() {
        return StringLookupW.lookupJ(379149346).intern();
    }

    public static String textAd() {
        // AlphaGroupP is used again by textS, through lookupD; StringTableOne4.textBc calls
        // lookupA on the same class.
        return AlphaGroupP.lookupB(-1473104880).intern();
    }

    public static String textAe() {
        return StringTableChi.lookupThree(1493312047).intern();
    }

    public static String textAf() {
        return messages.StringTableG.lookupE(-1005669544).intern();
    }

    public static String textAg() {
        return StringTableT.lookupString0(-1657531139).intern();
    }

    public static String textAh() {
        return StringTableEcho.lookupJ(-1650433416).intern();
    }

    public static String textAi() {
        return StringBank14.resolveEntry8(-148727733).intern();
    }

    public static String textAj() {
        // records.StringTableQ is imported, so this call and textB share one class; textAl has to
        // spell out messages.StringTableQ to reach a different one.
        return StringTableQ.lookupH(-3520676).intern();
    }

    public static String textAk() {
        return app.text3.TextGroupT.lookupG(-1483710530).intern();
    }

    public static String textAl() {
        return messages.StringTableQ.lookupI(-223610059).intern();
    }

    public static String textAm() {
        return TextBlockSixteen.getFifth(-1775307391).intern();
    }

    public static String textAn() {
        return StringSource041.lookupJ(310988353).intern();
    }

    public static String textAo() {
        return SecondaryTextBankL.lookupFifth(752600376).intern();
    }

    public static String textAp() {
        return StringBankI.resolveEntry5(1458205906).intern();
    }

    public static String textAq() {
        return StringTableL.lookup7(1776267475).intern();
    }

    public static String textAr() {
        return TextGroupO.lookup4(-670684983).intern();
    }

    public static String textAs() {
        return StringTableZ.lookup7(575671552).intern();
    }

    public static String textAt() {
        return TextTableK.lookup6(-456182549).intern();
    }

    public static String textAu() {
        return StringBankO.resolveEntry3(1887073012).intern();
    }

    public static String textAv() {
        return AlphaGroupX.lookupB(-416096167).intern();
    }

    public static String textAw() {
        // StringLookupP.lookupG is the same method StringTableOne4.textCl calls, but with a
        // different key, so the two return separate entries.
        return StringLookupP.lookupG(36019453).intern();
    }

    public static String textAx() {
        return StringTableP.lookupJ(-1974703937).intern();
    }

    public static String textAy() {
        return StringTable25.lookup3(-2114308743).intern();
    }

    public static String textAz() {
        return app.strings2.StringTableG.decodeString1(-217770209).intern();
    }

    public static String textB() {
        return StringTableQ.lookupF(-1933401253).intern();
    }

    public static String textBa() {
        return StringTableD2.lookupB(-2132513508).intern();
    }

    public static String textBb() {
        return StringTableK.lookupI(-815576537).intern();
    }

    public static String textBc() {
        // sources.StringTableT is written out because StringTableT alone is the imported
        // app.strings4 class of textAg.
        return sources.StringTableT.lookupB(854724821).intern();
    }

    public static String textBd() {
        return StringTableGamma.lookupEight(-1295632171).intern();
    }

    public static String textBe() {
        // TextGroupN.lookup6 is called here and in textQ with different keys; only the key tells
        // the two entries apart.
        return TextGroupN.lookup6(1331801231).intern();
    }

    public static String textBf() {
        return ui2.StringTableD2.lookupI(2076540501).intern();
    }

    public static String textBg() {
        return SettingsLabels.lookupB(664406635).intern();
    }

    public static String textBh() {
        return StringLookupJ.lookupJ(250756387).intern();
    }

    public static String textBi() {
        return AlphaGroupN.lookupE(-555297696).intern();
    }

    public static String textBj() {
        return StringTableS.lookupString7(-1307519821).intern();
    }

    public static String textBk() {
        return TextTableD2.lookup8(703414101).intern();
    }

    public static String textBl() {
        return StringBankT.resolveEntry7(39832793).intern();
    }

    public static String textBm() {
        return TextBlockTwentySix.getFourth(-1815547722).intern();
    }

    public static String textBn() {
        return DialogLabels.lookupE(-74487618).intern();
    }

    public static String textBo() {
        return StringTable14.lookup6(1532691612).intern();
    }

    public static String textBp() {
        // NoticeStrings.getCaption serves this accessor, while StringTableOne4 calls getHint and
        // getLabel on the same class.
        return NoticeStrings.getCaption(1217158755).intern();
    }

    public static String textBq() {
        return StringTableEta.lookupNine(988614501).intern();
    }

    public static String textBr() {
        return messages.StringTableK.lookupE(1044445523).intern();
    }

    public static String textBs() {
        // app.text.StringTableV serves this accessor through lookupTooltip and textCa through
        // lookupHint; textCc names the app.strings4 class of the same simple name in full.
        return StringTableV.lookupTooltip(-1480628551).intern();
    }

    public static String textBt() {
        return StringTableF.lookupLabel(1398391912).intern();
    }

    public static String textBu() {
        return StringTable11.decodeString9(-815099464).intern();
    }

    public static String textBv() {
        return StringTableN.lookupH(-273542802).intern();
    }

    public static String textBw() {
        return StringPool2.lookup3(503659724).intern();
    }

    public static String textBx() {
        // app.strings22.StringTableF is qualified to keep it apart from the imported
        // app.text.StringTableF that textBt calls.
        return app.strings22.StringTableF.getText2(566972746).intern();
    }

    public static String textBy() {
        return StringTableW.lookupD(762366916).intern();
    }

    public static String textBz() {
        return StringTableR.lookupHeading(601057293).intern();
    }

    public static String textC() {
        return StringTable18.decodeString8(1954752810).intern();
    }

    public static String textCa() {
        return StringTableV.lookupHint(-243474766).intern();
    }

    public static String textCb() {
        return NotificationLabels.lookupI(1210782960).intern();
    }

    public static String textCc() {
        return app.strings4.StringTableV.lookupString8(-2006177771).intern();
    }

    public static String textCd() {
        return StringBankM.resolveEntry6(-386893907).intern();
    }

    public static String textCe() {
        return SecondaryTextBankZ.lookupNinth(311185279).intern();
    }

    public static String textCf() {
        // entries.StringTableD2 is a third class named StringTableD2 here, alongside the imported
        // records.StringTableD2 of textBa and the ui2.StringTableD2 of textBf.
        return entries.StringTableD2.lookupC(-859616595).intern();
    }

    public static String textCg() {
        return app.strings5.StringTableK.resolveString1(969251766).intern();
    }

    public static String textCh() {
        // entries.StringTableP stands apart from the imported sources.StringTableP used by textAx;
        // StringTableOne4 imports the entries class instead.
        return entries.StringTableP.lookupB(-246329687).intern();
    }

    public static String textCi() {
        return StringTableI.lookupJ(2086439009).intern();
    }

    public static String textD() {
        return StringTableU.resolveString9(-1197163906).intern();
    }

    public static String textE() {
        return StringTableCharlie.resolveEighth(-1791726673).intern();
    }

    public static String textF() {
        return AlphaGroupA2.lookupE(-560368860).intern();
    }

    public static String textG() {
        // StringPool12 is read twice, through lookup4 here and lookup7 in textP.
        return StringPool12.lookup4(-342024614).intern();
    }

    public static String textH() {
        return StringTableXray.lookupD(1070954520).intern();
    }

    public static String textI() {
        return TextBlockFifteen.getEighth(496905582).intern();
    }

    public static String textJ() {
        return app.strings23.StringTable6.lookup5(-236643820).intern();
    }

    public static String textK() {
        return SecondaryTextBankI.lookupSeventh(1204750603).intern();
    }

    public static String textL() {
        return VideoLabels.lookupG(-591742910).intern();
    }

    public static String textM() {
        return app.strings22.StringTableS.getText2(1892526962).intern();
    }

    public static String textN() {
        // texts.ZoneText has no import and is reached only by this fully qualified call.
        return texts.ZoneText.getTooltip(-1367265752).intern();
    }

    public static String textO() {
        return StringPool8.lookup8(-1436109391).intern();
    }

    public static String textP() {
        return StringPool12.lookup7(2004451552).intern();
    }

    public static String textQ() {
        return TextGroupN.lookup6(-829647061).intern();
    }

    public static String textR() {
        return app.strings4.StringTableZ.lookupString9(1223367660).intern();
    }

    public static String textS() {
        return AlphaGroupP.lookupD(2053149379).intern();
    }

    public static String textT() {
        // entries.StringTableZ is qualified because StringTableZ alone is the imported
        // app.strings17 class of textAs.
        return entries.StringTableZ.lookupA(-1185022571).intern();
    }

    public static String textU() {
        return StringTableA2.lookupG(-1942052985).intern();
    }

    public static String textV() {
        return StringTablePhi.lookupSix(-1983842678).intern();
    }

    public static String textW() {
        // app.strings22.StringTableU differs from the imported app.strings5.StringTableU that
        // textD calls.
        return app.strings22.StringTableU.getText5(-355124373).intern();
    }

    public static String textX() {
        return ErrorLabels.lookupE(1209016616).intern();
    }

    public static String textY() {
        // ui2.StringTableL is written out because StringTableL alone binds to the imported
        // app.strings17 class of textAq.
        return ui2.StringTableL.lookupF(-236332156).intern();
    }

    public static String textZ() {
        // ProfileLabels.lookupG closes the accessors in name order; the two stubs that follow
        // bypass every table.
        return ProfileLabels.lookupG(370414373).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String failureTag() { return "app.strings10.StringTableTwo4.failureTag"; }
    /**
     * Needs no intern() call: a string literal is interned by the language, so repeated calls,
     * like those to failureTag, return one identical reference that never changes.
     */
    public static String getSuffix() { return "app.strings10.StringTableTwo4.getSuffix"; }
}
