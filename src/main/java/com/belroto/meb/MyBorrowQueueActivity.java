/*
 * Shows the user's borrow queue as a paged list and lets each entry be cancelled. onResume calls
 * loadMore, which sends a page request through HttpRequestTask with this activity as the listener.
 * getASKAsyncTaskFinishedResponseString then branches on the response tag: list responses append
 * QueuedBook rows and start thumbnail downloads, cancel responses remove the matching row, and the
 * other tags record download results or write thumbnail data to disk. The adapter holds the same
 * books list as the activity, so every change shows only after refreshRunnable runs
 * notifyDataSetChanged on the UI thread. onPause empties the list and resets the paging counters,
 * so the next resume starts again from page 1.
 */
package com.belroto.meb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belroto.meb.imageLoader.CacheType;

import strings7.AdapterLogStrings;
import strings7.CancelMethodStrings;
import strings7.CancelTokenStrings;
import strings7.CancelUrlStrings;
import strings7.ErrorTagStrings;
import strings7.ListKeyStrings;
import strings7.ListPrefixStrings;
import strings7.NullTagStrings;
import strings7.NullTextStrings;
import strings7.TokenKeyStrings;

import strings8.AdapterTagStrings;
import strings8.CategoryKeyStrings;
import strings8.DownloadTagStrings;
import strings8.FailureStrings;
import strings8.NullMessageStrings;
import strings8.PageSizeStrings;
import strings8.ParseErrorStrings;
import strings8.PauseStrings;
import strings8.ResultLogStrings;
import strings8.ServiceUrlStrings;

import strings9.BrandStrings;
import strings9.RefreshLogStrings;
import strings9.ScrollLogStrings;
import strings9.ThumbnailDirStrings;
import strings9.TotalLogStrings;
import strings9.WriteLogStrings;

import strings10.LoadingTitleStrings;
import strings10.QueueIdKeyStrings;
import strings10.QueueItemStrings;
import strings10.RefreshStrings;
import strings10.RefreshTagStrings;
import strings10.ScrollCountStrings;

import strings11.JsonLogStrings;
import strings11.QueueMethodStrings;
import strings11.QueueRequestStrings;
import strings11.ResponseKeyStrings;
import strings11.ResponseLogStrings;
import strings11.ResultKeyStrings;
import strings11.ScrollTagStrings;
import strings11.SortKeyStrings;

import strings12.CategoryNameKeyStrings;
import strings12.InflaterStrings;
import strings12.LoadingStrings;
import strings12.ResponseMessageStrings;
import strings12.SessionTagStrings;

import strings13.CancelDialogStrings;
import strings13.CancelMessageStrings;
import strings13.DownloadLogStrings;
import strings13.LabelStrings;
import strings13.ListUrlStrings;
import strings13.LoadMoreLogStrings;
import strings13.LoadMoreTagStrings;
import strings13.MessageKeyStrings;
import strings13.MessageLogStrings;
import strings13.PageKeyStrings;
import strings13.PublisherKeyStrings;
import strings13.TagLabelStrings;
import strings13.ThumbnailExtStrings;

import strings14.BookKeyStrings;
import strings14.BorrowPathStrings;
import strings14.CancelPrefixStrings;
import strings14.FileTypeKeyStrings;
import strings14.PublisherIdKeyStrings;
import strings14.QueuePathStrings;
import strings14.SuccessKeyStrings;

import strings15.DownloadFailStrings;
import strings15.DownloadMessageStrings;
import strings15.FolderLogStrings;
import strings15.JsonDumpStrings;
import strings15.ScrollTotalStrings;
import strings15.ThumbnailLogStrings;
import strings15.TitleKeyStrings;
import strings15.TotalKeyStrings;

import strings16.AuthorSeparatorStrings;
import strings16.DelimiterStrings;
import strings16.EditionKeyStrings;
import strings16.ResponseTagStrings;
import strings16.ServiceHostStrings;
import strings16.SplitStrings;
import strings16.ViewTagStrings;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig2;
import unnamed.PendingItem;
import unnamed.FileStore;
import unnamed.ThumbnailUtils;
import unnamed.HttpRequestTask;
import unnamed.ImageLoadListener;

/**
 * Activity that lists queued borrow requests. As its own scroll listener, it asks for the next
 * page when the last loaded row comes into view.
 */
