/*
 * Lays out a store grid of book, series and article cells and sends price-button taps into
 * purchase, subscription, free-open and web-checkout flows. The constructor computes every pixel
 * size, text scale and typeface once from screen width, density and column count. The three holder
 * factories apply those sizes when a cell is inflated. getView picks a factory by cell tag, reuses
 * a recycled cell only when its tag matches, then hands the holder to one of four bind methods.
 * Subscription flows share priceOptions, selectedIndex, progressDialog and subscriptionDialog, so
 * showSubscriptionOptions must run before onSubscriptionOptionSelected, requestSubscriptionCheck
 * and purchaseSubscriptionPackage.
 */
package com.belroto.meb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belroto.meb.cart.MyCartActivity;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.readawrite.model.Article;
import com.belroto.meb.readawrite.model.UnPromotedCoverType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import actions.DispatchBridge;
import actions.JsonIntPut;
import actions.NoticeConfirm;
import adapters.ActiveBridge;
import adapters.ListBridge;
import app.dispatch2.AlertCalls;
import alerts.JsonIntBridge;
import app.dispatch2.ProfileCalls;
import articles.EditionBridge;
import app.bridge.view.JsonBridge;
import assets.AuthorBridge;
import app.dispatch7.ContextDispatch;
import attach.AttachBridge;
import bookids.CheckoutItems;
import bookinfo.CoreLogic;
import app.bridge6.NetworkBridge;
import builders.MessageBridge;
import bus.BusBridge;
import bus.SyncCheck;
import buttons.DialogCalls;
import buttons.ReadButtonBridge;
import captions.ButtonCaptions;
import captions.BuyCaptions;
import captions.DataCaptions;
import captions.LoginCaptions;
import captions.OwnedCaptions;
import captions.PackageCaptions;
import captions.PlatformCaptions;
import captions.ReadableCaptions;
import captions.UrlCaptions;
import captions.WebCaptions;
import carts.CartReload;
import carts.RetryBridge;
import checks.FeatureCheck;
import checks.LoginBridge;
import clicks.ConfirmClickBridge;
import cloud.CloudLog;
import cloud.CloudManager;
import compare.PriceBridge;
import compare.ViewBridge;
import contexts.ContextAccess;
import dialogs.WebCheckoutBridge;
import entries.ActionEntries;
import entries.BookEntries;
import entries.ClickEntries;
import entries.ExtraEntries;
import entries.LogEntries;
import entries.MiscEntries;
import entries.NullEntries;
import entries.OwnedEntries;
import entries.ProgressEntries;
import entries.PurchaseEntries;
import entries.ReadableEntries;
import entries.SubscriptionEntries;
import entries.TagEntries;
import entries.UrlEntries;
import errors.CartItems;
import errors.ErrorBridge;
import app.bridge27.PlayerBridge;
import events.EventPost;
import fields.AccountFields;
import fields.BrandFields;
import fields.CartFields;
import fields.CheckoutFields;
import fields.DownloadFields;
import fields.PromotionFields;
import fields.RatingFields;
import fields.ResultFields;
import fields.ServiceFields;
import fields.StatusFields;
import fields.UserFields;
import fields.VersionFields;
import fields.ViewLogFields;
import fonts.CategoryBridge;
import app.bridge7.DialogAccessors;
import app.bridge7.ScreenAccessors;
import fonts.SessionCheck;
import fonts.TypefaceLoader;
import handlers.SubscriptionChoice;
import keys.ArticlePathKeys;
import keys.CellKeys;
import keys.DownloadKeys;
import keys.FeatureKeys;
import keys.FreeKeys;
import keys.GridKeys;
import keys.LevelKeys;
import keys.PackageKeys;
import keys.RatingKeys;
import keys.RequestKeys;
import keys.StoreKeys;
import keys.SubsKeys;
import keys.ViewLogKeys;
import labels.ArticleLogLabels;
import labels.CheckoutLabels;
import labels.CountLabels;
import labels.FailureLabels;
import labels.MessageEndings;
import labels.MonthLabels;
import labels.NoticeLabels;
import labels.PurchaseLabels;
import labels.ResultLabels;
import labels.SeriesLabels;
import labels.StatusLabels;
import labels.ThumbnailLabels;
import app.bridge2.PageViewBridge;
import app.dispatch6.NewStoreTabBridge;
import logins.LoginResultBridge;
import logs.LogBridge;
import messages.AdultMessages;
import messages.AdultNotices;
import messages.BrandMessages;
import messages.ColorMessages;
import messages.CouponMessages;
import messages.DialogMessages;
import messages.OwnedMessages;
import messages.PlatformMessages;
import messages.ProgressMessages;
import messages.PromoMessages;
import messages.SeparatorMessages;
import messages.ServiceMessages;
import messages.StatusMessages;
import messages.SubscriptionMessages;
import messages.ViewLogMessages;
import metrics.RatingCounts;
import app.bridge.ResultCalls;
import names.PackageNames;
import notices.NoticeBridge;
import notices.SubsIdBridge;
import packages.JsonPutBridge;
import packages.PackageNameBridge;
import params.DataParams;
import params.ItemParams;
import params.LogParams;
import params.PlatformParams;
import params.RequestParams;
import params.ResultParams;
import params.SeriesParams;
import params.StatusParams;
import params.SuccessParams;
import payloads.PayloadBridge;
import phrases.BuyPhrases;
import phrases.CellPhrases;
import phrases.CheckoutPhrases;
import phrases.ClickPhrases;
import phrases.ConfirmPhrases;
import phrases.KeyPhrases;
import phrases.NamePhrases;
import phrases.RatingPhrases;
import phrases.RequestPhrases;
import phrases.TagPhrases;
import app.dispatch11.CallBridge;
import posts.EventPosts;
import purchases.AccountNotice;
import purchases.BookIdBridge;
import purchases.PurchaseState;
import app.bridge15.DataBridge;
import reads.JsonReadBridge;
import requests.RequestBridge;
import unnamed.ScreenUtils;
import setters.BookSetting;
import shows.BuilderShow;
import shows.DialogContent;
import shows.RequestLog;
import sizes.ActivityBridge;
import app.bridge14.CoreBridge;
import sizes.DialogDismiss;
import sizes.EditTextBridge;
import states.ProgressState;
import states.RightsBridge;
import terms.ColorTerms;
import terms.FormatTerms;
import terms.LoadingTerms;
import terms.OwnedTerms;
import terms.PackageTerms;
import terms.PriceTerms;
import terms.ResponseTerms;
import terms.ResultTerms;
import terms.TagTerms;
import text.TextCompare;
import texts.BrandTexts;
import texts.CommonTexts;
import texts.LinkTexts;
import texts.LoginTexts;
import texts.PathTexts;
import texts.PlatformTexts;
import texts.RequestTexts;
import texts.SubscriptionTexts;
import texts.UserTexts;
import tracking.ClickLog;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.AskActivityContract;
import unnamed.AuthEvent;
import unnamed.BookDialogHelper;
import unnamed.BookRepository;
import unnamed.WishListRepository;
import unnamed.FormatUtils;
import unnamed.ImageLoadListener;
import com.bumptech.glide.Priority;
import unnamed.LocalizationHelper;
import unnamed.MyCloudManager;
import unnamed.ResourceUtils;
import unnamed.ScaleHelper;
import unnamed.SeriesBook;
import unnamed.ThumbnailPaths;
import unnamed.SubscriptionPackage;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.BundleEntry2;
import values.JsonOptBridge;
import app.bridge30.StoreBridge;
import values.SubsBridge;
import values.TextColorBridge;
import app.bridge22.AdapterBridge;
import windows.LinkLog;
import windows.PromoClickBridge;
import windows.WindowBridge;

/**
 * Extends ArrayAdapter over the same books list it keeps in its books field. getView indexes that
 * list directly, so adding or removing items must go through the list the adapter was built with.
 */
@Deprecated
public class BookGridAdapter extends ArrayAdapter<Book> {
	/**
	 * Built in the static block from a prefix, the site domain and a path.
	 * requestSubscriptionCheck and openWebViewCheckout post to this URL.
	 */
	public static final String apiUrl;
	/**
	 * Concatenated from the same three parts as apiUrl, so the two strings are equal.
	 * showSubscriptionOptions is the only method here that posts to it.
	 */
	public static final String apiUrlAlt;
	/**
	 * Static, so every adapter instance shares one pair. Each constructor overwrites both, and the
	 * last adapter built decides the cell size for all of them and for setupGridLayout. The static
	 * block starts them at 0, and setupGridLayout treats 0 as unset.
	 */
	public static int coverWidth, coverHeight;

	/**
	 * A single progress dialog reused by the network calls. Each call dismisses any dialog still
	 * showing before it opens a new one, so at most one is visible at a time.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Built by applyTextColor. It maps the enabled and disabled states to textColor at two alpha
	 * levels, and the checked and pressed states to the focused color resource.
	 */
	public ColorStateList textColorList;
	/**
	 * Filled by showSubscriptionOptions, either parsed from the server's package list or as a
	 * one-element fallback. Entry 0's book field is the source book that
	 * onSubscriptionOptionSelected and purchaseSubscriptionPackage read back.
	 */
	public SubscriptionPackage[] priceOptions;
	/**
	 * The package-list dialog from showSubscriptionOptions. onSubscriptionOptionSelected dismisses
	 * it after it has handled a tap.
	 */
	public Dialog subscriptionDialog;
	/**
	 * Cached promo-code dialog. showPromoDialog reuses it when it is non-null instead of building
	 * a new one.
	 */
	public Dialog promoDialog;

	/**
	 * Both start from ScaleHelper defaults. The constructor then rescales them by 320 divided by
	 * densityDpi, so they must be read only after construction.
	 */
	public float titleScale = ScaleHelper.titleScale;
	public float textScale = ScaleHelper.textScale;
	/**
	 * The default of 4 is replaced by the constructor argument. The cell sizes, computeCover* and
	 * setupGridLayout all divide by this value.
	 */
	public int columnCount = 4;
	/**
	 * screenWidth is replaced by ScreenUtils.getDensity. densityScale becomes screenWidth / 360 /
	 * columnCount, the factor that every dp size in the constructor is multiplied by.
	 */
	public float screenWidth = 360, densityScale = 1;
	/**
	 * Pixel sizes for the cell frame, ribbon, shop badge and view-count icon. All are set in the
	 * constructor, and the holder factories apply them.
	 */
	public int coverMarginTop = 0, coverBottomPadding = 0, ribbonSize = 0, shopBadgeSize = 0, viewIconWidth = 0,
			viewIconHeight = 0;
	/**
	 * thumbnailWidth and thumbnailHeight start from computeCover*. createSeriesHolder and
	 * bindSeries later overwrite them, and image callbacks read the current value through
	 * getThumbnailWidth and getThumbnailHeight.
	 */
	public int thumbnailWidth = 0, thumbnailHeight = 0, spinnerWidth = 0, spinnerHeight = 0;
	/**
	 * Heights and margins of the text rows and the rating bar. createArticleHolder overwrites
	 * authorHeight, so holders created afterwards inherit the smaller value.
	 */
	public int titleHeight = 0, textLeftPadding = 0, authorHeight = 0, ratingCountHeight = 0, ratingBarHeight = 0,
			ratingMarginTop = 0, ratingMarginLeft = 0, ratingMarginRight = 0;
	/**
	 * textColor starts at 0. The constructor passes it to applyTextColor, which then builds
	 * textColorList for opaque black.
	 */
	public int priceButtonWidth = 0, priceButtonHeight = 0, priceMargin = 0, textColor = 0;
	/**
	 * Holds the tapped row of the package list. -1 means nothing has been chosen yet.
	 * onSubscriptionOptionSelected sets it only for positions above 0, and
	 * requestSubscriptionCheck and onSubscriptionConfirm pass it on as the chosen package.
	 */
	public int selectedIndex = -1;
	/**
	 * Text-size chain. baseScale is 1 dp in pixels. scaleFactor adds ScaleHelper's text factor and
	 * the tablet cell scale. priceTextScale and dialogScale each apply one more ScaleHelper factor
	 * on top of scaleFactor.
	 */
	public float baseScale = 1, scaleFactor = 1, priceTextScale = 1, dialogScale = 1;

