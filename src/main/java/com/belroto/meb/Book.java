/*
 * Holds one book's catalog, price, promotion, ownership, reading-progress and download state. It
 * is built from a store detail record, a JSON object, a download-start response or plain
 * arguments, and it is written out through toJsonObject, alongside the table column-name
 * constants. Many values have a main and an alter variant, and the getUsing* and setUsing* methods
 * pick one through isUsingAlter(), which honours is_use_alter only while alter_is_available is
 * set. Date setters normalize their input and call generateRecentDate, which raises recentDate to
 * the latest of the buy, local buy and current last-open dates. The capture permission is stored
 * as a digest that depends on bookId and the settings token, so bookId must be in place before
 * setIsAllowCapture runs.
 */
package com.belroto.meb;

import strings7.BookPageCountStrings;
import strings7.CategoryColumnStrings;
import strings7.EncFileStrings;
import strings7.EpubTypeStrings;
import strings7.FlexibleDescriptionStrings;
import strings7.ParentPackageStrings;
import strings7.StampVersionStrings;
import strings7.SubsIdKeyStrings;
import strings7.ThumbnailEditionStrings;
import strings7.ValidThroughStrings;

import strings8.AgeContentStrings;
import strings8.AlterAvailableKeyStrings;
import strings8.AudioChapterKeyStrings;
import strings8.BookNameKeyStrings;
import strings8.BuyingPriceStrings;
import strings8.CategoryNameEnStrings;
import strings8.DownloadDateStrings;
import strings8.FinishedStrings;
import strings8.LargeThumbnailStrings;
import strings8.PriceBahtStrings;
import strings8.SeriesNameKeyStrings;
import strings8.StampImageStrings;
import strings8.ThumbnailIdStrings;
import strings8.ThumbnailPathKeyStrings;

import strings9.AgeContentNameStrings;
import strings9.BookIdOffsetStrings;
import strings9.BookTableStrings;
import strings9.BookmarkStrings;
import strings9.BorrowExpiryStrings;
import strings9.EditionStrings;
import strings9.EpubChapterCountStrings;
import strings9.ExpireTypeStrings;
import strings9.FlexiblePricingKeyStrings;
import strings9.FreeBundlePriceStrings;
import strings9.NewEditionStrings;
import strings9.SeriesNameStrings;

import strings10.AlterBookEditionKeyStrings;
import strings10.AlterOptKeyStrings;
import strings10.AlterPageCountStrings;
import strings10.AlterPageKeyStrings;
import strings10.AuthorStrings;
import strings10.BookEditionKeyStrings;
import strings10.BookPathKeyStrings;
import strings10.CaptureCodeStrings;
import strings10.CategoryIdKeyStrings;
import strings10.CurrentPagePdfStrings;
import strings10.CurrentPageStrings;
import strings10.DefaultDateStrings;
import strings10.EpubChapterDataStrings;
import strings10.PdfEndStrings;
import strings10.PriceTextStrings;
import strings10.PublisherNameStrings;
import strings10.SelectedShowStrings;

import strings11.AlterFileTypeStrings;
import strings11.BorrowFallbackStrings;
import strings11.BundleCoverStrings;
import strings11.CategoryNameStrings;
import strings11.IsNewStrings;
import strings11.KidModeStrings;
import strings11.LargeThumbnailVersionStrings;
import strings11.LastOpenDateStrings;
import strings11.OptKeyStrings;
import strings11.PriceDollarStrings;
import strings11.PublisherNameKeyStrings;
import strings11.ReadDirectionStrings;
import strings11.SynopsisStrings;
import strings11.ThumbnailEditionColumnStrings;
import strings11.TocVersionStrings;

import strings12.AllowCaptureStrings;
import strings12.BookIdKeyStrings;
import strings12.BookNameStrings;
import strings12.BorrowFeatureStrings;
import strings12.CollectionStrings;
import strings12.CoverPriceSuffixStrings;
import strings12.FileTypeKeyStrings;
import strings12.MebTypeStrings;
import strings12.PackSizeKeyStrings;
import strings12.PdfStartStrings;
import strings12.ReadingPageCountStrings;
import strings12.RedeemPriceStrings;
import strings12.ResponseDateStrings;
import strings12.SuppressDialogStrings;
import strings12.ValidationStrings;

import strings13.BookFileSizeStrings;
import strings13.BookIdOffsetKeyStrings;
import strings13.CategoryNameKeyStrings;
import strings13.CurrentPageEpubStrings;
import strings13.PackSizeStrings;
import strings13.RatingKeyStrings;
import strings13.SampleFileSizeKeyStrings;
import strings13.SampleStrings;
import strings13.UseAlterStrings;

import strings14.ActiveStrings;
import strings14.AlterFileTypeKeyStrings;
import strings14.AlterSampleSizeKeyStrings;
import strings14.AudioChapterListKeyStrings;
import strings14.BookIdStrings;
import strings14.BookNameJsonStrings;
import strings14.BundlePriceSuffixStrings;
import strings14.CoverPricePrefixStrings;
import strings14.DrawingStrings;
import strings14.LoadedPageStrings;
import strings14.RelatedBookStrings;
import strings14.RelatedScoreKeyStrings;
import strings14.SamplePageCountStrings;
import strings14.SubsIdStrings;
import strings14.ThumbnailPathStrings;
import strings14.TocStrings;
import strings14.TocVersionKeyStrings;

import strings15.AlterBookFileSizeStrings;
import strings15.AudioChapterStrings;
import strings15.AudioTypeStrings;
import strings15.BuyDateStrings;
import strings15.DefaultOpenDateStrings;
import strings15.FileTypeStrings;
import strings15.LocalBuyDateStrings;
import strings15.ParentPackageColumnStrings;
import strings15.ReadingDateStrings;
import strings15.SeriesIdStrings;

import strings16.AlterAvailableStrings;
import strings16.AlterEditionStrings;
import strings16.AlterPackSizeStrings;
import strings16.AlterSampleSizeStrings;
import strings16.AudioTypeTextStrings;
import strings16.BahtPriceStrings;
import strings16.BookFileSizeKeyStrings;
import strings16.LastOpenAlterStrings;
import strings16.LocalEpubChapterStrings;
import strings16.NewEditionColumnStrings;
import strings16.PageCountStrings;
import strings16.PagePositionStrings;
import strings16.SampleFileSizeStrings;
import strings16.SavePercentStrings;
import strings16.StructStrings;
import strings16.ThumbnailPathJsonStrings;

import com.belroto.meb.dataaccess.webservice.mybook.model.AudioChapterListBookDownloadStartMebResponse;
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebResponse;
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncBookData;
import com.belroto.meb.dataaccess.webservice.store.model.book.BooksPackage;
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.view.Listable;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionLink;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BookDetail;
import unnamed.ContentType;
import unnamed.DateFormats;
import unnamed.ReadingLocator;
import unnamed.FileType;
import unnamed.FormatUtils;
import unnamed.GenreTag;
import unnamed.JsonHelper;
import unnamed.Mp3MebFileFilter;
import unnamed.MebTag;
import unnamed.MpubFileFilter;
import unnamed.NumberPadder;
import unnamed.PdfToc;
import unnamed.PromotionBookBenefit;
import unnamed.PurchaseWarnings;
import unnamed.RootDetector;
import androidx.documentfile.provider.DocumentFile;
import unnamed.ScreenUtils;
import unnamed.SettingManager;
import unnamed.ShortcutMode;
import unnamed.StorageFileUtil;
import unnamed.SubscriptionPackage;
import unnamed.ThumbnailPaths;
import unnamed.TimeUtils;

public class Book implements Listable {
	/**
	 * These mirror the ShortcutMode values. isUsingAlter() falls back to BOOK_ALTER_TYPE_MAIN
	 * whenever no alter file is available, whatever is_use_alter holds.
	 */
	public static final int BOOK_ALTER_TYPE_NONE = ShortcutMode.NONE.getValue();
	public static final int BOOK_ALTER_TYPE_MAIN = ShortcutMode.MAIN.getValue();
	public static final int BOOK_ALTER_TYPE_ALTER = ShortcutMode.ALTER.getValue();

	/**
	 * Table and column names for stored book rows, resolved once when the class loads from the
	 * string holder classes and shared by every instance.
	 */
	public static final String DB_TABLE_NAME = BookTableStrings.tableName();

	public static final String DB_COLUMN_NAME_BOOK_ID = BookIdStrings.bookIdColumn();
	public static final String DB_COLUMN_NAME_BOOK_ID_OFFSET = BookIdOffsetStrings.bookIdOffsetColumn();
	public static final String DB_COLUMN_NAME_BOOK_NAME = BookNameStrings.bookNameColumn();
	public static final String DB_COLUMN_NAME_AUTHOR = AuthorStrings.authorColumn();
	public static final String DB_COLUMN_NAME_PUBLISHER_ID = PdfStartStrings.publisherIdColumn();
	public static final String DB_COLUMN_NAME_PUBLISHER_NAME = PublisherNameStrings.publisherNameColumn();
	public static final String DB_COLUMN_NAME_CATEGORY_ID = CategoryColumnStrings.categoryIdColumn();
	public static final String DB_COLUMN_NAME_CATEGORY_NAME = CategoryNameStrings.categoryNameColumn();
	public static final String DB_COLUMN_NAME_CATEGORY_NAME_EN = CategoryNameEnStrings.categoryNameEnColumn();
	public static final String DB_COLUMN_NAME_PAGE_COUNT = PageCountStrings.pageCountColumn();
	public static final String DB_COLUMN_NAME_BOOK_EDITION = EditionStrings.bookEditionColumn();
	public static final String DB_COLUMN_NAME_BUY_DATE = BuyDateStrings.buyDateColumn();
	public static final String DB_COLUMN_NAME_FILE_TYPE = FileTypeStrings.fileTypeColumn();
	public static final String DB_COLUMN_NAME_TOC_VER = TocVersionStrings.tocVerColumn();
	public static final String DB_COLUMN_NAME_PACK_SIZE = PackSizeStrings.packSizeColumn();
	public static final String DB_COLUMN_NAME_RELATED_BOOK = RelatedBookStrings.relatedBookColumn();
	public static final String DB_COLUMN_NAME_RELATED_SCORE = FinishedStrings.relatedScoreColumn();
	public static final String DB_COLUMN_NAME_THUMBNAIL_ID = ThumbnailIdStrings.thumbnailIdColumn();
	public static final String DB_COLUMN_NAME_SUBS_ID = SubsIdStrings.subsIdColumn();
	public static final String DB_COLUMN_NAME_SUBS_NAME = LocalBuyDateStrings.subsNameColumn();
	public static final String DB_COLUMN_NAME_SERIES_ISSUE_ID = ReadDirectionStrings.seriesIssueIdColumn();
	public static final String DB_COLUMN_NAME_SERIES_ID = SeriesIdStrings.seriesIdColumn();
	public static final String DB_COLUMN_NAME_SERIES_NAME = SeriesNameStrings.seriesNameColumn();

	public static final String DB_COLUMN_NAME_COLLECTION_ID = CollectionStrings.collectionIdColumn();
	public static final String DB_COLUMN_NAME_HAS_STRUCT = StructStrings.hasStructColumn();
	public static final String DB_COLUMN_NAME_EXPIRE_TYPE = ExpireTypeStrings.expireTypeColumn();
	public static final String DB_COLUMN_NAME_SAMPLE_FILE_SIZE = SampleFileSizeStrings.sampleFileSizeColumn();
	public static final String DB_COLUMN_NAME_BOOK_FILE_SIZE = BookFileSizeStrings.bookFileSizeColumn();
	public static final String DB_COLUMN_NAME_READING_DURATION_LOG = DrawingStrings.readingDurationLogColumn();
	public static final String DB_COLUMN_NAME_READING_PAGE_COUNT_LOG = ReadingPageCountStrings.readingPageCountLogColumn();
	public static final String DB_COLUMN_NAME_READING_DATE = ReadingDateStrings.readingDateColumn();
	public static final String DB_COLUMN_NAME_BOOKMARK = BookmarkStrings.bookmarkColumn();
	public static final String DB_COLUMN_NAME_SELECTED_SHOW = SelectedShowStrings.selectedShowColumn();
	public static final String DB_COLUMN_NAME_INVERT_READ_DIRECTION = ReadDirectionStrings.invertReadDirectionColumn();
	public static final String DB_COLUMN_NAME_IS_ACTIVE = ActiveStrings.isActiveColumn();
	public static final String DB_COLUMN_NAME_IS_NEW = IsNewStrings.isNewColumn();
	public static final String DB_COLUMN_NAME_IS_FINISHED = FinishedStrings.isFinishedColumn();
	public static final String DB_COLUMN_NAME_IS_SAMPLE = SampleStrings.isSampleColumn();
	public static final String DB_COLUMN_NAME_ALLOW_CAPTURE_CODE = AllowCaptureStrings.allowCaptureCodeColumn();
	public static final String DB_COLUMN_NAME_VALID_THROUGH_VALIDATION = ValidationStrings.validThroughValidationColumn();
	public static final String DB_COLUMN_NAME_VALID_THROUGH_DATE = ValidThroughStrings.validThroughDateColumn();
	public static final String DB_COLUMN_NAME_BOOK_THUMBNAIL_PATH = ThumbnailPathStrings.thumbnailPathColumn();
	public static final String DB_COLUMN_NANE_ENC_OPT_KEY = OptKeyStrings.encOptKeyColumn();
	public static final String DB_COLUMN_NAME_BOOK_THUMBNAIL_EDITION = ThumbnailEditionColumnStrings.thumbnailEditionColumn();
	public static final String DB_COLUMN_NAME_CURRENT_PAGE = CurrentPageStrings.currentPageColumn();
	public static final String DB_COLUMN_NAME_HAS_NEW_EDITION = NewEditionColumnStrings.hasNewEditionColumn();
	public static final String DB_COLUMN_NAME_HAS_NEW_EDITION_ON_CURRENT_FILE_TYPE = NewEditionStrings.hasNewEditionOnCurrentFileTypeColumn();
	public static final String DB_COLUMN_NAME_DOWNLOAD_DATE = DownloadDateStrings.downloadDateColumn();
	public static final String DB_COLUMN_NAME_LAST_OPEN_DATE = LastOpenDateStrings.lastOpenDateColumn();
	public static final String DB_COLUMN_NAME_LOCAL_BUY_DATE = LocalBuyDateStrings.localBuyDateColumn();
	public static final String DB_COLUMN_NAME_KEEP_OLD_EDITION_WITH_DRAWING = DrawingStrings.keepOldEditionWithDrawingColumn();
	public static final String DB_COLUMN_NAME_LOADED_PAGE_COUNT = LoadedPageStrings.loadedPageCountColumn();
	public static final String DB_COLUMN_NAME_ENC_BOOK_FILE_NAME = EncFileStrings.encBookFileNameColumn();
	public static final String DB_COLUMN_NAME_SYNOPSIS = SynopsisStrings.synopsisColumn();
	public static final String DB_COLUMN_NAME_IS_KID_MODE_BOOK = KidModeStrings.isKidModeBookColumn();
	public static final String DB_COLUMN_NAME_CURRENT_PAGE_PDF = CurrentPagePdfStrings.currentPagePdfColumn();
	public static final String DB_COLUMN_NAME_CURRENT_CHAPTER = EditionStrings.currentChapterColumn();
	public static final String DB_COLUMN_NAME_CURRENT_PAGE_EPUB = CurrentPageEpubStrings.currentPageEpubColumn();
	public static final String DB_COLUMN_NAME_CURRENT_PAGE_POSITION = PagePositionStrings.currentPagePositionColumn();
	public static final String DB_COLUMN_NAME_EPUB_CHAPTER_COUNT = EpubChapterCountStrings.epubChapterCountColumn();
	public static final String DB_COLUMN_NAME_AGE_CONTENT_ID = AgeContentStrings.ageContentIdColumn();
	public static final String DB_COLUMN_NAME_AGE_CONTENT_NAME = AgeContentNameStrings.ageContentNameColumn();
	public static final String DB_COLUMN_NAME_EPUB_CHAPTER_DATA_LIST = EpubChapterDataStrings.epubChapterDataListColumn();
	public static final String DB_COLUMN_NAME_LOCAL_EPUB_CHAPTER_DATA_LIST = LocalEpubChapterStrings.localEpubChapterDataListColumn();
	public static final String DB_COLUMN_NAME_AUDIO_CHAPTER_LIST = AudioChapterStrings.audioChapterListColumn();
	public static final String DB_COLUMN_NAME_PARENT_PACKAGE_BOOK_ID_LIST = ParentPackageColumnStrings.parentPackageBookIdListColumn();

