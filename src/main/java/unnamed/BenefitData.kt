package unnamed

/** What a privilege benefit card shows: the book the benefit gives and the benefit's description. */
class BenefitData(val book: BookPriceItem2, val description: CharSequence)
