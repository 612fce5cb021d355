/*
 * Exposes named, static text accessors. Each strX method sends one fixed int key to a static
 * method on another class and returns the interned result. No state is held, so calls are
 * independent and repeat the lookup every time. Interned results let equal text from different
 * methods compare equal with ==. Some imports, including app.strings22.StringTableA, take
 * precedence over same-named classes, so a simple name here may point to a class outside this
 * package. The last three methods return constant literals and do no lookup.
 */
package app.strings14;

import app.alpha.AlphaGroupI;
import app.alpha.AlphaGroupL;
import app.alpha.AlphaGroupR;
import app.alpha.AlphaGroupT;
import content.AudioLabels;
import content.EmailLabels;
import content.HelpLabels;
import content.PaymentLabels;
import content.ProfileLabels;
import content.ThemeLabels;
import app.labels.LabelsG;
import app.labels.LabelsJ;
import app.labels.LabelsP;
import app.labels.LabelsT;
import app.labels.LabelsX;
import app.labels.LabelsY;
import app.source.SourceI;
import app.source.SourceT;
import stringsources.StringSource006;
import app.source2.Source2L;
import app.source2.Source2O;
import app.source3.Source3K;
import app.source3.Source3Q;
import app.strings.StringLookupF;
import app.strings.StringLookupN;
import app.strings.StringLookupS;
import app.strings.StringLookupV;
import app.strings18.StringTableCharlie;
import app.strings18.StringTableGolf;
import app.strings18.StringTableQuebec;
import app.strings18.StringTableZulu;
import app.strings19.TextTableA2;
import app.strings19.TextTableF;
import app.strings19.TextTableN;
import app.strings19.TextTableO;
import app.strings2.StringTableH;
import app.strings20.StringTable06;
import app.strings20.StringTable09;
import app.strings20.StringTable13;
import app.strings20.StringTable15;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableHotel;
import app.strings22.StringTableA;
import app.strings22.StringTableM;
import app.strings23.StringTable14;
import app.strings23.StringTable18;
import app.strings23.StringTable21;
import app.strings3.StringBank13;
import app.strings3.StringBank14;
import app.strings3.StringBank20;
import app.strings3.StringBank26;
import app.strings5.StringTableX;
import app.strings6.StringPool4;
import app.strings6.StringPool7;
import app.strings6.StringPool9;
import app.tables.StringTableAlphaTwo;
import app.tables.StringTableGamma;
import app.tables.StringTablePsi;
import app.tables.StringTableZeta;
import app.text.StringTableB2;
import app.text.StringTableD2;
import app.text.StringTableF;
import app.text.StringTableZ;
import app.text2.TextBlockFourteen;
import app.text2.TextBlockThirteen;
import app.text2.TextBlockTwenty;
import app.text2.TextBlockTwentySix;
import app.text3.TextGroupL;
import app.text3.TextGroupP;
import app.text4.StringBankE;
import app.text4.StringBankG;
import app.text5.TextGroupE2;
import app.text5.TextGroupK;
import app.text5.TextGroupQ;
import texts.HeaderText;
import texts.MenuText;
import texts.ReplyText;
import texts.ZoneText;
import text.ErrorStrings;
import text.MenuStrings;
import text.NoticeStrings;
import text.ViewStrings;
import ui2.UiTextJ;

/**
 * The class is final and has no fields, and Java's default public constructor yields an instance
 * that holds nothing. All behaviour lives in the static methods.
 */
public final class StringTableB {
    public static String strA() {
        // StringTableGolf backs strA through lookupE and strAf through lookupI. If the source
        // returns null, the intern() call throws NullPointerException, and exceptions from the
        // source propagate unchanged.
        return StringTableGolf.lookupE(-1559635805).intern();
    }

    public static String strAa() {
        // This StringTableAlpha is the app.strings21 class, which StringTableA.strI also reaches
        // through resolveSixth.
        return StringTableAlpha.resolveFirst(751505978).intern();
    }

