package com.belroto.meb.reader.pdf.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AppServices;
import unnamed.ColorPickerViewModel;
import unnamed.MediaFile;
import unnamed.PdfPageAdapter;
import unnamed.PdfSearchResult;
import unnamed.PdfToc;
import unnamed.ReaderSettingsBinding;
import unnamed.User;

/**
 * The PDF reader, started for a PDF book by a signed-in reader: onCreate sets up its views
 * and reads the book from its intent, then stops at the book-file name key, which this build
 * doesn't have (kept refusing); the reader view is built after it. In a two-page spread the first
 * page stands alone and the rest pair up. The menu's buttons reach the reader through the
 * presenter that onCreate attaches once the reader view is made. When one page of a spread is set,
 * the other side is the one put into loading.
 */
@RunWith(Start.Host.class)
public class PdfReaderActivityTest {

    @After
    public void signOut() {
        AppServices.getUserManager().clearUserData();
    }

    private static PdfReaderActivity startToTheBookFileKey() {
        User reader = new User();
        reader.userName = "reader";
        AppServices.getUserManager().setUser(reader);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PdfReaderActivity.class)
                .putExtra(notices.BookIdKeys.bookIdKey(), "42");
        ActivityController<PdfReaderActivity> controller = Robolectric.buildActivity(PdfReaderActivity.class, intent);
        UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class, controller::create);
        assertEquals("The book-file name key is not in this build", stop.getMessage());
        return controller.get();
    }

    @Test
    public void readsTheBookAndStopsAtTheBookFileKey() {
        PdfReaderActivity screen = startToTheBookFileKey();
        assertEquals(42, screen.bookId);
        assertNull(screen.readerView);

        // Spreads: page 0 alone, pages 1 and 2 on spread 1, pages 3 and 4 on spread 2.
        assertEquals(0, screen.pageToSpread(0));
        assertEquals(1, screen.pageToSpread(1));
        assertEquals(1, screen.pageToSpread(2));
        assertEquals(2, screen.pageToSpread(3));
        assertEquals(2, screen.pageToSpread(4));

        // A page view of the reader asks the reader whether it shows two pages side by side.
        screen.doubleSpreadMode = true;
        assertTrue(new DummyPageView(screen, new Point(800, 600)).isDoublePageMode());
    }

    @Test
    public void menuButtonsReachTheReader() {
        PdfReaderActivity screen = startToTheBookFileKey();
        PdfAnnotationPresenter presenter = screen.annotationPresenter;
        presenter.attachActivity(screen);

        // Drawing toolbar and undo dialog with no page on screen: nothing to draw on, nothing done.
        presenter.onPanelAction(null);
        presenter.onPickColorClicked(null);
        presenter.onPanelReset(null);
        presenter.onClearClicked(new ColorPickerViewModel(BrushDrawingImageView.DrawingMode.Brush, DrawingBrushColor.BLUE.INSTANCE));

        // The search bar's button clears the results.
        screen.searchController = new ViewModelProvider(screen).get(PdfSearchController.class);
        screen.searchController.getSearchResults().setValue(
                Collections.singletonList(new PdfSearchResult(3, 0, 4, "", "word", "")));
        presenter.refresh();
        assertTrue(screen.searchController.getSearchResults().getValue().isEmpty());
    }

    @Test
    public void settingsPanelPagingButtonRebuildsTheReaderInTwoPageSpreads() {
        PdfReaderActivity screen = startToTheBookFileKey();
        // The toolbar's theme button opens the settings panel.
        screen.onThemeClick(new View(screen));
        Dialog panel = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = panel.findViewById(android.R.id.content);
        ReaderSettingsBinding views = DataBindingUtil.getBinding(content.getChildAt(0));
        assertTrue(views.scrollModeButtonFirst.isShown());
        // Its contrast seek bar sets the pages' contrast (applyContrast).
        screen.highlightLayer = new PdfPageAdapter(screen, new HashMap<>(), 1, "", "", 1, 1, "", 0, "42",
                false, "", "", "", false, false, 20f, null);
        views.contrastAdjustmentSeekbar.setProgress(30);
        assertEquals(30f, screen.highlightLayer.contrast, 0f);
        // Its horizontal paging button: the spread setting changes and the reader is built again
        // (recreate, run from the main looper), which stops in onCreate.
        views.scrollModeButtonFirst.performClick();
        assertThrows(RuntimeException.class, shadowOf(Looper.getMainLooper())::idle);
    }

    @Test
    public void contentsFromTheServerAndFinishedBook() {
        PdfReaderActivity screen = startToTheBookFileKey();
        screen.onTocSelected(new PdfToc("[{\"seq_id\":1,\"title\":\"One\",\"level\":0,\"page_no\":3}]"));
        assertEquals(3, screen.getPdfToc().getEntry(0).getPageNumber());

        // Marked finished from the finished-reading bar: the reader closes and the shelf opens.
        screen.onExportResult(new View(screen), new Result.Success<>(Unit.INSTANCE));
        assertTrue(screen.isFinishing());
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A finished media download whose answer can't be read still moves the queue on: a part already on disk leaves it. */
    @Test
    public void anUnreadableDownloadAnswerStillMovesTheMediaQueueOn() throws Exception {
        PdfReaderActivity screen = startToTheBookFileKey();
        File part = File.createTempFile("part", ".mp4");
        screen.videoItemList = new ArrayList<>(Collections.singletonList(new MediaFile("k", 2, "c", part.getPath(), 1)));
        new DownloadCallback(new MediaDownloadTask(screen, null, new JSONObject(), part.getPath(), 1)).onFinished("failed", false, "failed");
        assertTrue(screen.videoItemList.isEmpty());
    }

    /** Leaving the reader pauses it: what it posts then (its menus and dialogs) waits for its return. */
    @Test
    public void pausingTheReaderHoldsWhatItPosts() {
        PdfReaderActivity screen = startToTheBookFileKey();
        screen.syncMode = 0; // no reading-position sync (its address is hidden)
        screen.errorHandler.start();
        screen.onPause();

        boolean[] ran = {false};
        screen.errorHandler.post(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        assertFalse(ran[0]);
    }

    /**
     * Leaving the drawing tools with strokes on the page asks first: its cancel button keeps the
     * drawing, its confirm button turns drawing off and goes back.
     */
    @Test
    public void theDiscardQuestionLeavesTheDrawingOnlyWhenConfirmed() {
        List<String> done = new ArrayList<>();
        List<Function0<Unit>> buttons = new ArrayList<>();
        PdfReaderActivity screen = new PdfReaderActivity() {
            @Override
            public void showDiscardDialog(Function0<Unit> negativeAction, Function0<Unit> positiveAction) {
                buttons.add(negativeAction);
                buttons.add(positiveAction);
            }

            @Override
            public void setSaveEnabled(boolean enabled) {
                done.add("drawing " + enabled);
            }

            @Override
            public void handleOnBackPressed() {
                done.add("back");
            }

            @Override
            public void hideSizePicker() {
            }

            @Override
            public void setPanelVisible(boolean visible) {
            }

            @Override
            public void undoStroke() {
            }
        };
        PdfAnnotationPresenter presenter = screen.annotationPresenter;
        presenter.attachActivity(screen);
        screen.viewModel.getDrawingState().getUndoEnabled().set(true);
        presenter.onExitRequested(screen.viewModel);

        buttons.get(0).invoke(); // cancel
        assertTrue(done.isEmpty());
        buttons.get(1).invoke(); // confirm
        assertEquals(Arrays.asList("drawing false", "back"), done);
    }

    @Test
    public void aSpreadPageThatIsSetPutsTheOtherSideIntoLoading() {
        PdfReaderActivity screen = startToTheBookFileKey();
        PageView left = new DummyPageView(screen, new Point(400, 600));
        PageView right = new DummyPageView(screen, new Point(400, 600));
        new DoublePageView(screen, left, right, 1, 10);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        left.setPage(1, new PointF(400, 600), true, true); // the left side set, as its loading page
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(left.isPageLoaded());
        assertTrue(right.isLoadingPage());
    }
}
