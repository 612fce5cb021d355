/*
 * Runs a store screen: a header with a rotating banner pager sits above a list of book sections
 * that are built from server replies. onCreate finds the views, sizes the thumbnails and header,
 * sets the token and calls loadStore, which posts a JSON request. Every reply comes back through
 * getASKAsyncTaskFinishedResponseString, which picks a branch by the request tag. A store reply
 * becomes BookSection entries for the list adapter, and each book in it starts a thumbnail step
 * through downloadThumbnail. A banner reply fills serverBanners, which loadBanners expands into
 * the parallel bannerBooks and bannerImagePaths lists that BannerPagerAdapter reads by index. The
 * containers sections, pendingPositions, thumbnailPaths and sectionByBookId are shared by these
 * paths and are reset together by resetLists.
 */
package com.belroto.meb;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bridge2.BookDetailBridge;

import bridge.MoreBridge;
import bridge.OfflineBridge;
import app.bridge21.ViewBinderBridge;

import app.dispatch5.CacheDownloadBridge;

import captions.AlertCaptions;
import captions.BannerCaptions;
import captions.CountCaptions;
import captions.EmptyCaptions;
import captions.FolderCaptions;
import captions.IdCaptions;
import captions.MarketCaptions;
import captions.SettingsCaptions;
import captions.SortCaptions;
import captions.ThumbnailCaptions;
import captions.TokenCaptions;

import app.bridge30.EndOfBookBridge;

import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.view.BannerHandler;
import com.belroto.meb.view.EndlessCirclePageIndicator;
import com.belroto.meb.view.EndlessViewPager;
import com.belroto.meb.view.ImageBannerFragment;

import common.ContentBridge;
import app.bridge5.LoginViewBridge;
import app.bridge5.ViewModelBridge;

import app.bridge8.BookViewCallHelper;

import app.bridge32.ScreenBridge;

import app.bridge25.StoreBridge;

import entries.BannerEntries;
import entries.CountEntries;
import entries.DetailEntries;
import entries.ErrorEntries;
import entries.ErrorMessageEntries;
import entries.LogEntries;
import entries.MissingEntries;
import entries.NoticeEntries;
import entries.OfflineEntries;
import entries.SortEntries;
import entries.StatusEntries;
import entries.StoreEntries;
import entries.TitleEntries;
import entries.TokenEntries;
import entries.UrlEntries;
import entries.UserEntries;

import app.bridge27.PlayerBridge;

import app.bridge20.ProfileBridge;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;

import labels.BannerLabels;
import labels.DirectoryLabels;
import labels.MissingLabels;
import labels.PagerLabels;
import labels.PayloadLabels;
import labels.PlatformLabels;
import labels.QueueLabels;
import labels.ResponseLabels;
import labels.VersionLabels;

import launch.RequestLauncher;

import app.invoke.ViewCalls;

import literals.BannerLiterals;
import literals.GenderLiterals;
import literals.JsonLiterals;
import literals.LimitLiterals;
import literals.NullLiterals;
import literals.PrefixLiterals;
import literals.RequestLiterals;
import literals.SizeLiterals;
import literals.ThumbnailLiterals;
import literals.VersionLiterals;

import app.helper2.ActionHelper;

import app.bridge16.CoreBridge;

import maps.ObserverBridge;

import app.dispatch2.ImageCalls;
import media.RequestSetup;

import messages.BannerMessages;
import messages.BookMessages;
import messages.DirMessages;
import messages.EventMessages;
import messages.PrefixMessages;
import messages.SettingsMessages;
import messages.SlotMessages;
import messages.StoreMessages;

import notices.NoticeBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch3.DialogBridge;

import payload.ActionPayloadBridge;

import phrases.AppPhrases;
import phrases.EventPhrases;
import phrases.GenderPhrases;
import phrases.ProfilePhrases;
import phrases.StorePhrases;
import phrases.TitlePhrases;
import phrases.TokenPhrases;

import app.bridge23.ContextCalls;

import app.bridge10.DatabaseDispatcher;

import app.bridge13.ActivityBridge;
import runtime.AsyncBridge;

import app.bridge3.ReaderActivityAccess;

import app.bridge28.BookViewBridge;

import app.bridge14.ReviewBridge;

import app.dispatch8.JsonBridge;

import app.dispatch.ActivityCalls;
import support.LoginMessage;
import app.dispatch.ReviewLoginCalls;

import app.bridge7.MiscAccessors;

import terms.BrandTerms;
import terms.DialogTerms;
import terms.EmptyTerms;
import terms.LanguageTerms;
import terms.LoginTerms;
import terms.PlatformTerms;
import terms.QueueTerms;
import terms.TagTerms;
import terms.TokenTerms;

import texts.BrandTexts;
import texts.DelimiterTexts;
import texts.DetailTexts;
import texts.LogTexts;
import texts.OfflineTexts;
import texts.RequestTexts;
import texts.ResponseTexts;
import texts.StoreRequestTexts;
import texts.StoreTexts;
import texts.TaskTexts;
import texts.VersionTexts;
import texts.WriteTexts;

import tokens.AlertTokens;
import tokens.BannerTokens;
import tokens.BrandTokens;
import tokens.DownloadTokens;
import tokens.FeatureTokens;
import tokens.ResultTokens;
import tokens.UrlTokens;

import tracking.NotificationBridge;
import app.bridge12.TagBridge;

import unnamed.ActionLink;
import unnamed.ActivityNavigationKt;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BookSection;
import unnamed.DetailState;
import unnamed.HttpRequestTask;
import unnamed.PendingItem;
import unnamed.ThumbnailUtils;
import unnamed.User;

