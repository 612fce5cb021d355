/*
 * Maps no-argument accessors to strings held in other string classes. Each decodeStringY accessor
 * passes a fixed int key to one static lookup method of such a class and returns the result after
 * String.intern(). The class keeps no fields, and no accessor calls another, so they can be called
 * in any order and any number of times. Nothing is cached, so each call repeats the lookup.
 * Interning makes equal texts from different accessors or tables the same instance, so callers may
 * compare them with ==. The last two accessors do no lookup and return a literal equal to their
 * own qualified name.
 */
package app.strings12;

import alphagroups.AlphaGroupX;
import alphagroups.AlphaGroupZ;
import catalog.StringSourceIr;
import catalog.StringSourcePr;
import content.MediaLabels;
import content.NetworkLabels;
import content.SettingsLabels;
import content.SyncLabels;
import extras.ExtraStringsA2;
import extras.ExtraStringsI;
import extras.ExtraStringsO;
import extras.ExtraStringsT;
import extras.ExtraStringsW;
import pt.StringSource004;
import pt.StringSource046;
import glossary.StringSourceD2t;
import glossary.StringSourceLt;
import glossary.StringSourcePt;
import app.tables.StringTableChi;
import app.tables.StringTableOmega;
import texts.GreetingText;
import primary.PrimaryTextBankA2;
import primary.PrimaryTextBankI;
import primary.PrimaryTextBankK;
import app.text.primary.PrimaryTextBankZ;
import ps.StringSource063;
import registry.StringSourceTs;
import app.text.secondary.SecondaryTextBankC2;
import app.strings.StringLookupO;
import app.strings.StringLookupS;
import app.strings.StringLookupV;
import app.strings.StringLookupW;
import app.strings.StringLookupX;
import app.strings17.StringTableJ;
import strings17.StringTableK;
import strings18.StringTableBravo;
import strings18.StringTableGolf;
import app.strings18.StringTableHotel;
import app.strings18.StringTableQuebec;
import app.strings19.TextTableG;
import app.strings19.TextTableN;
import app.strings19.TextTableX;
import app.strings2.StringTableB;
import strings2.StringTableD;
import strings2.StringTableO;
import app.strings20.StringTable05;
import app.strings20.StringTable10;
import app.strings20.StringTable17;
import app.strings20.StringTable24;
import app.strings21.StringTableIndia;
import app.strings21.StringTableKilo;
import app.strings21.StringTablePapa;
import app.strings22.StringTableH;
import app.strings22.StringTableU;
import app.strings23.StringTable14;
import app.strings23.StringTable20;
import app.strings23.StringTable25;
import app.strings23.StringTable3;
import app.strings23.StringTable4;
import app.strings3.StringBank12;
import app.strings3.StringBank13;
import app.strings3.StringBank20;
import app.strings3.StringBank25;
import app.strings4.StringTableA;
import app.strings4.StringTableI;
import strings4.StringTableR;
import strings4.StringTableX;
import strings4.StringTableY;
import app.strings6.StringPool3;
import app.strings6.StringPool8;
import text.ViewStrings;
import text.ZoneStrings;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockOne;
import app.text2.TextBlockTwentySix;
import app.text2.TextBlockTwo;
import app.text3.TextGroupM;
import app.text3.TextGroupU;
import app.text3.TextGroupY;
import app.text4.StringBankI;
import app.text5.TextGroupH;
import app.text5.TextGroupN;
import app.text5.TextGroupP;
import app.text5.TextGroupW;
import app.text5.TextGroupZ;
import texttables.StringTableF;
import texttables.StringTableP;
import texttables.StringTableW;
import ui2.ExtraLabelsA2;
import ui2.ExtraLabelsC2;
import ui2.ToolLabels;

/**
 * String lookup methods; each returns the interned string for a key.
 */
public final class StringDecoderA {

    /**
     * Every decodeStringY accessor below works this way: the int key picks an entry in one static
     * lookup, and String.intern() hands back the pooled instance equal to the returned text. If a
     * lookup returned null, the intern() call would throw NullPointerException rather than pass
     * null to the caller.
     */
    public static String decodeStringYa() {
        return StringPool8.lookup1(-1444508944).intern();
    }

    /**
     * The key is an int literal handed over unchanged. Negative keys such as -1444508944 above and
     * positive ones such as 403016748 here are both plain int values, and this class neither
     * converts nor checks them.
     */
    public static String decodeStringYaa() {
        return StringLookupX.lookupD(403016748).intern();
    }

