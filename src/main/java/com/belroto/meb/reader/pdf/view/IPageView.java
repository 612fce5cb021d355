/*
 * Contract for reader page views that groups media playback on a page, content-crop offsets with a
 * render scale, and lifecycle calls for refresh, tap-to-retry, state reset and releasing
 * resources.
 */
package com.belroto.meb.reader.pdf.view;

import unnamed.MediaFile;
import unnamed.MediaStruct;
import unnamed.PageLayout;

public interface IPageView {

    void setMediaPageNumberAndDownloadMediaFile(ReaderView readerView, MediaStruct mediaStruct, int mediaPageNumber);

    void hideMediaPlayer();

    void setMediaPath(String mediaFilePath);

    /**
     * Unlike setMediaPageNumberAndDownloadMediaFile, this returns a boolean, and implementations
     * decide its meaning.
     */
    boolean prepareMediaPage(ReaderView readerView, MediaStruct mediaStruct, int mediaPageNumber);

    void stopMedia();

    void clearContent();

    MediaFile getMediaFile();

    void setMediaPlayed(boolean isMediaPlayed);

    boolean isMediaPlayed();

    void resetPageState();

    void setContentCropLeft(int cropLeft);

    void setContentCropTop(int cropTop);

    void setContentCropRenderScale(float renderScale);

    PageLayout getContentCrop();

    int getContentCropTop();

    int getContentCropLeft();

    boolean isContentCropped();

    float getContentCropRenderScale();

    void refreshPage();

    void onClickTapToRetry();

    void releaseResources();
}
