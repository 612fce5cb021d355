package unnamed

/** The university filter that a feature-store request and its shelves carry. */
typealias Extras = UniversityFilterViewModel