    public static String strAb() {
        return ReplyText.getSummary(-986795166).intern();
    }

    public static String strAc() {
        return TextBlockFourteen.getFirst(-390614080).intern();
    }

    public static String strAd() {
        return ViewStrings.getSummary(-377030885).intern();
    }

    public static String strAe() {
        return ErrorStrings.getTitle(1864783415).intern();
    }

    public static String strAf() {
        return StringTableGolf.lookupI(1743875507).intern();
    }

    public static String strAg() {
        // app.strings2.StringTableT.decodeString4 is also called by StringTableC.strDb with
        // another key. app.strings22.StringTableT, used by strI, is a different class with the
        // same simple name.
        return app.strings2.StringTableT.decodeString4(728197713).intern();
    }

    public static String strAh() {
        // app.strings5.StringTableN.resolveString9 is called here and in strCn, and only the key
        // argument differs between the two methods. The full package keeps it apart from
        // app.strings2.StringTableN, which strAs and strR use.
        return app.strings5.StringTableN.resolveString9(307504365).intern();
    }

    public static String strAi() {
        return StringTableAlphaTwo.lookupSix(-1126518605).intern();
    }

    public static String strAj() {
        return AlphaGroupT.lookupC(440125797).intern();
    }

    public static String strAk() {
        return HeaderText.getWarning(-185211075).intern();
    }

    public static String strAl() {
        return Source2O.lookupE(-1584015731).intern();
    }

    public static String strAm() {
        return LabelsT.lookupC(1568289537).intern();
    }

    public static String strAn() {
        // AlphaGroupL serves strAn through lookupI and strAq through lookupJ. StringTableA.strBg
        // calls lookupI as well, with its own key.
        return AlphaGroupL.lookupI(428890319).intern();
    }

    public static String strAo() {
        return StringLookupV.lookupE(-1415485207).intern();
    }

    public static String strAp() {
        // SourceT also backs strT through lookupB, so both methods depend on one imported class.
        return SourceT.lookupH(-1422220001).intern();
    }

    public static String strAq() {
        return AlphaGroupL.lookupJ(-1802056213).intern();
    }

    public static String strAr() {
        return StringPool9.lookup7(-819906357).intern();
    }

    public static String strAs() {
        // app.strings2.StringTableN serves strAs through decodeString3 and strR through
        // decodeString4.
        return app.strings2.StringTableN.decodeString3(-1272191001).intern();
    }

    public static String strAt() {
        return app.strings2.StringTableS.decodeString5(1401544083).intern();
    }

    public static String strAu() {
        return StringTableF.lookupTitle(-78465527).intern();
    }

    public static String strAv() {
        return TextGroupP.lookupA(684064451).intern();
    }

    public static String strAw() {
        return StringTable06.decodeString0(-1564835962).intern();
    }

    public static String strAx() {
        return SourceI.lookupI(1192749204).intern();
    }

    public static String strAy() {
        return app.text.StringTableR.lookupTitle(1190046075).intern();
    }

    public static String strAz() {
        return StringLookupS.lookupC(1953283741).intern();
    }

    public static String strB() {
        // StringTableHotel is imported from app.strings21 in this file, whereas StringTableA
        // imports app.strings18.StringTableHotel. The two accessors reach different classes
        // despite the same simple name.
        return StringTableHotel.resolveNinth(-850020054).intern();
    }

    public static String strBa() {
        return TextGroupQ.lookup8(740222557).intern();
    }

    public static String strBb() {
        return LabelsP.lookupA(-656655751).intern();
    }

    public static String strBc() {
        return StringBank20.lookupI(1026528824).intern();
    }

    public static String strBd() {
        return HelpLabels.lookupI(267535878).intern();
    }

    public static String strBe() {
        return TextTableN.lookup5(-898504005).intern();
    }

    public static String strBf() {
        return TextGroupK.lookup8(383321960).intern();
    }

    public static String strBg() {
        return MenuStrings.getFooter(-446665996).intern();
    }

    public static String strBh() {
        return StringTableZeta.lookupFour(856920472).intern();
    }

