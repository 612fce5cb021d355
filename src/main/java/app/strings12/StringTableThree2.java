/*
 * Returns a fixed set of strings, each by passing a hard-coded int key to a static method of an
 * imported table class and interning the result, so equal texts come back as one pooled instance.
 * Nothing is cached or shared between accessors, they may be called in any order, and each call
 * repeats its lookup. Several simple names here bind to different classes than the same names in
 * StringTableOne2 and StringTableTwo2. The import list, not the name written in a call, fixes
 * which table is read.
 */
package app.strings12;

import app.extra.ExtraTextB2;
import app.source.StringSourceG;
import app.source.StringSourceK;
import app.source.StringSourceQ;
import app.source.StringSourceU;
import app.source.StringSourceZ;
import ps.StringSource032;
import ps.StringSource073;
import ps.StringSource114;
import app.source2.StringSource2Z;
import app.strings.StringLookupA;
import app.strings.StringLookupD;
import app.strings.StringLookupH;
import app.strings.StringLookupO;
import app.strings.StringLookupS;
import app.strings.StringLookupZ;
import app.strings17.StringTableU;
import app.strings19.TextTableE2;
import app.strings19.TextTableP;
import app.strings19.TextTableT;
import app.strings2.StringTableI;
import app.strings20.StringTable25;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableJuliet;
import app.strings21.StringTableSierra;
import app.strings21.StringTableTango;
import app.strings22.StringTableD;
import app.strings22.StringTableF;
import app.strings23.StringTable1;
import app.strings23.StringTable23;
import app.strings3.StringBank09;
import app.strings4.StringTableN;
import app.strings4.StringTableW;
import app.strings4.StringTableY;
import app.strings4.StringTableZ;
import app.strings5.StringTableL;
import app.strings5.StringTableM;
import app.strings5.StringTableR;
import app.strings6.StringPool11;
import app.strings6.StringPool19;
import app.strings6.StringPool20;
import app.strings6.StringPool22;
import app.strings6.StringPool24;
import app.tables.StringTableTau;
import app.table.TableA2;
import app.table.TableM;
import app.text.StringTableE2;
import app.text.StringTableP;
import app.text.primary.PrimaryTextBankB2;
import app.text.primary.PrimaryTextBankX;
import app.text.primary.PrimaryTextBankY;
import app.text.secondary.SecondaryTextBankH;
import app.text.secondary.SecondaryTextBankK;
import app.text.secondary.SecondaryTextBankL;
import app.text.secondary.SecondaryTextBankT;
import app.text2.TextBlockSeven;
import app.text3.TextGroupB;
import app.text3.TextGroupD;
import app.text3.TextGroupO;
import app.text3.TextGroupU;
import app.text4.StringBankH;
import app.text5.TextGroupE2;
import app.text5.TextGroupI;
import app.text5.TextGroupL;
import app.text5.TextGroupP;
import app.text5.TextGroupV;
import texts.BannerText;
import texts.DialogText;
import texts.HeaderText;
import content.CalendarLabels;
import content.ContactLabels;
import content.NetworkLabels;
import content.ProfileLabels;
import text.MailStrings;
import text.ViewStrings;
import ui2.ErrorLabels;
import ui2.IconLabels;

/** Accessors returning interned strings resolved from the string tables. */
public final class StringTableThree2 {

    /**
     * StringLookupH is reached through lookup2 here and lookup4 in decodeString25; StringTableTwo2
     * uses the same class through lookup0.
     */
    public static String decodeString1() {
        return StringLookupH.lookup2(725367073).intern();
    }

    public static String decodeString2() {
        return StringSourceK.lookup2(1958334527).intern();
    }

    /**
     * StringTableTau comes from app.tables and, like StringTableNu in the other files, names its
     * methods with a spelled-out number rather than a digit.
     */
    public static String decodeString3() {
        return StringTableTau.lookupEight(-1894275671).intern();
    }

    public static String decodeString4() {
        return SecondaryTextBankL.lookupThird(-434719517).intern();
    }

