/*
 * Supplies a second set of fixed text values. Nearly every no-argument static accessor passes a
 * hard-coded int key to a static method of another class and returns the interned result. The
 * class keeps no fields or cache: each call repeats its lookup and relies only on the JVM string
 * pool for deduplication. Its method names overlap with StringTableA's, but the same name leads to
 * a different table and key, so the class qualifier decides which text a caller gets. The final
 * two methods return literals and skip any lookup.
 */
package app.strings9;

/**
 * Accessors that resolve encoded string table entries and return them interned.
 */
public final class StringTableB {
    /**
     * The key is fixed, so this accessor always requests the same entry. A null from getNote would
     * make intern() throw NullPointerException, and any exception raised by getNote propagates
     * unchanged.
     */
    public static String decodeStrA() {
        return text.YesNoStrings.getNote(-979929396).intern();
    }

    public static String decodeStrAa() {
        // UiStringsK is reached through lookupString9 here and lookupString7 in decodeStrAp. Only
        // the method and key differ between the two.
        return ui2.UiStringsK.lookupString9(-45474494).intern();
    }

    public static String decodeStrAb() {
        return ps.StringSource082.lookupString7(1225721241).intern();
    }

    public static String decodeStrAc() {
        // AlphaGroupH is also used by StringTableA.decodeStrK and StringTableA.decodeStrX through
        // other methods. Changes to that class reach both files.
        return app.alphagroups.AlphaGroupH.lookupString2(-1403254856).intern();
    }

    public static String decodeStrAd() {
        return app.text4.StringBankF.resolveEntry4(-1306298073).intern();
    }

    public static String decodeStrAe() {
        return ui2.UiStringsA2.lookupString0(-1499347479).intern();
    }

    public static String decodeStrAf() {
        return app.tables.StringTableLambda.lookupThree(-384608541).intern();
    }

    public static String decodeStrAg() {
        // StringTableO serves this accessor through lookupString0, while StringTableA.decodeStrA
        // uses its lookupString3.
        return app.strings4.StringTableO.lookupString0(-482841434).intern();
    }

    public static String decodeStrAh() {
        return app.text4.StringBankT.resolveEntry6(-62364497).intern();
    }

    public static String decodeStrAi() {
        return app.text4.StringBankU.resolveEntry3(1339974382).intern();
    }

    public static String decodeStrAj() {
        return app.tables.StringTableOmicron.lookupFive(-510153438).intern();
    }

    public static String decodeStrAk() {
        // StringTable20 is reached through decodeString4 here and decodeString0 in decodeStrDe.
        return app.strings20.StringTable20.decodeString4(91525569).intern();
    }

    public static String decodeStrAl() {
        return app.strings4.StringTableE.lookupString0(-1198244893).intern();
    }

    public static String decodeStrAm() {
        return app.text5.TextGroupQ.lookup4(-700778098).intern();
    }

    public static String decodeStrAn() {
        return app.strings4.StringTableD.lookupString8(1025693108).intern();
    }

    public static String decodeStrAo() {
        // StringTableV is called through lookup1 here and lookupString7 in decodeStrBv. The two
        // method-name styles on one class are both live targets.
        return app.strings17.StringTableV.lookup1(289862532).intern();
    }

    public static String decodeStrAp() {
        return ui2.UiStringsK.lookupString7(1807912215).intern();
    }

    public static String decodeStrAq() {
        // app.catalog.StringTableE2 and app.records.StringTableE2, in decodeStrAs, share both a
        // simple name and a method name, lookupString1. Only the package tells the two calls
        // apart.
        return app.catalog.StringTableE2.lookupString1(-961732180).intern();
    }

    public static String decodeStrAr() {
        return app.records.StringTableI.lookupString0(-787898542).intern();
    }

    public static String decodeStrAs() {
        return app.records.StringTableE2.lookupString1(-1914506634).intern();
    }

    public static String decodeStrAt() {
        return app.strings.StringLookupS.lookupString2(-1325612714).intern();
    }

    public static String decodeStrAu() {
        return app.text.primary.PrimaryTextBankS.lookupSecond(-737171575).intern();
    }

