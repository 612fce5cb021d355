/*
 * Returns pooled strings by binding each numbered getter to one constant int key and one static
 * method on another table class, then calling intern() on the String that method returns. Each
 * getStringN, from 1 through 95, loads its key, passes it unchanged and interns the result.
 * Nothing is cached and the class keeps no fields, so calls need no setup or order. Six methods at
 * the end skip the lookup and return literals that name themselves, and several table classes here
 * are shared with StringPoolP and StringPoolR through other methods of the same class.
 */
package app.strings11;

import app.strings19.TextTableS;
import app.strings19.TextTableR;
import app.strings19.TextTableX;
import app.strings19.TextTableI;
import app.strings5.MessageTableX;
import app.strings5.MessageTableN;
import app.strings5.MessageTableP;
import app.strings5.StringTableA;
import app.strings5.MessageTableU;
import app.strings5.MessageTableK;
import app.strings2.SharedTableO;
import app.strings2.StringTableS;
import app.strings2.SharedTableI;
import app.strings2.SharedTableG;
import app.strings2.SharedTableU;
import app.strings2.SharedTableR;
import app.strings2.StringTableY;
import app.strings4.LocalTableR;
import app.strings4.LocalTableU;
import app.strings4.LocalTableG;
import app.strings4.LocalTableY;
import app.strings17.StringTableU;
import app.strings17.EntryTableM;
import app.text.StringTableM;
import app.text.StringTableK;
import app.text.StringTableG;
import app.strings20.StringTable09;
import app.strings20.StringTable20;
import app.strings20.StringTable21;
import app.strings20.StringTable03;
import app.strings20.StringTable06;
import app.strings23.StringTable25;
import text.MailStrings;
import text.DialogStrings;
import text.NoticeStrings;
import app.alpha.AlphaGroupG;
import app.alpha.AlphaGroupD2;
import app.alpha.AlphaGroupC2;
import app.text.primary.PrimaryTextBankP;
import app.text.primary.PrimaryTextBankJ;
import app.text.primary.PrimaryTextBankR;
import app.text.primary.PrimaryTextBankS;
import app.text4.StringBankT;
import app.text4.StringBankH;
import app.text4.StringBankS;
import app.text4.StringBankQ;
import app.text2.TextBlockTwelve;
import app.text2.TextBlockTwentyFive;
import app.text2.TextBlockFive;
import app.text2.TextBlockFifteen;
import app.text6.TextSourceP;
import app.text6.TextSourceE2;
import app.text6.TextSourceW;
import app.strings3.StringBank12;
import app.strings3.StringBank01;
import app.strings3.StringBank02;
import pt.StringSource033;
import pt.StringSource062;
import app.text7.StringCatalogR;
import app.text.secondary.SecondaryTextBankD2;
import app.text.secondary.SecondaryTextBankY;
import app.text.secondary.SecondaryTextBankM;
import app.text.secondary.SecondaryTextBankJ;
import app.text.secondary.SecondaryTextBankE2;
import app.text.secondary.SecondaryTextBankU;
import texts.FooterText;
import texts.StatusText;
import app.strings8.StringIndexN;
import app.strings8.StringIndexZ;
import app.strings8.StringIndexD2;
import app.strings9.StringCatalogY;
import ps.StringSource053;
import app.strings6.StringPool14;
import app.strings6.StringPool25;
import app.strings22.WordTableL;
import app.strings22.WordTableW;
import app.strings18.PhraseTableUniform;
import app.strings21.StringTableRomeo;
import app.strings21.StringTableWhiskey;
import app.strings21.StringTableMike;
import app.strings21.StringTableUniform;
import app.strings.StringLookupA;
import app.strings.StringLookupN;
import app.strings.StringLookupD;
import app.tables.StringTableTheta;
import app.tables.StringTableXi;
import app.tables.StringTablePi;
import app.text3.TextGroupG;
import app.text5.TextGroupC2;
import ui2.MenuLabels;
import ui2.StatusLabels;
import ui2.ButtonLabels;
import content.VideoLabels;
import content.CalendarLabels;

/**
 * As in the sibling pools, only static members are declared, so callers use StringPoolQ.getStringN
 * directly and never need an instance.
 */
public final class StringPoolQ {
    public static String getString1() {
        // The key -693831596 is a compile-time int. Java ints are signed 32-bit, so many keys in
        // this class are negative, and each one passes through unchanged.
        int id = -693831596;
        // Interning makes the returned reference canonical. Even if TextTableS.lookup7 built a
        // fresh String on every call, two calls would still return the same pooled object, so
        // identity comparisons and identity-keyed maps see a single value.
        return TextTableS.lookup7(id).intern();
    }