	public static final String DB_COLUMN_NAME_PDF_START = PdfStartStrings.pdfStartColumn();
	public static final String DB_COLUMN_NAME_PDF_END = PdfEndStrings.pdfEndColumn();
	public static final String DB_COLUMN_NAME_TOC = TocStrings.tocColumn();

	public static final String DB_COLUMN_NAME_SUPPRESS_FINISH_READING_DIALOG = SuppressDialogStrings.suppressFinishReadingDialogColumn();

	public static final String DB_COLUMN_NANE_ENC_ALTER_OPT_KEY = AlterOptKeyStrings.encAlterOptKeyColumn();
	public static final String DB_COLUMN_NAME_ALTER_FILE_TYPE = AlterFileTypeStrings.alterFileTypeColumn();
	public static final String DB_COLUMN_NAME_ALTER_BOOK_FILE_SIZE = AlterBookFileSizeStrings.alterBookFileSizeColumn();
	public static final String DB_COLUMN_NAME_ALTER_SAMPLE_FILE_SIZE = AlterSampleSizeStrings.alterSampleFileSizeColumn();
	public static final String DB_COLUMN_NAME_ALTER_BOOK_EDITION = AlterEditionStrings.alterBookEditionColumn();
	public static final String DB_COLUMN_NAME_ALTER_PACK_SIZE = AlterPackSizeStrings.alterPackSizeColumn();
	public static final String DB_COLUMN_NAME_ALTER_PAGE_COUNT = AlterPageCountStrings.alterPageCountColumn();
	public static final String DB_COLUMN_NAME_IS_USE_ALTER = UseAlterStrings.isUseAlterColumn();
	public static final String DB_COLUMN_NAME_ALTER_IS_AVAILABLE = AlterAvailableStrings.alterIsAvailableColumn();
	public static final String DB_COLUMN_NAME_LAST_OPEN_DATE_ALTER = LastOpenAlterStrings.lastOpenDateAlterColumn();
	public static final String DB_COLUMN_NAME_NEW_ALTER_AVAILABLE = ExpireTypeStrings.newAlterAvailableColumn();

	public static final String DB_COLUMN_NAME_ENC_PAGE_LOADED = AgeContentStrings.encPageLoadedColumn();
	public static final String DB_COLUMN_NAME_USERNAME = CategoryNameEnStrings.usernameColumn();

	/**
	 * Fixed ids of zero and below, kept apart from real book ids. Within this class only
	 * BOOK_SERIES_ID is tested: getThumbnailFileName and removeThumbnailOlderEdition switch to
	 * seriesId when bookId equals it.
	 */
	public static final int EMPTY_BOOK_ID = 0;
	public static final int BOOK_LOADING_ID = -1;
	public static final int BOOK_BANNER_ID = -2;
	public static final int BOOK_RELATED_ID = -3;
	public static final int BOOK_PAGE_NAME_ID = -4;
	public static final int BOOK_PACK_ID = -5;
	public static final int BOOK_BACKBUTTON_ID = -6;
	public static final int BOOK_BOTTOM_ROW_MARGIN_ID = -7;
	public static final int BOOK_SERIES_ID = -8;
	public static final int BOOK_CATEGORY_ID = -9;
	public static final int BOOK_ADD_BUTTON_ID = -10;
	public static final int ARTICLE_ID = -11;
	public static final int BOOK_TAP_TO_RETRY_ID = -12;

	public static final int NIP_BOOK_HOLDER_ID = -7770;
	public static final int NIP_MAGAZINE_HOLDER_ID = -7771;

	public static String thumbnailSize;

	private String bookFolderName;
	private int bookId;
	private String bookName;
	private String author;
	private int publisherId;
	private String publisherName;
	private int categoryId;
	private String categoryName;
	private String categoryNameEn;
	private String bookmarkEpub;
	private boolean isSample;
	private int bookFileSize;
	private int sampleFileSize;
	private int pageCount;
	private int db_book_edition;
	private int bookEdition;
	private String buyDate;
	private String downloadDate;
	private String lastOpenDate;
	private String fileType;
	private int packSize;
	private String relatedBook;
	private String relatedScore;
	private String thumbnailPath;
	private int thumbnailId;
	private String recentDate;
	private double rating;
	private int ratingCount;
	private boolean isFinished;
	private double priceCover;
	private double priceBaht;
	private double priceDollar;
	private double theOnePointCover;
	private double theOneRedeemPrice;
	/**
	 * -1.0 is the marker that setBuyingPrice also stores when it rejects a value. getBuyingPrice
	 * hides it by returning the larger of this and priceBaht. conditionPrice uses the same -1.0
	 * starting value.
	 */
	private double buyingPrice = -1.0;
	private double conditionPrice = -1.0;
	private PdfToc toc; 
	private int toc_version; 
	private boolean isActive = true;
	private int subsId;
	private String subsName;
	private String subsArticleCode;
	private boolean isNew;
	private boolean hasSubsPackage;
	private boolean buyAsSubscription;
	private int subsPackageId;
	private List<SubscriptionPackage> subsPackageArr;
	private boolean hasStruct = false;
	private boolean keepOldEditionWithDrawing;
	private boolean suppressFinishReadingDialog;
	
	private int collectionId;
	
	private String expireType;
	private String encodedOptKey;
	private String encodedPageLoaded;
	private String encodedBookFileName;
	private String encodedAlterOptKey;
	private int bookIdOffset;
	private int currentPage;
	private int loadedPageCount;
	private boolean db_is_sample;
	private boolean db_is_active;
	private ReadingDirection readingDirection = ReadingDirection.NORMAL;
	private String borrowExpiredDate = null;
	private boolean buyAsBundle = false;
	private int thumbnailEdition = 1;
	private boolean hasNewEdition;
	private boolean hasNewEditionOnCurrentFileType;
	private String localBuyDate;
	private String synopsis;
	
	/**
	 * Stays -1 until updateLoadedFileCount finds an existing directory and stores a real count, so
	 * -1 means not counted yet, while 0 means counted and empty.
	 */
	private int loadedFileCount = -1;
	private int itemId;
	private Boolean isKidModeBook;
	private Integer ageContentId;
	private String ageContentName;
	
	//Pdf
	private int currentPagePdf = -1;
	private Date readingDatePdf;

	//Epub
	private int currentChapterEpub = -1;
	/**
	 * -1 in these reading-position fields means no position has been recorded. Of the
	 * constructors, only the download-start one writes currentChapterEpub, using 0 when the
	 * response has none.
	 */
	private int currentPageEpub = -1;
	private ReadingLocator currentPositionEpub;
	private int chapterCountEpub = -1;
	private List<SyncBookData.EpubChapterData> epubChapterDataList;
	private List<SyncBookData.EpubChapterData> localEpubChapterDataList;
	private Date readingDateEpub;
	
	//Audio
	private int currentChapterAudio = -1;
	private int currentSecAudio = -1;
	/**
	 * Raw JSON text of the audio chapters. It is parsed again on every getAudioBookChapters call
	 * instead of being cached.
	 */
	private String audio_chapter_list;
	private Date readingDateAudio;

	private String bookPath;

	private boolean isMediaFileCountChecked = false;
	private boolean isAllMediaFileDownloaded = false;
	public double mediaDownloadProgress = 0.0;

	/**
	 * Filled from BookDetail.booksPackage in that constructor. setPackageBookIdList only appends
	 * to it and never replaces it.
	 */
	private List<Integer> packageBookIdList = new ArrayList<Integer>();
	private boolean isGroupBook = false;
	/**
	 * At their -1 defaults these quotas block the price switch in
	 * setPromotionAfterFlashSalePriceBaht, because that check needs quotaMaxOrderSuccess above
	 * zero.
	 */
	private int quotaMaxOrderSuccess = -1;
	private int quotaUsedOrderSuccess = -1;
	private Double promotionAfterFlashSalePriceBaht = null;
	private Double promotionPriceBaht = 0.0;
	private Double promotionPriceDollar = 0.0;
	private int promotionPriceT1C = 0;
	private Double originalPriceBaht = 0.0;
	private Double originalPriceDollar = 0.0;
	private int originalPriceT1C = 0;
	private String isbn = "";

	private Date releaseDate;
	private Date deleteDate;

	//Alter
	private boolean alter_is_available = false;
	/**
	 * The alter fields keep these defaults unless a constructor sees that alter is available. -1
	 * therefore means unknown, and the null file type means none reported.
	 */
	private String alter_file_type = null;
	private int alter_book_file_size = -1;
	private int alter_sample_file_size = -1;
	private int alter_book_edition = -1;
	private int alter_pack_size = -1;
	private int alter_page_count = -1;
	/**
	 * Starts undecided as ShortcutMode.NONE. It is always read through isUsingAlter(), which hides
	 * it while alter_is_available is false.
	 */
	private int is_use_alter = ShortcutMode.NONE.getValue();
	/**
	 * The JSON and response constructors replace this "0" with their own default date string.
	 * setLastOpenDateAlter instead maps "0" to the all-zero timestamp.
	 */
	private String last_open_date_alter = "0";

	//EPUB
	private boolean isHasEpubToc = false;

	private boolean enable = true;
	private String rewardTypeToGetFree = null;
	private int rewardAmountToGetFree = 0;
	private String rewardUnitToGetFree = null;

	private Date publisherStampExpireDate = null;
	private String stampImagePath = "";
	private String stampImageVersion = "1";

	private boolean selectedShow = false;
	private boolean isNewAlterAvailable = false;
	/**
	 * Holds a digest from createAllowCaptureCode or a code passed to setAllowCaptureCode, not a
	 * flag. isAllowCapture compares it against a freshly computed digest.
	 */
	private String allowCaptureCode = "";

	private boolean comingSoon = false;
	private Book similarBook  = null;

	private List<Integer> movieTypeList = new ArrayList<>();
	private String movieName = null;
	private String movieDesc = null;
	private String awardName = null;
	private String awardDesc = null;

	private String valid_through_validation;
	private boolean hallMovie;
	private boolean hallAward;
	private boolean hallBestSeller;
	private String promo_code = null;
	public boolean isPromotionClass = false;

	private int pdfPageStartOffset;
	private int pdfPageEndOffset;
	/**
	 * setParentPackageBookId changes this list in place, so a list already returned by
	 * getParentPackageBookId sees later updates.
	 */
	private List<Integer> parent_package_book_id = new ArrayList<>();

	private int unPromoted = 0;
	private boolean unPromotedCover = false;

	private boolean isAdultOnly = false;

	/**
	 * bytesDownloaded is the last progress value reported for the current transfer.
	 * bytesTotalDownloaded adds up the increases across transfers and is what getBytesDownloaded
	 * returns.
	 */
	private double bytesDownloaded = 0.0;
	private double bytesTotalDownloaded = 0.0;

	private boolean isAvailable = true;
	private boolean flexiblePricingEnable;
	private String flexiblePricingDescription;

	private String publisherCode;
	private String authorCode;
	private String categoryCode;
	private String articleCode;

	private int readingDurationLog = 0;
	private int readingPageCountLog = 0;

	public List<PrivilegeData> benefitFromPrivilegeList = null;
	public PurchaseWarnings addCartPreCheckResult = null;

	private Date personalizePromotionEndDate;

	private ContentType contentType;
	private List<PromotionBookBenefit> promotionBenefitList_;
	private Date promotionEndDate_;
	private List<Integer> promotionBenefitTypeList;
	private boolean isShopCampaign = false;
	public boolean getBuyAsBundle() {
		return buyAsBundle;
	}

	public void setBuyAsBundle(boolean buyAsBundle) {
		this.buyAsBundle = buyAsBundle;
	}
	public List<GenreTag> getGenreTags() {
		return genreTags;
	}

	private List<GenreTag> genreTags;
	public List<String> getTags(){return tags;}
	private List<String> tags;
	public String getValidThroughValidation() {
		return valid_through_validation;
	}

	public void setValidThroughValidation(String valid_through_validation) {
		this.valid_through_validation = valid_through_validation;
	}

	public List<ActionLink> bannerList;

	public List<ActionLink> getBannerList() {
		return bannerList;
	}

	public void setBannerList(List<ActionLink> bannerList) {
		this.bannerList = bannerList;
	}

	/**
	 * Hashes the text true or false, then Id, then Key, with AppUtils.md5Hex. The same Key and Id
	 * give a different code for allow and for deny.
	 */
	public static String createAllowCaptureCode(String Key, String Id, boolean Allow) {
		return AppUtils.md5Hex((Allow ? "true" : "false")
				+ Id + Key);
	}

	/**
	 * Rebuilds the digest from CaptureCodeStrings.capturePrefix(), Id and Key and compares it with
	 * Code as an exact string. A null Code gives false, and hex text with different letter case
	 * does not match.
	 */
	public static boolean evaluateCaptureCode(String Key, String Id, String Code) {
		return AppUtils.md5Hex(CaptureCodeStrings.capturePrefix()
				+ Id + Key).equals(Code);
	}

    /**
     * Sets only the id. Every other field keeps its declared default, so buyDate stays null and
     * allowCaptureCode stays empty until a setter fills them.
     */
    public Book(int book_id) {
        this.bookId = book_id;
    }

	public void set_db_book_edition(int value){
		this.db_book_edition = value;
	}
	public int getDb_book_edition(){
		return this.db_book_edition;
	}