    public static String strBi() {
        return LabelsX.lookupI(1117142077).intern();
    }

    public static String strBj() {
        return StringTableZulu.lookupA(1812195821).intern();
    }

    public static String strBk() {
        return StringTableM.getText6(-1579440793).intern();
    }

    public static String strBl() {
        return AudioLabels.lookupH(1924059078).intern();
    }

    public static String strBm() {
        return MenuText.getWarning(-1554363065).intern();
    }

    public static String strBn() {
        return StringTable21.lookup1(-1811199077).intern();
    }

    public static String strBo() {
        return TextBlockTwenty.getSeventh(1966566851).intern();
    }

    public static String strBp() {
        return StringTable14.lookup4(862217710).intern();
    }

    public static String strBq() {
        return app.strings5.StringTableL.resolveString8(1891152673).intern();
    }

    public static String strBr() {
        // StringBank26 is imported from app.strings3, so strCj, which writes
        // app.strings3.StringBank26 in full, reaches this same class through lookupB.
        return StringBank26.lookupJ(-1449518553).intern();
    }

    public static String strBs() {
        return StringTable15.decodeString8(-632024516).intern();
    }

    public static String strBt() {
        return PaymentLabels.lookupD(-843903574).intern();
    }

    public static String strBu() {
        return StringBankG.resolveEntry4(1145927425).intern();
    }

    public static String strBv() {
        return TextBlockThirteen.getThird(-771006680).intern();
    }

    public static String strBw() {
        // app.strings22.StringTableQ is named in full here. StringTableA imports a StringTableQ
        // from app.strings17, a separate class.
        return app.strings22.StringTableQ.getText6(1882317439).intern();
    }

    public static String strBx() {
        return StringPool4.lookup3(1948572205).intern();
    }

    public static String strBy() {
        return TextGroupL.lookupH(457069049).intern();
    }

    public static String strBz() {
        return ZoneText.getWarning(-1010677607).intern();
    }

    public static String strC() {
        return EmailLabels.lookupG(-743743582).intern();
    }

    public static String strCa() {
        return StringTableD2.lookupTitle(274341170).intern();
    }

    public static String strCb() {
        return ThemeLabels.lookupC(1187116109).intern();
    }

    public static String strCc() {
        return StringTableZ.lookupTooltip(-1343734295).intern();
    }

    public static String strCd() {
        return TextBlockTwentySix.getThird(1459058927).intern();
    }

    public static String strCe() {
        return StringTableCharlie.lookupH(445285592).intern();
    }

    public static String strCf() {
        return LabelsJ.lookupH(580422213).intern();
    }

    public static String strCg() {
        return StringTableQuebec.lookupG(1341161756).intern();
    }

    public static String strCh() {
        return StringTableB2.lookupTooltip(-2112679276).intern();
    }

    public static String strCi() {
        return app.strings20.StringTable16.decodeString5(198673484).intern();
    }

    public static String strCj() {
        return app.strings3.StringBank26.lookupB(-1728565612).intern();
    }

    public static String strCk() {
        // The full name is required: inside this class the simple name StringTableB means the
        // enclosing class itself, so app.strings22.StringTableB must be spelled out.
        return app.strings22.StringTableB.getText6(232375578).intern();
    }

    public static String strCl() {
        return ProfileLabels.lookupA(-930563118).intern();
    }

    public static String strCm() {
        // Here StringTableX is the app.strings5 class from the imports. It is not any of the four
        // StringTableX classes that StringTableA reaches by their full names.
        return StringTableX.resolveString2(-1596286758).intern();
    }

    public static String strCn() {
        return app.strings5.StringTableN.resolveString9(-538656817).intern();
    }

    public static String strCo() {
        return Source3Q.lookupH(-406922744).intern();
    }

    public static String strCp() {
        return LabelsY.lookupE(1450351946).intern();
    }

