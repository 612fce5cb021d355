/*
 * Callback contract with three parameterless actions an implementer reacts to.
 */
package unnamed

interface ChapterActionListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onTertiaryAction()
}