    /**
     * has_struct is an int flag, and only the value 1 turns hasStruct on. Any other number,
     * including 2, leaves it false.
     */
    public Book(int book_id,String book_name,String author,int publisher_id, String publisher_name,int category_id,String category_name,int has_struct,String file_type)
    {
    	super();
    	this.bookId=book_id;
    	this.bookName = book_name;
        this.author = author;
        this.publisherId = publisher_id;
        this.publisherName = publisher_name;
        this.categoryId = category_id;
        this.categoryName = category_name;
        this.hasStruct = (has_struct == 1);
		this.fileType = file_type;
    }

    /**
     * buyingPrice is assigned directly rather than through setBuyingPrice, so it equals priceBaht
     * and getFlexiblePrice returns null for books built this way.
     */
    public Book(int book_id, String book_name, String author, int publisher_id, String publisher_name,int ratings, int rating_count, double price_baht,String book_thumbnail_path,int book_thumbnail_edition)
    {
    	super();
    	this.bookId=book_id;
    	this.bookName = book_name;
        this.author = author;
        this.publisherId = publisher_id;
        this.publisherName = publisher_name;
        this.rating=ratings;
        this.ratingCount=rating_count;
        this.priceBaht = price_baht;
		this.buyingPrice = price_baht;
        this.thumbnailEdition=book_thumbnail_edition;
        this.thumbnailPath=book_thumbnail_path;
    }

    /**
     * Copies the store detail fields and derives the promotion type list, package ids and
     * subscription choice from them. book_details_class.booksPackage must be a list, possibly
     * empty, because it is looped over without a null test.
     */
    public Book(BookDetail book_details_class)
    {
    	super();
    	this.bookId=book_details_class.bookId;
    	this.bookName = book_details_class.title;
        this.author = book_details_class.author;
        this.publisherId = book_details_class.publisherUserId;
        this.publisherName = book_details_class.publisher;
        this.categoryId = book_details_class.categoryId;
        this.categoryName = book_details_class.category;
        this.bookFileSize = book_details_class.bookFileSize;
        this.sampleFileSize = book_details_class.sampleFileSize;
        this.bookEdition = book_details_class.edition;
        // buyDate is still null at this point, so the first test always holds and the buy date
        // becomes the current time in AppUtils.formatDateTime form.
        String now = AppUtils.formatDateTime(new Date());
        if ((this.buyDate == null) ||(this.buyDate.equals("0")) ||(this.buyDate.compareTo(now) > 0))
			this.buyDate = now;
        this.priceCover = book_details_class.coverPrice;
        this.priceBaht = book_details_class.bahtPrice;
        this.priceDollar = book_details_class.dollarPrice;
        this.rating = book_details_class.rating;
        this.fileType = book_details_class.fileType;
        this.hasStruct = book_details_class.hasStruct;
        this.thumbnailPath = book_details_class.thumbnailPath;
        this.relatedBook = book_details_class.relatedBooks;
        this.subsId = book_details_class.subsId;
        this.subsName = book_details_class.subsName;
        this.seriesId = book_details_class.seriesId;
        this.seriesName = book_details_class.seriesName;
        this.alter_is_available = book_details_class.alterIsAvailable;
        this.isAdultOnly = book_details_class.adultOnly;
        this.flexiblePricingEnable = book_details_class.flexiblePricingEnable;
        this.flexiblePricingDescription = book_details_class.flexiblePricingDescription;
		this.isShopCampaign = book_details_class.isShopCampaign;
        if(book_details_class.promotionBook!=null) {
            this.promotionEndDate_ = book_details_class.promotionBook.getSaleEndDate();
        }
        this.serverDateTime = book_details_class.serverDate;
        this.promotionBenefitTypeList = new ArrayList<>();
        // Each promotion entry adds its benefit type to promotionBenefitTypeList. Only type 1
        // entries set originalPriceBaht, and the last of them wins.
        if(book_details_class.promotionBook != null){
            this.promotionBenefitList_ = book_details_class.promotionBook.getPromotionList();
            for (PromotionBookBenefit obj : book_details_class.promotionBook.getPromotionList()){
                if(obj.getPromotionBenefitType() == 1){
                    this.originalPriceBaht = obj.getOriginalPriceBaht();
                }
                this.promotionBenefitTypeList.add(obj.getPromotionBenefitType());
            }
        }
        this.tags = book_details_class.tags;
        this.genreTags = book_details_class.genreTags;
        for (BooksPackage bookInPack: book_details_class.booksPackage){
            this.packageBookIdList.add(bookInPack.getBookId());
        }
        this.hasSubsPackage = book_details_class.hasSubsPackage;
        //buy as subscription
        this.subsName = book_details_class.subsName;
        // A present subsPackageId marks the book as bought through that subscription package. When
        // it is null, buyAsSubscription stays false and subsPackageId stays 0.
        if (book_details_class.subsPackageId != null){
            this.subsPackageId = book_details_class.subsPackageId;
            this.buyAsSubscription = true;
        }
        //Promotion
        this.promo_code = book_details_class.promoCode;
        this.isbn = book_details_class.isbn;
        this.articleCode = book_details_class.articleCode;
        this.theOneRedeemPrice = book_details_class.theOneRedeemPrice;
        //Alter
        this.alter_file_type = book_details_class.alterFileType;
        this.isHasEpubToc = book_details_class.hasEpubToc;

        //privileges
        this.benefitFromPrivilegeList = book_details_class.benefitFromPrivilegeList;
    }

	/**
	 * Reads a book record from JSON through opt getters, so missing keys fall back to defaults
	 * instead of throwing. Text fields pass through AppUtils.sanitizeText. AppUtils settings must
	 * be available, because setIsAllowCapture reads the token.
	 */
	public Book(JSONObject jObj) {
		super();
		String default_date = DefaultDateStrings.defaultLastOpenDate();
		this.last_open_date_alter = default_date;
		this.stampImageVersion = ActiveStrings.defaultStampVersion();
		// A missing id gives -1, unlike the other int fields, which fall back to 0.
		this.bookId = jObj.optInt(BorrowFeatureStrings.bookIdKey(), -1);
		this.bookName = AppUtils.sanitizeText(jObj.optString(BookNameJsonStrings.bookNameKey()));
		this.author = AppUtils.sanitizeText(jObj.optString(AlterBookFileSizeStrings.authorKey()));
		this.publisherId = jObj.optInt(BahtPriceStrings.publisherIdKey());
		// The name under the fallback key is read first and used only when the main publisher-name
		// key is absent.
		String publisher_name = jObj.optString(BookTableStrings.publisherFallbackKey());
		this.publisherName = AppUtils.sanitizeText(jObj.optString(FileTypeStrings.publisherNameKey(), publisher_name));
		this.categoryId = jObj.optInt(CategoryIdKeyStrings.categoryIdKey());
		this.categoryName = AppUtils.sanitizeText(jObj.optString(CategoryNameKeyStrings.categoryNameKey()));
		this.isSample = jObj.optInt(SelectedShowStrings.isSampleKey()) == 1;
		this.bookFileSize = jObj.optInt(BookFileSizeKeyStrings.bookFileSizeKey());
		this.sampleFileSize = jObj.optInt(SampleFileSizeKeyStrings.sampleFileSizeKey());
		// isSample is read before this line because it picks which count key supplies the
		// fallback. An explicit page-count key, when present, takes precedence over either count.
		int page_count = jObj.optInt(isSample ? SamplePageCountStrings.samplePageCountKey() : BookPageCountStrings.bookPageCountKey());
		this.pageCount = jObj.optInt(OptKeyStrings.pageCountKey(), page_count);
		this.bookEdition = jObj.optInt(BookEditionKeyStrings.bookEditionKey());
		this.buyDate = jObj.optString(MebTypeStrings.buyDateKey());
		String now = AppUtils.formatDateTime(new Date());
		// Replaces the buy date with now when it is absent, equals the default date string, or
		// sorts after now. The comparison is on strings, so it only works when both share one date
		// format.
		if ((this.buyDate == null) ||(this.buyDate.equals(default_date)) ||(this.buyDate.compareTo(now) > 0))
			this.buyDate = now;
		this.fileType = jObj.optString(FileTypeKeyStrings.fileTypeKey());
		this.hasStruct = jObj.optInt(BookIdStrings.hasStructKey()) == 1;
		this.packSize = jObj.optInt(PackSizeKeyStrings.packSizeKey());
		this.thumbnailPath = jObj.optString(ThumbnailPathKeyStrings.thumbnailPathKey());
		this.relatedBook = jObj.optString(AlterFileTypeStrings.relatedBookKey());
		this.relatedScore = jObj.optString(RelatedScoreKeyStrings.relatedScoreKey());
		this.subsId = jObj.optInt(NewEditionStrings.subsIdKey());
		this.subsName = AppUtils.sanitizeText(jObj.optString(PublisherNameKeyStrings.subsNameKey()));
		this.bookIdOffset = jObj.optInt(BookIdOffsetKeyStrings.bookIdOffsetKey());
		this.readingDirection = ReadingDirection.fromTypeValue(jObj.optInt(ActiveStrings.readingDirectionKey()));
		// An inverted book opens on its last page, so a pageCount of 120 gives currentPage 119.
		// pageCount and readingDirection must already be set when this line runs.
		this.currentPage = isInvertReadDirection() ? pageCount-1 : 0;
		// When the borrow-expiry feature is enabled, a missing expiry date falls back to the
		// default string. Otherwise it stays null, which isFreeOrOwnedBook treats as an owned or
		// free book.
		String exp_date = AppConfig2.enabledFeatures.contains(SeriesNameStrings.borrowExpiryFeature()) ? BorrowExpiryStrings.defaultBorrowExpiredDate() : null;
		this.borrowExpiredDate = jObj.optString(BookIdKeyStrings.borrowExpiredDateKey(), exp_date);
		this.expireType = jObj.optString(DefaultOpenDateStrings.expireTypeKey());
		this.toc_version = jObj.optInt(TocVersionKeyStrings.tocVersionKey());
		this.seriesId = jObj.optInt(PriceDollarStrings.seriesIdKey());
		this.seriesName = jObj.optString(SeriesNameKeyStrings.seriesNameKey());
		this.seriesIssueId = jObj.optInt(LocalBuyDateStrings.seriesIssueIdKey());
		// This must follow the bookId assignment, because the stored digest includes the id. Only
		// the value 1 allows capture.
		this.setIsAllowCapture(jObj.optInt(CoverPriceSuffixStrings.allowCaptureKey()) == 1);

		this.alter_is_available = jObj.optInt(AlterAvailableKeyStrings.alterIsAvailableKey()) == 1;
		// The alter sizes, counts and edition are read only when alter is flagged available, each
		// defaulting to -1. The alter page count follows the same explicit-key-then-fallback order
		// as the main count.
		if (alter_is_available) {
			this.alter_book_file_size = jObj.optInt(PdfEndStrings.alterBookFileSizeKey(), -1);
			this.alter_sample_file_size = jObj.optInt(AlterSampleSizeKeyStrings.alterSampleFileSizeKey(), -1);
			int alter_page_count = jObj.optInt(isSample ? CurrentPageEpubStrings.alterPageSampleKey() : AlterPageKeyStrings.alterPageKey(), -1);
			this.alter_page_count = jObj.optInt(ValidThroughStrings.alterPageCountKey(), alter_page_count);
			this.alter_book_edition = jObj.optInt(AlterBookEditionKeyStrings.alterBookEditionKey(), -1);
			this.alter_pack_size = jObj.optInt(LargeThumbnailStrings.alterPackSizeKey(), -1);
			this.alter_file_type = jObj.optString(AlterFileTypeKeyStrings.alterFileTypeKey());
		}

		// Collects the parent package ids in order. Non-numeric entries become 0 through optInt.
		JSONArray packageBookIdArray = jObj.optJSONArray(ParentPackageStrings.parentPackageKey());
		if (packageBookIdArray != null)
			for(int i = 0; i < packageBookIdArray.length(); i++)
				this.parent_package_book_id.add(packageBookIdArray.optInt(i));

		this.pdfPageStartOffset = jObj.optInt(AlterSampleSizeStrings.pdfPageStartKey());
		this.pdfPageEndOffset = jObj.optInt(RelatedBookStrings.pdfPageEndKey());
		this.isAdultOnly = jObj.optInt(AlterOptKeyStrings.adultOnlyKey(), 0) == 1;
		this.flexiblePricingEnable = jObj.optInt(FlexiblePricingKeyStrings.flexiblePricingEnableKey(), 0) == 1;
		this.flexiblePricingDescription = jObj.optString(BookFileSizeKeyStrings.flexiblePricingDescriptionKey(), "");
		this.audio_chapter_list = jObj.optString(AudioChapterKeyStrings.audioChapterListKey(), null);
		this.bookPath = jObj.optString(BookPathKeyStrings.bookPathKey(), null);
		this.isShopCampaign = jObj.optInt(ThumbnailEditionColumnStrings.shopCampaignKey(), 0) == 1;
	}

    public Book(int book_id, String promo_code){
		this.last_open_date_alter = DefaultOpenDateStrings.defaultLastOpenDate();
		this.stampImageVersion = StampVersionStrings.defaultStampVersion();
		this.bookId = book_id;
		this.promo_code = promo_code;
	}

