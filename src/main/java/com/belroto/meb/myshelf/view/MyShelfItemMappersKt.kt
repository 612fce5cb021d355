/*
 * Chooses which BookMapper view model a Book becomes for each of four shelf layouts: title list,
 * grid, large cover and list. Each function checks the two marker ids first, then BookPack, then
 * falls back to a plain book, passing the position through and the archive and issue flags where
 * the mapper takes them.
 */
package com.belroto.meb.myshelf.view

import com.belroto.meb.Book
import com.belroto.meb.BookPack
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import unnamed.PositionedAdapterItem

// Book id -6 marks a back button entry, -7 a row margin entry.

internal fun Book.toTitleListItem(
    position: Int,
    isInArchive: Boolean = false,
    showIssueNumber: Boolean = false
): PositionedAdapterItem = when {
    // Id checks come first, so even a BookPack carrying a marker id maps to the marker item; only
    // the plain book branch uses showIssueNumber.
    bookId == -6 -> {
        BookMapper.mapToMyShelfBackButtonTitleListItemViewModel(this, position)
    }

    bookId == -7 -> {
        BookMapper.mapToMyShelfRowMarginTitleListItemViewModel(this, position)
    }

    this is BookPack -> {
        BookMapper.mapToMyShelfBookPackTitleListItemViewModel(this, position, isInArchive)
    }

    else -> {
        BookMapper.mapToMyShelfBookTitleListItemViewModel(
            book = this,
            position = position,
            showIssueNumber = showIssueNumber,
            isInArchive = isInArchive
        )
    }
}

/**
 * Same branch order as the title list; only the mapper family differs.
 */
internal fun Book.toGridItem(
    position: Int,
    isInArchive: Boolean = false,
    showIssueNumber: Boolean = false
): PositionedAdapterItem = when {
    bookId == -6 -> {
        BookMapper.mapToMyShelfBackButtonGridItemViewModel(this, position)
    }

    bookId == -7 -> {
        BookMapper.mapToMyShelfRowMarginGridItemViewModel(this, position)
    }

    this is BookPack -> {
        BookMapper.mapToMyShelfBookPackGridItemViewModel(this, position, isInArchive)
    }

    else -> {
        BookMapper.mapToMyShelfBookGridItemViewModel(
            book = this,
            position = position,
            showIssueNumber = showIssueNumber,
            isInArchive = isInArchive
        )
    }
}

internal fun Book.toLargeCoverItem(
    position: Int,
    isInArchive: Boolean = false,
    showIssueNumber: Boolean = false
): PositionedAdapterItem = when {
    // The large cover layout has no marker mappers of its own and reuses the grid back button and
    // row margin items.
    bookId == -6 -> {
        BookMapper.mapToMyShelfBackButtonGridItemViewModel(this, position)
    }

    bookId == -7 -> {
        BookMapper.mapToMyShelfRowMarginGridItemViewModel(this, position)
    }

    this is BookPack -> {
        BookMapper.mapToMyShelfBookPackLargeCoverItemViewModel(this, position, isInArchive)
    }

    else -> {
        BookMapper.mapToMyShelfBookLargeCoverItemViewModel(
            book = this,
            position = position,
            showIssueNumber = showIssueNumber,
            isInArchive = isInArchive
        )
    }
}

/**
 * Default arguments turn archive off and hide the issue number, e.g. book.toListItem(3) maps a
 * plain book at position 3 with both flags false.
 */
internal fun Book.toListItem(
    position: Int,
    isInArchive: Boolean = false,
    showIssueNumber: Boolean = false
): PositionedAdapterItem = when {
    bookId == -6 -> {
        BookMapper.mapToMyShelfBackButtonListItemViewModel(this, position)
    }

    bookId == -7 -> {
        BookMapper.mapToMyShelfRowMarginListItemViewModel(this, position)
    }

    this is BookPack -> {
        BookMapper.mapToMyShelfBookPackListItemViewModel(this, position, isInArchive)
    }

    else -> {
        BookMapper.mapToMyShelfBookListItemViewModel(
            book = this,
            position = position,
            showIssueNumber = showIssueNumber,
            isInArchive = isInArchive
        )
    }
}
