/*
 * Gives each string* accessor one fixed int key and one static lookup method on another class, and
 * returns the interned form of what that lookup gives back. The class holds no field or cache, so
 * every call repeats both the lookup and the pool lookup done by String.intern(). Interning makes
 * equal text from different accessors, or from string literals, the same String object, so callers
 * can compare results with == as well as equals. The accessors do not depend on each other and
 * need no call order. The last four accessors return string literals, which the language interns
 * already, so they keep the same == behaviour without calling intern().
 */
package app.strings13;

import texts.TitleText;
import texts.YesText;
import app.tables.StringTableTau;
import app.groups.AlphaGroupU;
import app.plain.PlainSourceN;
import app.plain.PlainSourceU;
import app.plain2.PlainSourceF;
import app.plain2.PlainSourceO;
import app.sources.StringSourceE2;
import app.sources.StringSourceO;
import app.sources.StringSourceP;
import app.sources.StringSourceU;
import app.strings.StringLookupB;
import app.strings.StringLookupD;
import app.strings.StringLookupJ;
import app.strings.StringLookupL;
import app.strings.StringLookupR;
import app.strings.StringLookupS;
import app.strings.StringLookupY;
import app.strings17.StringTableL;
import app.strings17.StringTableO;
import app.strings18.StringTableAlpha;
import app.strings18.StringTableFoxtrot;
import app.strings18.StringTableLima;
import app.strings18.StringTableNovember;
import app.strings18.StringTableOscar;
import app.strings18.StringTableSierra;
import app.strings19.TextTableA2;
import app.strings19.TextTableC2;
import app.strings19.TextTableH;
import app.strings19.TextTableI;
import app.strings19.TextTableP;
import app.strings19.TextTableV;
import app.strings19.TextTableZ;
import app.strings2.StringTableD;
import app.strings2.StringTableZ;
import app.strings20.StringTable03;
import app.strings20.StringTable04;
import app.strings20.StringTable06;
import app.strings21.StringTableJuliet;
import app.strings21.StringTablePapa;
import app.strings21.StringTableVictor;
import app.strings21.StringTableZulu;
import app.strings22.StringTableE;
import app.strings22.StringTableK;
import app.strings22.StringTableQ;
import app.strings22.StringTableX;
import app.strings23.StringTable3;
import app.strings23.StringTable5;
import app.strings3.StringBank02;
import app.strings3.StringBank03;
import app.strings3.StringBank05;
import app.strings3.StringBank15;
import app.strings3.StringBank25;
import app.strings4.StringTableB;
import app.strings6.StringPool11;
import app.strings6.StringPool14;
import app.strings6.StringPool23;
import app.text.StringTableR;
import app.text.StringTableT;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankO;
import app.text.secondary.SecondaryTextBankP;
import app.text2.TextBlockEleven;
import app.text2.TextBlockFourteen;
import app.text2.TextBlockTwentyFive;
import app.text3.TextGroupL;
import app.text3.TextGroupM;
import app.text3.TextGroupN;
import app.text3.TextGroupU;
import app.text3.TextGroupY;
import app.text4.StringBankJ;
import app.text4.StringBankP;
import app.text4.StringBankQ;
import app.text4.StringBankX;
import app.text4.StringBankY;
import app.text5.TextGroupK;
import app.text5.TextGroupQ;
import app.text5.TextGroupS;
import app.textsources.TextSourceH;
import app.textsources.TextSourceI;
import content.AudioLabels;
import content.MediaLabels;
import content.ShareLabels;
import text.SettingsStrings;
import text.ZoneStrings;

/**
 * Accessors for decoded, interned strings.
 */
public final class StringTableA {

    /**
     * The key 163216190 goes to TextTableA2.lookup8 unchanged. If the lookup returned null,
     * intern() would throw NullPointerException, so this accessor either returns a non-null pooled
     * string or throws.
     */
    public static String stringA() {
        return TextTableA2.lookup8(163216190).intern();
    }

    /**
     * Negative keys such as -1857587472 are ordinary 32-bit int literals and are passed on as they
     * are; this class does no sign or range handling of its own.
     */
    public static String stringAa() {
        return AlphaGroupU.decodeB(-1857587472).intern();
    }

