package unnamed;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;

/**
 * The PDF reader's screen state: its action bar, the page navigation state, the header, the
 * drawing tools and search. Every value starts empty or off until the reader sets it.
 */
public class PdfViewModel {

    /** Page label, back/forward availability, the brush in use and whether back leaves drawing. */
    public static class PageState {
        private final ObservableValue<DrawingBrushColor> brushColor = new ObservableValue<>();
        private final ObservableValue<DrawingBrushSize> brushSize = new ObservableValue<>();
        private final ObservableValue<DrawingBrushColor> brushColorState = new ObservableValue<>();
        private final ObservableValue<DrawingBrushSize> brushSizeState = new ObservableValue<>();
        private final ObservableValue<String> pageLabel = new ObservableValue<>("");
        private final ObservableValue<Boolean> canGoBack = new ObservableValue<>(false);
        private final ObservableValue<Boolean> canGoForward = new ObservableValue<>(false);
        private final ObservableValue<Boolean> exitRequest = new ObservableValue<>(false);

        public ObservableValue<DrawingBrushColor> getBrushColor() { return brushColor; }

        public ObservableValue<DrawingBrushSize> getBrushSize() { return brushSize; }

        public ObservableValue<DrawingBrushColor> getBrushColorState() { return brushColorState; }

        public ObservableValue<DrawingBrushSize> getBrushSizeState() { return brushSizeState; }

        public ObservableValue<String> getPageLabel() { return pageLabel; }

        public ObservableValue<Boolean> getCanGoBack() { return canGoBack; }

        public ObservableValue<Boolean> getCanGoForward() { return canGoForward; }

        /** True while back should first leave the drawing tools (asking before it drops strokes). */
        public ObservableValue<Boolean> getExitRequest() { return exitRequest; }
    }

    /** The drawing toolbar: the brush chosen there, undo and redo, and its option menu. */
    public static class DrawingState {
        private final ObservableValue<DrawingBrushSize> brushSize = new ObservableValue<>();
        private final ObservableValue<DrawingBrushColor> brushColor = new ObservableValue<>();
        private final ObservableBoolean undoEnabled = new ObservableBoolean(false);
        private final ObservableBoolean redoEnabled = new ObservableBoolean(false);
        private final ObservableBoolean optionMenuVisible = new ObservableBoolean(false);

        public ObservableValue<DrawingBrushSize> getBrushSize() { return brushSize; }

        public ObservableValue<DrawingBrushColor> getBrushColor() { return brushColor; }

        public ObservableBoolean getUndoEnabled() { return undoEnabled; }

        public ObservableBoolean getRedoEnabled() { return redoEnabled; }

        public ObservableBoolean getOptionMenuVisible() { return optionMenuVisible; }
    }

    /** The header over the pages: the book's title. */
    public static class HeaderState {
        private final ObservableValue<String> title = new ObservableValue<>("");

        public ObservableValue<String> getTitle() { return title; }
    }

    private final ActionBarViewModel actionBarViewModel;
    private final PageState state = new PageState();
    private final DrawingState drawingState = new DrawingState();
    private final HeaderState headerState = new HeaderState();
    private final DrawingSettingsViewModel drawingSettings = new DrawingSettingsViewModel();
    private final ObservableBoolean drawingToolsVisible = new ObservableBoolean(false);
    private final ObservableBoolean searchReady = new ObservableBoolean(false);
    private final ObservableBoolean searchEnabled = new ObservableBoolean(false);

    public PdfViewModel(ActionBarViewModel actionBarViewModel) {
        this.actionBarViewModel = actionBarViewModel;
    }

    public ActionBarViewModel getActionBarViewModel() { return actionBarViewModel; }

    public PageState getState() { return state; }

    public DrawingState getDrawingState() { return drawingState; }

    public HeaderState getHeaderState() { return headerState; }

    public DrawingSettingsViewModel getDrawingSettings() { return drawingSettings; }

    public ObservableBoolean getDrawingToolsVisible() { return drawingToolsVisible; }

    /** Whether the book's text is ready to be searched. */
    public ObservableBoolean getSearchReady() { return searchReady; }

    /** Whether the search bar is showing. */
    public ObservableBoolean getSearchEnabled() { return searchEnabled; }
}
