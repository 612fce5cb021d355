/*
 * Maps fixed int keys to pooled strings: every constantN method calls one static lookup method on
 * a class from another package with a literal key and returns the interned result, making equal
 * texts identical references. Nothing is stored between calls, so each call redoes its lookup.
 * Exceptions from a lookup, or a NullPointerException from interning a null result, go straight to
 * the caller. The methods after constant93 bypass lookup and return fixed literals built from this
 * class's full name and their own method names.
 */
package app.strings16;

/**
 * A stateless final holder with only static methods, whose implicit public constructor yields an
 * object with nothing to use.
 */
public final class StringConstantsSecondary {

    public static String constant1() {
        // The int literal is handed over unchanged and the returned String is interned before
        // returning, the same two steps every lookup method here performs.
        return syntax.StringRoster.fetch(1921769010).intern();
    }

    public static String constant2() {
        // terms.StringBank is reached through retrieve here and through get in constant65, each
        // with its own key.
        return terms.StringBank.retrieve(615391373).intern();
    }

    public static String constant3() {
        return phrases.StringRepository.fetch(921198374).intern();
    }

    public static String constant4() {
        return phrases.StringBundle.fetch(-1124813676).intern();
    }

    public static String constant5() {
        return notation.StringBox.find(-665780104).intern();
    }

    public static String constant6() {
        // verbiage.StringBank.lookup is called again by constant86 with a different key, so one
        // lookup method serves at least two constants here.
        return verbiage.StringBank.lookup(168655342).intern();
    }

    public static String constant7() {
        return spelling.StringSource.fetch(-1081424102).intern();
    }

    public static String constant8() {
        // parlance.StringLedger answers through load here and through get in constant15.
        return parlance.StringLedger.load(-2026719871).intern();
    }

    public static String constant9() {
        return terms.StringTable.read(1223100149).intern();
    }

    public static String constant10() {
        return diction.StringDirectory.select(2036463950).intern();
    }

    public static String constant11() {
        return speech.StringCollection.resolve(-1024963226).intern();
    }

    public static String constant12() {
        return literals.StringSheet.lookup(-1043805440).intern();
    }

    public static String constant13() {
        return terms.StringRegistry.resolve(1449219243).intern();
    }

    public static String constant14() {
        return glossary.StringCatalog.select(1040955666).intern();
    }

    public static String constant15() {
        // This get-based call goes into parlance.StringLedger, the class that constant8 reads
        // through load.
        return parlance.StringLedger.get(573583102).intern();
    }

    public static String constant16() {
        return letters.StringBundle.read(-897896884).intern();
    }

    public static String constant17() {
        return phrasing.StringFolio.get(1692315309).intern();
    }

    public static String constant18() {
        return lettering.StringTable.obtain(1274194339).intern();
    }

    public static String constant19() {
        // writing.StringHolder is used via select here and via retrieve in constant60.
        return writing.StringHolder.select(52947212).intern();
    }

    public static String constant20() {
        return idiom.StringBank.get(792109496).intern();
    }

    public static String constant21() {
        return vocabulary.StringHolder.read(1484601756).intern();
    }

    public static String constant22() {
        return lexis.StringArchive.select(-128444081).intern();
    }

    public static String constant23() {
        return thesaurus.StringRoster.lookup(1601923552).intern();
    }

    public static String constant24() {
        return notation.StringLibrary.retrieve(332213259).intern();
    }

    public static String constant25() {
        return letters.StringTable.select(960712738).intern();
    }

    public static String constant26() {
        return diction.StringRegistry.retrieve(-1204382398).intern();
    }

    public static String constant27() {
        return notation.StringAtlas.read(-1180292018).intern();
    }

    public static String constant28() {
        return thesaurus.StringBank.obtain(-808696784).intern();
    }

    public static String constant29() {
        return vocabulary.StringDepot.find(1836048048).intern();
    }

    public static String constant30() {
        return script.StringGroup.load(1576172809).intern();
    }

    public static String constant31() {
        return script.StringRepository.load(-461452834).intern();
    }

    public static String constant32() {
        return glossary.StringCache.read(712198765).intern();
    }

    public static String constant33() {
        // writing.StringStore serves this call through resolve and constant62 through load.
        return writing.StringStore.resolve(1223737363).intern();
    }

    public static String constant34() {
        return verbiage.StringRoster.resolve(1134928107).intern();
    }

    public static String constant35() {
        return dictionary.StringSheet.retrieve(-1411373996).intern();
    }

    public static String constant36() {
        return writing.StringAtlas.obtain(-798618280).intern();
    }

    public static String constant37() {
        return corpus.StringBank.obtain(-1169987193).intern();
    }

    public static String constant38() {
        return lexicon.StringSource.load(-1628970581).intern();
    }

    public static String constant39() {
        return words.StringBank.fetch(-779546588).intern();
    }

    public static String constant40() {
        return notation.StringHolder.obtain(923294599).intern();
    }

    public static String constant41() {
        return notation.StringRoster.read(-1723774137).intern();
    }

    public static String constant42() {
        return corpus.StringCatalog.read(-1023864886).intern();
    }

    public static String constant43() {
        return prose.StringTable.load(-1491761291).intern();
    }

    public static String constant44() {
        return text.StringRegistry.retrieve(296768778).intern();
    }

    public static String constant45() {
        return words.StringPool.read(868137129).intern();
    }

    public static String constant46() {
        return terms.StringBundle.select(2010453258).intern();
    }

    public static String constant47() {
        return verbiage.StringPool.load(-1183829575).intern();
    }

    public static String constant48() {
        return text.StringTable.select(-526099304).intern();
    }

    public static String constant49() {
        return lettering.StringCatalog.get(-494317359).intern();
    }

