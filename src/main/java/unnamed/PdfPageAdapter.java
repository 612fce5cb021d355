package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belroto.meb.AppUtils;
import com.belroto.meb.ASKActivity;
import com.belroto.meb.reader.pdf.view.DoublePageView;
import com.belroto.meb.reader.pdf.view.IPageView;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.reader.pdf.view.NotePresenter;
import com.belroto.meb.reader.pdf.view.PdfPageView;
import com.belroto.meb.reader.pdf.view.PdfReaderActivity;
import com.belroto.meb.util.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;

/**
 * The adapter maintains a cache of {@link PdfCore} instances.
 * Each core instance/pack holds several pages as specified in {@code pagesPerPack}.
 */
public class PdfPageAdapter extends BaseAdapter {
    /**
     * An instance of {@code Activity} that is calling the adapter.
     */
    public ASKActivity activity;

    /**
     * An instance of {@code SparseArray} which stores the page sizes as {@code PointF} objects
     * with the page numbers as keys.
     */
    public final SparseArray<PointF> pointSizes = new SparseArray<>();

    /**
     * A boolean that is set while a page size is being read from a pack.
     */
    public boolean pageSizeLoading = false;

    /**
     * An instance of {@code HashMap} which includes key-value pairs containing the index number of
     * the packs associated with their respective {@code PdfCore} object.
     */
    public final HashMap<Integer, PdfCore> packCache;

    /** The absolute page number most recently bound to each page view. */
    private final WeakHashMap<PdfPageView, Integer> pageViewPositions = new WeakHashMap<>();

    /**
     * An integer to store the total number of pages in a file.
     */
    public int pageCount;

    /**
     * A string containing the directory path of the current book.
     */
    public String bookDir;

    /**
     * A string as a prefix used in the naming scheme for each pack.
     */
    public String bookPrefix;

    /**
     * An integer hinting the total number of packs in a file.
     */
    public int packCountHint;

    /**
     * An integer to store the total number of pages per pack.
     */
    public int pagesPerPack;

    /**
     * A string key of the file.
     */
    public String fileKey;

    /**
     * An integer which contains the current page of the book.
     */
    public int currentPage;

    /**
     * A string to store the book id.
     */
    public String bookId;

    /**
     * An integer to store the book id, or -1 if the id is not a number.
     */
    public int bookIdNumber;

    /**
	 * A boolean that is passed to the next setPage call of a page view and cleared afterwards.
	 */
    public boolean needsInitialSetPage = false;

    /**
	 * Indicates whether the adapter has been destroyed. Once set, pending tasks and
	 * reopen attempts stop doing their work.
	 */
    public boolean destroyed = false;

    /**
	 * An integer to store the pack number of the last page accessed.
	 * (Control variable)
	 */
    public int lastAccessPack = -1;

    /** A secret passed to {@code PdfCore} when a pack is opened. */
    public final String secret;

    /** A salt passed to {@code PdfCore} when a pack is opened. */
    public final String salt;

    /** A string containing the pack count passed to {@code PdfCore} when a pack is opened. */
    public String packCountText;

    /** An integer that specifies the color mode for the PdfPageView(s). */
    public int colorMode = 0;

    /**
	 * A float specifying the contrast applied to the page views.
	 */
    public float contrast;

    /** A boolean that either enables or disables the use of double page view. */
    public boolean doublePageMode;

    /**
	 * An integer that denotes the current pack number of the book.
	 * <pre>{@code
	 * The general equation is currentPack = currentPage / pagesPerPack.
	 * }</pre>
	 */
    public int currentPackNo;

    /**
     * The font fields reach a pack only when openPack calls setTextLayout, so a change affects
     * packs opened afterwards, not ones already cached.
     */
    public String fontName = "";

    public String fontFile = "";

    public String fontKey = "";

    public int fontWeight = 0;

    public int fontSize;

    public float lineSpacing;

    public Typeface typeface = Typeface.DEFAULT;

    public int fontColor = 0;

    public int fontShadow = 0;

    public boolean invertColors = false;

    /**
	 * The note presenter that is set on every page view handed out by the adapter.
	 */
    public PageViewCallbacks notePresenter = null;

    /**
	 * An integer that denotes the current page that is selected and displayed to the user.
	 */
    public int selectedPage = -1;

    /** The layout hint passed to the created page views. */
    public BookCategoryHint layoutMode = BookCategoryHint.DEFAULT;

