/*
 * Decides, when run, whether to start a download for the activity's pending media URL. It compares
 * that URL with the activity's current download task and that task's status code. When it starts a
 * download, it hands the activity a new DownloadFilesTask whose listener is a DownloadCallback
 * wrapping this task, so completion comes back through DownloadCallback. It also counts repeated
 * starts of the same URL in the activity's page index.
 */
package com.belroto.meb.reader.pdf.view;

import app.strings8.ResourceStrings;
import app.strings10.StringTableOne;
import app.strings10.StringTableTwo;
import app.strings12.CardRequestKeys;
import app.strings15.LookupStringsTwo;

import com.belroto.meb.AppUtils;

import org.json.JSONObject;

import unnamed.DownloadFilesTask;
import unnamed.MediaFile;

public class MediaDownloadTask implements Runnable {
    public final String destinationPath;
    public final int index;
    public final MediaFile pending;
    public final PdfReaderActivity owner;
    public final JSONObject json;
    /**
     * Read once in the constructor, so a later change to the activity's pending URL does not
     * affect this run.
     */
    public String url;
    /**
     * Set to false only in the constructor; run only ever sets it to true.
     */
    public boolean needsDownload;

    public MediaDownloadTask(PdfReaderActivity activity, MediaFile pending, JSONObject json, String destinationPath, int index) {
        this.owner = activity;
        this.pending = pending;
        this.json = json;
        this.destinationPath = destinationPath;
        this.index = index;
        this.url = PdfReaderActivity.getPendingMediaUrl(this.owner);
        this.needsDownload = false;
    }

    @Override
    public void run() {
        // With a null URL nothing is started. With no existing task, a download always starts.
        // With the same URL, status 2 drops this entry and moves on to the queue head, status 3
        // restarts, and any other status does nothing. With a different URL, a download starts
        // only if the current task's status is 2 or 3.
        if (this.url == null) {
            AppUtils.logError(LookupStringsTwo.logTag(), ResourceStrings.resourceText25());
        } else if (PdfReaderActivity.getDownloadTask(this.owner) == null) {
            AppUtils.logDetail(LookupStringsTwo.logTag(), StringTableOne.decodeStringAe() + this.url);
            needsDownload = true;
        } else if (this.url.equals(PdfReaderActivity.getDownloadTask(this.owner).getUrl())) {
            AppUtils.logDetail(LookupStringsTwo.logTag(), CardRequestKeys.sameUrlText());
            if (PdfReaderActivity.getDownloadTask(this.owner).getStatus() == 2) {
                AppUtils.logDetail(LookupStringsTwo.logTag(), StringTableTwo.decodeStringAh());
                if (this.pending != null) {
                    PdfReaderActivity.getPendingDownloads(this.owner).remove(this.pending);
                }

                if (!PdfReaderActivity.getPendingDownloads(this.owner).isEmpty()) {
                    PdfReaderActivity.startPendingDownload(this.owner, PdfReaderActivity.getPendingDownloads(this.owner).get(0));
                }
            } else if (PdfReaderActivity.getDownloadTask(this.owner).getStatus() == 3) {
                needsDownload = true;
            }
        } else if (PdfReaderActivity.getDownloadTask(this.owner).getStatus() == 2 || PdfReaderActivity.getDownloadTask(this.owner).getStatus() == 3) {
            needsDownload = true;
        }
        if (needsDownload) {
            // The JSON is serialized at this moment, after a fixed prefix, as the task's first
            // argument.
            PdfReaderActivity.setPagerState(this.owner, new DownloadFilesTask(ResourceStrings.resourceText26() + this.json.toString(), this.destinationPath, new DownloadCallback(this)));
            PdfReaderActivity.getDownloadTask(this.owner).startDownload(this.url);
            // The counter goes up only for back-to-back starts of one URL: starting A, A, then B
            // sets the page index to 0, 1, then 0.
            if (PdfReaderActivity.getLastDownloadUrl(this.owner) != null && PdfReaderActivity.getLastDownloadUrl(this.owner).equals(this.url)) {
                PdfReaderActivity.setPageIndex(this.owner, PdfReaderActivity.getPageIndex(this.owner) + 1);
            } else {
                PdfReaderActivity.setLastDownloadUrl(this.owner, this.url);
                PdfReaderActivity.setPageIndex(this.owner, 0);
            }
        }
    }
}
