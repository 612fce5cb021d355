/*
 * Pairs a tab's label with the BookLanguage it selects.
 */
package unnamed

class LanguageTab(val tabName: String, val selectedLanguage: BookLanguage)
