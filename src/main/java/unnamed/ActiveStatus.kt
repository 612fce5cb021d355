package unnamed

object ActiveStatus: AppStatus{
    /**
     * Fixed text "Active"; anything displaying or comparing this string relies on it.
     */
    override fun toString(): String {
        return "Active"
    }
}
