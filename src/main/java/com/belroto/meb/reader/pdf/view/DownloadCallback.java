/*
 * Receives events from a DownloadFilesTask that a MediaDownloadTask started and forwards download
 * progress to the owning activity. When a download finishes, it parses the response as JSON, may
 * refresh the reader view, drops the matching entry from the activity's pending-download list and
 * starts whatever is now at the head of that list. The pending list is shared with
 * MediaDownloadTask and the activity, so each finished download drives the next one.
 */
package com.belroto.meb.reader.pdf.view;

import app.strings7.StringTableA;
import app.strings7.StringTableG;
import app.strings7.StringTableJ;
import app.strings9.StringTableThree2;
import app.strings10.NewsLetterLabel;
import app.strings11.StringTableSix;
import app.strings13.StringTableOne4;
import app.strings14.StringConstantsB;
import app.strings14.StringTableC;
import app.strings15.StringTableS;
import app.strings16.StringPoolT;

import com.belroto.meb.AppUtils;

import java.io.File;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DownloadFilesTask;
import unnamed.MediaFile;

public class DownloadCallback implements DownloadFilesTask.DownloadListener {
    public final MediaDownloadTask task;

    public DownloadCallback(MediaDownloadTask task) {

        this.task = task;
    }

    @Override
    public void onProgress(String path, int progress, long downloaded, long total) {
        // Only the percentage is forwarded, together with the task's index so the activity knows
        // which media item it belongs to; the byte counts are ignored.
        this.task.owner.getASKAsyncTaskMediaProgressUpdate(progress, this.task.index);
    }

    @Override
    public void onFinished(String response, boolean success, String message) {
        try {
            // The JSON must contain both the path key and the page key. If either is missing, the
            // exception is printed and nothing is removed, but the queue still goes on from its
            // head.
            response = response.replace(StringTableJ.strippedText(), "");
            JSONObject object = new JSONObject(response);
            String path = object.getString(StringTableA.filePathKey());
            int page = object.getInt(StringConstantsB.stringBD());
            AppUtils.logDetail(StringTableC.strBi(), StringTableOne4.decodedStringBl() + this.task.owner.currentPageIndex2 + StringTableS.pageNumberLabel() + page + StringTableSix.textAp() + path);
            PdfReaderActivity.setCurrentTitle(this.task.owner, (String) null);
            // The view is refreshed only when refresh is not blocked, a reader view exists and the
            // finished page is the one after currentPageIndex2; for example, with
            // currentPageIndex2 at 4 only page 5 triggers it.
            if (!PdfReaderActivity.isRefreshBlocked(this.task.owner) && page == this.task.owner.currentPageIndex2 + 1 && this.task.owner.readerView != null) {
                this.task.owner.readerView.refresh();
            }

            Iterator iterator = PdfReaderActivity.getPendingDownloads(this.task.owner).iterator();

            while (iterator.hasNext()) {
                MediaFile download = (MediaFile) iterator.next();
                // An entry is removed only if the file now exists on disk and its path matches
                // exactly; only the first match goes, and the loop stops right after removing
                // through the list itself, so the iterator is never advanced after that change.
                if ((new File(path)).exists() && download.getPath().equals(path)) {
                    PdfReaderActivity.getPendingDownloads(this.task.owner).remove(download);
                    AppUtils.logMark(StringPoolT.lookupText17(), StringTableThree2.getStringAz() + download.getPath() + StringTableThree2.getStringBa() + PdfReaderActivity.getPendingDownloads(this.task.owner).size());
                    break;
                }
            }

            // If no entry was removed, for example because the file is not on disk, the same head
            // entry is started again.
            if (!PdfReaderActivity.getPendingDownloads(this.task.owner).isEmpty()) {
                AppUtils.logNote(NewsLetterLabel.pendingDownloadsTag(), StringTableG.pendingCountPrefix() + PdfReaderActivity.getPendingDownloads(this.task.owner).size());
                PdfReaderActivity.startPendingDownload(this.task.owner, PdfReaderActivity.getPendingDownloads(this.task.owner).get(0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (!PdfReaderActivity.getPendingDownloads(this.task.owner).isEmpty()) {
                PdfReaderActivity.startPendingDownload(this.task.owner, PdfReaderActivity.getPendingDownloads(this.task.owner).get(0));
            }
        }

    }
}