    /**
     * TextGroupP serves two accessors through different methods, lookup8 here and lookup1 in
     * decodeStringYaj, each with its own key. Nothing in this class links the two results.
     */
    public static String decodeStringYab() {
        return TextGroupP.lookup8(636566906).intern();
    }

    public static String decodeStringYac() {
        return ViewStrings.getNote(-1466066041).intern();
    }

    public static String decodeStringYad() {
        return SyncLabels.lookupB(1451899859).intern();
    }

    /**
     * Calling this accessor twice calls StringSource004.lookupB twice. Only the interning makes
     * both calls return one String instance when the texts are equal.
     */
    public static String decodeStringYae() {
        return StringSource004.lookupB(253940253).intern();
    }

    public static String decodeStringYaf() {
        return StringLookupV.lookupG(1136266902).intern();
    }

    public static String decodeStringYag() {
        return PrimaryTextBankK.lookupI(-501451161).intern();
    }

    public static String decodeStringYah() {
        return StringTableQuebec.lookupH(-582425543).intern();
    }

    public static String decodeStringYai() {
        return StringTablePapa.resolveThird(1231143550).intern();
    }

    public static String decodeStringYaj() {
        return TextGroupP.lookup1(309755702).intern();
    }

    /**
     * This StringTableP is the one imported from texttables, which decodeStringYs also uses
     * through lookupCaption. decodeStringYbr reaches a different StringTableP, written in full
     * with its strings5 package.
     */
    public static String decodeStringYak() {
        return StringTableP.lookupText(471563150).intern();
    }

    public static String decodeStringYal() {
        return ToolLabels.lookupC(949050012).intern();
    }

    public static String decodeStringYam() {
        return StringLookupS.lookupC(616532839).intern();
    }

    public static String decodeStringYan() {
        return StringSource046.lookupB(-701925421).intern();
    }

    public static String decodeStringYao() {
        return SecondaryTextBankC2.lookupSecond(-718816630).intern();
    }

    public static String decodeStringYap() {
        return StringBank25.lookupH(1345221961).intern();
    }

    public static String decodeStringYaq() {
        return StringTableO.decodeString5(1783341672).intern();
    }

    public static String decodeStringYar() {
        return StringTable25.lookup2(-79327599).intern();
    }

    public static String decodeStringYas() {
        return StringTable20.lookup9(-163411302).intern();
    }

    public static String decodeStringYat() {
        return TextBlockEighteen.getSixth(-694750471).intern();
    }

    /**
     * Written in full because the simple name StringTableBravo is imported from strings18 for
     * decodeStringYq. This call goes to the strings21 class of the same simple name.
     */
    public static String decodeStringYau() {
        return strings21.StringTableBravo.resolveSecond(-1881575452).intern();
    }

    public static String decodeStringYav() {
        return TextGroupZ.lookup2(131613875).intern();
    }

    public static String decodeStringYaw() {
        return StringSourcePr.lookupH(-1584785869).intern();
    }

    public static String decodeStringYax() {
        return TextTableG.lookup1(-1799966301).intern();
    }

    public static String decodeStringYay() {
        return StringSourceTs.lookupB(-1956285473).intern();
    }

    public static String decodeStringYaz() {
        return StringTableI.lookupString5(866587956).intern();
    }

    /**
     * Accessors sort in plain string order of their names, so Yb comes after Yaz and before Yba. A
     * new accessor goes by its name, not by the table it reads.
     */
    public static String decodeStringYb() {
        return StringTableU.getText5(-721127200).intern();
    }

    public static String decodeStringYba() {
        return TextTableX.lookup5(-1381305312).intern();
    }

    /**
     * SyncLabels also serves decodeStringYad, through lookupB; here it is lookupC with a different
     * key.
     */
    public static String decodeStringYbb() {
        return SyncLabels.lookupC(-225078312).intern();
    }

    public static String decodeStringYbc() {
        return StringTable4.lookup2(-1311669518).intern();
    }

    public static String decodeStringYbd() {
        return StringSourcePt.lookupF(-733192056).intern();
    }

    /**
     * Because the result is interned, this accessor and any other that yields the same characters
     * return references for which == is true, not just equals.
     */
    public static String decodeStringYbe() {
        return ExtraStringsA2.lookupC(2059345286).intern();
    }

    public static String decodeStringYbf() {
        return StringTable10.decodeString9(-445211814).intern();
    }

