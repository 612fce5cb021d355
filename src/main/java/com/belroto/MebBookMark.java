/*
 * Holds a reading position: a chapter index, a page value scaled so that 0 is the first page and
 * 10000 the last, a total page count, and an optional paragraph, word and character triple plus a
 * note. Some constructors take the scaled value directly, and others convert a raw page and total
 * into it. The string constructor parses a sectioned form and falls back to -1 and 0 values on any
 * parse error. toString emits one of three text forms, depending on whether a note and a usable
 * paragraph index exist, and isSamePosition compares either the triple or those strings.
 */
package com.belroto;

import app.strings11.DecodedStringsA;
import app.strings11.StringPoolTwo;
import app.strings11.StringTableOne2;

import app.strings12.CardRequestKeys;
import app.strings12.StringKeysS;

import app.strings16.StringDecoderC;

public class MebBookMark {

    protected int chapter_index;
    /**
     * Scaled position from 0 to MAX_PAGE, not a percent out of 100. isFirstPage and isLastPage
     * compare it exactly against FIRST_PAGE and LAST_PAGE.
     */
    protected double currentPagePercentage = 0;
    protected double total_page;
    protected int paragraph_index;
    protected int word_index;
    protected int character_index;
    protected String name = null;

    /**
     * Chapter index -1. The string constructor's failure path also yields -1, so a failed parse
     * looks like this value.
     */
    public static final int SAME_CHAPTER = -1;

    public static final double FIRST_PAGE = 0;

    public static final double LAST_PAGE = 10000;

    public static final double MAX_PAGE = (double) 10000;

    // construct the default bookmark
    public MebBookMark(){
        this(SAME_CHAPTER, MAX_PAGE, FIRST_PAGE, null);
    }

    // Construct a book mark specifying the chapter and page
    public MebBookMark(int chapter_index, double currentPercentagePage) {
        this(chapter_index, MebBookMark.MAX_PAGE, currentPercentagePage, null);
    }

    public MebBookMark(int chapter_index, double currentPercentagePage, String note) {
        this(chapter_index, MebBookMark.MAX_PAGE, currentPercentagePage, note);
    }

    public MebBookMark(int chapter_index, double mentioned_total_page, double currentPercentagePage , String note) {
        this.chapter_index = chapter_index;
        // A zero total is stored as 1. The scaled position is stored as given, with no conversion.
        this.total_page = 0 == mentioned_total_page ? 1 : mentioned_total_page;
        this.currentPagePercentage = currentPercentagePage;
        // -1 marks the paragraph triple as absent. isPositionUsable stays false until a paragraph
        // index of 0 or more is set.
        this.paragraph_index = -1;
        this.word_index = -1;
        this.character_index = -1;
        this.name = note;
    }

    public static MebBookMark beginOfChapter(){
        return new MebBookMark(MebBookMark.SAME_CHAPTER, MebBookMark.FIRST_PAGE);
    }

    public static MebBookMark endOfChapter(){
        return new MebBookMark(MebBookMark.SAME_CHAPTER, MebBookMark.LAST_PAGE);
    }

    public MebBookMark(int chapter_index, int paragraph_index, int word_index, int character_index) {
        this( FIRST_PAGE, MAX_PAGE, chapter_index, paragraph_index, word_index, character_index );
    }

    public MebBookMark(double currentPagePercentage, double mentioned_total_page, int chapter_index, int paragraph_index, int word_index, int character_index) {
        // The first argument reaches the three-argument constructor as a raw page and is rescaled
        // there. From the four-int constructor, page 0 with total 10000 stays 0.
        this(chapter_index, currentPagePercentage, mentioned_total_page);
        this.paragraph_index = paragraph_index;
        this.word_index = word_index;
        this.character_index = character_index;
    }

    // Constructs a book mark specifying the chapter, the current page and the fixed total page
    public MebBookMark(int chapter_index, double currentPage, double fixed_total_page) {
        this.chapter_index = chapter_index;
        // The total falls back to the current page when it is zero, and to 1 when both are zero.
        // For example, page 5 of 20 gives 5*10000/20 = 2500. Page 5 with total 0 gives total 5 and
        // value 10000, which is the last page.
        this.total_page = 0 == fixed_total_page ? (0 == currentPage ? 1 : currentPage) : fixed_total_page;
        this.currentPagePercentage = currentPage*MAX_PAGE/ this.total_page;

        this.paragraph_index = -1;
        this.word_index = -1;
        this.character_index = -1;
        this.name = null;
    }

