/*
 * Holds an article's listing data as private fields, mostly exposed through plain getters and
 * setters, on top of the Book base type. Several methods build display text from those fields:
 * toString, the short view count, the chapter-count label and the thumbnail file name. The text
 * pieces come from string-table helper classes, and number formatting is done by
 * FormatUtils.formatShortNumber. Every field starts at the Java default, 0 for ints and null for
 * strings, until a setter runs.
 */
package com.belroto.meb.readawrite.model;

import app.strings8.StringLookupA;
import app.strings8.StringTableOne;
import app.strings8.StringTableTwo2;

import app.strings9.ArticleStrings;
import app.strings9.MessageStrings2;

import app.strings11.StringLookupC;

import app.strings12.ModelStrings;
import app.strings12.StringTableTwo;

import app.strings13.StringTableA;

import app.strings15.LookupStringsThree;

import com.belroto.meb.Book;

import unnamed.FormatUtils;

public class Article extends Book {
    private int article_status;
    private String article_type;
    private String article_species;
    private String article_synopsis;
    private String article_guid;
    private String article_name;
    private String article_thumbnail_path;
    private int view_count;
    private String user_id_publisher;
    private String publisher_name;
    private String author_guid;
    private String author_name;
    private int category_id;
    /**
     * Only the exact value 1 adds the end suffix in getArticleChapterCountWithLabel. A value of 0,
     * or any other number, adds nothing.
     */
    private int is_end;
    private String category_name;
    private int comment_count;
    /**
     * Kept as a raw total and a raw count. This class computes nothing from the pair.
     */
    private int rating_total;
    private int rating_count;
    private int chapter_count;
    /**
     * Part of the thumbnail file name, so each edition value gives a different name for the same
     * guid.
     */
    private int thumbnail_edition;
    private int unpromoted_cover_image;
    private int adult_only;
    private int allow_copy_content;

    @Override
    public String toString() {
        // Joins the name, guid, author and type, each after its own prefix and each closed by a
        // single quote, and ends with "'}". A field that is still null is printed as the text
        // "null" by string concatenation.
        return ModelStrings.articleNamePrefix() + article_name + "'" + StringTableA.guidFieldPrefix() + article_guid + "'" + StringTableOne.authorFieldPrefix() + author_name + "'" + StringLookupA.typeFieldPrefix() + article_type + "'}";
    }

    public Article() {
        super(-11);
    }

    // Getters and setters
    public int getArticle_status() {
        return article_status;
    }

    public void setArticle_status(int article_status) {
        this.article_status = article_status;
    }

    public String getArticle_guid() {
        return article_guid;
    }

    public void setArticle_guid(String article_guid) {
        this.article_guid = article_guid;
    }

    public String getUser_id_publisher() {
        return user_id_publisher;
    }

    public void setUser_id_publisher(String user_id_publisher) {
        this.user_id_publisher = user_id_publisher;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getAuthor_guid() {
        return author_guid;
    }

    public void setAuthor_guid(String author_guid) {
        this.author_guid = author_guid;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getArticle_name() {
        return article_name;
    }

    public void setArticle_name(String article_name) {
        this.article_name = article_name;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getPublisher_name() {
        return publisher_name;
    }

    public void setPublisher_name(String publisher_name) {
        this.publisher_name = publisher_name;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    /**
     * Passes view_count to FormatUtils.formatShortNumber. The chapter-count label formats
     * chapter_count with the same helper.
     */
    public String getViewCountAsStringWithPointFormat() {
        return FormatUtils.formatShortNumber(view_count);
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getArticle_synopsis() {
        return article_synopsis;
    }

    public void setArticle_synopsis(String article_synopsis) {
        this.article_synopsis = article_synopsis;
    }

    public int getRating_total() {
        return rating_total;
    }

    public void setRating_total(int rating_total) {
        this.rating_total = rating_total;
    }

    public int getRating_count() {
        return rating_count;
    }

    public void setRating_count(int rating_count) {
        this.rating_count = rating_count;
    }

    public String getArticle_species() {
        return article_species;
    }

    public void setArticle_species(String article_species) {
        this.article_species = article_species;
    }

    public String getArticle_thumbnail_path() {
        return article_thumbnail_path;
    }

    public void setArticle_thumbnail_path(String article_thumbnail_path) {
        this.article_thumbnail_path = article_thumbnail_path;
    }

    public int getChapter_count() {
        return chapter_count;
    }

    public void setChapter_count(int chapter_count) {
        this.chapter_count = chapter_count;
    }

    /**
     * article_type must be set before this is called, because contains is invoked on it. When the
     * type contains the marker from StringLookupC, only the chapter label is returned and
     * chapter_count is not shown. Otherwise the formatted count comes first and is followed by the
     * count label. Both branches then add the end suffix only when is_end is 1. For example, a
     * type without the marker, with chapter_count 12 and is_end 1, gives the formatted 12, then
     * the count label, then the end suffix.
     */
    public String getArticleChapterCountWithLabel() {
        if (article_type.contains(StringLookupC.articleTypeMarker())) {
            return ArticleStrings.chapterLabel() + ((is_end == 1) ? LookupStringsThree.getEndSuffix() : "");
        } else {
            return FormatUtils.formatShortNumber(chapter_count) + StringTableTwo.chapterCountLabel() + ((is_end == 1) ? LookupStringsThree.getEndSuffix() : "");
        }
    }

    public int getIs_end() {
        return is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    @Override
    public String getThumbnailFileName() {
        // Built from the guid, a fixed name part, the edition number and a fixed suffix, in that
        // order. For example, edition 3 places "3" between the name part and the suffix, so
        // raising the edition gives a new file name for the same article.
        String filename = article_guid + StringTableTwo2.thumbnailNamePart() + thumbnail_edition + MessageStrings2.fileNameSuffix();
        return filename;
    }

    public int getThumbnail_edition() {
        return thumbnail_edition;
    }

    public void setThumbnail_edition(int thumbnail_edition) {
        this.thumbnail_edition = thumbnail_edition;
    }

    public void setUnpromoted_cover_image(int unpromoted_cover_image) {
        this.unpromoted_cover_image = unpromoted_cover_image;
    }

    public int getUnpromoted_cover_image() {
        return unpromoted_cover_image;
    }

    public int getAdult_only() {
        return adult_only;
    }

    public void setAdult_only(int adult_only) {
        this.adult_only = adult_only;
    }

    public int getAllow_copy_content() {
        return allow_copy_content;
    }

    public void setAllow_copy_content(int allow_copy_content) {
        this.allow_copy_content = allow_copy_content;
    }
}