    public static String stringAb() {
        return StringTableOscar.decodeD(1399960206).intern();
    }

    public static String stringAc() {
        return TextGroupK.lookup6(-1617200444).intern();
    }

    public static String stringAd() {
        return TextTableH.lookup4(-494396176).intern();
    }

    /**
     * Only the key and the target method tell this accessor apart from its neighbours. Changing
     * either one points stringAe at a different lookup, while the intern() step and its ==
     * behaviour stay the same.
     */
    public static String stringAe() {
        return StringTableE.getText5(-1020263781).intern();
    }

    public static String stringAf() {
        return StringTableJuliet.resolveSecond(-246759890).intern();
    }

    public static String stringAg() {
        return StringTableT.lookupHint(-293096807).intern();
    }

    public static String stringAh() {
        return StringTable03.decodeString0(-64944539).intern();
    }

    public static String stringAi() {
        return TextBlockTwentyFive.getThird(1239277935).intern();
    }

    public static String stringAj() {
        return StringTableQ.getText0(1340038281).intern();
    }

    public static String stringAk() {
        return StringTable06.decodeString5(1531474547).intern();
    }

    public static String stringAl() {
        return StringBank25.decodeE(1738083451).intern();
    }

    public static String stringAm() {
        return TextGroupY.decodeF(1038212442).intern();
    }

    public static String stringAn() {
        return TitleText.getCaption(504343213).intern();
    }

    public static String stringAo() {
        return AudioLabels.decodeB(-854135175).intern();
    }

    public static String stringAp() {
        return StringTableD.decodeString4(-488177509).intern();
    }

    /**
     * SecondaryTextBankO is used twice in this class: lookupTenth here with -920475255, and
     * lookupThird in stringAt with -856543843. Their results are the same object only when their
     * text is equal, because the intern pool is keyed on content.
     */
    public static String stringAq() {
        return SecondaryTextBankO.lookupTenth(-920475255).intern();
    }

    public static String stringAr() {
        return StringTableK.getText8(-135821064).intern();
    }

    public static String stringAs() {
        return StringTable3.lookup2(-224195503).intern();
    }

    public static String stringAt() {
        return SecondaryTextBankO.lookupThird(-856543843).intern();
    }

    public static String stringAu() {
        return StringSourceU.decodeA(-703463732).intern();
    }

    public static String stringAv() {
        return TextGroupQ.lookup5(-1203369075).intern();
    }

    public static String stringAw() {
        return StringBank03.decodeC(-1445262944).intern();
    }

    public static String stringAx() {
        return StringTable04.decodeString1(1368922449).intern();
    }

    public static String stringAy() {
        return StringBankY.resolveEntry3(108917465).intern();
    }

    /**
     * StringBankJ also serves stringBr, through resolveEntry2 with -340546298. This accessor uses
     * resolveEntry6 with -327549987, so renaming or re-keying one of the two leaves the other
     * unchanged.
     */
    public static String stringAz() {
        return StringBankJ.resolveEntry6(-327549987).intern();
    }

    public static String stringB() {
        return TextTableC2.lookup9(-1335570540).intern();
    }

    public static String stringBa() {
        return StringBank05.decodeH(-81306592).intern();
    }

    public static String stringBb() {
        return SecondaryTextBankP.lookupEighth(-629323469).intern();
    }

    /**
     * The simple name StringTableB here means the imported app.strings4.StringTableB, not the
     * sibling app.strings13.StringTableB, because a single-type import shadows a type of the same
     * package. Removing that import would silently send this call to the sibling class.
     */
    public static String stringBc() {
        return StringTableB.lookupString8(-2019885413).intern();
    }

    public static String stringBd() {
        return StringTable5.lookup7(-244454397).intern();
    }

    public static String stringBe() {
        return StringTableZulu.resolveThird(-799556257).intern();
    }

    public static String stringBf() {
        return StringSourceE2.decodeJ(-374068590).intern();
    }

    public static String stringBg() {
        return StringTableFoxtrot.decodeE(1808597122).intern();
    }

    public static String stringBh() {
        return TextSourceI.decodeD(-1240678417).intern();
    }

    public static String stringBi() {
        return TextGroupM.decodeB(-266550757).intern();
    }