import values.AdapterValues;
import values.ConnectionValues;
import values.DirValues;
import values.GenderValues;
import values.IndexValues;
import values.ItemValues;
import values.KeyValues;
import values.PathValues;
import values.ResponseValues;
import values.SettingsValues;

import app.dispatch6.GenreTagBridge;
import app.dispatch6.LoginBridge;
import views.ResultBridge;

/**
 * Activity that receives request replies through the inherited callback and also listens to list
 * scrolling, although both scroll callbacks below are empty.
 */
@Deprecated
public class ELibraryStoreActivity extends ASKActivity implements AbsListView.OnScrollListener {
    /**
     * Sections shown in the book list. They are appended by the store reply branch and cleared by
     * resetLists, and storeAdapter is built from this same list.
     */
    public ArrayList<BookSection> sections;
    /**
     * Local banner file paths, kept index-for-index with bannerBooks and rebuilt from scratch on
     * each loadBanners run.
     */
    public ArrayList<String> bannerImagePaths;
    /**
     * Banner entries in page order; its size is the page count reported by BannerPagerAdapter.
     */
    public ArrayList<ActionLink> bannerBooks;
    /**
     * Thumbnail size computed once in onCreate from the column count and passed to the resize step
     * in loadThumbnail.
     */
    public int thumbnailWidth;
    public int thumbnailHeight;
    public ElibraryStoreBookAdapter storeAdapter;
    /**
     * Sent in both request bodies and appended to the banner URL, so onCreate sets it before
     * calling loadStore; the store reply branch also compares it with fixed tokens to choose the
     * empty-state text.
     */
    public String userToken;
    public ImageView headerImageView;
    public Button emagCategoryButton, ebookCategoryButton;

    /**
     * Recreated empty each time loadBanners finishes its directory step.
     */
    public HashMap<String, String> imageKeyPaths;

    /**
     * Built from the same three parts as STORE_REQUEST_TAG, so the two constants hold equal
     * strings.
     */
    public static final String STORE_BASE_URL = UrlTokens.baseUrlPrefix() + AppConfig.siteDomain + StoreTexts.settingsPath();

    /**
     * Passed as the execute argument of both the banner request and the store request.
     */
    public static final String STORE_REQUEST_TAG = UrlTokens.baseUrlPrefix() + AppConfig.siteDomain + StoreTexts.settingsPath();

    public TextView noBookTextView;

    public BannerPagerAdapter bannerAdapter;
    /**
     * Null until onCreate finds it, which is why resetBannerView and showReloadView check it
     * before use.
     */
    public EndlessViewPager bannerPager = null;
    public EndlessCirclePageIndicator bannerIndicator = null;

    /**
     * Null until a banner reply is parsed; while it is null loadBanners returns at once and
     * onResume does not restart rotation.
     */
    public ArrayList<ActionLink> serverBanners = null;

    public LinearLayout headerLayout = null;

    /**
     * Shown when the banner request cannot run or its reply cannot be read, and hidden again by
     * resetBannerView once a reply parses.
     */
    public TextView reloadTextView = null;

    /**
     * Created in loadBanners, started there or in onResume when there is more than one banner, and
     * handed to LoginBridge in onPause.
     */
    public BannerHandler bannerHandler;
    public ListView bookListView;
    /**
     * Book id to the section waiting on that book's thumbnail; when a thumbnail reply for the id
     * arrives, its section is released and the entry is removed.
     */
    public TreeMap<Integer, BookSection> sectionByBookId;

    /**
     * Set before an empty-state text is shown; a tap on the no-book text retries loading only
     * while this is true.
     */
    public boolean emptyStateShown = false;
    /**
     * Set once a banner reply reports a nonzero count.
     */
    public boolean bannersLoaded = false;

    /**
     * Static, so one count is shared by every instance of this activity; each thumbnail reply
     * decrements it.
     */
    public static int pendingDownloadCount = 0;

    /**
     * Passed to the store adapter's setTextColor each time a new adapter is created.
     */
    public int backgroundColor = 0xFFFFFF;

    /**
     * Header height is 350/800 of the width with integer division, e.g. width 800 gives 350 and
     * width 1080 gives 472. The width is the value from ReaderActivityAccess.getDensity cast to
     * int. The same size is applied to the image and the pager so the two line up.
     */
    public void resizeHeader() {
        float density = ReaderActivityAccess.getDensity(this);
        int headerWidth = (int) (density);
        int headerHeight = headerWidth * 350 / 800;
        headerImageView.setLayoutParams(new LinearLayout.LayoutParams(headerWidth, headerHeight));

        bannerPager.setLayoutParams(new LinearLayout.LayoutParams(headerWidth, headerHeight));
    }


    /**
     * Slot number given to each queued book: the first queued book gets 1, the next 2, and so on;
     * resetLists does not reset it.
     */
    public int slotCounter = 0;
    /**
     * Slot number to book id. Because the map is sorted by slot, iterating it yields books in the
     * order they were queued.
     */
    public SortedMap<Integer, Integer> pendingPositions;
    /**
     * Entries are removed when a thumbnail reply for the matching key arrives.
     */
    public TreeMap<Integer, PendingItem> pendingItems = new TreeMap<Integer, PendingItem>();
    /**
     * Book id to the local small-thumbnail file path recorded when the book is queued.
     */
    public HashMap<Integer, String> thumbnailPaths;



    /**
     * Requests a cached image in the store-thumbnail cache, keyed by book id with the edition as
     * sub-key, so a new edition is stored apart from an older one; the result is resized to the
     * thumbnail size computed in onCreate.
     */
    public void loadThumbnail(int bookId, String path, int edition) {
        DatabaseDispatcher.imageRequestFromTarget(ImageCalls.buildImageRequest(CacheType.with(this.getBaseDialogContext()), path).setCacheKind(CacheType.CacheKind.STORE_THUMBNAIL_CACHE).setCacheId(bookId), BookViewCallHelper.readContextString(this)).setSubKey(edition).resize(thumbnailWidth, thumbnailHeight);
    }