    public static String decodeStringYbg() {
        return ExtraStringsW.lookupG(1583743532).intern();
    }

    public static String decodeStringYbh() {
        return StringTableHotel.lookupC(-1513356833).intern();
    }

    public static String decodeStringYbi() {
        return StringLookupO.lookupA(1211739168).intern();
    }

    public static String decodeStringYbj() {
        return StringTableChi.lookupTwo(1619188926).intern();
    }

    public static String decodeStringYbk() {
        return StringTableF.lookupMessage(588016636).intern();
    }

    public static String decodeStringYbl() {
        return StringPool3.lookup6(-624020313).intern();
    }

    public static String decodeStringYbm() {
        return StringTable3.lookup10(1208727466).intern();
    }

    public static String decodeStringYbn() {
        return StringTableJ.lookup6(-307043392).intern();
    }

    public static String decodeStringYbo() {
        return ExtraStringsT.lookupG(1705249605).intern();
    }

    public static String decodeStringYbp() {
        return ExtraLabelsC2.lookupI(1229059957).intern();
    }

    /**
     * StringTableKilo is read twice: resolveSixth here and resolveFirst in decodeStringYbs, each
     * with its own key.
     */
    public static String decodeStringYbq() {
        return StringTableKilo.resolveSixth(1400254848).intern();
    }

    /**
     * strings5.StringTableP is named in full so it is not confused with the imported
     * texttables.StringTableP used by decodeStringYak and decodeStringYs.
     */
    public static String decodeStringYbr() {
        return strings5.StringTableP.resolveThird(344393654).intern();
    }

    public static String decodeStringYbs() {
        return StringTableKilo.resolveFirst(-1884956492).intern();
    }

    public static String decodeStringYbt() {
        return PrimaryTextBankZ.lookupFirst(971400748).intern();
    }

    public static String decodeStringYbu() {
        return StringSourceD2t.lookupE(547239862).intern();
    }

    public static String decodeStringYbv() {
        return StringTableX.lookupString0(-165445642).intern();
    }

    /**
     * SettingsLabels is also read by decodeStringYy, through lookupE instead of lookupG.
     */
    public static String decodeStringYbw() {
        return SettingsLabels.lookupG(617224489).intern();
    }

    /**
     * StringTable05 also serves decodeStringYv via decodeString3, and StringDecoderB reads it via
     * decodeString2. Each call passes its own key, so none depends on another.
     */
    public static String decodeStringYbx() {
        return StringTable05.decodeString5(488331225).intern();
    }

    public static String decodeStringYby() {
        return StringTableD.decodeString0(1968976941).intern();
    }

    public static String decodeStringYbz() {
        return StringTableIndia.resolveFourth(1395458721).intern();
    }

    public static String decodeStringYc() {
        return StringSourceIr.lookupA(1480510941).intern();
    }

    public static String decodeStringYca() {
        return StringTable14.lookup8(86953489).intern();
    }

    public static String decodeStringYcb() {
        return StringBank12.lookupH(-2052755473).intern();
    }

    public static String decodeStringYcc() {
        return StringTableK.lookup5(-717574361).intern();
    }

    public static String decodeStringYcd() {
        return ExtraStringsO.lookupE(-1835468308).intern();
    }

    /**
     * StringDecoderB.decodeStringZr reads the same StringBank20 class through lookupG. The two
     * accessors share a table but not a method or a key.
     */
    public static String decodeStringYce() {
        return StringBank20.lookupB(648656875).intern();
    }

    public static String decodeStringYcf() {
        return StringSource063.lookupG(43284693).intern();
    }

    public static String decodeStringYcg() {
        return TextBlockOne.getSixth(-876059419).intern();
    }

    public static String decodeStringYch() {
        return StringTable24.decodeString7(1916795037).intern();
    }

    public static String decodeStringYci() {
        return TextGroupU.lookupE(-2025968662).intern();
    }

    public static String decodeStringYcj() {
        return NetworkLabels.lookupA(-72515856).intern();
    }

    public static String decodeStringYck() {
        return AlphaGroupZ.lookupC(-856965879).intern();
    }

    public static String decodeStringYcl() {
        return StringTableB.decodeString9(-1987681202).intern();
    }

    public static String decodeStringYcm() {
        return TextGroupY.lookupH(1066297029).intern();
    }

    public static String decodeStringYcn() {
        return StringBank13.lookupE(1216646908).intern();
    }