    public static String decodeStrAv() {
        return app.text2.TextBlockSixteen.getSeventh(297260287).intern();
    }

    public static String decodeStrAw() {
        return app.text5.TextGroupJ.lookup9(-1998971533).intern();
    }

    public static String decodeStrAx() {
        return app.text.secondary.SecondaryTextBankE2.lookupNinth(1259653713).intern();
    }

    public static String decodeStrAy() {
        return app.strings2.StringTableJ.decodeString3(-1283937540).intern();
    }

    public static String decodeStrAz() {
        return app.text.secondary.SecondaryTextBankB2.lookupEighth(1607011538).intern();
    }

    public static String decodeStrB() {
        return app.text3.TextGroupE.lookupString2(-1560274715).intern();
    }

    public static String decodeStrBa() {
        return app.alphagroups.AlphaGroupJ.lookupString0(1358750823).intern();
    }

    public static String decodeStrBb() {
        return app.catalog.StringTableK.lookupString0(-1660591243).intern();
    }

    public static String decodeStrBc() {
        return app.strings20.StringTable11.decodeString5(-1448904811).intern();
    }

    public static String decodeStrBd() {
        return app.text.secondary.SecondaryTextBankV.lookupSeventh(883143712).intern();
    }

    public static String decodeStrBe() {
        // TextGroupI is the most reused target here. It is reached through lookup2 in this
        // accessor and through lookup1 in decodeStrCc, decodeStrCt and decodeStrK, each with a
        // distinct key. A duplicated key among those three would make two accessors return
        // identical text.
        return app.text5.TextGroupI.lookup2(1817652894).intern();
    }

    public static String decodeStrBf() {
        return app.strings.StringLookupP.lookupString2(-236416829).intern();
    }

    public static String decodeStrBg() {
        return app.strings23.StringTable18.lookup1(-723994283).intern();
    }

    public static String decodeStrBh() {
        return text.DialogStrings.getNote(1760343712).intern();
    }

    public static String decodeStrBi() {
        return app.strings2.StringTableS.lookupString2(-282884516).intern();
    }

    public static String decodeStrBj() {
        return text.MailStrings.getTitle(416011000).intern();
    }

    public static String decodeStrBk() {
        // OptionText.getLabel serves this accessor and decodeStrJ with different keys. decodeStrCk
        // reaches the same class through getSummary.
        return texts.OptionText.getLabel(-1841948310).intern();
    }

    public static String decodeStrBl() {
        // PrimaryTextBankD2 is reached through lookupString2 here and lookupString3 in decodeStrT.
        return app.text.primary.PrimaryTextBankD2.lookupString2(403916459).intern();
    }

    public static String decodeStrBm() {
        return app.tables.StringTableGamma.lookupSix(1794320389).intern();
    }

    public static String decodeStrBn() {
        return text.QueryStrings.getSummary(-881053445).intern();
    }

    public static String decodeStrBo() {
        return app.text.StringTableK.lookupNotice(-1176474569).intern();
    }

    public static String decodeStrBp() {
        return app.text2.TextBlockThirteen.getThird(-694501380).intern();
    }

    public static String decodeStrBq() {
        // StringTableT is reached through lookupString2 here and lookupString1 in decodeStrBr.
        // StringTableA uses two other methods of the same class.
        return app.strings4.StringTableT.lookupString2(1572121889).intern();
    }

    public static String decodeStrBr() {
        return app.strings4.StringTableT.lookupString1(-938536803).intern();
    }

    public static String decodeStrBs() {
        return app.strings23.StringTable22.lookup5(-142415851).intern();
    }

    public static String decodeStrBt() {
        return app.entries.StringTableB2.lookupString7(-1598707872).intern();
    }

    public static String decodeStrBu() {
        return app.tables.StringTableMu.lookupThree(-1049160366).intern();
    }

    public static String decodeStrBv() {
        return app.strings17.StringTableV.lookupString7(-1992636685).intern();
    }

    public static String decodeStrBw() {
        return app.tables.StringTableBetaTwo.lookupSeven(-1698857337).intern();
    }

