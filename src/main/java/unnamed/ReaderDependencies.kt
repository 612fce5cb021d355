/*
 * Combines core and common dependencies with reader strings, paths, progress and type tables.
 */
package unnamed

interface ReaderDependencies : CoreDependencies, CommonDependencies {
    val stringProvider: StringProvider
    val readerPathProvider: ReaderPathProvider
    val progressTracker: ProgressTracker
    val typeTableList: TypeTableList
}
