/*
 * Hands out strings by pairing each numbered getter with one fixed int key and one static lookup
 * on a separate table class, then returning the JVM-pooled copy of whatever String that lookup
 * gives back. Every getStringN method runs the same three steps in order: it loads its constant
 * key, passes it unchanged to its lookup, and calls intern() on the result. The class has no
 * fields, so calls share no state here and may come in any order. The three methods after
 * getString100 do no lookup and return string literals that spell out their own qualified names.
 */
package app.strings11;

import app.strings20.StringTable23;
import app.strings20.StringTable14;
import app.strings20.StringTable07;
import app.strings20.StringTable13;
import app.strings20.StringTable01;
import app.strings20.StringTable04;
import app.strings23.StringTable26;
import app.strings23.StringTable3;
import app.strings23.StringTable27;
import app.text.StringTableT;
import app.text.StringTableG;
import app.text.StringTableR;
import app.text.StringTableK;
import app.text.primary.PrimaryTextBankX;
import app.text.primary.PrimaryTextBankN;
import stringsources.StringSource079;
import app.strings6.StringPool5;
import app.strings6.StringPool21;
import app.strings5.StringTableB;
import app.strings5.StringTableF;
import app.strings5.MessageTableC;
import app.strings4.StringTableH;
import app.strings4.LocalTableO;
import app.strings4.LocalTableC;
import app.strings2.StringTableJ;
import app.strings2.SharedTableU;
import app.strings2.StringTableC;
import app.strings2.SharedTableX;
import app.strings3.StringBank23;
import app.strings3.StringBank17;
import app.strings3.StringBank08;
import app.strings3.StringBank11;
import app.strings3.StringBank07;
import app.strings19.TextTableH;
import app.strings19.TextTableQ;
import app.strings22.StringTableE;
import app.strings22.WordTableT;
import app.strings17.StringTableW;
import app.strings17.StringTableI;
import app.strings17.StringTableX;
import app.strings18.PhraseTableZulu;
import app.strings18.PhraseTableRomeo;
import app.strings18.PhraseTableUniform;
import app.strings21.StringTableXray;
import app.strings21.StringTableYankee;
import app.text2.TextBlockEleven;
import app.text2.TextBlockEighteen;
import app.text3.TextGroupF;
import app.text4.StringBankH;
import app.text4.StringBankV;
import app.text4.StringBankT;
import app.text5.TextGroupY;
import app.text5.TextGroupQ;
import app.text6.TextSourceX;
import app.text6.TextSourceY;
import app.text6.TextSourceQ;
import app.text6.TextSourceW;
import app.text6.TextSourceP;
import app.text6.TextSourceS;
import pt.StringSource041;
import pt.StringSource130;
import app.text7.StringCatalogH;
import app.text7.StringCatalogT;
import app.text7.StringCatalogJ;
import texts.PanelText;
import texts.OptionText;
import texts.FooterText;
import texts.BannerText;
import ps.StringSource082;
import app.strings9.StringCatalogY;
import app.strings9.StringCatalogO;
import app.text.secondary.SecondaryTextBankE2;
import app.text.secondary.SecondaryTextBankA2;
import app.text.secondary.SecondaryTextBankS;
import app.tables.StringTableEta;
import app.tables.StringTableDelta;
import app.tables.StringTableGamma;
import app.tables.StringTableOmicron;
import app.tables.StringTableMu;
import app.strings.StringLookupF;
import app.strings.StringLookupI;
import content.ReportLabels;
import content.ChatLabels;
import text.NoticeStrings;
import text.FormStrings;
import text.XmlStrings;
import text.TitleStrings;
import text.KeyStrings;
import text.GameStrings;
import text.OptionStrings;
import ui2.LabelsA2;
import ui2.LabelsC2;
import ui2.LabelsS;

/**
 * Declared final with only static members. The compiler still supplies a public no-argument
 * constructor, but an instance would hold nothing, so callers reach every method through the class
 * name.
 */
public final class StringPoolP {
    public static String getString1() {
        // The key lives in a local int literal rather than a field, so it is fixed at compile time
        // and nothing outside the method can change what the lookup receives.
        int id = 901819442;
        // intern() returns the canonical instance from the JVM string pool and adds this content
        // there on first sight. Equal text from any getter in these pools therefore comes back as
        // the same reference, so callers may compare results with == or use them as identity keys.
        return StringTable23.decodeString1(id).intern();
    }

    /**
     * Nothing is cached in this class: each call repeats the StringTableT.lookupHeading call and
     * the intern step, so whatever work the lookup does is paid again on every call.
     */
    public static String getString2() {
        int id = 930631618;
        return StringTableT.lookupHeading(id).intern();
    }