    /**
	 * A listener that is notified when a new PageView is created.
	 */
    public PageViewCreatedListener pageViewCreatedListener = null;

    /**
	 * An interface that defines the callback for detecting created PageViews and providing
	 * events accordingly.
	 */
    public static interface PageViewCreatedListener {
        void onPageViewCreated(IPageView pageView);
    }

    /**
	 * Constructor method for instantiating a new PdfPageAdapter.
	 *
	 * @param activity           An instance to the Activity context in which the adapter is used.
	 * @param cache              An instance of HashMap containing key-value pairs of the PdfCore objects and their
	 *                           respective pack index numbers.
	 * @param pageCount          An integer to store the total number of pages in a file.
	 * @param bookDir            A string containing the directory path of the current book.
	 * @param bookPrefix         A string as a prefix used in the naming scheme for each pack.
	 * @param packCountHint      An integer hinting the total number of packs in a file.
	 * @param pagesPerPack       An integer to store the total number of pages per pack.
	 * @param fileKey            A string key of the file.
	 * @param currentPage        An integer which contains the current page of the book.
	 * @param bookId             A string to store the book id.
	 * @param pageViewReaderMode The initial value of the flag passed to the next setPage call.
	 * @param secret             A secret passed to PdfCore when a pack is opened.
	 * @param salt               A salt passed to PdfCore when a pack is opened.
	 * @param packCountText      A string containing the pack count passed to PdfCore when a pack is opened.
	 * @param doublePageMode     A boolean to enable/disable double page mode.
	 * @param isInverted         A boolean passed to the created page views as the invert color option.
	 * @param zoomOption         The contrast applied to the page views.
	 * @param eink               The layout hint passed to the created page views.
	 */
    public PdfPageAdapter(ASKActivity activity,
						  HashMap<Integer, PdfCore> cache,
						  int pageCount,
						  String bookDir,
						  String bookPrefix,
						  int packCountHint,
						  int pagesPerPack,
						  String fileKey,
						  int currentPage,
						  String bookId,
						  boolean pageViewReaderMode,
						  String secret, String salt, String packCountText,
						  boolean doublePageMode,
						  boolean isInverted,
						  float zoomOption,
						  BookCategoryHint eink) {
        AppUtils.logMark("Check","constructor pageAdapter");

        this.activity = activity;
        // The caller's map is kept by reference, so releaseDistantPacks and destroy empty and
        // destroy cores in that same map.
        this.packCache = cache;
        this.pageCount = pageCount;
        this.bookDir = bookDir;
        this.bookPrefix = bookPrefix;
        this.packCountHint = packCountHint;
        // Must be positive: the constructor, packForPage and getPageView all divide by it, and
        // zero throws ArithmeticException.
        this.pagesPerPack = pagesPerPack;
        this.fileKey = fileKey;
        this.currentPage = currentPage;
        this.bookId = bookId;
        this.needsInitialSetPage = pageViewReaderMode;
        this.secret = secret;
        this.salt = salt;
        this.packCountText = packCountText;
        this.doublePageMode = doublePageMode;

        // Get the pack number from the currentPage -- note that the first page of the book is page 0.
        this.currentPackNo = currentPage / pagesPerPack;

        // Get the options of the screen (inverted or not) and contrast
        this.invertColors = isInverted;
        this.contrast = zoomOption;
        this.layoutMode = eink;

        // A non-numeric id becomes -1, and that value is still used for the drawing cache path in
        // createPageView.
        try {
		    this.bookIdNumber = Integer.parseInt(bookId);
		} catch (NumberFormatException e) {
		    e.printStackTrace();
			this.bookIdNumber = -1;
        }
    }

    @Override
    public int getCount() {
		// In double page mode the count is pageCount / 2 + 1, since position 0 holds page 0 alone.
		// Example: 4 pages give 3 spreads (-1,0), (1,2), (3,4); the out-of-range side becomes a
		// null view.
		return !doublePageMode ? pageCount : (pageCount / 2) + 1;
    }


    @Override
    public Object getItem(int paramInt) {
        // Items are not exposed; views are built from the position alone.
        return null;
    }