    public static String strCq() {
        // The single-type import of app.strings22.StringTableA takes precedence over this
        // package's own StringTableA, so this calls app.strings22.StringTableA.getText4. Reaching
        // the sibling class would need the name app.strings14.StringTableA.
        return StringTableA.getText4(-1686621293).intern();
    }

    public static String strCr() {
        return StringBank14.lookupC(-1296531070).intern();
    }

    public static String strCs() {
        return StringLookupN.lookupA(578966098).intern();
    }

    public static String strCt() {
        return StringBank13.lookupG(759615065).intern();
    }

    public static String strCu() {
        return app.strings2.StringTableR.decodeString4(-1103106306).intern();
    }

    public static String strCv() {
        return StringSource006.lookupC(-1219677161).intern();
    }

    public static String strCw() {
        return StringTableH.decodeString4(1211600877).intern();
    }

    public static String strCx() {
        return NoticeStrings.getTitle(-487099459).intern();
    }

    public static String strCy() {
        return TextGroupP.lookupB(1358943001).intern();
    }

    public static String strCz() {
        return TextGroupE2.lookup2(-2028801755).intern();
    }

    public static String strD() {
        // StringPool7 is shared with StringTableA.strBv, which calls lookup6 rather than lookup9.
        return StringPool7.lookup9(947785848).intern();
    }

    public static String strE() {
        return AlphaGroupI.lookupA(453501363).intern();
    }

    public static String strF() {
        return Source3K.lookupA(790029675).intern();
    }

    public static String strG() {
        return Source2L.lookupI(-923831457).intern();
    }

    public static String strH() {
        return StringBankE.resolveEntry1(-595057081).intern();
    }

    public static String strI() {
        // app.strings22.StringTableT is a different class from app.strings2.StringTableT, which
        // strAg uses, so both names keep their packages.
        return app.strings22.StringTableT.getText1(336485193).intern();
    }

    public static String strJ() {
        return TextTableA2.lookup3(1052203881).intern();
    }

    public static String strK() {
        return TextTableF.lookup5(827355442).intern();
    }

    public static String strL() {
        return StringTable09.decodeString6(-637889532).intern();
    }

    public static String strM() {
        // StringTableGamma.lookupThree is also called by StringTableA.strE. Only the key differs
        // between the two calls.
        return StringTableGamma.lookupThree(-830481695).intern();
    }

    public static String strN() {
        return StringLookupF.lookupA(72009390).intern();
    }

    public static String strO() {
        return app.text.StringTableW.lookupCaption(-1328072142).intern();
    }

    public static String strP() {
        return StringTable13.decodeString7(2145490524).intern();
    }

    public static String strQ() {
        return UiTextJ.lookupC(1079338780).intern();
    }

    public static String strR() {
        return app.strings2.StringTableN.decodeString4(468015867).intern();
    }

    public static String strS() {
        return AlphaGroupR.lookupH(1414207580).intern();
    }

    public static String strT() {
        return SourceT.lookupB(-1327017175).intern();
    }

    public static String strU() {
        // StringTable18 resolves to the app.strings23 class imported above. StringTableC uses both
        // it and app.strings20.StringTable18, which is a separate class.
        return StringTable18.lookup2(-886792472).intern();
    }

    public static String strV() {
        return app.strings4.StringTableS.lookupString9(-1359183466).intern();
    }

    public static String strW() {
        return TextTableO.lookup7(710087880).intern();
    }

    public static String strX() {
        return app.strings4.StringTableL.lookupString2(661034072).intern();
    }

    public static String strY() {
        return StringTablePsi.lookupNine(1374402392).intern();
    }

    public static String strZ() {
        return LabelsG.lookupE(2141258057).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getBookIdLabel() { return "app.strings14.StringTableB.getBookIdLabel"; }
    public static String skippedScheme() { return "app.strings14.StringTableB.skippedScheme"; }
    /**
     * Like the two methods above it, this returns a constant literal formed from its own qualified
     * name. Java interns that constant, so repeated calls return one object, and no source call is
     * made.
     */
    public static String syncErrorTag() { return "app.strings14.StringTableB.syncErrorTag"; }
}
