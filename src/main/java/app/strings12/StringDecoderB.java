/*
 * Maps no-argument accessors to strings held in other string classes. Each decodeStringZ accessor
 * hands a fixed int key to one static lookup of such a class and returns the result after
 * String.intern(). There is no state and no call between accessors, so call order does not matter,
 * and each call repeats the lookup. Several tables share simple names with different tables in
 * StringDecoderA, so the imports, not the names, tell which class is read. The last three methods
 * return literals equal to their own qualified names.
 */
package app.strings12;

import alphagroups.AlphaGroupS;
import stringsources.StringSource083;
import catalog.StringSourceCr;
import catalog.StringSourceNr;
import content.ContactLabels;
import content.EmailLabels;
import content.ImageLabels;
import content.PrintLabels;
import extras.ExtraStringsD2;
import extras.ExtraStringsG;
import extras.ExtraStringsH;
import extras.ExtraStringsU;
import pt.StringSource008;
import glossary.StringSourceHt;
import app.tables.StringTableDelta;
import app.tables.StringTableGamma;
import texts.OptionText;
import texts.PanelText;
import primary.PrimaryTextBankB2;
import primary.PrimaryTextBankF;
import ps.StringSource114;
import registry.StringSourceOs;
import registry.StringSourcePs;
import app.text.secondary.SecondaryTextBankS;
import app.strings.StringLookupA;
import app.strings.StringLookupG;
import app.strings.StringLookupY;
import strings17.StringTableD;
import app.strings18.StringTableJuliet;
import app.strings19.TextTableG;
import app.strings19.TextTableX;
import strings2.StringTableX;
import app.strings20.StringTable05;
import app.strings20.StringTable08;
import app.strings20.StringTable12;
import app.strings20.StringTable18;
import app.strings20.StringTable22;
import app.strings21.StringTableEcho;
import app.strings21.StringTableFoxtrot;
import strings21.StringTableGolf;
import app.strings22.StringTableC;
import strings22.StringTableK;
import app.strings23.StringTable1;
import app.strings3.StringBank07;
import app.strings3.StringBank13;
import app.strings3.StringBank14;
import app.strings3.StringBank19;
import app.strings3.StringBank20;
import app.strings4.StringTableG;
import strings4.StringTableY;
import strings5.StringTableO;
import strings5.StringTableR;
import app.strings5.StringTableS;
import app.strings6.StringPool15;
import app.strings6.StringPool23;
import text.FormStrings;
import text.InfoStrings;
import text.MailStrings;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockOne;
import app.text2.TextBlockTwo;
import app.text3.TextGroupC;
import app.text3.TextGroupK;
import app.text5.TextGroupG;
import app.text.StringTableB2;
import app.text.StringTableD2;
import app.text.StringTableQ;
import texttables.StringTableW;
import ui2.ButtonLabels;
import ui2.ExtraLabelsA2;
import ui2.ExtraLabelsE2;
import ui2.ExtraLabelsN;
import ui2.ExtraLabelsR;

/**
 * String lookup methods; each returns the interned string for a key.
 */
public final class StringDecoderB {

    /**
     * StringBank19 also serves decodeStringZbw, through lookupE. Interning here means that equal
     * texts from either accessor are the same instance.
     */
    public static String decodeStringZa() {
        return StringBank19.lookupF(-1323364765).intern();
    }

    /**
     * If the lookup returned null, calling intern() on it would throw NullPointerException rather
     * than return null.
     */
    public static String decodeStringZaa() {
        return EmailLabels.lookupF(-1618374437).intern();
    }

    /**
     * The class is written with its full app.text4 package rather than imported. decodeStringZaq,
     * decodeStringZbs and decodeStringZw reach other StringBank classes of that package the same
     * way.
     */
    public static String decodeStringZab() {
        return app.text4.StringBankL.resolveEntry6(-1984690825).intern();
    }

    public static String decodeStringZac() {
        return SecondaryTextBankS.lookupNinth(1466642428).intern();
    }

    /**
     * This StringTableY is the strings4 class from the imports. decodeStringZbu and
     * decodeStringZbm read the texttables and strings5 classes of that simple name, each written
     * in full.
     */
    public static String decodeStringZad() {
        return StringTableY.lookupString0(-474904025).intern();
    }

    public static String decodeStringZae() {
        return ExtraStringsU.lookupC(1894436615).intern();
    }

    public static String decodeStringZaf() {
        return TextGroupC.lookupD(-1252636817).intern();
    }

    public static String decodeStringZag() {
        return StringSource083.lookupG(2028349004).intern();
    }

    /**
     * decodeStringZc calls this same getText4 with key -1617997263. Only the key tells the two
     * entries apart, so swapping the keys swaps the texts the accessors return.
     */
    public static String decodeStringZah() {
        return StringTableC.getText4(-749025129).intern();
    }