    public static String getString2() {
        int id = -1418744431;
        return LocalTableR.lookupString4(id).intern();
    }

    public static String getString3() {
        int id = -633107727;
        return MessageTableX.resolveString2(id).intern();
    }

    /**
     * MailStrings.getError is called directly, so a null return would make intern() throw
     * NullPointerException here. Any exception from the lookup escapes to the caller, because no
     * getter in this class catches.
     */
    public static String getString4() {
        int id = -708268451;
        return MailStrings.getError(id).intern();
    }

    public static String getString5() {
        int id = 1190295779;
        return StringTable09.decodeString9(id).intern();
    }

    public static String getString6() {
        int id = -1860948507;
        return AlphaGroupG.getText6(id).intern();
    }

    public static String getString7() {
        int id = -1072042314;
        return PrimaryTextBankP.getText4(id).intern();
    }

    public static String getString8() {
        int id = 90284714;
        return StringBankT.resolveEntry10(id).intern();
    }

    /**
     * getString9 and getString87 both use StringTable20, through decodeString9 with -700323023 and
     * decodeString1 with -472784338. The getter number matches the callee suffix in getString9 but
     * not in getString87, so neither number predicts the other.
     */
    public static String getString9() {
        int id = -700323023;
        return StringTable20.decodeString9(id).intern();
    }

    /**
     * TextBlockTwelve.getNinth is also called by StringPoolR.getString61 with -762770388. Because
     * both pools use the same method with different keys, a change to getNinth reaches both of
     * them.
     */
    public static String getString10() {
        int id = -1213077386;
        return TextBlockTwelve.getNinth(id).intern();
    }

    public static String getString11() {
        int id = 1659559456;
        return SharedTableO.decodeString5(id).intern();
    }

    public static String getString12() {
        int id = 1051780179;
        return StringTableUniform.resolveNinth(id).intern();
    }

    public static String getString13() {
        int id = 2021240937;
        return TextSourceP.getText7(id).intern();
    }

    public static String getString14() {
        int id = -1176793433;
        return SharedTableG.decodeString3(id).intern();
    }

    public static String getString15() {
        int id = 1450078684;
        return AlphaGroupD2.getText9(id).intern();
    }

    public static String getString16() {
        int id = 771167751;
        return TextTableR.lookup7(id).intern();
    }

    public static String getString17() {
        int id = 1637444034;
        return LocalTableU.lookupString6(id).intern();
    }

    /**
     * FooterText is shared with StringPoolP.getString73, which calls getPrompt. This getter calls
     * getWarning, so the two pools depend on different methods of that class.
     */
    public static String getString18() {
        int id = 960550645;
        return FooterText.getWarning(id).intern();
    }

    public static String getString19() {
        int id = -314521489;
        return StringTableU.lookup1(id).intern();
    }

    public static String getString20() {
        int id = -42698690;
        return SecondaryTextBankD2.lookupSeventh(id).intern();
    }

    public static String getString21() {
        int id = 990211962;
        return StringSource033.getText6(id).intern();
    }

    public static String getString22() {
        int id = -1397238019;
        return LocalTableG.lookupString6(id).intern();
    }

    public static String getString23() {
        int id = 1351927174;
        return SecondaryTextBankY.lookupSeventh(id).intern();
    }

    public static String getString24() {
        int id = -2006469983;
        return StringTableM.lookupCaption(id).intern();
    }

    public static String getString25() {
        int id = -779167774;
        return WordTableL.getText7(id).intern();
    }

    public static String getString26() {
        int id = 909088921;
        return StringPool14.lookup6(id).intern();
    }

    public static String getString27() {
        int id = 1395154308;
        return DialogStrings.getTitle(id).intern();
    }

    public static String getString28() {
        int id = 692523812;
        return StringPool25.lookup9(id).intern();
    }

    public static String getString29() {
        int id = 493316592;
        return VideoLabels.getText9(id).intern();
    }

    public static String getString30() {
        int id = 627807243;
        return PrimaryTextBankJ.getText0(id).intern();
    }

    public static String getString31() {
        int id = -350659958;
        return StringIndexN.getText2(id).intern();
    }

    public static String getString32() {
        int id = -1395154349;
        return StringTable21.decodeString2(id).intern();
    }

    public static String getString33() {
        int id = -1846573711;
        return StringSource062.getText5(id).intern();
    }

    public static String getString34() {
        int id = -356951840;
        return StringTableRomeo.resolveSixth(id).intern();
    }

    public static String getString35() {
        int id = 1121386541;
        return MessageTableN.resolveString3(id).intern();
    }

    public static String getString36() {
        int id = 689310783;
        return LocalTableY.lookupString6(id).intern();
    }

