/*
 * Subclasses ExtensionFileFilter, fixing its constructor argument to the string "king".
 */
package unnamed

class KingSkin : ExtensionFileFilter("king")
