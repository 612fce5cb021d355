package unnamed

/**
 * What the user has to decide before a book can be opened: accept a download over mobile data
 * (size and limit in bytes), pick a file type (by the saved preference or by asking), or download
 * the book again.
 */
sealed interface OpenBookRequirement

class ConfirmMobileDownload(val size: Long, val limit: Long) : OpenBookRequirement

object SelectFileTypeByPreference : OpenBookRequirement

object SelectFileType : OpenBookRequirement

object RedownloadRequired : OpenBookRequirement