	/**
	 * Obtained once per adapter from AppServices.
	 */
	public final WishListRepository subscriptionStore = AppServices.getFileSyncHelper();
	/**
	 * Answers whether a book id is already synced as owned. bindBook, onPriceButtonClick and
	 * onSubscriptionOptionSelected consult it before offering a purchase.
	 */
	public final BookRepository purchaseRecords = AppServices.getMyBookManager();
	/**
	 * Its isCached check decides whether a book is offered for download or through
	 * showSubscriptionPrompt instead of for sale.
	 */
	public final MyCloudManager bookRightsChecker = CloudManager.obtainSettings();

	/**
	 * activity is the hosting screen, used for inflating views and reading resources. rootActivity
	 * is the outermost TabActivity ancestor, and every dialog here attaches to it.
	 */
	public Activity activity, rootActivity;
	public Typeface bodyTypeface, titleTypeface;
	public ArrayList<Book> books;

	static {
		// The three parts are read once at class load. Changing AppConfig.siteDomain afterwards
		// does not change apiUrl or apiUrlAlt.
		String prefix = UrlEntries.apiPrefix();
		String domain = AppConfig.siteDomain;
		String path = UrlCaptions.apiPath();
		apiUrl = prefix + domain + path;
		apiUrlAlt = prefix + domain + path;
		// Zero marks the shared cover size as not yet computed until the first constructor runs.
		coverWidth = 0;
		coverHeight = 0;
	}

	/**
	 * The AskActivityContract argument is accepted but not read by this constructor. Every size
	 * and scale field must be set before the first getView, because the holder factories read them
	 * directly.
	 */
	public BookGridAdapter(Activity activity, ArrayList<Book> books, int columnCount, AskActivityContract askAPIConfig) {
		super(activity, R.layout.storefeaturebookcellgridlayout, books);
		this.activity = activity;
		// walk up to the outermost TabActivity
		rootActivity = activity;
		// The loop stops at the first parent that is null or not a TabActivity. An activity with
		// no parent therefore stays its own rootActivity.
		while ((rootActivity.getParent() != null) && (rootActivity.getParent() instanceof TabActivity))
			rootActivity = rootActivity.getParent();
		this.columnCount = columnCount;

		screenWidth = ScreenUtils.getDensity(activity);
		DisplayMetrics dm = this.activity.getResources().getDisplayMetrics();
		// Normalises text scale to a 320 dpi baseline. At 480 dpi, a textScale of 0.3 becomes 320
		// × 0.3 / 480 = 0.2. At 320 dpi it is unchanged.
		textScale = 320 * textScale / dm.densityDpi;
		titleScale = 320 * titleScale / dm.densityDpi;

		// Worked example: with screenWidth 360 and 3 columns, densityScale = 360 / 360 / 3 ≈
		// 0.333. The same width with 4 columns gives 0.25.
		densityScale = screenWidth / 360f / (float) columnCount;

		// With densityScale 0.333, the cell frame is 340 × 0.333 ≈ 113 dp wide and 680 × 0.333 ≈
		// 227 dp tall before pixel conversion. This writes the static pair shared by all
		// instances.
		coverWidth = (int) AppUtils.dpToPx(340 * densityScale, this.activity);
		coverHeight = (int) AppUtils.dpToPx(680 * densityScale, this.activity);
		coverMarginTop = (int) AppUtils.dpToPx(20 * densityScale, this.activity);
		// The bottom padding goes through StoreBridge.toSp, not dpToPx. It therefore uses a
		// different conversion from the other frame sizes.
		coverBottomPadding = (int) StoreBridge.toSp(24 * densityScale, this.activity);
		ribbonSize = (int) AppUtils.dpToPx(144 * densityScale, this.activity);
		shopBadgeSize = (int) ProfileCalls.dpToPx(100f * densityScale, activity);

		// These initial thumbnail sizes come from the screen-wide helpers, not from densityScale.
		// That is why they can differ from the 400 × 464 values that series cells later write.
		thumbnailWidth = computeCoverWidth(this.activity, columnCount);
		thumbnailHeight = computeCoverHeight(this.activity, columnCount);

		spinnerWidth = (int) AppUtils.dpToPx(128 * densityScale, this.activity);
		spinnerHeight = (int) CoreBridge.dpToPx(128 * densityScale, this.activity);
		titleHeight = (int) AppUtils.dpToPx(116 * densityScale, this.activity);
		textLeftPadding = (int) AppUtils.dpToPx(20 * densityScale, this.activity);
		authorHeight = (int) AppUtils.dpToPx(64 * densityScale, this.activity);
		ratingBarHeight = (int) DialogAccessors.dpToPx(24 * densityScale, this.activity);
		ratingMarginTop = (int) AppUtils.dpToPx(16 * densityScale, this.activity);
		ratingMarginLeft = (int) AppUtils.dpToPx(16 * densityScale, this.activity);
		ratingMarginRight = (int) AppUtils.dpToPx(16 * densityScale, this.activity);
		ratingCountHeight = (int) ActivityBridge.getScaledFloat(40f * densityScale, this.activity);

		priceButtonWidth = (int) AppUtils.dpToPx(172 * densityScale, this.activity);
		priceButtonHeight = (int) AppUtils.dpToPx(72 * densityScale, this.activity);
		priceMargin = (int) AppUtils.dpToPx(20 * densityScale, this.activity);

		viewIconHeight = (int) AppUtils.dpToPx(32 * densityScale, activity);
		viewIconWidth = (int) AppUtils.dpToPx(32 * densityScale, activity);

		// Tablets get a 0.8 cell scale, so all text in a cell shrinks to 80 percent. Phones keep
		// 1.
		boolean acceptSmallerCell = AppUtils.isTablet(activity);
		float cellScale = (acceptSmallerCell == true ? 0.8f : 1);

		// scale for text
		baseScale = LoginBridge.dpToPx(1f, activity);
		// Example: with a 1 dp of 3 px, a text factor of 1 and a tablet, scaleFactor = 1 × 3 × 0.8
		// = 2.4. The price and dialog scales multiply that again.
		scaleFactor = ScaleHelper.textFactor(1f, activity) * baseScale * cellScale;
		priceTextScale = ScaleHelper.priceFactor(1, activity) * scaleFactor;
		dialogScale = ScaleHelper.dialogFactor(1, activity) * scaleFactor;

		// The body font goes through TypefaceLoader, while the title font on the next line is
		// created straight from the asset path. The two fonts are loaded differently.
		bodyTypeface = TypefaceLoader.loadTypeface(ContextDispatch.getAssetManager(this.activity), ScaleHelper.bodyFont);
		titleTypeface = Typeface.createFromAsset(this.activity.getAssets(), ScaleHelper.titleFont);

		// This runs while textColorList is still null, so the duplicate guard in applyTextColor
		// cannot skip it. The list is always built at least once here.
		applyTextColor(this.textColor);
		// Assigned after super, so getView and the ArrayAdapter use the same list object.
		this.books = books;
	}

	/**
	 * Static accessors that the image-load listeners call from their callbacks. Each callback
	 * therefore reads the field's value at callback time, not at the moment the load was started.
	 */
	public static int getThumbnailHeight(BookGridAdapter adapter) {
		return adapter.thumbnailHeight;
	}

	public static int getThumbnailWidth(BookGridAdapter adapter) {
		return adapter.thumbnailWidth;
	}

	/**
	 * Retries the cart load through RetryBridge. startPurchase's cart callback calls it when the
	 * add-to-cart dialog asks for a retry.
	 */
	public static void retryLoad(BookGridAdapter adapter) {
		RetryBridge.retryLoad(adapter);
	}

	/**
	 * Hands an already-owned book to NewStoreTabBridge. startPurchase's cart callback calls it
	 * when the dialog offers to open the book.
	 */
	public static void openBook(BookGridAdapter adapter, Book book) {
		NewStoreTabBridge.openBook(adapter, book);
	}

	/**
	 * Divides the smaller screen dp by 360 and by the column count, multiplies by 384, then
	 * converts through ResultCalls.scaleFactor. Example: 360 dp and 3 columns gives 128 before
	 * conversion.
	 */
	public static int computeCoverHeight(Activity activity, int columnCount) {
		int smallerDP = (int) ResultCalls.scaleFactor(AppUtils.getSmallerScreenDp(activity) / 360f / columnCount * 384,
				activity);
		return smallerDP;
	}

	/**
	 * Uses PlayerBridge.getScreenScale and a base of 320, then converts dp to px. Example: a scale
	 * of 360 with 4 columns gives 360 / 360 / 4 × 320 = 80 dp.
	 */
	public static int computeCoverWidth(Activity activity, int columnCount) {
		int smallerDP = (int) AppUtils.dpToPx(PlayerBridge.getScreenScale(activity) / 360f / columnCount * 320,
				activity);
		return smallerDP;
	}

