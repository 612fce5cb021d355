package unnamed

/**
 * Passes the extension "meb" to ExtensionFileFilter and adds nothing else.
 */
class MebTag : ExtensionFileFilter("meb")
