/*
 * Groups string getters behind one final class. Each decodedString method passes a fixed int key
 * to a static method on another class and returns what that call yields after String.intern(), so
 * equal text reaches callers as one pooled instance that can be compared by reference. The getters
 * keep no fields and share no state, need no call order and cache nothing: every call runs its
 * lookup again. Keys are int literals in the source, negative ones included, and are handed on
 * unchanged. The last two methods make no lookup and return fixed literals built from their own
 * qualified names.
 */
package app.strings13;

import texts.BannerText;
import texts.LabelText;
import texts.MenuText;
import texts.TooltipText;
import groups.AlphaGroupE2;
import groups.AlphaGroupM;
import groups.AlphaGroupQ;
import groups.AlphaGroupW;
import groups.AlphaGroupY;
import text.GameStrings;
import text.KeyStrings;
import text.LabelStrings;
import text.ZoneStrings;
import app.strings19.TextTableC2;
import app.strings19.TextTableE2;
import app.strings19.TextTableH;
import app.strings19.TextTableK;
import app.strings19.TextTableQ;
import banks.SourceBankG;
import banks.SourceBankR;
import banks.SourceBankZ;
import stringsources.StringSource009;
import app.strings21.StringTableAlpha;
import app.strings21.StringTableEcho;
import app.strings21.StringTableIndia;
import app.strings21.StringTableMike;
import app.strings21.StringTableRomeo;
import app.strings21.StringTableYankee;
import app.strings23.StringTable13;
import app.strings23.StringTable20;
import app.strings23.StringTable23;
import app.strings23.StringTable5;
import app.strings3.StringBank11;
import app.strings3.StringBank12;
import app.strings3.StringBank14;
import app.strings3.StringBank19;
import app.strings3.StringBank26;
import app.strings17.StringTableG;
import app.strings17.StringTableL;
import app.strings17.StringTableM;
import app.strings4.StringTableI;
import app.strings4.StringTableJ;
import app.strings4.StringTableO;
import app.strings4.StringTableQ;
import app.strings4.StringTableW;
import app.text.secondary.SecondaryTextBankD2;
import app.text.secondary.SecondaryTextBankL;
import app.text.secondary.SecondaryTextBankR;
import app.strings20.StringTable06;
import app.strings20.StringTable07;
import app.strings20.StringTable21;
import app.strings20.StringTable24;
import app.strings5.StringTableA;
import app.strings5.StringTableH;
import app.strings5.StringTableK;
import app.strings5.StringTableN;
import app.strings5.StringTableU;
import app.strings6.StringPool13;
import app.text5.TextGroupA2;
import app.text5.TextGroupG;
import app.text5.TextGroupK;
import app.text5.TextGroupY;
import app.text3.TextGroupA;
import app.text3.TextGroupC;
import app.text3.TextGroupL;
import app.text3.TextGroupX;
import app.strings.StringLookupT;
import app.strings.StringLookupV;
import app.text.primary.PrimaryTextBankJ;
import app.text.primary.PrimaryTextBankX;
import app.strings18.StringTableVictor;
import content.NetworkLabels;
import content.PaymentLabels;
import app.strings2.StringTableB;
import app.strings2.StringTableF;
import app.strings2.StringTableT;
import extras.ExtraKeys;
import extras.ExtraStrings;
import pt.StringSource008;
import app.text2.TextBlockEight;
import app.text2.TextBlockFourteen;
import app.text4.StringBankE;
import ui2.InfoLabels;
import ui2.PanelLabels;
import ui2.ToolLabels;
import sources.SourceTextD2;
import sources.SourceTextJ;
import sources.SourceTextY;
import ps.StringSource025;
import ps.StringSource032;

/**
 * Final with only static methods: callers reach every getter through the class name and never need
 * an instance, and no subclass can hide or replace a getter.
 */
public final class StringTableOne4 {

    /**
     * The result is whatever LabelText.getLabel returns for this key, passed through intern().
     * Should a lookup return null, intern() throws NullPointerException inside the getter instead
     * of handing null on, and every decodedString getter here behaves the same way.
     */
    public static String decodedStringA() {
        return LabelText.getLabel(-525872639).intern();
    }

    public static String decodedStringAa() {
        // When equal text was pooled earlier, intern() returns that pooled copy. The object
        // returned can then differ from the one AlphaGroupY.lookupNinth built while still being
        // equal to it.
        return AlphaGroupY.lookupNinth(136679110).intern();
    }

