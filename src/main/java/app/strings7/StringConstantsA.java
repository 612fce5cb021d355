/*
 * Exposes text entries as static, no-argument accessors. Each lookup accessor passes one fixed int
 * key to a static method on an imported table class, calls String.intern on the result and returns
 * it. The class has no fields and no cache, so every call repeats the lookup and the intern step.
 * Exceptions from a lookup reach the caller unchanged, and a null result fails with a
 * NullPointerException at intern. The last four accessors consult no table and return fixed
 * literals.
 */
package app.strings7;

import texts.AlertText;
import texts.ReplyText;
import texts.ValueText;
import texts.ZoneText;
import app.strings.StringLookupF;
import app.strings2.StringTableE;
import app.strings2.StringTableI;
import app.strings2.StringTableJ;
import app.strings2.StringTableT;
import app.strings3.StringBank15;
import app.strings4.StringTableB;
import app.strings4.StringTableG;
import app.strings4.StringTableN;
import app.strings4.StringTableW;
import app.strings5.StringTableP;
import app.strings5.StringTableQ;
import app.strings6.StringPool10;
import app.strings6.StringPool22;
import app.strings18.StringTableEcho;
import app.strings18.StringTableRomeo;
import app.strings19.TextTableD2;
import app.strings19.TextTableQ;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableFoxtrot;
import app.strings21.StringTableHotel;
import app.strings21.StringTableMike;
import app.strings21.StringTableTango;
import app.strings21.StringTableZulu;
import app.strings22.StringTableK;
import app.strings23.StringTable1;
import app.strings23.StringTable23;
import app.strings23.StringTable3;
import app.strings23.StringTable7;
import app.strings23.StringTable8;
import app.text.StringTableE2;
import app.text.primary.PrimaryTextBankH;
import app.text.primary.PrimaryTextBankW;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankM;
import app.text4.StringBankT;
import app.text5.TextGroupD2;
import app.text5.TextGroupK;
import app.text5.TextGroupQ;
import content.DocumentLabels;
import content.EmailLabels;
import extras.ExtraStringsD2;
import extras.ExtraStringsF;
import extras.ExtraStringsK;
import extras.ExtraStringsM;
import extras.ExtraStringsT;
import extras.ExtraStringsX;
import groups.AlphaGroupG;
import groups.AlphaGroupI;
import groups.AlphaGroupQ;
import groups.AlphaGroupR;
import groups.AlphaGroupS;
import groups.AlphaGroupT;
import sources.StringSourceU;
import pt.StringSource041;
import suppliers.StringSourceA2;
import suppliers.StringSourceI;
import text.LogStrings;
import text.ZoneStrings;
import ui2.DialogTextB2;
import ui2.DialogTextH;
import ui2.DialogTextI;
import ui2.DialogTextJ;
import ui2.DialogTextL;
import ui2.DialogTextS;
import app.tables.StringTableEta;
import app.tables.StringTableGamma;
import app.tables.StringTableOmicron;
import app.tables.StringTableSigma;
import app.tables.StringTableXi;

/**
 * The class is final and holds only static methods, so callers use the class name and it cannot be
 * subclassed. Methods are in lexicographic order of name: constantA, constantAa to constantAz,
 * constantB, constantBa and onward, then the literal accessors.
 */
public final class StringConstantsA {

    // Key: -287455589
    public static String constantA() {
        // After interning, any two accessors whose tables yield equal text return one object, so
        // their results compare equal with == as well as equals. The String the table built may or
        // may not be that pooled object.
        return StringSourceI.lookupFourth(-287455589).intern();
    }

    // Key: -2004245881
    public static String constantAa() {
        // StringConstantsB also uses DialogTextB2, but through lookupSixth with key -416084405
        // rather than lookupFifth.
        return DialogTextB2.lookupFifth(-2004245881).intern();
    }

    // Key: 1245996583
    public static String constantAb() {
        return ExtraStringsM.lookupTenth(1245996583).intern();
    }

    // Key: -328923478
    public static String constantAc() {
        // StringConstantsC reaches the same LogStrings class through getTitle with key
        // -1518220523.
        return LogStrings.getCaption(-328923478).intern();
    }

