package com.belroto.meb.readawrite.model;

/**
 * Whether an article's cover may be shown. The value is the article's unpromoted_cover_image
 * number: 1 marks an unpromoted cover (as the book search data reads its unpromoted_cover), any
 * other value shows the cover.
 */
public enum UnPromotedCoverType {
    SHOW_COVER(0),
    UNPROMOTED_COVER(1);

    public final int typeValue;

    UnPromotedCoverType(int typeValue) {
        this.typeValue = typeValue;
    }

    public static UnPromotedCoverType fromTypeValue(int typeValue) {
        return typeValue == UNPROMOTED_COVER.typeValue ? UNPROMOTED_COVER : SHOW_COVER;
    }
}