	/**
	 * Inflates the same layout as book cells but tags the holder as a series cell, so getView
	 * never reuses it for a book. It also overwrites the shared thumbnail fields, and later book
	 * and article holders and binds inherit those values.
	 */
	public final BookViewHolder createSeriesHolder(LayoutInflater inflater, ViewGroup parent) {
		View rowView = inflater.inflate(R.layout.storefeaturebookcellgridlayout, parent, false);
		BookViewHolder holder = new BookViewHolder(rowView);

		// getView compares this tag against the tag of each recycled view, so it must equal the
		// series tag that getView computes.
		holder.tag = CellKeys.seriesCellTag();
		holder.rowBackground = (RelativeLayout) rowView.findViewById(R.id.rowBgContainer);
		holder.ribbonIcon = (ImageView) rowView.findViewById(R.id.ribbon);
		holder.thumbnailLayout = (RelativeLayout) rowView.findViewById(R.id.thumbnailLayout);
		holder.coverImage = (ImageView) rowView.findViewById(R.id.icon);
		holder.spinner = (ProgressBar) rowView.findViewById(R.id.spinner);
		holder.titleView = (TextView) rowView.findViewById(R.id.textViewBookName);
		holder.authorView = (TextView) rowView.findViewById(R.id.textViewAuthor);
		holder.ratingBarImage = (ImageView) rowView.findViewById(R.id.ratingBarImageView);
		holder.ratingCountView = (TextView) rowView.findViewById(R.id.ratingCountTextView);
		holder.youSaveView = (TextView) rowView.findViewById(R.id.textViewYouSave);
		holder.priceButton = (Button) rowView.findViewById(R.id.textViewPrice);

		holder.rowBackground.getLayoutParams().width = coverWidth;
		holder.rowBackground.getLayoutParams().height = coverHeight;
		holder.rowBackground.setPadding(0, 0, 0, coverBottomPadding);
		holder.ribbonIcon.getLayoutParams().width = ribbonSize;
		holder.ribbonIcon.getLayoutParams().height = ribbonSize;

		// With densityScale 0.333, the series thumbnail becomes 400 × 0.333 ≈ 133 dp wide and 464
		// × 0.333 ≈ 155 dp tall. bindSeries repeats the same assignment.
		thumbnailWidth = (int) AppUtils.dpToPx(400 * densityScale, this.activity);
		thumbnailHeight = (int) AppUtils.dpToPx(464 * densityScale, this.activity);
		holder.thumbnailLayout.getLayoutParams().width = thumbnailWidth;
		holder.thumbnailLayout.getLayoutParams().height = thumbnailHeight;
		((RelativeLayout.LayoutParams) holder.thumbnailLayout.getLayoutParams()).setMargins(0, coverMarginTop, 0, 0);
		holder.spinner.getLayoutParams().width = spinnerWidth;
		holder.spinner.getLayoutParams().height = spinnerHeight;
		holder.titleView.getLayoutParams().height = titleHeight;
		holder.titleView.setPadding(textLeftPadding, 0, 0, 0);
		holder.titleView.setTypeface(titleTypeface);
		holder.titleView.setTextSize(titleHeight * titleScale);
		holder.authorView.getLayoutParams().height = authorHeight;
		holder.authorView.setPadding(textLeftPadding, 0, 0, 0);
		holder.authorView.setTypeface(bodyTypeface);
		holder.authorView.setTextSize(authorHeight * textScale);

		RelativeLayout.LayoutParams levelParams = (RelativeLayout.LayoutParams) holder.ratingBarImage
				.getLayoutParams();
		// The rating strip's width is five times its height. For example, a scaled height of 8 px
		// gives a width of 40 px.
		levelParams.width = ratingBarHeight * 5;
		levelParams.height = ratingBarHeight;
		levelParams.setMargins(ratingMarginLeft, ratingMarginTop, 0, 0);
		holder.ratingBarImage.setLayoutParams(levelParams);
		holder.ratingCountView.getLayoutParams().height = ratingCountHeight;
		holder.ratingCountView.setTypeface(bodyTypeface);
		holder.ratingCountView.setTextSize(ratingCountHeight * textScale);

		levelParams = (RelativeLayout.LayoutParams) holder.priceButton.getLayoutParams();
		levelParams.width = priceButtonWidth;
		levelParams.height = priceButtonHeight;
		levelParams.setMargins(priceMargin, 0, priceMargin, 0);
		holder.priceButton.setLayoutParams(levelParams);
		holder.priceButton.setTypeface(bodyTypeface);
		// Series price text uses priceTextScale × 24. Book and article holders instead scale it by
		// priceButtonHeight × textScale.
		holder.priceButton.setTextSize(priceTextScale * 24);
		holder.priceButton.setEllipsize(TextUtils.TruncateAt.END);
		holder.priceButton.setSingleLine(true);

		holder.youSaveView.setTypeface(bodyTypeface);
		// The dp multiplier is 0, so youSaveSize is 0. It is below ratingCountHeight × textScale
		// whenever that product is positive, so in practice the view is set to GONE.
		float youSaveSize = (densityScale * 0f) * textScale;
		if (youSaveSize < ratingCountHeight * textScale)
			holder.youSaveView.setVisibility(View.GONE);
		else
			holder.youSaveView.setTextSize(youSaveSize);

		// Repeats the lookup so a layout without rowBgContainer is skipped. When the container
		// exists, it gets an opaque white background.
		if (rowView.findViewById(R.id.rowBgContainer) != null)
			rowView.findViewById(R.id.rowBgContainer).setBackgroundDrawable(new ColorDrawable(0xffffffff));

		holder.titleView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.authorView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.ratingCountView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.youSaveView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

		// Records the color these views were built for, so getView skips recoloring until
		// textColor changes.
		holder.boundColor = textColor;
		// getView casts this tag back to BookViewHolder when the view is recycled. Every cell must
		// carry its holder here.
		rowView.setTag(holder);
		rowView.setContentDescription(holder.tag);

		return holder;
	}

	/**
	 * Posts the user token and subsId, shows a progress dialog while connectToServerSync runs
	 * inline, and then reads the reply. The reply counts only when its success flag is true and
	 * its status equals the success code. A nonzero count asks the user to confirm first. A zero
	 * count goes straight to purchaseSubscriptionPackage with selectedIndex.
	 */
	public void requestSubscriptionCheck(int subsId) {
		String logTag = SubscriptionEntries.logTag();
		JSONObject request = new JSONObject();
		String userToken = AppUtils.getSettings().getToken();
		try {
			PayloadBridge.putValue(request, UserTexts.userKey(), userToken);
			request.put(SubsKeys.subsIdKey(), subsId);
			RequestLog.log(logTag, RequestParams.requestLogPrefix() + request.toString());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// Closes a progress dialog left open by an earlier call before this one replaces the
		// field.
		if (progressDialog != null && progressDialog.isShowing()) {
			DialogDismiss.dismiss(progressDialog);
		}
		progressDialog = ProgressDialog.show(rootActivity, ProgressEntries.progressTitle(), BuyPhrases.progressMessage(),
				true, false);
		String res = ASKActivity.connectToServerSync(apiUrl, ActionEntries.subscriptionStatusAction(),
				LoadingTerms.requestMethod(), request, 4000);
		// Closed before parsing, so the dialog does not stay up when the reply turns out to be a
		// failure.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		try {
			JSONObject response = new JSONObject(res);
			CloudLog.logResponse(logTag, LogEntries.responsePrefix() + response.toString());
			JSONObject result = response.getJSONObject(ResultTerms.resultKey());
			String status = result.getString(StatusFields.statusKey());
			if ((Boolean) JsonReadBridge.get(result, PriceTerms.successKey()) && StatusLabels.successCode().equals(status)) {
				int count = JsonIntBridge.getInt(response.getJSONObject(DataCaptions.dataKey()), CountLabels.countKey());
				// Example: a count of 2 shows a dialog whose message is the prefix, then 2, then
				// the ending. Its confirm button goes to BusBridge.confirmSubscription with this
				// adapter. A count of 0 skips the dialog.
				if (count != 0) {
					AppUtils.logNote(logTag, StatusMessages.statusPrefix() + count);
					AlertDialog.Builder builder = new AlertDialog.Builder(rootActivity);
					builder.setIcon(R.drawable.ic_meb);
					builder.setTitle(DialogMessages.subscriptionTitle());
					MessageBridge.setMessage(builder,
							SubscriptionMessages.statusMessagePrefix() + count + MessageEndings.subscriptionMessageEnd());
					builder.setPositiveButton(CommonTexts.confirmButton(),
							(dialog, which) -> BusBridge.confirmSubscription(this, dialog, which));
					builder.setNegativeButton(ButtonCaptions.cancelButton(), null);
					BuilderShow.show(builder);
				} else {
					purchaseSubscriptionPackage(selectedIndex);
				}
			} else {
				AppUtils.logNote(logTag, SubscriptionEntries.failurePrefix() + status);
			}
			return;
		} catch (JSONException e1) {
			if (CheckoutLabels.brandCode().equals(AppConfig.secondaryBrandCode)) {
				throw null;
			}
			throw null;
		}
	}