    // Key: 544172871
    public static String constantAd() {
        // In this file the simple name StringTableTango means app.strings21.StringTableTango. In
        // StringConstantsB it means app.strings18.StringTableTango, so a call copied between the
        // files would reach a different class.
        return StringTableTango.resolveFifth(544172871).intern();
    }

    // Key: -2118641428
    public static String constantAe() {
        // constantBq also calls AlphaGroupG.lookupTenth. The two accessors differ only in the key:
        // -2118641428 here and -494711209 there.
        return AlphaGroupG.lookupTenth(-2118641428).intern();
    }

    // Key: -59886539
    public static String constantAf() {
        return StringTableGamma.lookupFour(-59886539).intern();
    }

    // Key: 1206055458
    public static String constantAg() {
        return ExtraStringsD2.lookupEighth(1206055458).intern();
    }

    // Key: -1329135961
    public static String constantAh() {
        // Here StringTableP is app.strings5.StringTableP. StringConstantsB imports a different
        // StringTableP, from app.strings17.
        return StringTableP.resolveString4(-1329135961).intern();
    }

    // Key: 1127134490
    public static String constantAi() {
        // This class calls ZoneStrings twice: getNote here and getSummary in constantAp, each with
        // its own key.
        return ZoneStrings.getNote(1127134490).intern();
    }

    // Key: -725738130
    public static String constantAj() {
        return PrimaryTextBankW.lookupFifth(-725738130).intern();
    }

    // Key: -1425141422
    public static String constantAk() {
        return StringSource041.lookupSixth(-1425141422).intern();
    }

    // Key: 1085582873
    public static String constantAl() {
        return ExtraStringsX.lookupSixth(1085582873).intern();
    }

    // Key: -768417389
    public static String constantAm() {
        // Here StringTableEcho comes from app.strings18. StringConstantsB binds the same simple
        // name to app.strings21.StringTableEcho.
        return StringTableEcho.lookupFirst(-768417389).intern();
    }

    // Key: 1014436892
    public static String constantAn() {
        return StringTableSigma.lookupNine(1014436892).intern();
    }

    // Key: 1746231615
    public static String constantAo() {
        return ExtraStringsF.lookupTenth(1746231615).intern();
    }

    // Key: -1845664227
    public static String constantAp() {
        return ZoneStrings.getSummary(-1845664227).intern();
    }

    // Key: -2073956387
    public static String constantAq() {
        return AlphaGroupS.lookupSecond(-2073956387).intern();
    }

    // Key: 1418575843
    public static String constantAr() {
        // Here StringTableT is the app.strings2 class, which StringConstantsC also calls through
        // decodeString3. StringConstantsB imports app.strings17.StringTableT under the same name.
        return StringTableT.decodeString1(1418575843).intern();
    }

    // Key: -164893870
    public static String constantAs() {
        // StringConstantsC also calls this app.strings2.StringTableE, through decodeString9
        // instead of decodeString0.
        return StringTableE.decodeString0(-164893870).intern();
    }

    // Key: 1289516725
    public static String constantAt() {
        return StringTableAlpha.resolveSixth(1289516725).intern();
    }

    // Key: -356778443
    public static String constantAu() {
        return StringTableFoxtrot.resolveThird(-356778443).intern();
    }

    // Key: -177365992
    public static String constantAv() {
        return StringSourceU.lookupSixth(-177365992).intern();
    }

    // Key: 6099701
    public static String constantAw() {
        // constantBn in StringConstantsB calls the same PrimaryTextBankH.lookupSeventh with key
        // 1035108848. Only the key tells the two entries apart.
        return PrimaryTextBankH.lookupSeventh(6099701).intern();
    }

    // Key: -1791977612
    public static String constantAx() {
        return DialogTextL.lookupEighth(-1791977612).intern();
    }

    // Key: -1840079453
    public static String constantAy() {
        return AlphaGroupI.lookupFourth(-1840079453).intern();
    }

    // Key: 295158022
    public static String constantAz() {
        // This is the app.text StringTableE2. StringConstantsC calls its lookupTitle, while this
        // accessor calls lookupTooltip.
        return StringTableE2.lookupTooltip(295158022).intern();
    }

    // Key: 1139588701
    public static String constantB() {
        // Here StringTableHotel resolves to app.strings21, but in StringConstantsC it resolves to
        // app.strings18.
        return StringTableHotel.resolveSixth(1139588701).intern();
    }

    // Key: 1494772002
    public static String constantBa() {
        return StringTable23.lookup3(1494772002).intern();
    }