    /**
     * StringTableN here is app.strings4.StringTableN, unlike the app.strings2 and app.strings22
     * classes of that name called in StringTableOne2.
     */
    public static String decodeString5() {
        return StringTableN.lookupString4(-2097971906).intern();
    }

    public static String decodeString6() {
        return ContactLabels.getError(1228371830).intern();
    }

    public static String decodeString7() {
        return ProfileLabels.getHint(1845149426).intern();
    }

    /**
     * StringPool20 is one of five app.strings6 pools read here (11, 19, 20, 22, 24), each through
     * a numbered lookup method.
     */
    public static String decodeString8() {
        return StringPool20.lookup1(-966835145).intern();
    }

    public static String decodeString9() {
        return NetworkLabels.getSummary(1704972476).intern();
    }

    public static String decodeString10() {
        return CalendarLabels.getNote(-763538604).intern();
    }

    /**
     * StringBankH (app.text4) backs three accessors in this class: resolveEntry8 here,
     * resolveEntry1 in decodeString33 and resolveEntry6 in decodeString86, each with its own key.
     */
    public static String decodeString11() {
        return StringBankH.resolveEntry8(1619957952).intern();
    }

    /**
     * StringSource032 comes from package ps and is reached twice, through lookup3 here and lookup8
     * in decodeString43.
     */
    public static String decodeString12() {
        return StringSource032.lookup3(-318428737).intern();
    }

    public static String decodeString13() {
        return SecondaryTextBankH.lookupFourth(1137713412).intern();
    }

    /**
     * StringTableR is app.strings5.StringTableR, a third class of that name besides the
     * app.strings4 and app.strings22 ones in StringTableOne2.
     */
    public static String decodeString14() {
        return StringTableR.resolveString3(448624351).intern();
    }

    public static String decodeString15() {
        return StringTableW.lookupString6(-861963849).intern();
    }

    public static String decodeString16() {
        return IconLabels.getError(352574324).intern();
    }

    public static String decodeString17() {
        return StringSource2Z.lookup9(-1158868996).intern();
    }

    public static String decodeString18() {
        return StringTable23.lookup6(-884854176).intern();
    }

    public static String decodeString19() {
        return TextTableE2.lookup0(-225532848).intern();
    }

    public static String decodeString20() {
        return PrimaryTextBankY.lookupNinth(-1167641174).intern();
    }

    public static String decodeString21() {
        return StringLookupO.lookup7(-212007284).intern();
    }

    public static String decodeString22() {
        return PrimaryTextBankX.lookupNinth(1791577328).intern();
    }

    public static String decodeString23() {
        return StringSourceU.lookup4(-1028180274).intern();
    }

    public static String decodeString24() {
        return BannerText.getSummary(-1164215875).intern();
    }

    public static String decodeString25() {
        return StringLookupH.lookup4(1576382037).intern();
    }

    public static String decodeString26() {
        return StringTableTango.resolveFirst(-818674240).intern();
    }

    public static String decodeString27() {
        return TextGroupE2.lookup7(471029155).intern();
    }

    public static String decodeString28() {
        return StringTableE2.lookupError(-944585786).intern();
    }

    /**
     * StringPool19.lookup6 is used here; StringTableOne2 reads the same pool with lookup0.
     */
    public static String decodeString29() {
        return StringPool19.lookup6(1767809340).intern();
    }

    /**
     * ExtraTextB2 is read through getSummary here and through getFooter in StringTableTwo2.
     */
    public static String decodeString30() {
        return ExtraTextB2.getSummary(483748906).intern();
    }

    public static String decodeString31() {
        return SecondaryTextBankK.lookupThird(1305862391).intern();
    }

    public static String decodeString32() {
        return TextGroupD.lookup5(-466120559).intern();
    }

    public static String decodeString33() {
        return StringBankH.resolveEntry1(-349670857).intern();
    }

    /**
     * StringTableI here is app.strings2.StringTableI, used twice (decodeString7 here,
     * decodeString1 in decodeString69); the StringTableI in StringTableTwo2 is app.strings5 and is
     * read through resolveString2.
     */
    public static String decodeString34() {
        return StringTableI.decodeString7(-1334582371).intern();
    }

