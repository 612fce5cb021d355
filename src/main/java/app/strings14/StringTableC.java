/*
 * Provides fixed-key text accessors. Each strX method calls one static method on another class
 * with a hard-coded int key and interns the result before returning it. No field links the methods
 * and no call order is required. Each call repeats the source lookup, and interning makes equal
 * results the same object across methods. The import of app.strings4.StringTableB takes precedence
 * over this package's own StringTableB, and several simple names here resolve to classes in other
 * packages. The final three methods return constant literals and make no lookup.
 */
package app.strings14;

import app.alpha.AlphaGroupA2;
import app.alpha.AlphaGroupC2;
import app.alpha.AlphaGroupF;
import app.alpha.AlphaGroupG;
import app.alpha.AlphaGroupJ;
import content.ContactLabels;
import content.EmailLabels;
import content.ImageLabels;
import app.labels.LabelsB2;
import app.labels.LabelsH;
import app.source.SourceR;
import stringsources.StringSource014;
import stringsources.StringSource083;
import app.source2.Source2D2;
import app.source2.Source2G;
import app.source2.Source2J;
import ps.StringSource025;
import ps.StringSource030;
import ps.StringSource053;
import app.source3.Source3Q;
import app.source3.Source3Z;
import app.strings.StringLookupI;
import app.strings.StringLookupQ;
import app.strings.StringLookupT;
import app.strings.StringLookupW;
import app.strings17.StringTableY;
import app.strings18.StringTableNovember;
import app.strings18.StringTableWhiskey;
import app.strings19.TextTableL;
import app.strings19.TextTableO;
import app.strings19.TextTableU;
import app.strings2.StringTableE;
import app.strings20.StringTable08;
import app.strings21.StringTableJuliet;
import app.strings22.StringTableW;
import app.strings23.StringTable10;
import app.strings23.StringTable4;
import app.strings23.StringTable9;
import app.strings3.StringBank10;
import app.strings3.StringBank22;
import app.strings4.StringTableB;
import app.strings4.StringTableZ;
import app.strings6.StringPool20;
import app.strings6.StringPool5;
import app.tables.StringTableLambda;
import app.tables.StringTableBetaTwo;
import app.text.StringTableI;
import app.text.StringTableN;
import app.text.primary.PrimaryTextBankX;
import app.text.primary.PrimaryTextJ;
import app.text.primary.PrimaryTextN;
import app.text.primary.PrimaryTextO;
import app.text.secondary.SecondaryTextBankI;
import app.text2.TextBlockNine;
import app.text2.TextBlockOne;
import app.text2.TextBlockTwentySix;
import app.text3.TextGroupC;
import app.text5.TextGroupI;
import app.text5.TextGroupZ;
import texts.AlertText;
import texts.CaptionText;
import texts.DialogText;
import texts.ReplyText;
import texts.ToastText;
import texts.YesText;
import text.OptionStrings;
import ui2.DialogLabels;
import ui2.UiTextE2;

/**
 * Final, with no fields or declared constructor, so its only content is static methods. Java adds
 * a public no-argument constructor, but an instance holds nothing.
 */
public final class StringTableC {
    public static String strA() {
        // StringTable4 comes from app.strings23 and backs strA through lookup1 and strAv through
        // lookup5. A null returned from lookup1 makes intern() throw NullPointerException.
        return StringTable4.lookup1(1120880914).intern();
    }

    public static String strAa() {
        return StringTableWhiskey.lookupB(1732299526).intern();
    }

    public static String strAb() {
        return StringLookupQ.lookupJ(-717846670).intern();
    }

    public static String strAc() {
        // app.strings4.StringTableT is written in full because strDb reaches
        // app.strings2.StringTableT, which shares the simple name.
        return app.strings4.StringTableT.lookupString2(1473332670).intern();
    }

    public static String strAd() {
        return Source3Q.lookupC(-209816672).intern();
    }

