/*
 * Mutable switches, all off by default, each telling the code to skip one content check such as
 * redeem or similar books.
 */
package unnamed

class ContentIgnoreFlags(
    var ignoreSubsPackage: Boolean = false,
    var ignoreFlexiblePrice: Boolean = false,
    var ignoreRedeem: Boolean = false,
    var ignorePrivilege: Boolean = false,
    var ignoreCheckHasSomeBooksInPackage: Boolean = false,
    var ignoreSimilarBook: Boolean = false,
    var ignoreConditionDiscount: Boolean = false
)