    // Key: -246351863
    public static String constantBb() {
        return StringTableQ.resolveString8(-246351863).intern();
    }

    // Key: 837517190
    public static String constantBc() {
        // The import binds StringTableG to app.strings4.StringTableG. constantX calls the same
        // class through lookupString7, while constantJ has to spell out
        // app.strings22.StringTableG.
        return StringTableG.lookupString3(837517190).intern();
    }

    // Key: 1223338998
    public static String constantBd() {
        return ExtraStringsK.lookupNinth(1223338998).intern();
    }

    // Key: -1297554044
    public static String constantBe() {
        return StringPool10.lookup5(-1297554044).intern();
    }

    // Key: -1409509023
    public static String constantBf() {
        // constantT in StringConstantsB calls the same SecondaryTextBankM.lookupSeventh, with key
        // 934957945 instead of -1409509023.
        return SecondaryTextBankM.lookupSeventh(-1409509023).intern();
    }

    // Key: 391750092
    public static String constantBg() {
        return DocumentLabels.lookupFifth(391750092).intern();
    }

    // Key: 991091213
    public static String constantBh() {
        return TextTableD2.lookup8(991091213).intern();
    }

    // Key: 847595067
    public static String constantBi() {
        // The imported StringTableB is the app.strings4 class. The app.strings5 class of the same
        // name appears only fully qualified, in constantBk.
        return StringTableB.lookupString6(847595067).intern();
    }

    // Key: -1570815495
    public static String constantBj() {
        return StringTableMike.resolveThird(-1570815495).intern();
    }

    // Key: 1079671236
    public static String constantBk() {
        // The package prefix is needed because the simple name StringTableB already means
        // app.strings4.StringTableB. Without the prefix the call would target that class.
        // StringConstantsB imports this same app.strings5 class and calls its resolveString5.
        return app.strings5.StringTableB.resolveString10(1079671236).intern();
    }

    // Key: 350247712
    public static String constantBl() {
        return ReplyText.getLabel(350247712).intern();
    }

    // Key: 1108435425
    public static String constantBm() {
        return EmailLabels.lookupFifth(1108435425).intern();
    }

    // Key: 334146637
    public static String constantBn() {
        return StringTableEta.lookupTen(334146637).intern();
    }

    // Key: -293067468
    public static String constantBo() {
        // This file uses three different StringTableJ classes: the imported app.strings2 one here,
        // plus app.strings22 and app.strings17 versions written in full in constantBp and
        // constantQ.
        return StringTableJ.decodeString9(-293067468).intern();
    }

    // Key: -1004007136
    public static String constantBp() {
        return app.strings22.StringTableJ.getText3(-1004007136).intern();
    }

    // Key: -494711209
    public static String constantBq() {
        return AlphaGroupG.lookupTenth(-494711209).intern();
    }

    // Key: 570205798
    public static String constantBr() {
        return AlphaGroupT.lookupEighth(570205798).intern();
    }

    // Key: 801176175
    public static String constantBs() {
        return StringTableW.lookupString4(801176175).intern();
    }

    // Key: -1904315684
    public static String constantBt() {
        return StringTable3.lookup4(-1904315684).intern();
    }

    // Key: -320294749
    public static String constantBu() {
        return StringTableI.decodeString2(-320294749).intern();
    }

    // Key: 800851964
    public static String constantBv() {
        return ZoneText.getTooltip(800851964).intern();
    }

    // Key: -1618176529
    public static String constantBw() {
        return StringTable1.lookup2(-1618176529).intern();
    }

    // Key: 1656703920
    public static String constantBx() {
        return StringTableN.lookupString6(1656703920).intern();
    }

    // Key: 1402059051
    public static String constantBy() {
        return StringTable7.lookup9(1402059051).intern();
    }

    // Key: -1801009629
    public static String constantBz() {
        return TextGroupK.lookup0(-1801009629).intern();
    }

    // Key: 975624039
    public static String constantC() {
        // StringTableK comes from app.strings22, the same package as the fully qualified
        // StringTableJ and StringTableG calls in constantBp and constantJ.
        return StringTableK.getText7(975624039).intern();
    }

    // Key: 1123836275
    public static String constantCa() {
        return StringPool22.lookup8(1123836275).intern();
    }

