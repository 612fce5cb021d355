/*
 * Three ways to filter by synthesis: ALL, ONLY_NON_SYNTHESIZED or NONE.
 */
package unnamed

enum class SynthesisFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