    public static String decodedStringAb() {
        // KeyStrings.getFooter is called on each invocation. A caller that needs the value
        // repeatedly can keep the returned reference, which never changes because Strings are
        // immutable.
        return KeyStrings.getFooter(-1956930203).intern();
    }

    public static String decodedStringAc() {
        return TextTableQ.lookup1(-1570144120).intern();
    }

    public static String decodedStringAd() {
        // 2095139682 stays below Integer.MAX_VALUE (2147483647), so it is a valid int literal
        // without a suffix. Any replacement key must also fit the signed 32-bit range, -2147483648
        // to 2147483647, to stay an int literal.
        return StringSource009.lookupSeventh(2095139682).intern();
    }

    public static String decodedStringAe() {
        return StringTableRomeo.resolveTenth(-563205797).intern();
    }

    public static String decodedStringAf() {
        return StringTable23.lookup2(1740340758).intern();
    }

    public static String decodedStringAg() {
        // Written fully qualified because the imports already bind the simple name StringTableA to
        // app.strings5.StringTableA, which decodedStringBk uses. Dropping the package prefix would
        // make this line refer to that other class instead.
        return app.strings2.StringTableA.decodeString1(-1207889360).intern();
    }

    public static String decodedStringAh() {
        return TextTableH.lookup3(1300256045).intern();
    }

    public static String decodedStringAi() {
        return StringTableM.lookup4(-1012058853).intern();
    }

    public static String decodedStringAj() {
        return StringBank14.lookupSeventh(459432475).intern();
    }

    public static String decodedStringAk() {
        return InfoLabels.lookupSixth(674019879).intern();
    }

    public static String decodedStringAl() {
        return TextTableK.lookup3(-558514845).intern();
    }

    public static String decodedStringAm() {
        return TextGroupL.lookupThird(-995999384).intern();
    }

    public static String decodedStringAn() {
        return StringBank11.lookupFourth(2112610460).intern();
    }

    public static String decodedStringAo() {
        return StringTableG.lookup9(2086003326).intern();
    }

    public static String decodedStringAp() {
        return StringTableO.lookupString6(1111027785).intern();
    }

    public static String decodedStringAq() {
        return TooltipText.getPrompt(111973841).intern();
    }

    public static String decodedStringAr() {
        return SecondaryTextBankL.lookupFourth(1851326517).intern();
    }

    public static String decodedStringAs() {
        // Key 1743597812 goes to StringTable24.decodeString0 as is. Because of the intern() step,
        // a caller comparing this result with == against a literal or another interned string of
        // the same text gets true.
        return StringTable24.decodeString0(1743597812).intern();
    }

    public static String decodedStringAt() {
        return StringTableK.resolveString2(-555649771).intern();
    }

    public static String decodedStringAu() {
        return StringTableAlpha.resolveTenth(1876611714).intern();
    }

    public static String decodedStringAv() {
        // Uses the same StringTableMike class as decodedStringR, but through resolveFourth with
        // its own key. The two getters are independent, so editing either key or method leaves the
        // other's result unchanged.
        return StringTableMike.resolveFourth(-1521918346).intern();
    }

    public static String decodedStringAw() {
        return StringTableL.lookup0(-28992538).intern();
    }

    public static String decodedStringAx() {
        // StringTableU here is app.strings5.StringTableU, which also backs decodedStringP through
        // resolveString5; this getter calls resolveString6 instead.
        return StringTableU.resolveString6(1566935263).intern();
    }

    public static String decodedStringAy() {
        return StringTable21.decodeString4(-1484748920).intern();
    }

    public static String decodedStringAz() {
        return StringTableIndia.resolveFirst(-137443478).intern();
    }

    public static String decodedStringB() {
        // StringTableH in this file is the app.strings5 class chosen by the imports. Another
        // package also has a StringTableH, so the import, not the simple name, decides which class
        // answers.
        return StringTableH.resolveString8(-359941582).intern();
    }

    public static String decodedStringBa() {
        return StringPool13.lookup7(-869365770).intern();
    }

    public static String decodedStringBb() {
        return TextGroupA2.lookup9(-200239327).intern();
    }

    public static String decodedStringBc() {
        return StringTableEcho.resolveSecond(-613547477).intern();
    }

    public static String decodedStringBd() {
        return TextGroupK.lookup6(1940598202).intern();
    }

    public static String decodedStringBe() {
        return TextGroupY.lookup5(200643851).intern();
    }

    public static String decodedStringBf() {
        return StringTableQ.lookupString7(1312899744).intern();
    }

