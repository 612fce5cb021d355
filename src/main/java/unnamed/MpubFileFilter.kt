package unnamed

/** Accepts the downloaded EPUB book files (.mpub). */
class MpubFileFilter : ExtensionFileFilter("mpub")
