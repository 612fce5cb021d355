/*
 * Shows the user's cart. Books are copied from the core manager into a list, their buying prices
 * are summed into the checkout button label, and checkout is routed by brand code to a web view,
 * an order request or an in-app checkout page. Books with no thumbnail file are queued in a sorted
 * map and fetched one request at a time; each successful reply removes its entry and sends the
 * next. Every server reply arrives in getASKAsyncTaskFinishedResponseString, which picks a branch
 * from the caller URL and may start a follow-up request, a web view or a reload. The UI callbacks
 * and that handler share books, bookIds, selectedIds, pendingThumbnails, requestInProgress,
 * totalPrice and paymentMethod.
 */
package com.belroto.meb.cart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.bridge19.NavigatorBridge;

import strings7.StringConstantsC;
import app.strings7.StringConstantsOne;
import app.strings7.StringPoolM;
import app.strings7.StringPoolO;
import strings7.StringTableA;
import strings7.StringTableA2;
import strings7.StringTableC;
import app.strings7.StringTableL;
import strings7.StringTableTwo;

import app.strings8.ConstantStrings;
import app.strings8.DisplayStrings;
import app.strings8.ErrorKeys;
import app.strings8.ErrorSeparator;
import strings8.MessageStrings;
import strings8.ParamKeys;
import app.strings8.PhoneLabel;
import strings8.StringTableThree2;
import strings8.StringTableTwo2;
import app.strings8.TextConstantsB;

import app.strings9.ErrorStrings;
import app.strings9.LabelStrings;
import app.strings9.MessageStrings2;
import strings9.OfflineMessages;
import strings9.PurchaseKeys;
import strings9.QuantityKeys;
import app.strings9.StringPoolB2;
import strings9.StringPoolC;
import strings9.StringTableB;
import app.strings9.StringTableFirst;
import strings9.StringTableOne;
import strings9.StringTableThree;

import app.strings10.StringBankThree;
import app.strings10.StringCatalogA;
import app.strings10.StringCatalogB;
import strings10.StringCatalogC;
import strings10.StringPoolThree;
import strings10.StringTableOne2;
import strings10.StringTableOne4;
import app.strings10.StringTableOne5;
import strings10.StringTableThree5;

import app.strings11.DecodedStringsC;
import strings11.PurchaseFieldKeys;
import app.strings11.ShelfUserIdColumn;
import app.strings11.StringLookupC;
import app.strings11.StringPoolA;
import strings11.StringPoolB;
import app.strings11.StringPoolP;
import app.strings11.StringPoolQ;
import app.strings11.StringPoolR;
import strings11.StringTableOne3;
import strings11.StringTableThree3;
import strings11.StringTableTwo3;

import app.strings12.CardRequestKeys;
import strings12.IntentKeys;
import app.strings12.LogKeys;
import strings12.ResponseStrings;
import app.strings12.StringDecoderA;
import app.strings12.StringKeysT;
import app.strings12.StringKeysU;
import strings12.StringTableB2;
import strings12.StringTableC2;

import strings13.BrandStrings;
import app.strings13.EncodedStringsA;
import app.strings13.StringPoolD;
import app.strings13.StringPoolE;
import app.strings13.StringPoolF;
import strings13.StringTableThree4;
import strings13.UserKeys;

import strings14.BrandCodeStrings;
import strings14.EmptyCartStrings;
import app.strings14.StringConstantsThree;
import strings14.StringConstantsTwo;
import strings14.StringTableTwo4;
import app.strings14.StringTableTwo5;
import strings14.WebExtraKeys;

import strings15.ErrorCodes;
import app.strings15.LookupStringsOne;
import app.strings15.LookupStringsTwo;
import strings15.RequestKeys;
import app.strings15.StringLookupTwo;
import strings15.StringPoolOne;
import app.strings15.StringTableS;
import app.strings15.StringTableT;
import app.strings15.TextTableOne;

import app.strings16.LiteralStrings;
import app.strings16.NamespaceKeys;
import strings16.RequestStrings;
import app.strings16.StringConstantsTertiary;
import app.strings16.StringDecoderB;
import app.strings16.StringDecoderC;
import strings16.StringLookupA;
import strings16.StringLookupB;
import app.strings16.StringPoolU;
import app.strings16.StringPoolV;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.BookPack;
import com.belroto.meb.CartAdapter;
import com.belroto.meb.R;
import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.dialog.NoInternetConnectionDialog;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityNavigationKt;
import unnamed.AnalyticsTrackerKt;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.HttpRequestTask;
import wordlist.ResolutionStrings;
import unnamed.IntExtensionsKt;
import unnamed.LocalizedStrings;
import unnamed.MultipleRequestItem;
import com.bumptech.glide.Priority;
import unnamed.ThumbnailUtils;
import unnamed.ThemeService;
import unnamed.TimestampEncoder;
import unnamed.TrackingEvent;
import unnamed.WebUrlsKt;

/**
 * The screen extends ASKActivity and overrides its response callbacks. It also registers itself as
 * the list's scroll listener in onCreate.
 */
@Deprecated
public class MyCartActivity extends ASKActivity implements AbsListView.OnScrollListener {

    /**
     * Endpoint for order, book and purchase requests. It is built once, at class initialisation,
     * from the namespace prefix, the site domain and a path, so a later change to
     * AppConfig2.siteDomain is not picked up.
     */
    public static final String cartApiUrl = NamespaceKeys.urlPrefix() + AppConfig2.siteDomain + StringTableTwo3.decodeStringTwo72();
    /**
     * Built from the same three parts as cartApiUrl. Thumbnail item requests from sendItemRequest
     * are posted here.
     */
    public static final String cartApiUrlBackup = NamespaceKeys.urlPrefix() + AppConfig2.siteDomain + StringTableTwo3.decodeStringTwo72();

    /**
     * Cart rows shown by the adapter. loadCartItems rebuilds them from the core manager and
     * removeBook trims them in place, so the adapter keeps the same list object.
     */
    public ArrayList<Book> books;
    /**
     * Book ids in the same order as books at the last load. sendMultipleRequests turns this list
     * into the JSON id array, so loadCartItems must fill it first.
     */
    public ArrayList<Integer> bookIds;
    /**
     * Ids flagged 1 in the selected-books reply. It stays null until that reply arrives, so the
     * first adapter is built with null here.
     */
    public ArrayList<Integer> selectedIds;

    public CartAdapter adapter ;
    public ListView listView;
    public ImageView backButton;

    public TextView totalText;
    public RadioGroup paymentGroup;
    public RadioButton creditRadio;
    public RadioButton counterServiceRadio;
    public TextView emptyText;
    public RoundRectButton checkoutButton;

    public Boolean pendingUpdate = false;