    public static String decodeStringZai() {
        return StringTableW.lookupHint(-379977866).intern();
    }

    public static String decodeStringZaj() {
        return StringLookupG.lookupB(1361478980).intern();
    }

    /**
     * StringTableO here is the strings5 class, while StringDecoderA imports strings2.StringTableO.
     * decodeStringZca reads this one through resolveString1.
     */
    public static String decodeStringZak() {
        return StringTableO.resolveString3(-1213683873).intern();
    }

    public static String decodeStringZal() {
        return StringPool23.lookup3(978930125).intern();
    }

    public static String decodeStringZam() {
        return ButtonLabels.lookupG(-2109337187).intern();
    }

    public static String decodeStringZan() {
        return ExtraLabelsA2.lookupC(-1809879451).intern();
    }

    public static String decodeStringZao() {
        return StringSourceHt.lookupA(854047173).intern();
    }

    public static String decodeStringZap() {
        return ExtraStringsD2.lookupI(1006132082).intern();
    }

    public static String decodeStringZaq() {
        return app.text4.StringBankV.resolveEntry1(-20477988).intern();
    }

    /**
     * StringDecoderA reads the same TextBlockOne through getSixth. Here getThird is used with its
     * own key.
     */
    public static String decodeStringZar() {
        return TextBlockOne.getThird(-507127913).intern();
    }

    public static String decodeStringZas() {
        return StringTableS.resolveString10(1919196363).intern();
    }

    public static String decodeStringZat() {
        return StringTable22.decodeString6(-443818788).intern();
    }

    public static String decodeStringZau() {
        return StringLookupA.lookupJ(-1283637168).intern();
    }

    public static String decodeStringZav() {
        return StringTableQ.lookupLabel(-2028827514).intern();
    }

    public static String decodeStringZaw() {
        return StringTableGamma.lookupOne(-905433484).intern();
    }

    public static String decodeStringZax() {
        return TextGroupK.lookupC(-984319039).intern();
    }

    public static String decodeStringZay() {
        return TextBlockTwo.getSeventh(743655033).intern();
    }

    public static String decodeStringZaz() {
        return PanelText.getLabel(665516434).intern();
    }

    /**
     * StringTableD here is the strings17 class, not the strings2 StringTableD that StringDecoderA
     * imports. The simple name alone does not say which table is read.
     */
    public static String decodeStringZb() {
        return StringTableD.lookup8(-783932209).intern();
    }

    public static String decodeStringZba() {
        return PrintLabels.lookupJ(-1054022987).intern();
    }

    public static String decodeStringZbb() {
        return StringSourceCr.lookupG(1704505606).intern();
    }

    /**
     * StringTableGolf is imported from strings21 here, while StringDecoderA takes a
     * StringTableGolf from strings18.
     */
    public static String decodeStringZbc() {
        return StringTableGolf.resolveFourth(1440347618).intern();
    }

    public static String decodeStringZbd() {
        return StringSource114.lookupE(585312262).intern();
    }

    public static String decodeStringZbe() {
        return MailStrings.getFooter(323794363).intern();
    }

    public static String decodeStringZbf() {
        return StringPool15.lookup3(416698879).intern();
    }

    public static String decodeStringZbg() {
        return StringTableFoxtrot.resolveTenth(-1933332934).intern();
    }

    public static String decodeStringZbh() {
        return AlphaGroupS.lookupF(1047262221).intern();
    }

    public static String decodeStringZbi() {
        return ExtraStringsG.lookupD(993379075).intern();
    }

    public static String decodeStringZbj() {
        return InfoStrings.getCaption(-958486151).intern();
    }

    public static String decodeStringZbk() {
        return StringSourcePs.lookupF(-1352429163).intern();
    }

    public static String decodeStringZbl() {
        return ExtraLabelsE2.lookupG(-1064766917).intern();
    }

    public static String decodeStringZbm() {
        return strings5.StringTableY.resolveString6(1997258575).intern();
    }

    public static String decodeStringZbn() {
        return StringTable08.decodeString2(917785095).intern();
    }

    public static String decodeStringZbo() {
        return ExtraLabelsN.lookupF(-237415042).intern();
    }

    public static String decodeStringZbp() {
        return TextTableG.lookup9(-749931846).intern();
    }

    public static String decodeStringZbq() {
        return StringSource008.lookupE(-602848205).intern();
    }

    /**
     * StringTableR comes from strings5 in this class but from strings4 in StringDecoderA.
     */
    public static String decodeStringZbr() {
        return StringTableR.resolveString7(1393418749).intern();
    }

    public static String decodeStringZbs() {
        return app.text4.StringBankH.resolveEntry2(1069042101).intern();
    }

    public static String decodeStringZbt() {
        return StringSourceNr.lookupI(-1412674783).intern();
    }

    public static String decodeStringZbu() {
        return texttables.StringTableY.lookupLabel(-712274839).intern();
    }

