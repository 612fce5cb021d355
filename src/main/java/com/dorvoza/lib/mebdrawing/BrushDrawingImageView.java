/*
 * Draws finger strokes over a base image and keeps them as undoable tasks. Touch events are mapped
 * from view coordinates into stroke space, fed through touchStart, touchMove and touchUp into
 * currentPath, and committed onto undoStack, while redoStack holds undone work. Rendering uses
 * four bitmaps of the same size: committed strokes and imported bitmaps are replayed into the
 * brush and highlight layers, then onDraw multiplies the color-filtered base image over the
 * highlight layer and puts the brush layer on top. The flags layersReady and layersValid record
 * whether those replays and composites are current, and most setters clear them. Highlight strokes
 * can be snapped to straight lines found by a background contour search or by an external snap
 * source.
 */
package com.dorvoza.lib.mebdrawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.BitmapCanvasSize;
import unnamed.BitmapContours;
import unnamed.BrushViewListener;
import unnamed.SnapTransform;

/**
 * Drawing view.
 *
 * Overlays brush, highlight and eraser strokes on a base image and keeps
 * undo/redo history of the strokes.
 */
public class BrushDrawingImageView extends AppCompatImageView
        implements DrawingView {

    // Screen width used as the reference for stroke scaling.
    public int screenWidth = -1;

    // Color filter mode.
    public enum ColorMode {Normal, Sepia, Dark, Night, HighContrast}

    /**
     * Only the HighContrast filter reads this value. It is passed to applyContrastMatrix as the
     * contrast and, negated, as the brightness.
     */
    public float contrast = 30f;
    /**
     * Selects both the view's own color filter and the filter baked into the scaled base image.
     * Change it through setColorMode so that the cached scaled copy is dropped.
     */
    public ColorMode colorMode = ColorMode.Normal;

    // Brush sizes per tool
    public float brushSize = 25.0f;
    /**
     * Each tool keeps its own size. createLinePath and the apply*Brush methods multiply it by
     * lineWidthFactor, so the default eraser size of 50 gives a stored stroke width of 40.
     */
    public float eraserSize = 50.0f;
    /**
     * Width used by applyHighlightBrush, scaled by lineWidthFactor in the same way.
     */
    public float highlightSize = 25.0f;

    /**
     * Brush width scale coefficient.
     */
    public final float lineWidthFactor = 0.8f;

    /**
     * May be null. It gets onStrokeStart and onStrokeEnd around a stroke, and onDrawingChanged
     * after commits, after redo and after non-empty imports. It gets onDrawingCommitted after
     * undo, after delete-all and after an import that clears the bitmaps.
     */
    public BrushViewListener brushViewListener;
    /** Name shown in this view's log lines (page or zoom view). */
    public String debugName;
    /**
     * Alpha in the 0..255 range handed to each new LinePath. setOpacity stores it and then
     * rebuilds currentPath.
     */
    public int opacity = 255;
    /**
     * ARGB color. The default is opaque blue.
     */
    public int brushColor = 0xFF0000FF;

    // Data statement
    public final Stack<IDrawingTask> undoStack;
    /**
     * Holds undone strokes, or an empty DeleteAllDrawing marker after a delete-all is undone. It
     * is cleared by every touchStart, by loadDrawing and by any delete-all that is not a redo.
     */
    public final Stack<IDrawingTask> redoStack = new Stack<>();

    /**
     * Current drawing mode:
     * Disable, Brush, Eraser, Highlight, Preview, Move (HighlightStraightLine is
     * stored as Highlight with straightLineMode set).
     */
    public DrawingMode drawingMode = DrawingMode.Disable;
    /**
     * Only meaningful in Highlight mode. touchMove and commitStroke then call pathStraightLineTo
     * instead of curve or line segments.
     */
    public boolean straightLineMode = false;

    // Current stroke state
    public float lastX, lastY;
    /**
     * True from touchStart until commitStroke. The setters commit an open stroke first, so a tool
     * change never alters a half-drawn path.
     */
    public boolean strokeInProgress;
    /**
     * Set at the end of each onDraw composite. Preview mode reuses primaryLayer and secondaryLayer
     * as they are only while this is true.
     */
    public boolean layersValid;
    /**
     * The stroke being drawn. Between strokes it also carries the current tool's paint. The
     * constructor creates it through enableMultiplyLayer.
     */
    public LinePath currentPath;

    /**
     * enableMultiplyLayer gives this paint the MULTIPLY transfer mode. Per channel the base image
     * is multiplied into the highlight strokes beneath it, so dark image pixels stay dark over the
     * highlight color.
     */
    public final Paint blendPaint = new Paint();

    // Internal layer bitmaps
    public Bitmap primaryLayer, secondaryLayer;
    /**
     * Hold the replay of imported bitmaps and committed strokes written by redrawLayers. Each
     * frame onDraw copies them into the primary and secondary scratch layers and adds the live
     * stroke.
     */
    public Bitmap brushLayer, highlightLayer;
    /**
     * Scratch canvases that onDraw clears and rebuilds every frame before copying them to the
     * screen.
     */
    public Canvas primaryCanvas, secondaryCanvas;
    public Canvas brushCanvas, highlightCanvas;
    /**
     * Size of the layer bitmaps as last accepted by setCanvasSize. serializeDrawing also writes it
     * into the encoded drawing.
     */
    public final Point canvasSize = new Point();

    // Scaling and offset of the rendered drawing
    public float displayScale = 1.0f;
    /**
     * View-space translation applied to strokes. Unless ignoreLayoutOffset is set, onDraw sets it
     * to minus the view's layout position.
     */
    public float offsetX = 0f, offsetY = 0f;
    // When true, ignores the ImageView layout offset (left/top within the parent layout).
    public boolean ignoreLayoutOffset = false;
    // Base-image crop fractions; strokes are offset by crop * reference width when
    // rendered and when mapping touch input.
    public float cropFractionX = 0f;
    /**
     * Together with cropFractionX this is multiplied by a reference width in cropOffsetX and
     * cropOffsetY. For example, 0.1 with a width of 1000 gives an offset of 100.
     */
    public float cropFractionY = 0f;
    // Reference width stored on new strokes (0 = use the view width).
    public int strokeReferenceWidth = 0;
    /**
     * displayScale is (screenWidth / referenceWidth) * (zoomScale / baseZoomScale). onTouchEvent
     * sets baseZoomScale to zoomScale, so only the width ratio remains.
     */
    public float zoomScale = 1f, baseZoomScale = 1f;
    /**
     * Stays -1 until updateReferenceWidth receives a positive width. computeScale treats a
     * non-positive reference as a ratio of 1.
     */
    public int referenceWidth = -1;

    /**
     * Shared by onDraw and drawLinePath and reset on every use through configureMatrix. The
     * render* methods use their own matrices.
     */
    public final Matrix drawMatrix = new Matrix();
    /**
     * Temporary paths used to render LinePath onto the composite.
     */
    public final Path drawPath = new Path();
    /**
     * Copy of a stroke's paint with its width multiplied by the render scale. The stroke's own
     * paint is left unchanged.
     */
    public final Paint drawPaint = new Paint();

    /**
     * Reused by onDraw so that no Rect is allocated per frame. redrawLayers declares a local
     * srcRect that shadows this one.
     */
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    // Bitmaps and flags
    public Bitmap sourceBitmap, importedBitmapA, importedBitmapB, previewBitmap;
    // When true, the imported bitmaps are treated as deleted.
    public boolean importedDrawingDeleted = false;
    /**
     * True once redrawLayers has replayed every stroke into brushLayer and highlightLayer. When
     * false, the next onDraw replays them all.
     */
    public boolean layersReady = false;

    // Cached scaled copy of the source bitmap
    public Bitmap scaledSourceCache;
    /**
     * Size the scaled cache was built for. getScaledSource rebuilds the cache when a different
     * size is asked for.
     */
    public int cachedWidth, cachedHeight;

    // Helper class for snap-to-line (highlighter)
    public final SnapSelector snapSelector = new SnapSelector();

    // Snap-to-line: single-thread executor, generation counter, and async future.
    public ExecutorService snapExecutor;
    /**
     * Incremented on every detection start and every cancel. A background result is applied only
     * if it carries the latest number. For example, a result from run 3 that arrives after
     * setBaseImage started run 4 is dropped.
     */
    public int snapGeneration = 0;
    /**
     * Source-bitmap coordinates of the current highlight stroke's touch points.
     */
    public final List<PointF> snapPoints = new ArrayList<>();
    /**
     * When false, no detection is scheduled, no snap points are collected and applyHighlightSnap
     * returns at once.
     */
    public boolean highlightAutoSnap = false;
    /**
     * Optional external snap source, tried before the internal snap selector.
     */
    public ExternalSnapSource externalSnapSource;
    /**
     * Handle of the latest contour detection. Cancelling it with cancel(false) stops a queued run
     * but not one already running.
     */
    public Future<?> snapFuture;
    public volatile boolean snapPending = false;
    /**
     * When set, its bitmap size drives the snap-source size and the transform, and
     * applyHighlightSnap does not consult the internal snapSelector.
     */
    public BitmapCanvasSize snapReference;
    /**
     * Cleared by setBaseImage.
     */
    public SnapSelector.SnapResult snapResult;

    /**
     * View tag. When equal to "Zoom", the view is treated as a zoom view.
     */
    public String viewTag = "BrushDrawingImageView";

    /**
     * Zoom views ignore zoom-scale changes, recreate their layers whenever the view size differs
     * from canvasSize, and never draw previewBitmap.
     */
    public final boolean isZoomMode() {
        return "Zoom".equals(viewTag);
    }

    public BrushDrawingImageView(Context context) {
        // Default color mode, contrast 30 and a fresh undo stack owned by this view.
        this(context, ColorMode.Normal, 30f, new Stack<IDrawingTask>());
    }

    public BrushDrawingImageView(Context context, ColorMode colorMode,
                                 float contrast, Stack<IDrawingTask> undoStack) {
        // Passing undoStack lets several views share one stroke history.
        super(context);
        // Contrast must be set before setColorMode so that a HighContrast filter is built with it.
        setContrast(contrast);
        this.undoStack = undoStack;
        // setColorMode also runs enableMultiplyLayer. getWidth() is 0 before layout, so
        // screenWidth becomes 0 there, and later screenWidth < 0 checks no longer refresh it; use
        // setScreenWidth to set it.
        setColorMode(colorMode);
        // currentPath already exists by now, so this only sets the hardware layer and the blend
        // mode again.
        enableMultiplyLayer();
    }

    public void setBrushViewChangeListener(BrushViewListener listener) {
        this.brushViewListener = listener;
    }


    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Copies the bitmap as the stroke base before the ImageView displays it. This restarts
        // snap detection and forces a full layer replay.
        setBaseImage(bitmap);
        super.setImageBitmap(bitmap);
    }

    @Override
    public void setImageResource(int resId) {
        // Only the transparent color resource clears the base image. Any other resource leaves the
        // previous base bitmap under the strokes while the ImageView shows the new resource.
        if (resId == android.R.color.transparent)
            setBaseImage(null);
        super.setImageResource(resId);
    }


    /**
     * Detects snap points from the base image on a background thread when
     * highlight auto-snap is enabled. Results of older runs are dropped.
     */
    public final void scheduleSnapDetection(Bitmap base) {
        // When auto-snap is off this does nothing. setHighlightAutoSnapEnabled schedules detection
        // later if it is turned on and no bands exist.
        if (!highlightAutoSnap) return;
        // Queues the external prewarm ahead of this detection on the same executor.
        startExternalSnap();
        final int generation = ++snapGeneration;
        // Clearing the bands means findLine cannot return lines from the previous image until the
        // new run delivers.
        snapSelector.setBands(null);
        if (snapExecutor == null)
            snapExecutor = Executors.newSingleThreadExecutor();
        // A run that is already executing is not interrupted. Its result is dropped by the
        // generation check in deliverSnapResult.
        if (snapFuture != null)
            snapFuture.cancel(false);
        // The single-thread executor runs prewarm and detection tasks one after another, in the
        // order they were submitted.
        snapFuture = snapExecutor.submit(() -> detectSnapAsync(base, generation));
    }

    public final void detectSnapAsync(Bitmap base, int generation) {
        // Runs on the executor thread, so the contour search does not block drawing.
        List<RectF> snapSource = BitmapContours.findContours(base);
        // View.post hands the bands back to the UI thread, so snapSelector is only updated there.
        post(() -> deliverSnapResult(generation, snapSource));
    }

    public final void deliverSnapResult(int generation, List<RectF> snapSource) {
        // A newer schedule or a cancel has bumped the counter since this run began, so its bands
        // belong to an outdated image.
        if (generation != snapGeneration) return;
        snapSelector.setBands(snapSource);
    }

    public final void cancelSnapTask() {
        // Bumping the counter makes any in-flight result be dropped even if it is already running.
        ++snapGeneration;
        if (snapFuture != null) {
            snapFuture.cancel(false);
            snapFuture = null;
        }
        // Without bands, findLine has nothing to snap to until detection runs again.
        snapSelector.setBands(null);
    }

    /**
     * Lets the external snap source prepare for the current page size in the background.
     */
    public final void startExternalSnap() {
        if (!highlightAutoSnap) return;
        ExternalSnapSource source = externalSnapSource;
        if (source == null) return;
        // The size comes from snapReference first, then from sourceBitmap. A size of 0 means there
        // is nothing to prepare.
        int width = snapSourceWidth();
        int height = snapSourceHeight();
        if (width > 0 && height > 0) {
            if (snapExecutor == null)
                snapExecutor = Executors.newSingleThreadExecutor();
            // Uses the same executor as contour detection, so prewarm and detection run in
            // submission order.
            snapExecutor.submit(() -> runExternalSnap(source, width, height));
        }
    }

    public final void runExternalSnap(ExternalSnapSource source, int width, int height) {
        // Exceptions from prewarm are dropped. snapToTextBand is still tried later in
        // applyHighlightSnap.
        try {
            source.prewarm(width, height);
        } catch (Exception e) {
        }
    }

    private Bitmap mutableBitmapCopy(Bitmap bitmap) {
        // The view keeps its own mutable ARGB_8888 copy rather than the caller's bitmap. Null
        // stays null.
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public void setBaseImage(Bitmap bitmap) {
        // A null argument clears the base image, so onDraw then returns early.
        Bitmap newSource = mutableBitmapCopy(bitmap);

        sourceBitmap = newSource;
        snapResult = null;
        // The scaled cache was built from the previous source, so it is recycled here.
        recycleScaledCache();
        layersValid = false;
        // Both flags are cleared so that the next frame both replays the strokes and rebuilds the
        // composite.
        layersReady = false;

        // A new base image restarts contour detection, and a null one cancels any run in progress.
        if (sourceBitmap != null)
            scheduleSnapDetection(sourceBitmap);
        else
            cancelSnapTask();
    }

    public void setImportedBitmaps(Bitmap bitmapA, Bitmap bitmapB) {
        // Returns early only when both old and both new bitmaps are null, so clearing an import
        // that is already empty fires no listener.
        if (importedBitmapA == null && bitmapA == null &&
                importedBitmapB == null && bitmapB == null)
            return;
        // Each call replaces both bitmaps, so passing null for one removes the one stored before.
        importedBitmapA = mutableBitmapCopy(bitmapA);
        importedBitmapB = mutableBitmapCopy(bitmapB);
        // A fresh import always restores the imported drawing.
        if (importedBitmapA != null || importedBitmapB != null)
            importedDrawingDeleted = false;

        layersValid = false;
        layersReady = false;
        invalidate();
        // A non-empty import reports onDrawingChanged. Two nulls that remove earlier bitmaps
        // report onDrawingCommitted.
        if (brushViewListener != null) {
            if (importedBitmapA != null || importedBitmapB != null)
                brushViewListener.onDrawingChanged(this);
            else
                brushViewListener.onDrawingCommitted(this);
        }
    }

    public void setPreviewBitmap(Bitmap bitmap) {
        // Shown only in Preview mode and only in a view that is not a zoom view. Otherwise it is
        // ignored.
        previewBitmap = mutableBitmapCopy(bitmap);
        layersValid = false;
    }

    public void loadDrawing(String encoded) {
        // A decode error or a null result leaves arrLinePath null, and the current history then
        // stays untouched.
        List<String> arrLinePath = null;
        try {
            DrawPath dp = DrawPathKt.decodeDrawPath(encoded);
            if (dp != null)
                arrLinePath = dp.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (arrLinePath == null)
            return;

        // Both stacks are cleared only after a successful decode.
        redoStack.clear();
        undoStack.clear();

        for (String data : arrLinePath) {
            // Each entry starts from the current brush settings, and loadData then fills it from
            // the encoded string.
            LinePath linePath = createLinePath();
            linePath.loadData(data);
            // Pushing in list order puts the first stroke at the bottom, so it is replayed first.
            undoStack.push(linePath);
        }

        layersValid = false;
        layersReady = false;
        invalidate();
    }

    /**
     * Creates a new LinePath with the current brush width, opacity and color.
     */
    public final LinePath createLinePath() {
        return new LinePath(brushSize * lineWidthFactor, opacity, brushColor,
                zoomScale, screenWidth);
    }

    public String serializeDrawing() {
        // Returns null when there is nothing to save.
        if (undoStack.isEmpty())
            return null;

        Stack<IDrawingTask> paths = new Stack<>();
        paths.addAll(undoStack);

        ArrayList<LinePath> linePaths = new ArrayList<>();
        // DeleteAllDrawing entries are skipped, so strokes held inside them are not written out.
        for (IDrawingTask task : paths) {
            if (task instanceof LinePath)
                linePaths.add((LinePath) task);
        }
        if (linePaths.isEmpty())
            return null;

        try {
            // The current canvasSize is stored with the strokes. Encoding failures return null.
            return DrawPathKt.encodeLinePaths(linePaths, canvasSize.x, canvasSize.y);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getRedoCount() {
        return redoStack.size();
    }

    /**
     * Counts each stack entry plus, for every DeleteAllDrawing, its getUndoStackSize. For example,
     * a stack of A, a delete holding 2, and D gives 3 + 2 = 5.
     */
    public int getUndoCount() {
        Stack<IDrawingTask> paths = new Stack<>();
        paths.addAll(undoStack);
        int cnt = paths.size();
        for (IDrawingTask task : paths) {
            if (task instanceof DeleteAllDrawing)
                cnt += ((DeleteAllDrawing) task).getUndoStackSize();
        }
        return cnt;
    }

    /**
     * Recycles the scaled-bitmap cache without touching sourceBitmap.
     */
    public final void recycleScaledCache() {
        // The identity check keeps sourceBitmap from being recycled if the cache points at it.
        if (scaledSourceCache != null && !scaledSourceCache.isRecycled() && scaledSourceCache != sourceBitmap)
            scaledSourceCache.recycle();
        scaledSourceCache = null;
    }

    public boolean isImportedDrawingDeleted() {
        return importedDrawingDeleted;
    }

    public final void redrawLayers() {
        // The layers exist only after setCanvasSize or onSizeChanged has created them.
        if (brushCanvas == null || highlightCanvas == null) return;

        // 1. Clear internal layers
        brushCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        highlightCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // 2. Draw imported bitmaps, unless the imported drawing was deleted
        if (!importedDrawingDeleted && (importedBitmapB != null || importedBitmapA != null)) {
            // Maps the visible view area back into imported-bitmap coordinates. With offsetX -100,
            // displayScale 2 and width 800, the left edge is 100/2 = 50 and the right edge is
            // 900/2 = 450.
            Rect srcRect = new Rect(
                    (int) (-offsetX / displayScale), (int) (-offsetY / displayScale),
                    (int) ((-offsetX + getWidth()) / displayScale), (int) ((-offsetY + getHeight()) / displayScale));
            Rect dstRectLocal = new Rect(0, 0, getWidth(), getHeight());

            // Imported bitmap B goes to the highlight layer and A goes to the brush layer.
            if (importedBitmapB != null) highlightCanvas.drawBitmap(importedBitmapB, srcRect, dstRectLocal, null);
            if (importedBitmapA != null) brushCanvas.drawBitmap(importedBitmapA, srcRect, dstRectLocal, null);
        }

        // 3. Redraw all LinePaths
        for (IDrawingTask task : undoStack)
            if (task instanceof LinePath)
                drawLinePath((LinePath) task);

        layersReady = true;
    }

    public boolean redo() {
        // A LinePath goes back onto undoStack and forces a replay. A DeleteAllDrawing marker
        // repeats the delete with keepRedo, so the remaining redo entries survive.
        if (!redoStack.empty()) {
            IDrawingTask task = redoStack.pop();
            if (task instanceof LinePath) {
                undoStack.push(task);
                layersReady = false;
                invalidate();
            } else if (task instanceof DeleteAllDrawing) {
                deleteAllInternal(true);
            }
        }
        // Notifies the listener even when there was nothing to redo.
        if (brushViewListener != null)
            brushViewListener.onDrawingChanged(this);
        // Returns whether more redo steps remain.
        return !redoStack.empty();
    }

    public boolean undo() {
        if (!undoStack.empty()) {
            // A LinePath moves to redoStack. A DeleteAllDrawing entry restores what it held.
            IDrawingTask task = undoStack.pop();
            if (task instanceof LinePath) {
                redoStack.push(task);
            } else if (task instanceof DeleteAllDrawing) {
                DeleteAllDrawing drawing = (DeleteAllDrawing) task;
                // The held strokes are pushed on top of what is left below the removed entry, in
                // their original order.
                if (!drawing.getDrawPath().isEmpty())
                    undoStack.addAll(drawing.getDrawPath());
                // Brings back the imported bitmaps only if this delete was the one that hid them.
                if (drawing.isDeleteAllImportedDrawing() && importedDrawingDeleted)
                    importedDrawingDeleted = false;
                // The redo marker is a new, empty entry. Redoing it deletes whatever is current at
                // that point rather than the stored list.
                redoStack.push(new DeleteAllDrawing());
            }
            layersReady = false;
            invalidate();
        }
        // Undo reports onDrawingCommitted, unlike redo, which reports onDrawingChanged.
        if (brushViewListener != null)
            brushViewListener.onDrawingCommitted(this);
        // Returns whether more undo steps remain.
        return !undoStack.empty();
    }

    public final void enableMultiplyLayer() {
        // Fills screenWidth only while it is still the initial -1. Before layout this stores 0.
        if (screenWidth < 0) screenWidth = getWidth();
        // A hardware layer is set so that the multiply transfer mode has an offscreen layer to
        // draw into.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // Keeps an existing currentPath, so calling this again does not reset the tool paint.
        if (currentPath == null)
            currentPath = createLinePath();
        blendPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
    }

    public final void setBaseZoomScale(float scale) {
        // Zoom views and non-positive scales are ignored. The same value is passed as both zoom
        // arguments, so the zoom factor is 1 and displayScale becomes screenWidth /
        // referenceWidth.
        if (!(scale <= 0f) && baseZoomScale != scale && !isZoomMode()) {
            baseZoomScale = scale;
            displayScale = computeScale(screenWidth, referenceWidth, scale, scale);
        }
    }

    public final void updateReferenceWidth(int width) {
        // Only positive, changed widths recompute displayScale. For example, with screenWidth 1080
        // a width of 540 gives a ratio of 2 before the zoom factor.
        if (width > 0 && referenceWidth != width) {
            referenceWidth = width;
            displayScale = computeScale(screenWidth, width, zoomScale, baseZoomScale);
        }
    }

    public final boolean isHighlightSnapActive() {
        // Straight-line highlight mode draws its own line, so only free highlight strokes over a
        // base image are snapped.
        return highlightAutoSnap && drawingMode == DrawingMode.Highlight && !straightLineMode
                && sourceBitmap != null;
    }

    public final int snapSourceHeight() {
        // Height from snapReference first, then from sourceBitmap, otherwise 0.
        if (snapReference != null) return snapReference.getBitmapHeight();
        if (sourceBitmap != null) return sourceBitmap.getHeight();
        return 0;
    }

    public final int snapSourceWidth() {
        // Width from snapReference first, then from sourceBitmap, otherwise 0.
        if (snapReference != null) return snapReference.getBitmapWidth();
        if (sourceBitmap != null) return sourceBitmap.getWidth();
        return 0;
    }

    /**
     * Mapping between view coordinates and snap-source coordinates.
     */
    public final SnapTransform createSnapTransform() {
        // With a reference, the transform uses its size, the crop offset, displayScale and the
        // layout position. Without one, it maps the source bitmap onto canvasSize with the current
        // offsets.
        if (snapReference != null)
            return SnapTransform.fromReference(snapReference, cropOffsetX(referenceWidth),
                    cropOffsetY(referenceWidth), displayScale, -getLeft(), -getTop());
        // With no base image and no reference there is no transform. Callers then skip snapping.
        if (sourceBitmap == null) return null;
        return SnapTransform.fromBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),
                canvasSize.x, canvasSize.y, offsetX, offsetY);
    }

    /**
     * Draw service methods
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public final int resolveStrokeReference(int viewWidth) {
        // A positive strokeReferenceWidth overrides the width the caller passes in.
        return strokeReferenceWidth > 0 ? strokeReferenceWidth : viewWidth;
    }

    /**
     * Replaces the finished highlight stroke with a straight line snapped to the
     * detected text line, if one is found.
     */
    public final void applyHighlightSnap() {
        // Needs active snapping, at least one collected point and a current path.
        if (!isHighlightSnapActive() || snapPoints.isEmpty() || currentPath == null) return;
        SnapTransform transform = createSnapTransform();
        ExternalSnapSource source = externalSnapSource;
        SnapSelector.SnapResult result;
        // The external source is asked first, in source-bitmap coordinates.
        if (source != null && transform != null)
            result = source.snapToTextBand(transform.sourceWidth, transform.sourceHeight, snapPoints);
        else
            result = null;
        // The internal contour selector is used only when no external result came back and no
        // snapReference is set.
        if (result == null && snapReference == null)
            result = snapSelector.findLine(snapPoints);
        // The stroke is replaced by a horizontal line from the band's left edge to its right edge
        // at its center Y, mapped back to view coordinates.
        if (result != null && transform != null) {
            float startX = transform.toViewX(result.getBitmapLeftX());
            float endX = transform.toViewX(result.getBitmapRightX());
            float y = transform.toViewY(result.getBitmapCenterY());
            currentPath.pathReset();
            currentPath.pathMoveTo(startX, y);
            currentPath.pathLineTo(endX, y);
            // Moving lastX and lastY to the snapped end makes commitStroke's final segment end on
            // the line rather than at the finger.
            lastX = endX;
            lastY = y;
        }
    }

    public final void touchMove(float x, float y) {
        // Moves that arrive without a preceding touchStart are ignored.
        if (!strokeInProgress) return;
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 4 units on both axes are skipped and lastX and lastY stay put. From (10,10)
        // to (12,13) nothing is added.
        if (dx >= 4f || dy >= 4f) {
            if (straightLineMode)
                currentPath.pathStraightLineTo(lastX, lastY);
            else
                currentPath.pathQuadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
            lastX = x;
            lastY = y;
        }
    }

    public final void touchStart(float x, float y) {
        // Any new stroke discards the redo history.
        redoStack.clear();
        // currentPath already holds the tool's paint, so only its geometry is reset.
        currentPath.pathReset();
        currentPath.pathMoveTo(x, y);
        lastX = x;
        lastY = y;
        strokeInProgress = true;
        if (brushViewListener != null)
            brushViewListener.onStrokeStart();
    }

    public final void touchUp() {
        // Without an open stroke, the up event commits nothing.
        if (strokeInProgress)
            commitStroke();
    }

    public final float cropOffsetX(int ref) {
        // Reference width times the crop fraction, for example 0.25 times 800 gives 200.
        return cropFractionX * ref;
    }

    public final float cropOffsetY(int ref) {
        return cropFractionY * ref;
    }

    /**
     * Sets a uniform scale followed by a translation, minus the base-image crop offset.
     */
    public final void configureMatrix(Matrix m, float scale, float transX, float transY, int ref) {
        // A point (x, y) maps to (scale·x + transX − cropX, scale·y + transY − cropY). With scale
        // 2, transX 10 and cropX 10, x = 5 maps to 10.
        m.setScale(scale, scale);
        m.postTranslate(transX - cropOffsetX(ref), transY - cropOffsetY(ref));
    }

    public final void applyEraserBrush() {
        // Switches only the mode and the path paint. straightLineMode keeps its value.
        drawingMode = DrawingMode.Eraser;
        // Reshapes the existing currentPath instead of creating a new one.
        currentPath.brushEraser(eraserSize * lineWidthFactor);
    }

    public final void applyHighlightBrush() {
        drawingMode = DrawingMode.Highlight;
        // The highlight uses brushColor, so the brush and highlight tools share one color.
        currentPath.brushHighlight(highlightSize * lineWidthFactor, brushColor);
    }

    /**
     * Single shared scale formula: (screen/ref)·(curZoom/baseZoom).
     */
    public final float computeScale(int screenW, int ref, float curZoom, float baseZ) {
        // A missing screen width or reference width gives a ratio of 1. For example, screen 1080,
        // reference 540, zoom 2 and base 1 give 2 × 2 = 4.
        float ratio = (screenW > 0 && ref > 0) ? (float) screenW / ref : 1f;
        if (curZoom > 0f && baseZ > 0f) ratio *= curZoom / baseZ;
        return ratio;
    }

    public final void addSnapPoint(float x, float y) {
        // Points are only collected while snapping applies to the current mode.
        if (!isHighlightSnapActive()) return;
        SnapTransform transform = createSnapTransform();
        // Stored in source-bitmap coordinates so that the snap sources can compare them with
        // detected bands.
        if (transform != null)
            snapPoints.add(new PointF(transform.toSourceX(x), transform.toSourceY(y)));
    }

    public void clearAll() {
        // Unlike deleteAll, this cannot be undone because both stacks are emptied.
        undoStack.clear();
        redoStack.clear();
        // The scratch layers are wiped at once. The brush and highlight layers are rebuilt on the
        // next replay.
        if (primaryCanvas != null)
            primaryCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (secondaryCanvas != null)
            secondaryCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Imported bitmaps are dropped rather than hidden, so undo cannot bring them back.
        importedBitmapB = null;
        importedBitmapA = null;
        previewBitmap = null;
        recycleScaledCache();
        importedDrawingDeleted = false;
        layersValid = false;
        layersReady = false;
        // View.post queues the invalidate on the UI thread instead of calling it directly.
        post(this::invalidate);
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending snap results are dropped, and shutdownNow stops the executor. A later call
        // creates a new executor as needed.
        cancelSnapTask();
        if (snapExecutor != null) {
            snapExecutor.shutdownNow();
            snapExecutor = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn over the image while drawing is disabled or no base image exists.
        if (drawingMode == DrawingMode.Disable || sourceBitmap == null) return;

        boolean hasLinePath = false;
        for (IDrawingTask task : undoStack) {
            if (task instanceof LinePath) {
                hasLinePath = true;
                break;
            }
        }
        // Skips all layer work when there are no committed strokes, the live path is empty and no
        // visible import remains.
        if (!hasLinePath && (currentPath == null || currentPath.getDrawPath().isEmpty()) &&
                (importedDrawingDeleted || importedBitmapB == null && importedBitmapA == null))
            return;

        // Strokes follow the view's layout position unless ignoreLayoutOffset pins the offset at
        // 0,0.
        int left = ignoreLayoutOffset ? 0 : -getLeft();
        int top = ignoreLayoutOffset ? 0 : -getTop();
        // A changed offset moves every stroke, so the layers must be replayed.
        if (offsetX != left || offsetY != top) {
            setPosition(left, top);
            layersReady = false;
        }

        int width = getWidth();
        int height = getHeight();
        if (primaryCanvas != null && secondaryCanvas != null) {
            // Non-zoom views keep the layers of their first size. Zoom views rebuild them whenever
            // the view size changes.
            if (isZoomMode() && (width != canvasSize.x || height != canvasSize.y))
                setCanvasSize(width, height);
        } else {
            // Creates the layers on the first frame that has a positive size.
            setCanvasSize(width, height);
        }

        canvas.save();
        // A supplied preview bitmap is stretched over the whole view in place of the layers.
        if (previewBitmap != null && drawingMode == DrawingMode.Preview && !isZoomMode()) {
            srcRect.set(0, 0, previewBitmap.getWidth(), previewBitmap.getHeight());
            dstRect.set(0, 0, width, height);
            canvas.drawBitmap(previewBitmap, srcRect, dstRect, null);
        } else if (drawingMode == DrawingMode.Preview && layersValid) {
            dstRect.set(0, 0, width, height);
            srcRect.set(0, 0, primaryLayer.getWidth(), primaryLayer.getHeight());
            canvas.drawBitmap(primaryLayer, srcRect, dstRect, null);
            srcRect.set(0, 0, secondaryLayer.getWidth(), secondaryLayer.getHeight());
            canvas.drawBitmap(secondaryLayer, srcRect, dstRect, null);
        } else {
            // Replays committed strokes only when something has marked them stale.
            if (!layersReady) redrawLayers();

            // The live stroke's mode comes from its paint, not from drawingMode.
            DrawingMode mode = DrawingMode.fromValue(currentPath.getPaintMode());
            boolean drawsStroke = mode == DrawingMode.Highlight || mode == DrawingMode.Brush
                    || mode == DrawingMode.Eraser;
            if (drawsStroke) {
                int ref = resolveStrokeReference(screenWidth);
                // Both zoom arguments are zoomScale, so only the width ratio counts. With no
                // strokeReferenceWidth the ratio is screenWidth/screenWidth = 1. With reference
                // 540 and screen 1080 it is 2.
                float scale = computeScale(screenWidth, ref, zoomScale, zoomScale);
                configureMatrix(drawMatrix, scale, offsetX, offsetY, screenWidth);
                drawPaint.set(currentPath.getDrawPaint());
                // Stroke width is scaled by the same factor as the geometry, so lines keep their
                // relative thickness.
                drawPaint.setStrokeWidth(currentPath.getDrawPaint().getStrokeWidth() * scale);
                drawPath.reset();
                currentPath.getDrawPath().transform(drawMatrix, drawPath);
            }
            dstRect.set(0, 0, width, height);

            // Highlight layer, multiplied with the filtered source image
            primaryCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (highlightLayer != null)
                primaryCanvas.drawBitmap(highlightLayer, 0f, 0f, null);
            // Eraser strokes go into both scratch layers, matching drawLinePath.
            if (drawsStroke && (mode == DrawingMode.Highlight || mode == DrawingMode.Eraser))
                primaryCanvas.drawPath(drawPath, drawPaint);
            if (sourceBitmap != null) {
                // Uses the cached, color-filtered copy at layer size, so the filter is not
                // recomputed each frame.
                Bitmap scaled = getScaledSource(primaryLayer.getWidth(), primaryLayer.getHeight());
                if (scaled != null)
                    primaryCanvas.drawBitmap(scaled, 0f, 0f, blendPaint);
            }
            srcRect.set(0, 0, primaryLayer.getWidth(), primaryLayer.getHeight());
            canvas.drawBitmap(primaryLayer, srcRect, dstRect, null);

            // Brush layer on top
            secondaryCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (brushLayer != null)
                secondaryCanvas.drawBitmap(brushLayer, 0f, 0f, null);
            if (drawsStroke && (mode == DrawingMode.Brush || mode == DrawingMode.Eraser))
                secondaryCanvas.drawPath(drawPath, drawPaint);
            srcRect.set(0, 0, secondaryLayer.getWidth(), secondaryLayer.getHeight());
            canvas.drawBitmap(secondaryLayer, srcRect, dstRect, null);
        }
        // Marks a complete composite that Preview mode may reuse.
        layersValid = true;
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Non-zoom views keep layers that already exist.
        if (primaryLayer != null && secondaryLayer != null && !isZoomMode()) return;
        // Layers are created here only while drawing is enabled and strokes exist. Otherwise
        // onDraw creates them through setCanvasSize.
        if (drawingMode != DrawingMode.Disable && !undoStack.isEmpty() && w > 0 && h > 0) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            primaryLayer = Bitmap.createBitmap(w, h, config);
            primaryCanvas = new Canvas(primaryLayer);
            secondaryLayer = Bitmap.createBitmap(w, h, config);
            secondaryCanvas = new Canvas(secondaryLayer);
            brushLayer = Bitmap.createBitmap(w, h, config);
            brushCanvas = new Canvas(brushLayer);
            highlightLayer = Bitmap.createBitmap(w, h, config);
            highlightCanvas = new Canvas(highlightLayer);
        }
        // Any size change forces both a replay and a new composite.
        layersValid = false;
        layersReady = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        DrawingMode mode = drawingMode;
        // These modes return false, so the touch reaches views beneath this one.
        if (mode == DrawingMode.Disable || mode == DrawingMode.Preview || mode == DrawingMode.Move)
            return false;

        // Syncs baseZoomScale and the reference width before mapping, so displayScale is current
        // for this event.
        setBaseZoomScale(zoomScale);
        updateReferenceWidth(resolveStrokeReference(screenWidth));
        // View coordinates become stroke coordinates. With event x 300, offsetX 100, displayScale
        // 2 and no crop, x = 100.
        float x = (event.getX() - offsetX) / displayScale + cropOffsetX(referenceWidth);
        float y = (event.getY() - offsetY) / displayScale + cropOffsetY(referenceWidth);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke collects its snap points from scratch, beginning with the down
                // point.
                snapPoints.clear();
                addSnapPoint(x, y);
                touchStart(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // Snapping runs before touchUp, so the committed path is already the straight
                // line.
                applyHighlightSnap();
                touchUp();
                snapPoints.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                addSnapPoint(x, y);
                touchMove(x, y);
                break;
            default:
                break;
        }
        // Every handled event redraws the live stroke, and true keeps the gesture coming to this
        // view.
        invalidate();
        return true;
    }

    /**
     * Re-renders a stored stroke onto the brush and/or highlight layer.
     */
    public final void drawLinePath(LinePath task) {
        // Does nothing before the layers exist. The next redrawLayers draws the stroke then.
        if (brushCanvas == null || highlightCanvas == null) return;

        DrawingMode mode = DrawingMode.fromValue(task.getPaintMode());
        // Uses the stroke's own reference width and scale. A stroke made at reference 540 with
        // scale 1 and shown on screen 1080 at zoom 2 gives 2 × 2 = 4.
        float scale = computeScale(screenWidth, task.getRefWidth(), zoomScale, (float) task.getRefScale());
        // The crop offset uses screenWidth as its reference.
        configureMatrix(drawMatrix, scale, offsetX, offsetY, screenWidth);

        drawPaint.set(task.getDrawPaint());
        drawPaint.setStrokeWidth(task.getDrawPaint().getStrokeWidth() * scale);
        drawPath.reset();
        task.getDrawPath().transform(drawMatrix, drawPath);

        // Brush strokes go to the brush layer, highlights to the highlight layer, and erasers to
        // both. Other modes draw nothing.
        switch (mode) {
            case Brush:
                brushCanvas.drawPath(drawPath, drawPaint);
                break;
            case Highlight:
                highlightCanvas.drawPath(drawPath, drawPaint);
                break;
            case Eraser:
                highlightCanvas.drawPath(drawPath, drawPaint);
                brushCanvas.drawPath(drawPath, drawPaint);
                break;
            default:
                break;
        }
    }

    /**
     * Finishes the current stroke, pushes it to the undo stack and starts a new one.
     * Also fires onStrokeEnd -> onDrawingChanged notifications.
     */
    public final void commitStroke() {
        // Closes the stroke at the last accepted point, which the 4-unit threshold in touchMove
        // may have left behind the finger.
        if (straightLineMode)
            currentPath.pathStraightLineTo(lastX, lastY);
        else
            currentPath.pathLineTo(lastX, lastY);

        // Stamps the reference width that drawLinePath later uses: strokeReferenceWidth if set,
        // otherwise the view width when the path has none yet.
        if (strokeReferenceWidth > 0)
            currentPath.setCurrentWidth(strokeReferenceWidth);
        else if (currentPath.getRefWidth() <= 0) {
            currentPath.setCurrentWidth(getWidth());
        }
        undoStack.push(currentPath);
        // When the layers are current, only the new stroke is drawn into them instead of replaying
        // the whole stack.
        if (layersReady && brushCanvas != null)
            drawLinePath(currentPath);
        layersValid = false;
        strokeInProgress = false;

        // Fills screenWidth only while it is still -1.
        if (screenWidth < 0) screenWidth = getWidth();
        // createLinePath starts from brush settings. copyPaintBrush carries over the eraser or
        // highlight paint so the next stroke keeps the same tool.
        LinePath newPath = createLinePath();
        if (currentPath != null)
            newPath.copyPaintBrush(currentPath);
        currentPath = newPath;

        // onStrokeEnd is sent before onDrawingChanged.
        if (brushViewListener != null) {
            brushViewListener.onStrokeEnd();
            brushViewListener.onDrawingChanged(this);
        }
    }

    public boolean deleteAll() {
        // A user-started delete clears the redo history.
        return deleteAllInternal(false);
    }

    /**
     * Replaces the undo stack with a single DeleteAllDrawing entry holding the
     * removed strokes. keepRedo leaves the redo stack untouched.
     */
    public final boolean deleteAllInternal(boolean keepRedo) {
        // Returns false when there are no strokes and any imports are already hidden or absent.
        if (undoStack.isEmpty() && importedDrawingDeleted && importedBitmapA == null && importedBitmapB == null)
            return false;
        // Stores a copy of every current entry. The imported flag is true only when imports exist
        // and are not yet hidden.
        DeleteAllDrawing drawing = new DeleteAllDrawing(new ArrayList<>(undoStack),
                !importedDrawingDeleted && (importedBitmapA != null || importedBitmapB != null));
        if (drawing.isDeleteAllImportedDrawing())
            importedDrawingDeleted = true;
        // After this the stack holds only the delete entry, which undo can expand again.
        undoStack.clear();
        undoStack.push(drawing);
        // Redo passes true, so redo steps still waiting stay available.
        if (!keepRedo)
            redoStack.clear();
        layersReady = false;
        invalidate();
        if (brushViewListener != null)
            brushViewListener.onDrawingCommitted(this);
        return true;
    }

    // ==================== RENDERING WITH COLOR FILTERING ====================

    /**
     * Renders the highlight layer without the source image.
     * Returns null when there is nothing drawn.
     */
    public Bitmap renderDrawingOnly() {
        return renderDrawingInternal(false);
    }

    /**
     * Draws the highlight rendering below the brush rendering into one bitmap.
     * Missing inputs are rendered here (the highlight one with the source image).
     */
    public Bitmap renderMergedBitmap(Bitmap brushBitmap, Bitmap highlightBitmap) {
        // A missing brush rendering is rendered here from the strokes.
        if (brushBitmap == null)
            brushBitmap = renderDrawLayer();
        // A missing highlight rendering is rendered with the base image included.
        if (highlightBitmap == null)
            highlightBitmap = renderDrawingInternal(true);
        // Returns null only if both are still null after rendering.
        if (brushBitmap == null && highlightBitmap == null)
            return null;

        // Size comes from the brush bitmap when present. The highlight bitmap is then stretched to
        // it.
        int w = brushBitmap != null ? brushBitmap.getWidth() : highlightBitmap.getWidth();
        int h = brushBitmap != null ? brushBitmap.getHeight() : highlightBitmap.getHeight();
        if (w <= 0 || h <= 0) return null;

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Rect dst = new Rect(0, 0, output.getWidth(), output.getHeight());
        // The highlight rendering goes first, so brush strokes end up on top.
        if (highlightBitmap != null)
            canvas.drawBitmap(highlightBitmap,
                    new Rect(0, 0, highlightBitmap.getWidth(), highlightBitmap.getHeight()), dst, null);
        if (brushBitmap != null)
            canvas.drawBitmap(brushBitmap,
                    new Rect(0, 0, brushBitmap.getWidth(), brushBitmap.getHeight()), dst, null);
        return output;
    }

    /**
     * Returns the source bitmap scaled to the given size with the color filter
     * applied; the result is cached until the size changes.
     */
    public final Bitmap getScaledSource(int width, int height) {
        // Returns the cached copy while its size matches and it has not been recycled.
        if (scaledSourceCache != null && !scaledSourceCache.isRecycled()
                && cachedWidth == width && cachedHeight == height)
            return scaledSourceCache;
        if (sourceBitmap == null) return null;

        // The filter is applied by drawing the scaled bitmap onto itself through a filtering
        // paint. Normal mode leaves it unfiltered.
        scaledSourceCache = Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
        ColorFilter colorFilter = createColorFilter(colorMode);
        if (colorFilter != null) {
            Canvas filterCanvas = new Canvas(scaledSourceCache);
            Paint filterPaint = new Paint();
            filterPaint.setColorFilter(colorFilter);
            filterCanvas.drawBitmap(scaledSourceCache, 0f, 0f, filterPaint);
        }
        cachedWidth = width;
        cachedHeight = height;
        return scaledSourceCache;
    }


    /**
     * Renders the brush layer: imported bitmap A plus brush and eraser strokes.
     * Returns null when there is nothing drawn.
     */
    public Bitmap renderDrawLayer() {
        // Returns null when there are no stack entries, no live path and no visible imported
        // bitmap A.
        if (undoStack.isEmpty() && (currentPath == null || currentPath.getDrawPath().isEmpty()) &&
                (importedDrawingDeleted || importedBitmapA == null))
            return null;

        Stack<LinePath> linePaths = collectLinePaths();
        LinePath colorPath = currentPath;
        // Hidden imports are left out, as on screen.
        Bitmap importedBottom = importedDrawingDeleted ? null : importedBitmapA;

        // Size comes from the secondary layer if it exists, otherwise from canvasSize.
        int w = secondaryLayer != null ? secondaryLayer.getWidth() : canvasSize.x;
        int h = secondaryLayer != null ? secondaryLayer.getHeight() : canvasSize.y;
        if (w <= 0 || h <= 0) return null;

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        int bmRef = w > 0 ? w : screenWidth;
        // With globalScale 1 the matrix starts as the identity, and only the per-stroke scale and
        // crop change it.
        float globalScale = 1f;
        Matrix matrix = new Matrix();
        matrix.setScale(globalScale, globalScale);
        matrix.postTranslate(0f, 0f);

        DrawingMode mode = DrawingMode.fromValue(colorPath.getPaintMode());
        boolean empty = true;
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (importedBottom != null) {
            // At scale 1 the source and target rectangles are both the view's size, so bitmap A is
            // copied at 1:1.
            canvas.drawBitmap(importedBottom,
                    new Rect(0, 0, (int) (getWidth() / globalScale), (int) (getHeight() / globalScale)),
                    new Rect(0, 0, getWidth(), getHeight()), null);
            empty = false;
        }

        for (LinePath task : linePaths) {
            DrawingMode taskMode = DrawingMode.fromValue(task.getPaintMode());
            // Only brush and eraser strokes belong to this layer. Highlights are skipped.
            if (taskMode != DrawingMode.Brush && taskMode != DrawingMode.Eraser)
                continue;
            // Scales each stroke from its own reference width to the output width. A stroke with
            // reference 540 rendered into width 1080 is drawn at scale 2.
            float s = computeScale(bmRef, task.getRefWidth(), globalScale, (float) task.getRefScale());
            configureMatrix(matrix, s, 0f, 0f, bmRef);
            Paint paint = new Paint(task.getDrawPaint());
            paint.setStrokeWidth(task.getDrawPaint().getStrokeWidth() * s);
            Path transformed = new Path();
            task.getDrawPath().transform(matrix, transformed);
            canvas.drawPath(transformed, paint);
            empty = false;
        }

        // The live brush stroke is drawn at scale 1 with only the crop offset. It gets no
        // width-ratio scaling.
        if (mode == DrawingMode.Brush && !colorPath.getDrawPath().isEmpty()) {
            configureMatrix(matrix, globalScale, 0f, 0f, bmRef);
            Paint paint = new Paint(colorPath.getDrawPaint());
            paint.setStrokeWidth(colorPath.getDrawPaint().getStrokeWidth() * globalScale);
            Path transformed = new Path();
            colorPath.getDrawPath().transform(matrix, transformed);
            canvas.drawPath(transformed, paint);
            empty = false;
        }

        return empty ? null : output;
    }

    /**
     * Renders the highlight layer: imported bitmap B plus highlight and eraser
     * strokes. With includeBase, the color-filtered source image is multiplied
     * on top of the strokes. Returns null when there is nothing drawn.
     */
    public Bitmap renderDrawingInternal(boolean includeBase) {
        // Returns null when there are no stack entries, no live path and no visible imported
        // bitmap B.
        if (undoStack.isEmpty() && (currentPath == null || currentPath.getDrawPath().isEmpty()) &&
                (importedDrawingDeleted || importedBitmapB == null))
            return null;

        Stack<LinePath> undoPaths = collectLinePaths();
        LinePath colorPath = currentPath;

        // Filtered base image
        Bitmap baseBitmap = null;
        if (includeBase && sourceBitmap != null) {
            // Works on a full-size filtered copy of the source, which is stretched to the output
            // at the end.
            baseBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            ColorFilter colorFilter = createColorFilter(colorMode);
            if (colorFilter != null) {
                Canvas baseCanvas = new Canvas(baseBitmap);
                Paint baseFilterPaint = new Paint();
                baseFilterPaint.setColorFilter(colorFilter);
                baseCanvas.drawBitmap(baseBitmap, 0, 0, baseFilterPaint);
            }
        }

        // Hidden imports are left out, as on screen.
        Bitmap importedBottom = importedDrawingDeleted ? null : importedBitmapB;

        int w = primaryLayer != null ? primaryLayer.getWidth() : canvasSize.x;
        int h = primaryLayer != null ? primaryLayer.getHeight() : canvasSize.y;
        if (w <= 0 || h <= 0) return null;

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        int bmRef = w > 0 ? w : screenWidth;
        float globalScale = 1f;
        Matrix matrix = new Matrix();
        matrix.setScale(globalScale, globalScale);
        matrix.postTranslate(0f, 0f);

        DrawingMode mode = DrawingMode.fromValue(colorPath.getPaintMode());
        boolean empty = true;

        // Layer 0: transparent background — strokes carry their own alpha.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Layer 1: imported drawing beneath the strokes
        if (importedBottom != null) {
            canvas.drawBitmap(importedBottom,
                    new Rect(0, 0, (int) (getWidth() / globalScale), (int) (getHeight() / globalScale)),
                    new Rect(0, 0, getWidth(), getHeight()), null);
            empty = false;
        }

        for (LinePath task : undoPaths) {
            DrawingMode taskMode = DrawingMode.fromValue(task.getPaintMode());
            // Only highlight and eraser strokes belong to this layer.
            if (taskMode != DrawingMode.Highlight && taskMode != DrawingMode.Eraser)
                continue;
            // Same per-stroke scaling as in renderDrawLayer.
            float s = computeScale(bmRef, task.getRefWidth(), globalScale, (float) task.getRefScale());
            configureMatrix(matrix, s, 0f, 0f, bmRef);
            Paint paint = new Paint(task.getDrawPaint());
            paint.setStrokeWidth(task.getDrawPaint().getStrokeWidth() * s);
            Path transformed = new Path();
            task.getDrawPath().transform(matrix, transformed);
            canvas.drawPath(transformed, paint);
            empty = false;
        }

        // The live stroke is drawn only while the current tool is Highlight.
        if (mode == DrawingMode.Highlight) {
            configureMatrix(matrix, globalScale, 0f, 0f, bmRef);
            Paint paint = new Paint(colorPath.getDrawPaint());
            paint.setStrokeWidth(colorPath.getDrawPaint().getStrokeWidth() * globalScale);
            Path transformed = new Path();
            colorPath.getDrawPath().transform(matrix, transformed);
            canvas.drawPath(transformed, paint);
            empty = false;
        }

        // Filtered base image multiplied over the strokes
        if (baseBitmap != null) {
            canvas.drawBitmap(baseBitmap,
                    new Rect(0, 0, baseBitmap.getWidth(), baseBitmap.getHeight()),
                    new Rect(0, 0, output.getWidth(), output.getHeight()), blendPaint);
        }

        // A base image alone does not count as content, so with no strokes or imports the result
        // is null.
        if (empty) return null;
        return output;
    }


    /**
     * Builds a 4x5 ColorMatrix scaling each channel by ((contrast + 100) / 100)^2
     * around mid-gray, plus a brightness offset.
     */
    public void applyContrastMatrix(ColorMatrix dst, float imgContrastValue, float imgBrightness) {
        // Contrast 30 gives (130/100)^2 = 1.69. With brightness −30 the offset is (−0.845 +
        // 0.5)·255 − 50.7 ≈ −138.7. Without brightness, 127.5 maps to itself, since 1.69·127.5 −
        // 87.975 = 127.5.
        float mult = (float) Math.pow((imgContrastValue + 100.0f) / 100.0f, 2.0);
        float sub = (-0.5f * mult + 0.5f) * 255.0f + imgBrightness * mult;
        // Alpha passes through unchanged. Each color channel only scales itself and shifts.
        dst.set(new float[]{
                mult, 0, 0, 0, sub,
                0, mult, 0, 0, sub,
                0, 0, mult, 0, sub,
                0, 0, 0, 1, 0});
    }

    /**
     * Returns a ColorFilter matching the requested mode.
     */
    public final ColorFilter createColorFilter(ColorMode mode) {
        // Builds the filter baked into base-image copies. Normal returns null, which callers treat
        // as no filtering.
        ColorMatrix colorMatrix;
        switch (mode) {
            // All three output channels get the same negative weighted sum plus 128, so the result
            // is gray and inverted. White becomes 128 − 0.5·255 = 0.5, and black becomes 128.
            case Dark: {
                colorMatrix = new ColorMatrix();
                colorMatrix.set(new float[]{
                        -0.15f, -0.295f, -0.055f, 0, 128,
                        -0.15f, -0.295f, -0.055f, 0, 128,
                        -0.15f, -0.295f, -0.055f, 0, 128,
                        0, 0, 0, 1, 0});
                return new ColorMatrixColorFilter(colorMatrix);
            }
            // The weights sum to 1, so white becomes 0 and black becomes 255, with equal gray
            // channels.
            case Night: {
                colorMatrix = new ColorMatrix();
                colorMatrix.set(new float[]{
                        -0.3f, -0.59f, -0.11f, 0, 255,
                        -0.3f, -0.59f, -0.11f, 0, 255,
                        -0.3f, -0.59f, -0.11f, 0, 255,
                        0, 0, 0, 1, 0});
                return new ColorMatrixColorFilter(colorMatrix);
            }
            // Each output channel mixes all three inputs. This differs from setColorMode, which
            // scales each channel separately for the view's own filter.
            case Sepia: {
                colorMatrix = new ColorMatrix();
                colorMatrix.set(new float[]{
                        0.204f, 0.687f, 0.070f, 0.0f, 0,
                        0.199f, 0.670f, 0.068f, 0.0f, 0,
                        0.186f, 0.617f, 0.063f, 0.0f, 0,
                        0.0f, 0.0f, 0.0f, 1.0f, 0});
                return new ColorMatrixColorFilter(colorMatrix);
            }
            case HighContrast: {
                colorMatrix = new ColorMatrix();
                // The same contrast value serves as contrast and, negated, as brightness.
                applyContrastMatrix(colorMatrix, contrast, -1f * contrast);
                return new ColorMatrixColorFilter(colorMatrix);
            }
            default:
                return null;
        }
    }

    // ==================== SETTERS ====================

    public void setBaseCropFraction(float fractionX, float fractionY) {
        // Only a changed crop forces a stroke replay.
        if (cropFractionX == fractionX && cropFractionY == fractionY) return;
        cropFractionX = fractionX;
        cropFractionY = fractionY;
        layersReady = false;
    }

    public void setBrushColor(int color) {
        // The open stroke is finished first, so it keeps its old color.
        if (strokeInProgress) commitStroke();
        switch (drawingMode) {
            case Brush:
                if (brushColor != color) {
                    brushColor = color;
                    // updateBrushState rebuilds currentPath with brush settings. Highlight mode
                    // then reapplies its highlight paint.
                    updateBrushState();
                }
                break;
            case Highlight:
                if (brushColor != color) {
                    brushColor = color;
                    updateBrushState();
                    applyHighlightBrush();
                }
                break;
            // In Eraser, Preview, Move or Disable mode the color is not stored at all.
            default:
                break;
        }
    }

    public void setBrushDrawingMode(DrawingMode mode) {
        boolean straight;
        // HighlightStraightLine is stored as Highlight plus the straight-line flag. getDrawingMode
        // reverses this.
        if (mode == DrawingMode.HighlightStraightLine) {
            mode = DrawingMode.Highlight;
            straight = true;
        } else {
            straight = false;
        }
        // Changes only when the mode or the straight-line flag differs.
        if (mode == drawingMode && straightLineMode == straight) return;

        if (strokeInProgress) commitStroke();
        drawingMode = mode;
        straightLineMode = straight;
        switch (mode) {
            // These modes get a fresh path with brush settings. Touch input is ignored in Preview
            // and Move.
            case Preview:
            case Move:
            case Brush:
                updateBrushState();
                break;
            case Eraser:
                updateBrushState();
                applyEraserBrush();
                break;
            case Highlight:
                updateBrushState();
                applyHighlightBrush();
                break;
            // Disable keeps the current path and its paint.
            default:
                break;
        }
    }

    public void setBrushSize(float size) {
        // Only the size of the current tool changes. Other modes ignore the call.
        if (strokeInProgress) commitStroke();
        switch (drawingMode) {
            case Brush:
                if (size != brushSize) {
                    brushSize = size;
                    updateBrushState();
                }
                break;
            case Eraser:
                if (size != eraserSize) {
                    eraserSize = size;
                    updateBrushState();
                    applyEraserBrush();
                }
                break;
            case Highlight:
                if (size != highlightSize) {
                    highlightSize = size;
                    updateBrushState();
                    applyHighlightBrush();
                }
                break;
            default:
                break;
        }
    }

    public void setCanvasSize(int x, int y) {
        // Non-positive sizes are ignored, so layers are never built at zero size.
        if (x <= 0 || y <= 0) return;
        // Nothing is done when both the size and the layers already match.
        if (canvasSize.x == x && canvasSize.y == y && primaryLayer != null && secondaryLayer != null
                && primaryLayer.getWidth() == x && primaryLayer.getHeight() == y)
            return;
        canvasSize.x = x;
        canvasSize.y = y;
        // Zoom views always get new layers, even when the old ones would fit.
        if (primaryLayer == null || secondaryLayer == null || primaryLayer.getWidth() != x
                || primaryLayer.getHeight() != y || isZoomMode()) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            primaryLayer = Bitmap.createBitmap(x, y, config);
            primaryCanvas = new Canvas(primaryLayer);
            secondaryLayer = Bitmap.createBitmap(x, y, config);
            secondaryCanvas = new Canvas(secondaryLayer);
            brushLayer = Bitmap.createBitmap(x, y, config);
            brushCanvas = new Canvas(brushLayer);
            highlightLayer = Bitmap.createBitmap(x, y, config);
            highlightCanvas = new Canvas(highlightLayer);
            layersValid = false;
            // New layers are blank, so a replay and a new composite are both needed.
            layersReady = false;
        }
    }

    public void setColorMode(ColorMode mode) {
        ColorMatrixColorFilter filter;
        ColorMatrix colorMatrix;
        switch (mode) {
            case Dark:
                colorMatrix = new ColorMatrix();
                colorMatrix.set(new float[]{
                        -0.15f, -0.295f, -0.055f, 0, 128,
                        -0.15f, -0.295f, -0.055f, 0, 128,
                        -0.15f, -0.295f, -0.055f, 0, 128,
                        0, 0, 0, 1, 0});
                filter = new ColorMatrixColorFilter(colorMatrix);
                break;
            case Night:
                colorMatrix = new ColorMatrix();
                colorMatrix.set(new float[]{
                        -0.3f, -0.59f, -0.11f, 0, 255,
                        -0.3f, -0.59f, -0.11f, 0, 255,
                        -0.3f, -0.59f, -0.11f, 0, 255,
                        0, 0, 0, 1, 0});
                filter = new ColorMatrixColorFilter(colorMatrix);
                break;
            case Sepia:
                colorMatrix = new ColorMatrix();
                // Scales each channel by its own factor, unlike the channel-mixing Sepia in
                // createColorFilter.
                colorMatrix.setScale(0.968f, 0.937f, 0.839f, 1.0f);
                filter = new ColorMatrixColorFilter(colorMatrix);
                break;
            case HighContrast:
                colorMatrix = new ColorMatrix();
                applyContrastMatrix(colorMatrix, contrast, -1f * contrast);
                filter = new ColorMatrixColorFilter(colorMatrix);
                break;
            default:
                filter = null;
                break;
        }
        // This filter acts on the ImageView's own drawable. Base-image copies get their filter
        // through createColorFilter.
        setColorFilter(filter);
        this.colorMode = mode;
        // This creates currentPath from the brush settings only when none exists yet.
        enableMultiplyLayer();
        // Dropping the cache makes getScaledSource refilter the base image with the new mode.
        recycleScaledCache();
    }

    public void setContrast(float contrast) {
        // Filters are not rebuilt here. Calling setColorMode afterwards applies the new value.
        this.contrast = contrast;
    }

    public void setExternalTextSnapSource(ExternalSnapSource source) {
        externalSnapSource = source;
        // Prewarm starts only if auto-snap is on and a page size is known.
        startExternalSnap();
    }

    public void setHighlightAutoSnapEnabled(boolean enabled) {
        // Unchanged calls do nothing.
        if (highlightAutoSnap == enabled) return;
        highlightAutoSnap = enabled;
        // Turning snapping on starts detection only when bands are missing.
        if (enabled && sourceBitmap != null && !snapSelector.hasBands()) {
            scheduleSnapDetection(sourceBitmap);
            return;
        }
        if (!enabled)
            cancelSnapTask();
    }

    public void setIgnoreLayoutOffset(boolean ignore) {
        if (ignoreLayoutOffset == ignore) return;
        ignoreLayoutOffset = ignore;
        // Pins the offset at once. onDraw keeps it at 0,0 from then on.
        if (ignore)
            setPosition(0f, 0f);
        layersReady = false;
    }

    public void setOpacity(int opacity) {
        // The value is stored before committing, but the open stroke already has its own paint, so
        // it is not affected.
        this.opacity = opacity;
        if (strokeInProgress) commitStroke();
        if (drawingMode == DrawingMode.Disable) return;
        // The rebuilt path uses the new opacity, and eraser or highlight paint is reapplied on
        // top.
        updateBrushState();
        if (drawingMode == DrawingMode.Eraser)
            applyEraserBrush();
        else if (drawingMode == DrawingMode.Highlight)
            applyHighlightBrush();
    }

    public void setPosition(float x, float y) {
        if (offsetX != x || offsetY != y) {
            offsetX = x;
            offsetY = y;
            // Only zoom views drop their composite here. Changes detected in onDraw force a replay
            // for every view.
            if (isZoomMode())
                layersValid = false;
        }
    }

    public void setScreenWidth(int width) {
        // Only positive, changed widths recompute displayScale and force a replay.
        if (width > 0 && screenWidth != width) {
            screenWidth = width;
            displayScale = computeScale(width, referenceWidth, zoomScale, baseZoomScale);
            layersReady = false;
        }
    }

    public void setSnapReference(BitmapCanvasSize reference) {
        // Takes effect on the next snap transform and size lookup.
        snapReference = reference;
    }

    public void setStrokeReferenceWidth(int width) {
        // Negative widths become 0, which means each stroke uses the view width.
        if (width <= 0) width = 0;
        if (strokeReferenceWidth == width) return;
        strokeReferenceWidth = width;
        // A positive width also becomes the touch-mapping reference.
        if (width > 0)
            updateReferenceWidth(width);
        layersReady = false;
    }

    public void setZoomScale(float scale) {
        // Zoom views ignore it. Both the composite and the stroke replay are invalidated.
        if (!(scale <= 0f) && zoomScale != scale && !isZoomMode()) {
            zoomScale = scale;
            displayScale = computeScale(screenWidth, referenceWidth, scale, baseZoomScale);
            layersValid = false;
            layersReady = false;
        }
    }

    // ==================== INTERNAL SERVICES ====================

    /**
     * Returns the LinePath entries of the undo stack.
     */
    public final Stack<LinePath> collectLinePaths() {
        // Iterates over a copy, so the result is unaffected by later changes to undoStack.
        Stack<IDrawingTask> raw = new Stack<>();
        raw.addAll(undoStack);
        Stack<LinePath> result = new Stack<>();
        for (IDrawingTask task : raw) {
            if (task instanceof LinePath)
                result.add((LinePath) task);
        }
        return result;
    }

    public final void updateBrushState() {
        // Choosing a tool while disabled switches to Preview, so drawing stays off until a drawing
        // mode is set.
        if (drawingMode == DrawingMode.Disable) drawingMode = DrawingMode.Preview;
        if (screenWidth < 0) screenWidth = getWidth();
        // The new path has brush settings. Callers reapply eraser or highlight paint afterwards.
        currentPath = createLinePath();
    }


    public int getBrushColor() {
        return brushColor;
    }

    public DrawingMode getDrawingMode() {
        // Reports the straight-line highlight under the combined mode that setBrushDrawingMode
        // accepts.
        if (drawingMode == DrawingMode.Highlight && straightLineMode)
            return DrawingMode.HighlightStraightLine;
        return drawingMode;
    }

    public ColorMode getColorMode() {
        return this.colorMode;
    }

    /**
     * Each mode has a numeric value that LinePath stores as its paint mode, and fromValue maps it
     * back.
     */
    public enum DrawingMode {
        Disable(-1, true),
        Brush(0, false),
        Eraser(1, false),
        Highlight(2, false),
        Preview(3, true),
        Move(4, false),
        HighlightStraightLine(5, false);

        public final int value;
        /**
         * True for Disable and Preview. None of this view's shown methods read it.
         */
        public final boolean isReadOnly;

        DrawingMode(int i, boolean isReadOnly) {
            value = i;
            this.isReadOnly = isReadOnly;
        }

        public static DrawingMode fromValue(int value) {
            for (DrawingMode mode : DrawingMode.values()) {
                if (mode.value == value) return mode;
            }
            // Unknown values map to Disable, so their strokes are skipped when layers are drawn.
            return Disable;
        }
    }

}