    public static String decodeString35() {
        return StringTableL.resolveString8(-1225215980).intern();
    }

    /**
     * StringTableD is app.strings22.StringTableD; the other two files import StringTableD from
     * app.strings2 and app.strings4.
     */
    public static String decodeString36() {
        return StringTableD.getText9(-785549491).intern();
    }

    public static String decodeString37() {
        return PrimaryTextBankB2.lookupTenth(1058089917).intern();
    }

    /**
     * Written in full because app.strings4.StringTableT, in decodeString61, shares the simple
     * name.
     */
    public static String decodeString38() {
        return app.strings22.StringTableT.getText2(-531624954).intern();
    }

    public static String decodeString39() {
        return ErrorLabels.getHint(-181757770).intern();
    }

    /**
     * app.strings22.StringTableF.getText0 is also called by decodeString48 in StringTableOne2,
     * with another key.
     */
    public static String decodeString40() {
        return StringTableF.getText0(862054441).intern();
    }

    /**
     * MailStrings.getCaption is used here; StringTableTwo2 reads the same class through getHint.
     */
    public static String decodeString41() {
        return MailStrings.getCaption(2051459407).intern();
    }

    public static String decodeString42() {
        return StringSourceQ.lookup1(830894228).intern();
    }

    public static String decodeString43() {
        return StringSource032.lookup8(813345421).intern();
    }

    /**
     * StringTable1 (app.strings23) is read twice, through lookup8 here and lookup1 in
     * decodeString84.
     */
    public static String decodeString44() {
        return StringTable1.lookup8(359594826).intern();
    }

    public static String decodeString45() {
        return StringPool22.lookup7(67283870).intern();
    }

    public static String decodeString46() {
        return TextGroupL.lookup1(-1146376455).intern();
    }

    public static String decodeString47() {
        return StringBank09.resolveEntry7(-1741449008).intern();
    }

    public static String decodeString48() {
        return StringPool11.lookup0(241162007).intern();
    }

    /**
     * app.strings23.StringTable21 is qualified beside app.strings20.StringTable21 in
     * decodeString81; the two are read through different method styles, lookup4 versus
     * decodeString0.
     */
    public static String decodeString49() {
        return app.strings23.StringTable21.lookup4(-1303812082).intern();
    }

    public static String decodeString50() {
        return TextTableP.lookup2(-1225499223).intern();
    }

    public static String decodeString51() {
        return SecondaryTextBankT.lookupTenth(698709001).intern();
    }

    /**
     * Both TextGroupX classes appear here, app.text5 in this accessor and app.text3 in
     * decodeString62, so neither is imported.
     */
    public static String decodeString52() {
        return app.text5.TextGroupX.lookup3(-276265474).intern();
    }

    public static String decodeString53() {
        return TextGroupB.lookup4(-1637202829).intern();
    }

    /**
     * ViewStrings.getError is used here; StringTableTwo2 uses getLabel on the same class.
     */
    public static String decodeString54() {
        return ViewStrings.getError(1836949458).intern();
    }

    public static String decodeString55() {
        return StringTableY.lookupString5(-401530853).intern();
    }

    public static String decodeString56() {
        return StringLookupS.lookup9(1996512831).intern();
    }

    /**
     * StringSourceG is one of five app.source classes used here (G, K, Q, U, Z), each reached
     * through a numbered lookup.
     */
    public static String decodeString57() {
        return StringSourceG.lookup0(79868586).intern();
    }

    public static String decodeString58() {
        return TextBlockSeven.getNinth(1687408436).intern();
    }

    public static String decodeString59() {
        return StringTable25.decodeString3(1971022167).intern();
    }

    /**
     * TableA2 and TableM come from app.table, a package separate from app.tables, where
     * StringTableTau lives.
     */
    public static String decodeString60() {
        return TableA2.lookup1(-279886707).intern();
    }

    public static String decodeString61() {
        return app.strings4.StringTableT.lookupString0(860509939).intern();
    }