    public static String strAe() {
        return app.strings17.StringTableO.lookup9(-2122847123).intern();
    }

    public static String strAf() {
        // Written in full because strCm reaches app.strings20.StringTable18, a different class
        // with the same simple name.
        return app.strings23.StringTable18.lookup10(-575957267).intern();
    }

    public static String strAg() {
        return AlphaGroupA2.lookupC(-1364595051).intern();
    }

    public static String strAh() {
        return StringBank22.lookupI(-215700747).intern();
    }

    public static String strAi() {
        return LabelsH.lookupA(1280880819).intern();
    }

    public static String strAj() {
        return app.text.secondary.SecondaryTextBankA2.lookupTenth(1618480158).intern();
    }

    public static String strAk() {
        return YesText.getPrompt(-52944158).intern();
    }

    public static String strAl() {
        return app.strings22.StringTableO.getText9(2001720916).intern();
    }

    public static String strAm() {
        return TextBlockOne.getSixth(-522592767).intern();
    }

    public static String strAn() {
        return StringLookupW.lookupF(714460852).intern();
    }

    public static String strAo() {
        return TextTableO.lookup2(18126280).intern();
    }

    public static String strAp() {
        return app.strings17.StringTableL.lookup8(-1632214032).intern();
    }

    public static String strAq() {
        return app.strings2.StringTableL.decodeString8(1332253477).intern();
    }

    public static String strAr() {
        // Source3Q serves strAd through lookupC and strAr through lookupI, so both methods depend
        // on one class.
        return Source3Q.lookupI(1865507409).intern();
    }

    public static String strAs() {
        return EmailLabels.lookupF(486929279).intern();
    }

    public static String strAt() {
        return app.text.StringTableF.lookupText(-160739574).intern();
    }

    public static String strAu() {
        return StringLookupT.lookupF(1592419793).intern();
    }

    public static String strAv() {
        return StringTable4.lookup5(141693902).intern();
    }

    public static String strAw() {
        return app.strings3.StringBank01.lookup3(1117503144).intern();
    }

    public static String strAx() {
        return DialogLabels.lookupG(-1023652764).intern();
    }

    public static String strAy() {
        return app.text.StringTableM.lookupError(-961530240).intern();
    }

    public static String strAz() {
        return app.strings21.StringTableVictor.resolveFourth(-1076855198).intern();
    }

    public static String strB() {
        // StringTableW resolves to app.strings22.StringTableW through the import. StringTableA
        // imports app.text.StringTableW, a different class.
        return StringTableW.getText3(1591690649).intern();
    }

    public static String strBa() {
        // StringTableZ here is the app.strings4 class. StringTableA imports the app.strings2 class
        // of that name, and StringTableB imports the app.text one.
        return StringTableZ.lookupString0(-313336071).intern();
    }

    public static String strBb() {
        return TextGroupZ.lookup5(526781207).intern();
    }

    public static String strBc() {
        return ContactLabels.lookupD(1792852790).intern();
    }

    public static String strBd() {
        return CaptionText.getMessage(1608176463).intern();
    }

    public static String strBe() {
        return StringTableJuliet.resolveSixth(-2002891541).intern();
    }

    public static String strBf() {
        // StringSource053 from package ps is also used by StringTableA.strBd, through lookupC
        // instead of lookupG.
        return StringSource053.lookupG(1526366367).intern();
    }

    public static String strBg() {
        return TextTableO.lookup5(-87901811).intern();
    }

    public static String strBh() {
        // StringTableI resolves to app.text.StringTableI. StringTableA's StringTableI is the
        // app.strings4 class.
        return StringTableI.lookupMessage(-1407956982).intern();
    }

    public static String strBi() {
        // UiTextE2.lookupC is called here and again in strCt with a different key. Any change to
        // that method affects both accessors.
        return UiTextE2.lookupC(-298363749).intern();
    }

    public static String strBj() {
        return AlphaGroupG.lookupD(614617342).intern();
    }