    public int counter = 0;

    /**
     * Payment method sent by submitOrder and appended to its request path. It keeps this default
     * unless the payment-choice brand's radio listener replaces it.
     */
    public String paymentMethod = strings14.StringTableOne2.defaultPaymentMethod();
    /**
     * Sum of buying prices from the last refreshCartView. onCheckoutClick refuses the in-app
     * checkout while it is zero or less, and the same value is sent with the ecommerce tracking
     * event.
     */
    public double totalPrice = 0.00f;

    /**
     * True until refreshCartView first builds the adapter. While it is true, onResume does not
     * reload and refreshList builds an adapter instead of notifying one.
     */
    public Boolean firstLoad = true;
    public boolean pendingRefresh = false;
    public TextView promotionLabel;

    public File storageDir = Environment.getExternalStorageDirectory();

    public LinearLayout backgroundHolder;

    /**
     * Keeps thumbnail requests to one at a time. sendItemRequest sets it, and the thumbnail-prefix
     * branch of the response handler clears it after a true status, just before asking for the
     * next book.
     */
    public boolean requestInProgress = false;

    /**
     * Queue of book ids whose thumbnail file is missing, keyed by a time-of-day string. TreeMap
     * orders the keys as strings, so "10000" sorts before "9000" and firstKey follows that order.
     */
    public SortedMap<String, Integer> pendingThumbnails;
    /**
     * Incremented for each missing thumbnail found. loadCartItems does not reset it, so repeated
     * loads add up.
     */
    public int missingThumbnailCount = 0;

    public JSONArray pendingItems;
    public Button keepShoppingButton;

    /**
     * Theme source read in onCreate before the layout is inflated.
     */
    public ThemeService themeManager = AppServices.getSyncController();

    @Override
    public void onCreate(Bundle icicle) {
        // setTheme has to run before super.onCreate and setContentView, otherwise the views are
        // inflated with the manifest theme.
        setTheme(themeManager.currentTheme().getActivityThemeResId());
        super.onCreate(icicle);

        // Settings must exist before sendMultipleRequests reads the token at the end of this
        // method, so they are committed here when absent.
        if (AppUtils.getSettings() == null)
        {
            LogD(strings14.StringTableTwo2.logTag(), strings12.StringPoolThree.lookupString51());
            AppUtils.commitSettings(this);
        }

        setContentView(R.layout.mycartlayout);
        AnalyticsTrackerKt.trackScreen(this, StringPoolB2.decodedString45());

        backgroundHolder = (LinearLayout) findViewById(R.id.mycartBgHolderLayout);

        //Toolbar View setup
        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> onBackClick(v));

        // Three brand codes, compared with the secondary brand code, get the colored background
        // from applyBackgroundColor. Any other brand keeps the layout's own background.
        if (strings13.StringTableA.themedBrandCode().equals(AppConfig2.secondaryBrandCode) || StringCatalogA.legacyBrandCode().equals(AppConfig2.secondaryBrandCode) ||
                StringTableTwo5.paymentChoiceBrandCode().equals(AppConfig2.secondaryBrandCode))
            applyBackgroundColor();

        listView = (ListView) findViewById(R.id.bookStoreListView);
        listView.setBackgroundResource(R.drawable.list_selector_normal);
        // The activity itself receives scroll events; onScroll only logs reaching the end of the
        // list.
        listView.setOnScrollListener(this);

        totalText = (TextView) findViewById(R.id.textViewTotal);
        paymentGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        creditRadio = (RadioButton) findViewById(R.id.radioCredit);
        emptyText = (TextView) findViewById(R.id.emptyText);
        creditRadio.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
        counterServiceRadio = (RadioButton)findViewById(R.id.radioCounterService);
        counterServiceRadio.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

        // These two brands hide the payment choice here. The payment-choice check further down
        // sets visibility in both of its branches, so that later check decides what is shown.
        if (LookupStringsOne.hiddenPaymentBrandCode().equals(AppConfig2.secondaryBrandCode) || StringCatalogA.legacyBrandCode().equals(AppConfig2.secondaryBrandCode))
        {
            paymentGroup.setVisibility(View.GONE);
        }

