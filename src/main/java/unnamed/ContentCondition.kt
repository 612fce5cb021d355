package unnamed

/**
 * The store-list condition under the name the store callers use: the same values, tokens and
 * ordinals as CategoryType (navigation hands a CategoryType where a ContentCondition is taken).
 */
typealias ContentCondition = CategoryType
