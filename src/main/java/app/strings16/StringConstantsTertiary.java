/*
 * Resolves fixed int keys to interned strings: each constantN method passes one literal key to a
 * static lookup on a class in another package, then interns what comes back so equal texts share a
 * single reference. Several lookup classes are reached twice with different keys and sometimes
 * different method names, and some are also used by StringConstantsPrimary and
 * StringConstantsSecondary. With no fields, every call repeats its lookup, and failures pass to
 * the caller unchanged. The methods after constant86 return fixed literals instead.
 */
package app.strings16;

/**
 * Final and field-free with only static methods, so nothing depends on creating an instance.
 */
public final class StringConstantsTertiary {

    public static String constant1() {
        // vocabulary.StringRepository is also reached by StringConstantsPrimary constant56, there
        // through obtain with another key.
        return vocabulary.StringRepository.find(854240023).intern();
    }

    public static String constant2() {
        // language.StringBundle is read through find here, while StringConstantsPrimary constant4
        // uses lookup on the same class.
        return language.StringBundle.find(1127058325).intern();
    }

    public static String constant3() {
        return parlance.StringLibrary.get(491972631).intern();
    }

    public static String constant4() {
        return literals.StringRoster.obtain(-1584240674).intern();
    }

    public static String constant5() {
        return diction.StringGroup.select(2047392247).intern();
    }

    public static String constant6() {
        return thesaurus.StringSource.retrieve(1456016472).intern();
    }

    public static String constant7() {
        return phrasing.StringLedger.obtain(242214263).intern();
    }

    public static String constant8() {
        return wording.StringRegistry.load(-1567436977).intern();
    }

    public static String constant9() {
        return corpus.StringRegistry.find(252665055).intern();
    }

    public static String constant10() {
        return idiom.StringCache.select(1951458386).intern();
    }

    public static String constant11() {
        return lettering.StringRegistry.read(237579127).intern();
    }

    public static String constant12() {
        // This calls get on glossary.StringRoster, while StringConstantsSecondary constant91 calls
        // resolve on it with a different key.
        return glossary.StringRoster.get(512049589).intern();
    }

    public static String constant13() {
        return glossary.StringRepository.obtain(1820119354).intern();
    }

    public static String constant14() {
        return syntax.StringBox.fetch(-1011868950).intern();
    }

    public static String constant15() {
        return spelling.StringSheet.fetch(-582243215).intern();
    }

    public static String constant16() {
        // idiom.StringRepository is read here, and StringConstantsSecondary constant77 calls get
        // on the same class.
        return idiom.StringRepository.read(484779153).intern();
    }

    public static String constant17() {
        // This calls fetch on thesaurus.StringBank, and StringConstantsSecondary constant28
        // reaches the same class through obtain.
        return thesaurus.StringBank.fetch(-2072805080).intern();
    }

    public static String constant18() {
        return phrases.StringDirectory.get(1773623869).intern();
    }

    public static String constant19() {
        return phrases.StringCache.read(-1578587418).intern();
    }

    public static String constant20() {
        return words.StringStore.read(-1256925294).intern();
    }

    public static String constant21() {
        return diction.StringPool.fetch(1451305905).intern();
    }

    public static String constant22() {
        return dictionary.StringIndex.retrieve(-1728938479).intern();
    }

    public static String constant23() {
        // Small positive keys get the same treatment as every other int: passed unchanged, with
        // the result interned.
        return phrases.StringCatalog.find(13070665).intern();
    }

    public static String constant24() {
        return speech.StringPool.find(-450125623).intern();
    }

    public static String constant25() {
        return phrases.StringRegistry.lookup(507170412).intern();
    }

    public static String constant26() {
        return speech.StringGroup.load(259441968).intern();
    }

    public static String constant27() {
        return text.StringCache.read(-896129537).intern();
    }

    public static String constant28() {
        return lexicon.StringRepository.find(1725348977).intern();
    }

    public static String constant29() {
        return thesaurus.StringLedger.load(259858642).intern();
    }

    public static String constant30() {
        return lettering.StringStore.find(-1279979422).intern();
    }

    public static String constant31() {
        return thesaurus.StringGroup.fetch(385965098).intern();
    }

    public static String constant32() {
        return words.StringCollection.lookup(1608892855).intern();
    }

    public static String constant33() {
        return letters.StringVault.select(1518010597).intern();
    }

    public static String constant34() {
        // dictionary.StringTable.get is also called by constant79 with a different key, and
        // StringConstantsPrimary constant6 reaches the class through lookup.
        return dictionary.StringTable.get(-1416636237).intern();
    }

    public static String constant35() {
        return lexicon.StringBundle.find(576916947).intern();
    }

    public static String constant36() {
        return syntax.StringCollection.obtain(-257887715).intern();
    }

    public static String constant37() {
        return script.StringIndex.resolve(-553049050).intern();
    }

    public static String constant38() {
        return syntax.StringBank.lookup(1699030093).intern();
    }

    public static String constant39() {
        return speech.StringSheet.find(-1584065578).intern();
    }

    public static String constant40() {
        // text.StringIndex is read through lookup here and through find in constant80.
        return text.StringIndex.lookup(412472521).intern();
    }

    public static String constant41() {
        return vocabulary.StringCollection.retrieve(1563241474).intern();
    }

    public static String constant42() {
        return thesaurus.StringLibrary.obtain(2118077840).intern();
    }

    public static String constant43() {
        return phrasing.StringVault.retrieve(-1907669282).intern();
    }