    public static String stringBj() {
        return StringSourceP.decodeE(-1667940155).intern();
    }

    public static String stringBk() {
        return TextTableZ.lookup4(1072523718).intern();
    }

    public static String stringBl() {
        return StringPool11.lookup6(-1586387550).intern();
    }

    public static String stringBm() {
        return TextGroupU.decodeC(-2057379516).intern();
    }

    public static String stringBn() {
        return MediaLabels.decodeE(376444000).intern();
    }

    public static String stringBo() {
        return TextGroupN.decodeB(-1290699626).intern();
    }

    public static String stringBp() {
        return ShareLabels.decodeI(-1531968124).intern();
    }

    public static String stringBq() {
        return PlainSourceU.decodeJ(-28759025).intern();
    }

    public static String stringBr() {
        return StringBankJ.resolveEntry2(-340546298).intern();
    }

    public static String stringBs() {
        return StringBank02.decodeG(1557418908).intern();
    }

    /**
     * The name app.strings4.StringTableC is written out in full. In this package the bare name
     * StringTableC means the sibling app.strings13.StringTableC, and stringCi also uses
     * app.strings5.StringTableC, so importing both by simple name would clash.
     */
    public static String stringBt() {
        return app.strings4.StringTableC.lookupString6(1914205889).intern();
    }

    public static String stringBu() {
        return TextBlockFourteen.getSixth(-841145477).intern();
    }

    public static String stringBv() {
        return TextGroupS.lookup2(565082691).intern();
    }

    public static String stringBw() {
        return YesText.getTitle(-1429140448).intern();
    }

    public static String stringBx() {
        return StringTableL.lookup4(-1058145894).intern();
    }

    public static String stringBy() {
        return StringTableZ.decodeString1(2026189283).intern();
    }

    public static String stringBz() {
        return StringLookupL.decodeH(-1071437499).intern();
    }

    public static String stringC() {
        return TextSourceH.decodeI(1923285115).intern();
    }

    public static String stringCa() {
        return StringTableVictor.resolveTenth(1347753794).intern();
    }

    public static String stringCb() {
        return StringLookupY.decodeH(-1103030896).intern();
    }

    public static String stringCc() {
        return StringLookupD.decodeE(-737276575).intern();
    }

    public static String stringCd() {
        return StringTableJuliet.resolveFifth(324389891).intern();
    }

    public static String stringCe() {
        return StringLookupR.decodeH(-1402492975).intern();
    }

    /**
     * Two classes named StringTable25 are used in this class: app.strings20's here with
     * decodeString7, and app.strings23's in stringO with lookup1. Both are qualified so that each
     * call stays bound to its own package.
     */
    public static String stringCf() {
        return app.strings20.StringTable25.decodeString7(1955574791).intern();
    }

    public static String stringCg() {
        return StringPool23.lookup1(727835138).intern();
    }

    public static String stringCh() {
        return StringLookupS.decodeH(-797620100).intern();
    }

    /**
     * This is app.strings5.StringTableC, a different class from the one qualified in stringBt and
     * from the sibling in this package; resolveString1 receives the key 464872074.
     */
    public static String stringCi() {
        return app.strings5.StringTableC.resolveString1(464872074).intern();
    }

    public static String stringCj() {
        return StringBankX.resolveEntry5(558325732).intern();
    }

    public static String stringCk() {
        return StringBankQ.resolveEntry7(1184851339).intern();
    }

    public static String stringCl() {
        return StringLookupJ.decodeF(1272559856).intern();
    }

    public static String stringCm() {
        return TextTableV.lookup9(-2068141573).intern();
    }

    public static String stringCn() {
        return StringTableO.lookup0(-548214096).intern();
    }

    /**
     * app.strings5.StringTableT has to be qualified, because the simple name StringTableT is
     * already imported from app.text for stringAg's lookupHint call.
     */
    public static String stringCo() {
        return app.strings5.StringTableT.resolveString9(334101157).intern();
    }

    public static String stringCp() {
        return StringTableVictor.resolveEighth(1821152312).intern();
    }

    public static String stringCq() {
        return StringSourceO.decodeD(-183832786).intern();
    }