	/**
	 * Builds a book from a download-start response. Boxed fields that are null fall back through
	 * the private optInt and optString helpers. Values the response does not carry are set to
	 * fixed defaults, such as empty names, no capture and zero PDF offsets.
	 */
	public Book(int bookId, BookDownloadStartMebResponse bookDownloadStartMebResponse) {
		super();
		String default_date = ResponseDateStrings.defaultLastOpenDate();
		this.last_open_date_alter = default_date;
		this.stampImageVersion = StampImageStrings.defaultStampVersion();
		// The id in the response wins. The bookId argument is used only when the response has
		// none.
		this.bookId = optInt(bookDownloadStartMebResponse.getBook_id(), bookId);
		this.bookName = AppUtils.sanitizeText(optString(bookDownloadStartMebResponse.getBook_name()));
		this.author = AppUtils.sanitizeText(optString(bookDownloadStartMebResponse.getBook_author()));
		this.publisherId = optInt(bookDownloadStartMebResponse.getPublisher_id());
		this.publisherName = "";
		this.categoryId = optInt(bookDownloadStartMebResponse.getCategory_id());
		this.categoryName = "";
		this.isSample = false;
		this.bookFileSize = optInt(bookDownloadStartMebResponse.getBook_file_size());
		this.sampleFileSize = optInt(bookDownloadStartMebResponse.getSample_file_size());
		// isSample is forced false just above, so the fallback count is the book file count. An
		// explicit page count in the response still takes precedence.
		int page_count = optInt(bookDownloadStartMebResponse.getPage_count(), optInt(isSample ? bookDownloadStartMebResponse.getSample_file_count() : bookDownloadStartMebResponse.getBook_file_count()));
		this.pageCount = page_count;
		this.bookEdition = optInt(bookDownloadStartMebResponse.getBook_edition());
		this.buyDate = optString(bookDownloadStartMebResponse.getBuy_date());
		String now = AppUtils.formatDateTime(new Date());
		if ((this.buyDate == null) || (this.buyDate.equals(default_date)) || (this.buyDate.compareTo(now) > 0))
			this.buyDate = now;
		this.fileType = optString(bookDownloadStartMebResponse.getFile_type());
		this.hasStruct = optInt(bookDownloadStartMebResponse.getHas_struct()) == 1;
		this.packSize = optInt(bookDownloadStartMebResponse.getPack_size());
		this.thumbnailPath = optString(bookDownloadStartMebResponse.getBook_thumbnail_path());
		this.relatedBook = optString(bookDownloadStartMebResponse.getBook_related());
		this.relatedScore = optString(bookDownloadStartMebResponse.getBook_related_score());
		this.subsId = optInt(bookDownloadStartMebResponse.getSubs_id());
		this.subsName = "";
		this.bookIdOffset = optInt(bookDownloadStartMebResponse.getBook_id_offset());
		this.readingDirection = ReadingDirection.fromTypeValue(optInt(bookDownloadStartMebResponse.getInvert_read_direction()));
		this.currentPage = isInvertReadDirection() ? pageCount - 1 : 0;
		// The two-argument optString turns a null fallback into empty text, so with the feature
		// off this field is "" rather than null. isFreeOrOwnedBook treats both the same way.
		this.borrowExpiredDate = optString(bookDownloadStartMebResponse.getBorrow_expired_date(), AppConfig2.enabledFeatures.contains(BorrowFeatureStrings.borrowExpiryFeature()) ? BorrowFallbackStrings.defaultBorrowExpiredDate() : null);
		this.expireType = optString(bookDownloadStartMebResponse.getExpire_type());
		this.toc_version = optInt(bookDownloadStartMebResponse.getToc_ver());
		this.seriesId = optInt(bookDownloadStartMebResponse.getSeries_id());
		this.seriesName = "";
		this.seriesIssueId = 0;
		//we make no-allow captured
		this.setIsAllowCapture(false);

		this.alter_is_available = optInt(bookDownloadStartMebResponse.getAlter_is_available()) == 1;
		if (alter_is_available) {
			this.alter_book_file_size = -1;
			this.alter_sample_file_size = -1;
			// Unlike the JSON constructor, the page count starts at 0 here and both alter sizes
			// stay -1. Only the edition, pack size and file type come from the response.
			this.alter_page_count = 0;
			this.alter_book_edition = optInt(bookDownloadStartMebResponse.getAlter_book_edition(), -1);
			this.alter_pack_size = optInt(bookDownloadStartMebResponse.getAlter_pack_size(), -1);
			this.alter_file_type = optString(bookDownloadStartMebResponse.getAlter_file_type());
		}

		this.parent_package_book_id = new ArrayList<>();
		this.pdfPageStartOffset = 0;
		this.pdfPageEndOffset = 0;
		this.isAdultOnly = false;
		this.flexiblePricingEnable = false;
		this.flexiblePricingDescription = "";
		this.audio_chapter_list = null;
		this.bookPath = bookDownloadStartMebResponse.getBook_path();
		this.currentChapterEpub = optInt(bookDownloadStartMebResponse.getCurrent_chapter_epub());
		this.isShopCampaign = false;

		// Any nonzero selected_show turns the flag on, whereas for_kids counts only when it equals
		// 1.
		this.selectedShow = optInt(bookDownloadStartMebResponse.getSelected_show(), 0) != 0;

        this.isKidModeBook = optInt(bookDownloadStartMebResponse.getFor_kids(), 0) == 1;
        this.ageContentId = optInt(bookDownloadStartMebResponse.getAge_content_id(), -1);
        this.ageContentName = bookDownloadStartMebResponse.getAge_content_name();
	}

	//Model
	private static final String MODEL_BOOK_ID = BookIdKeyStrings.bookIdKey();
	/**
	 * Keys written by toJsonObject. createFromJSON reads its own literal keys rather than these
	 * constants.
	 */
	private static final String MODEL_BOOK_NAME = BookNameKeyStrings.bookNameKey();
	private static final String MODEL_AUTHOR = AlterOptKeyStrings.authorKey();
	private static final String MODEL_PUBLISHER_NAME = PublisherNameKeyStrings.publisherNameKey();
	private static final String MODEL_PRICE_COVER = EncFileStrings.priceCoverKey();
	private static final String MODEL_PRICE_BAHT = PriceBahtStrings.priceBahtKey();
	private static final String MODEL_PRICE_DOLLAR = PriceDollarStrings.priceDollarKey();
	private static final String MODEL_BUYING_PRICE = BuyingPriceStrings.buyingPriceKey();
	private static final String MODEL_RATING = RatingKeyStrings.ratingKey();
	private static final String MODEL_RATING_COUNT = BookTableStrings.ratingCountKey();
	private static final String MODEL_THUMBNAIL_PATH = ThumbnailPathJsonStrings.thumbnailPathKey();
	private static final String MODEL_ARTICLE_CODE = TocVersionStrings.articleCodeKey();
	private static final String MODEL_HAS_STRUCT = NewEditionColumnStrings.hasStructKey();
	private static final String MODEL_FILE_TYPE = CoverPriceSuffixStrings.fileTypeKey();
	private static final String MODEL_HALL_MOVIE = AudioTypeStrings.hallMovieKey();
	private static final String MODEL_HALL_AWARD = ReadingDateStrings.hallAwardKey();
	private static final String MODEL_HALL_BESTSELLER = FreeBundlePriceStrings.hallBestSellerKey();
	private static final String MODEL_HAS_SUBS_PACKAGE = BookFileSizeStrings.hasSubsPackageKey();
	private static final String MODEL_SUBS_ID = SubsIdKeyStrings.subsIdKey();
	private static final String MODEL_SUBS_NAME = BookIdOffsetStrings.subsNameKey();
	private static final String MODEL_THUMBNAIL_EDITION = ThumbnailEditionStrings.thumbnailEditionKey();
	private static final String MODEL_THEONE_REDEEM_COIN = RedeemPriceStrings.theOneRedeemPriceKey();
	private static final String MODEL_BUY_AS_SUBSCRIPTION = AlterSampleSizeStrings.buyAsSubscriptionKey();
	private static final String MODEL_BUY_AS_BUNDLE = ThumbnailPathJsonStrings.buyAsBundleKey();
	private static final String MODEL_FLEXIBLE_PRICING_ENABLE = IsNewStrings.flexiblePricingEnableKey();
	private static final String MODEL_FLEXIBLE_PRICING_DESCRIPTION = FlexibleDescriptionStrings.flexiblePricingDescriptionKey();
	private static final String MODEL_ADULT_ONLY = ThumbnailEditionStrings.adultOnlyKey();
	private static final String MODEL_AUDIO_CHAPTER_LIST = AudioChapterListKeyStrings.audioChapterListKey();

	public Double getOriginalPriceBaht() {
		return originalPriceBaht;
	}

	public void setOriginalPriceBaht(Double originalPrice) {
		this.originalPriceBaht = originalPrice;
	}
	public Double getPromotionPriceBaht() {
		return promotionPriceBaht;
	}

	public void setPromotionPriceBaht(Double promotionPrice) {
		this.promotionPriceBaht = promotionPrice;
	}
	public int getPromotionPriceT1C() {
		return promotionPriceT1C;
	}

	public void setPromotionPriceT1C(int promotionPriceT1C) {
		this.promotionPriceT1C = promotionPriceT1C;
	}
	public Double getPromotionPriceDollar() {
		return promotionPriceDollar;
	}
	public void setPromotionPriceDollar(Double promotionPriceDollar) {
		this.promotionPriceDollar = promotionPriceDollar;
	}
	public int getOriginalPriceT1C() {
		return originalPriceT1C;
	}

	public void setOriginalPriceT1C(int originalPriceT1C) {
		this.originalPriceT1C = originalPriceT1C;
	}

	public Double getOriginalPriceDollar() {
		return originalPriceDollar;
	}
	public void setOriginalPriceDollar(Double originalPriceDollar) {
		this.originalPriceDollar = originalPriceDollar;
	}
	public Double getPromotionAfterFlashSalePriceBaht() {
		return promotionAfterFlashSalePriceBaht;
	}

	/**
	 * Overwrites priceBaht only when the new price is positive and the order quota is used up.
	 * With quotaMaxOrderSuccess 100 and quotaUsedOrderSuccess 100, passing 59.0 makes priceBaht
	 * 59.0. The quotas must be set first: at their -1 defaults nothing changes, and setting them
	 * later does not run this check again.
	 */
	public void setPromotionAfterFlashSalePriceBaht(Double promotionAfterFlashSalePriceBaht) {
		this.promotionAfterFlashSalePriceBaht = promotionAfterFlashSalePriceBaht;
		if (this.promotionAfterFlashSalePriceBaht != null && this.promotionAfterFlashSalePriceBaht > 0)
			if (quotaMaxOrderSuccess > 0 && quotaUsedOrderSuccess >= quotaMaxOrderSuccess)
				this.priceBaht = this.promotionAfterFlashSalePriceBaht;
	}

	public Date getPersonalizePromotionEndDate() {
		return personalizePromotionEndDate;
	}
	public void setPersonalizePromotionEndDate(Date personalizePromotionEndDate) {
		this.personalizePromotionEndDate = personalizePromotionEndDate;
	}
	/**
	 * Resets both the current-transfer value and the running total. updateBytesDownloaded only
	 * resets the current value.
	 */
	public void clearBytesDownloaded() {
		bytesDownloaded = bytesTotalDownloaded = 0.0;
	}

	/**
	 * Compares the content, purchase and layout fields, but not prices, reading positions or open
	 * dates. The alter edition check is <=, so an older or equal alter edition here still counts
	 * as equal. This object's string fields are dereferenced directly and must be non-null. The
	 * other book's values go through its getters, some of which turn null into empty text.
	 */
	public boolean dataEqual(Book book) {
		return bookEdition == book.getBookEdition() && bookName.equals(book.getBookName())
				&& author.equals(book.getAuthor()) && publisherId == book.getPublisherId()
				&& publisherName.equals(book.getPublisherName()) && categoryId == book.getCategoryId()
				&& categoryName.equals(book.getCategoryName()) && categoryNameEn.equals(book.getCategoryNameEn())
				&& isSample == book.getIsSample() && bookFileSize == book.getBookFileSize()
				&& pageCount == book.getPageCount() && sampleFileSize == book.getSampleFileSize()
				&& buyDate.equals(book.getBuyDate()) && packSize == book.getPackSize()
				&& hasStruct == book.isHasStruct() && relatedBook.equals(book.getRelatedBook())
				&& relatedScore.equals(book.getRelatedScore()) && subsId == book.getSubsId()
				&& expireType.equals(book.getExpireType()) && subsName.equals(book.getSubsName())
				&& bookIdOffset == book.getBookIdOffset() && readingDirection == book.getReadingDirection()
				&& alter_book_edition <= book.getAlterBookEdition()
				&& alter_book_file_size == book.getAlterBookFileSize()
				&& alter_sample_file_size == book.getAlterSampleFileSize()
				&& alter_page_count == book.getAlterPageCount() && alter_pack_size == book.getAlterPackSize()
				&& isAllowCapture() == book.isAllowCapture() && toc_version == book.getTocversion()
				&& seriesName.equals(book.getSeriesName()) && pdfPageStartOffset == book.getPdfPageStartOffset()
				&& pdfPageEndOffset == book.getPdfPageEndOffset()
				&& parent_package_book_id.equals(book.getParentPackageBookId()) && isFinished == book.getIsFinished();
	}

	/**
	 * Each call reports the bytes received so far in the current transfer, and only the increase
	 * is added to the total. Reports of 100 then 250 give a total of 250. A report of 0 resets the
	 * base, so a following report of 50 brings the total to 300.
	 */
	public void updateBytesDownloaded(double bytes_downloading) {
		if (bytes_downloading > 0.0) {
			bytesTotalDownloaded += (bytes_downloading - bytesDownloaded);
			bytesDownloaded = bytes_downloading;
		} else {
			bytesDownloaded = 0.0;
		}
	}

	public double getBytesDownloaded() {
		return bytesTotalDownloaded;
	}

	/**
	 * Null-to-default helpers for the boxed values of BookDownloadStartMebResponse. The
	 * two-argument optString also maps a null default to empty text.
	 */
	private String optString(String value, String _default) {
		return value == null ? optString(_default) : value;
	}
	
	private String optString(String value) {
		return value == null ? "" : value;
	}
	
	private int optInt(Integer value, int _default) {
		return value == null ? _default : value;
	}
	
	private int optInt(Integer value) {
		return optInt(value, 0);
	}

	/**
	 * Skips NaN, which optDouble returns for absent keys and which JSONObject.put rejects with a
	 * JSONException. Without this, one missing price would end toJsonObject early and drop every
	 * later key.
	 */
	private static void putDouble(JSONObject jObj, String key, double value) throws JSONException {
		if (!Double.isNaN(value))
			jObj.put(key, value);
	}