    public static String decodedStringBg() {
        return AlphaGroupQ.lookupSixth(-863969909).intern();
    }

    public static String decodedStringBh() {
        return TextGroupA.lookupSixth(-1547495974).intern();
    }

    public static String decodedStringBi() {
        return AlphaGroupM.lookupNinth(750515623).intern();
    }

    public static String decodedStringBj() {
        return StringTableI.lookupString9(276603302).intern();
    }

    public static String decodedStringBk() {
        // Uses the imported app.strings5.StringTableA, not the app.strings2 class of the same
        // simple name that decodedStringAg spells out in full.
        return StringTableA.resolveString5(1047934140).intern();
    }

    public static String decodedStringBl() {
        return StringTableVictor.lookupThird(-1821803559).intern();
    }

    public static String decodedStringBm() {
        // MenuText serves two getters: getPrompt for this one and getSummary for decodedStringI,
        // each with a separate key.
        return MenuText.getPrompt(-2028272940).intern();
    }

    public static String decodedStringBn() {
        // The package prefix is needed because StringTableL alone names app.strings17.StringTableL
        // through the imports, which decodedStringAw uses. decodedStringE names a third
        // StringTableL, in app.strings2.
        return app.strings4.StringTableL.lookupString8(343549094).intern();
    }

    public static String decodedStringBo() {
        return PrimaryTextBankJ.lookupSecond(-601956742).intern();
    }

    public static String decodedStringBp() {
        return SourceTextY.lookupFifth(-391306549).intern();
    }

    public static String decodedStringBq() {
        return StringLookupT.lookupNinth(-175021494).intern();
    }

    public static String decodedStringBr() {
        return SourceBankG.lookupNinth(-1048915164).intern();
    }

    public static String decodedStringBs() {
        return StringBank26.lookupFirst(-304219824).intern();
    }

    public static String decodedStringBt() {
        return TextGroupX.lookupFifth(-489897412).intern();
    }

    public static String decodedStringBu() {
        return StringSource025.lookupSecond(-29213439).intern();
    }

    public static String decodedStringBv() {
        return TextGroupG.lookup6(-1981486144).intern();
    }

    public static String decodedStringBw() {
        return TextGroupC.lookupFifth(953256843).intern();
    }

    public static String decodedStringBx() {
        // Spelled out because the StringTableK imported from app.strings5 backs decodedStringAt.
        // This call goes to the app.text class of that name, which no import in this file brings
        // in.
        return app.text.StringTableK.lookupError(1465215831).intern();
    }

    public static String decodedStringBy() {
        return LabelStrings.getDetail(-811612995).intern();
    }

    public static String decodedStringBz() {
        return PrimaryTextBankX.lookupSeventh(-695472241).intern();
    }

    public static String decodedStringC() {
        // NetworkLabels.lookupSecond receives -1107694423. Negative keys are ordinary int values
        // here and reach the lookup unchanged, since this class does no masking or sign handling.
        return NetworkLabels.lookupSecond(-1107694423).intern();
    }

    public static String decodedStringCa() {
        return AlphaGroupE2.lookupFirst(-1542039022).intern();
    }

    public static String decodedStringCb() {
        return StringTableF.decodeString0(1054221759).intern();
    }

    public static String decodedStringCc() {
        return ExtraKeys.lookupTenth(697174971).intern();
    }

    public static String decodedStringCd() {
        return SecondaryTextBankD2.lookupNinth(1689321092).intern();
    }

    public static String decodedStringCe() {
        return StringLookupV.lookupTenth(771203062).intern();
    }

    public static String decodedStringCf() {
        return StringSource008.lookupThird(1670428746).intern();
    }

    public static String decodedStringCg() {
        // app.text5 has its own TextGroupL, separate from the imported app.text3.TextGroupL behind
        // decodedStringAm, so the full name is required.
        return app.text5.TextGroupL.lookup6(1132417167).intern();
    }

    public static String decodedStringCh() {
        return TextTableE2.lookupFifth(-1292668781).intern();
    }

    public static String decodedStringCi() {
        return TextBlockEight.getFirst(974597640).intern();
    }

    public static String decodedStringCj() {
        return StringTable5.lookup6(1358515580).intern();
    }

    public static String decodedStringCk() {
        return ExtraStrings.lookupThird(-223230892).intern();
    }

    public static String decodedStringCl() {
        return PanelLabels.lookupTenth(1303135288).intern();
    }