    /**
     * strings22.StringTableO is named in full because the simple name StringTableO is imported
     * from strings2 for decodeStringYaq.
     */
    public static String decodeStringYco() {
        return strings22.StringTableO.getText7(594597308).intern();
    }

    public static String decodeStringYcp() {
        return TextGroupH.lookup5(2141870684).intern();
    }

    public static String decodeStringYcq() {
        return MediaLabels.lookupH(608154212).intern();
    }

    public static String decodeStringYcr() {
        return TextGroupN.lookup5(161427201).intern();
    }

    public static String decodeStringYcs() {
        return StringSourceLt.lookupC(-743488116).intern();
    }

    public static String decodeStringYct() {
        return StringTableA.lookupString4(-261861764).intern();
    }

    public static String decodeStringYcu() {
        return AlphaGroupX.lookupG(-285278583).intern();
    }

    public static String decodeStringYcv() {
        return StringTableW.lookupError(1191261520).intern();
    }

    public static String decodeStringYcw() {
        return ExtraLabelsA2.lookupD(-801897650).intern();
    }

    /**
     * strings4.StringTableF is named in full because the imported StringTableF comes from
     * texttables and serves decodeStringYbk.
     */
    public static String decodeStringYcx() {
        return strings4.StringTableF.lookupString7(-462951178).intern();
    }

    public static String decodeStringYd() {
        return TextGroupW.lookup0(1116655241).intern();
    }

    public static String decodeStringYe() {
        return TextTableN.lookup6(1786716167).intern();
    }

    public static String decodeStringYf() {
        return TextGroupM.lookupA(1043201981).intern();
    }

    public static String decodeStringYg() {
        return StringTableH.getText6(1008653836).intern();
    }

    public static String decodeStringYh() {
        return StringLookupW.lookupF(-1861987191).intern();
    }

    public static String decodeStringYi() {
        return StringTableR.lookupString9(-1276662916).intern();
    }

    /**
     * ZoneStrings also serves decodeStringYw, through getNote rather than getCaption.
     */
    public static String decodeStringYj() {
        return ZoneStrings.getCaption(1892712399).intern();
    }

    public static String decodeStringYk() {
        return StringBankI.resolveEntry6(-1789088722).intern();
    }

    public static String decodeStringYl() {
        return GreetingText.getWarning(763797961).intern();
    }

    public static String decodeStringYm() {
        return PrimaryTextBankI.lookupC(1242335415).intern();
    }

    public static String decodeStringYn() {
        return StringTableOmega.lookupFive(2100914695).intern();
    }

    public static String decodeStringYo() {
        return TextBlockTwentySix.getSecond(1488927448).intern();
    }

    public static String decodeStringYp() {
        return PrimaryTextBankA2.lookupD(1810109418).intern();
    }

    /**
     * This StringTableBravo is the strings18 class from the imports, not the strings21 class
     * reached by decodeStringYau.
     */
    public static String decodeStringYq() {
        return StringTableBravo.lookupD(51360884).intern();
    }

    public static String decodeStringYr() {
        return TextBlockTwo.getFirst(317778241).intern();
    }

    public static String decodeStringYs() {
        return StringTableP.lookupCaption(944517970).intern();
    }

    public static String decodeStringYt() {
        return StringTableGolf.lookupD(342572118).intern();
    }

    public static String decodeStringYu() {
        return StringTableY.lookupString6(1852085825).intern();
    }

    public static String decodeStringYv() {
        return StringTable05.decodeString3(-373381444).intern();
    }

    public static String decodeStringYw() {
        return ZoneStrings.getNote(1881858183).intern();
    }

    public static String decodeStringYx() {
        return StringTable17.decodeString6(-981186265).intern();
    }

    public static String decodeStringYy() {
        return SettingsLabels.lookupE(550093886).intern();
    }

    /**
     * This is the last lookup accessor. The two methods after it return fixed literals and read no
     * table.
     */
    public static String decodeStringYz() {
        return ExtraStringsI.lookupE(1318683833).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String bookIdKey() { return "app.strings12.StringDecoderA.bookIdKey"; }
    /**
     * Returns a string literal, which the Java language already interns, so no intern() call is
     * needed for == to hold against other equal pooled strings. The text is the method's own
     * qualified name and comes from no table.
     */
    public static String keptFilePrefix() { return "app.strings12.StringDecoderA.keptFilePrefix"; }
}