    public static String getString3() {
        // Negative keys such as -1533664404 are ordinary values in the signed 32-bit int range;
        // they reach StringSource041.getText3 bit for bit unchanged, with no sign or range check
        // in this class.
        int id = -1533664404;
        return StringSource041.getText3(id).intern();
    }

    public static String getString4() {
        int id = -811077973;
        return PrimaryTextBankX.lookupSixth(id).intern();
    }

    public static String getString5() {
        int id = 1035002347;
        // If StringSource079.getText8 returned null, the chained intern() call would throw
        // NullPointerException. Exceptions raised inside the lookup also propagate straight to the
        // caller, because none of the getters catch anything.
        return StringSource079.getText8(id).intern();
    }

    public static String getString6() {
        int id = -1346143065;
        return StringPool5.lookup4(id).intern();
    }

    /**
     * A getter's number is only its position in this class and is not derived from its key or its
     * callee. Here getString7 happens to call resolveString7, but getString10 calls lookupString5
     * with -1529241458 and getString2 calls lookupHeading.
     */
    public static String getString7() {
        int id = -1409906786;
        return StringTableB.resolveString7(id).intern();
    }

    public static String getString8() {
        int id = -1316756313;
        return ReportLabels.getText3(id).intern();
    }

    public static String getString9() {
        int id = 2107478651;
        return PrimaryTextBankN.getText5(id).intern();
    }

    public static String getString10() {
        int id = -1529241458;
        return StringTableH.lookupString5(id).intern();
    }

    public static String getString11() {
        int id = 517750187;
        return StringLookupF.getText7(id).intern();
    }

    public static String getString12() {
        int id = -1300900238;
        return SecondaryTextBankE2.lookupNinth(id).intern();
    }

    public static String getString13() {
        int id = 1024210748;
        return StringTableEta.lookupTen(id).intern();
    }

    /**
     * NoticeStrings is also used by StringPoolQ.getString92, but through getNote rather than
     * getCaption, so the two pools depend on different methods of that class.
     */
    public static String getString14() {
        int id = -1588981156;
        return NoticeStrings.getCaption(id).intern();
    }

    public static String getString15() {
        int id = 1736886498;
        return FormStrings.getCaption(id).intern();
    }

    public static String getString16() {
        int id = 670067738;
        return StringCatalogH.getText4(id).intern();
    }

    public static String getString17() {
        int id = 793204110;
        return StringTable14.decodeString5(id).intern();
    }

    public static String getString18() {
        int id = 2109028017;
        return TextSourceX.getText6(id).intern();
    }

    public static String getString19() {
        int id = -442079188;
        return LabelsA2.getText8(id).intern();
    }

    public static String getString20() {
        int id = -2091613608;
        return StringPool21.lookup2(id).intern();
    }

    public static String getString21() {
        int id = 1196009984;
        return StringBankH.resolveEntry9(id).intern();
    }

    public static String getString22() {
        int id = -757531337;
        return XmlStrings.getFooter(id).intern();
    }

    /**
     * StringSource082 backs two getters here: getText4 with -1186524365 in this method, and
     * getText1 with -1036886268 in getString82. StringPoolR.getString24 calls its getText7, so
     * renaming methods on that class touches getters in both pools.
     */
    public static String getString23() {
        int id = -1186524365;
        return StringSource082.getText4(id).intern();
    }

    public static String getString24() {
        int id = -188015480;
        return StringTableX.lookup9(id).intern();
    }

    public static String getString25() {
        int id = 995786326;
        return ChatLabels.getText3(id).intern();
    }

    public static String getString26() {
        int id = 949355167;
        return TextSourceY.getText1(id).intern();
    }

    public static String getString27() {
        int id = -756739778;
        return StringCatalogT.getText0(id).intern();
    }

    public static String getString28() {
        int id = -1450438394;
        return StringTableW.lookup5(id).intern();
    }

    public static String getString29() {
        int id = -1892797900;
        return GameStrings.getCaption(id).intern();
    }

    /**
     * getString30 and getString37 both call StringTableG.lookupTitle and differ only in key,
     * 795878120 versus 1468132964, so a change to that method's signature reaches both.
     * StringPoolQ.getString81 uses the same class through lookupHeading instead.
     */
    public static String getString30() {
        int id = 795878120;
        return StringTableG.lookupTitle(id).intern();
    }

    public static String getString31() {
        int id = -2116927746;
        return TextGroupY.lookup5(id).intern();
    }

    public static String getString32() {
        int id = 664569716;
        return PanelText.getWarning(id).intern();
    }

    public static String getString33() {
        int id = -460099576;
        return OptionText.getLabel(id).intern();
    }

    public static String getString34() {
        int id = -498389283;
        return StringTableDelta.lookupEight(id).intern();
    }