	/**
	 * Fetches the package list for the book's subscription id, posting brand, feature level,
	 * platform and app version. When the reply succeeds, it fills priceOptions and shows a list
	 * dialog. Otherwise it builds a one-element fallback from the book's own prices and routes the
	 * book the same way a single purchase is routed.
	 */
	public void showSubscriptionOptions(Book book) {
		String brandCode = BrandTexts.brandCode();
		String subsIdKey = KeyPhrases.subsIdKey();
		String logTag = LogParams.subscriptionLogTag();
		String appVersion;
		try {
			appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
			// Without package info, the request still goes out with an empty version string.
			appVersion = "";
		}
		JSONObject request = new JSONObject();
		try {
			request.put(subsIdKey, book.getSubsId());
			RequestBridge.putBrand(request, RequestTexts.brandKey(), AppConfig.brandCode);
			request.put(FeatureKeys.featureLevelKey(), AppConfig.featureLevel);
			request.put(PlatformParams.platformKey(), PlatformMessages.platformValue());
			request.put(KeyPhrases.versionKey(), appVersion);
			AppUtils.logDetail(logTag, UrlEntries.requestLogPrefix() + request.toString());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		progressDialog = ProgressDialog.show(rootActivity, ProgressMessages.loadingTitle(), CommonTexts.loadingMessage(),
				true, false);
		String res = ASKActivity.connectToServerSync(apiUrlAlt, ServiceMessages.subscriptionAction(),
				RequestPhrases.requestMethod(), request, 4000);
		if (progressDialog != null && ProgressState.isShowing(progressDialog)) {
			progressDialog.dismiss();
		}
		try {
			JSONObject response = new JSONObject(res);
			AppUtils.logDetail(logTag, ResponseTerms.responsePrefix() + response.toString());
			JSONObject result = response.getJSONObject(ResultFields.resultKey());
			String status = result.getString(StatusParams.statusKey());
			if ((Boolean) result.get(RequestPhrases.successKey())) {
				// Only the secondary brand gets its own header text. Every other brand uses the
				// default header.
				String header = TextCompare.isEqual(brandCode, AppConfig.secondaryBrandCode)
						? CellPhrases.brandSubscriptionHeader()
						: CellKeys.defaultSubscriptionHeader();
				JSONObject data = response.getJSONObject(DataParams.dataKey());
				JsonOptBridge.optString(data, PackageKeys.packageKey());
				data.optInt(RequestKeys.bookIdKey());
				JSONArray packages = data.getJSONArray(ServiceMessages.packagesKey());
				String subsName = data.optString(SubscriptionTexts.subsNameKey());
				data.optInt(subsIdKey);
				book.getBookId();
				// The name is stored on the book before parseList runs, so the parsed packages can
				// carry it.
				book.setSubsName(subsName);
				// Replaces any options from an earlier call. From here on,
				// onSubscriptionOptionSelected reads entry 0's book.
				priceOptions = SubscriptionPackage.parseList(packages, book);
				subscriptionDialog = new Dialog(rootActivity);
				WindowBridge.requestFeature(subscriptionDialog, 1);
				View dialogView = (LinearLayout) ((LayoutInflater) activity.getSystemService(ServiceFields.inflaterService()))
						.inflate(R.layout.listviewdialoglayout, null, false);
				TextView headerText = (TextView) dialogView.findViewById(R.id.listviewDialogHeaderText);
				TextView messageText = (TextView) dialogView.findViewById(R.id.listviewDialogTextView);
				ListView optionList = (ListView) dialogView.findViewById(R.id.listviewDialogListView);
				optionList.setOverScrollMode(1);
				optionList.setCacheColorHint(0);
				// Each tap goes to onSubscriptionOptionSelected, which then dismisses
				// subscriptionDialog.
				optionList.setOnItemClickListener(
						(listParent, itemView, position, id) -> onSubscriptionOptionSelected(listParent, itemView, position, id));
				// The list adapter is given the same priceOptions array, so row positions match
				// array indexes.
				ListBridge.setAdapter(optionList, new ActionTextAdapter(activity, priceOptions));
				messageText.setText(header);
				headerText.setVisibility(View.VISIBLE);
				dialogView.setBackgroundColor(
						activity.getResources().getColor(R.color.legacy_app_theme_background_color));
				headerText.setText(subsName);
				headerText.setTextSize(dialogScale * 32);
				TextColorBridge.setTextColor(headerText, -1);
				messageText.setTextSize(dialogScale * 28);
				headerText.setBackgroundColor(activity.getResources().getColor(R.color.legacy_app_theme_main_color));
				messageText.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_text_color));
				if (AppConfig.useBackgroundTint) {
					dialogView.setBackgroundColor(
							activity.getResources().getColor(R.color.legacy_app_theme_background_color));
				}
				DialogContent.setContentView(subscriptionDialog, dialogView);
				subscriptionDialog.show();
				subscriptionDialog.setTitle(subsName);
				subscriptionDialog.setContentView(dialogView);
				subscriptionDialog.show();
			} else {
				AppUtils.logNote(logTag, FailureLabels.failurePrefix() + status);
				// Fallback when the reply fails: a single option with packageId -1 and 1 month,
				// priced from the book. Then, in order: an owned book that is not bought as a
				// subscription gets the owned notice, cached rights go to the subscription prompt,
				// a price of 0 opens the book for free, and anything else starts a purchase.
				priceOptions = new SubscriptionPackage[1];
				priceOptions[0] = new SubscriptionPackage();
				SubscriptionPackage option = priceOptions[0];
				option.packageId = -1;
				option.months = 1;
				option.priceBaht = book.getPriceBaht();
				priceOptions[0].priceDollar = book.getPriceDollar();
				priceOptions[0].priceCover = book.getPriceCover();
				priceOptions[0].articleCode = book.getArticleCode();
				priceOptions[0].book = book;
				if (SyncCheck.isSynced(purchaseRecords, book.getBookId()) && !book.getBuyAsSubscription()) {
					EventPost.post(new AuthEvent());
					showNotice(OwnedMessages.ownedTitle(), OwnedTerms.ownedMessage());
				} else if (bookRightsChecker.isCached(book.getBookId())) {
					showSubscriptionPrompt(book, null);
				} else if (book.getPriceBaht() == 0.0) {
					openFreeBook(book);
				} else {
					startPurchase(book);
				}
			}
			return;
		} catch (JSONException e1) {
			if (brandCode.equals(AppConfig.secondaryBrandCode)) {
				throw null;
			}
			throw null;
		}
	}

	/**
	 * Prefixes the link with LinkTexts.linkPrefix, logs the full string and starts an activity for
	 * it. Both the action and the data Uri come from that prefixed link.
	 */
	public final void openLink(String link, View view) {
		Intent intent = new Intent(ActionEntries.viewAction());
		String linkPrefix = LinkTexts.linkPrefix();
		intent.setData(Uri.parse(linkPrefix + link));
		LinkLog.log(MiscEntries.openLinkPrefix() + linkPrefix + link);
		activity.startActivity(intent);
	}

	/**
	 * Routes a price tap. Books bought as a subscription go to applyPromotion first. With settings
	 * present, the checks run in this order: owned, web-checkout feature, free, then account
	 * checks. Without settings, a book with a subscription package goes to the package list. All
	 * other books must pass validateBook and then run through the owned, rights, web-checkout,
	 * free and purchase checks.
	 */
	public final void onPriceButtonClick(Book book, Button button, View view) {
		String clickInfo = book.getBookName() + ClickEntries.separator() + book.getHasSubsPackage();
		ClickLog.log(ClickPhrases.clickLogTag(), clickInfo);
		if (book.getBuyAsSubscription()) {
			applyPromotion(SubsBridge.getSubsId(book), book.getPromo_code());
			return;
		}
		BundleEntry2 settings = AppUtils.settings;
		String ownedMessage = PurchaseLabels.ownedMessage();
		String ownedTitle = NoticeLabels.ownedTitle();
		String webFeature = StoreKeys.webCheckoutFeature();
		if (settings != null) {
			if (purchaseRecords.isBookSynced(book.getBookId())) {
				EventPosts.postOwned(new AuthEvent());
				showNotice(ownedTitle, ownedMessage);
				return;
			}
			if (FeatureCheck.contains(AppConfig.storeFeatures, webFeature)) {
				showPurchaseError(book.getBookId());
				return;
			}
			// Precedence makes this (price 0 and feature level not 2) or free access. Example:
			// price 0, feature level 2 and no free access does not take this branch.
			if (book.getPriceBaht() == 0.0 && AppConfig.featureLevel != 2 || AppUtils.isFreeAccess()) {
				purchaseBook(book, button);
				return;
			}
			if (!AppUtils.settings.isOwned()) {
				throw null;
			}
			if (SessionCheck.matches(AppUtils.sessionKey, AppUtils.sessionValue)
					|| !BrandMessages.brandCode().equals(AppConfig.brandCode)) {
				throw null;
			}
			RequestBridge.startWebCheckout(this);
			return;
		}
		// Only applies when the web-checkout feature is off. With that feature on, the book falls
		// through to validateBook and then to the web checkout.
		if (book.getHasSubsPackage() && !AppConfig.storeFeatures.contains(webFeature)) {
			showSubscriptionOptions(book);
			return;
		}
		if (validateBook(book)) {
			if (ListBridge.isSynced(purchaseRecords, book.getBookId()) && !book.getBuyAsSubscription()) {
				EventPosts.postOwnedChecked(new AuthEvent());
				showNotice(ownedTitle, ownedMessage);
				return;
			}
			if (bookRightsChecker.isCached(book.getBookId())) {
				showSubscriptionPrompt(book, button);
				return;
			}
			if (AppConfig.storeFeatures.contains(webFeature)) {
				WebCheckoutBridge.openCheckout(this, CheckoutItems.fromBook(book));
				return;
			}
			if (book.getPriceBaht() == 0.0) {
				purchaseBook(book, button);
				return;
			}
			startPurchase(book);
		}
	}

	public final void onSubscriptionConfirm(DialogInterface dialog, int which) {
		// Continues with the package chosen in the list, which onSubscriptionOptionSelected stored
		// in selectedIndex.
		SubscriptionChoice.purchase(this, selectedIndex);
	}

	/**
	 * A position above 0 is a package row. It is recorded and goes through the server subscription
	 * check. Position 0 follows the single-book route: owned notice, rights prompt, free open, or
	 * purchase. The list dialog is dismissed after any of these paths returns.
	 */
	public final void onSubscriptionOptionSelected(AdapterView<?> parent, View view, int position, long id) {
		// The book always comes from entry 0. If priceOptions has not been filled by
		// showSubscriptionOptions, this line fails.
		Book book = priceOptions[0].book;
		if (position > 0) {
			this.selectedIndex = position;
			requestSubscriptionCheck(book.getSubsId());
		} else if (purchaseRecords.isBookSynced(BookIdBridge.getBookId(book)) && !book.getBuyAsSubscription()) {
			EventPosts.postOwned(new AuthEvent());
			NoticeBridge.showNotice(this, OwnedCaptions.ownedTitle(), OwnedEntries.ownedMessage());
		} else if (RightsBridge.isCached(bookRightsChecker, book.getBookId())) {
			showSubscriptionPrompt(book, null);
		} else if (book.getPriceBaht() == 0.0) {
			DialogCalls.openFreeBook(this, book);
		} else {
			startPurchase(book);
		}
		subscriptionDialog.dismiss();
	}

	public final void onNoticeConfirm(DialogInterface dialog, int which) {
		NoticeConfirm.onConfirm(this, rootActivity);
	}

	public final void onPromoCodeEntered(EditText input, DialogInterface dialog, int which) {
		// Reads the current text from the input field and passes it on as the coupon code.
		applyCoupon(EditTextBridge.getEditable(input).toString());
	}

	public final void onEmptyClick(int position, View view) {
	}

	/**
	 * Returns null as the Unit expected by the Kotlin Function1 callback. Only a true value acts:
	 * it posts an AuthEvent, shows the confirm dialog and turns the button into a read button.
	 * Because isLoggedIn is unboxed for the comparison, a null value throws NullPointerException.
	 */
	public final Unit onLoginChanged(Button button, Book book, Boolean isLoggedIn) {
		if (isLoggedIn == true) {
			BusBridge.post(new AuthEvent());
			showConfirmDialog(LoginCaptions.loggedInTitle(), LoginTexts.loggedInMessage());
			if (button != null) {
				setReadButton(button, book.getBookId());
			}
		}
		return null;
	}

	/**
	 * Builds a one-item cart request and posts it to the checkout action. On success, it opens
	 * WebViewClientActivity with the returned web link and the book id as extras.
	 */
	public final void openWebViewCheckout(Book book) {
		String appVersion;
		try {
			appVersion = activity.getPackageManager().getPackageInfo(PackageNames.getString(activity), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
			appVersion = "";
		}

		JSONObject profile = new JSONObject();
		try {
			String user = UserLabel(AppUtils.getSettings());
			profile.put(UserFields.userKey(), user);
			profile.put(LogParams.brandKey(), AppConfig.brandCode);
			profile.put(LevelKeys.featureLevelKey(), AppConfig.featureLevel);
			JsonPutBridge.putString(profile, PlatformCaptions.platformKey(), PlatformTexts.platformValue());
			profile.put(VersionFields.versionKey(), appVersion);
			JsonIntPut.invokeJsonObject(profile, ItemParams.itemCountKey(), 1);

			JSONObject objItem = new JSONObject();
			JSONArray arrayReq = new JSONArray();
			// A book bought outright is sent by bookId. A subscription purchase is sent by its
			// subscription package id instead.
			if (book.getBuyAsSubscription() == false)
				objItem.put(BookEntries.bookIdKey(), book.getBookId());
			else
				objItem.put(CartFields.subsPackageKey(), book.getSubsPackageId());

			// Coupon and promo fields are always sent empty from this path, together with the
			// price from PriceBridge.
			users.JsonStringPut.parseJson(objItem, CouponMessages.couponKey(), "");
			objItem.put(PromoMessages.promoKey(), "");
			objItem.put(PurchaseLabels.priceKey(), PriceBridge.doubleValue(book));

			arrayReq.put(0, objItem);
			profile.put(CartFields.itemsKey(), arrayReq);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String res = ASKActivity.connectToServerSync(apiUrl, RequestKeys.checkoutAction(),
				CheckoutFields.checkoutMethod(), profile, 10000);

		Boolean success = Boolean.FALSE;
		JSONObject response = null;
		// Parsing is skipped when the reply is null or matches an empty value. In that case
		// success stays false.
		if (res != null && ViewBridge.matchValues("", res) == false) {
			try {
				response = new JSONObject(res);
				LogBridge.logPair(LogEntries.checkoutLogTag(), CheckoutLabels.responsePrefix() + response.toString());

				JSONObject result = response.optJSONObject(ResultParams.resultKey());
				result.optString(ResultLabels.codeKey());
				success = (Boolean) result.opt(SuccessParams.successKey());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (!success) {
			throw null;
		}
		String webLink = response.optString(PromoMessages.webLinkKey());
		Intent intent = new Intent(ContextAccess.getAppContext(activity), WebViewClientActivity.class);
		intent.putExtra(WebCaptions.urlExtra(), webLink);
		// The value from NetworkBridge.getStatusCode is turned into a string by concatenation
		// before it becomes the book id extra.
		String bid = "" + NetworkBridge.getStatusCode(book);
		intent.putExtra(ExtraEntries.bookIdExtra(), bid);
		activity.startActivityForResult(intent, 0);
	}

	private static String UserLabel(Object settings) {
		// Delegates to app.bridge18.SystemBridge to turn the settings object into the user value
		// placed in the checkout profile.
		return app.bridge18.SystemBridge.getLabel(settings);
	}

	public void openFreeBook(Book book) {
		// A free book takes the same path as a purchase, with no button to relabel.
		purchaseBook(book, null);
	}

	public void purchaseBook(Book book, Button button) {
		DispatchBridge.logPurchase(PurchaseEntries.purchaseTag(), DialogMessages.purchaseMessage());
		throw null;
	}

	public void applyPromotion(int choiceNo, String promoId) {
		throw null;
	}

	/**
	 * Sizes a grid to a single row of cells. Example: densityScale 0.333 with 3 columns gives
	 * baseMargin 20 × 0.333 × 3 / 4 = 5 dp. The grid height is the shared coverHeight plus that
	 * margin.
	 */
	public void setupGridLayout(GridView grid) {
		grid.setNumColumns(columnCount);
		float baseMargin = 20 * densityScale * columnCount / (columnCount + 1);
		int margin = (int) (AppUtils.dpToPx(baseMargin, activity));
		int ch = coverHeight;
		// A coverHeight of 0 means no adapter has been constructed yet. 175 px then stands in as
		// the row height.
		if (ch == 0)
			ch = 175;

		ViewGroup.LayoutParams lp = PageViewBridge.getLayoutParams(grid);
		// A grid without layout params gets new AbsListView params. An existing set only has its
		// height changed.
		if (lp == null) {
			ScreenAccessors.logMessage(GridKeys.layoutParamsMessage());
			lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ch + margin);
		} else {
			lp.height = ch + margin;
		}

		int half = margin / 2;
		// Splits the vertical margin between top and bottom. Example: a margin of 15 px gives a
		// top padding of 7 and a bottom padding of 15 − 7 − 1 = 7. The right padding is 0.
		grid.setPadding(margin, half, 0, margin - half - 1);
		grid.setLayoutParams(lp);

		grid.setVerticalSpacing(margin);
	}

	/**
	 * Builds textColorList for a given color. The call is skipped with a warning when the color is
	 * unchanged and a list already exists.
	 */
	public void applyTextColor(int textColor) {
		// prevent duplicated setting
		String logTag = ColorTerms.colorLogPrefix();
		if ((this.textColor == textColor) && (textColorList != null)) {
			AppUtils.logWarning(logTag + String.format(FormatTerms.duplicateColorFormat(), textColor));
			return;
		}

		this.textColor = textColor;

		final int[][] states = new int[][] { new int[] { android.R.attr.state_enabled },
				new int[] { -android.R.attr.state_enabled }, new int[] { -android.R.attr.state_checked },
				new int[] { android.R.attr.state_pressed } };

		// Replaces the alpha byte. Because the low 24 bits are masked first, adding the alpha
		// cannot carry. Example: 0x80123456 becomes 0xff123456 when enabled and 0x44123456 when
		// disabled.
		final int colorEnabled = (textColor & 0x00ffffff) + (0xff << 24);
		final int colorDisabled = (textColor & 0x00ffffff) + (0x44 << 24);
		final int colorFocus = this.activity.getResources().getColor(R.color.bookcellrowtextcolor_focused);
		final int[] colors = new int[] { colorEnabled, colorDisabled, colorFocus, colorFocus };

		AppUtils.logTrace(logTag + String.format(ColorMessages.colorFormat(), colorEnabled));
		textColorList = new ColorStateList(states, colors);
	}

	public void showNotice(String tag, String msg) {
		throw null;
	}

	public void showConfirmDialog(String tag, String msg) {
		// The alert attaches to rootActivity so it sits above the outermost tab host. Its positive
		// button goes to ConfirmClickBridge.onConfirm with this adapter.
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(rootActivity);
		DialogCalls.buildAlert(alertBuilder, tag);
		alertBuilder.setIcon(R.drawable.ic_meb);
		alertBuilder.setMessage(msg);
		alertBuilder.setNegativeButton(PlatformTexts.cancelButton(), null);
		DialogInterface.OnClickListener listener = (dialog, which) -> ConfirmClickBridge.onConfirm(this, dialog, which);
		alertBuilder.setPositiveButton(ConfirmPhrases.confirmButton(), listener);
		// The built dialog is handed to AlertCalls.getAlertDialog.
		AlertCalls.getAlertDialog(alertBuilder);
	}

	public void showPromoDialog() {
		Dialog dialog = this.promoDialog;
		if (dialog == null) {
			final EditText input = new EditText(activity);
			DialogInterface.OnClickListener listener = (clicked, which) -> PromoClickBridge.onPromoCode(this, input,
					clicked, which);
			throw null;
		}

		// A cached dialog is shown again only when AdapterBridge.hasItems reports false for it.
		if (AdapterBridge.hasItems(dialog) == false) {
			this.promoDialog.show();
		}
	}

	/**
	 * A null button is ignored, so callers may pass null. The button is relabelled to the open
	 * text and enabled, and its click goes to ReadButtonBridge with the book id.
	 */
	public final void setReadButton(Button button, int id) {
		if (button == null)
			return;

		button.setText(LocalizationHelper.getString(R.string.open_text));
		button.setEnabled(true);
		button.setOnClickListener(v -> ReadButtonBridge.setViewVisibility(this, id, v));
	}

	public void applyCoupon(String couponCode) {
		try {
			String appVersion = activity.getPackageManager()
					.getPackageInfo(DispatchBridge.invokeStringTarget(activity), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			ErrorBridge.recycleUri(e1);
		}

		AppUtils.logStep(SeriesParams.couponMessage());
		throw null;
	}

	public void showPurchaseError(int statusCode) {
		try {
			String appVersion = activity.getPackageManager()
					.getPackageInfo(PackageNameBridge.getPackageLabel(activity), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		DataBridge.logTag(ServiceMessages.purchaseErrorMessage());
		throw null;
	}

	public final void showSubscriptionPrompt(Book book, Button button) {
		// A null book does nothing.
		if (book != null) {
			Function1<Boolean, Unit> onLogin = isLoggedIn -> LoginResultBridge.onLoginChanged(this, button,
					book, isLoggedIn);
			throw null;
		}
	}

	/**
	 * Works out the cell kind, reuses or inflates a holder, reapplies text colors if textColor
	 * changed, and then binds the item. The cell kind is chosen by both id and type, so an Article
	 * or SeriesBook carrying any other id is drawn as a plain book cell.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reads books.get(position) before any other step, so the position must be valid for the
		// books list.
		AppUtils.logTrace(ViewLogKeys.positionPrefix() + position + ViewLogFields.nameLabel()
				+ books.get(position).getBookName() + ViewLogMessages.recycledLabel() + (convertView == null));

		BookViewHolder holder;
		View rowView;
		Book book = books.get(position);
		String tag, bookTag = TagPhrases.bookCellTag(), seriesTag = TagTerms.seriesCellTag(),
				articleTag = TagEntries.articleCellTag();

		// check if the requested book is a Article or a series
		if ((book.getBookId() == -11) && (book instanceof Article))
			tag = articleTag;
		else if ((book.getBookId() == -8) && (book instanceof SeriesBook))
			tag = seriesTag;
		else
			tag = bookTag;

		// reuse the recycled cell only if it was built for the same tag
		boolean result = false;
		// A recycled view is reused only when its holder was built for the same kind. Otherwise a
		// new one is inflated, because each kind has different sub-views.
		if (convertView != null) {
			String recycledTag = ((BookViewHolder) convertView.getTag()).tag;
			if ((recycledTag != null) && (recycledTag.equals(tag) == true))
				result = true;
		}

		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(ServiceMessages.inflaterService());
		if (result == false) {
			if (tag.equals(articleTag))
				holder = createArticleHolder(inflater, parent);
			else if (tag.equals(seriesTag))
				holder = createSeriesHolder(inflater, parent);
			else
				holder = createFeatureBookHolder(inflater, parent);

			// Takes the view from the holder, since each factory creates its own row.
			rowView = BookViewHolder.getRootView(holder);
		} else {
			holder = (BookViewHolder) convertView.getTag();
			rowView = convertView;
		}

		// Recolors when the holder has never recorded a color or recorded a different one. Book
		// holders start with a null color, so they are recolored on their first bind. Series
		// holders match neither branch, so they only get the new color recorded.
		if ((holder.boundColor == null) || (holder.boundColor.intValue() != textColor)) {
			if (articleTag.equals(holder.tag) == true) {
				holder.titleView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.authorView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.ratingCountView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.chapterCountView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.isEndView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.viewCountView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
			} else if (bookTag.equals(holder.tag) == true) {
				holder.titleView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.authorView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.ratingCountView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
				holder.youSaveView.setTextColor(
						this.activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
			}

			holder.boundColor = textColor;
		}

		// placeholder item
		if (book.getBookId() == -1) {
			bindPlaceholder(holder);
		} else if (seriesTag.equals(tag) == true) {
			SeriesBook lb = (SeriesBook) book;
			bindSeries(holder, lb);
		} else if (articleTag.equals(tag) == true) {
			Article article = (Article) book;
			bindArticle(holder, article);
		} else {
			bindBook(holder, book);
		}

		return rowView;
	}

	/**
	 * A null book is logged and ignored. Books marked adult-only get a notice unless
	 * CoreLogic.isSuccessful accepts the current settings. All other books are added to the cart
	 * through the core manager.
	 */
	public final void startPurchase(Book book) {
		if (book == null) {
			AppUtils.logError(ServiceMessages.purchaseLogTag(), NullEntries.nullBookMessage());
			return;
		}
		if (AppUtils.settings != null) {
			throw null;
		}
		if (PurchaseState.getInstance().isBusy()) {
			throw null;
		}

		if (book.isHasStruct() || !book.isHasStruct()) {
			if (book.isAdultOnly() && !CoreLogic.isSuccessful(AppUtils.getSettings())) {
				showNotice(AdultMessages.adultTitle(), AdultNotices.adultMessage());
				return;
			}

			AppUtils.getCoreManager().addBook(rootActivity, book, new CartManager.CartCallback() {
				private Unit onRetry() {
					retryLoad(BookGridAdapter.this);
					return null;
				}

				private Unit onOpen(Book openedBook) {
					openBook(BookGridAdapter.this, openedBook);
					return null;
				}

				@Override
				public void onResult(boolean success) {
					// isNewStore is the inverse of usesPayAtAll. It is passed to the cart dialog
					// together with the retry and open actions.
					boolean isNewStore = (AppConfig.usesPayAtAll == false);

					BookDialogHelper.showAddToCartDialog(rootActivity, success, isNewStore,
							// onRetry => reset & purchase
							() -> onRetry(),
							// onOpen
							() -> onOpen(book));
				}

				@Override
				public void onCancel() {
				}
			});
			return;
		}

		AccountNotice.setPair(this, ResponseTerms.accountTitle(), AccountFields.accountMessage());
	}

	/**
	 * Turns the chosen package into a synthetic Book and sends it through startPurchase.
	 * Descriptive fields come from entry 0's book. Prices and the package id come from the chosen
	 * entry. A null array or an index at or past its length returns without doing anything.
	 */
	public final void purchaseSubscriptionPackage(int choiceNo) {
		AppUtils.logNote(PackageTerms.packageLogTag(), PackageCaptions.purchasePackageMessage());
		if ((priceOptions == null) || (choiceNo >= priceOptions.length))
			return;

		Book book = new Book(priceOptions[0].book.getBookId());
		// Example: a base name of "X" with a 3-month package becomes "X", then the separator, then
		// 3, then the month suffix.
		book.setBookName(ActivityBridge.getNameFromKey(priceOptions[0].book) + NamePhrases.nameSeparator()
				+ priceOptions[choiceNo].months + MonthLabels.monthSuffix());
		book.setAuthor(AuthorBridge.getAuthorFromKey(priceOptions[0].book));
		book.setPublisherName(priceOptions[0].book.getPublisherName());
		book.setCategoryName(CategoryBridge.getDownloadUrlFromKey(priceOptions[0].book));
		book.setBookFileSize(priceOptions[0].book.getBookFileSize());
		book.setBookEdition(EditionBridge.getPageFileFromKey(priceOptions[0].book));
		book.setSubsId(SubsIdBridge.getSubsIdFromKey(priceOptions[0].book));
		book.setRating(priceOptions[0].book.getRating());
		book.setRatingCount(RatingCounts.countItems(priceOptions[0].book));
		book.setPriceCover(priceOptions[choiceNo].priceCover);
		book.setPriceBaht(priceOptions[choiceNo].priceBaht);
		book.setPriceDollar(priceOptions[choiceNo].priceDollar);
		ActiveBridge.setIsActiveToKey(book, true);
		book.setBuyAsSubscription(true);
		book.setSubsPackageId(priceOptions[choiceNo].packageId);

		// Only the secondary brand copies the package's article code into the file name.
		if (BrandFields.brandCode().equals(AppConfig.secondaryBrandCode)) {
			BookSetting.setFileName(book, priceOptions[choiceNo].articleCode);
		}

		startPurchase(book);
	}

	/**
	 * Binds an article cell. An unpromoted cover type other than SHOW_COVER always shows the fixed
	 * unpromoted image. A thumbnail already on disk loads from that file. Anything else loads from
	 * the URL, is cached under the article guid and edition, and is persisted.
	 */
	public final void bindArticle(BookViewHolder holder, Article article) {
		AppUtils.logTrace(ArticleLogLabels.bindPrefix() + article.getArticle_name() + ButtonCaptions.idLabel()
				+ article.getBookId() + PackageCaptions.tagLabel() + holder.tag);

		// The thumbnail URL is the path joined to its edition by a separator, so a new edition
		// produces a different URL.
		String objectIdKey = article.getArticle_thumbnail_path() + SeparatorMessages.editionSeparator()
				+ article.getThumbnail_edition();
		final String guid = article.getArticle_guid();
		// Stored before the load starts, so the network listener can detect that the cell has
		// since been rebound to another article.
		holder.boundGuid = guid;

		String thumbnail = AppConfig2.storeThumbnailDir + ThumbnailPaths.storeSizeFolder(getContext())
				+ ArticlePathKeys.articleThumbnailFolder() + article.getThumbnailFileName();
		File fileThumbnail = new File(thumbnail);

		if (UnPromotedCoverType.fromTypeValue(article.getUnpromoted_cover_image()) != UnPromotedCoverType.SHOW_COVER) {
			holder.spinner.setVisibility(View.INVISIBLE);
			holder.coverImage.setVisibility(View.VISIBLE);
			holder.coverImage.getLayoutParams().height = thumbnailHeight;
			holder.coverImage.getLayoutParams().width = thumbnailWidth;
			holder.coverImage.setImageResource(R.mipmap.unpromoted_cover_image);
		} else if (fileThumbnail.exists() == true) {
			holder.spinner.setVisibility(View.INVISIBLE);
			holder.coverImage.setVisibility(View.VISIBLE);
			CacheType.with(getContext()).loadFile(fileThumbnail).prepare().resize(thumbnailWidth, thumbnailHeight)
					.priority(Priority.NORMAL)
					.into(holder.coverImage, new ImageLoadListener<Drawable>() {
						@Override
						public void onSuccess(Drawable resource, String loader) {
							holder.coverImage.getLayoutParams().height = getThumbnailHeight(BookGridAdapter.this);
							holder.coverImage.getLayoutParams().width = getThumbnailWidth(BookGridAdapter.this);

							holder.spinner.setVisibility(View.INVISIBLE);
							holder.coverImage.setVisibility(View.VISIBLE);
						}

						@Override
						public boolean isSafeToAssignImage() {
							return true;
						}

						@Override
						public void onFailure(Exception e, String loader) {
						}
					});
		} else {
			CacheType.with(getContext()).loadUrl(objectIdKey).prepare().setCacheId(article.getArticle_guid())
					.setNamespace(ThumbnailPaths.storeSizeFolder(getContext()))
					.setSubKey(article.getThumbnail_edition()).setCacheKind(CacheType.CacheKind.STORE_THUMBNAIL_CACHE)
					.resize(thumbnailWidth, thumbnailHeight).persist()
					.into(holder.coverImage, new ImageLoadListener<Drawable>() {
						@Override
						public void onSuccess(Drawable resource, String loader) {
							if (isSafeToAssignImage()) {
								AppUtils.logDetail(ProgressMessages.thumbnailLogTag(), ThumbnailLabels.loadedMessage());
								holder.coverImage.getLayoutParams().height = getThumbnailHeight(BookGridAdapter.this);
								holder.coverImage.getLayoutParams().width = getThumbnailWidth(BookGridAdapter.this);

								holder.spinner.setVisibility(View.INVISIBLE);
								holder.coverImage.setVisibility(View.VISIBLE);
							}
						}

						@Override
						public boolean isSafeToAssignImage() {
							// The network result is applied only while the holder still shows the
							// same guid. A recycled cell therefore never shows an earlier
							// article's cover.
							return holder.boundGuid.equals(guid);
						}

						@Override
						public void onFailure(Exception e, String loader) {
						}
					});
		}

		holder.titleView.setText(article.getArticle_name());
		holder.authorView.setText(article.getAuthor_name());
		holder.chapterCountView.setText(article.getArticleChapterCountWithLabel());
		holder.viewCountView.setText(article.getViewCountAsStringWithPointFormat());

		double rating;
		// The average needs a positive count, so a count of 0 shows the no-rating label with a
		// rating of 0. Example: a total of 45 over 10 ratings gives 4.5.
		if (article.getRating_count() > 0) {
			holder.ratingCountView.setText(article.getRating_count() + RatingKeys.ratingSuffix());
			rating = (double) article.getRating_total() / article.getRating_count();
		} else {
			holder.ratingCountView.setText(MiscEntries.noRatingLabel());
			rating = 0.0;
		}

		holder.ratingBarImage.setImageResource(ResourceUtils.getRatingDrawableRes(rating));

		holder.priceButton.setText(NoticeLabels.readArticleLabel());
		// The button's click passes the article guid to JsonBridge.bindView.
		holder.priceButton.setOnClickListener(v -> JsonBridge.bindView(this, guid, v));
	}

	/**
	 * Binds a book cell and sets the price button's label and action. bindingReady is false only
	 * after bindPlaceholder, and in that case the hidden views are shown again first.
	 */
	public final void bindBook(BookViewHolder holder, Book book) {
		if (holder.bindingReady == false) {
			holder.authorView.setVisibility(View.VISIBLE);
			holder.ratingBarImage.setVisibility(View.VISIBLE);
			holder.ratingCountView.setVisibility(View.VISIBLE);
			holder.youSaveView.setVisibility(View.VISIBLE);
			holder.priceButton.setVisibility(View.VISIBLE);
			holder.bindingReady = true;
		}

		String thumbnail = AppConfig2.storeThumbnailDir + ThumbnailPaths.storeSizeFolder(getContext())
				+ PathTexts.bookThumbnailFolder() + book.getThumbnailFileName();
		// Set before the async load, so listeners can compare it with the book they were started
		// for.
		holder.boundBookId = book.getBookId();

		File fileThumbnail = new File(thumbnail);
		if (fileThumbnail.exists() == true) {
			holder.spinner.setVisibility(View.INVISIBLE);
			holder.coverImage.setVisibility(View.VISIBLE);

			CacheType.with(getContext()).loadFile(fileThumbnail).resize(thumbnailWidth, thumbnailHeight).prepare()
					.into(holder.coverImage, new ImageLoadListener<Drawable>() {
						@Override
						public void onSuccess(Drawable resource, String loader) {
							holder.coverImage.getLayoutParams().height = getThumbnailHeight(BookGridAdapter.this);
							holder.coverImage.getLayoutParams().width = getThumbnailWidth(BookGridAdapter.this);
						}

						@Override
						public boolean isSafeToAssignImage() {
							return true;
						}

						@Override
						public void onFailure(Exception e, String loader) {
						}
					});
		} else {
			// While the download runs, the spinner replaces the cover. The success callback swaps
			// them back only if the holder still holds this book.
			holder.coverImage.setVisibility(View.INVISIBLE);
			holder.spinner.setVisibility(View.VISIBLE);
			Priority priority = Priority.NORMAL;

			CacheType.with(getContext()).loadUrl(book.getThumbnailPath()).setCacheId(book.getBookId())
					.setNamespace(ThumbnailPaths.storeSizeFolder(getContext()))
					.setSubKey(book.getThumbnailEdition()).prepare().resize(thumbnailWidth, thumbnailHeight).persist()
					.priority(priority)
					.into(holder.coverImage, new ImageLoadListener<Drawable>() {
						@Override
						public void onSuccess(Drawable resource, String loader) {
							if (holder.boundBookId == book.getBookId()) {
								holder.coverImage.getLayoutParams().height = getThumbnailHeight(BookGridAdapter.this);
								holder.coverImage.getLayoutParams().width = getThumbnailWidth(BookGridAdapter.this);

								holder.spinner.setVisibility(View.INVISIBLE);
								holder.coverImage.setVisibility(View.VISIBLE);
							}
						}

						@Override
						public boolean isSafeToAssignImage() {
							return holder.boundBookId == book.getBookId();
						}

						@Override
						public void onFailure(Exception e, String loader) {
						}
					});
		}

		holder.titleView.setText(book.getBookName().trim());
		holder.authorView.setText(book.getAuthor().trim());
		holder.ratingBarImage.setImageResource(ResourceUtils.getRatingDrawableRes(book.getRating()));
		if (book.getRatingCount() > 0) {
			holder.ratingCountView.setText(FormatUtils.formatShortNumber(book.getRatingCount()) + RatingFields.ratingSuffix());
		} else {
			holder.ratingCountView.setText(RatingPhrases.noRatingLabel());
		}

		// Only one ribbon shows, with award first, then best seller, then movie. A book with none
		// of these hides the ribbon.
		if (book.isHallAward() == true) {
			holder.ribbonIcon.setImageResource(R.drawable.ribbon_award_store);
			holder.ribbonIcon.setVisibility(View.VISIBLE);
		} else if (book.isHallBestSeller() == true) {
			holder.ribbonIcon.setImageResource(R.drawable.ribbon_bestseller_store);
			holder.ribbonIcon.setVisibility(View.VISIBLE);
		} else if (book.isHallMovie() == true) {
			holder.ribbonIcon.setImageResource(R.drawable.ribbon_movie_store);
			holder.ribbonIcon.setVisibility(View.VISIBLE);
		} else {
			holder.ribbonIcon.setVisibility(View.GONE);
		}

		if (holder.shopCampaignBadge != null) {
			holder.shopCampaignBadge.setVisibility(book.isShopCampaign() ? View.VISIBLE : View.GONE);
		}

		Button button = holder.priceButton;
		// isSubbed takes the purchase state only with settings present, or for books with no
		// subscription package that are not bought as a subscription. Example: without settings, a
		// purchased book that has a subscription package still gets a price button.
		boolean hasPurchased = this.purchaseRecords.isBookSynced(book.getBookId());
		boolean isSubbed = false;
		if ((AppUtils.settings != null) || (!book.getHasSubsPackage() && !book.getBuyAsSubscription()))
			isSubbed = hasPurchased;
		AppUtils.logTrace(UrlCaptions.purchasedLabel() + isSubbed + SeparatorMessages.settingsLabel() + AppUtils.settings);

		boolean einkMode = AppServices.getBookDataManager().isEinkMode();

		// Owned books get the read button and return early. They skip the enable and click wiring
		// at the end of this method.
		if (isSubbed == true) {
			setReadButton(button, book.getBookId());
			return;
		}

		// Books in the rights cache show a download label, with a separate label in e-ink mode.
		if (bookRightsChecker.isCached(book.getBookId()) == true) {
			holder.priceButton.setText(einkMode == true ? DownloadKeys.einkDownloadLabel() : DownloadFields.downloadLabel());
		} else {
			double priceBaht = book.getPriceBaht();
			String webFeature = ServiceMessages.webCheckoutFeature();
			// The web-checkout feature overrides everything here: it shows the web-checkout label
			// and hides the you-save text. Without it, a nonzero price and no settings shows the
			// prefix and the rounded baht price, so 149.5 shows as 150.
			if ((priceBaht != 0 && AppUtils.settings == null) || AppConfig.storeFeatures.contains(webFeature)) {
				if (AppConfig.storeFeatures.contains(webFeature) == true) {
					holder.priceButton.setText(CheckoutPhrases.webCheckoutLabel());
					holder.priceButton.setGravity(Gravity.CENTER);
					holder.youSaveView.setVisibility(View.INVISIBLE);
				} else {
					holder.priceButton.setText(PriceTerms.pricePrefix() + (int) Math.round(book.getPriceBaht()));
				}
			} else if (PackageCaptions.brandCode().equals(AppConfig.brandCode)) {
				holder.priceButton.setText(einkMode == true ? FreeKeys.einkFreeLabel() : LinkTexts.freeLabel());
			} else {
				holder.priceButton.setText((einkMode == true ? BuyCaptions.einkBuyLabel() : BuyPhrases.buyLabel())
						+ (hasPromotionBenefit(book) ? PromotionFields.promotionSuffix() : ""));
			}
		}

		holder.priceButton.setEnabled(true);
		// Every book not already owned gets its click routed to NewStoreTabBridge.bindBookButton
		// with the book and its button.
		holder.priceButton.setOnClickListener(v -> NewStoreTabBridge.bindBookButton(this, book, button, v));
	}

	/**
	 * Hides every detail view and shows the spinner. It clears bindingReady so the next bindBook
	 * on this holder makes the views visible again.
	 */
	public final void bindPlaceholder(BookViewHolder holder) {
		holder.ribbonIcon.setVisibility(View.GONE);
		holder.coverImage.setVisibility(View.INVISIBLE);
		holder.spinner.setVisibility(View.VISIBLE);
		holder.titleView.setText(LoadingTerms.placeholderTitle());
		holder.authorView.setVisibility(View.INVISIBLE);
		holder.ratingBarImage.setVisibility(View.INVISIBLE);
		holder.ratingCountView.setVisibility(View.INVISIBLE);
		holder.youSaveView.setVisibility(View.INVISIBLE);
		holder.priceButton.setVisibility(View.INVISIBLE);
		holder.bindingReady = false;
	}

	/**
	 * Binds a series cell. The rating, count and price views are removed entirely. Like
	 * createSeriesHolder, it overwrites the shared thumbnail size fields.
	 */
	public final void bindSeries(BookViewHolder holder, SeriesBook seriesBook) {
		holder.ratingBarImage.setVisibility(View.GONE);
		holder.ratingCountView.setVisibility(View.GONE);
		holder.priceButton.setVisibility(View.GONE);

		thumbnailWidth = (int) AppUtils.dpToPx(400 * densityScale, this.activity);
		thumbnailHeight = (int) AppUtils.dpToPx(464 * densityScale, this.activity);
		Priority priority = Priority.NORMAL;

		// The series id goes into boundBookId, so the listener checks against series ids in the
		// same field that book cells use for book ids.
		holder.boundBookId = seriesBook.getSeriesId();
		String thumbnail = AppConfig2.storeThumbnailDir + ThumbnailPaths.storeSizeFolder(getContext())
				+ SeriesParams.seriesThumbnailFolder() + seriesBook.getThumbnailFileName();
		File fileThumbnail = new File(thumbnail);

		if (fileThumbnail.exists() == true) {
			holder.spinner.setVisibility(View.INVISIBLE);
			holder.coverImage.setVisibility(View.VISIBLE);
			CacheType.with(getContext()).loadFile(fileThumbnail).prepare().resize(thumbnailWidth, thumbnailHeight)
					.priority(priority)
					.into(holder.coverImage, new ImageLoadListener<Drawable>() {
						@Override
						public void onSuccess(Drawable resource, String loader) {
							holder.coverImage.getLayoutParams().height = getThumbnailHeight(BookGridAdapter.this);
							holder.coverImage.getLayoutParams().width = getThumbnailWidth(BookGridAdapter.this);

							holder.spinner.setVisibility(View.INVISIBLE);
							holder.coverImage.setVisibility(View.VISIBLE);
						}

						@Override
						public boolean isSafeToAssignImage() {
							return true;
						}

						@Override
						public void onFailure(Exception e, String loader) {
						}
					});
		} else {
			holder.coverImage.setVisibility(View.INVISIBLE);
			holder.spinner.setVisibility(View.VISIBLE);

			CacheType.with(getContext()).loadUrl(seriesBook.getThumbnailPath())
					.setCacheId(seriesBook.getSeriesId()).setNamespace(ThumbnailPaths.storeSizeFolder(getContext()))
					.setSubKey(seriesBook.getThumbnailEdition()).setCacheKind(CacheType.CacheKind.STORE_THUMBNAIL_CACHE)
					.prepare().resize(thumbnailWidth, thumbnailHeight).persist()
					.priority(priority)
					.into(holder.coverImage, new ImageLoadListener<Drawable>() {
						@Override
						public void onSuccess(Drawable resource, String loader) {
							if (holder.boundBookId == seriesBook.getSeriesId()) {
								holder.coverImage.getLayoutParams().height = getThumbnailHeight(BookGridAdapter.this);
								holder.coverImage.getLayoutParams().width = getThumbnailWidth(BookGridAdapter.this);

								holder.spinner.setVisibility(View.INVISIBLE);
								holder.coverImage.setVisibility(View.VISIBLE);
							}
						}

						@Override
						public boolean isSafeToAssignImage() {
							return holder.boundBookId == seriesBook.getSeriesId();
						}

						@Override
						public void onFailure(Exception e, String loader) {
						}
					});
		}

		holder.titleView.setText(seriesBook.getSeriesName().trim());
		// Example: an item count of 1 uses the singular suffix after the count text. Any other
		// count uses the plural suffix.
		holder.authorView.setText(seriesBook.getItemCount() == 1
				? (seriesBook.getItemCountText() + SeriesParams.singularSuffix())
				: (seriesBook.getItemCountText() + SeriesLabels.pluralSuffix()));
	}

	public void onAttachContext(Context context) {
		// Passes the adapter's activity to AttachBridge. The context argument is not used.
		AttachBridge.attach(activity);
	}

	public final void openCart() {
		// The cart is reloaded before its size is read, so the check sees the current items.
		CartReload.reload(AppUtils.getCoreManager());
		if (CartItems.getArrayList(AppUtils.getCoreManager()).size() <= 0) {
			throw null;
		}

		Intent intent = new Intent(activity.getApplicationContext(), MyCartActivity.class);
		// Opens the cart screen for a result, with request code 0.
		activity.startActivityForResult(intent, 0);
	}

	/**
	 * An unreadable book shows a notice through CallBridge and returns false. onPriceButtonClick
	 * stops its flow on that result.
	 */
	public final boolean validateBook(Book book) {
		if (MebHelper.isBookReadable(book) == false) {
			CallBridge.setPair(this, ReadableCaptions.unreadableTitle(), ReadableEntries.unreadableMessage());
			return false;
		}

		return true;
	}

	public boolean hasPromotionBenefit(Book book) {
		// A null list counts as no benefit. Otherwise the method returns true on the first entry
		// equal to 5. Each element is unboxed for the comparison, so a null element throws
		// NullPointerException.
		List<Integer> promos = book.getPromotionBenefitTypeList();
		if (promos == null)
			return false;
		for (Integer promo : promos) {
			if (promo == 5)
				return true;
		}
		return false;
	}

	/**
	 * Inflates the article layout with extra chapter, end and view-count rows. The title row gets
	 * half of titleHeight. The rating strip is margined on the right instead of the left.
	 */
	public final BookViewHolder createArticleHolder(LayoutInflater inflater, ViewGroup parent) {
		View rowView = inflater.inflate(R.layout.storearticlecellgridlayout, parent, false);
		BookViewHolder holder = new BookViewHolder(rowView);
		holder.tag = CellPhrases.articleCellTag();

		holder.rowBackground = (RelativeLayout) rowView.findViewById(R.id.rowBgContainer);
		holder.thumbnailLayout = (RelativeLayout) rowView.findViewById(R.id.thumbnailLayout);
		holder.coverImage = (ImageView) rowView.findViewById(R.id.icon);
		holder.spinner = (ProgressBar) rowView.findViewById(R.id.spinner);
		holder.titleView = (TextView) rowView.findViewById(R.id.textViewBookName);
		holder.authorView = (TextView) rowView.findViewById(R.id.textViewAuthor);
		holder.ratingBarImage = (ImageView) rowView.findViewById(R.id.ratingBarImageView);
		holder.ratingCountView = (TextView) rowView.findViewById(R.id.ratingCountTextView);
		holder.priceButton = (Button) rowView.findViewById(R.id.textViewPrice);
		holder.chapterCountView = (TextView) rowView.findViewById(R.id.chapterCountTextView);
		holder.isEndView = (TextView) rowView.findViewById(R.id.isEndTextView);
		holder.viewCountIcon = (ImageView) rowView.findViewById(R.id.viewCountImage);
		holder.viewCountView = (TextView) rowView.findViewById(R.id.viewCountTextView);

		holder.rowBackground.getLayoutParams().width = coverWidth;
		holder.rowBackground.getLayoutParams().height = coverHeight;
		holder.rowBackground.setPadding(0, 0, 0, coverBottomPadding);

		holder.thumbnailLayout.getLayoutParams().width = thumbnailWidth;
		holder.thumbnailLayout.getLayoutParams().height = thumbnailHeight;
		((RelativeLayout.LayoutParams) holder.thumbnailLayout.getLayoutParams()).setMargins(0, coverMarginTop, 0, 0);
		holder.spinner.getLayoutParams().width = spinnerWidth;
		holder.spinner.getLayoutParams().height = spinnerHeight;

		holder.titleView.getLayoutParams().height = titleHeight / 2;
		holder.titleView.setPadding(textLeftPadding, 0, 0, 0);
		holder.titleView.setTypeface(titleTypeface);
		holder.titleView.setTextSize(titleHeight * titleScale);

		// Overwrites the shared authorHeight with 48 dp scaled instead of 64. Book and series
		// holders created after an article holder get the shorter author row.
		authorHeight = (int) AppUtils.dpToPx(48 * densityScale, this.activity);
		holder.authorView.getLayoutParams().height = authorHeight;
		holder.authorView.setPadding(textLeftPadding, 0, 0, 0);
		holder.authorView.setTypeface(bodyTypeface);
		holder.authorView.setTextSize(authorHeight * textScale);

		holder.chapterCountView.getLayoutParams().height = authorHeight;
		holder.chapterCountView.setPadding(textLeftPadding, 0, 0, 0);
		holder.chapterCountView.setTypeface(bodyTypeface);
		holder.chapterCountView.setTextSize(authorHeight * textScale);

		holder.isEndView.getLayoutParams().height = authorHeight;
		holder.isEndView.setTypeface(bodyTypeface);
		holder.isEndView.setTextSize(authorHeight * textScale);

		holder.viewCountIcon.getLayoutParams().height = viewIconHeight;
		holder.viewCountIcon.getLayoutParams().width = viewIconWidth;
		holder.viewCountView.getLayoutParams().height = authorHeight;
		holder.viewCountView.setTypeface(bodyTypeface);
		holder.viewCountView.setTextSize(authorHeight * textScale);

		RelativeLayout.LayoutParams levelParams = (RelativeLayout.LayoutParams) holder.ratingBarImage
				.getLayoutParams();
		levelParams.width = ratingBarHeight * 5;
		levelParams.height = ratingBarHeight;
		levelParams.setMargins(0, ratingMarginTop, ratingMarginRight, 0);
		holder.ratingBarImage.setLayoutParams(levelParams);
		holder.ratingCountView.getLayoutParams().height = ratingCountHeight;
		holder.ratingCountView.setTypeface(bodyTypeface);
		holder.ratingCountView.setTextSize(ratingCountHeight * textScale);

		levelParams = (RelativeLayout.LayoutParams) holder.priceButton.getLayoutParams();
		levelParams.width = priceButtonWidth;
		levelParams.height = priceButtonHeight;
		levelParams.setMargins(priceMargin, 0, priceMargin, 0);
		holder.priceButton.setLayoutParams(levelParams);
		holder.priceButton.setTypeface(bodyTypeface);
		// Price text is sized from the button height, as in book holders. Series holders use
		// priceTextScale × 24 instead.
		holder.priceButton.setTextSize(priceButtonHeight * textScale);
		holder.priceButton.setEllipsize(TextUtils.TruncateAt.END);
		holder.priceButton.setSingleLine(true);

		if (rowView.findViewById(R.id.rowBgContainer) != null)
			rowView.findViewById(R.id.rowBgContainer).setBackgroundDrawable(new ColorDrawable(0xffffffff));

		holder.titleView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.authorView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.ratingCountView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.chapterCountView
				.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.isEndView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.viewCountView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

		holder.boundColor = textColor;
		rowView.setTag(holder);
		rowView.setContentDescription(holder.tag);

		return holder;
	}

	/**
	 * Inflates and sizes a plain book cell, including the optional shop-campaign badge. Unlike the
	 * other two factories, it leaves boundColor null, so getView applies the shelf colors on the
	 * first bind.
	 */
	public final BookViewHolder createFeatureBookHolder(LayoutInflater inflater, ViewGroup parent) {
		View rowView = inflater.inflate(R.layout.storefeaturebookcellgridlayout, parent, false);
		BookViewHolder holder = new BookViewHolder(rowView);

		holder.tag = CommonTexts.bookCellTag();
		holder.rowBackground = (RelativeLayout) rowView.findViewById(R.id.rowBgContainer);
		holder.ribbonIcon = (ImageView) rowView.findViewById(R.id.ribbon);
		holder.thumbnailLayout = (RelativeLayout) rowView.findViewById(R.id.thumbnailLayout);
		holder.coverImage = (ImageView) rowView.findViewById(R.id.icon);
		holder.spinner = (ProgressBar) rowView.findViewById(R.id.spinner);
		holder.titleView = (TextView) rowView.findViewById(R.id.textViewBookName);
		holder.authorView = (TextView) rowView.findViewById(R.id.textViewAuthor);
		holder.ratingBarImage = (ImageView) rowView.findViewById(R.id.ratingBarImageView);
		holder.ratingCountView = (TextView) rowView.findViewById(R.id.ratingCountTextView);
		holder.youSaveView = (TextView) rowView.findViewById(R.id.textViewYouSave);
		holder.priceButton = (Button) rowView.findViewById(R.id.textViewPrice);

		holder.shopCampaignBadge = (ImageView) rowView.findViewById(R.id.shopCampaignBadge);
		// The layout may not contain a badge. When it does, tablets get 80 percent of
		// shopBadgeSize, so 100 px becomes 80.
		if (holder.shopCampaignBadge != null) {
			if (AppUtils.isTablet(activity) == true) {
				holder.shopCampaignBadge.getLayoutParams().width = (int) (shopBadgeSize * 0.8);
				holder.shopCampaignBadge.getLayoutParams().height = (int) (shopBadgeSize * 0.8);
			} else {
				holder.shopCampaignBadge.getLayoutParams().width = shopBadgeSize;
				holder.shopCampaignBadge.getLayoutParams().height = shopBadgeSize;
			}
		}

		holder.rowBackground.getLayoutParams().width = coverWidth;
		holder.rowBackground.getLayoutParams().height = coverHeight;
		holder.rowBackground.setPadding(0, 0, 0, coverBottomPadding);
		holder.ribbonIcon.getLayoutParams().width = ribbonSize;
		holder.ribbonIcon.getLayoutParams().height = ribbonSize;

		holder.thumbnailLayout.getLayoutParams().width = thumbnailWidth;
		holder.thumbnailLayout.getLayoutParams().height = thumbnailHeight;
		((RelativeLayout.LayoutParams) holder.thumbnailLayout.getLayoutParams()).setMargins(0, coverMarginTop, 0, 0);
		holder.spinner.getLayoutParams().width = spinnerWidth;
		holder.spinner.getLayoutParams().height = spinnerHeight;
		holder.titleView.getLayoutParams().height = titleHeight;
		holder.titleView.setPadding(textLeftPadding, 0, 0, 0);
		holder.titleView.setTypeface(titleTypeface);
		holder.titleView.setTextSize(titleHeight * titleScale);
		holder.authorView.getLayoutParams().height = authorHeight;
		holder.authorView.setPadding(textLeftPadding, 0, 0, 0);
		holder.authorView.setTypeface(bodyTypeface);
		holder.authorView.setTextSize(authorHeight * textScale);

		RelativeLayout.LayoutParams levelParams = (RelativeLayout.LayoutParams) holder.ratingBarImage
				.getLayoutParams();
		levelParams.width = ratingBarHeight * 5;
		levelParams.height = ratingBarHeight;
		levelParams.setMargins(ratingMarginLeft, ratingMarginTop, 0, 0);
		holder.ratingBarImage.setLayoutParams(levelParams);
		holder.ratingCountView.getLayoutParams().height = ratingCountHeight;
		holder.ratingCountView.setTypeface(bodyTypeface);
		holder.ratingCountView.setTextSize(ratingCountHeight * textScale);

		levelParams = (RelativeLayout.LayoutParams) holder.priceButton.getLayoutParams();
		levelParams.width = priceButtonWidth;
		levelParams.height = priceButtonHeight;
		levelParams.setMargins(priceMargin, 0, priceMargin, 0);
		holder.priceButton.setLayoutParams(levelParams);
		holder.priceButton.setTypeface(bodyTypeface);
		holder.priceButton.setTextSize(priceButtonHeight * textScale);
		holder.priceButton.setEllipsize(TextUtils.TruncateAt.END);
		holder.priceButton.setSingleLine(true);

		holder.youSaveView.setTypeface(bodyTypeface);
		// The size works out to 0, so whenever the rating-count size is positive the you-save view
		// is set to GONE, as in the series holder.
		float youSaveSize = (densityScale * 0f) * textScale;
		if (youSaveSize < ratingCountHeight * textScale)
			holder.youSaveView.setVisibility(View.GONE);
		else
			holder.youSaveView.setTextSize(youSaveSize);

		if (rowView.findViewById(R.id.rowBgContainer) != null)
			rowView.findViewById(R.id.rowBgContainer).setBackgroundDrawable(new ColorDrawable(0xffffffff));

		holder.titleView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.authorView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.ratingCountView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));
		holder.youSaveView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

		rowView.setTag(holder);
		rowView.setContentDescription(holder.tag);

		return holder;
	}

	/**
	 * Holds the views of one cell, plus the state that getView and the bind methods use across
	 * recycling. That state is the cell kind, the color it was painted with, whether details are
	 * visible, and which book or article it currently shows.
	 */
	public class BookViewHolder {
		public String tag;
		public RelativeLayout rowBackground;
		public ImageView shopCampaignBadge;
		public ImageView ribbonIcon;
		public RelativeLayout thumbnailLayout;
		public ImageView coverImage;
		public ProgressBar spinner;
		public TextView titleView;
		public TextView authorView;
		public ImageView ratingBarImage;
		public TextView ratingCountView;
		public TextView chapterCountView;
		public TextView isEndView;
		public ImageView viewCountIcon;
		public TextView viewCountView;
		public TextView youSaveView;
		public Button priceButton;
		/**
		 * Null until a color is recorded. getView treats null as needing a recolor.
		 */
		public Integer boundColor = null;
		/**
		 * Starts true. bindPlaceholder clears it, and bindBook restores the detail views when it
		 * finds it false.
		 */
		public boolean bindingReady = true;
		/**
		 * The book or series id that this cell currently shows. The network image listeners
		 * compare against it to drop stale results.
		 */
		public int boundBookId = -1;
		/**
		 * The article guid that this cell currently shows. The article network listener compares
		 * against it to drop stale results.
		 */
		public String boundGuid = "";
		public Bitmap cachedBitmap = null;
		public final View rootView;

		public BookViewHolder(View view) {
			rootView = view;
		}

		/**
		 * Static helper that getView uses to take the row view from a freshly built holder.
		 */
		public static View getRootView(BookViewHolder holder) {
			return holder.rootView;
		}
	}
}