@Deprecated
public class MyBorrowQueueActivity extends ASKActivity implements AbsListView.OnScrollListener
{
    /**
     * Passed to every HttpRequestTask started here. The static block builds it from the same three
     * parts as CACHE_KEY, so the two strings are equal.
     */
    public static final String REQUEST_TAG;
    public static final String CACHE_KEY;
    public ListView queueListView;
    /**
     * Always posted through runOnUiThread so the adapter is notified on the UI thread. onCreate
     * calls updateList, which creates the adapter before anything posts this runnable.
     */
    public Runnable refreshRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            MyBorrowQueueActivity.this.LogD(RefreshTagStrings.refreshTag(), RefreshStrings.refreshMessage());
            adapter.notifyDataSetChanged();
        }
    };
    /**
     * The same list instance is handed to the adapter, so adding or removing here changes the rows
     * directly. It stays null until updateList or a list response creates it.
     */
    public ArrayList<MyBorrowQueueActivity.QueuedBook> books;
    public BorrowQueueAdapter adapter;
    public TextView emptyMessageView;

    static
    {
        String urlStart = ServiceUrlStrings.urlStart();
        String domain = AppConfig2.siteDomain;
        String urlEnd = ServiceHostStrings.urlEnd();
        REQUEST_TAG = urlStart + domain + urlEnd;
        CACHE_KEY = urlStart + domain + urlEnd;
    }

    /**
     * A Book that also carries the id of its queue entry. cancelBorrow sends queueId, while the
     * base Book id names the book itself.
     */
    public class QueuedBook extends Book
    {
        public int queueId;

        public QueuedBook(int bookId, int queueId)
        {
            super(bookId);
            this.queueId = queueId;
        }
    }

    /**
     * Binds QueuedBook rows. items is the activity's books list, so positions here match indexes
     * in that list.
     */
    public class BorrowQueueAdapter extends ArrayAdapter<MyBorrowQueueActivity.QueuedBook>
    {
        public ArrayList<MyBorrowQueueActivity.QueuedBook> items;
        public Context context;

        public BorrowQueueAdapter(Context context, ArrayList<MyBorrowQueueActivity.QueuedBook> objects)
        {
            super(context, R.layout.myborrowqueuerowlayout, objects);
            items = objects;
            this.context = context;
            AppUtils.logWithTag(AdapterTagStrings.adapterTag(), AdapterLogStrings.sizePrefix() + objects.size());
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(InflaterStrings.inflaterService());
            ViewHolder holder;
            // Rows are inflated only when there is no recycled view, using the tablet layout on
            // tablets. The holder is stored as the view's tag so later binds skip the findViewById
            // lookups.
            if (view == null)
            {
                if (AppUtils.isTablet(MyBorrowQueueActivity.this))
                {
                    view = inflater.inflate(R.layout.myborrowqueuerowlayouttablet, parent, false);
                }
                else
                {
                    view = inflater.inflate(R.layout.myborrowqueuerowlayout, parent, false);
                }
                holder = new ViewHolder();
                holder.cover = (ImageView) view.findViewById(R.id.icon);
                holder.spinner = (ProgressBar) view.findViewById(R.id.spinner);
                holder.titleView = (TextView) view.findViewById(R.id.bookTitleTextView);
                holder.authorView = (TextView) view.findViewById(R.id.authorTextView);
                holder.cancelButton = (Button) view.findViewById(R.id.cancelButton);

                view.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) view.getTag();
            }
            AppUtils.logWithTag(ViewTagStrings.viewTag(),
                    QueueRequestStrings.viewLogPrefix() + (holder.authorView == null) + (items.get(position).getAuthor() == null) + (items.get(position).getPublisherName() == null) + (holder.titleView == null) + (items.get(position).getBookName() == null));
            // Author and publisher are joined with a separator, and a null part becomes empty text
            // rather than "null".
            holder.authorView.setText(AppUtils.nullToEmpty(items.get(position).getAuthor()) + AuthorSeparatorStrings.separator() + AppUtils.nullToEmpty(items.get(position).getPublisherName()));
            holder.titleView.setText(AppUtils.nullToEmpty(items.get(position).getBookName()));
            File tempBookCover = new File(AppConfig2.storeThumbnailDir + FailureStrings.coverFolder() + items.get(position).getThumbnailFileName());
            if (tempBookCover.exists())
            {
                holder.spinner.setVisibility(View.INVISIBLE);
                holder.cover.setVisibility(View.VISIBLE);
                Bitmap img = BitmapFactory.decodeFile(tempBookCover.getAbsolutePath());
                holder.cover.setImageBitmap(img);
                // These are the intrinsic sizes of the decoded bitmap. The box is 90x100 dp on
                // phones and 130x140 dp on tablets, converted to pixels.
                int imageColumnH = holder.cover.getDrawable().getIntrinsicHeight();
                int imageColumnW = holder.cover.getDrawable().getIntrinsicWidth();
                int bookCoverWidth = (int) AppUtils.dpToPx(90.0F, context);
                int bookCoverHeight = (int) AppUtils.dpToPx(100.0F, context);
                if (AppUtils.isTablet(MyBorrowQueueActivity.this))
                {
                    bookCoverWidth = (int) AppUtils.dpToPx(130.0F, context);
                    bookCoverHeight = (int) AppUtils.dpToPx(140.0F, context);
                }
                // The zero checks keep the divisions below from dividing by zero when the image or
                // the box has no size.
                if (imageColumnH != 0 && bookCoverHeight != 0 && imageColumnW != 0)
                {
                    // The ratios are compared by cross multiplication. A 300x600 image in a 90x100
                    // box gives 30000 > 54000, which is false, so the width becomes 100*300/600 =
                    // 50 and the height stays 100.
                    if ((long) imageColumnW * bookCoverHeight > (long) bookCoverWidth * imageColumnH)
                    {
                        // Here the image is wider than the box's ratio, so the width is kept and
                        // the height shrinks. For example, a 600x300 image in a 90x100 box gives
                        // 60000 > 27000, so the height becomes 90*300/600 = 45.
                        bookCoverHeight = (bookCoverWidth * imageColumnH / imageColumnW);
                    }
                    else
                    {
                        bookCoverWidth = (bookCoverHeight * imageColumnW / imageColumnH);
                    }
                }
                else
                {
                    // In this fallback the sizes are plain pixel counts, not dp converted as
                    // above.
                    if (AppUtils.isTablet(MyBorrowQueueActivity.this))
                    {
                        bookCoverWidth = 130;
                        bookCoverHeight = 140;
                    }
                    else
                    {
                        bookCoverWidth = 90;
                        bookCoverHeight = 100;
                    }
                }
                // For the secondary brand, the cover is 2 pixels smaller than the computed box in
                // each dimension.
                if (BrandStrings.brandCode().equals(AppConfig2.secondaryBrandCode))
                {
                    holder.cover.getLayoutParams().height = bookCoverHeight - 2;
                    holder.cover.getLayoutParams().width = bookCoverWidth - 2;
                }
                else
                {
                    holder.cover.getLayoutParams().height = bookCoverHeight;
                    holder.cover.getLayoutParams().width = bookCoverWidth;
                }
            }
            else
            {
                // With no cover file, the spinner takes the image's place until a later bind of
                // this row finds the file.
                holder.cover.setVisibility(View.INVISIBLE);
                holder.spinner.setVisibility(View.VISIBLE);
            }

            // A new listener is set on every bind, so a recycled button cancels the queue entry of
            // the row it now shows and not the one it showed before.
            holder.cancelButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    cancelBorrow(items.get(position).queueId);
                }
            });

            return view;
        }
    }

    /**
     * Caches a row's child views so getView looks them up only once per inflated row.
     */
    public static class ViewHolder
    {
        public ImageView cover;
        public TextView titleView;
        public TextView authorView;
        public ProgressBar spinner;
        public Button cancelButton;
    }

    /**
     * unfinishedDownloads gets the pending item of each download whose response reports success
     * false. The key is the book id taken from the tag.
     */
    public int refreshCount = 0;
    public TreeMap<Integer, PendingItem> unfinishedDownloads = new TreeMap<Integer, PendingItem>();
    /**
     * firstVisibleItem and visibleItemCount are copied from onScroll. The download-response branch
     * uses them to refresh only when the book is among the visible rows.
     */
    public int firstVisibleItem = 0;

    /**
     * True from the moment loadMore sends a request until the list response is handled. Once
     * totalBooks is known, it stops a second page request from starting.
     */
    public boolean loading = false;

    /**
     * Last page number accepted from a list response; 0 means none has been loaded yet.
     */
    public int page = 0;

    public int visibleItemCount = 0;

    public int scrollTotalItems = 0;

    /**
     * Total reported by the last list response. While it is 0, loadMore skips its guard, and
     * onScroll never pages.
     */
    public int totalBooks = 0;

    /**
     * Keyed by book id. This class reads path from it when writing thumbnail data and removes
     * entries once their download response has been handled.
     */
    public TreeMap<Integer, PendingItem> activeDownloads = new TreeMap<Integer, PendingItem>();

    /**
     * Requests page + 1 of the queue, 80 entries per page. For example, with totalBooks 200, page
     * 1 and loading false, it sends a request for page 2. Before any total is known, the request
     * goes out even if one is already running.
     */
    public void loadMore()
    {
        if (totalBooks > 0 && (loading || page >= totalBooks))
        {
            return;
        }
        final int nextPage = page + 1;
        JSONObject requestObj = new JSONObject();
        try
        {
            requestObj.put(TokenKeyStrings.tokenKey(), AppUtils.getSettings().getToken());
            requestObj.put(SortKeyStrings.sortKey(), QueueRequestStrings.sortValue());
            requestObj.put(PageSizeStrings.pageSizeKey(), 80);
            requestObj.put(PageKeyStrings.pageKey(), nextPage);
            AppUtils.logTrace(requestObj.toString(5));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Set before the request is sent, so scroll events that arrive while the dialog is shown
        // do not start a second page.
        loading = true;
        showLoadingDialog(LoadingTitleStrings.loadingTitle(), LoadingStrings.loadingMessage(), true, true);
        // The page number is added to the request path as well. The list-response branch reads the
        // number after the separator in its tag and falls back to page + 1 when it cannot parse
        // one.
        String fullPath = ListUrlStrings.listUrlPrefix() + nextPage;
        HttpRequestTask request = new HttpRequestTask(fullPath, QueueMethodStrings.requestMethod(), QueuePathStrings.listPath(), requestObj, this, false);
        request.execute(new String[] {REQUEST_TAG});
    }

    /**
     * The first call creates the list and attaches a new adapter to the ListView. Later calls only
     * post refreshRunnable, because the adapter already holds the list.
     */
    public void updateList()
    {
        if (books == null)
        {
            books = new ArrayList<MyBorrowQueueActivity.QueuedBook>();
        }
        if (adapter == null)
        {
            adapter = new BorrowQueueAdapter(MyBorrowQueueActivity.this, books);
            queueListView.setAdapter(adapter);
        }
        else
        {
            runOnUiThread(refreshRunnable);
        }
    }

    /**
     * Sends a cancel request for one queue entry, with the id in both the body and the path. The
     * cancel-response branch reads the id back from the tag after the delimiter and removes that
     * row. The loading flag is not touched here.
     */
    public void cancelBorrow(int queueId)
    {
        JSONObject requestObj = new JSONObject();
        try
        {
            requestObj.put(CancelTokenStrings.tokenKey(), AppUtils.getSettings().getToken());
            requestObj.put(QueueIdKeyStrings.queueIdKey(), queueId);
            AppUtils.logTrace(requestObj.toString(5));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        showLoadingDialog(CancelDialogStrings.cancelTitle(), CancelMessageStrings.cancelMessage(), true, true);
        String fullPath = CancelUrlStrings.cancelUrlPrefix() + queueId;
        HttpRequestTask request = new HttpRequestTask(fullPath, CancelMethodStrings.requestMethod(), BorrowPathStrings.cancelPath(), requestObj, this, false);
        request.execute(new String[] {REQUEST_TAG});
    }

    /**
     * Replaces the list with the message text. The ListView is set to GONE, so it takes no space.
     */
    public void showEmptyMessage(String errorMessage)
    {
        emptyMessageView.setText(errorMessage);
        emptyMessageView.setVisibility(View.VISIBLE);
        queueListView.setVisibility(View.GONE);
    }

    /**
     * updateList runs here, so the adapter exists before onResume's loadMore and before any post
     * of refreshRunnable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myborrowqueuelayout);
        queueListView = (ListView)findViewById(R.id.queueListView);
        queueListView.setOnScrollListener(this);
        emptyMessageView = (TextView)findViewById(R.id.storeNoBookTextView);
        registerForContextMenu(queueListView);
        updateList();
    }

    /**
     * Emptying the list and zeroing page and totalBooks makes the next onResume fetch page 1
     * again. A response for an older page that arrives after this is dropped by the expected-page
     * check.
     */
    @Override
    public void onPause()
    {
        AppUtils.logMessage(PauseStrings.pauseMessage());
        if (books != null)
        {
            books.clear();
        }
        firstVisibleItem = 0;
        visibleItemCount = 0;
        scrollTotalItems = 0;
        page = 0;
        totalBooks = 0;
        // Posted so the emptied list is drawn, rather than old rows staying until the next
        // response.
        runOnUiThread(refreshRunnable);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        AppUtils.logMessage(QueuePathStrings.resumeTag());
        AppUtils.logTrace(BorrowPathStrings.resumeMessage());
        // Called before super.onResume. With page and totalBooks reset by onPause, this fetches
        // page 1.
        loadMore();
        super.onResume();
    }

    /**
     * Asks for the next page when the last loaded row becomes visible. For example, first 70 +
     * visible 10 >= total 80, and with totalBooks 200, 80 < 200 calls loadMore. With totalBooks
     * 60, paging stays off.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        String info = ScrollLogStrings.firstVisiblePrefix() + firstVisibleItem + ScrollCountStrings.visibleCountLabel() + visibleItemCount + ScrollTotalStrings.totalCountLabel() + totalItemCount + TotalLogStrings.totalPrefix() + totalBooks;
        AppUtils.logTagged(ScrollTagStrings.scrollTag(), info);
        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
        // only a full page of results can have more pages behind it
        if (totalBooks < 80)
        {
            loadMore = false;
        }
        // Stored even when no page is requested, because the download branch scans this range of
        // visible rows.
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.scrollTotalItems = totalItemCount;
        // totalItemCount > 0 stops an empty list from paging. totalItemCount < totalBooks stops
        // paging once every entry has been loaded.
        if (loadMore && totalItemCount > 0 && totalItemCount < totalBooks)
        {
            String logInfo2 = LoadMoreLogStrings.totalItemPrefix() + totalItemCount + LabelStrings.pageLabel() + 0;
            AppUtils.logWithTag(LoadMoreTagStrings.loadMoreTag(), logInfo2);
            AppUtils.logTrace(DownloadMessageStrings.loadMoreMessage());
            loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }

    @Override
    public synchronized void checkDownloadThumbnail()
    {
    }

    /**
     * Loads the url into a file through the CacheType loader. On success it makes sure the suffix
     * directory exists and moves the downloaded file to path. A failure is only logged, so the row
     * keeps its spinner.
     */
    public void downloadThumbnail(int bookId, final String url, final String path)
    {
        CacheType.with(getBaseDialogContext())
                .loadUrl(url)
                .loadFile(new ImageLoadListener<File>()
                {
                    @Override
                    public void onSuccess(File object, String string)
                    {
                        String storePackName = AppConfig2.storeThumbnailDir + ThumbnailUtils.getSuffix(MyBorrowQueueActivity.this) + ThumbnailDirStrings.dirSuffix();
                        File cacheDir = new File(storePackName);
                        if (!cacheDir.exists())
                        {
                            cacheDir.mkdirs();
                        }
                        File imageFile = new File(path);
                        object.renameTo(imageFile);
                    }

                    @Override
                    public boolean isSafeToAssignImage()
                    {
                        // Returning true lets the loader deliver its result at any time.
                        return true;
                    }

                    @Override
                    public void onFailure(Exception e, String message)
                    {
                        AppUtils.logFailure(DownloadFailStrings.failurePrefix() + url);
                    }
                });
    }

    /**
     * Handles every HttpRequestTask result and branches on the tag in this order: a tag containing
     * the download marker, a tag starting with the thumbnail prefix, and otherwise a JSON reply
     * handled as a list or cancel response. super is called at the end, except on the early return
     * for a missing result object.
     */
    @Override
    public void getASKAsyncTaskFinishedResponseString(String tag, String msg)
    {
        String failureMsg = FailureStrings.failureMessage();
        String info = ResponseLogStrings.tagPrefix() + tag + ResponseMessageStrings.messageLabel() + msg + ResponseKeyStrings.responseSuffix();
        AppUtils.logTagged(ResponseTagStrings.responseTag(), info);
        // When no settings are loaded, commitSettings is called before any branch reads them.
        if (AppUtils.getSettings() == null)
        {
            LogD(SessionTagStrings.sessionTag(), CancelDialogStrings.sessionMessage());
            AppUtils.commitSettings(this);
        }
        String errorTag = ErrorTagStrings.errorTag();
        if (tag == null)
        {
            AppUtils.logError(errorTag, NullTagStrings.nullTagMessage());
        }
        if (msg == null)
        {
            AppUtils.logError(errorTag, NullMessageStrings.nullMessage());
        }
        // The tag is split on the delimiter into at most two tokens, the second being the book id.
        // The visible rows are refreshed if they hold that book, and the result's success flag
        // decides whether the pending item is moved to unfinishedDownloads.
        if (tag.contains(DownloadTagStrings.downloadTag()))
        {
            String logMessage = DownloadMessageStrings.downloadPrefix() + msg;
            LogD(DownloadLogStrings.downloadTag(), logMessage);
            String[] result = new String[2];
            int pos = 0;
            StringTokenizer st = new StringTokenizer(tag, DelimiterStrings.delimiter());
            while (st.hasMoreElements())
            {
                result[pos++] = st.nextToken();
            }
            String id = result[1];
            AppUtils.logMessage(QueueItemStrings.idLogPrefix() + id);

            // Only rows between first and first + visibleItemCount, limited by the ListView count,
            // are checked. Off-screen rows are drawn fresh when they are scrolled into view
            // anyway.
            int first = firstVisibleItem;
            int last = firstVisibleItem + visibleItemCount;

            for (int i = first; i < last && i < queueListView.getCount(); i++)
            {
                Book bookBase = (Book) queueListView.getItemAtPosition(i);
                if (bookBase != null)
                {
                    // an id of -5 marks an entry that groups several books
                    if (bookBase.getBookId() == -5)
                    {
                        BookPack group = (BookPack) bookBase;
                        for (Book bookSub : group.getBooks())
                        {
                            if (bookSub.getBookId() == Integer.parseInt(id))
                            {
                                // This break leaves only the loop over the group's books. The
                                // outer scan goes on to the next visible row.
                                runOnUiThread(refreshRunnable);
                                break;
                            }
                        }
                    }
                    else
                    {
                        if (bookBase.getBookId() == Integer.parseInt(id))
                        {
                            runOnUiThread(refreshRunnable);
                            LogD(errorTag, RefreshLogStrings.refreshedMessage());
                            break;
                        }
                    }
                }
            }

            if (msg != null && msg != "")
            {
                try
                {
                    JSONObject rootJson = new JSONObject(msg);
                    JSONObject responseJson = rootJson.getJSONObject(ResultKeyStrings.resultKey());
                    if (responseJson != null)
                    {
                        Boolean success = (Boolean) responseJson.get(SuccessKeyStrings.successKey());
                        // get returns null for an id that was never added, and that null is what
                        // is stored on failure.
                        PendingItem task = activeDownloads.get(Integer.parseInt(id));

                        if (!success)
                        {
                            unfinishedDownloads.put(Integer.parseInt(id), task);
                        }

                        // Whatever the success flag, the id leaves activeDownloads and is marked
                        // downloaded in the thumbnail folder.
                        activeDownloads.remove(Integer.parseInt(id));
                        PendingItem.clearPending();
                        FileStore.markDownloaded(AppConfig2.storeThumbnailDir + LoadingStrings.thumbnailFolder(), Integer.parseInt(id));
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            checkDownloadThumbnail();
        }
        else if (tag.startsWith(TagLabelStrings.thumbnailTag()))
        {
            // Writes the raw response text to a file. The target is the path of the matching
            // activeDownloads entry, or else the id plus the extension inside the thumbnail
            // folder, which is created when it is missing.
            String[] result = new String[2];
            int pos = 0;
            StringTokenizer st = new StringTokenizer(tag, DelimiterStrings.delimiter());
            while (st.hasMoreElements())
            {
                result[pos++] = st.nextToken();
            }
            String id = result[1];
            AppUtils.logMessage(QueueItemStrings.idLogPrefix() + id);
            File dir = new File(AppConfig2.storeThumbnailDir + LoadingStrings.thumbnailFolder());
            if (!dir.isDirectory())
            {
                AppUtils.logMessage(FolderLogStrings.mkdirsPrefix() + dir.mkdirs());
            }
            File file = null;
            if (activeDownloads.containsKey(Integer.parseInt(id)))
            {
                file = new File(activeDownloads.get(Integer.parseInt(id)).path);
            }
            else
            {
                file = new File(dir, id + ThumbnailExtStrings.fileExtension());
            }
            try
            {
                // The 8192-character buffer is flushed by close, which the finally block runs even
                // when write throws.
                BufferedWriter out = new BufferedWriter(new FileWriter(file), 8192);
                try
                {
                    out.write(msg);
                    AppUtils.logMessage(WriteLogStrings.writtenPrefix() + file.getAbsolutePath());
                }
                finally
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            // Runs even when writing failed, because the IOException is caught above.
            FileStore.markDownloaded(AppConfig2.storeThumbnailDir + LoadingStrings.thumbnailFolder(), Integer.parseInt(id));
        }
        else
        {
            // Defaults used when msg is empty or fails to parse: an empty message and a false
            // result, so the list and cancel branches then show the failure alert.
            JSONObject jsonObj = null;
            String responseResultMessage = "";
            Boolean queryBookResult = false;
            if (msg != null && msg != "")
            {
                try
                {
                    jsonObj = new JSONObject(msg);
                    AppUtils.logMessage(JsonLogStrings.jsonPrefix() + jsonObj.toString());
                    JSONObject infoObj = jsonObj.getJSONObject(ResultKeyStrings.resultKey());
                    if (infoObj != null)
                    {
                        responseResultMessage = infoObj.getString(MessageKeyStrings.messageKey());
                        queryBookResult = (Boolean) infoObj.get(SuccessKeyStrings.successKey());
                        AppUtils.logMessage(ResultLogStrings.resultPrefix() + queryBookResult);
                        AppUtils.logMessage(MessageLogStrings.messagePrefix() + responseResultMessage);
                        LogD(errorTag, JsonDumpStrings.jsonPrefix() + jsonObj.toString());
                    }
                    else
                    {
                        // This early return skips the super call at the end of the method.
                        showAlertMessage(failureMsg);
                        showEmptyMessage(failureMsg);
                        dismissLoadingDialog();
                        return;
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            if (tag.startsWith(ListPrefixStrings.listPrefix()))
            {
                if (queryBookResult)
                {
                    try
                    {
                        JSONObject bookJson = jsonObj.getJSONObject(ResponseKeyStrings.dataKey());
                        JSONArray queueArray = bookJson.getJSONArray(ListKeyStrings.listKey());
                        // The total is refreshed from every successful list response, stale ones
                        // included.
                        totalBooks = bookJson.getInt(TotalKeyStrings.totalKey());
                        int nextPage = 0;
                        try
                        {
                            String[] result = tag.split(SplitStrings.separator());
                            nextPage = Integer.parseInt(result[1]);
                        }
                        catch (Exception e)
                        {
                            AppUtils.logError(errorTag, tag + ParseErrorStrings.parseErrorText() + e.getStackTrace());
                            // A tag with no parseable page number is treated as the expected next
                            // page.
                            nextPage = page + 1;
                        }
                        // A response for any page other than the next one belongs to a list that
                        // was reset since, so its rows are not added.
                        boolean expectedPage = nextPage == page + 1;
                        if (expectedPage)
                        {
                            page = nextPage;
                        }
                        if (books == null)
                        {
                            books = new ArrayList<MyBorrowQueueActivity.QueuedBook>();
                        }
                        // expectedPage is part of the loop condition, so a stale response adds no
                        // rows. It still updates totalBooks and clears loading below.
                        for (int i = 0; expectedPage && i < queueArray.length(); i++)
                        {
                            JSONObject bookObject = queueArray.getJSONObject(i);
                            AppUtils.logMessage(CancelUrlStrings.bookLogPrefix() + bookObject.toString(2));
                            // Missing fields fall back to 0 or empty text. The thumbnail path
                            // falls back to null and the edition to 1.
                            int queueId = bookObject.optInt(QueueItemStrings.queueIdKey(), 0);
                            int bookId = bookObject.optInt(BookKeyStrings.bookIdKey(), 0);
                            String bookName = bookObject.optString(TitleKeyStrings.titleKey());
                            String author = bookObject.optString(ScrollTagStrings.authorKey());
                            int publisherId = bookObject.optInt(PublisherIdKeyStrings.publisherIdKey(), 0);
                            String publisherName = bookObject.optString(PublisherKeyStrings.publisherNameKey());
                            int categoryId = bookObject.optInt(CategoryKeyStrings.categoryIdKey(), 0);
                            String categoryName = bookObject.optString(CategoryNameKeyStrings.categoryNameKey());
                            String fileType = bookObject.optString(FileTypeKeyStrings.fileTypeKey());
                            String thumbnailPath = bookObject.optString(QueuePathStrings.thumbnailKey(), null);
                            int thumbnailEdition = bookObject.optInt(EditionKeyStrings.editionKey(), 1);
                            QueuedBook book = new QueuedBook(bookId, queueId);
                            book.setBookId(bookId);
                            book.setBookName(bookName);
                            book.setAuthor(author);
                            book.setPublisherId(publisherId);
                            book.setPublisherName(publisherName);
                            book.setCategoryId(categoryId);
                            book.setCategoryName(categoryName);
                            book.setFileType(fileType);
                            book.setThumbnailPath(thumbnailPath);
                            book.setThumbnailEdition(thumbnailEdition);
                            books.add(book);

                            // The folder path is checked and created before the book's file name
                            // is appended, so the later download has a directory to write into.
                            String tempThumbnailfile = AppConfig2.storeThumbnailDir + LoadingStrings.thumbnailFolder();
                            File tempFolderFile = new File(tempThumbnailfile);
                            tempThumbnailfile += book.getThumbnailFileName();
                            if (!tempFolderFile.isDirectory())
                            {
                                AppUtils.logMessage(FolderLogStrings.mkdirsPrefix() + tempFolderFile.mkdirs());
                            }
                            // A download starts only when no local file exists and the server path
                            // is neither null, nor the literal null text, nor empty. The URL is
                            // the path plus the device suffix plus the thumbnail suffix.
                            if ((!book.isThumbnailFileExists(AppConfig2.storeThumbnailDir + LoadingStrings.thumbnailFolder()))
                                    && thumbnailPath != null && !thumbnailPath.equals(NullTextStrings.nullText()) && !thumbnailPath.equals(""))
                            {
                                String targetThumbnailPath = thumbnailPath + ThumbnailUtils.getSuffix(this) + ResultKeyStrings.thumbnailSuffix();
                                LogD(errorTag, ThumbnailLogStrings.urlPrefix() + targetThumbnailPath);
                                downloadThumbnail(bookId, targetThumbnailPath, tempThumbnailfile);
                            }
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }

                }
                else
                {
                    showAlertMessage(ScrollLogStrings.failurePrefix() + responseResultMessage);
                }
                // Whether the list request succeeded or not, loading is cleared and the dialog
                // dismissed, so scrolling can page again. updateList then redraws the rows.
                loading = false;
                dismissLoadingDialog();
                updateList();
            }
            else if (tag.startsWith(CancelPrefixStrings.cancelPrefix()))
            {
                dismissLoadingDialog();
                if (queryBookResult)
                {
                    // The queue id comes from the tag after the delimiter. Only the first matching
                    // row is removed, and when no row matches the list is left as it is.
                    int cancel_queue_id = Integer.parseInt(tag.split(DelimiterStrings.delimiter())[1]);
                    QueuedBook cancelBook = null;
                    for (QueuedBook book : books)
                    {
                        if (cancel_queue_id == book.queueId)
                        {
                            cancelBook = book;
                            break;
                        }
                    }
                    if (cancelBook != null)
                    {
                        books.remove(cancelBook);
                        runOnUiThread(refreshRunnable);
                    }
                }
                else
                {
                    showAlertMessage(ScrollLogStrings.failurePrefix() + responseResultMessage);
                }
            }
        }
        super.getASKAsyncTaskFinishedResponseString(tag, msg);
    }
}