	/**
	 * Builds a store-listing book from JSON through opt getters. Absent doubles become NaN, absent
	 * ints become 0 or the given default, and the subscription name defaults to "Magazine". Any
	 * exception is printed and turned into a null result.
	 */
	public static Book createFromJSON(JSONObject obj) {
		try {
			int book_id = obj.optInt("book_id");
			String book_name = obj.optString("book_name");
			String author = obj.optString("book_author");
			String publisher = obj.optString("book_publisher");
			// The book_publisher key wins, and publisher_name is used only when it is missing or
			// empty.
			publisher = publisher.isEmpty() ? obj.optString("publisher_name") : publisher;
			double priceCover = obj.optDouble("book_cover_price");
			double priceBaht = obj.optDouble("book_baht_price");
			double priceDollar = obj.optDouble("book_dollar_price");
			double rating = obj.optDouble("book_ratings");
			int rater = obj.optInt("rating_count");
			String thumb = obj.optString("book_thumbnail_path", null);
			String article_code = obj.optString("article_code");
			boolean hasstruct = obj.optInt("has_struct", 0) == 1;
			String fileType = obj.optString("file_type");
			boolean hall_movie = obj.optInt("hall_movie", 0) == 1;
			boolean hall_award = obj.optInt("hall_award", 0) == 1;
			boolean hall_bestseller = obj.optInt("hall_bestseller", 0) == 1;
			boolean has_subs_package = obj.optInt("has_subs_package", 0) == 1;
			int subs_id = obj.optInt("subs_id", 0);
			String subs_name = obj.optString("subs_name", "Magazine");
			int thumb_edition = obj.optInt("thumbnail_edition", 1);
			double theOneRedeemPrice = obj.optDouble("book_t1c_price");
			List<Integer> promotionBenefitTypeList = new ArrayList<>();
			JSONArray promotionBenefitTypeListArr = obj.optJSONArray("promotion_benefit_type_list");
			if (promotionBenefitTypeListArr != null)
				for(int i = 0; i < promotionBenefitTypeListArr.length(); i++){
					// Every benefit type is logged before it is added, so a long list produces one
					// log line per entry.
					AppUtils.logDetail("checkpromotionBenefitTypeList", " index " + i + "value = " + promotionBenefitTypeListArr.optInt(i));
						promotionBenefitTypeList.add(promotionBenefitTypeListArr.optInt(i));
				}
			boolean is_shop_campaign = obj.optInt("is_shop_campaign", 0) == 1;

			Book book = new Book(book_id);
			book.setBookId(book_id);
			book.setBookName(book_name);
			book.setAuthor(author);
			book.setPublisherName(publisher);
			// setPriceBaht must run before setBuyingPrice, because setBuyingPrice compares against
			// priceBaht. When buying_price is absent, its default equals priceBaht, so the stored
			// buyingPrice becomes -1.
			book.setPriceBaht(priceBaht);
			book.setPriceCover(priceCover);
			book.setPriceDollar(priceDollar);
			book.setBuyingPrice(obj.optDouble("buying_price", priceBaht));
			book.setRating(rating);
			book.setRatingCount(rater);
			book.setThumbnailPath(thumb);
			book.setThumbnailEdition(thumb_edition);
			book.setSubsId(subs_id);
			book.setSubsName(subs_name);
			book.setHasSubsPackage(has_subs_package);
			book.setArticleCode(article_code);
			book.setHasStruct(hasstruct);
			book.setFileType(fileType);
			book.setHallMovie(hall_movie);
			book.setHallAward(hall_award);
			book.setHallBestSeller(hall_bestseller);
			book.setTheOneRedeemPrice(theOneRedeemPrice);
			book.setFlexiblePricingEnable(obj.optInt("flexible_pricing_enable", 0) == 1);
			book.setFlexiblePricingDescription(obj.optString("flexible_pricing_description", ""));
			book.setBuyAsSubscription(obj.optInt("buy_as_subs", 0) == 1);
			book.setBuyAsBundle(obj.optInt("buy_as_bundle", 0) == 1);
			book.setPromotionBenefitTypeList(promotionBenefitTypeList);
			book.setAudioChapterList(obj.optString("audio_chapter_list", null));
			book.setBookPath(obj.optString("bookPath", null));
			book.setShopCampaign(is_shop_campaign);

			return book;
		} catch (Exception exc) {
			exc.printStackTrace();
			return null;
		}
	}
		
	/**
	 * Returns an empty list for null input and skips entries that are not JSON objects. A null
	 * result from createFromJSON is still added, so callers may meet null elements.
	 */
	public static List<Book> createFromJSONArray(JSONArray arr) {
		List<Book> books = new ArrayList<Book>();
		if (arr == null)
			return books;
		
		JSONObject obj;
		for (int i = 0; i < arr.length(); ++i) {
			obj = arr.optJSONObject(i);
			if (obj == null)
				continue;
			
			Book book = createFromJSON(obj);
			books.add(book);
		}
		return books;
	}
		
