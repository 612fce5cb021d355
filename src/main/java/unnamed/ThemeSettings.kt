/*
 * Holds one theme flag that is false unless set at construction.
 */
package unnamed

class ThemeSettings(val isCustomTheme: Boolean = false)
