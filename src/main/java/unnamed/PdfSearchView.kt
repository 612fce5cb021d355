/*
 * Defines the view contract for PDF search: showing a title, results and a progress spinner,
 * reporting whether a search is active or has results, clearing results, and handling back
 * navigation.
 */
package unnamed

/**
 * Implementers must also provide each member of OptionMenuView.
 */
interface PdfSearchView : OptionMenuView {

    /**
     * เรียกใช้เมื่อต้องการแสดงชื่อของเรื่องในเมนูบาร์
     */
    fun showTitle(title: String)
    /**
     * แสดงผลการค้นหา
     */
    fun showSearchResults(data: AiCoverOptionData)
    /**
     * เรียกเพื่อดู State ว่ากำลังค้นหาอยู่หรือไม่
     */
    fun isSearchActive(): Boolean

    /**
     * ย้อนกลับไปหน้าเดิม
     */
    fun onBackPressed()

    /**
     * แสดง Spinner ขณะเริ่มต้นการค้นหา
     */
    fun showProgress()

    /**
     * ตรวจสอบว่ามีผลลัพธ์การค้นหาหรือยัง
     */
    fun hasResults(): Boolean

    /**
     * ล้างผลการค้นหาทั้งหมด
     */
    fun clearSearch()
}