    public static String constant44() {
        // This calls get on notation.StringBundle, and StringConstantsPrimary constant30 uses
        // resolve on the same class.
        return notation.StringBundle.get(142764507).intern();
    }

    public static String constant45() {
        // This calls load on vocabulary.StringStore, and StringConstantsPrimary constant63 reads
        // it through obtain.
        return vocabulary.StringStore.load(874556622).intern();
    }

    public static String constant46() {
        // writing.StringVault answers through select here and through resolve in constant77.
        return writing.StringVault.select(171576139).intern();
    }

    public static String constant47() {
        return parlance.StringGroup.load(-1783112482).intern();
    }

    public static String constant48() {
        // lexis.StringLedger is used via select here and via read in constant58.
        return lexis.StringLedger.select(1298961524).intern();
    }

    public static String constant49() {
        return terms.StringVault.fetch(-1886596355).intern();
    }

    public static String constant50() {
        return corpus.StringAtlas.retrieve(374160605).intern();
    }

    public static String constant51() {
        return language.StringRepository.lookup(1006735215).intern();
    }

    public static String constant52() {
        return letters.StringDepot.load(-1111113987).intern();
    }

    public static String constant53() {
        // This calls fetch on verbiage.StringRepository, and StringConstantsSecondary constant93
        // uses select on the same class.
        return verbiage.StringRepository.fetch(-1220561997).intern();
    }

    public static String constant54() {
        return dictionary.StringBlock.lookup(1048861212).intern();
    }

    public static String constant55() {
        return phrasing.StringFolio.find(-50226932).intern();
    }

    public static String constant56() {
        // verbiage.StringTable serves this call via select and constant85 via get.
        return verbiage.StringTable.select(-573690331).intern();
    }

    public static String constant57() {
        return lettering.StringCatalog.lookup(-314038553).intern();
    }

    public static String constant58() {
        return lexis.StringLedger.read(-1939344416).intern();
    }

    public static String constant59() {
        return glossary.StringGroup.lookup(-679863068).intern();
    }

    public static String constant60() {
        return words.StringGroup.select(-1777593723).intern();
    }

    public static String constant61() {
        return terms.StringBlock.read(-1164303604).intern();
    }

    public static String constant62() {
        return phrasing.StringDepot.read(2018757379).intern();
    }

    public static String constant63() {
        // spelling.StringStore is also read by StringConstantsPrimary constant32 through read.
        return spelling.StringStore.obtain(-565902193).intern();
    }

    public static String constant64() {
        return letters.StringRepository.lookup(465313868).intern();
    }

    public static String constant65() {
        return notation.StringVault.get(-515840147).intern();
    }

    public static String constant66() {
        return parlance.StringBundle.load(2031471110).intern();
    }

    public static String constant67() {
        // This calls select on language.StringSource, and StringConstantsPrimary constant52 calls
        // read on the same class.
        return language.StringSource.select(379884658).intern();
    }

    public static String constant68() {
        return letters.StringBank.resolve(1682251421).intern();
    }

    public static String constant69() {
        return verbiage.StringFolio.select(-404478789).intern();
    }

    public static String constant70() {
        return glossary.StringCache.obtain(-1954375290).intern();
    }

    public static String constant71() {
        return terms.StringFolio.resolve(2062799214).intern();
    }

    public static String constant72() {
        // This calls retrieve on writing.StringAtlas, and StringConstantsSecondary constant36
        // reaches it through obtain.
        return writing.StringAtlas.retrieve(-214775080).intern();
    }

    public static String constant73() {
        return writing.StringCatalog.lookup(-1266016731).intern();
    }

    public static String constant74() {
        return script.StringSource.load(-48100503).intern();
    }

    public static String constant75() {
        return prose.StringDirectory.find(-501757775).intern();
    }

    public static String constant76() {
        return dictionary.StringLibrary.read(-2068229212).intern();
    }

    public static String constant77() {
        return writing.StringVault.resolve(-939954327).intern();
    }

    public static String constant78() {
        return writing.StringBlock.select(940951054).intern();
    }

    public static String constant79() {
        // This is the second dictionary.StringTable.get call in this class. It fetches afresh and
        // shares nothing with constant34.
        return dictionary.StringTable.get(1878699507).intern();
    }

    public static String constant80() {
        return text.StringIndex.find(-1859807452).intern();
    }

    public static String constant81() {
        return terms.StringLibrary.read(-1790656954).intern();
    }

    public static String constant82() {
        // This calls fetch on vocabulary.StringHolder, and StringConstantsSecondary constant21
        // reads the same class through read.
        return vocabulary.StringHolder.fetch(-1433437169).intern();
    }

    public static String constant83() {
        return glossary.StringSource.get(-1430332564).intern();
    }

    public static String constant84() {
        return lettering.StringBlock.read(129346255).intern();
    }

    public static String constant85() {
        return verbiage.StringTable.get(1917975183).intern();
    }

    public static String constant86() {
        // This is the last lookup here. Because there is no static initializer, none of these
        // lookups runs at class load, and any failure appears only when its own method is called.
        return lettering.StringDepot.get(-1545225597).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String constant() { return "app.strings16.StringConstantsTertiary.constant"; }
    /**
     * Returns a constant literal of the class's full name plus the method name. No table is read,
     * and the literal is already pooled, so repeated calls give the same reference.
     */
    public static String tokenIdKey() { return "app.strings16.StringConstantsTertiary.tokenIdKey"; }
}
