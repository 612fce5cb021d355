/*
 * Derives brand flags from AppConfig2.brandCode once, on first use of the object, by matching it
 * against fixed codes.
 */
package unnamed

object BuildFlavorFlags {
    private val brandCode = AppConfig2.brandCode
    val isLegacyGroup: Boolean = (brandCode == "BK2" || brandCode == "VBK"
            || brandCode == "SIC" || brandCode == "NED"
            || brandCode == "PUC" || brandCode == "AMR" || brandCode == "BRP")
    val isManagedGroup: Boolean = (brandCode == "SET" || brandCode == "MAN"
            || brandCode == "THK" || brandCode == "MBA"
            || brandCode == "TOU" || brandCode == "DNT")
    val isPrimaryGroup: Boolean = brandCode == "ONE" || brandCode == "ASK"
    /**
     * True only for ASK, which isPrimaryGroup also matches.
     */
    val isPrimaryBrand: Boolean = brandCode == "ASK"
    /**
     * NIP gives 30, CUB gives 60, and any other code gives 20.
     */
    val sessionMinutes : Int = if (brandCode == "NIP") 30 else if (brandCode == "CUB") 60 else 20
    /** Books per page of a store list, as the store cache presenters ask for them. */
    val storeBooksPerPage: Int = 80
}