    public static String decodeStrBx() {
        return app.text2.TextBlockFourteen.getFourth(1152123317).intern();
    }

    public static String decodeStrBy() {
        return app.strings18.StringTableZulu.lookup4(537237431).intern();
    }

    public static String decodeStrBz() {
        return app.text.StringTableR.lookupMessage(554795976).intern();
    }

    public static String decodeStrC() {
        return app.text.primary.PrimaryTextBankZ.lookupNinth(-331105414).intern();
    }

    public static String decodeStrCa() {
        // UiStringsP is reached through lookupString6 here and lookupString0 in decodeStrCd.
        return ui2.UiStringsP.lookupString6(-341704465).intern();
    }

    public static String decodeStrCb() {
        return app.strings17.StringTableK.lookup6(1486476282).intern();
    }

    public static String decodeStrCc() {
        return app.text5.TextGroupI.lookup1(47975254).intern();
    }

    public static String decodeStrCd() {
        return ui2.UiStringsP.lookupString0(285307468).intern();
    }

    public static String decodeStrCe() {
        return app.strings4.StringTableP.lookupString4(492522149).intern();
    }

    public static String decodeStrCf() {
        // StringTableU is reached through decodeString4 here, lookupString0 in decodeStrCs and
        // decodeString9 in decodeStrE. Both method families on that class are in use, so renaming
        // either one breaks accessors in this file.
        return app.strings2.StringTableU.decodeString4(-79305951).intern();
    }

    public static String decodeStrCg() {
        return app.strings4.StringTableC.lookupString7(-1718397335).intern();
    }

    public static String decodeStrCh() {
        return app.text.secondary.SecondaryTextBankF.lookupEighth(505220778).intern();
    }

    public static String decodeStrCi() {
        return pt.StringSource004.lookupString9(1548462103).intern();
    }

    public static String decodeStrCj() {
        // StringTableMike serves this accessor through lookup7 and StringTableA.decodeStrCj
        // through lookup8.
        return app.strings18.StringTableMike.lookup7(36501039).intern();
    }

    public static String decodeStrCk() {
        return texts.OptionText.getSummary(-1002199835).intern();
    }

    public static String decodeStrCl() {
        return ui2.ToolLabels.lookupString5(-13871839).intern();
    }

    public static String decodeStrCm() {
        return app.alphagroups.AlphaGroupR.lookupString5(-1683421615).intern();
    }

    public static String decodeStrCn() {
        // StringTableX is reached through decodeString4 here and decodeString2 in decodeStrY.
        return app.strings2.StringTableX.decodeString4(1845697889).intern();
    }

    public static String decodeStrCo() {
        return app.text5.TextGroupO.lookup7(-1745282914).intern();
    }

    public static String decodeStrCp() {
        return ui2.UiStringsI.lookupString3(393939040).intern();
    }

    public static String decodeStrCq() {
        return app.text2.TextBlockTwentyThree.getTenth(805069652).intern();
    }

    public static String decodeStrCr() {
        return app.text4.StringBankI.resolveEntry6(-834703049).intern();
    }

    public static String decodeStrCs() {
        return app.strings2.StringTableU.lookupString0(816427092).intern();
    }

    public static String decodeStrCt() {
        return app.text5.TextGroupI.lookup1(801313022).intern();
    }

    public static String decodeStrCu() {
        return app.tables.StringTableSigma.lookupNine(-1241361079).intern();
    }

    public static String decodeStrCv() {
        return text.HelpStrings.getLabel(1789275342).intern();
    }

    public static String decodeStrCw() {
        return app.strings20.StringTable22.decodeString5(1337082823).intern();
    }

    public static String decodeStrCx() {
        return app.text.StringTableY.lookupHint(24463286).intern();
    }

    public static String decodeStrCy() {
        return app.strings6.StringPool23.lookup8(-1180129759).intern();
    }

    public static String decodeStrCz() {
        return app.strings21.StringTableUniform.resolveEighth(1241538690).intern();
    }

    public static String decodeStrD() {
        return ui2.MenuLabels.lookupString4(-1373414387).intern();
    }