    /**
     * Makes the thumbnail directory off the main thread, then decides on the main thread whether
     * to load the thumbnail now from its remote path or queue the book for later.
     */
    public void downloadThumbnail(Book book, BookSection section) {
        AsyncTask<Object, Object, Object> task;
        // Both the directory and the file path sit under the small/ folder of the store thumbnail
        // directory.
        final File thumbDir = new File(AppConfig2.storeThumbnailDir + "small/");
        final String thumbPath = AppConfig2.storeThumbnailDir + "small/" + book.getThumbnailFileName();
        task = new AsyncTask<Object, Object, Object>() {
            @Override
            public Object doInBackground(Object[] params) {
                // The mkdirs result is only logged; onPostExecute runs even when the directory
                // could not be made.
                if (!thumbDir.isDirectory()) {
                    Boolean result = thumbDir.mkdirs();
                    LogD(DirectoryLabels.thumbnailDirLogTag(), DirMessages.mkdirsLogPrefix() + result);
                }
                return null;
            }

            @Override
            public void onPostExecute(Object ret) {
                final int bookId = book.getBookId();
                String bookName = PathValues.thumbnailFolder();
                String overlayImagePath = AppConfig2.storeThumbnailDir + bookName;
                String mediaRootPath = book.getThumbnailPath();
                // Work is done only when no thumbnail file exists in the thumbnail folder; in that
                // case the book's section is registered so a later thumbnail reply can release it.
                if (!book.isThumbnailFileExists(overlayImagePath)) {
                    sectionByBookId.put(bookId, section);
                    // A null path, the empty-thumbnail marker or an empty string sends the book to
                    // the queue instead of loading it now.
                    if (mediaRootPath != null && !mediaRootPath.equals(NullLiterals.emptyThumbnailMarker()) && !mediaRootPath.equals("")) {
                        // Remote URL is the book's thumbnail path, then a suffix chosen for this
                        // context, then a fixed suffix.
                        final String candidatePath = mediaRootPath + ThumbnailUtils.getSuffix(ELibraryStoreActivity.this) + ThumbnailLiterals.thumbnailUrlSuffix();
                        LogD(LogEntries.thumbnailLogTag(), ThumbnailCaptions.thumbnailUrlLogPrefix() + candidatePath);
                        loadThumbnail(bookId, candidatePath, book.getThumbnailEdition());
                    } else {
                        // Queue the book once so its thumbnail can be fetched later
                        if (!pendingPositions.containsValue(bookId)) {
                            // Counter goes up before use, so slots start at 1.
                            slotCounter++;
                            LogD(QueueLabels.queueLogTag(), QueueTerms.queuedBookLogPrefix() + bookId + SlotMessages.slotLogSeparator() + slotCounter);
                            // containsValue scans every entry, so the duplicate check grows with
                            // the queue length.
                            pendingPositions.put(new Integer(slotCounter), bookId);

                            thumbnailPaths.put(bookId, thumbPath);
                        }
                    }
                }
               // Called for every book, whether it was loaded, queued or skipped because the file
               // exists.
               checkDownloadThumbnail();
            }
        };
        task.execute();
    }

    @Override
    public synchronized void checkDownloadThumbnail() {

    }