    @Override
    public long getItemId(int paramInt) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppUtils.logMark("Check","pageAdapter getView ("+ (convertView == null ? "null" : convertView.hashCode())+") " + position + " currentPack " + currentPackNo +" currentPage " + currentPage);
        if ( doublePageMode ) {
			// The lower index, pageRight, is shown in the left slot and pageLeft in the right
			// slot. Position 2 shows pages 3 and 4.
			int pageLeft = position * 2;
			int pageRight = pageLeft - 1;

			if ( convertView instanceof DoublePageView ) {
				DoublePageView doubleView = (DoublePageView)convertView;
				Point viewSize = new Point(parent.getWidth(), parent.getHeight());

				// A recycled spread reuses its two child views, and getPageView recycles each one
				// only if it is a PdfPageView.
				PageView pageLeftView = getPageView(pageRight, doubleView.getLeftPage(),
						viewSize);
				PageView pageRightView = getPageView(pageLeft, doubleView.getRightPage(),
						viewSize);
				doubleView.setPages(pageLeftView, pageRightView, pageRight, pageCount);

				return doubleView;
			} else {
				Point viewSize = new Point(parent.getWidth(), parent.getHeight());

				// Any other convertView is offered to the left page only; getPageView ignores it
				// unless it is a PdfPageView.
				PageView pageLeftView = getPageView(pageRight, convertView, viewSize);
				PageView pageRightView = getPageView(pageLeft, null, viewSize);
				DoublePageView doublePageView = (DoublePageView)createDoublePageView(pageLeftView,
						pageRightView,
						pageRight,
						pageCount);

				return doublePageView;
			}
		} else {
			return getPageView(position, convertView, new Point(parent.getWidth(), parent.getHeight()));
		}
    }


    /**
	 * A function that destroys the PdfCore of packs that are beyond
	 * {@code currentCleanupRange} from {@code currentPagePackNo}.
	 */
    public void releaseDistantPacks(int currentPagePackNo, int currentCleanupRange) {
        AppUtils.logTrace("PdfPageAdapter cleanCore currentPagePackNo "+currentPagePackNo+" range "+currentCleanupRange);
        if (packCache != null) {
            AppUtils.logStep("PdfPageAdapter cleanCore currentPagePackNo "+currentPagePackNo+" range "+currentCleanupRange);
            List<Integer> toBeRemoved = new ArrayList<>();
            for(Integer pno : packCache.keySet()){
                // The kept range is inclusive on both ends. Current pack 5 with range 1 keeps
                // packs 4, 5 and 6.
                if (pno > (currentPagePackNo + currentCleanupRange) || pno < (currentPagePackNo - currentCleanupRange)) {
                    toBeRemoved.add(pno);
                }
            }
            // Removal happens after the key scan, because removing from the map while iterating
            // keySet would throw ConcurrentModificationException.
            for (Integer pno : toBeRemoved) {
                PdfCore core = packCache.remove(pno);
                if (core != null) {
                    core.onDestroy();
                }
            }
            toBeRemoved.clear();
        }
    }


	public final PdfPageView createPageView(ASKActivity context, PdfCore core, Point parentSize, boolean invertColor, ReaderAccountApi reader){
    	String userName = AppServices.getUserManager().getUserName();
		// A drawing presenter is created only when drawing is enabled and a user name is present;
		// otherwise the view gets null.
		DrawingPresenter model = AppConfig.drawingEnabled && userName!= null? new DrawingPresenter(bookIdNumber, userName, DrawingCachePaths.drawingCachePath(userName, bookIdNumber), AppServices.getExportManager()): null;
		return new PdfPageView(context, core,parentSize, invertColor, reader, model, contrast , layoutMode);
	}

    /**
	 * A function that conducts the cleanup process for the activity and destroys all the PdfCore instances
	 * in the cache.
	 */
    public void destroy() {
        // The flag is set before the cores are destroyed, so pending size tasks and reopen retries
        // stop doing their work.
        destroyed = true;
        if (packCache != null) {
            for (PdfCore pdfCore : packCache.values()) {
                pdfCore.onDestroy();
            }
            packCache.clear();
        }
        // After this, anything that still needs the activity receives null.
        this.activity = null;
    }

    public final int packForPage(int position) {
        // Negative positions map to -1. With 10 pages per pack, page 23 is in pack 2.
        return position >= 0 ? (position / pagesPerPack) : -1;
    }

	public String packFilePath(int pack) {
		// For example, prefix "b" and pack 3 give bookDir/b3.meb.
		return bookDir + File.separator + bookPrefix + pack + ".meb";
	}

    public final View createDoublePageView(PageView pageLeft, PageView pageRight, int firstPageIndex, int pageCount) {
		return new DoublePageView(activity, pageLeft, pageRight, firstPageIndex, pageCount);
	}

    /**
     * Generates the PdfPageView that is to be rendered to the view pager container.
     *
     * @param newpos      An integer denoting the position from which the pdf page view should be created
     * @param convertView An instance of {@code View} to be recycled if it is a {@code PdfPageView}
     * @param parentSize  The parent's size represented as a {@code Point}
     * @return An instance of {@code PdfPageView}. Null if the page position is outside the total page count range.
     */
    public final PageView getPageView(int newpos, View convertView, Point parentSize) {
        AppUtils.logDetail("PdfPageAdapter", "getPageView position "+newpos+" convertView "+convertView);
        // Out-of-range pages yield null, and the double page spreads rely on this for their
        // missing side.
        if (newpos < 0 || newpos >= pageCount) {
            return null;
        }



        int newCurrentPack = packForPage(newpos);
        // This is set before openPack so that openPack schedules its retry only for the pack
        // currently being shown.
        lastAccessPack = newCurrentPack;
        // Index within the pack: page 23 with 10 pages per pack is index 3.
        int pageInPack = newpos % pagesPerPack;
        AppUtils.logDetail("PdfPageAdapter", "getPageView " + newpos +" newCurrentPack "+newCurrentPack+" pageInPack "+ pageInPack+ " pageCount "+pageCount);
		PdfCore core = packCache.get(newCurrentPack);
		// openPack is called only when no usable core is cached. stat is also true when openPack
		// found the file and no exception occurred, even if the core is not open yet.
		boolean stat = !(core==null || core.isDestroyed()) || openPack(newCurrentPack);

		PdfPageView view;
        if (convertView instanceof PdfPageView) {
            view = (PdfPageView) convertView;
            AppUtils.logDetail("PdfPageAdapter", "getPageView recycling PdfPageView " + newpos );
        } else {
			// A new view gets whatever core is cached now, which is null if the pack could not be
			// opened.
			view = createPageView(this.activity, packCache.get(newCurrentPack), parentSize, invertColors, AppServices.getUserManager());

            AppUtils.logDetail("PdfPageAdapter", "getPageView create new PdfPageView " + newpos + " parentSize w"+parentSize.x+ " h"+parentSize.y);

			if ( pageViewCreatedListener != null ) {
				pageViewCreatedListener.onPageViewCreated(view);
			}
        }

		pageViewPositions.put(view, newpos);

		// Apply the display options
		view.setColorMode(colorMode);
		// Display options are applied on every call, so recycled views pick up any changes made
		// since they were created.
		view.setContrast(contrast);

		if ( notePresenter instanceof NotePresenter ) {
			view.setNotePresenter((NotePresenter) notePresenter);
		}

		// The pack is open
        if (stat) {
            boolean recycle = view == convertView;

            // Sizes are cached by absolute page number, not by the index within the pack.
            PointF pageSize = pointSizes.get(newpos);

			view.hideLoadingProgress();

            if (pageSize!=null) {
                AppUtils.logDetail("PdfPageAdapter", "getPageView setPage " + newpos);
				view.setBookIdAndPage(bookId, newpos);
				PdfCore core2 = packCache.get(newCurrentPack);
				// The cached core may have been destroyed since the view was bound, for example by
				// releaseDistantPacks. A recycled view may also hold another pack's core, so both
				// cases rebind.
				boolean recreateCore = core2 == null || core2.isDestroyed();
				if ((recycle || recreateCore)) {
					if ( recreateCore ) {
						openPack(newCurrentPack);
					}
					view.setRecyclingParams(activity, packCache.get(newCurrentPack), parentSize);
				}
				// needsInitialSetPage applies only to the first setPage after it is set and is
				// cleared right after.
				view.setPage(pageInPack, pageSize, needsInitialSetPage);

				if (needsInitialSetPage) {
					needsInitialSetPage = false;
				}

            } else {
            	AppUtils.logDetail("PdfPageAdapter", "getPageView blank " + newpos);
                // The size is unknown, so the page is shown as loading while the size is read off
                // the UI thread.
                view.showLoadingPage(pageInPack, false);
                final boolean tmpRecycle = recycle;
				final int tmpPageInPack = pageInPack;
				final PdfCore sizeCore = packCache.get(newCurrentPack);
				final List<PdfCore> cachedCores = new ArrayList<>(packCache.values());

                AsyncTask<Void, Void, PointF> getPageSizeTask = new AsyncTask<Void, Void, PointF>() {
                    @Override
                    public PointF doInBackground(Void... params) {
                        if (destroyed) return null;
                        // Without a loaded pack, fall back to the first known page size or the screen size.
                        if (sizeCore == null) {
                            try {
                                // Fallback order: the first positive page-0 size of any cached
                                // core, then the screen size, then 720x1280.
                                float minorValue = AppUtils.getSmallerScreenPx(activity);
                                float majorValue = AppUtils.getLargerScreenPx(activity);
                                if (packCache != null) {
                                    for (PdfCore core : cachedCores) {
                                        PointF result = core.getPageSize(0);
                                        if (result != null && result.x > 0 && result.y > 0) {
                                            minorValue = result.x;
                                            majorValue = result.y;
                                            break;
                                        }
                                    }
                                }
                                if (minorValue <= 0) {
                                    minorValue = 720;
                                }
                                if (majorValue <= 0) {
                                    majorValue = 1280;
                                }
                                return new PointF(minorValue, majorValue);
                            } catch (NullPointerException e) {
                                return new PointF(720, 1280);
                            }
                        }

                        // The flag is cleared only in onPostExecute with a non-null result and an
                        // adapter that is not destroyed.
                        pageSizeLoading = true;
                        return sizeCore.getPageSize(pageInPack);
                    }

                    @Override
                    public void onPostExecute(PointF result) {
                        // With a null result nothing is cached, and the view stays in its loading
                        // state.
                        if (result != null && !destroyed) {
                            super.onPostExecute(result);

                            pageSizeLoading = false;
                            AppUtils.logDetail("PdfPageAdapterCheckPosResult", "result.x = " + result.x + " result.y = " + result.y);
                            // The size is cached even if the view has moved on, so the next
                            // request for this page takes the synchronous branch.
                            pointSizes.put(newpos, result);

							// Render the PDF PageView here
							if ( view.getPageIndex() == tmpPageInPack && Integer.valueOf(newpos).equals(pageViewPositions.get(view)) ) {
								AppUtils.logDetail("checkSetPage", "PdfPageAdapter onPostExecute setPage");
								view.setBookIdAndPage(bookId, newpos);
								PdfCore core2 = packCache.get(newCurrentPack);
								boolean recreateCore = core2 == null || core2.isDestroyed();
								if ((tmpRecycle || recreateCore)) {
									if ( recreateCore ) {
										openPack(newCurrentPack);
									}
									view.setRecyclingParams(activity, packCache.get(newCurrentPack), parentSize);
								}
								view.setPage(tmpPageInPack, result, needsInitialSetPage);
							}

                            // The flag is read at completion time, and it is cleared even when
                            // this view was not rendered.
                            if (needsInitialSetPage) {
                                needsInitialSetPage = false;
                            }
                        }
                    }
                };

                try {
                    // If the executor refuses the task, the size is read synchronously on the
                    // calling thread.
                    getPageSizeTask.execute((Void) null);
                } catch(RejectedExecutionException e) {
                    AppUtils.logDetail("PdfPageAdapter", "do it in foreground");
                    PointF result = packCache.get(newCurrentPack).getPageSize(tmpPageInPack);
                    pointSizes.put(newpos, result);

					if ( view.getPageIndex() == tmpPageInPack ) {
						view.setBookIdAndPage(bookId, newpos);
					}
					PdfCore core2 = packCache.get(newCurrentPack);
					boolean recreateCore = core2 == null || core2.isDestroyed();
					if ((tmpRecycle || recreateCore)) {
						if ( recreateCore ) {
							openPack(newCurrentPack);
						}
						view.setRecyclingParams(activity, packCache.get(newCurrentPack), parentSize);
					}
					view.setPage(tmpPageInPack, result, needsInitialSetPage);
					if (needsInitialSetPage) {
						needsInitialSetPage = false;
					}
                }
            }

			AppUtils.logDetail("PdfPageAdapter", "getPageView " + newpos + " isBlank "+view.isPageReady());
			return view;
		} else {
			AppUtils.logDetail("PdfPageAdapter", "getPageView core = null (file is still unload)");
			// With the pack not open, e-ink shows a loading page without progress, plus a
			// no-internet notice when the connection check fails. Elsewhere a progress bar is
			// shown only in split page mode of PdfReaderActivity.
			if (AppConfig2.isEink) {
				view.setLoadingPage(pageInPack, false);
				if (!NetworkUtil.refreshConnectionState()) {
					view.showNoInternet();
				}
			} else {
				boolean showProgressBar = activity instanceof PdfReaderActivity && ((PdfReaderActivity) activity).isDoubleSpreadMode();
				if (showProgressBar) {
					view.setLoadingPage(pageInPack, true);
				} else {
					view.setLoadingPage(pageInPack, false);
				}
			}
			return view;
        }
    }

    /**
     * Returns true when the pack file exists and opening throws nothing, even if the core is not
     * yet open. Returns false for a missing file or an exception.
     */
    public final boolean openPack(int packNo) {
        // The path is percent-decoded before the existence check, so an encoded directory or
        // prefix still names the real file.
        final String filePath = Uri.decode(packFilePath(packNo));

        if (new File(filePath).exists()) {
            try {
                PdfCore pdfCore = PdfCore.Companion.obtainCore(activity, filePath, bookPrefix+packNo, Integer.parseInt(packCountText), packNo, pagesPerPack, secret, salt);
				pdfCore.setTextLayout(fontName, fontFile, fontKey, fontWeight, fontSize, lineSpacing, typeface, fontColor, fontShadow);

				final PdfCore core = pdfCore;

				AppUtils.logNote("packt.", "packNo: " + packNo + ", mLastAccessPack: " + lastAccessPack + ", stat: " + core.isOpen());
				if (core.isOpen()) {
					AppUtils.logMark("packt.", "opening success");
				} else if (packNo == lastAccessPack && !core.isOpen()) {
					// Retry opening the pack every 500 ms while it is still cached
					final Handler handler = new Handler();
					// Retries every 500 ms on the same core while the adapter is alive and this
					// core is still the cached one for the pack, and stops after the first successful open.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (!destroyed && packCache != null && packCache.get(packNo) == core) {
								AppUtils.logMark("packt.", "reopen file after post delay: " + 500);
								boolean stat = core.open(filePath, bookPrefix+String.valueOf(packNo), packCountText, packNo, secret, salt);
								core.setStatEnabled(stat);

								if (stat) {
									core.getPageCount();
								} else {
									handler.postDelayed(this, 500);
								}
							}
							AppUtils.logFine("packt.", "handler eliminated !!");
						}
					}, 500);

				} else if (packNo != lastAccessPack) {
					AppUtils.logMark("packt.", "pack no mismatch: " + packNo + ", " + lastAccessPack);
				}

				// The new core is cached before the old one is destroyed, and it replaces the
				// entry even when it is not open yet.
				PdfCore oldCore = packCache.get(packNo);
				packCache.put(packNo, core);
				if (oldCore != null) {
					oldCore.onDestroy();
				}
				return true;
            } catch (Exception e) {
            	AppUtils.logError("PdfPageAdapter", "crash** " + e.getMessage());
                return false;
            }
        } else {
            return false;
        }
    }

    /**
	 * @param option the color mode value to be set.
	 */
    public void setColorMode(int option) {
        colorMode = option;
    }

    /**
	 * @param zoom the contrast factor to be set.
	 */
    public void setContrast(float zoom) {
        contrast = zoom;
    }

    public void setNotePresenter(PageViewCallbacks presenter) {
        this.notePresenter = presenter;
    }

    public void setPageViewCreatedListener( PageViewCreatedListener listener ) {
        this.pageViewCreatedListener = listener;
    }

    /**
	 * @param page the page number to be set.
	 */
    public void setSelectedPage(int page) {
        selectedPage = page;
    }

    /**
	 * Sets the text properties that are passed to every pack opened afterwards.
	 *
	 * @param fontName    A string containing the name of the font.
	 * @param fontFile    A string containing the font file.
	 * @param fontKey     A string containing the key of the font file.
	 * @param fontWeight  An integer specifying the font weight for the text to be displayed.
	 * @param fontSize    An integer specifying the font size for the text.
	 * @param lineSpacing A float specifying the line spacing for the text.
	 * @param typeface    The typeface of the text.
	 * @param fontColor   An integer that specifies the font color.
	 * @param fontShadow  An integer that specifies the text shadow.
	 */
    public void setTextStyle(String fontName, String fontFile, String fontKey,
                             int fontWeight, int fontSize, float lineSpacing, Typeface typeface,
                             int fontColor, int fontShadow) {
        this.fontName = fontName;
        this.fontFile = fontFile;
        this.fontKey = fontKey;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.typeface = typeface;
        this.fontColor = fontColor;
        this.fontShadow = fontShadow;
    }
}
