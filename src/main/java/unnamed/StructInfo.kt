package unnamed

/** A book's in-page media structure, under the name the page views use. */
typealias StructInfo = MediaStruct