    /**
     * Sends the banner request. When offline it shows an alert or a notice depending on the brand,
     * shows the reload text and dismisses the loading dialog instead. The body carries brand,
     * feature level, an app key, the token and the app version.
     */
    public void requestStoreData() {
        PlayerBridge.setTextPair(ELibraryStoreActivity.this, EventPhrases.eventName(), EventMessages.eventValue());
        if (!checkInternetConnection()) {
            if (BrandTexts.activeBrand().equals(AppConfig.secondaryBrandCode))
                showAlertMessage(AlertCaptions.offlineAlert());
            else
                NoticeBridge.showNotice(ELibraryStoreActivity.this, NoticeEntries.bannerOfflineNotice());

            showReloadView();
            dismissLoadingDialog();
            return;
        }
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(BrandTerms.brandFieldKey(), AppConfig.brandCode);
            jsonBody.put(FeatureTokens.featureKey(), AppConfig.featureLevel);
            ActionPayloadBridge.getJsonObject(jsonBody, AppPhrases.appKey(), KeyValues.appValue());

            jsonBody.put(TokenCaptions.tokenFieldKey(), userToken);

            // Stays empty when the package lookup fails, and that empty value is sent.
            String versionName = "";
            try {
                versionName = ContextCalls.getPackageManagerOf(this).getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            jsonBody.put(VersionLabels.versionKey(), versionName);
            // Pretty-printing here is only for logging, but a JSONException thrown by any put or
            // by toString sets the body to null, and the request is still sent.
            String jsonStr = jsonBody.toString(4);
            ScreenBridge.logEvent(AlertCaptions.requestLogTag(), jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonBody = null;
        }

        // URL is the banner prefix followed by the user token.
        HttpRequestTask task = new HttpRequestTask(UrlEntries.bannerUrlPrefix() + userToken, DirMessages.bannerRequestName(), TaskTexts.bannerRequestKind(), jsonBody, this, Boolean.FALSE);
        task.execute(STORE_REQUEST_TAG);
    }

    public void resetBannerView() {
        // Hides the reload text before a freshly parsed banner list is shown.
        if (reloadTextView != null)
            reloadTextView.setVisibility(View.GONE);
        if (bannerPager != null)
            MoreBridge.setInt(bannerPager, 0);
    }

    /**
     * Turns serverBanners into the pager's parallel lists, pads short lists and starts rotation.
     * The banner directory is created in the background first, and the lists are built afterwards
     * on the main thread.
     */
    public void loadBanners() {
        if (serverBanners == null)
            return;


        final File bannerDir = new File(AppConfig2.bannerAdDir);

        AsyncBridge.executeTask(new AsyncTask<Object, Object, Object>() {
            @Override
            public Object doInBackground(Object[] params) {
                if (!bannerDir.isDirectory()) {
                    Boolean result = bannerDir.mkdirs();
                    LogD(BannerTokens.bannerDirLogTag(), DirValues.bannerDirLogPrefix() + result);
                }
                return null;
            }

            @Override
            public void onPostExecute(Object ret) {
                bannerImagePaths = new ArrayList<String>();
                bannerBooks = new ArrayList<>();

                imageKeyPaths = new HashMap<>();

                for (int i = 0; i < serverBanners.size(); i++) {
                    // The local file name is the last piece of the banner path after splitting on
                    // the delimiter, plus a banner suffix, placed in the banner directory.
                    String[] imageURL = serverBanners.get(i).path.split(DelimiterTexts.urlDelimiter());
                    String overlayImagePath = AppConfig2.bannerAdDir + imageURL[imageURL.length - 1] + AlertCaptions.bannerFileSuffix();
                    File file = new File(overlayImagePath);
                    // Both branches add the same pair, so each server banner gets exactly one
                    // entry, in server order, whether or not its file is on disk yet.
                    if (!file.exists()) {
                        bannerImagePaths.add(overlayImagePath);
                        bannerBooks.add(serverBanners.get(i));
                    } else {
                        bannerImagePaths.add(overlayImagePath);
                        bannerBooks.add(serverBanners.get(i));
                    }
                }

                AppUtils.logTrace(BannerLiterals.bannerPathsLogPrefix() + bannerImagePaths.size() + SizeLiterals.sizeSeparator() + serverBanners.size());

                // The pager is set up only when every server banner produced a path entry.
                if (bannerImagePaths.size() == serverBanners.size()) {
                    // With fewer than four banners, fill the list by repeating them
                    if (bannerImagePaths.size() < 4) {
                        // One banner: the list is rebuilt as five copies of banner 0. Two banners
                        // [A,B] get A,B appended twice, giving A,B,A,B,A,B. Three banners [A,B,C]
                        // get one more pass, giving A,B,C,A,B,C. Four or more are left as they
                        // are.
                        if (bannerImagePaths.size() == 1) {
                            bannerImagePaths.clear();
                            bannerBooks.clear();
                            for (int i = 0; i < 5; i++) {
                                String[] imageURL = serverBanners.get(0).path.split(DelimiterTexts.urlDelimiter());
                                String overlayImagePath = AppConfig2.bannerAdDir + imageURL[imageURL.length - 1] + AlertCaptions.bannerFileSuffix();

                                AppUtils.logTrace(BannerCaptions.singleBannerLogPrefix() + serverBanners.get(0).name + IndexValues.indexLabel() + i + CountCaptions.bannerCountLabel() + bannerImagePaths.size());

                                bannerBooks.add(serverBanners.get(0));
                                bannerImagePaths.add(overlayImagePath);
                            }

                        } else if (bannerImagePaths.size() == 2) {
                            for (int k = 0; k < 2; k++) {
                                for (int i = 0; i < 2; i++) {
                                    String[] imageURL = serverBanners.get(i).path.split(DelimiterTexts.urlDelimiter());
                                    String overlayImagePath = AppConfig2.bannerAdDir + imageURL[imageURL.length - 1] + AlertCaptions.bannerFileSuffix();
                                    bannerBooks.add(serverBanners.get(i));
                                    bannerImagePaths.add(overlayImagePath);
                                }
                            }

                        } else if (bannerImagePaths.size() == 3) {
                            for (int i = 0; i < 3; i++) {
                                String[] imageURL = serverBanners.get(i).path.split(DelimiterTexts.urlDelimiter());
                                String overlayImagePath = AppConfig2.bannerAdDir + imageURL[imageURL.length - 1] + AlertCaptions.bannerFileSuffix();
                                bannerBooks.add(serverBanners.get(i));
                                bannerImagePaths.add(overlayImagePath);
                            }
                        }
                    }

                    AppUtils.logTrace(AdapterValues.bannersLogPrefix() + serverBanners);
                    // A new adapter on the support fragment manager replaces any earlier one each
                    // time banners are loaded.
                    bannerAdapter = new BannerPagerAdapter(getSupportFragmentManager());
                    bannerPager.setAdapter(bannerAdapter);
                    // Keeps one page on each side of the current page alive.
                    bannerPager.setOffscreenPageLimit(1);

                    // The indicator is bound to the pager and passes page changes to the rotation
                    // handler, but it stays hidden.
                    bannerIndicator.setViewPager(bannerPager);
                    bannerHandler = new BannerHandler(bannerPager);
                    bannerIndicator.setOnPageChangeListener(bannerHandler);

                    bannerIndicator.setVisibility(View.GONE);

                    // Decided by the server count rather than the padded list: one banner locks
                    // swiping and never starts rotation, even though its list holds five copies.
                    if (serverBanners.size() == 1) {
                        bannerPager.setSwipeLocked(true);
                    } else {
                        bannerHandler.start();
                    }
                    // Returning false leaves every touch to the pager's own handling.
                    bannerPager.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                }
            }

        }, new Object[0]);
    }

    /**
     * Reuses the existing containers where possible, creating any that are still null, then
     * reloads the store. pendingPositions and sectionByBookId are passed to helper calls rather
     * than replaced, and pendingItems and slotCounter are left untouched.
     */
    public void resetLists() {
        if (sections == null)
            sections = new ArrayList<BookSection>();
        else
            sections.clear();
        if (pendingPositions == null) {
            pendingPositions = new TreeMap<Integer, Integer>();
        } else {
            ObserverBridge.clearObservers(pendingPositions);
        }


        if (thumbnailPaths == null) {
            thumbnailPaths = new HashMap<Integer, String>();
        } else {
            thumbnailPaths.clear();
        }

        if (sectionByBookId == null) {
            sectionByBookId = new TreeMap<Integer, BookSection>();
        } else {
            EndOfBookBridge.refresh(sectionByBookId);
        }
        loadStore();
    }

    /**
     * Shows a centred message in place of the list. Each call replaces the click listener, and the
     * listener retries only while emptyStateShown is true.
     */
    public void showNoBookText(String text) {
        if (noBookTextView == null)
            return;
        noBookTextView.setText(text);
        noBookTextView.setGravity(Gravity.CENTER);
        noBookTextView.setVisibility(View.VISIBLE);

        noBookTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before reloading, so a second tap before the next empty
                // state does not start another load.
                if (getEmptyStateShown(ELibraryStoreActivity.this)) {
                    noBookTextView.setVisibility(View.INVISIBLE);
                    setEmptyStateShown(ELibraryStoreActivity.this, false);
                    resetLists();
                }
            }
        });
        AppUtils.logTrace("showNoBookTextView " + text);
    }

    /**
     * Static accessors for emptyStateShown, used by the click listener in showNoBookText.
     */
    public static void setEmptyStateShown(ELibraryStoreActivity activity, boolean enable){
        activity.emptyStateShown = enable;
    }

    public static boolean getEmptyStateShown(ELibraryStoreActivity activity){
        return activity.emptyStateShown;
    }

    /**
     * Shows the reload text and passes View.GONE to ResultBridge together with the pager; used
     * when the banner request is skipped while offline or its reply cannot be read.
     */
    public void showReloadView() {
        if (reloadTextView != null)
            reloadTextView.setVisibility(View.VISIBLE);
        if (bannerPager != null)
            ResultBridge.setCount(bannerPager, View.GONE);
    }


    /**
     * Requests the store content. When offline it shows a brand-specific message, then either the
     * offline handler if the user has books or the no-book text; both offline paths set
     * emptyStateShown, so a tap can retry. When online it builds the request body and sends it
     * with a loading dialog.
     */
    public void loadStore() {
        if (!checkInternetConnection()) {
            if (BrandTokens.storeBrand().equals(AppConfig.secondaryBrandCode)) {
                LoginViewBridge.setName(ELibraryStoreActivity.this, OfflineTexts.offlineNotice());
            } else {
                showAlertMessage(AlertTokens.storeOfflineAlert());
            }

            if (AppServices.getMyBookManager().hasBooks()) {
                emptyStateShown = true;
                OfflineBridge.handleOffline(this, OfflineEntries.offlineScreenText());
            } else {
                emptyStateShown = true;
                showNoBookText(StorePhrases.offlineNoBookText());
            }

            return;
        }

        // Settings are initialised here if missing, because the gender lookup below reads them.
        if (AppUtils.getSettings() == null) {
            AppUtils.logDetail(SettingsCaptions.settingsLogTag(), SettingsValues.settingsMessage());
            JsonBridge.initContext(this);
        }

        JSONObject jsonBody = new JSONObject();
        String currentAppVersion;
        try {
            currentAppVersion = MiscAccessors.getPackageManager(this).getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A fixed fallback version is sent when the package lookup fails.
            currentAppVersion = VersionTexts.fallbackVersion();
        }
        try {
            jsonBody.put(OfflineTexts.brandKey(), AppConfig.brandCode);
            GenreTagBridge.getJsonPayload(jsonBody, PayloadLabels.featureLevelKey(), AppConfig.featureLevel);
            jsonBody.put(VersionLiterals.appVersionKey(), "" + currentAppVersion);
            jsonBody.put(PlatformLabels.platformKey(), PlatformTerms.platformValue());
            // Fixed request limit of 20.
            jsonBody.put(LimitLiterals.limitKey(), 20);

            CacheDownloadBridge.buildRequestJson(jsonBody, RequestTexts.tokenKey(), userToken);

            String nowGender = GenderLiterals.defaultGenderValue();
            // Gender setting 1 or 2 maps to its own value; any other number sends the default.
            if (AppUtils.getSettings().getGender() == 1) {
                nowGender = GenderPhrases.firstGenderValue();
            } else if (AppUtils.getSettings().getGender() == 2) {
                nowGender = GenderValues.secondGenderValue();
            }
            jsonBody.put(ProfilePhrases.genderKey(), nowGender);

            // Only the first eight values from getBookIds are sent; for example, with twelve
            // values, indices 0 to 7 go into the array. An empty list leaves the key out entirely.
            ArrayList<String> deviceLanguages = ViewCalls.toArrayList(ActionHelper.getActionState().getBookIds());

            if (!deviceLanguages.isEmpty()) {
                JSONArray deviceLanguageJSON = new JSONArray();
                for (int x = 0; x < deviceLanguages.size(); x++) {
                    if (x >= 8) {
                        break;
                    }
                    deviceLanguageJSON.put(deviceLanguages.get(x));
                }
                jsonBody.put(LanguageTerms.languagesKey(), deviceLanguageJSON);
            }

            AppUtils.logTrace(jsonBody.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Dismissed by the store reply branch of the response handler.
        showLoadingDialog(DialogTerms.loadingTitle(), RequestTexts.loadingMessage(), true, false);

        HttpRequestTask task;

        task = new HttpRequestTask(StorePhrases.storeRequestUrl(), RequestLiterals.storeRequestName(), StoreRequestTexts.storeRequestKind(), jsonBody, this, Boolean.FALSE);


        RequestLauncher.launch(task, new String[]{STORE_REQUEST_TAG});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the views are found before resizeHeader uses the pager, the containers
        // are created before loadStore can fill them, and the token is set before loadStore reads
        // it.
        super.onCreate(savedInstanceState);
        DrawingView.getInstance().logScreenView(this, StoreTexts.screenName(), null);
        ContentBridge.applyLayout(this, R.layout.elibrarystorelayout);
        noBookTextView = (TextView) findViewById(R.id.storeNoBookTextView);
        bookListView = (ListView) findViewById(R.id.bookStoreListView);
        bookListView.setOnScrollListener(this);

        // The 23sp text size is applied only while the activity is alive.
        if (ActivityCalls.isActivityAlive(this))
            noBookTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f);

        sections = new ArrayList<BookSection>();
        // Created here because downloadThumbnail and the reply handler write into them without
        // null checks.
        pendingPositions = new TreeMap<Integer, Integer>();
        thumbnailPaths = new HashMap<Integer, String>();
        sectionByBookId = new TreeMap<Integer, BookSection>();


        LayoutInflater inflater = ProfileBridge.getInflater(this);

        headerLayout = (LinearLayout) inflater.inflate(R.layout.elibrarystoreheaderlayout, null, false);
        headerImageView = (ImageView) headerLayout.findViewById(R.id.headerImageView);
        ebookCategoryButton = (Button) headerLayout.findViewById(R.id.ebookCategoryButton);
        emagCategoryButton = (Button) ReviewLoginCalls.findViewById(headerLayout, R.id.emagCategoryButton);
        reloadTextView = (TextView) headerLayout.findViewById(R.id.bannerReloadTextView);
        bannerPager = (EndlessViewPager) headerLayout.findViewById(R.id.bannerView_pager);
        bannerIndicator = (EndlessCirclePageIndicator) headerLayout.findViewById(R.id.bannerCirclePageIndicator);

        // Tablets use 4 columns and phones 3; the thumbnail width and height are both derived from
        // this count.
        int numColumns = AppUtils.isTablet(this) ? 4 : 3;

        thumbnailWidth = BookGridAdapter.computeCoverWidth(this, numColumns);
        thumbnailHeight = ActivityBridge.getActivityPixel(this, numColumns);

        resizeHeader();

        // The header is added here, before the reply handler sets any adapter on the list.
        bookListView.addHeaderView(headerLayout);

        // The token is set before loadStore builds its request body.
        userToken = TokenTerms.defaultToken();
        loadStore();

        // Called after the store request has been launched.
        TagBridge.clearItem(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the rotation handler to LoginBridge while the screen is paused.
        if (bannerHandler != null)
            LoginBridge.getBannerHandler(bannerHandler);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts rotation only when more than one server banner exists, matching the rule used
        // in loadBanners.
        if (bannerHandler != null && serverBanners != null && ReviewBridge.readSize(serverBanners) > 1) {
            bannerHandler.start();
        }
    }

    /**
     * Required by AbsListView.OnScrollListener; neither scroll callback does any work.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void getBookDetail(int pos, String from) {
        if (!checkInternetConnection()) {
            if (ConnectionValues.detailBrand().equals(AppConfig.secondaryBrandCode))
                StoreBridge.setStoreText(ELibraryStoreActivity.this, DetailTexts.detailOfflineMessage());
            else
                BookDetailBridge.bindLabel(ELibraryStoreActivity.this, DetailEntries.detailOfflineNotice());
            return;
        }
        if (pos < 0)
            return;

        DetailState detailState = DetailState.forBook(pos);
        ActivityNavigationKt.openDataScreen(this, detailState);
    }

    @Override
    public void getASKAsyncTaskFinishedResponseString(String from, String jsonStr) {
        String TEMPERORY_MESSAGE = EmptyCaptions.emptyCategoryMessage();
        String booksString = BookMessages.booksKey();
        User userProfile = AppUtils.getSettings();
        String logTag = LogTexts.activityLogTag();
        String responseTag = TagTerms.responseLogTag();

        // Missing settings are committed first. The response is still processed below.
        if (userProfile == null) {
            LogD(logTag, SettingsMessages.missingSettingsMessage());
            BookViewBridge.showDialog(this);
        }

        if (from.contains(ResponseTexts.thumbnailResponseKey())) {
            LogD(ResponseValues.downloadLogTag(), DownloadTokens.downloadLogPrefix() + jsonStr);
            // The request tag carries the book id after the delimiter
            StringTokenizer st = new StringTokenizer(from, TokenEntries.tagDelimiter());
            String[] resultString = new String[2];
            int p = 0;
            while (st.hasMoreElements()) {
                final String tokenS = st.nextToken();
                resultString[p] = tokenS;
                p++;
            }
            String s = resultString[1];
            LogD(logTag, IdCaptions.bookIdLogPrefix() + s);
            // The waiting section is released and forgotten, so it is not released again for the
            // same id.
            if (sectionByBookId.get(Integer.parseInt(s)) != null) {
                sectionByBookId.get(Integer.parseInt(s)).release();
                sectionByBookId.remove(Integer.parseInt(s));
            }
            // pendingItems is cleared under the key DialogBridge.parseColor returns for s.
            int bid = DialogBridge.parseColor(s);
            pendingItems.remove(bid);
            --pendingDownloadCount;
            checkDownloadThumbnail();
            // Deletes the saved JSON file for this book id from the thumbnail JSON folder.
            ThumbnailUtils.deleteThumbnail(AppConfig2.storeThumbnailDir + FolderCaptions.thumbnailJsonFolder(), Integer.parseInt(s));
        } else if (from.startsWith(GenderPhrases.thumbnailJsonTag())) {
            // Same tag split as above; the reply text is saved as a file named after the book id.
            StringTokenizer st = new StringTokenizer(from, TokenEntries.tagDelimiter());
            String[] resultString = new String[2];
            int p = 0;
            while (st.hasMoreElements()) {
                final String tokenS = st.nextToken();
                resultString[p] = tokenS;
                p++;
            }
            String s = resultString[1];
            LogD(logTag, IdCaptions.bookIdLogPrefix() + s);
            File file = new File(AppConfig2.storeThumbnailDir + FolderCaptions.thumbnailJsonFolder());
            if (!file.isDirectory()) {
                Boolean result = file.mkdirs();
                ViewBinderBridge.invokeWithTwoStrings(this, logTag, TaskTexts.createDirLogPrefix() + result);
            }
            File fp = new File(file, s + VersionLabels.thumbnailFileExtension());
            try {
                String tmp = new String(jsonStr.getBytes(), GenderPhrases.charsetName());
            } catch (UnsupportedEncodingException e) {
                PlayerBridge.clearPlayer(e);
            }

            // try-with-resources closes the writer even when writing fails; an IOException is only
            // logged, and recordSize still runs afterwards.
            try (Writer writer = new BufferedWriter(new FileWriter(fp), 8192)) {
                writer.write(jsonStr);
                LogD(logTag, WriteTexts.savedFileLogPrefix() + fp.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            ImageCalls.recordSize(AppConfig2.storeThumbnailDir + FolderCaptions.thumbnailJsonFolder(), Integer.parseInt(s));
        } else {
            // json stays null and remotePayload stays false whenever parsing fails, so a store
            // reply that cannot be read goes to the empty-state path.
            JSONObject json = null;
            boolean remotePayload = false;
            String errorMsg = ErrorMessageEntries.errorMessage();
            if (jsonStr != null && jsonStr != "") {
                try {
                    json = new JSONObject(jsonStr);
                    LogD(logTag, ResponseLabels.responseLogPrefix() + json.toString());
                    JSONObject dataJson = json.getJSONObject(ResponseLabels.resultKey());
                    if (dataJson == null) {
                        showAlertMessage(errorMsg);
                        if (from.startsWith(PathValues.firstRequestPrefix()) || from.startsWith(PayloadLabels.secondRequestPrefix()) || from.startsWith(PrefixLiterals.thirdRequestPrefix()) || from.startsWith(PrefixMessages.fourthRequestPrefix())) {
                            showNoBookText(errorMsg);
                        }
                        dismissLoadingDialog();
                        return;
                    }

                    // A missing token or flag key throws JSONException, which is caught below and
                    // leaves remotePayload false.
                    String remoteUserToken = dataJson.getString(UserEntries.userTokenKey());
                    remotePayload = (Boolean) dataJson.get(ResultTokens.resultFlagKey());
                    LogD(logTag, StatusEntries.statusLogPrefix() + remotePayload);
                    LogD(logTag, TokenPhrases.tokenLogPrefix() + remoteUserToken);
                    LogD(responseTag, JsonLiterals.fullResponseLogPrefix() + json.toString());
                } catch (JSONException e) {
                    CoreBridge.logMessage(from + ErrorEntries.errorSeparator() + e.getStackTrace());
                }
            }

            if (from.startsWith(RequestTexts.storeRequestPrefix())) {
                if (remotePayload) {
                    try {
                        // json is non-null here, because remotePayload can only be true after a
                        // successful parse.
                        JSONObject bookStore = json.getJSONObject(StoreEntries.bookStoreKey());

                        // Per-section cap: 8 books on tablets and 6 on phones. With 10 valid books
                        // a phone keeps 6; books that createFromJSON returns as null are skipped
                        // and do not count toward the cap.
                        int storeLimit = AppUtils.isTablet(this) ? 8 : 6;

                        // This inner try stops a failure in the recommend sections from preventing
                        // the new-arrival sections being read.
                        try {
                            final JSONArray storeRecommendArray = bookStore.optJSONArray(NoticeEntries.storeRecommendKey());
                            if (storeRecommendArray != null) {
                                for (int i = 0; i < storeRecommendArray.length(); i++) {
                                    final JSONObject catJSON = storeRecommendArray.getJSONObject(i);

                                    AppUtils.logTrace(ResponseLabels.categoryLogPrefix() + catJSON.toString(2));

                                    final int sortKey = catJSON.optInt(SortCaptions.recommendSortKey());
                                    final String title = catJSON.optString(TitlePhrases.recommendTitleKey());
                                    final JSONArray storeRecommendCatBooks = catJSON.optJSONArray(booksString);

                                    ArrayList<Book> catItems = new ArrayList<Book>();

                                    // Recommend sections use type 1 and new-arrival sections type
                                    // 2; each book starts its thumbnail step as soon as it is
                                    // added.
                                    BookSection section = new BookSection(1, sortKey, title, userToken, catItems);
                                    for (int x = 0; x < storeRecommendCatBooks.length(); x++) {
                                        final Book book = Book.createFromJSON(storeRecommendCatBooks.getJSONObject(x));
                                        if (book != null) {
                                            catItems.add(book);
                                            downloadThumbnail(book, section);
                                        }

                                        if (catItems.size() >= storeLimit) {
                                            break;
                                        }
                                    }
                                    // A section with no books is logged and left out of the list.
                                    if (catItems.size() != 0) {
                                        sections.add(section);
                                    } else {
                                        AppUtils.logWarning(TEMPERORY_MESSAGE + title);
                                    }
                                }
                            } else {
                                AppUtils.logWarning(MissingLabels.missingRecommendsMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // An exception in this part stops the remaining new-arrival sections, but
                        // the adapter below is still built from whatever was added.
                        final JSONArray newRecommendArray = bookStore.optJSONArray(DirValues.newRecommendKey());
                        if (newRecommendArray != null) {

                            for (int i = 0; i < newRecommendArray.length(); i++) {
                                final JSONObject catJSON = newRecommendArray.getJSONObject(i);
                                AppUtils.logTrace(EventMessages.newCategoryLogPrefix() + catJSON.toString(2));
                                final int sortKey = catJSON.optInt(SortEntries.newSortKey());
                                final String title = catJSON.optString(TitleEntries.newTitleKey());
                                final JSONArray newRecommendCatBooks = catJSON.optJSONArray(booksString);
                                ArrayList<Book> catItems = new ArrayList<Book>();
                                BookSection section = new BookSection(2, sortKey, title, userToken, catItems);
                                for (int x = 0; x < newRecommendCatBooks.length(); x++) {
                                    final Book book = Book.createFromJSON(newRecommendCatBooks.getJSONObject(x));
                                    if (book != null) {
                                        catItems.add(book);
                                        downloadThumbnail(book, section);
                                    }

                                    if (catItems.size() >= storeLimit) {
                                        break;
                                    }
                                }

                                if (catItems.size() != 0) {
                                    sections.add(section);
                                } else {
                                    AppUtils.logWarning(TEMPERORY_MESSAGE + title);
                                }
                            }
                        } else {
                            NotificationBridge.reportString(MissingEntries.missingNewRecommendsMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A new adapter replaces the old one on every successful store reply.
                    storeAdapter = new ElibraryStoreBookAdapter(this, sections);
                    storeAdapter.setTextColor(backgroundColor);
                    bookListView.setAdapter(storeAdapter);
                } else {

                    // The empty-state text depends on the token and the login state; only the
                    // first-token case sets emptyStateShown, so only it allows a tap to retry.
                    if (MarketCaptions.firstStoreToken().equals(userToken)) {
                        if (ViewModelBridge.getBookHandler().isLoggedIn()) {
                            emptyStateShown = true;
                            showNoBookText(SettingsValues.signedInEmptyText());
                        } else {
                            emptyStateShown = true;
                            showNoBookText(LoginTerms.signedOutEmptyText());
                        }

                    } else if (StoreMessages.secondStoreToken().equals(userToken)) {
                        showNoBookText(EmptyTerms.secondStoreEmptyText());
                    } else {
                        showNoBookText(StatusEntries.defaultNoBookText());
                    }
                }
                // The loading dialog is dismissed on both outcomes; the return skips the
                // superclass callback.
                dismissLoadingDialog();
                return;
            } else if (RequestSetup.hasKey(from, ConnectionValues.bannerRequestKey())) {
                // The banner reply is parsed again here; if parsing fails, the alert and reload
                // text are shown.
                if (jsonStr != null) {
                    try {
                        json = new JSONObject(jsonStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (json == null) {
                    showAlertMessage(errorMsg);
                    showReloadView();
                    dismissLoadingDialog();
                    return;
                }

                // Runs only after the reply has parsed into a JSON object.
                resetBannerView();

                LogD(ResponseValues.downloadLogTag(), BannerMessages.bannerResponseLogPrefix() + jsonStr);
                int count = 0;
                try {
                    // The count field, not the array length, drives the loop; if count is larger
                    // than the array, getJSONObject throws, and serverBanners keeps the items read
                    // so far.
                    count = json.getInt(CountEntries.countKey());
                    JSONArray data = json.getJSONArray(BannerLabels.bannerListKey());
                    if (data == null) {
                        showAlertMessage(errorMsg);
                        dismissLoadingDialog();
                        return;
                    }
                    serverBanners = new ArrayList<>();

                    for (int i = 0; i < count; i++) {
                        JSONObject item = data.getJSONObject(i);
                        ActionLink link = ActionLink.fromJson(item);
                        serverBanners.add(link);

                        LogD(responseTag, ItemValues.parsedBannerLogPrefix() + link);
                    }
                    AppUtils.logTrace(BannerEntries.bannerCountLogPrefix() + serverBanners.size());

                } catch (JSONException e) {
                    LoginMessage.popupError(e);
                }

                // Banners load only for a nonzero count, which can include a partly parsed list if
                // an exception came after the count was read.
                if (count != 0) {
                    bannersLoaded = true;
                    loadBanners();
                }
            }
        }
        // Reached by the thumbnail branches, successful banner replies and unrecognised tags.
        super.getASKAsyncTaskFinishedResponseString(from, jsonStr);
    }


    /**
     * Pager adapter that supplies an image banner fragment for each banner entry.
     */

    public class BannerPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        /**
         * Takes the activity's support fragment manager, passed in from loadBanners.
         */
        public BannerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            return -1;
        }

        @Override
        public Fragment getItem(int position) {
            AppUtils.logTrace(RequestLiterals.bannerItemLogPrefix() + position + PagerLabels.bannerNameSeparator() + bannerBooks.get(position).name);
            ActionLink bookLink = bannerBooks.get(position);
            String path = bannerImagePaths.get(position);
            ImageBannerFragment fragment = ImageBannerFragment.newInstance(bookLink, path, ELibraryStoreActivity.this, bannerPager);
            return fragment;
        }

        @Override
        public int getCount() {
            return bannerBooks.size();
        }

    }
}