    public static String decodeStringZbv() {
        return StringTable18.decodeString8(1385198912).intern();
    }

    public static String decodeStringZbw() {
        return StringBank19.lookupE(-1899272253).intern();
    }

    public static String decodeStringZbx() {
        return StringTable1.lookup2(-1856294315).intern();
    }

    /**
     * StringTable05 is shared with StringDecoderA, which calls decodeString5 and decodeString3.
     * This accessor uses decodeString2.
     */
    public static String decodeStringZby() {
        return StringTable05.decodeString2(1283278337).intern();
    }

    public static String decodeStringZbz() {
        return TextBlockNineteen.getSeventh(327746132).intern();
    }

    public static String decodeStringZc() {
        return StringTableC.getText4(-1617997263).intern();
    }

    public static String decodeStringZca() {
        return StringTableO.resolveString1(-1519995902).intern();
    }

    public static String decodeStringZcb() {
        return ExtraStringsH.lookupA(-90373795).intern();
    }

    public static String decodeStringZcc() {
        return TextTableX.lookup1(-593393451).intern();
    }

    public static String decodeStringZcd() {
        return StringBank07.lookupB(1533776649).intern();
    }

    public static String decodeStringZce() {
        return StringSourceOs.lookupE(-202307202).intern();
    }

    public static String decodeStringZd() {
        return ImageLabels.lookupE(101859587).intern();
    }

    public static String decodeStringZe() {
        return StringLookupY.lookupC(180888590).intern();
    }

    /**
     * strings4.StringTableW is named in full because the imported StringTableW is the texttables
     * class used by decodeStringZai.
     */
    public static String decodeStringZf() {
        return strings4.StringTableW.lookupString2(211121472).intern();
    }

    public static String decodeStringZg() {
        return StringTableDelta.lookupNine(-991655313).intern();
    }

    public static String decodeStringZh() {
        return StringTable12.decodeString4(26051849).intern();
    }

    public static String decodeStringZi() {
        return PrimaryTextBankB2.lookupH(901853073).intern();
    }

    public static String decodeStringZj() {
        return OptionText.getPrompt(413999383).intern();
    }

    public static String decodeStringZk() {
        return TextGroupG.lookup7(1411067171).intern();
    }

    /**
     * StringBank13 also serves StringDecoderA.decodeStringYcn, through lookupE instead of lookupJ.
     */
    public static String decodeStringZl() {
        return StringBank13.lookupJ(1903110026).intern();
    }

    public static String decodeStringZm() {
        return StringTableB2.lookupHeading(331330190).intern();
    }

    public static String decodeStringZn() {
        return PrimaryTextBankF.lookupJ(-1783963050).intern();
    }

    public static String decodeStringZo() {
        return ContactLabels.lookupI(-1774184839).intern();
    }

    public static String decodeStringZp() {
        return StringBank14.lookupE(723948000).intern();
    }

    public static String decodeStringZq() {
        return ExtraLabelsR.lookupH(114099925).intern();
    }

    public static String decodeStringZr() {
        return StringBank20.lookupG(-909116828).intern();
    }

    /**
     * StringTableK here is from strings22, while StringDecoderA uses the strings17 class of that
     * name.
     */
    public static String decodeStringZs() {
        return StringTableK.getText8(1172824006).intern();
    }

    public static String decodeStringZt() {
        return StringTableJuliet.lookupC(-289982238).intern();
    }

    public static String decodeStringZu() {
        return FormStrings.getFooter(-1081823004).intern();
    }

    public static String decodeStringZv() {
        return StringTableEcho.resolveTenth(1132261872).intern();
    }

    public static String decodeStringZw() {
        return app.text4.StringBankS.resolveEntry10(-534858986).intern();
    }

    /**
     * StringTableX here is the strings2 class, while StringDecoderA reads strings4.StringTableX.
     */
    public static String decodeStringZx() {
        return StringTableX.decodeString3(1663825344).intern();
    }

    public static String decodeStringZy() {
        return StringTableD2.lookupHint(-1611590786).intern();
    }

    /**
     * Accessor names run in plain string order from Za to Zz, so Zb sorts after Zaz. This is the
     * last accessor that does a lookup.
     */
    public static String decodeStringZz() {
        return StringTableG.lookupString4(93304152).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String decodeString() { return "app.strings12.StringDecoderB.decodeString"; }
    /**
     * Returns a string literal, which the language interns already, so decodeString above and this
     * method give pooled instances without calling intern(). No table is read.
     */
    public static String getDecoderText() { return "app.strings12.StringDecoderB.getDecoderText"; }
    /**
     * Same form as the two methods before it: a fixed literal equal to the method's qualified
     * name, with no lookup or key.
     */
    public static String prefsName() { return "app.strings12.StringDecoderB.prefsName"; }
}