    public static String decodedStringCm() {
        return ToolLabels.lookupTenth(-2133380235).intern();
    }

    public static String decodedStringCn() {
        return StringTableN.resolveString9(-713251904).intern();
    }

    public static String decodedStringCo() {
        return StringTable06.decodeString6(1851290272).intern();
    }

    public static String decodedStringCp() {
        return StringTableW.lookupString0(-382151466).intern();
    }

    public static String decodedStringCq() {
        return StringTable07.decodeString5(786540448).intern();
    }

    public static String decodedStringCr() {
        return PaymentLabels.lookupEighth(-1725629154).intern();
    }

    public static String decodedStringCs() {
        return StringSource032.lookupSixth(923607887).intern();
    }

    public static String decodedStringCt() {
        // Qualified to reach app.strings5.StringTableM, because the simple name StringTableM maps
        // to app.strings17 and serves decodedStringAi.
        return app.strings5.StringTableM.resolveString8(2078574700).intern();
    }

    public static String decodedStringCu() {
        return StringTable20.lookup8(1610764621).intern();
    }

    public static String decodedStringCv() {
        return SourceBankR.lookupNinth(534895069).intern();
    }

    public static String decodedStringD() {
        return StringBank12.lookupFirst(489402170).intern();
    }

    public static String decodedStringE() {
        // Another StringTableL, this time from app.strings2 and called through decodeString5.
        // Changing the prefix to another package would bind the call to a different class even
        // though the method text stays the same.
        return app.strings2.StringTableL.decodeString5(1338661681).intern();
    }

    public static String decodedStringF() {
        return TextTableC2.lookup6(1261788353).intern();
    }

    public static String decodedStringG() {
        return StringTableB.decodeString4(-1644999069).intern();
    }

    public static String decodedStringH() {
        return StringBank19.lookupSeventh(1149025969).intern();
    }

    public static String decodedStringI() {
        return MenuText.getSummary(2103668346).intern();
    }

    public static String decodedStringJ() {
        return AlphaGroupW.lookupNinth(-1941568731).intern();
    }

    public static String decodedStringK() {
        return SourceBankZ.lookupSeventh(-245574682).intern();
    }

    public static String decodedStringL() {
        return SecondaryTextBankR.lookupSecond(-2094002697).intern();
    }

    public static String decodedStringM() {
        return StringBankE.resolveEntry1(1574469887).intern();
    }

    public static String decodedStringN() {
        return BannerText.getSummary(28479314).intern();
    }

    public static String decodedStringO() {
        return SourceTextJ.lookupSixth(-1775095946).intern();
    }

    public static String decodedStringP() {
        // Second getter on the imported StringTableU. Its key and method differ from
        // decodedStringAx, so the two results do not depend on each other.
        return StringTableU.resolveString5(-1136073503).intern();
    }

    public static String decodedStringQ() {
        // Fully qualified because StringTableB in this file is app.strings2.StringTableB, the
        // class decodedStringG calls with decodeString4.
        return app.strings4.StringTableB.lookupString8(-354965852).intern();
    }

    public static String decodedStringR() {
        return StringTableMike.resolveThird(-1519101190).intern();
    }

    public static String decodedStringS() {
        return StringTableYankee.resolveFourth(-2029018182).intern();
    }

    public static String decodedStringT() {
        return SourceTextD2.lookupSeventh(-1802154223).intern();
    }

    public static String decodedStringU() {
        return StringTableJ.lookupString1(-1484949656).intern();
    }

    public static String decodedStringV() {
        return ZoneStrings.getCaption(-702812159).intern();
    }

    public static String decodedStringW() {
        return GameStrings.getSummary(625904769).intern();
    }

    public static String decodedStringX() {
        return TextBlockFourteen.getEighth(-811330967).intern();
    }

    public static String decodedStringY() {
        return StringTableT.decodeString3(1313632147).intern();
    }

    public static String decodedStringZ() {
        // This is the last lookup-backed getter. Getters are ordered by name suffix only, which
        // has no effect on behaviour, so a new getter can go anywhere in the class.
        return StringTable13.lookup10(-1714909942).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String defaultPrefix() { return "app.strings13.StringTableOne4.defaultPrefix"; }
    /**
     * Returns a compile-time constant literal, so no lookup runs, the value is never null and
     * nothing can throw. Java pools string literals, so the result is already the reference
     * intern() would give for equal text and needs no intern() call.
     */
    public static String lastSavedQuery() { return "app.strings13.StringTableOne4.lastSavedQuery"; }
}