    // constructs a book mark from its JON string form
    public MebBookMark(String jon) {
        String fieldSeparator = DecodedStringsA.fieldSeparator();

        this.chapter_index = -1;
        this.currentPagePercentage = 0;
        this.name = null;

        // On null input, or a string without the section separator, the bookmark becomes the
        // chapter -1 first-page mark. total_page stays 0 here, so getCurrentPage() returns 0.
        if ( null == jon || !jon.contains(StringKeysS.sectionSeparator())) {
            this.chapter_index = SAME_CHAPTER;
            this.currentPagePercentage = FIRST_PAGE ;
            this.paragraph_index = -1;
            this.word_index = -1;
            this.character_index = -1;
            return;
        }

        int local_chapter_index = -1;
        double local_current_page_percentage = 0;
        double local_total_page = -1;

        int local_paragraph_index = -1;
        int local_word_index = -1;
        int local_character_index = -1;

        // Sections come in this order: chapter; page and total, split by the field separator;
        // optional paragraph, word and character; optional escaped note. Page values go through
        // Integer.parseInt, so a fractional number fails the parse.
        try {
            String[] elements = jon.split(StringKeysS.sectionSeparator());
            local_chapter_index = Integer.parseInt(elements[0]);

            String current_total_page[] = elements[1].split(fieldSeparator);
            local_current_page_percentage = Integer.parseInt(current_total_page[0]);
            local_total_page = Integer.parseInt(current_total_page[1]);

            if ( elements.length > 2 ) {
                String indexes[] = elements[2].split(fieldSeparator);

                local_paragraph_index = Integer.parseInt(indexes[0]);
                local_word_index = Integer.parseInt(indexes[1]);
                local_character_index = Integer.parseInt(indexes[2]);
            }

            // The note is read last, so an earlier error leaves it null. The three replacements
            // turn escape tokens back into the literal token and the two separators.
            if ( elements.length > 3 ){
                this.name = elements[3]
                        .replace(StringPoolTwo.escapedToken(), StringTableOne2.unescapedToken())
                        .replace(StringDecoderC.escapedSectionSeparator(), StringKeysS.sectionSeparator())
                        .replace(CardRequestKeys.escapedFieldSeparator(), fieldSeparator);
            }

        } catch (Exception e) {
            // Any error resets every parsed value to -1 or 0 instead of keeping a partial result.
            // This covers a missing section or field (ArrayIndexOutOfBoundsException) and a
            // non-integer (NumberFormatException).
            e.printStackTrace();
            local_chapter_index = -1;
            local_current_page_percentage = 0;
            local_total_page = -1;
            local_paragraph_index = -1;
            local_word_index = -1;
            local_character_index = -1;
        }

        this.chapter_index = local_chapter_index;
        this.currentPagePercentage = local_current_page_percentage;
        this.total_page = local_total_page;

        this.paragraph_index = local_paragraph_index;

        this.word_index = local_word_index;
        // With a paragraph above 0, a missing word or character index becomes 0. A paragraph of 0
        // keeps them as parsed.
        if ( paragraph_index > 0 && word_index < 0 )
            this.word_index = 0;

        this.character_index = local_character_index;
        if ( paragraph_index > 0 && character_index < 0 )
            this.character_index = 0;

    }

    public int getChapterIndex() { return chapter_index; }

    public boolean isFirstPage() { return currentPagePercentage == FIRST_PAGE; }

    public boolean isLastPage() { return currentPagePercentage == LAST_PAGE; }

    public int getCurrentPage(int total_page) {
        // Rescales the stored 0..10000 value to the given total and rounds. For example, 2500 with
        // total 7 gives 1.75, which rounds to 2.
        return (int) Math.round(this.currentPagePercentage*total_page / LAST_PAGE);
    }

    public int getCurrentPage(){
        return getCurrentPage((int)this.total_page);
    }

    /**
     * Returns the scaled value truncated to int, not a page number.
     */
    public int getRawCurrentPage() { return (int)this.currentPagePercentage; }

    public int getTotalPage() { return (int)this.total_page; }

    public int getParagraphIndex() {
        return this.paragraph_index;
    }

    public int getWordIndex() {
        return this.word_index;
    }

    public int getCharacterIndex() {
        return this.character_index;
    }

    public boolean isPositionUsable(){ return this.paragraph_index >= 0; }

    public boolean isSamePosition(MebBookMark aMebBookMark) {

        // A null argument counts as the same position.
        if ( null == aMebBookMark)
        {
            return true;
        }

        // When both have a usable paragraph index, only the chapter and the triple are compared.
        // Page value, total and note are ignored.
        if ( isPositionUsable() && aMebBookMark.isPositionUsable())
        {
            return this.getChapterIndex() == aMebBookMark.getChapterIndex()
                    && this.getParagraphIndex() == aMebBookMark.getParagraphIndex()
                    && this.getWordIndex() == aMebBookMark.getWordIndex()
                    && this.getCharacterIndex() == aMebBookMark.getCharacterIndex()
                    ;
        }
        // if (not usable) then compared by JON
        else
        {
            // Otherwise the text forms must match, so a different note, total or page value makes
            // the positions differ.
            return this.toString().equals(aMebBookMark.toString());
        }
    }

    public void setName(String note){
        this.name = note;
    }

    public String getName(){
        return this.name;
    }

    public String toString() {
        // Form with a note: chapter:page/total:paragraph/word/character:note. The triple prints as
        // -1/-1/-1 when the position is unusable, and commas, colons and slashes in the note
        // become backslash escape sequences.
        if ( null != this.name && !this.name.isEmpty() ){
            String use_note = this.name.replace(",", "\\039")
                    .replace(":", "\\101")
                    .replace("/", "\\090");

            return this.chapter_index
                    +":"
                    +(int)this.currentPagePercentage
                    +"/"
                    +(int)this.total_page
                    +":" + (this.isPositionUsable()? this.paragraph_index : -1)
                    +"/"
                    +(this.isPositionUsable()? this.word_index : -1)
                    +"/"
                    +(this.isPositionUsable()? this.character_index : -1)
                    +":"
                    +use_note;
        } else if (this.isPositionUsable()) {
            // Usable position without a note: a negative word or character index prints as 0.
            return this.chapter_index
                    +":"
                    +(int)this.currentPagePercentage
                    +"/"
                    +(int)this.total_page
                    +":" + this.paragraph_index
                    +"/"
                    +(this.word_index < 0? 0 : this.word_index)
                    +"/"
                    +(this.character_index < 0? 0 : this.character_index)
                    ;
        }else{
            // No note and no usable position: only the chapter, page value and total are printed.
            // In every form the page value and total are truncated to int.
            return this.chapter_index
                    +":"
                    +(int)this.currentPagePercentage
                    +"/"
                    +(int)this.total_page;
        }
    }

}