	/**
	 * Booleans are written as 1 or 0, and NaN doubles are left out by putDouble. A null string
	 * value, such as a missing thumbnailPath, also leaves its key out, because JSONObject.put with
	 * null removes the key. On JSONException the partly filled object is returned.
	 */
	public JSONObject toJsonObject() {
		JSONObject jObj = new JSONObject();
		try {
			jObj.put(MODEL_BOOK_ID, bookId);
			jObj.put(MODEL_BOOK_NAME, bookName);
			jObj.put(MODEL_AUTHOR, author);
			jObj.put(MODEL_PUBLISHER_NAME, publisherName);
			putDouble(jObj, MODEL_PRICE_COVER, priceCover);
			putDouble(jObj, MODEL_PRICE_BAHT, priceBaht);
			putDouble(jObj, MODEL_PRICE_DOLLAR, priceDollar);
			putDouble(jObj, MODEL_BUYING_PRICE, buyingPrice);
			putDouble(jObj, MODEL_RATING, rating);
			jObj.put(MODEL_RATING_COUNT, ratingCount);
			jObj.put(MODEL_THUMBNAIL_PATH, thumbnailPath);
			jObj.put(MODEL_ARTICLE_CODE, articleCode);
			jObj.put(MODEL_HAS_STRUCT, hasStruct ? 1 : 0);
			jObj.put(MODEL_FILE_TYPE, fileType);
			jObj.put(MODEL_HALL_MOVIE, hallMovie ? 1 : 0);
			jObj.put(MODEL_HALL_AWARD, hallAward ? 1 : 0);
			jObj.put(MODEL_HALL_BESTSELLER, hallBestSeller ? 1 : 0);			
			jObj.put(MODEL_HAS_SUBS_PACKAGE, hasSubsPackage ? 1 : 0);
			jObj.put(MODEL_SUBS_ID, subsId);
			jObj.put(MODEL_SUBS_NAME, subsName);			
			jObj.put(MODEL_THUMBNAIL_EDITION, thumbnailEdition);
			putDouble(jObj, MODEL_THEONE_REDEEM_COIN, theOneRedeemPrice);
			jObj.put(MODEL_BUY_AS_SUBSCRIPTION, buyAsSubscription ? 1 : 0);
			jObj.put(MODEL_BUY_AS_BUNDLE, buyAsBundle ? 1 : 0);
			jObj.put(MODEL_FLEXIBLE_PRICING_ENABLE, flexiblePricingEnable ? 1 : 0);
			jObj.put(MODEL_FLEXIBLE_PRICING_DESCRIPTION, flexiblePricingDescription);
			jObj.put(MODEL_ADULT_ONLY, isAdultOnly ? 1 : 0);
			jObj.put(MODEL_AUDIO_CHAPTER_LIST, audio_chapter_list);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jObj;
	}
	
	/**
	 * Kept apart from isSample and isActive. Nothing in this class copies one pair into the other.
	 */
	public boolean get_db_is_sample() {
		return this.db_is_sample;
	}
	public void set_db_is_sample(boolean is_sample) {
		this.db_is_sample = is_sample;
	}

	public boolean get_db_is_active() {
		return this.db_is_active;
	}
	public void set_db_is_active(boolean is_active) {
		this.db_is_active = is_active;
	}

	public int getBookId() {
		return bookId;
	}

	public void setBookId(int book_id) {
		this.bookId = book_id;
	}

	/**
	 * This getter and the author and publisher getters return empty text instead of null, so
	 * callers can compare or show them directly.
	 */
	public String getBookName() {
		return (bookName == null)?"":bookName;
	}

	public void setBookName(String book_name) {
		this.bookName = book_name;
	}

	public String getAuthor() {
		return (author == null)?"":author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public int getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(int publisher_id) {
		this.publisherId = publisher_id;
	}

	public String getPublisherName() {
		return (publisherName == null)?"":publisherName;
	}

	public void setPublisherName(String publisher_name) {
		this.publisherName = publisher_name;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int category_id) {
		this.categoryId = category_id;
	}

	/**
	 * Falls back to the English name, then to empty text. With categoryName null and
	 * categoryNameEn set, the English name is returned. getCategoryNameEn falls back the other
	 * way.
	 */
	public String getCategoryName() {
		String name = categoryName;
		name = (name == null) ? categoryNameEn : name;
		name = (name == null) ? "" : name;
		return name;
	}

	public void setCategoryName(String category_name) {
		this.categoryName = category_name;
	}

	public String getCategoryNameEn() {
		String name = categoryNameEn;
		name = (name == null) ? categoryName : name;
		name = (name == null) ? "" : name;
		return name;
	}

	public void setCategoryNameEn(String category_name_en) {
		this.categoryNameEn = category_name_en;
	}

	public boolean getIsSample() {
        return isSample;
    }

	/**
	 * Integer form of isSample, 1 or 0.
	 */
	public int getIsSampleInt() {
		return (isSample)? 1 : 0;
    }

	public void setIsSample(boolean is_sample) {
		this.isSample = is_sample;
	}

	public int getBookFileSize() {
		return bookFileSize;
	}

	public void setBookFileSize(int book_file_size) {
		this.bookFileSize = book_file_size;
	}

	public int getSampleFileSize() {
		return sampleFileSize;
	}

	public void setSampleFileSize(int sample_file_size) {
		this.sampleFileSize = sample_file_size;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int page_count) {
		this.pageCount = page_count;
	}

	/**
	 * Returns alter_page_count only when isUsingAlter() maps to ShortcutMode.ALTER. An undecided
	 * or main mode returns pageCount.
	 */
	public int getUsingPageCount() {
		return ShortcutMode.fromValue(isUsingAlter())== ShortcutMode.ALTER
				?alter_page_count:pageCount;
	}

	/**
	 * Writes only the count of the mode currently in use, so the other count keeps its old value.
	 */
	public void setUsingPageCount(int page_count) {
		if (ShortcutMode.fromValue(isUsingAlter())== ShortcutMode.ALTER)
			this.alter_page_count = page_count;
		else
			this.pageCount = page_count;
	}

	public int getBookEdition() {
		return bookEdition;
	}

	public void setBookEdition(int book_edition) {
		this.bookEdition = book_edition;
	}

	public String getBuyDate() {
		return buyDate;
	}

	/**
	 * Clamps to the current time, in the database format, when the value is null, "0" or later
	 * than now by string order. It then raises recentDate, which never goes down, so an earlier
	 * buy date does not lower it.
	 */
	public void setBuyDate(String buy_date) {
		String min_date = DateFormats.getDatabaseFormat().format(new Date());
		this.buyDate = buy_date;
		if ((this.buyDate == null) || (this.buyDate.equals("0")) || (this.buyDate.compareTo(min_date) > 0))
			this.buyDate = min_date;

		generateRecentDate();
	}

	public String getDownloadDate() {
		return downloadDate;
	}

	/**
	 * Maps null or "0" to the all-zero timestamp. Unlike the other date setters, it does not touch
	 * recentDate.
	 */
	public void setDownloadDate(String download_date) {
		this.downloadDate = download_date;
		if ((this.downloadDate == null) || (this.downloadDate.equals("0")))
			this.downloadDate = "0000-00-00 00:00:00";
	}

	public String getLastOpenDate() {
		return lastOpenDate;
	}

	/**
	 * Maps null or "0" to the all-zero timestamp, which sorts before any real date, and then
	 * raises recentDate if this date is later.
	 */
	public void setLastOpenDate(String last_open_date) {
		this.lastOpenDate = last_open_date;
		if ((this.lastOpenDate == null) || (this.lastOpenDate.equals("0")))
			this.lastOpenDate = "0000-00-00 00:00:00";

		generateRecentDate();
	}

	/**
	 * Returns the later of the main and alter last-open dates by string order. It uses whichever
	 * one is non-empty when only one is, and returns null when both are null or empty.
	 */
	private String getLatestLastOpenDate() {
		String last_open_date = getLastOpenDate();
		String last_open_date_alter = getLastOpenDateAlter();
		last_open_date = ((last_open_date == null) || last_open_date.isEmpty()) ?
				((last_open_date_alter == null) || last_open_date_alter.isEmpty()) ?
						null :
						last_open_date_alter:
				((last_open_date_alter == null) || last_open_date_alter.isEmpty()) ?
						last_open_date :
						(last_open_date_alter.compareTo(last_open_date) > 0) ?
								last_open_date_alter :
								last_open_date;
		return last_open_date;
	}

	/**
	 * True when the latest open date sorts after date_time. date_time must be non-null whenever an
	 * open date exists, and both must share one format.
	 */
	public boolean isReadAfter(String date_time) {
		String last_open_date = getLatestLastOpenDate();
		return (last_open_date != null) && (!last_open_date.isEmpty()) &&
				(date_time.compareTo(last_open_date) < 0);
	}

	/**
	 * Builds recentDate on first use when no setter has produced it yet.
	 */
	public String getRecentDate() {
		if (recentDate == null) {
			generateRecentDate();
		}
		return recentDate;
	}

	public void setRecentDate(String recentDate) {
		this.recentDate = recentDate;
	}

	/**
	 * Raises recentDate to the latest of its current value, buyDate, localBuyDate and the
	 * last-open date of the mode in use. It never lowers recentDate. If the buy date is later than
	 * the last open date, the buy date wins. AppServices.getBookDataManager() must return a
	 * manager, because it is dereferenced on every call.
	 */
	private void generateRecentDate() {
		if (recentDate == null) {
			recentDate = "0000-00-00 00:00:00";
		}
		SettingManager settings_manager = AppServices.getBookDataManager();
		// The local buy date counts unless the sync-all shelf status is on and the device is
		// supported.
		boolean use_local_buy_date = !(settings_manager.isUseSyncAllShelfStatus() && settings_manager.isSupportedDevice());
		String last_open_date = getUsingLastOpenDate();
		if (buyDate != null) {
			if (buyDate.compareTo(recentDate)>0) {
				recentDate = buyDate;
			}
		}
		if (use_local_buy_date && (localBuyDate != null)) {
			if (localBuyDate.compareTo(recentDate)>0) {
				recentDate = localBuyDate;
			}
		}
		if (last_open_date != null) {
			if (last_open_date.compareTo(recentDate)>0) {
				recentDate = last_open_date;
			}
		}
	}

	public int getPackSize() {
		//we using 1 for default, as it mean 1 book in a pack size
		return (packSize)==0?1:packSize;
	}
	
	public void setPackSize(int pack_size) {
		this.packSize = pack_size;
	}
	
	public String getRelatedBook() {
		return relatedBook;
	}

	public void setRelatedBook(String related_book) {
		this.relatedBook = related_book;
	}

	public String getRelatedScore() {
		return relatedScore;
	}

	public void setRelatedScore(String related_score) {
		this.relatedScore = related_score;
	}

	public String getEncodedPageLoaded(String nullStr) {
		return encodedPageLoaded;
	}

	public void setEncodedPageLoaded(String enc_page_loaded) {
		this.encodedPageLoaded = enc_page_loaded;
	}

	public String getEncodedBookFileName() {
		return encodedBookFileName;
	}

	public void setEncodedBookFileName(String enc_book_file_name) {
		this.encodedBookFileName = enc_book_file_name;
	}

	public String getThumbnailPath() {
		return thumbnailPath;
	}

	public void setThumbnailPath(String thumbnail_path) {
		this.thumbnailPath = thumbnail_path;
	}

	public int getThumbnailEdition() {
		return thumbnailEdition;
	}

	public void setThumbnailEdition(int thumbnail_edition) {
		this.thumbnailEdition = thumbnail_edition;
	}

	public int getThumbnailId() {
		return thumbnailId;
	}

	public void setThumbnailId(int thumbnail_id) {
		this.thumbnailId = thumbnail_id;
	}
	
	public double getRating() {
		return rating;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public int getRatingCount() {
		return ratingCount;
	}

	public void setRatingCount(int rating_count) {
		this.ratingCount = rating_count;
	}

	public double getPriceCover() {
		return priceCover;
	}

	public void setPriceCover(double price_cover) {
		this.priceCover = price_cover;
	}

	public double getPriceBaht() {
		return priceBaht;
	}

	public void setPriceBaht(double price_baht) {
		this.priceBaht = price_baht;
	}

	/**
	 * Appends the raw double, so a price of 100 shows as 100.0 after the prefix.
	 */
	public String getStringPriceBaht() {
		return PriceTextStrings.priceBahtPrefix() + priceBaht;
	}

	/**
	 * Prices of zero or below, including negative values, show the free text instead of a number.
	 */
	public String getBahtPriceText() {
		if (priceBaht > 0)
			return BahtPriceStrings.bahtPricePrefix() + priceBaht + StructStrings.bahtPriceSuffix();
		return SeriesIdStrings.freePriceText();
	}

	public double getConditionPrice() {
		return conditionPrice;
	}

	public void setConditionPrice(double condition_price) {
		this.conditionPrice = condition_price;
	}

	public double getPriceDollar() {
		return priceDollar;
	}

	public void setPriceDollar(double price_dollar) {
		this.priceDollar = price_dollar;
	}

	/**
	 * Returns the larger of the stored buying price and priceBaht, so the -1 marker never shows.
	 * With priceBaht 100 and a stored 120, the result is 120.
	 */
	public double getBuyingPrice() {
		return Math.max(buyingPrice, priceBaht);
	}
	/**
	 * Keeps the value only when priceBaht is nonzero and the value exceeds it. Otherwise it stores
	 * -1. With priceBaht 100, passing 120 keeps 120, and passing 90 or 100 stores -1.
	 */
	public void setBuyingPrice(double buyingPrice) {
		this.buyingPrice = buyingPrice > this.priceBaht && this.priceBaht!=0 ? buyingPrice : -1;
	}

	public String getSynopsis() {
        return synopsis;
    }

	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String file_type) {
		this.fileType = file_type;
	}

	/**
	 * An AUDIO content type overrides both stored types. Otherwise the alter type is returned only
	 * in ALTER mode.
	 */
	public String getUsingFileType(){
		if (contentType == ContentType.AUDIO) {
			return FileType.AUDIO.getValue();
		}
		return ShortcutMode.fromValue(isUsingAlter())== ShortcutMode.ALTER?
				alter_file_type:fileType;
	}
	
	/**
	 * Does nothing when alter is unavailable. Otherwise the types are compared through
	 * FileType.fromValue, so if the alter type is EPUB, passing EPUB selects ALTER and any other
	 * type selects MAIN. The parameter is reused to hold the mode name.
	 */
	public void setUsingFileType(String file_type) {
		if (!isAlterAvailable())
			return;
		file_type = FileType.fromValue(file_type) == FileType.fromValue(getAlterFileType())?
				ShortcutMode.ALTER.name(): ShortcutMode.MAIN.name();
		setUsingAlter(ShortcutMode.valueOf(file_type).getValue());
	}

	public String getExpireType() {
		return expireType;
	}

	public void setExpireType(String expireType) {
		this.expireType = expireType;
	}

	public String getEncodedOptKey() {
		return encodedOptKey;
	}

	public void setEncodedOptKey(String encodedOptKey) {
		this.encodedOptKey = encodedOptKey;
	}

	public String getEncodedOptKeyAlter() {
		return encodedAlterOptKey;
	}

	public void setEncodedOptKeyAlter(String encodedOptKey) {
		this.encodedAlterOptKey = encodedOptKey;
	}

	public String getUsingEncodedOptKey() {
		return ShortcutMode.fromValue(isUsingAlter())== ShortcutMode.ALTER?
				getEncodedOptKeyAlter():getEncodedOptKey();
	}

	/**
	 * Any value from isUsingAlter() other than 1, including an undecided mode, writes the main
	 * key. The file-size, pack-size and sample-size setters below follow the same rule.
	 */
	public void setUsingEncodedOptKey(String encodedOptKey) {
		if (isUsingAlter() != 1) {
			setEncodedOptKey(encodedOptKey);
		}
		else
		{
			setEncodedOptKeyAlter(encodedOptKey);
		}
	}

	public int getUsingBookEdition(){
		return isUsingAlter() == 1?
				getAlterBookEdition():getBookEdition();
	}

	public double getTheOneRedeemPrice() {
		return theOneRedeemPrice;
	}

	public void setTheOneRedeemPrice(double theOneRedeemPrice) {
		this.theOneRedeemPrice = theOneRedeemPrice;
	}

	/**
	 * A stored value of 0 falls back to eight times the cover price, so a cover price of 150 gives
	 * 1200.
	 */
	public double getTheOnePointCover() {
		return (theOnePointCover != 0.0) ? theOnePointCover : 8 * priceCover;
	}

	public void setTheOnePointCover(double thePointCover) {
		this.theOnePointCover = thePointCover;
	}

	public PdfToc getToc() {
		return toc;
	}

	public void setToc(PdfToc toc) {
		this.toc = toc;
	}

	public int getTocversion() {
		return toc_version;
	}
	
	/**
	 * Any positive TOC version counts as having a TOC. Zero or below means none.
	 */
	public boolean isHasToc() {
		return (toc_version > 0);
	}
		
	public void setTocversion(int toc_ver) {
		toc_version = toc_ver;
	}

	public boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	private int seriesIssueId;

	public int getSeriesIssueId() {
		return seriesIssueId;
	}

	public void setSeriesIssueId(int seriesIssueId) {
		this.seriesIssueId = seriesIssueId;
	}

	private String seriesName;
	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	private int seriesIssueCount;
	private int seriesId;
	private boolean seriesIsFinal;

	public int getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(int series_id) {
		this.seriesId = series_id;
	}
	public boolean isSeriesIsFinal() {
		return seriesIsFinal;
	}

	public void setSeriesIsFinal(boolean seriesIsFinal) {
		this.seriesIsFinal = seriesIsFinal;
	}

	public int getSeriesIssueCount() {
		return seriesIssueCount;
	}

	public void setSeriesIssueCount(int seriesIssueCount) {
		this.seriesIssueCount = seriesIssueCount;
	}
	public int getSubsId() {
		return subsId;
	}

	public void setSubsId(int subsId) {
		this.subsId = subsId;
	}

	public String getSubsName() {
		return subsName;
	}

	public void setSubsName(String subsName) {
		this.subsName = subsName;
	}
	public boolean getIsNew() {
		return isNew;
	}

	public void setIsNew(boolean isNew) {
		this.isNew = isNew;
	}

	public boolean getIsFinished() {
		return isFinished;
	}

	public void setIsFinished(boolean isFinished) {
		this.isFinished = isFinished;
	}

	public boolean getHasSubsPackage() {
		return hasSubsPackage;
	}

	public void setHasSubsPackage(boolean hasSubsPackage) {
		this.hasSubsPackage = hasSubsPackage;
	}

	public boolean getBuyAsSubscription() {
		return buyAsSubscription;
	}

	public void setBuyAsSubscription(boolean buyAsSubscription) {
		this.buyAsSubscription = buyAsSubscription;
	}

	public int getSubsPackageId() {
		return subsPackageId;
	}

	public void setSubsPackageId(int subsPackageId) {
		this.subsPackageId = subsPackageId;
	}

	public List<SubscriptionPackage> getSubsPackageArray() {
		return subsPackageArr;
	}

	public void setSubsPackageArray(List<SubscriptionPackage> subsPackageArr) {
		this.subsPackageArr = subsPackageArr;
	}

	public String getSubsArticleCode() {
		return subsArticleCode;
	}

	public void setSubsArticleCode(String subsArticleCode) {
		this.subsArticleCode = subsArticleCode;
	}

	public boolean isHasStruct() {
		return hasStruct;
	}

	public void setHasStruct(boolean hasStruct) {
		this.hasStruct = hasStruct;
	}

	public boolean isKeepOldEditionWithDrawing() {
		return keepOldEditionWithDrawing;
	}

	public void setKeepOldEditionWithDrawing(boolean keepOldEditionWithDrawing) {
		this.keepOldEditionWithDrawing = keepOldEditionWithDrawing;
	}


	public String getArticleCode() {
		return articleCode;
	}
	public void setArticleCode(String articleCode) {
		this.articleCode = articleCode;
	}
	
	public String getBookmarkEpub() {
		return bookmarkEpub;
	}

	public void setBookmarkEpub(String bookmark_epub) {
		this.bookmarkEpub = bookmark_epub;
	}

	public int getBookIdOffset() {
		return bookIdOffset;
	}

	public void setBookIdOffset(int bookIdOffset) {
		this.bookIdOffset = bookIdOffset;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public String getLocalBuyDate() {
		return localBuyDate;
	}

	/**
	 * A null or "0" value becomes the epoch formatted in the database format, which sorts below
	 * real dates, so it cannot raise recentDate.
	 */
	public void setLocalBuyDate(String localBuyDate) {
		this.localBuyDate = localBuyDate;
		if ((this.localBuyDate == null) || this.localBuyDate.equals("0")) {
			this.localBuyDate = DateFormats.getDatabaseFormat().format(new Date(0));
		}
		generateRecentDate();
	}

	public String getBorrowExpiredDate() {
		return borrowExpiredDate;
	}

	public void setBorrowExpiredDate(String borrowExpiredDate) {
		this.borrowExpiredDate = borrowExpiredDate;
	}

	public ReadingDirection getReadingDirection() {
		return readingDirection;
	}
	
	public void setReadingDirection(ReadingDirection readingDirection) {
		this.readingDirection = readingDirection;
	}

	public boolean isHasNewEditionOnCurrentFileType() {
		return hasNewEditionOnCurrentFileType;
	}

	public boolean getHasNewEdition() {
		return hasNewEdition;
	}

	public void setHasNewEdition(boolean hasNewEdition) {
		this.hasNewEdition = hasNewEdition;
	}

	public void setHasNewEditionOnCurrentFileType(boolean hasNewEditionOnCurrentFileType) {
		this.hasNewEditionOnCurrentFileType = hasNewEditionOnCurrentFileType;
	}

	public Boolean getIsKidModeBook() {
		return isKidModeBook;
	}

	public ContentType getContentType() {
		return contentType;
	}

	public void setContentType(ContentType contentType) {
		this.contentType = contentType;
	}

	public void setIsKidModeBook(Boolean isKidModeBook) {
		this.isKidModeBook = isKidModeBook;
	}

	public Integer getAgeContentId() {
		return ageContentId;
	}

	public void setAgeContentId(Integer age_content_id) {
		this.ageContentId = age_content_id;
	}

	public String getAgeContentName() {
		return ageContentName;
	}

	public void setAgeContentName(String age_content_name) {
		this.ageContentName = age_content_name;
	}

	public boolean isInvertReadDirection() {
		return (readingDirection == ReadingDirection.INVERT);
	}
	
	public int getLoadedPageCount() {
		return loadedPageCount; 
	}
	
	public void setLoadedPageCount(int loadedPageCount) {
		this.loadedPageCount = loadedPageCount; 
	}

	public int getPdfPageStartOffset() {
		return pdfPageStartOffset;
	}

	public void setPdfPageStartOffset(int pdfPageStartOffset) {
		this.pdfPageStartOffset = pdfPageStartOffset;
	}

	public int getPdfPageEndOffset() {
		return pdfPageEndOffset;
	}

	public void setPdfPageEndOffset(int pdfPageEndOffset) {
		this.pdfPageEndOffset = pdfPageEndOffset;
	}

	public List<Integer> getParentPackageBookId() {
		return parent_package_book_id;
	}

	/**
	 * Replaces the contents of the existing list rather than the reference, unlike
	 * setPackageBookIdList, which only appends.
	 */
	public void setParentPackageBookId(List<Integer> list) {
		parent_package_book_id.clear();
		parent_package_book_id.addAll(list);
	}

	public int getCurrentPagePdf() {
		return currentPagePdf;
	}
	public void setCurrentPagePdf(int currentPagePdf) {
		this.currentPagePdf = currentPagePdf;
	}
	public Date getReadingDatePdf() {
		return readingDatePdf;
	}
	public void setReadingDatePdf(Date readingDatePdf) {
		this.readingDatePdf = readingDatePdf;
	}

	public int getCurrentChapterEpub() {
		return currentChapterEpub;
	}

	public void setCurrentChapterEpub(int currentChapterEpub) {
		this.currentChapterEpub = currentChapterEpub;
	}

	public int getCurrentPageEpub() {
		return currentPageEpub;
	}

	public void setCurrentPageEpub(int currentPageEpub) {
		this.currentPageEpub = currentPageEpub;
	}

	public ReadingLocator getCurrentPositionEpub() {
		return currentPositionEpub;
	}

	public void setCurrentPositionEpub(ReadingLocator currentPositionEpub) {
		this.currentPositionEpub = currentPositionEpub;
	}

	public int getChapterCountEpub() {
		return chapterCountEpub;
	}

	public void setChapterCountEpub(int chapterCountEpub) {
		this.chapterCountEpub = chapterCountEpub;
	}

	public List<SyncBookData.EpubChapterData> getEpubChapterDataList() {
		return epubChapterDataList;
	}

	public void setEpubChapterDataList(List<SyncBookData.EpubChapterData> epubChapterDataList) {
		this.epubChapterDataList = epubChapterDataList;
	}

	public List<SyncBookData.EpubChapterData> getLocalEpubChapterDataList() {
		return localEpubChapterDataList;
	}

	public void setLocalEpubChapterDataList(List<SyncBookData.EpubChapterData> localEpubChapterDataList) {
		this.localEpubChapterDataList = localEpubChapterDataList;
	}

	public Date getReadingDateEpub() {
		return readingDateEpub;
	}

	public void setReadingDateEpub(Date readingDateEpub) {
		this.readingDateEpub = readingDateEpub;
	}

	public int getCurrentChapterAudio() {
		return currentChapterAudio;
	}

	public void setCurrentChapterAudio(int currentChapterAudio) {
		this.currentChapterAudio = currentChapterAudio;
	}

	public int getCurrentSecAudio() {
		return currentSecAudio;
	}

	public void setCurrentSecAudio(int currentSecAudio) {
		this.currentSecAudio = currentSecAudio;
	}

	public Date getReadingDateAudio() {
		return readingDateAudio;
	}

	public void setReadingDateAudio(Date readingDateAudio) {
		this.readingDateAudio = readingDateAudio;
	}

	public String getAudioChapterList() {
		return audio_chapter_list;
	}

	/**
	 * Parses the stored JSON on every call and returns a new list. Null or empty text gives an
	 * empty list without parsing.
	 */
	public List<AudioChapterListBookDownloadStartMebResponse> getAudioBookChapters() {
		return audio_chapter_list == null || "".equals(audio_chapter_list) ? new ArrayList<>() : parseAudioChapterList(audio_chapter_list);
	}

	public void setAudioChapterList(String audio_chapter_list) {
		this.audio_chapter_list = audio_chapter_list;
	}

	private List<AudioChapterListBookDownloadStartMebResponse> parseAudioChapterList(String audioChapterList) {
		return JsonHelper.fromJsonType(audioChapterList,new TypeToken<List<AudioChapterListBookDownloadStartMebResponse>>() {}.getType());
	}

	/**
	 * Adds up file_count over the chapters, skipping null counts. The result is 0 unless fileType
	 * equals the audio file type string.
	 */
	public int getAudioFileCount() {
		int fileCount = 0;
		if (AudioTypeStrings.audioFileType().equals(fileType))
			for (AudioChapterListBookDownloadStartMebResponse audioChapter : getAudioBookChapters())
				if (audioChapter.getFile_count() != null)
					fileCount += audioChapter.getFile_count();
		return fileCount;
	}

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}
	
	/**
	 * A structured book picks between two texts by alter availability alone. Otherwise alter
	 * availability wins, then EPUB, then audio, both judged on the type in use, and anything else
	 * gets the default text.
	 */
	public String getFileTypeText() {
		if (hasStruct) {
			return alter_is_available?AlterBookFileSizeStrings.structAlterFileTypeText():ParentPackageColumnStrings.structFileTypeText();
		}
		else {
			return alter_is_available?
					AlterOptKeyStrings.alterFileTypeText():
					isEPUB()?
							EpubTypeStrings.epubFileTypeText():
							isAudio() ?
									AudioTypeTextStrings.audioFileTypeText() :
									MebTypeStrings.defaultFileTypeText();
		}
	}
	
	/**
	 * Appends the resolution suffix, a .gif name and the edition as the v query value, so edition
	 * 3 ends in .gif?v=3 and each edition gives a distinct URL.
	 */
	public String getFullThumbnailPathBaseOnScreenResolution() {
		return thumbnailPath + ThumbnailPaths.resolutionSuffix() + ".gif?v=" + thumbnailEdition;
	}

	public String getFullThumbnailPathLargeSize() {
		return thumbnailPath + LargeThumbnailStrings.largeThumbnailSuffix() + LargeThumbnailVersionStrings.versionPrefix() + thumbnailEdition;
	}
	
    /**
     * A normal book with id 123 and edition 2 gives 123_2.jpgmeb. The series placeholder id uses
     * seriesId in place of the id.
     */
    public String getThumbnailFileName() { 
    	return ((bookId == Book.BOOK_SERIES_ID)?seriesId:bookId) + "_" + thumbnailEdition + ".jpgmeb";
    }
     
	/**
	 * When the file is missing, this also deletes older-edition thumbnails of the same book in
	 * dirPath, so the check has a side effect on disk.
	 */
	public boolean isThumbnailFileExists(String dirPath) {
		String filePath = dirPath.endsWith("/") ? dirPath + getThumbnailFileName() : dirPath + "/" + getThumbnailFileName();
		if ((new File(filePath)).exists()) {
			return true;
		}
		
		removeThumbnailOlderEdition(dirPath);
		
		return false;		
	}    
    
    public void removeThumbnailOlderEdition(String dirPath) {
    	ThumbnailPaths.removeOlderEditions(dirPath, (bookId == Book.BOOK_SERIES_ID)?seriesId:bookId, thumbnailEdition);
    }

	public List<Integer> getPromotionBenefitTypeList() {
		return promotionBenefitTypeList;
	}

	public void setPromotionBenefitTypeList(List<Integer> promotionBenefitTypeList) {
		this.promotionBenefitTypeList = promotionBenefitTypeList;
	}

	/**
	 * Benefit type 1 or 5 anywhere in the type list counts as a promotion price. A null list gives
	 * false.
	 */
	public boolean isPromotionPrice(){
		boolean isPromotionPrice = false;
		if(promotionBenefitTypeList == null) return false;
		for(Integer obj : promotionBenefitTypeList){
			if(obj == 1 || obj == 5){
				isPromotionPrice = true;
				break;
			}
		}
		return isPromotionPrice;
	}

	/**
	 * Uses the last type 1 entry, truncating its original baht price to an int, so 129.5 shows as
	 * 129. With no type 1 entry, the text shows -1, and a null list gives empty text.
	 */
	public String getPromotionCoverPrice(){
		String promotionCoverPrice = "";
		if(promotionBenefitList_ == null) return promotionCoverPrice;
		int coverPrice = -1;
		for(PromotionBookBenefit obj : promotionBenefitList_){
			if(obj.getPromotionBenefitType() == 1)
				coverPrice = (int)obj.getOriginalPriceBaht();
		}
		promotionCoverPrice = CoverPricePrefixStrings.coverPricePrefix() + coverPrice + CoverPriceSuffixStrings.coverPriceSuffix();
		return  promotionCoverPrice;
	}

	/**
	 * Same scan as the cover price, but for the promotion price, formatted through the string
	 * resource. -1 appears when no type 1 entry exists.
	 */
	public String getPromotionPriceText(){
		String promotionPriceText = "";
		if(promotionBenefitList_ == null) return promotionPriceText;
		int discountPrice = -1;
		for(PromotionBookBenefit obj : promotionBenefitList_){
			if(obj.getPromotionBenefitType() == 1)
				discountPrice = (int)obj.getPromotionPriceBaht();
		}
		promotionPriceText = ScreenUtils.getFormattedString(R.string.book_detail_display_promotion_discount_current_price, new String[]{discountPrice + ""});
		return promotionPriceText;
	}

	/**
	 * Returns the remaining-time text of the last type 5 entry, or empty text when there is none.
	 */
	public String getPromotionFreeExpireDateText(){
		String freeExpireDate = "";
		if(promotionBenefitList_ == null) return freeExpireDate;
		for(PromotionBookBenefit obj : promotionBenefitList_){
			if(obj.getPromotionBenefitType() == 5)
				freeExpireDate = FormatUtils.formatRemaining(obj.getLimitDate());
		}
		return freeExpireDate;
	}

	/**
	 * Takes the limit date of the last entry whatever its type. It returns the current time when
	 * the list is null or empty.
	 */
	public Date getPromotionFreeExpireDate(){
		Date freeExpireDate = new Date();
		if(promotionBenefitList_ == null) return freeExpireDate;
		for(PromotionBookBenefit obj : promotionBenefitList_){
			freeExpireDate = obj.getLimitDate();
		}
		return freeExpireDate;
	}

	/**
	 * The bundle helpers read the free item of the last type 2 entry. With none, the name is
	 * empty, the price text shows -1 and the cover URL is just the suffix.
	 */
	public String getFreeBookBundleName(){
		String freeBookBundleName = "";
		if(promotionBenefitList_ == null) return freeBookBundleName;
		for(PromotionBookBenefit obj : promotionBenefitList_){
			if(obj.getPromotionBenefitType() == 2)
				freeBookBundleName = obj.getItemToGetFree().bookName;
		}
		return  freeBookBundleName;
	}

	public String getFreeBookBundlePrice(){
		String freeBookBundlePrice = "";
		if(promotionBenefitList_ == null) return freeBookBundlePrice;
		int price = -1;
		for(PromotionBookBenefit obj : promotionBenefitList_){
			if(obj.getPromotionBenefitType() == 2)
				price = (int)obj.getItemToGetFree().priceBaht;
		}
		freeBookBundlePrice = FreeBundlePriceStrings.bundlePricePrefix() + price + BundlePriceSuffixStrings.bundlePriceSuffix();
		return  freeBookBundlePrice;
	}

	public String getFreeBookBundleCoverUrl(){
		String freeBookBundleCover = "";
		if(promotionBenefitList_ == null) return freeBookBundleCover;
		for(PromotionBookBenefit obj : promotionBenefitList_){
			if(obj.getPromotionBenefitType() == 2)
				freeBookBundleCover = obj.getItemToGetFree().thumbnailPath;
		}
		return  freeBookBundleCover + BundleCoverStrings.bundleCoverSuffix();
	}

	/**
	 * True if type 5 is in the type list. Otherwise it falls back to whether any benefit entry
	 * reports isType5.
	 */
	public boolean isFreeLimitedTime(){
		if(promotionBenefitTypeList != null && !promotionBenefitTypeList.isEmpty())
			for(Integer obj : promotionBenefitTypeList)
				if(obj == 5)
					return true;
		return getFreeLimitedTimeData() != null;
	}

	private PromotionBookBenefit getFreeLimitedTimeData(){
		if(promotionBenefitList_ == null) return null;
		if(promotionBenefitList_ .isEmpty()) return null;

		for(PromotionBookBenefit obj : promotionBenefitList_){
			if(obj.isType5())
				return  obj;
		}
		return null;
	}
	public Date getFreeLimitedTimeDate() {
		PromotionBookBenefit data = getFreeLimitedTimeData();
		if(data == null) return null;
		return data.getLimitDate();
	}
	/**
	 * Expired when no time is left until promotionEndDate_, counting zero as expired.
	 */
	public boolean isPromotionExpire(){
		long millisUntilFinished = TimeUtils.millisUntil(promotionEndDate_);
		return millisUntilFinished <= 0;
	}

	public Date getPromotionEndDate_() {
		return promotionEndDate_;
	}

	public void setPromotionEndDate_(Date promotionEndDatePackage) {
		this.promotionEndDate_ = promotionEndDatePackage;
	}

	private Date serverDateTime;

	public Date getServerDateTime() {
		return serverDateTime;
	}

	public void setServerDateTime(Date serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

	public int getQuotaMaxOrderSuccess() {
		return quotaMaxOrderSuccess;
	}

	public void setQuotaMaxOrderSuccess(int quotaMaxOrderSuccess) {
		this.quotaMaxOrderSuccess = quotaMaxOrderSuccess;
	}

	public int getQuotaUsedOrderSuccess() {
		return quotaUsedOrderSuccess;
	}

	public void setQuotaUsedOrderSuccess(int quotaUsedOrderSuccess) {
		this.quotaUsedOrderSuccess = quotaUsedOrderSuccess;
	}

	public boolean getEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public String getRewardTypeToGetFree() {
		return rewardTypeToGetFree;
	}

	public void setRewardTypeToGetFree(String rewardTypeToGetFree) {
		this.rewardTypeToGetFree = rewardTypeToGetFree;
	}

	public int getRewardAmountToGetFree() {
		return rewardAmountToGetFree;
	}
	public String getRewardAmountToGetFreeString() {

		return String.valueOf(rewardAmountToGetFree);
	}
	public void setRewardAmountToGetFree(int rewardAmountToGetFree) {
		this.rewardAmountToGetFree = rewardAmountToGetFree;
	}

	public String getRewardUnitToGetFree() {
		return rewardUnitToGetFree;
	}

	public void setRewardUnitToGetFree(String rewardUnitToGetFree) {
		this.rewardUnitToGetFree = rewardUnitToGetFree;
	}

	public Date getPublisherStampExpireDate() {
		return this.publisherStampExpireDate;
	}

	public void setPublisherStampExpireDate(Date publisherStampExpireDate) {
		this.publisherStampExpireDate = publisherStampExpireDate;
	}

	public String getStampImagePath() {
		return this.stampImagePath;
	}

	public void setStampImagePath(String stampImagePath) {
		this.stampImagePath = stampImagePath;
	}

	public String getStampImageVersion() {
		return this.stampImageVersion;
	}

	public void setStampImageVersion(String stampImageVersion) {
		this.stampImageVersion = stampImageVersion;
	}
	public List<Integer> getPackageBookIdList() {
		return packageBookIdList;
	}

	/**
	 * Appends to the existing list rather than replacing it, so calling this twice with the same
	 * ids duplicates them.
	 */
	public void setPackageBookIdList(List<Integer> list) {
		this.packageBookIdList.addAll(list);
	}
	public boolean isGroupBook() {
		return isGroupBook;
	}

	public void setGroupBook(boolean isGroupBook) {
		this.isGroupBook = isGroupBook;
	}
	/**
	 * A group book shows its subscription name when subsId is positive and its series name
	 * otherwise. Any other book shows its own name, with null turned into empty text.
	 */
	public String getGroupBookName(){
		String name = "";
		if(isGroupBook){
			if(subsId > 0 ){
				name = subsName;
			}else
				name = seriesName;
		}
		else
			name = getBookName();

		return name;
	}

	public String getIsbn() {
		return isbn;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	public Date getDeleteDate() {
		return deleteDate;
	}

	public void setDeleteDate(Date deleteDate) {
		this.deleteDate = deleteDate;
	}

	public boolean isHasEpubToc() {
		return isHasEpubToc;
	}

	/**
	 * Returns true whenever RootDetector.isRootedCached() does, whatever the stored flag says.
	 */
	public boolean isSelectedShow() {
		return RootDetector.isRootedCached() || selectedShow;
	}

	public void setSelectedShow(boolean selectedShow) {
		this.selectedShow = selectedShow;
	}

	public boolean isShopCampaign() {
		return isShopCampaign;
	}

	public void setShopCampaign(boolean isShopCampaign) {
		this.isShopCampaign = isShopCampaign;
	}

	public List<Integer> getMovieTypeList() {
		return movieTypeList;
	}

	public void setMovieTypeList(List<Integer> movieTypeList) {
		this.movieTypeList = movieTypeList;
	}

	public String getMovieName() {
		return movieName;
	}

	public void setMovieName(String str) {
		this.movieName = str;
	}

	public String getMovieDesc() {
		return movieDesc;
	}

	public void setMovieDesc(String str) {
		this.movieDesc = str;
	}

	public String getAwardName() {
		return awardName;
	}

	public void setAwardName(String str) {
		this.awardName = str;
	}

	public String getAwardDesc() {
		return awardDesc;
	}

	public void setAwardDesc(String str) {
		this.awardDesc = str;
	}


	public boolean isComingSoon() {
		return comingSoon;
	}

	public void setComingSoon(boolean comingSoon) {
		this.comingSoon = comingSoon;
	}

	public Book getSimilarBook() {
        return similarBook;
    }

	public void setSimilarBook(Book similarBook) {
		this.similarBook = similarBook;
	}

	public int getReadingDurationLog() {
		return readingDurationLog;
	}

	public void setReadingDurationLog(int readingDurationLog) {
		this.readingDurationLog = readingDurationLog;
	}

	public int getReadingPageCountLog() {
		return readingPageCountLog;
	}

	public void setReadingPageCountLog(int readingPageCountLog) {
		this.readingPageCountLog = readingPageCountLog;
	}

	public boolean isHallMovie() {
		return hallMovie;
	}

	public void setHallMovie(boolean hallMovie) {
		this.hallMovie = hallMovie;
	}

	public boolean isHallAward() {
		return hallAward;
	}

	public void setHallAward(boolean hallAward) {
		this.hallAward = hallAward;
	}

	public boolean isHallBestSeller() {
		return hallBestSeller;
	}

	public void setHallBestSeller(boolean hallBestSeller) {
		this.hallBestSeller = hallBestSeller;
	}

	public String getPromo_code() {
		return promo_code;
	}

	public void setPromo_code(String promo_code) {
		this.promo_code = promo_code;
	}

	public int getUnPromoted() {
		return unPromoted;
	}

	public void setUnPromoted(int unPromoted) {
		this.unPromoted = unPromoted;
	}

	public boolean getUnPromotedCover() {
		return unPromotedCover;
	}

	public void setUnPromotedCover(boolean unPromotedCover) {
		this.unPromotedCover = unPromotedCover;
	}

	public String getLastOpenDateAlter() {
		return last_open_date_alter;
	}

	/**
	 * Maps null or "0" to the all-zero timestamp before raising recentDate. Other strings are kept
	 * unchanged.
	 */
	public void setLastOpenDateAlter(String last_open_date_alter) {
		this.last_open_date_alter = last_open_date_alter;
		if ((this.last_open_date_alter == null) || (this.last_open_date_alter.equals("0")))
			this.last_open_date_alter = "0000-00-00 00:00:00";

		generateRecentDate();
	}

	/**
	 * Returns the alter last-open date only in ALTER mode, and generateRecentDate relies on this
	 * choice.
	 */
	public String getUsingLastOpenDate(){
		return ShortcutMode.fromValue(isUsingAlter())== ShortcutMode.ALTER?
				getLastOpenDateAlter():getLastOpenDate();
	}

	public void setUsingLastOpenDate(String last_open_date) {
		if (ShortcutMode.fromValue(isUsingAlter())== ShortcutMode.ALTER)
			setLastOpenDateAlter(last_open_date);
		else
			setLastOpenDate(last_open_date);
	}

	public void setNewAlterAvailable(boolean is_new_alter_available) {
		this.isNewAlterAvailable = is_new_alter_available;
	}

	public boolean isNewAlterAvailable() {
		return isNewAlterAvailable;
	}

	public void setIsAlterAvailable(boolean is_alter_available) {
		this.alter_is_available = is_alter_available;
	}

	public boolean isAlterAvailable() {
		return alter_is_available;
	}

	public void setAlterFileType(String alter_file_type) {
		this.alter_file_type = alter_file_type;
	}

	public String getAlterFileType() {
		return alter_file_type;
	}

	/**
	 * Returns the alter size only when isUsingAlter() returns exactly 1. Any other value, such as
	 * an undecided mode, returns the main size.
	 */
	public int getUsingBookFileSize() {
		return isUsingAlter()==1?
				alter_book_file_size:bookFileSize;
	}

	public void setUsingBookFileSize(int file_size) {
		if (isUsingAlter() != 1)
			bookFileSize = file_size;
		else
			alter_book_file_size = file_size;
	}

	public void setAlterBookFileSize(int alter_book_file_size) {
		this.alter_book_file_size = alter_book_file_size;
	}

	public int getAlterBookFileSize() {
		return alter_book_file_size;
	}

	public void setAlterSampleFileSize(int alter_file_size) {
		this.alter_sample_file_size = alter_file_size;
	}

	public int getAlterSampleFileSize() {
		return alter_sample_file_size;
	}

	public void setAlterBookEdition(int alter_book_edition) {
		this.alter_book_edition = alter_book_edition;
	}

	public int getAlterBookEdition() {
		return alter_book_edition;
	}

	public void setAlterPackSize(int alter_pack_size) {
		this.alter_pack_size = alter_pack_size;
	}

	public int getAlterPackSize() {
		return alter_pack_size;
	}


	/**
	 * Pack sizes of 0 become 1, meaning one book per pack. On the alter side any value of 0 or
	 * below becomes 1, so the default -1 also gives 1.
	 */
	public int getUsingPackSize() {
		return isUsingAlter()==1?
				(alter_pack_size<=0?1:alter_pack_size):
				(packSize==0?1:packSize);
	}

	public void setUsingPackSize(int pack_size) {
		if (isUsingAlter() != 1)
			packSize = pack_size;
		else
			alter_pack_size = pack_size;
	}

	public int getUsingSampleFileSize() {
		return isUsingAlter()==1?
				alter_sample_file_size:sampleFileSize;
	}

	public void setUsingSampleFileSize(int sample_file_size) {
		if (isUsingAlter() != 1)
			sampleFileSize = sample_file_size;
		else
			alter_sample_file_size = sample_file_size;
	}

	public void setAlterPageCount(int alter_page_count) {
		this.alter_page_count = alter_page_count;
	}

	public int getAlterPageCount() {
		return alter_page_count;
	}

	public void setUsingAlter(int use_alter_type) {
		this.is_use_alter = use_alter_type;
	}

	/**
	 * Returns is_use_alter only while alter is available. Otherwise it returns the main mode, so a
	 * stale choice is ignored once alter disappears.
	 */
	public int isUsingAlter() {
		return alter_is_available?is_use_alter:Book.BOOK_ALTER_TYPE_MAIN;
	}

	/**
	 * True when the mode value is zero or more. updateLoadedFileCount treats a negative value as a
	 * file type not chosen yet.
	 */
	public boolean isUsingAlterHasDecision() {
		return isUsingAlter() >= 0;
	}

	/**
	 * These checks go through getUsingFileType, so an AUDIO content type makes isPDF and isEPUB
	 * false even when the stored type matches.
	 */
	public boolean isPDF(){
		return FileType.PDF.getValue().equals(getUsingFileType());
	}

	public boolean isEPUB(){
		return FileType.EPUB.getValue().equals(getUsingFileType());
	}

	public boolean isAudio() {return FileType.AUDIO.getValue().equals(getUsingFileType());}

	/**
	 * Checks only that an entry with that name exists, not its contents, through DocumentFile
	 * lookups.
	 */
	public boolean isHasFile() {
		DocumentFile userDir = DocumentFile.fromFile(new File(AppUtils.getAppPath())).findFile(AppUtils.getSettings().getUserName());
		// Looks for an entry named after bookId under the user's folder inside the app
		// path. The result is false when either level is missing.
		return (userDir == null ? null : userDir.findFile(String.valueOf(bookId))) != null;
	}

	public void updateLoadedFileCount() {

		// Builds the book directory from the app path, the settings user name and the book id,
		// then counts its files.
		updateLoadedFileCount(new File(AppUtils.getAppPath() +
				AppUtils.getSettings().getUserName() + File.separator +
				getBookId()));
	}
	
	public void updateLoadedFileCount(File dirPath) {
		// Deletes leftover temp files, then counts the downloaded mpub, meb or mp3meb files.
		// When no alter file type was chosen yet, the found type decides it.
		if ((dirPath != null) && dirPath.exists() && dirPath.isDirectory()) {
			// A value of 1 marks an undecided mode. The mpub and meb scans then both run, and the
			// found type settles the mode afterwards.
			int alter_file_count = (isUsingAlter() < 0 ? 1 : 0);
			String using_file_type = null;
			int fileCount = 0;

			if ("mpub".equals(getUsingFileType()) || (alter_file_count != 0)) {
				// Temporary files are matched on the book id padded to ten digits, so id 123
				// becomes 0000000123.
				AppUtils.deleteMatchingFiles(dirPath, "start", NumberPadder.padLeft("" + getBookId() , 10, "0"), "mpubtmp", false);
				List<File> files = StorageFileUtil.listFilesRecursive(dirPath, new MpubFileFilter(), false);
				if (files.size() > 0) {
					using_file_type = "mpub";
					fileCount = files.size();
				}
			}

			// The meb scan runs after the mpub scan, so when both kinds exist the meb type and
			// count replace the mpub result.
			if ("meb".equals(getUsingFileType()) || (alter_file_count != 0)) {
				AppUtils.deleteMatchingFiles(dirPath, "start", NumberPadder.padLeft("" + getBookId(), 10, "0"), "mebtmp", false);
				List<File> files = StorageFileUtil.listFilesRecursive(dirPath, new MebTag(), false);
				if (files.size() > 0) {
					using_file_type = "meb";
					fileCount = files.size();
				}
			}

			// The mp3meb scan runs only when that is the type in use, never in the undecided case.
			if ("mp3meb".equals(getUsingFileType())) {
				AppUtils.deleteMatchingFiles(dirPath, "start", NumberPadder.padLeft("" + getBookId() , 10, "0"), "mp3mebtmp", false);
				List<File> files = StorageFileUtil.listFilesRecursive(dirPath, new Mp3MebFileFilter(), false);
				if (files.size() > 0) {
					using_file_type = "mp3meb";
					fileCount = files.size();
				}
			}

			if (alter_file_count != 0) {
				if (using_file_type != null) {
					// When nothing was found, the mode stays undecided. When a type was found, it
					// selects alter only if it equals the alter file type.
					setUsingAlter(using_file_type.equals(getAlterFileType()) ? 1 : 0);
				}
			}

			// A directory that holds none of the expected files stores 0 here. The -1 default
			// remains only when the directory is missing.
			setLoadedFileCount(fileCount);
		}
	}

	public int getLoadedFileCount() {
		return loadedFileCount;
	}

	public void setLoadedFileCount(int loadedFileCount) {
		this.loadedFileCount = loadedFileCount;
	}

	/**
	 * Needs both the adult-only flag and unPromoted equal to exactly 1.
	 */
	public boolean needVerifyIdCard() {
		return isAdultOnly && (unPromoted == 1);
	}

	public boolean isAdultOnly() {
		return isAdultOnly;
	}

	public void setAdultOnly(boolean isAdultOnly) {
		this.isAdultOnly = isAdultOnly;
	}

	public boolean isAvailable() {
		return isAvailable;
	}

	public void setAvailable(boolean isAvailable) {
		this.isAvailable = isAvailable;
	}
	
	/**
	 * Any book with an alter file allows drawing, as does a PDF. EPUB allows it only while
	 * AppConfig.epubDrawingEnabled is set.
	 */
	public boolean isDrawingAvailable() {
		return isAlterAvailable() || isPDF() ||
				(AppConfig.epubDrawingEnabled && isEPUB());
	}

	/**
	 * isAllowCapture holds only when allowCaptureCode equals the digest of
	 * CaptureCodeStrings.capturePrefix(), then the book id, then the user's token from settings (the capture secret).
	 * The stored code is a digest, not a flag. A code built for another book id, or under another
	 * secret, reads as not allowed.
	 */
	public boolean isAllowCapture() {
		return evaluateCaptureCode(AppUtils.getSettings().getToken(),
				Integer.toString(bookId), allowCaptureCode);
	}

	/**
	 * The digest depends on bookId and the current settings token. Call this after the id is
	 * final, because changing bookId or the token later makes isAllowCapture false again.
	 */
	public void setIsAllowCapture(boolean allow) {
		allowCaptureCode = createAllowCaptureCode(AppUtils.getSettings().getToken(),
				Integer.toString(bookId), allow);
	}

    /**
     * Stores the code as given, without checking it. isAllowCapture judges it later.
     */
    public void setAllowCaptureCode(String code) {
        allowCaptureCode = code;
    }

	public String getAllowCaptureCode() {
		return allowCaptureCode;
	}

	public boolean isAllMediaFileDownloaded() {
		return isAllMediaFileDownloaded;
	}

	public boolean isMediaFileCountChecked() {
		return isMediaFileCountChecked;
	}

	/**
	 * Also marks the count as checked, so isMediaFileCountChecked turns true even when the value
	 * passed is false.
	 */
	public void setAllMediaFileDownloaded(boolean isAllMediaFileDownloaded) {
		this.isMediaFileCountChecked = true;
		this.isAllMediaFileDownloaded = isAllMediaFileDownloaded;
	}

	/**
	 * Null, empty text or the marker string, compared ignoring case, all count as free or owned.
	 * Any other value is treated as a borrow expiry.
	 */
	public boolean isFreeOrOwnedBook() {
		return borrowExpiredDate == null || "".equals(borrowExpiredDate) || CategoryColumnStrings.freeOrOwnedMarker().equalsIgnoreCase(borrowExpiredDate);
	}

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

	public void setFlexiblePricingEnable(boolean flexiblePricingEnable) {
		this.flexiblePricingEnable = flexiblePricingEnable;
	}

	public boolean isFlexiblePricingEnable() {
		return flexiblePricingEnable;
	}

	public void setFlexiblePricingDescription(
			String flexiblePricingDescription) {
		this.flexiblePricingDescription = flexiblePricingDescription;
	}

	public String getFlexiblePricingDescription() {
		return flexiblePricingDescription;
	}

	/**
	 * Reads the raw field, not getBuyingPrice(), and returns null only when it equals priceBaht
	 * exactly. It can therefore return the -1 marker that setBuyingPrice stores.
	 */
	public Double getFlexiblePrice() {
		return (buyingPrice != priceBaht) ? buyingPrice : null;
	}

	/**
	 * A cover of 200 and a price of 150 give 25 before formatting. The value is formatted with the
	 * SavePercentStrings pattern and parsed back to a float. A cover of zero or below, or any
	 * parse failure, gives 0.
	 */
	public float getSavePercent() {
		if (priceCover <= 0) {
			return 0.0f;
		}
		try {
			double save = (priceCover - priceBaht)*100.0/ priceCover;
			DecimalFormat df = new DecimalFormat(SavePercentStrings.percentFormat());
			String save_str = df.format(save);
			return Float.valueOf(save_str);
		}
		catch(Exception e) {
			return 0.0f;
		}
	}

	public String getPublisherCode() {
		return publisherCode;
	}

	public void setPublisherCode(String publisherCode) {
		this.publisherCode = publisherCode;
	}

	public String getAuthorCode() {
		return authorCode;
	}

	public void setAuthorCode(String authorCode) {
		this.authorCode = authorCode;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setSuppressFinishReadingDialog(boolean isSuppressFinishReadingDialog) {
		this.suppressFinishReadingDialog = isSuppressFinishReadingDialog;
	}

	public boolean getSuppressFinishReadingDialog() {
		return suppressFinishReadingDialog;
	}

	/**
	 * Falls back to the book id as text when no folder name was set.
	 */
	public String getBookFolderName() {
		if(bookFolderName != null)
			return bookFolderName;
		return bookId + "";
	}

	public void setBookFolderName(String bookFolderName) {
		this.bookFolderName = bookFolderName;
	}

	// Sums the sizes of all files below the folder, recursively.
	public long getBookFolderSize(File dir) {
		long size = 0L;
		if (dir != null) {
			// listFiles returns null for a path it cannot list, which makes that entry count as 0.
			// A null dir also gives 0.
			File[] files = dir.listFiles();
			if (files != null) {
				for (File file : files) {
					size += file.isFile() ? file.length() : getBookFolderSize(file);
				}
				return size;
			}
		}
		return 0L;
	}

	public String getBookPath() {
		return bookPath;
	}

	public void setBookPath(String bookPath) {
		this.bookPath = bookPath;
	}

	public boolean isStoreLargeThumbnailExist()
	{
		// Uses bookId even for the series placeholder id, unlike getThumbnailFileName, which
		// switches to seriesId.
		File file = new File(ThumbnailPaths.buildPath(Integer.toString(bookId),
				ThumbnailPaths.ThumbnailType.STORE_THUMBNAIL,
				thumbnailEdition, UseAlterStrings.largeThumbnailSize()));
		if (file.exists())
			return true;
		return false;
	}
}