    public static String stringCr() {
        return StringTablePapa.resolveSixth(1533132128).intern();
    }

    public static String stringCs() {
        return StringBank15.decodeJ(-1568523382).intern();
    }

    public static String stringD() {
        return TextBlockEleven.getNinth(-32129713).intern();
    }

    /**
     * TextTableC2 also feeds stringB, through lookup9 with -1335570540. Here lookup0 receives
     * 1982623754, so the two accessors reach the same class through different methods.
     */
    public static String stringE() {
        return TextTableC2.lookup0(1982623754).intern();
    }

    /**
     * SecondaryTextBankF.lookupSixth is also called by app.strings13.StringTableB.stringAw with
     * the key -1910630602. Within this class, only this accessor uses it, with -680299069.
     */
    public static String stringF() {
        return SecondaryTextBankF.lookupSixth(-680299069).intern();
    }

    /**
     * StringTableX here is app.strings22's class, reached through getText0. The sibling
     * StringTableB imports app.strings4.StringTableX under the same simple name, so a bare
     * StringTableX means different tables in the two files.
     */
    public static String stringG() {
        return StringTableX.getText0(-1614141750).intern();
    }

    public static String stringH() {
        return StringTableLima.decodeI(688071700).intern();
    }

    /**
     * StringBank25 serves both stringAl, through decodeE with 1738083451, and this accessor,
     * through decodeA with 1606528241.
     */
    public static String stringI() {
        return StringBank25.decodeA(1606528241).intern();
    }

    /**
     * 2145578627 is close to Integer.MAX_VALUE (2147483647) and is still a valid int literal. A
     * key one above that maximum would not compile without a long type that the lookup's signature
     * does not take here.
     */
    public static String stringJ() {
        return StringTableTau.lookupTen(2145578627).intern();
    }

    public static String stringK() {
        return TextTableP.lookup3(-236326532).intern();
    }

    public static String stringL() {
        return StringBankP.resolveEntry9(1459235244).intern();
    }

    public static String stringM() {
        return StringTableR.lookupMessage(1889299497).intern();
    }

    public static String stringN() {
        return ZoneStrings.getMessage(35542795).intern();
    }

    /**
     * app.strings23.StringTable25 is qualified for the same reason as the app.strings20 class in
     * stringCf: two types share that simple name in this file.
     */
    public static String stringO() {
        return app.strings23.StringTable25.lookup1(418686712).intern();
    }

    public static String stringP() {
        return TextTableI.lookup2(229820773).intern();
    }

    public static String stringQ() {
        return StringTableNovember.decodeE(2020752956).intern();
    }

    public static String stringR() {
        return StringPool14.lookup9(-1475974968).intern();
    }

    public static String stringS() {
        return StringLookupB.decodeD(-1124219609).intern();
    }

    public static String stringT() {
        return StringTableSierra.decodeD(781024051).intern();
    }

    public static String stringU() {
        return PlainSourceN.decodeH(1612232385).intern();
    }

    public static String stringV() {
        return PlainSourceF.decodeG(569924825).intern();
    }

    public static String stringW() {
        return StringTableAlpha.decodeF(770504375).intern();
    }

    public static String stringX() {
        return PlainSourceO.decodeE(1884868277).intern();
    }

    public static String stringY() {
        return SettingsStrings.getFooter(321719115).intern();
    }

    public static String stringZ() {
        return TextGroupL.decodeD(519136976).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String beforeCategoryName() { return "app.strings13.StringTableA.beforeCategoryName"; }
    /**
     * Like its neighbours, this method returns a string literal. The language interns every
     * literal, so the returned object is already the pooled instance, and == against an interned
     * equal string holds without calling intern().
     */
    public static String categoryAfterId() { return "app.strings13.StringTableA.categoryAfterId"; }
    public static String getLogMiddle() { return "app.strings13.StringTableA.getLogMiddle"; }
    /**
     * Each token holds the fully qualified class name followed by the method name. For example,
     * "app.strings13.StringTableA.guidFieldPrefix" differs from StringTableC's adultOnlyKey token
     * in both its class segment and its method segment, so no two tokens are equal.
     */
    public static String guidFieldPrefix() { return "app.strings13.StringTableA.guidFieldPrefix"; }
}