    // Key: 420181566
    public static String constantCb() {
        return StringSourceA2.lookupFirst(420181566).intern();
    }

    // Key: 132976528
    public static String constantCc() {
        return AlphaGroupQ.lookupFourth(132976528).intern();
    }

    // Key: -1531183628
    public static String constantD() {
        return TextGroupD2.lookup0(-1531183628).intern();
    }

    // Key: 1314885299
    public static String constantE() {
        // constantU in StringConstantsB calls the same StringLookupF.lookupFifth, with key
        // 731050170.
        return StringLookupF.lookupFifth(1314885299).intern();
    }

    // Key: 939798448
    public static String constantF() {
        return DialogTextI.lookupNinth(939798448).intern();
    }

    // Key: -518422265
    public static String constantG() {
        return StringBankT.resolveEntry10(-518422265).intern();
    }

    // Key: -1300548798
    public static String constantH() {
        return StringBank15.lookupNinth(-1300548798).intern();
    }

    // Key: -260808686
    public static String constantI() {
        return ValueText.getWarning(-260808686).intern();
    }

    // Key: -2037636985
    public static String constantJ() {
        // The name is written in full because the simple name StringTableG already refers to the
        // app.strings4 class used by constantBc and constantX.
        return app.strings22.StringTableG.getText7(-2037636985).intern();
    }

    // Key: -2066345071
    public static String constantK() {
        return StringTableZulu.resolveTenth(-2066345071).intern();
    }

    // Key: -621228599
    public static String constantL() {
        return AlphaGroupR.lookupNinth(-621228599).intern();
    }

    // Key: 782183999
    public static String constantM() {
        return DialogTextS.lookupFourth(782183999).intern();
    }

    // Key: 1161472425
    public static String constantN() {
        return StringTableXi.lookupTwo(1161472425).intern();
    }

    // Key: 399756754
    public static String constantO() {
        return TextGroupQ.lookup4(399756754).intern();
    }

    // Key: -510972957
    public static String constantP() {
        return StringTableOmicron.lookupFive(-510972957).intern();
    }

    // Key: -1958433062
    public static String constantQ() {
        // This app.strings17.StringTableJ is the third class of that name in this file, after the
        // imported one and the app.strings22 one.
        return app.strings17.StringTableJ.lookup9(-1958433062).intern();
    }

    // Key: -967579939
    public static String constantR() {
        return StringTableRomeo.lookupSixth(-967579939).intern();
    }

    // Key: 1531891043
    public static String constantS() {
        return AlertText.getTitle(1531891043).intern();
    }

    // Key: -764205084
    public static String constantT() {
        return SecondaryTextBankK.lookupSecond(-764205084).intern();
    }

    // Key: 2082899792
    public static String constantU() {
        return ExtraStringsT.lookupTenth(2082899792).intern();
    }

    // Key: 1045715638
    public static String constantV() {
        return DialogTextJ.lookupSixth(1045715638).intern();
    }

    // Key: 1206364899
    public static String constantW() {
        return DialogTextH.lookupFirst(1206364899).intern();
    }

    // Key: -528146573
    public static String constantX() {
        // This is the second call into app.strings4.StringTableG, this time through lookupString7.
        // constantBc uses lookupString3 on the same class.
        return StringTableG.lookupString7(-528146573).intern();
    }

    // Key: -1881389036
    public static String constantY() {
        return TextTableQ.lookup6(-1881389036).intern();
    }

    // Key: -1865925159
    public static String constantZ() {
        // This is the last accessor that consults a table. Everything after it returns a fixed
        // literal.
        return StringTable8.lookup9(-1865925159).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiName() { return "app.strings7.StringConstantsA.apiName"; }
    /**
     * The language already interns string literals, so this accessor needs no intern call. Each
     * call returns the same object, and it compares with == against any other interned string with
     * equal text.
     */
    public static String constant() { return "app.strings7.StringConstantsA.constant"; }
    /**
     * No lookup is involved, so this and the neighbouring literal accessors cannot throw and
     * return the same value on every call.
     */
    public static String formatPrefix() { return "app.strings7.StringConstantsA.formatPrefix"; }
    /**
     * Each literal in these files contains its own class and method name, so no two literal
     * accessors return equal text.
     */
    public static String getLightTextColor() { return "app.strings7.StringConstantsA.getLightTextColor"; }
}
