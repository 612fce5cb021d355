/*
 * Adapts a PdfCore page source to the PageView base, passing size queries and patch rendering to
 * it. When the source is a PdfPageRenderer, character geometry and text snapping also come from
 * it; any other source, null included, gives null text data. The source is set in the constructor
 * or replaced by setRecyclingParams when the view is reused. Each time, initTextSnapSource runs
 * again so that the snap helper matches the current source.
 */
package com.belroto.meb.reader.pdf.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import app.strings12.StringKeysU;

import app.strings14.StringTableC;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;

import java.util.List;

import unnamed.ReaderAccountApi;
import unnamed.PageCropCalculator;
import unnamed.PdfPageRenderer;
import unnamed.DrawingPresenter;
import unnamed.PageCropper;
import unnamed.AppServices;
import unnamed.PdfCore;
import unnamed.PdfSnapHelper;
import unnamed.User;
import unnamed.BookCategoryHint;

public class PdfPageView extends PageView {
    public PdfCore pageSource;

    public PdfPageView(ASKActivity parentContext, PdfCore pageSource, Point parentPageSize, boolean isAudioPlayed, ReaderAccountApi callback, DrawingPresenter alertPresenter, float contentRenderScale, BookCategoryHint isLibraryScreen) {
        super(parentContext, parentPageSize, isAudioPlayed, new StructPresenter(), new PageCropCalculator(), alertPresenter, callback, AppServices.getLocaleManager(), contentRenderScale, new PageCropper(), isLibraryScreen);
        this.pageSource = pageSource;

        initTextSnapSource();
    }

    @Override
    public PointF getOriginalPageSize(int mediaPageNumber) {
        // Out-of-range page numbers, negatives included, return null instead of reaching
        // getPageSize.
        if (pageSource == null) return null;
        boolean noPage = mediaPageNumber < 0 || mediaPageNumber >= pageSource.getPageCount();

        return noPage ? null : pageSource.getPageSize(mediaPageNumber);
    }

    @Override
    public List<RectF> getCharRects(int pageIndexToCheck, int lineCropNumber, int charCropNumber, int charIndex) {
        if (!(pageSource instanceof PdfPageRenderer)) return null;

        // Rects are fetched for this view's own page index. pageIndexToCheck is the start offset
        // and lineCropNumber the count, clipped to the list end: 10 rects with start 8 and count 5
        // give subList(8, 10).
        List<RectF> rects = ((PdfPageRenderer) pageSource).getCharRects(getPageIndex(), charCropNumber, charIndex);
        if (rects == null || pageIndexToCheck < 0 || pageIndexToCheck >= rects.size()) return null;

        return rects.subList(pageIndexToCheck, Math.min(lineCropNumber + pageIndexToCheck, rects.size()));
    }

    @Override
    public List<RectF> getTextBoxes(int lineCropNumber, int charCropNumber, int currentPatchWidth) {
        if (!(pageSource instanceof PdfPageRenderer)) return null;
        return ((PdfPageRenderer) pageSource).getCharRects(lineCropNumber, charCropNumber, currentPatchWidth);
    }

    @Override
    public int[] getCharOffsets(int pageIndexToCheck) {
        if (!(pageSource instanceof PdfPageRenderer)) return null;
        return ((PdfPageRenderer) pageSource).getCharUnicodes(pageIndexToCheck);
    }


    @Override
    public boolean drawPageBitmap(int count, Bitmap patchBitmap, int startX, int startY, int patchWidth, int patchHeight,
                                  int pageWidth, int pageHeight) {
        User userProfile = getUserManager().getCurrentUser();
        // With no current user, getUser(true, false) is called, but rendering goes ahead whatever
        // it returns.
        if (userProfile == null) {
            getUserManager().getUser(true, false);
        }
        String delim = StringKeysU.renderLogDelimiter();
        AppUtils.logTrace(StringTableC.strCn() + startX + delim + startY + delim + patchWidth + delim + patchHeight + delim + pageWidth + delim + pageHeight + delim + (pageSource == null));
        // A null source returns false without rendering; the last argument to renderPatch is
        // always 0.
        return pageSource != null && pageSource.renderPatch(count, patchBitmap, startX, startY, patchWidth, patchHeight, pageWidth, pageHeight, 0);
    }

    public final void initTextSnapSource() {
        if (pageSource instanceof PdfPageRenderer) {
            // The page index is passed as a method reference, so the helper reads the current
            // index on each call rather than a fixed value.
            setFullPageTextSnapSource(new PdfSnapHelper((PdfPageRenderer) pageSource, this::getPageIndex));
        } else {
            setFullPageTextSnapSource(null);
        }
    }

    public void setRecyclingParams(Context context, PdfCore pageSource, Point parentPageSize) {
        super.setHostActivity(context, parentPageSize);
        this.pageSource = pageSource;

        initTextSnapSource();
    }
}