    public static String decodeString62() {
        return app.text3.TextGroupX.lookup0(-2028329972).intern();
    }

    /**
     * StringTableM is app.strings5.StringTableM; the StringTableM in StringTableTwo2 is
     * app.strings17.
     */
    public static String decodeString63() {
        return StringTableM.resolveString4(-2105061671).intern();
    }

    public static String decodeString64() {
        return TextGroupI.lookup7(214145431).intern();
    }

    public static String decodeString65() {
        return StringSourceZ.lookup3(-1782187907).intern();
    }

    /**
     * StringTableJuliet and StringTableSierra (app.strings21) use ordinal method names,
     * resolveEighth and resolveSeventh, rather than digits.
     */
    public static String decodeString66() {
        return StringTableJuliet.resolveEighth(-1103497193).intern();
    }

    public static String decodeString67() {
        return StringTableSierra.resolveSeventh(1843997499).intern();
    }

    /**
     * StringTableZ is app.strings4.StringTableZ, reached twice (lookupString1 here, lookupString7
     * in decodeString87); the other two files import StringTableZ from app.strings17 and
     * app.strings5.
     */
    public static String decodeString68() {
        return StringTableZ.lookupString1(-443228858).intern();
    }

    public static String decodeString69() {
        return StringTableI.decodeString1(-1619147470).intern();
    }

    public static String decodeString70() {
        return DialogText.getCaption(1623208599).intern();
    }

    public static String decodeString71() {
        return StringLookupD.lookup9(1118745822).intern();
    }

    /**
     * TextGroupU here is app.text3.TextGroupU, not the app.text5 class that StringTableOne2
     * imports under the same name.
     */
    public static String decodeString72() {
        return TextGroupU.lookup4(-626766407).intern();
    }

    /**
     * StringTableU is app.strings17.StringTableU; StringTableTwo2 imports
     * app.strings5.StringTableU.
     */
    public static String decodeString73() {
        return StringTableU.lookup6(773666531).intern();
    }

    /**
     * StringSource073 (package ps) is read with lookup6 here and lookup8 in StringTableTwo2.
     */
    public static String decodeString74() {
        return StringSource073.lookup6(745652578).intern();
    }

    public static String decodeString75() {
        return StringSource114.lookup5(47593611).intern();
    }

    public static String decodeString76() {
        return StringLookupZ.lookup9(758551876).intern();
    }

    public static String decodeString77() {
        return StringLookupA.lookup7(1832776011).intern();
    }

    /**
     * HeaderText, DialogText and BannerText come from the top-level texts package, each reached
     * through a role-named getter such as getNote.
     */
    public static String decodeString78() {
        return HeaderText.getNote(-979548974).intern();
    }

    public static String decodeString79() {
        return TextGroupP.lookup2(-1107732116).intern();
    }

    /**
     * Same class and method as decodeString20 in StringTableOne2,
     * app.strings21.StringTableCharlie.resolveSeventh, but with a different key.
     */
    public static String decodeString80() {
        return StringTableCharlie.resolveSeventh(-1403621785).intern();
    }

    public static String decodeString81() {
        return app.strings20.StringTable21.decodeString0(1200170317).intern();
    }

    public static String decodeString82() {
        return TextTableT.lookup3(-1344427424).intern();
    }

    public static String decodeString83() {
        return TextGroupV.lookup9(-69617390).intern();
    }

    public static String decodeString84() {
        return StringTable1.lookup1(1585130660).intern();
    }

    public static String decodeString85() {
        return TextGroupO.lookup2(-270407922).intern();
    }

    public static String decodeString86() {
        return StringBankH.resolveEntry6(-1646177576).intern();
    }

    public static String decodeString87() {
        return StringTableZ.lookupString7(-1300743526).intern();
    }

    public static String decodeString88() {
        return StringTableP.lookupLabel(-964884477).intern();
    }

    public static String decodeString89() {
        return StringPool24.lookup9(-1290405105).intern();
    }

    public static String decodeString90() {
        return TableM.lookup7(848588664).intern();
    }
}
