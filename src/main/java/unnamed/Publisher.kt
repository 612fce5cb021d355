/*
 * Fixed table of publishers, each pairing a numeric id kept as a string with its display name.
 */
package unnamed

/**
 * ประกาศชื่อกับ id ของสำนักพิมพ์
 */
enum class Publisher(val pubId: String, val pubName: String) {
    /**
     * Constant names don't always match pubName in spelling or script (Jamsai is shown in Thai),
     * so only pubName is meant for display and pubId for lookups.
     */
    B2S("1620917", "B2S"),
    Bongkoch("310235", "Bongkoch"),
    BookscapePublishingHouse("7188338", "Bookscape Publishing House"),
    BurapatComics("273343", "Burapat Comics"),
    FirstPagePro("1151953", "First Page Pro."),
    GROOVEandNEXTPUBLISHING("390180", "GROOVE and NEXT PUBLISHING"),
    HermitBooks("516652", "Hermit Books"),
    LiveRichBooks("2597694", "Live Rich Books"),
    Nanmeebooks("14196", "Nanmeebooks"),
    NabuPublishing("636113", "Nabu Publishing"),
    NEDComics("62834", "NED Comics"),
    VibulkijPublishing("422037", "Vibulkij Publishing"),
    Jamsai("425410", "แจ่มใส"),
    Daifuku("1248738", "ไดฟุกุ"),
    SathaphonBooks("381097", "สถาพรบุ๊คส์"),
    MatichonBook("210330", "Matichon Book"),
    PaloPublishing("19435", "Palo Publishing (พะโล้ สำนักพิมพ์)"),
    FirstLoveProPublishing("3742366", "FirstLove Pro Publishing"),
    LilyHouse("4842813", "lily house.")
}
