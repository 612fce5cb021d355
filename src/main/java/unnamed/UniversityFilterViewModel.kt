/*
 * Mutable holder of filter values, all nullable and null by default, compared by value as a data
 * class.
 */
package unnamed

data class UniversityFilterViewModel (
        var universityId : Int?           = null,
        var year         : Int?           = null,
        var sheetTypeId  : Int?           = null,
        var sheetTermId  : Int?           = null,
        var searchInput  : String?        = null
)