    public static String getString35() {
        int id = -1712997244;
        return SharedTableU.decodeString1(id).intern();
    }

    public static String getString36() {
        int id = -1535978679;
        return StringTableH.lookupString6(id).intern();
    }

    public static String getString37() {
        int id = 1468132964;
        return StringTableG.lookupTitle(id).intern();
    }

    public static String getString38() {
        int id = -862690025;
        return StringSource130.getText1(id).intern();
    }

    public static String getString39() {
        int id = 832692210;
        return TextSourceQ.getText7(id).intern();
    }

    public static String getString40() {
        int id = -966200686;
        return LabelsC2.getText7(id).intern();
    }

    /**
     * This is the same callee as getString56, StringTableR.lookupError, fed 1033420994 here and
     * -1877575161 there. The two results come from separate lookups and intern to one reference
     * only if their texts are equal.
     */
    public static String getString41() {
        int id = 1033420994;
        return StringTableR.lookupError(id).intern();
    }

    public static String getString42() {
        int id = 166336348;
        return StringCatalogY.getText9(id).intern();
    }

    /**
     * SecondaryTextBankA2.lookupFourth is also called by StringPoolR.getString7 and getString76.
     * The three callers pass different keys: -1257634626 here, and -1189813729 and 1850162864
     * there.
     */
    public static String getString43() {
        int id = -1257634626;
        return SecondaryTextBankA2.lookupFourth(id).intern();
    }

    public static String getString44() {
        int id = -1108871340;
        return StringTable07.decodeString3(id).intern();
    }

    public static String getString45() {
        int id = 1703125757;
        return StringBank23.getText6(id).intern();
    }

    public static String getString46() {
        int id = -547053745;
        return StringTableK.lookupText(id).intern();
    }

    public static String getString47() {
        int id = 445352578;
        return LocalTableO.lookupString6(id).intern();
    }

    public static String getString48() {
        int id = 273592610;
        return StringTable26.lookup4(id).intern();
    }

    public static String getString49() {
        int id = 1914570673;
        return StringTable3.lookup1(id).intern();
    }

    public static String getString50() {
        int id = -46452776;
        return StringTableXray.resolveTenth(id).intern();
    }

    public static String getString51() {
        int id = 1648808144;
        return StringTableJ.decodeString8(id).intern();
    }

    public static String getString52() {
        // A small positive key like 19275250 is handled no differently from large or negative
        // ones. The int is passed by value, so the callee cannot alter this method's copy.
        int id = 19275250;
        return StringTable13.decodeString4(id).intern();
    }

    public static String getString53() {
        int id = -1036668347;
        return StringCatalogO.getText2(id).intern();
    }

    public static String getString54() {
        int id = 968698538;
        return StringTable27.lookup6(id).intern();
    }

    public static String getString55() {
        int id = -1987397624;
        return BannerText.getHint(id).intern();
    }

    public static String getString56() {
        int id = -1877575161;
        return StringTableR.lookupError(id).intern();
    }

    public static String getString57() {
        int id = -566336928;
        return StringTableE.getText1(id).intern();
    }

    public static String getString58() {
        int id = -1765356464;
        return StringTableOmicron.lookupThree(id).intern();
    }

    public static String getString59() {
        int id = -1390922012;
        return StringTableC.decodeString8(id).intern();
    }

    public static String getString60() {
        int id = 1042342331;
        return LabelsS.getText6(id).intern();
    }

    public static String getString61() {
        int id = 362860131;
        return PhraseTableZulu.getText4(id).intern();
    }

    public static String getString62() {
        int id = 1391658186;
        return StringTable01.decodeString1(id).intern();
    }

    public static String getString63() {
        int id = -439226657;
        return TextBlockEleven.getNinth(id).intern();
    }

    public static String getString64() {
        int id = 454427673;
        return StringTableYankee.resolveTenth(id).intern();
    }

    public static String getString65() {
        int id = -489876309;
        return StringTable04.decodeString2(id).intern();
    }

    public static String getString66() {
        int id = -67198183;
        return TextGroupF.getText3(id).intern();
    }

    /**
     * StringTableX is reached by getString24 through lookup9 and here through lookup6, with keys
     * -188015480 and 1088096318. Swapping the two method names would silently hand each key to the
     * other lookup, since both accept an int.
     */
    public static String getString67() {
        int id = 1088096318;
        return StringTableX.lookup6(id).intern();
    }

    public static String getString68() {
        int id = -115117362;
        return PhraseTableUniform.getText6(id).intern();
    }

    public static String getString69() {
        int id = -228147645;
        return TextGroupQ.lookup1(id).intern();
    }

    public static String getString70() {
        int id = -638970471;
        return TextBlockEighteen.getEighth(id).intern();
    }