    public static String constant50() {
        return letters.StringSource.load(-793998042).intern();
    }

    public static String constant51() {
        return wording.StringBank.resolve(-797723359).intern();
    }

    public static String constant52() {
        return parlance.StringIndex.load(-1385041938).intern();
    }

    public static String constant53() {
        return verbiage.StringFolio.fetch(-296824568).intern();
    }

    public static String constant54() {
        return dictionary.StringArchive.read(-1392354402).intern();
    }

    public static String constant55() {
        return lexicon.StringHolder.load(-35544585).intern();
    }

    public static String constant56() {
        return speech.StringBlock.retrieve(867764639).intern();
    }

    public static String constant57() {
        return terms.StringIndex.obtain(989177123).intern();
    }

    public static String constant58() {
        return literals.StringIndex.lookup(899623265).intern();
    }

    public static String constant59() {
        return speech.StringGroup.retrieve(1833596877).intern();
    }

    public static String constant60() {
        // This is paired with select in constant19 on the same writing.StringHolder class.
        return writing.StringHolder.retrieve(-182506490).intern();
    }

    public static String constant61() {
        return glossary.StringBox.load(-1992344118).intern();
    }

    public static String constant62() {
        // This is the load-based counterpart to constant33 on writing.StringStore.
        return writing.StringStore.load(-1966063947).intern();
    }

    public static String constant63() {
        return corpus.StringIndex.get(-146495229).intern();
    }

    public static String constant64() {
        return grammar.StringLibrary.select(168978702).intern();
    }

    public static String constant65() {
        // This is the get-based entry into terms.StringBank, paired with retrieve in constant2.
        return terms.StringBank.get(-1612398481).intern();
    }

    public static String constant66() {
        return corpus.StringFolio.load(838242930).intern();
    }

    public static String constant67() {
        return diction.StringLedger.retrieve(-384047207).intern();
    }

    public static String constant68() {
        return thesaurus.StringBox.obtain(-441961169).intern();
    }

    public static String constant69() {
        return idiom.StringArchive.lookup(751168057).intern();
    }

    public static String constant70() {
        return lexis.StringVault.retrieve(-409095077).intern();
    }

    public static String constant71() {
        // A small positive key follows exactly the same path as the large and negative ones, and
        // nothing here treats any range differently.
        return spelling.StringLedger.select(3404391).intern();
    }

    public static String constant72() {
        return lexis.StringIndex.find(-2013452343).intern();
    }

    public static String constant73() {
        return spelling.StringCatalog.get(-1499686645).intern();
    }

    public static String constant74() {
        return lettering.StringBundle.find(503712047).intern();
    }

    public static String constant75() {
        // diction.StringBlock is also read by StringConstantsPrimary constant2, there through read
        // with another key.
        return diction.StringBlock.get(909669088).intern();
    }

    public static String constant76() {
        return lexicon.StringRoster.fetch(1424513366).intern();
    }

    public static String constant77() {
        return idiom.StringRepository.get(-743765618).intern();
    }

    public static String constant78() {
        return letters.StringHolder.find(-1420334969).intern();
    }

    public static String constant79() {
        return spelling.StringHolder.retrieve(-1105183757).intern();
    }

    public static String constant80() {
        // language.StringArchive appears only here in this class, and as elsewhere the result is
        // interned before it leaves.
        return language.StringArchive.find(1714695753).intern();
    }

    public static String constant81() {
        return content.StringArchive.lookup(-927326348).intern();
    }

    public static String constant82() {
        // Negative keys are not normalized or masked before the call.
        return content.StringAtlas.find(-6040515).intern();
    }

    public static String constant83() {
        return phrasing.StringBundle.fetch(-1934627510).intern();
    }

    public static String constant84() {
        return speech.StringArchive.resolve(243829190).intern();
    }

    public static String constant85() {
        return vocabulary.StringSource.retrieve(1882021709).intern();
    }

    public static String constant86() {
        // This is the second call into verbiage.StringBank.lookup, with a key different from
        // constant6. The results are fetched separately and never shared through a field.
        return verbiage.StringBank.lookup(1895623827).intern();
    }

    public static String constant87() {
        return text.StringAtlas.find(-327892660).intern();
    }

    public static String constant88() {
        return lexis.StringRegistry.find(1749484992).intern();
    }

    public static String constant89() {
        return lettering.StringLedger.retrieve(-241348124).intern();
    }

    public static String constant90() {
        return grammar.StringArchive.resolve(392923287).intern();
    }

    public static String constant91() {
        // glossary.StringRoster is shared with StringConstantsTertiary constant12, which uses get
        // instead of resolve.
        return glossary.StringRoster.resolve(-1552350707).intern();
    }

    public static String constant92() {
        return syntax.StringRepository.read(-1143689705).intern();
    }

    public static String constant93() {
        // This is the last lookup-based method. verbiage.StringRepository is also reached by
        // StringConstantsTertiary constant53 through fetch.
        return verbiage.StringRepository.select(541549023).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getAlertMessage() { return "app.strings16.StringConstantsSecondary.getAlertMessage"; }
    /**
     * Returns a fixed literal joining this class's full name and the method name. It reads no
     * table, so it cannot fail on a key, and as a compile-time constant it is the same pooled
     * reference on every call with no intern() needed.
     */
    public static String getTopMarginKey() { return "app.strings16.StringConstantsSecondary.getTopMarginKey"; }
    /**
     * Follows the same pattern as getTopMarginKey: a constant literal of class name plus method
     * name, with no lookup and no failure path.
     */
    public static String updateIsOpenedRequestEnd() { return "app.strings16.StringConstantsSecondary.updateIsOpenedRequestEnd"; }
}