    public static String strBk() {
        // PrimaryTextBankX.lookupSixth is shared with StringTableA.strY, which passes a different
        // key.
        return PrimaryTextBankX.lookupSixth(1236217407).intern();
    }

    public static String strBl() {
        return StringSource014.lookupE(1119099905).intern();
    }

    public static String strBm() {
        // StringSource030 serves strBm through lookupE and strCc through lookupG.
        return StringSource030.lookupE(1825316860).intern();
    }

    public static String strBn() {
        return ToastText.getFooter(1198279379).intern();
    }

    public static String strBo() {
        return StringTableBetaTwo.lookupNine(-1214893385).intern();
    }

    public static String strBp() {
        return ReplyText.getLabel(758216120).intern();
    }

    public static String strBq() {
        return TextGroupC.lookupA(-14037654).intern();
    }

    public static String strBr() {
        return app.strings4.StringTableF.lookupString1(5062286).intern();
    }

    public static String strBs() {
        return StringLookupI.lookupA(890296222).intern();
    }

    public static String strBt() {
        return PrimaryTextJ.lookupD(345592658).intern();
    }

    public static String strBu() {
        return StringPool5.lookup7(-936274294).intern();
    }

    public static String strBv() {
        return AlphaGroupC2.lookup3(-911897012).intern();
    }

    public static String strBw() {
        return StringTableY.lookup3(-5053769).intern();
    }

    public static String strBx() {
        return app.text3.TextGroupP.lookupI(2001709156).intern();
    }

    public static String strBy() {
        return StringTable9.lookup2(1391096956).intern();
    }

    public static String strBz() {
        return StringTable10.lookup10(1034253502).intern();
    }

    public static String strC() {
        return TextGroupI.lookup0(524578195).intern();
    }

    public static String strCa() {
        return app.strings17.StringTableC.lookup4(2082502500).intern();
    }

    public static String strCb() {
        // AlphaGroupA2 backs strAg through lookupC and this method through lookupH.
        return AlphaGroupA2.lookupH(-1529156482).intern();
    }

    public static String strCc() {
        return StringSource030.lookupG(973883586).intern();
    }

    public static String strCd() {
        return Source3Z.lookupI(1222412084).intern();
    }

    public static String strCe() {
        return StringTable9.lookup8(-1688351686).intern();
    }

    public static String strCf() {
        return DialogLabels.lookupA(104841514).intern();
    }

    public static String strCg() {
        // StringBank10.lookupD also serves strM, and only the key differs between the two methods.
        return StringBank10.lookupD(-883567583).intern();
    }

    public static String strCh() {
        return app.text.StringTableG.lookupTooltip(-571179371).intern();
    }

    public static String strCi() {
        return app.text2.TextBlockTwentyFive.getEighth(703896379).intern();
    }

    public static String strCj() {
        // The import of app.strings4.StringTableB takes precedence over the sibling StringTableB
        // in this package, so this calls app.strings4.StringTableB.lookupString4.
        return StringTableB.lookupString4(-1951375889).intern();
    }

    public static String strCk() {
        return AlphaGroupJ.lookupE(-508295066).intern();
    }

    public static String strCl() {
        return TextTableL.lookup1(1229897809).intern();
    }

    public static String strCm() {
        return app.strings20.StringTable18.decodeString6(1243081990).intern();
    }

    public static String strCn() {
        return AlphaGroupC2.lookupB(-1855102689).intern();
    }

    public static String strCo() {
        return StringPool20.lookup0(-608240334).intern();
    }

    public static String strCp() {
        // TextBlockTwentySix.getThird is also used by StringTableB.strCd with another key.
        return TextBlockTwentySix.getThird(681583142).intern();
    }

    public static String strCq() {
        return SecondaryTextBankI.lookupSecond(823805981).intern();
    }

    public static String strCr() {
        return StringTableNovember.lookupF(-1581591345).intern();
    }

    public static String strCs() {
        return Source2G.lookupD(36186721).intern();
    }