    /**
     * StringTableE also appears twice: getText1 for getString57 and getText7 here. As with the
     * other shared tables, the fixed pairing of one key with one method is the only thing that
     * tells the two getters apart.
     */
    public static String getString71() {
        int id = 908018126;
        return StringTableE.getText7(id).intern();
    }

    public static String getString72() {
        int id = -1107542919;
        return StringCatalogJ.getText5(id).intern();
    }

    public static String getString73() {
        int id = 1879206329;
        return FooterText.getPrompt(id).intern();
    }

    public static String getString74() {
        int id = 1124094980;
        return OptionStrings.getNote(id).intern();
    }

    public static String getString75() {
        int id = -828294255;
        return TextSourceW.getText9(id).intern();
    }

    public static String getString76() {
        int id = 599919259;
        return StringBankV.resolveEntry1(id).intern();
    }

    public static String getString77() {
        // Every key in this class is an int literal, so the compiler checks that values such as
        // 6668378 fit in 32 bits, and no parsing or conversion happens at runtime.
        int id = 6668378;
        return SharedTableX.decodeString3(id).intern();
    }

    public static String getString78() {
        int id = -183976184;
        return MessageTableC.resolveString3(id).intern();
    }

    public static String getString79() {
        int id = -925026465;
        return TextTableH.lookup7(id).intern();
    }

    public static String getString80() {
        int id = -1648955426;
        return StringTableMu.lookupSeven(id).intern();
    }

    public static String getString81() {
        int id = -41509044;
        return TextTableQ.lookup0(id).intern();
    }

    public static String getString82() {
        int id = -1036886268;
        return StringSource082.getText1(id).intern();
    }

    public static String getString83() {
        int id = -1543765768;
        return KeyStrings.getTitle(id).intern();
    }

    public static String getString84() {
        int id = 1159421774;
        return StringBankT.resolveEntry9(id).intern();
    }

    public static String getString85() {
        int id = -1171236947;
        return StringBank17.getText6(id).intern();
    }

    public static String getString86() {
        int id = -101612681;
        return TitleStrings.getDetail(id).intern();
    }

    public static String getString87() {
        int id = -1769749956;
        return StringBank08.getText0(id).intern();
    }

    public static String getString88() {
        int id = 1014975522;
        return StringBank11.getText8(id).intern();
    }

    public static String getString89() {
        int id = 1028484985;
        return StringTableGamma.lookupOne(id).intern();
    }

    public static String getString90() {
        int id = 1142864837;
        return StringBank07.getText3(id).intern();
    }

    public static String getString91() {
        int id = 635830084;
        return StringTableI.lookup6(id).intern();
    }

    public static String getString92() {
        int id = -1059287438;
        return LocalTableC.lookupString4(id).intern();
    }

    public static String getString93() {
        int id = -1106519842;
        return PhraseTableRomeo.getText1(id).intern();
    }

    public static String getString94() {
        int id = -513337713;
        return StringLookupI.getText6(id).intern();
    }

    public static String getString95() {
        int id = -1454489438;
        return WordTableT.getText6(id).intern();
    }

    public static String getString96() {
        int id = -63143437;
        return TextSourceP.getText2(id).intern();
    }

    public static String getString97() {
        int id = -535926986;
        return StringTableF.resolveString4(id).intern();
    }

    /**
     * PhraseTableRomeo backs getString93 through getText1 and this getter through getText7, with
     * keys -1106519842 and -366955819. Adding another string means adding another one-line method
     * that has its own key and callee.
     */
    public static String getString98() {
        int id = -366955819;
        return PhraseTableRomeo.getText7(id).intern();
    }

    public static String getString99() {
        int id = -1881784477;
        return TextSourceS.getText4(id).intern();
    }

    /**
     * This is the last numbered getter, and the numbers run from 1 to 100 without gaps. Callers
     * address strings by method name, and nothing here maps a runtime index to a getter.
     */
    public static String getString100() {
        int id = -1421513302;
        return SecondaryTextBankS.lookupSeventh(id).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getStatementEnd() { return "app.strings11.StringPoolP.getStatementEnd"; }
    /**
     * Returns its own fully qualified name as a literal, with no key or lookup involved. The
     * language pools string literals, so this value already is the interned instance and every
     * call yields the same reference.
     */
    public static String itemsKey() { return "app.strings11.StringPoolP.itemsKey"; }
    /**
     * The text is fixed at compile time and never depends on any key or table, so it stays equal
     * to "app.strings11.StringPoolP.searchBookLiteDataStart" whatever the lookup classes do.
     */
    public static String searchBookLiteDataStart() { return "app.strings11.StringPoolP.searchBookLiteDataStart"; }
}