    public static String getString37() {
        int id = 857480269;
        return SecondaryTextBankM.lookupFourth(id).intern();
    }

    public static String getString38() {
        int id = -1036312656;
        return StringIndexZ.getText0(id).intern();
    }

    public static String getString39() {
        int id = -909772099;
        return StringCatalogY.getText3(id).intern();
    }

    public static String getString40() {
        int id = -1710199458;
        return MenuLabels.getText6(id).intern();
    }

    /**
     * SharedTableU is called through decodeString0 here and through decodeString1 in
     * StringPoolP.getString35. The keys also differ, 334494801 versus -1712997244, so the two
     * getters are not interchangeable.
     */
    public static String getString41() {
        int id = 334494801;
        return SharedTableU.decodeString0(id).intern();
    }

    public static String getString42() {
        int id = 1690756016;
        return PhraseTableUniform.getText9(id).intern();
    }

    public static String getString43() {
        int id = 281213501;
        return TextSourceE2.getText6(id).intern();
    }

    public static String getString44() {
        int id = -1004440767;
        return TextTableX.lookup1(id).intern();
    }

    public static String getString45() {
        int id = 577565401;
        return StringLookupA.getText6(id).intern();
    }

    public static String getString46() {
        int id = 339335380;
        return StringBank12.getText2(id).intern();
    }

    public static String getString47() {
        int id = -226136384;
        return StatusLabels.getText2(id).intern();
    }

    /**
     * StringBankH.resolveEntry3 serves this getter, while StringPoolP.getString21 uses
     * resolveEntry9 of the same class with 1196009984. Each pool binds its own method and key
     * pair.
     */
    public static String getString48() {
        int id = -725292669;
        return StringBankH.resolveEntry3(id).intern();
    }

    public static String getString49() {
        int id = -1046026764;
        return SharedTableR.decodeString0(id).intern();
    }

    public static String getString50() {
        int id = 1817389896;
        return ButtonLabels.getText5(id).intern();
    }

    public static String getString51() {
        int id = -361015059;
        return StringTableTheta.lookupNine(id).intern();
    }

    public static String getString52() {
        int id = -1633258501;
        return StringTable03.decodeString6(id).intern();
    }

    public static String getString53() {
        int id = 1097972756;
        return TextTableI.lookup0(id).intern();
    }

    public static String getString54() {
        int id = 1048092567;
        return StringSource053.getText4(id).intern();
    }

    public static String getString55() {
        int id = -1955689586;
        return MessageTableU.resolveString6(id).intern();
    }

    /**
     * StringBank01 is reached through lookup1, whereas StringBank12 and StringBank02 here use
     * getTextN methods. The getter relies only on the callee accepting the int key and returning a
     * String.
     */
    public static String getString56() {
        int id = 263835846;
        return StringBank01.lookup1(id).intern();
    }

    public static String getString57() {
        int id = -691385286;
        return StringTableXi.lookupSix(id).intern();
    }

    public static String getString58() {
        int id = -567130192;
        return SecondaryTextBankJ.lookupFourth(id).intern();
    }

    public static String getString59() {
        int id = -1609659871;
        return StringBank02.getText2(id).intern();
    }

    public static String getString60() {
        int id = 868394100;
        return MessageTableP.resolveString4(id).intern();
    }

    public static String getString61() {
        int id = -32279275;
        return TextGroupC2.lookup1(id).intern();
    }

    public static String getString62() {
        int id = -625481639;
        return StringLookupN.getText4(id).intern();
    }

    /**
     * StringTableK.lookupCaption gets -400286959 here, and StringPoolP.getString46 calls
     * lookupText on the same class, so renaming either method breaks only the pool that uses it.
     */
    public static String getString63() {
        int id = -400286959;
        return StringTableK.lookupCaption(id).intern();
    }

    public static String getString64() {
        int id = -1234663965;
        return StatusText.getHint(id).intern();
    }

    public static String getString65() {
        int id = 819432625;
        return MessageTableK.resolveString5(id).intern();
    }

    public static String getString66() {
        int id = -1302564364;
        return StringTableWhiskey.resolveFirst(id).intern();
    }

    public static String getString67() {
        int id = -1662708223;
        return SharedTableI.decodeString1(id).intern();
    }

    public static String getString68() {
        int id = -1134952976;
        return TextGroupG.getText7(id).intern();
    }

    public static String getString69() {
        int id = -1545678528;
        return StringBankS.resolveEntry9(id).intern();
    }

    public static String getString70() {
        int id = 98865438;
        return StringTableS.decodeString8(id).intern();
    }

    public static String getString71() {
        int id = -2038191368;
        return StringTable25.lookup6(id).intern();
    }

