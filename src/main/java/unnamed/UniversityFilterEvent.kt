package unnamed

/**
 * Posted when the university, term, year or sheet filter of the textbook tab changed.
 */
class UniversityFilterEvent(val selection: UniversityFilterViewModel)