    public static String strCt() {
        return UiTextE2.lookupC(-70111986).intern();
    }

    public static String strCu() {
        return app.strings3.StringBank23.lookupD(-1133083010).intern();
    }

    public static String strCv() {
        return StringTableLambda.lookupThree(-1706995963).intern();
    }

    public static String strCw() {
        return LabelsB2.lookupE(-1742555459).intern();
    }

    public static String strCx() {
        return app.strings2.StringTableF.decodeString3(-437727651).intern();
    }

    public static String strCy() {
        return ToastText.getHint(1316415589).intern();
    }

    public static String strCz() {
        return StringTable08.decodeString7(-973111722).intern();
    }

    public static String strD() {
        return StringSource083.lookupI(-636366123).intern();
    }

    public static String strDa() {
        return AlphaGroupF.lookupG(1017853910).intern();
    }

    public static String strDb() {
        // app.strings2.StringTableT.decodeString4 is also called by StringTableB.strAg with a
        // different key.
        return app.strings2.StringTableT.decodeString4(-1568130003).intern();
    }

    public static String strE() {
        return ImageLabels.lookupF(-299024310).intern();
    }

    public static String strF() {
        return app.text.StringTableR.lookupMessage(87534059).intern();
    }

    public static String strG() {
        // StringTableE resolves to app.strings2.StringTableE here, not the app.strings17 class
        // that StringTableA imports.
        return StringTableE.decodeString7(566911476).intern();
    }

    public static String strH() {
        return DialogText.getHint(82596822).intern();
    }

    public static String strI() {
        return TextBlockNine.getFirst(-1201807601).intern();
    }

    public static String strJ() {
        return app.strings20.StringTable12.decodeString0(1592411281).intern();
    }

    public static String strK() {
        return Source2D2.lookupH(1689157334).intern();
    }

    public static String strL() {
        return OptionStrings.getNote(-1407030774).intern();
    }

    public static String strM() {
        return StringBank10.lookupD(-234414303).intern();
    }

    public static String strN() {
        // app.strings6.StringPool16 is the same class StringTableA imports for strAv, reached here
        // through lookup7.
        return app.strings6.StringPool16.lookup7(1028094491).intern();
    }

    public static String strO() {
        return SourceR.lookupE(506449397).intern();
    }

    public static String strP() {
        // app.strings18.StringTableVictor and app.strings21.StringTableVictor, which strAz uses,
        // share a simple name, so both calls keep the package.
        return app.strings18.StringTableVictor.lookupB(-1852105392).intern();
    }

    public static String strQ() {
        return StringSource025.lookupJ(-2031258001).intern();
    }

    public static String strR() {
        return PrimaryTextN.lookupA(-1158497715).intern();
    }

    public static String strS() {
        return ContactLabels.lookupI(877396219).intern();
    }

    public static String strT() {
        return PrimaryTextO.lookupD(38138528).intern();
    }

    public static String strU() {
        return TextTableU.lookup6(-899953405).intern();
    }

    public static String strV() {
        return StringTableN.lookupLabel(783574441).intern();
    }

    public static String strW() {
        return AlertText.getTooltip(1092492721).intern();
    }

    public static String strX() {
        return app.text4.StringBankC.resolveEntry8(-1077716926).intern();
    }

    public static String strY() {
        return Source2J.lookupG(-420617986).intern();
    }

    public static String strZ() {
        // SourceR backs strO through lookupE and this method through lookupJ.
        return SourceR.lookupJ(-1238398107).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String countCartErrorMessage() { return "app.strings14.StringTableC.countCartErrorMessage"; }
    public static String getTag() { return "app.strings14.StringTableC.getTag"; }
    /**
     * Like the two methods above it, this returns a literal built from its own qualified name.
     * Java interns constants, so every call yields the same object and no source method is called.
     */
    public static String isSpoiledInvalidKey() { return "app.strings14.StringTableC.isSpoiledInvalidKey"; }
}
