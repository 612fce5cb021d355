/*
 * Settings holder with one flag, detectXpose, off unless set.
 */
package unnamed

class XposeConfig(val detectXpose: Boolean = false)