        registerForContextMenu(listView);
        String appVerName = "";
        try
        {
            // The version name stays empty when the package lookup fails. submitOrder and
            // sendPurchaseRequest each read it again for their request bodies.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVerName = pInfo.versionName;

        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        checkoutButton = (RoundRectButton) findViewById(R.id.buttonProceedCheckout);
        checkoutButton.setOnClickListener(v -> onCheckoutClick(v));

        promotionLabel = (TextView) findViewById(R.id.promotionLabelText);

        keepShoppingButton = (Button) findViewById(R.id.buttonKeepShopping);
        // The keep-shopping button may be absent from the layout, hence the null check. Only the
        // legacy brand keeps it visible, and there a tap just closes the cart.
        if (keepShoppingButton!=null){
            if (StringCatalogA.legacyBrandCode().equals(AppConfig2.secondaryBrandCode)){

                keepShoppingButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }

                });
            }else{
                keepShoppingButton.setVisibility(View.GONE);
            }

        }

        if (StringCatalogA.legacyBrandCode().equals(AppConfig2.secondaryBrandCode)){
            // Legacy brand sizes are fixed base values multiplied by the scale factors inherited
            // from ASKActivity. For example, a size factor of 1.5 turns the 40 height into 60
            // pixels and the 60 width into 90.
            promotionLabel.getLayoutParams().height = (int)(40.0f* sizeScaleFactor);
            promotionLabel.setTextSize(25.0f * textSizeScaleFactor);
            checkoutButton.getLayoutParams().height = (int)(40.0f * sizeScaleFactor);
            checkoutButton.getLayoutParams().width  = (int)(60.0f * sizeScaleFactor);
            checkoutButton.setTextSize(35.0f * buttonTextSizeScaleFactor);

            keepShoppingButton.getLayoutParams().height = (int)(40.0f * sizeScaleFactor);
            keepShoppingButton.getLayoutParams().width  = (int)(60.0f * sizeScaleFactor);
            keepShoppingButton.setTextSize(35.0f * buttonTextSizeScaleFactor);
        }

        // This check uses the primary brand code, while the checks above use the secondary one.
        // Only this brand shows the radio group and can change paymentMethod.
        if (StringTableTwo5.paymentChoiceBrandCode().equals(AppConfig2.brandCode)){

            paymentGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The counter-service button's id selects the counter-service method. Any
                    // other result of NavigatorBridge.getCode, including the credit button's,
                    // selects credit.
                    if (NavigatorBridge.getCode(group) == counterServiceRadio.getId()){
                        paymentMethod = strings14.StringTableA2.counterServiceMethod();
                    }else{
                        paymentMethod = StringDecoderC.creditMethod();
                    }
                }
            });
            paymentGroup.setVisibility(View.VISIBLE);
        }else{
            paymentGroup.setVisibility(View.GONE);
        }

        // Both collections must exist before loadCartItems, which adds to books and puts into
        // pendingThumbnails.
        books = new ArrayList<Book>();
        pendingThumbnails = new TreeMap<String, Integer>();
        pendingThumbnails.clear();

        // loadCartItems fills bookIds and may start the first thumbnail request.
        // sendMultipleRequests then sends those ids, so this order is required.
        loadCartItems();

        sendMultipleRequests();
    }

    public void applyBackgroundColor()
    {

        // With betaFeatureOff, every caller gets the main theme color. Otherwise only the
        // background brand code gets the background color, and other brands are left unchanged.
        if(AppConfig2.betaFeatureOff)
        {
            backgroundHolder.setBackgroundColor(getResources().getColor(R.color.legacy_app_theme_main_color));
        }
        else
        {
            if (StringPoolOne.backgroundBrandCode().equals(AppConfig2.secondaryBrandCode))
                backgroundHolder.setBackgroundColor(getResources().getColor(R.color.legacy_app_theme_background_color));

        }

    }

    public final void loadCartItems()
    {

        // The core manager is recreated from settings when missing, since the loop below reads its
        // book list directly on every pass.
        if (AppUtils.getCoreManager() == null)
        {
            AppUtils.commitSettings(this);
        }

        // Existing lists are cleared rather than replaced, so an adapter built earlier still holds
        // the same books object and sees the new contents.
        if (books == null) {
            books = new ArrayList<Book>();
        }else
            books.clear();

        if (bookIds == null) {
            bookIds = new ArrayList<Integer>();
        }else
            bookIds.clear();

        for (int i = 0; i < AppUtils.getCoreManager().getBooks().size(); i++)
        {
            Book book = AppUtils.getCoreManager().getBooks().get(i);
            books.add(book);
            bookIds.add(book.getBookId());
            // time-of-day value used as the key of a pending thumbnail request
            Calendar calendar = Calendar.getInstance();
            // Calendar.HOUR is the 12-hour field and hours are weighted by 1440000. At 2:03:04.005
            // the key is 5 + 4000 + 180000 + 2880000, giving "3064005".
            String key = String.valueOf(calendar.get(Calendar.MILLISECOND) + calendar.get(Calendar.SECOND) * 1000 + calendar.get(Calendar.MINUTE) * 60 * 1000
                    + calendar.get(Calendar.HOUR) * 1440 * 1000);
            // A book is queued only when no thumbnail file exists under the store thumbnail
            // directory plus the suffix. Books that already have a file are shown without any
            // request.
            if (!book.isThumbnailFileExists(AppConfig2.storeThumbnailDir + StringDecoderC.thumbnailDirSuffix())) {
                String logMsg = StringDecoderC.missingThumbnailLog() + book.getBookId();
                LogD(StringPoolR.getString43(), logMsg);
                missingThumbnailCount++;
                pendingThumbnails.put(key, book.getBookId());
            }
        }
        // A full redraw builds a new adapter, so the current selectedIds, possibly just filled by
        // the selected-books reply, reach it.
        refreshCartView(true);

        // Starts the queue. Nothing is sent when the map is empty or a request is already in
        // flight.
        requestNextThumbnail();
        updateEmptyState();
    }

    public final void updateEmptyState()
    {
        // With no books, the checkout button is disabled, dimmed to 30% opacity and relabelled
        // with the plain checkout title, replacing the price label set by refreshCartView.
        if (books.isEmpty())
        {
            emptyText.setVisibility(View.VISIBLE);
            checkoutButton.setEnabled(false);
            checkoutButton.setAlpha(0.3f);
            checkoutButton.setText(getString(R.string.checkout_title));

            String firstPart = LocalizedStrings.get(R.string.empty_cart_title);
            String secondPart = LocalizedStrings.get(R.string.empty_cart_title_store);
            ClickableSpan linkTextSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Tapping the store text closes the cart and then opens the default tab.
                    finish();
                    ActivityNavigationKt.openDefaultTab(MyCartActivity.this);
                }
            };

            SpannableString appTitle = new SpannableString(firstPart + secondPart);
            // Both spans cover only the second part. With a 10-character first part and a
            // 5-character second part they span offsets 10 to 15, so only the store text is
            // colored and tappable.
            appTitle.setSpan(new ForegroundColorSpan(IntExtensionsKt.toDisplayCount(R.attr.app_theme_link_color)), firstPart.length(), firstPart.length() + secondPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            appTitle.setSpan(linkTextSpan, firstPart.length(), firstPart.length() + secondPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod.
            emptyText.setMovementMethod(LinkMovementMethod.getInstance());
            emptyText.setText(appTitle);
            emptyText.setLinkTextColor(ThemeBindingHelper.linkColor());

        }
        else
        {
            // With books present, the message is hidden and checkout is enabled again. The label
            // is then the price label refreshCartView set.
            emptyText.setVisibility(View.GONE);
            checkoutButton.setEnabled(true);
        }
    }

    public void loadThumbnail(String url, String thumbUrl) {

        String logMsg = ErrorKeys.thumbnailLogPrefix() + thumbUrl;
        final String TAG = strings14.StringTableThree5.logTag();
        LogD(TAG, logMsg);
        // The URL must split into exactly two tokens, the second being the numeric book id. For
        // tokens "x" and "42", the image is cached under id 42.
        StringTokenizer st = new StringTokenizer(url, StringPoolOne.tokenDelimiter());
        String items[] = new String[2];
        int j = 0;
        while (st.hasMoreElements()) {
            items[j] = st.nextToken();
            j++;
        }
        String bookStr = items[1];
        LogD(TAG, StringPoolC.bookIdLogPrefix() + bookStr);
        // The image is cached under the book id, at low priority.
        CacheType.with(getBaseDialogContext()).loadUrl(thumbUrl).setCacheKind(CacheType.CacheKind.STORE_THUMBNAIL_CACHE).setCacheId(Integer.parseInt(bookStr))
                .setSubKey(1).setNamespace(ResolutionStrings.storeThumbnailResolution()).priority(Priority.LOW)
                .preload();
    }

    /**
     * Notifies the existing adapter unless none has been built yet, then recomputes the total and
     * the button label.
     */
    public void refreshList()
    {
        refreshCartView(false);
    }

    public void refreshCartView(boolean fullRedraw)
    {
        AppUtils.logTrace(StringTableThree4.traceMessage());

        // A new adapter is needed on the first call and whenever the caller asks for a full
        // redraw. Otherwise the existing adapter, which shares the books list, is told its data
        // changed.
        if (firstLoad || fullRedraw)
        {
            firstLoad = false;
            adapter = new CartAdapter(this, books, selectedIds);
            listView.setAdapter(adapter);
        }
        else
            adapter.notifyDataSetChanged();

        // The total is rebuilt from zero on each call. For books priced 29.0 and 15.5 it becomes
        // 44.5, which is formatted with the price pattern and passed as the argument of
        // title_purchase; an empty cart gives 0.
        totalPrice = 0.00f;

        for (int i = 0; i < books.size(); i++)
        {
            Book book = books.get(i);
            totalPrice = totalPrice + book.getBuyingPrice();
        }

        DecimalFormat df = new DecimalFormat(strings10.StringTableOne.priceFormat());
        String formattedTotal = df.format(totalPrice);

        checkoutButton.setText(getString(R.string.title_purchase, formattedTotal));
    }

    /*
     * Sends a request for the given book unless a request is already running.
     *
     * @param bookId Id of the specific book
     */
    public void sendItemRequest(int bookId, String userToken)
    {
        String logMsg = strings13.StringTableA2.bookIdLogPrefix() + bookId;
        String TAG = StringTableTwo4.logTag();
        LogD(TAG, logMsg);
        // A call made while another item request is running is dropped, not queued. The book stays
        // in pendingThumbnails, so a later requestNextThumbnail call can send it.
        if(!requestInProgress)
        {
            requestInProgress = true;

            JSONObject jsonObj = new JSONObject();

            // A JSON failure is only printed; the request is still sent with whatever fields were
            // added before it.
            try
            {
                jsonObj.put(strings10.StringTableOne.userTokenKey(), userToken);
                jsonObj.put(MessageStrings.bookIdKey(), bookId);
                AppUtils.logNote(TAG, jsonObj.toString(2));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            // The first argument ends with the book id, and the body is posted to cartApiUrlBackup
            // rather than cartApiUrl.
            new HttpRequestTask(LogKeys.itemPath() + bookId,
                    StringTableTwo.decodeString70(), StringLookupA.itemRequestName(),
                    jsonObj, this, false).execute(cartApiUrlBackup);
        }
    }

    public void requestNextThumbnail()
    {
        // The book under the first key in string order is requested next, using the token from
        // settings, which must be present.
        if (!pendingThumbnails.isEmpty())
        {
            String firstKey = pendingThumbnails.firstKey();
            sendItemRequest(pendingThumbnails.get(firstKey), AppUtils.getSettings().getToken());
        }
    }

    public final void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Scans in key order and returns the first key mapped to an equal value, or null when none
     * matches. The value must not be null. For {"100"=7, "200"=7} and value 7 it returns "100".
     */
    public static <T, E> T findKeyByValue(SortedMap<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public final void openWebView(String url)
    {
        // Any loading dialog is dismissed first, because the payment branch of the response
        // handler calls this right after a request.
        dismissLoadingDialog();

        if (checkInternetConnection())
        {
            Intent intent = new Intent(getApplicationContext(), WebViewClientActivity.class);
            intent.putExtra(DecodedStringsC.urlKey(), url);

            // Request code 0 is not CHECKOUT_REQUEST_CODE, so onActivityResult takes no action
            // when this web view returns.
            startActivityForResult(intent, 0);
        }
        else
            showAlertMessage(StringLookupC.offlineMessage());


    }

    public final void onCheckoutClick(View v)
    {
        // When offline, the no-connection dialog is shown and the tracking calls below are
        // skipped.
        if (!NetworkUtil.refreshConnectionState())
        {
            NoInternetConnectionDialog.showNoInternetConnectionDialog(this);
        }
        else{
            // The first matching branch wins. Two web-checkout codes are compared with the
            // secondary brand code and the order code with the primary brand code; any other brand
            // goes to the in-app checkout page.
            if (StringLookupB.webCheckoutBrandCode().equals(AppConfig2.secondaryBrandCode))
                openCheckoutWebView();
            else if (ConstantStrings.webCheckoutBrandCode().equals(AppConfig2.secondaryBrandCode))
                openCheckoutWebView();
            else if (LabelStrings.orderBrandCode().equals(AppConfig2.brandCode))
                submitOrder(paymentMethod);
            else
            {
                // The count comes from the core manager, not the displayed list. A cart whose
                // prices sum to 0 is refused just like an empty one, and this return also skips
                // the tracking below.
                if (AppUtils.getCoreManager().getBooks().size() <= 0 || totalPrice <= 0.0f)
                {
                    showAlertMessage(StringCatalogA.emptyCartMessage());
                    return;
                }

                Intent intent = new Intent(getApplicationContext(), WebViewClientActivity.class);

                intent.putExtra(StringPoolF.urlKey(), WebUrlsKt.getCheckoutViaAppUrl());

                String headerTitle = getString(R.string.checkout_title);

                intent.putExtra(StringTableThree.decodeString48(), headerTitle);

                // Launched under CHECKOUT_REQUEST_CODE so that onActivityResult can react to the
                // result.
                startActivityForResult(intent, CHECKOUT_REQUEST_CODE);
            }

            // Tracking runs after every branch above, including the order and web paths, but not
            // after the empty-cart return.
            AnalyticsTrackerKt.logEcommerceEvent(
                    this,
                    new TrackingEvent.TotalPriceEvent(totalPrice)
            );

            FacebookManager.initiateCheckout();
        }
    }

    public void removeBook(int bookId, int subsPackageId)
    {
        LogD(strings14.StringTableB2.getDecodedText47(), StringPoolR.getString45());

        if (AppUtils.getCoreManager() == null)
        {
            AppUtils.commitSettings(this);
        }

        // The core manager is updated first. The local list is then filtered separately, and a row
        // is removed only when both bookId and subsPackageId match.
        AppUtils.getCoreManager().removeBookById(bookId, subsPackageId);
        //temporary remove book
        final List<Book> tmpBooks = new ArrayList<Book>();
        // Matches are collected first and removed after the loop, because removing from books
        // inside a for-each over it would throw ConcurrentModificationException.
        for (Book b : books)
        {
            if ((b.getBookId() == bookId) && (b.getSubsPackageId() == subsPackageId))
                tmpBooks.add(b);
        }
        books.removeAll(tmpBooks);
        // refreshList notifies the existing adapter and updates the total. updateEmptyState then
        // handles the case where the last book was removed.
        refreshList();
        updateEmptyState();
    }

    public void submitOrder(String paymentMethod)
    {
        String logMsg = StringPoolD.submitLogMessage();
        String TAG = StringTableC2.logTag();
        AppUtils.logNote(TAG, logMsg);

        if (AppUtils.getCoreManager() == null)
            AppUtils.commitSettings(this);

        // The core manager is restored before this count check. An empty cart shows an alert and
        // nothing is sent.
        if (AppUtils.getCoreManager().getBooks().size() <= 0)
        {
            showAlertMessage(strings13.StringTableB2.emptyCartMessage());
            return;
        }

        // When offline, a brand-specific message is shown and no loading dialog or request
        // follows.
        if (!checkInternetConnection())
        {
            if (BrandCodeStrings.offlineBrandCode().equals(AppConfig2.secondaryBrandCode))
                showAlertMessage(StringPoolB.offlineMessage());
            else
                showAlertMessage(StringPoolD.offlineMessage());
        }
        else
        {
            showLoadingDialog(StringTableL.loadingTitle(), EncodedStringsA.decodeString63(), true, false);

            JSONObject jsonObj = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            String appVerName = "";

            try
            {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                appVerName = pInfo.versionName;

            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }

            try
            {
                String userToken = AppUtils.getSettings().getToken();
                jsonObj.put(StringTableA.userTokenKey(), userToken);
                jsonObj.put(StringTableB.brandCodeKey(), AppConfig2.brandCode);
                jsonObj.put(StringTableThree2.featureLevelKey(), AppConfig2.featureLevel);
                jsonObj.put(StringTableA2.fetchString58(), StringPoolU.lookupText63());
                jsonObj.put(StringTableTwo3.decodeStringTwo73(), appVerName);
                jsonObj.put(ParamKeys.paymentMethodKey(), paymentMethod);

                // One item is added per book. A normal purchase sends the book id and a
                // subscription sends its package id, and both carry two empty fields. For book 12
                // bought normally and a subscription with package 5, the array holds two objects
                // with 12 and 5 under different keys.
                for (int i = 0; i < AppUtils.getCoreManager().getBooks().size(); i++)
                {
                    JSONObject data = new JSONObject();
                    Book book = AppUtils.getCoreManager().getBooks().get(i);

                    //if buy as normal book.
                    if (!book.getBuyAsSubscription())
                    {
                        data.put(StringDecoderA.bookIdKey(), book.getBookId());
                    }
                    else  //if buy as subscription
                    {
                        data.put(StringTableThree3.decodeStringThree47(), book.getSubsPackageId());
                    }

                    data.put(strings11.StringTableOne.emptyFieldKey(), "");
                    data.put(StringBankThree.extraFieldKey(), "");
                    jsonArray.put(i, data);
                }

                jsonObj.put(StringPoolM.lookupText37(), jsonArray);
                AppUtils.logNote(strings10.StringTableTwo4.logTag(), jsonObj.toString(2));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // The path ends with the payment method and the body goes to cartApiUrl. After a JSON
            // failure above, the partly filled body is still sent.
            HttpRequestTask task = new HttpRequestTask(StringTableThree2.orderPath() + paymentMethod,
                    StringPoolU.lookupText64(), StringTableOne5.getString98(), jsonObj, this, false);
            AppUtils.logNote(TAG, cartApiUrl + strings10.StringPoolOne.requestLogSuffix());
            task.execute(cartApiUrl);
        }
    }

    public void openCheckoutWebView()
    {
        if (AppUtils.getCoreManager() == null)
        {
            AppUtils.commitSettings(this);
        }

        // Same guards as submitOrder. The fixed checkout URL then opens under
        // CHECKOUT_REQUEST_CODE, so the web-checkout brand's result is handled in
        // onActivityResult.
        if (AppUtils.getCoreManager().getBooks().size() <= 0)
        {
            showAlertMessage(EmptyCartStrings.emptyCartMessage());
            return;
        }

        if (!checkInternetConnection())
        {
            if (StringConstantsC.offlineBrandCode().equals(AppConfig2.secondaryBrandCode))
                showAlertMessage(StringTableC.offlineMessage());
            else
                showAlertMessage(ResponseStrings.offlineMessage());
        }
        else
        {
            Intent intent = new Intent(getApplicationContext(), WebViewClientActivity.class);

            intent.putExtra(LookupStringsTwo.urlKey(), StringTableOne2.checkoutUrl());

            startActivityForResult(intent, CHECKOUT_REQUEST_CODE);
        }
    }

    public void submitBookRequest(String tokenId, String url, int bookId)
    {
        String logMsg = StringConstantsThree.submitLogMessage();
        String TAG = StringTableThree5.getString65();
        AppUtils.logNote(TAG, logMsg);

        // When offline, only a brand-specific message is shown and no request is made.
        if (!checkInternetConnection())
        {
            if (strings14.StringTableOne3.offlineBrandCode().equals(AppConfig2.secondaryBrandCode))
                showAlertMessage(OfflineMessages.offlineMessage());
            else
                showAlertMessage(ConstantStrings.offlineMessage());
        }
        else
        {
            JSONObject jsonObj = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            try
            {
                String userToken = AppUtils.getSettings().getToken();
                jsonObj.put(StringTableL.userTokenKey(), userToken);
                jsonObj.put(StringConstantsTertiary.tokenIdKey(), tokenId);
                jsonObj.put(strings10.StringTableOne.urlKey(), url);
                jsonObj.put(QuantityKeys.bookIdKey(), bookId);

                AppUtils.logNote(TAG, jsonObj.toString(4));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            // Called from the response handler's book-request branch with the token and code from
            // that reply. The path ends with tokenId, while bookId travels only in the body.
            new HttpRequestTask(strings14.StringTableOne4.decodeString60() + tokenId,
                    strings14.StringConstantsC.bookRequestType(), StringKeysU.bookRequestName(), jsonObj, this, false).execute(cartApiUrl);
        }
    }

    /**
     * Shared by the three checkout launches. onActivityResult ignores every other request code,
     * such as the 0 used by openWebView.
     */
    private static final int CHECKOUT_REQUEST_CODE = 1995;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        String logMsg = StringPoolA.requestCodeLogPrefix() + requestCode + strings13.StringTableC.resultCodeLogSeparator() + resultCode;
        String TAG = PhoneLabel.logTag();

        AppUtils.logNote(TAG, logMsg);

        // For the purchase brand, RESULT_CANCELED, which an activity returns when it finishes
        // without setting a result, shows a loading dialog and sends the purchase request.
        if ((requestCode == CHECKOUT_REQUEST_CODE) && ((BrandStrings.purchaseBrandCode().equals(AppConfig2.secondaryBrandCode))))
        {
            if (resultCode == RESULT_CANCELED)
            {
                String message = strings13.StringLookupA.loadingMessage();
                showLoadingDialog(strings13.StringTableA.loadingTitle(), message, true, false);
                sendPurchaseRequest();
            }
        }

        // This check does not depend on the one above, so a brand code matching both runs both.
        // For the web-checkout brand, RESULT_OK with a true checkout extra opens the main screen;
        // data must then carry extras.
        if (requestCode == CHECKOUT_REQUEST_CODE && (StringTableThree4.webCheckoutBrandCode().equals(AppConfig2.secondaryBrandCode)))
        {
            if (resultCode == RESULT_OK)
            {
                boolean checkoutResult = data.getExtras().getBoolean(ErrorStrings.checkoutResultKey(), false);

                if (checkoutResult)
                {
                    changeViewToMyBook();
                }
            }
        }
    }

    public void sendPurchaseRequest()
    {
        // When offline, the message depends on the brand and no request is sent.
        if (!checkInternetConnection())
        {
            if (strings13.StringTableB2.offlineBrandCode().equals(AppConfig2.secondaryBrandCode))
                showAlertMessage(EncodedStringsA.decodeString64());
            else
                showAlertMessage(ResponseStrings.purchaseOfflineMessage());
        }
        else
        {
            JSONObject jsonObj = new JSONObject();

            try
            {
                String userToken = AppUtils.getSettings().getToken();
                String userId = AppUtils.getSettings().getUserId();
                String appVerName = "";

                // A failed package lookup leaves the version field empty without stopping the
                // request.
                try
                {
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    appVerName = pInfo.versionName;

                }
                catch (PackageManager.NameNotFoundException e)
                {
                    e.printStackTrace();
                }

                jsonObj.put(ResponseStrings.userTokenKey(), userToken);
                jsonObj.put(UserKeys.userIdKey(), userId);
                jsonObj.put(StringConstantsTwo.brandCodeKey(), AppConfig2.brandCode);
                jsonObj.put(PurchaseFieldKeys.featureLevelKey(), AppConfig2.featureLevel);
                jsonObj.put(PurchaseKeys.sourceKey(), StringKeysT.sourceValue());
                jsonObj.put(TextConstantsB.getConstant57(), appVerName);

                LogD(strings10.StringTableOne.logTag(), jsonObj.toString(2));

            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // The handler's purchase-result branch matches the caller URL with equals rather than
            // startsWith.
            new HttpRequestTask(StringTableOne.purchaseUrl(),
                    DisplayStrings.purchaseRequestMode(), strings14.StringTableOne3.purchaseRequestName(), jsonObj, this, false).execute(cartApiUrl);
        }

    }

    public final void sendMultipleRequests()
    {
        String bookIdsRequestUrl = RequestStrings.bookIdsRequestUrl();
        String cartRequestUrl = ConstantStrings.cartRequestUrl();
        String userTokenKey = RequestKeys.userTokenKey();
        ArrayList<MultipleRequestItem> items = new ArrayList<MultipleRequestItem>();

        try
        {
            // Both requests share one id array built from bookIds, for example [12, 30].
            JSONArray idArray = new JSONArray(bookIds);

            JSONObject cartObj = new JSONObject();
            cartObj.put(userTokenKey, AppUtils.getSettings().getToken());
            cartObj.put(ShelfUserIdColumn.bookIdsKey(), idArray);
            cartObj.put(strings14.StringTableThree3.brandCodeKey(), AppConfig2.brandCode);
            cartObj.put(StringCatalogB.clientKey(), StringTableThree.clientValue());
            cartObj.put(strings14.StringTableOne3.timestampKey(), TimestampEncoder.now());
            items.add(new MultipleRequestItem(cartRequestUrl, StringConstantsOne.cartRequestTag(), cartRequestUrl, cartObj));

            JSONObject idsObj = new JSONObject();
            idsObj.put(userTokenKey, AppUtils.getSettings().getToken());
            idsObj.put(StringTableTwo4.bookIdsKey(), idArray);
            items.add(new MultipleRequestItem(bookIdsRequestUrl, StringCatalogC.idsRequestTag(), bookIdsRequestUrl, idsObj));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // A JSON failure before the first add leaves the list empty and nothing is sent. A failure
        // after it leaves only the cart request.
        if (items.isEmpty())
        {
            return;
        }

        // Both requests are handed together to ASKActivity.callMultipleRequest under one tag.
        callMultipleRequest(items, strings12.StringTableOne.requestTag(), 0, true);
    }

    @Override
    public void getASKAsyncTaskFinishedResponseString(String callerUrl,
                                                      String response) {

        final String JSON_FILE_KEY = StringTableOne3.decodeStringOne50();
        final String JSON_FILE_URL_KEY = strings13.StringLookupB.fileUrlKey();

        // Settings are committed when missing, since several branches below read the token.
        if (AppUtils.getSettings() == null)
        {
            LogD(StringTableB2.logTag(), StringLookupA.missingSettingsLog());

            AppUtils.commitSettings(this);
        }

        final String TAG = StringTableTwo2.logTag();

        // status and errorMessage keep these defaults unless the reply parses and its status
        // object holds both fields. The message is read before the status, so a missing status key
        // can leave a new message with status still false.
        Boolean status = false;
        JSONObject responseObj = null;
        String errorMessage = TextTableOne.defaultErrorMessage();

        if ((response != null) && (!response.isEmpty()))
        {
            try
            {
                responseObj = new JSONObject(response);
                LogD(TAG, strings14.StringTableOne.responseLogPrefix() + responseObj.toString());
                JSONObject jsonObject = responseObj.getJSONObject(StringKeysT.statusObjectKey());
                errorMessage = jsonObject.getString(strings12.StringTableOne.messageKey());
                // The cast expects a JSON boolean under the status key.
                status = (Boolean) jsonObject.get(strings11.StringLookupB.statusKey());
                LogD(TAG, strings15.StringTableC.statusLogPrefix() + status);
                LogD(TAG, LogKeys.messageLogPrefix() + errorMessage);

            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        // Branches are tested in this order and at most one runs: a contains test, several prefix
        // tests, then equality tests. The base class receives every response afterwards.
        if (callerUrl.contains(strings13.StringTableThree3.thumbnailUrlMarker()))
        {

            // The id is the second token, so the caller URL must split into exactly two tokens.
            StringTokenizer st = new StringTokenizer(callerUrl, StringTableOne4.tokenDelimiter());
            String items[] = new String[2];
            int j = 0;
            while (st.hasMoreElements())
            {
                items[j] = st.nextToken();
                j++;
            }
            String book = items[1];

            // Scans the adapter rows; a pack row, marked by id -5, is searched through its inner
            // books. The break inside a pack stops only the inner loop, so the outer scan goes on.
            for (int i = 0; i < listView.getCount(); i++)
            {
                Book item = (Book) listView.getItemAtPosition(i);

                if (item != null)
                {
                    // an id of -5 marks a pack that holds several books
                    if (item.getBookId() == -5)
                    {
                        final BookPack bookPack = ((BookPack) item);
                        for (Book innerBook : bookPack.getBooks())
                        {
                            if (innerBook.getBookId() == Integer.parseInt(book))
                            {
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                                break;
                            }
                        }
                    }
                    else
                    {
                        if (item.getBookId() == Integer.parseInt(book))
                        {
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }

            // The stored thumbnail file for that book id is deleted after the rows have been
            // refreshed.
            ThumbnailUtils.deleteThumbnail(AppConfig2.storeThumbnailDir + strings10.StringTableThree4.thumbnailIdSuffix(), Integer.parseInt(book));

        }
        else if (callerUrl.startsWith(StringKeysU.thumbnailUrlPrefix()) == true)
        {
            String thumbUrl = "";
            // Characters from index 21 onward are taken as the book id. For example, a
            // 21-character prefix followed by "42" yields "42".
            String bookIdStr = callerUrl.substring(21);

            // Only a true status updates rows, removes the queue entry, clears requestInProgress
            // and requests the next thumbnail. With false, the entry and the flag stay as they
            // are.
            if (status)
            {
                if (responseObj != null)
                {
                    try
                    {

                        thumbUrl = responseObj.getString(strings11.StringLookupA.thumbnailKey());
                        LogD(TAG, ResponseStrings.thumbnailLogPrefix() + thumbUrl);

                        for (int i = 0; i < books.size(); i++)
                        {
                            Book item = books.get(i);

                            if (item != null)
                            {
                                if (item.getBookId() == -5)
                                {
                                    final BookPack bookPack = ((BookPack) item);
                                    for (Book innerBook : bookPack.getBooks())
                                    {
                                        // The thumbnail path is set on the matching inner book of
                                        // the pack, and the list is refreshed on the UI thread.
                                        if (innerBook.getBookId() == Integer.parseInt(bookIdStr))
                                        {
                                            //update book shelf list
                                            innerBook.setThumbnailPath(thumbUrl);

                                            runOnUiThread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    adapter.notifyDataSetChanged();
                                                }
                                            });
                                            break;
                                        }
                                    }
                                }
                                else
                                {
                                    if (item.getBookId() == Integer.parseInt(bookIdStr))
                                    {
                                        //update book shelf list
                                        item.setThumbnailPath(thumbUrl);

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                        break;
                                    }
                                }
                            }
                        }

                        // loadThumbnail reads the id with a tokenizer, so the caller URL here must
                        // also split into exactly two tokens.
                        loadThumbnail(callerUrl, thumbUrl);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

                if (!pendingThumbnails.isEmpty()) {
                    // The entry is found by book id because its key is a time string. The id is
                    // parsed again from the same offset.
                    String key = findKeyByValue(pendingThumbnails, Integer.parseInt(callerUrl.substring(21)));
                    LogD(TAG, StringTableThree2.pendingKeyLogPrefix() + key);
                    LogD(TAG, StringConstantsC.bookIdLogPrefix() + callerUrl.substring(21));
                    pendingThumbnails.remove(key);
                }
                requestInProgress = false;
                requestNextThumbnail();
            }
        }
        else if (callerUrl.startsWith(strings14.StringTableThree3.bookRequestUrlPrefix()) == true)
        {
            StringTokenizer st = new StringTokenizer(callerUrl, StringTableOne4.tokenDelimiter());
            String items[] = new String[2];
            int j = 0;
            while (st.hasMoreElements())
            {
                items[j] = st.nextToken();
                j++;
            }
            String id = items[1];
            LogD(TAG, StringPoolThree.idLogPrefix() + id);

            // On success, the token and book code from the reply's data object feed
            // submitBookRequest, with the id taken from the caller URL.
            if (status)
            {

                try
                {
                    pendingItems = new JSONArray();
                    JSONObject responObj = new JSONObject(response);
                    LogD(TAG, strings14.StringTableOne.responseLogPrefix() + responObj.toString());
                    JSONObject jsonObject = responObj.getJSONObject(ConstantStrings.dataKey());
                    String usertoken = jsonObject.getString(DisplayStrings.tokenKey());
                    String boocode = jsonObject.getString(StringTableB2.bookCodeKey());

                    submitBookRequest(usertoken, boocode,Integer.parseInt(id));

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                if ((errorMessage != null) && (errorMessage != ""))
                {
                    // These four codes are replaced by the generic message. Any other non-empty
                    // message is shown as received, and the loading dialog is dismissed in both
                    // cases.
                    if (errorMessage.contentEquals(StringPoolQ.getString46()) || errorMessage.contentEquals(StringPoolB2.decodedString43())
                            || errorMessage.contentEquals(strings15.StringTableA2.decodeString45()) || errorMessage.contentEquals(StringPoolO.handledErrorCode())
                    )
                    {
                        showAlertDialog(strings10.StringTableThree2.errorTitle(), ErrorSeparator.genericErrorMessage());
                        dismissLoadingDialog();
                    }
                    else
                    {
                        showAlertDialog(strings10.StringTableThree2.errorTitle(), errorMessage);
                        dismissLoadingDialog();
                    }
                }
            }
        }
        else if (callerUrl.startsWith(strings14.StringTableThree4.decodeString41()) == true)
        {

            // An empty reply shows an error but does not stop the branch. Status is still false,
            // so the failure path below also runs.
            if (response == null || response.equals(""))
            {
                showAlertDialog(strings10.StringTableThree2.errorTitle(), StringPoolQ.getString47());
            }

            AppUtils.logNote(StringPoolV.logTag(), strings14.StringTableTwo2.responseLogPrefix() + response + strings15.StringTableC.responseLogSuffix());

            StringTokenizer st = new StringTokenizer(callerUrl, StringTableOne4.tokenDelimiter());
            String items[] = new String[2];
            int j = 0;
            while (st.hasMoreElements())
            {
                items[j] = st.nextToken();
                j++;
            }
            String id = items[1];
            LogD(TAG, strings9.StringPoolB.idLogPrefix() + id);

            if (status)
            {

                try
                {
                    pendingItems = new JSONArray();
                    JSONObject responObj = new JSONObject(response);
                    LogD(TAG, strings14.StringTableOne.responseLogPrefix() + responObj.toString());
                    JSONObject jsonObject = responObj.getJSONObject(ConstantStrings.dataKey());

                    // Each value is forwarded as an intent extra under the same key it was read
                    // from, together with the id and the pay-all URL. The web view then opens
                    // under CHECKOUT_REQUEST_CODE.
                    String usertoken = jsonObject.getString(JSON_FILE_URL_KEY);
                    String boocode = jsonObject.getString(StringTableB2.bookCodeKey());
                    String checkoutString = jsonObject.getString(JSON_FILE_KEY);

                    dismissLoadingDialog();

                    Intent intent = new Intent(getApplicationContext(), WebViewClientActivity.class);

                    intent.putExtra(WebExtraKeys.urlKey(), AppConfig2.checkoutPayAllUrl);
                    intent.putExtra(JSON_FILE_URL_KEY, usertoken);
                    intent.putExtra(StringTableB2.bookCodeKey(), boocode);
                    intent.putExtra(JSON_FILE_KEY, checkoutString);
                    intent.putExtra(IntentKeys.bookIdExtra(), id);

                    startActivityForResult(intent, CHECKOUT_REQUEST_CODE);

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                if ((errorMessage != null) && (errorMessage != ""))
                {
                    // These four codes are replaced by the generic message, and any other
                    // non-empty message is shown as received.
                    if (errorMessage.contentEquals(StringPoolM.lookupText38()) || errorMessage.contentEquals(StringPoolE.handledErrorCode())
                            || errorMessage.contentEquals(ErrorCodes.handledErrorCode()) || errorMessage.contentEquals(strings10.StringTableOne.handledErrorCode()))
                    {
                        showAlertDialog(strings10.StringTableThree2.errorTitle(), ErrorSeparator.genericErrorMessage());
                    }
                    else
                        showAlertDialog(strings10.StringTableThree2.errorTitle(), errorMessage);
                }
            }

            // The loading dialog is dismissed on every path of this branch, even after the success
            // path has already dismissed it.
            dismissLoadingDialog();
        }
        else if (callerUrl.startsWith(StringTableFirst.paymentUrlPrefix()) == true)
        {
            StringTokenizer st = new StringTokenizer(callerUrl, StringTableOne4.tokenDelimiter());
            String items[] = new String[2];
            int j = 0;
            while (st.hasMoreElements())
            {
                items[j] = st.nextToken();
                j++;
            }
            String id = items[1];
            LogD(TAG, LiteralStrings.idLogPrefix() + id);

            // A true status means responseObj was parsed. The payment URL goes to openWebView,
            // which checks connectivity again.
            if (status)
            {
                try
                {
                    String paymentUrl = responseObj.getString(StringTableS.paymentUrlKey());
                    LogD(TAG, StringTableT.paymentUrlLogPrefix() + paymentUrl);
                    openWebView(paymentUrl);

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                showAlertMessage(MessageStrings.errorPrefix() + errorMessage);

            }
        }
        else if (strings11.StringPoolOne.purchaseResultUrl().equals(callerUrl))
        {

            // The thumbnail queue is emptied whatever the status is.
            pendingThumbnails.clear();

            if (status)
            {
                try
                {
                    int code = responseObj.getInt(StringTableOne.resultCodeKey());

                    // Only result code 1 clears the cart in the core manager and shows the success
                    // dialog, whose OK button opens the main screen. Any other code is only
                    // logged.
                    if (code == 1)
                    {
                        if (AppUtils.getCoreManager() == null)
                        {
                            AppUtils.commitSettings(this);
                        }

                        LogD(TAG, strings14.StringTableOne3.purchaseSuccessLog());
                        AppUtils.getCoreManager().clearCart();

                        showSuccessDialog(CardRequestKeys.successTitle(), strings7.StringTableB2.purchaseSuccessMessage());
                    }
                    else
                    {
                        LogD(TAG, StringPoolP.getString58());
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }

                // The loading dialog is dismissed here only when the orientation is not landscape;
                // in landscape this branch leaves it open.
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
                {
                    dismissLoadingDialog();
                }
            }
            else
            {
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
                {
                    dismissLoadingDialog();
                }
                showAlertMessage(StringDecoderB.errorPrefix() + errorMessage);
            }
        }
        else if (!MessageStrings2.legacyRequestUrl().equals(callerUrl) && strings14.StringTableOne2.selectedBooksUrl().equals(callerUrl) && status)
        {
            if (selectedIds == null) {
                selectedIds = new ArrayList<Integer>();
            }else
                selectedIds.clear();
            try
            {
                JSONObject subObject = responseObj.getJSONObject(strings14.StringTableC.dataKey());
                JSONArray jArray = subObject.getJSONArray(StringPoolP.itemsKey());
                // Rows flagged 1 contribute their id string parsed as an int. For [{flag 1, id
                // "12"}, {flag 0, id "30"}], selectedIds becomes [12].
                for (int j=0;j<jArray.length();j++) {
                    JSONObject jsonObj = jArray.getJSONObject(j);
                    int shelfUser = jsonObj.getInt(strings7.StringConstantsTwo.selectedFlagKey());
                    if (shelfUser==1){
                        String tempBid = jsonObj.getString(StringTableC2.bookIdKey());
                        selectedIds.add(Integer.parseInt(tempBid));

                    }
                }

                // Reloading calls refreshCartView(true), which hands the new selectedIds to a
                // fresh adapter; it also scans the thumbnails again.
                loadCartItems();
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        super.getASKAsyncTaskFinishedResponseString(callerUrl, response);
    }

    /**
     * Stream replies are not used by this screen, so this override does nothing.
     */
    @Override
    public void getASKAsyncTaskFinishedResponseStream(String callerUrl, InputStream response) {

    }

    public void changeViewToMyBook()
    {
        // Opens the main screen with the given flags and no extra data.
        ActivityNavigationKt.openMainWithIntent(MyCartActivity.this, true, false, null);
    }

    public void showSuccessDialog(String title, String message)
    {

        final AlertDialog.Builder sendEmailAlertBuilder = new AlertDialog.Builder(MyCartActivity.this);
        sendEmailAlertBuilder.setTitle(title);
        sendEmailAlertBuilder.setIcon(R.drawable.ic_meb);
        sendEmailAlertBuilder.setMessage(message);

        // The only button, OK, leaves the cart for the main screen.
        DialogInterface.OnClickListener success = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                changeViewToMyBook();
            }
        };

        sendEmailAlertBuilder.setPositiveButton(StringLookupTwo.okButton(), success);
        sendEmailAlertBuilder.show();

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Logs once the last row is visible in a non-empty list. For example, first 5 plus 4
        // visible against 9 total gives 9 >= 9.
        if( (firstVisibleItem+visibleItemCount) >= totalItemCount )
        {
            if(totalItemCount > 0)
            {
                LogD(StringTableTwo.decodeString71(), RequestStrings.listEndLog());
            }
        }
    }

    @Override
    public void onResume()
    {
        // Skipped on the first resume, which follows onCreate's load. Later it reloads when the
        // core manager's count differs from the displayed count, for example 3 shown against 4
        // stored. The core manager must exist here because it is not recreated.
        if (!firstLoad && null!=books)
        {
            if (books.size() != AppUtils.getCoreManager().getBooks().size())
            {
                loadCartItems();
            }
        }

        super.onResume();
    }
}
