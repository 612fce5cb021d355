/*
 * Holds the university-sheet filter options of a store feature and the current choice for each
 * filter, and moves them between Android components as a Parcelable. The four lists are fixed at
 * construction, and each ObservableValue is seeded from them when an instance is built.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: the nullable default
 * id first, then each list. The current selections and search text are not written to the parcel,
 * so a restored instance starts again from the seeded values.
 */
package com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.business.store.model.cache.PageCache
import unnamed.MenuHitMarker
import unnamed.ObservableValue

data class StoreFeatureUniversitySheet(
        val defaultId: Int?,
        val sheetYearList: List<UniversitySheetYearModel>,
        val universityList: List<UniversityModel>,
        val sheetTypeList: List<UniversitySheetTypeModel>,
        val termList: List<UniversityTermModel>
) : MenuHitMarker, Parcelable {
    
    /**
     * Seeds with the first university whose isDefault is true, or null if none is flagged or the
     * list is empty; defaultId is not consulted here.
     */
    val currentUniversity = ObservableValue(universityList.firstOrNull { it.isDefault })
    
    /**
     * Null when the list is empty; the term and sheet type selections below follow the same rule.
     */
    val currentSheetYear = ObservableValue(sheetYearList.firstOrNull())
    
    val currentTerm = ObservableValue(termList.firstOrNull())
    
    val currentSheetType = ObservableValue(sheetTypeList.firstOrNull())
    
    val currentSearchText = ObservableValue("")
    
    override val pageCache: PageCache
        get() = PageCache.ALL
    
    override val isTagType: Boolean
        get() = false
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFeatureUniversitySheet> = object : Parcelable.Creator<StoreFeatureUniversitySheet> {
            // Kotlin evaluates these arguments left to right, so the reads happen in the same
            // order that writeToParcel wrote the data; each List(n) calls its creator n times in a
            // row, consuming n records from the parcel.
            override fun createFromParcel(source: Parcel) = StoreFeatureUniversitySheet(
                    // a zero flag means no default id was written
                    if (source.readInt() == 0) null else source.readInt(),
                    List(source.readInt()) { UniversitySheetYearModel.CREATOR.createFromParcel(source) },
                    List(source.readInt()) { UniversityModel.CREATOR.createFromParcel(source) },
                    List(source.readInt()) { UniversitySheetTypeModel.CREATOR.createFromParcel(source) },
                    List(source.readInt()) { UniversityTermModel.CREATOR.createFromParcel(source) }
            )
            
            override fun newArray(size: Int): Array<StoreFeatureUniversitySheet?> = arrayOfNulls(size)
            
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // presence flag followed by the value
        if (defaultId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(defaultId)
        }
        // Each list's size is written before its elements so that the reading side knows how many
        // records to consume; for example, two years are written as 2 followed by two year
        // records.
        writeInt(sheetYearList.size)
        sheetYearList.forEach { it.writeToParcel(this, flags) }
        writeInt(universityList.size)
        universityList.forEach { it.writeToParcel(this, flags) }
        writeInt(sheetTypeList.size)
        sheetTypeList.forEach { it.writeToParcel(this, flags) }
        writeInt(termList.size)
        termList.forEach { it.writeToParcel(this, flags) }
    }
    
}