    public static String decodeStrDa() {
        // Names here continue past Cz into the Da range, which StringTableA does not have. Code
        // that switches between the two classes cannot assume every accessor name exists in both.
        // PrimaryTextBankL is also reached from decodeStrZ, through lookupString3.
        return app.text.primary.PrimaryTextBankL.lookupString9(-2036216718).intern();
    }

    public static String decodeStrDb() {
        return app.text.StringTableQ.lookupCaption(1505743712).intern();
    }

    public static String decodeStrDc() {
        return app.text5.TextGroupB2.lookup1(-17431508).intern();
    }

    public static String decodeStrDd() {
        return app.strings19.TextTableP.lookup2(1071321033).intern();
    }

    public static String decodeStrDe() {
        // Keys such as this negative literal pass through unchanged as 32-bit ints. Nothing in
        // this class checks their range, so any validation happens inside the target method.
        return app.strings20.StringTable20.decodeString0(-1325844951).intern();
    }

    public static String decodeStrE() {
        return app.strings2.StringTableU.decodeString9(-982255643).intern();
    }

    public static String decodeStrF() {
        return app.text3.TextGroupL.lookupString6(1982348929).intern();
    }

    public static String decodeStrG() {
        return app.strings5.StringTableI.resolveString2(1388529865).intern();
    }

    public static String decodeStrH() {
        return app.strings23.StringTable11.lookup2(-1183057539).intern();
    }

    public static String decodeStrI() {
        return app.text.secondary.SecondaryTextBankX.lookupSecond(1705807246).intern();
    }

    public static String decodeStrJ() {
        return texts.OptionText.getLabel(157027867).intern();
    }

    public static String decodeStrK() {
        return app.text5.TextGroupI.lookup1(606054132).intern();
    }

    public static String decodeStrL() {
        return app.strings3.StringBank23.lookupString0(-730832097).intern();
    }

    public static String decodeStrM() {
        return app.strings4.StringTableN.lookupString2(-932120424).intern();
    }

    public static String decodeStrN() {
        return app.strings.StringLookupH.lookupString0(-1271458540).intern();
    }

    public static String decodeStrO() {
        return app.strings18.StringTableLima.lookupString2(1969450892).intern();
    }

    public static String decodeStrP() {
        // Every call runs lookup3 again. intern() then maps the result to the pooled instance, so
        // repeated calls return the same reference even if the lookup builds a fresh String each
        // time.
        return app.strings6.StringPool11.lookup3(2055507238).intern();
    }

    public static String decodeStrQ() {
        return app.strings20.StringTable16.decodeString9(-1392463119).intern();
    }

    public static String decodeStrR() {
        return app.strings19.TextTableA2.lookup8(1431410565).intern();
    }

    public static String decodeStrS() {
        return app.strings18.StringTableFoxtrot.lookupString6(-1514275646).intern();
    }

    public static String decodeStrT() {
        return app.text.primary.PrimaryTextBankD2.lookupString3(-1241703273).intern();
    }

    public static String decodeStrU() {
        return app.strings21.StringTablePapa.resolveThird(-1744297419).intern();
    }

    public static String decodeStrV() {
        return app.strings6.StringPool21.lookup5(-257382251).intern();
    }

    public static String decodeStrW() {
        return text.PrintStrings.getTitle(899507681).intern();
    }

    public static String decodeStrX() {
        return content.FileLabels.lookupString0(1006127196).intern();
    }

    public static String decodeStrY() {
        return app.strings2.StringTableX.decodeString2(1842706930).intern();
    }

    public static String decodeStrZ() {
        // This is the last delegating accessor. The remaining methods do not call any table.
        return app.text.primary.PrimaryTextBankL.lookupString3(630315494).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String feedItemBeforeDisplayTo() { return "app.strings9.StringTableB.feedItemBeforeDisplayTo"; }
    /**
     * Returns a string literal equal to its own fully qualified class and method name instead of
     * doing a lookup. As a literal it is already interned by the language, so == comparisons
     * behave as for the delegating accessors. It never throws and returns the same reference on
     * each call.
     */
    public static String promotionByBookIdMethod() { return "app.strings9.StringTableB.promotionByBookIdMethod"; }
}
