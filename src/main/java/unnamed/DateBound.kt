package unnamed

/** One end of the date range (time in ms; null: open) of BookRepository.removeBooks. */
class DateBound(val time: Long?)
