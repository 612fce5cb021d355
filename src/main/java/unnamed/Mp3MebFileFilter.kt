package unnamed

/** Accepts the downloaded audiobook files (.mp3meb). */
class Mp3MebFileFilter : ExtensionFileFilter("mp3meb")