    public static String getString72() {
        int id = -823306830;
        return TextBlockTwentyFive.getNinth(id).intern();
    }

    public static String getString73() {
        int id = 371605073;
        return SecondaryTextBankU.lookupNinth(id).intern();
    }

    public static String getString74() {
        int id = -916971125;
        return StringLookupD.getText5(id).intern();
    }

    public static String getString75() {
        int id = 1475816762;
        return TextBlockFive.getFourth(id).intern();
    }

    public static String getString76() {
        int id = 562726064;
        return StringCatalogR.getText5(id).intern();
    }

    public static String getString77() {
        int id = -1118111785;
        return TextSourceW.getText8(id).intern();
    }

    /**
     * SecondaryTextBankE2 backs this getter through lookupFourth and StringPoolP.getString12
     * through lookupNinth. The result is still interned, so equal text from both returns one
     * reference.
     */
    public static String getString78() {
        int id = -2006678298;
        return SecondaryTextBankE2.lookupFourth(id).intern();
    }

    public static String getString79() {
        int id = 760701275;
        return AlphaGroupC2.getText7(id).intern();
    }

    public static String getString80() {
        int id = 293238768;
        return StringBankQ.resolveEntry2(id).intern();
    }

    /**
     * StringTableG.lookupHeading serves only this getter among the pools, while StringPoolP
     * reaches the same class twice through lookupTitle.
     */
    public static String getString81() {
        int id = 82739169;
        return StringTableG.lookupHeading(id).intern();
    }

    public static String getString82() {
        int id = 441632167;
        return StringTableMike.resolveNinth(id).intern();
    }

    public static String getString83() {
        int id = 1718590039;
        return CalendarLabels.getText7(id).intern();
    }

    public static String getString84() {
        int id = -120004637;
        return StringTablePi.lookupThree(id).intern();
    }

    public static String getString85() {
        int id = -2069776262;
        return StringTableA.resolveString5(id).intern();
    }

    public static String getString86() {
        int id = -534113572;
        return StringIndexD2.getText9(id).intern();
    }

    public static String getString87() {
        int id = -472784338;
        return StringTable20.decodeString1(id).intern();
    }

    public static String getString88() {
        int id = 1710272939;
        return WordTableW.getText6(id).intern();
    }

    public static String getString89() {
        int id = -553297284;
        return TextBlockFifteen.getSeventh(id).intern();
    }

    public static String getString90() {
        int id = 1785345223;
        return PrimaryTextBankR.getText0(id).intern();
    }

    public static String getString91() {
        int id = 921350890;
        return EntryTableM.lookup7(id).intern();
    }

    /**
     * NoticeStrings.getNote is paired with -1113195544 here, while StringPoolP.getString14 calls
     * getCaption on that class with -1588981156.
     */
    public static String getString92() {
        int id = -1113195544;
        return NoticeStrings.getNote(id).intern();
    }

    public static String getString93() {
        int id = 1500435214;
        return PrimaryTextBankS.lookupNinth(id).intern();
    }

    public static String getString94() {
        int id = 1047004663;
        return StringTableY.decodeString9(id).intern();
    }

    /**
     * This is the last numbered getter, and the numbers run from 1 to 95 without gaps. A new
     * string gets a new method with its own key and callee, and because callers bind by name,
     * renumbering existing getters would break them.
     */
    public static String getString95() {
        int id = 351488704;
        return StringTable06.decodeString3(id).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String defaultPageUrl() { return "app.strings11.StringPoolQ.defaultPageUrl"; }
    /**
     * Like the other five literal methods here, returns a compile-time constant equal to its own
     * qualified name. String literals are pooled by the language, so no intern() call is needed
     * and repeated calls return the same reference.
     */
    public static String encryptFailDescription() { return "app.strings11.StringPoolQ.encryptFailDescription"; }
    /**
     * The value never varies with input or state, so comparing it with lookup output matches only
     * if some table returns exactly "app.strings11.StringPoolQ.getEnglishEditLabel".
     */
    public static String getEnglishEditLabel() { return "app.strings11.StringPoolQ.getEnglishEditLabel"; }
    /**
     * The result is the whole text "app.strings11.StringPoolQ.separator", so joining values with
     * it inserts that full text between them rather than a single character.
     */
    public static String separator() { return "app.strings11.StringPoolQ.separator"; }
    public static String sequenceNoLabel() { return "app.strings11.StringPoolQ.sequenceNoLabel"; }
    /**
     * Returns the literal "app.strings11.StringPoolQ.toStringSuffix", so appending it to a value
     * adds those 40 characters unchanged.
     */
    public static String toStringSuffix() { return "app.strings11.StringPoolQ.toStringSuffix"; }
}
