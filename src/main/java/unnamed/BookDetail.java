/*
 * Builds a flat, display-ready model of a store book from the web service's GetBookDetailsData in
 * one constructor pass. Strings are copied, numeric and flag fields are parsed through ParseUtils,
 * and several lists (series books, related books, package books, privileges) are assembled and
 * checked against each other for duplicates. Some sections depend on global state read during
 * construction: genre tags only for one secondary brand code, store codes for another, and the
 * series, related-book and privilege lists only while AppUtils.settings is null. After
 * construction the object is plain mutable state, read through public fields and a few predicates.
 */
package unnamed;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.dataaccess.webservice.bundle.model.BundleTypeData;
import com.belroto.meb.dataaccess.webservice.store.model.SubscriptionPackageData;
import com.belroto.meb.dataaccess.webservice.store.model.book.BooksPackage;
import com.belroto.meb.dataaccess.webservice.store.model.book.GenreTagData;
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookDetailsData;
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookDetailsResponseKt;
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData;
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeGroupData;
import com.belroto.meb.dataaccess.webservice.store.model.book.SeriesIssueData;
import com.belroto.meb.dataaccess.webservice.store.model.book.VersionRelatedData;
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData;
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionDataKt;
import com.belroto.meb.view.Listable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class BookDetail implements Listable {

    //from GetBookDetailsData
    public String title;
    public String author;
    public String publisher;
    public int bookId;
    public int publisherUserId;
    public String category;
    /**
     * Final, so both constructor branches must assign it; a null input sets it to an empty string.
     */
    public final String narratorName;
    public String illustratorName;
    public String illustratorPage;
    public boolean illustratorPageSafe;
    public int categoryId;
    public String description;
    public int bookFileCount;
    public int bookFileSize;
    public int estimatedWordCount;
    public int sampleFileCount;
    public int sampleFileSize;
    public double coverPrice;
    public double bahtPrice;
    public double dollarPrice;
    public double rating;
    public int ratingCount;
    public String relatedBooks;
    public int edition;
    public boolean hasSample;
    public int subsId;
    public String subsName;
    public int magazineId;
    public String packageBookId;
    public String fileType;
    /**
     * The empty default survives only a null input; otherwise the constructor replaces it with the
     * server value, which getHasEpub compares with the constant on the left, so a null value just
     * yields false.
     */
    public String alterFileType = "";
    public Integer unpromoted;
    public boolean unpromotedCover;
    public final List<VersionRef> versionRefs = new ArrayList<>();
    /**
     * Book id of the first entry in versionRefs, or null when the server lists no versions; a null
     * input sets it to 0 instead.
     */
    public final Integer firstVersionId;

    public boolean hasSubsPackage;
    public SubscriptionPackage[] subscriptionPackages;
    public int thumbnailEdition;
    public boolean adultOnly;
    public String youtubeUrl;
    public Date createDate;
    public Date deleteDate;
    public Date serverDate;
    public boolean enabled;
    public int publisherRestrictComment;
    public int bookRestrictComment = 0;
    public boolean flexiblePricingEnable;
    public String flexiblePricingDescription;
    public List<String> tags;
    public List<GenreTag> genreTags;
    public boolean defaultFlag = true;
    public int seriesId;
    public String seriesName;
    public int completed;
    public boolean alterIsAvailable;

    public String thumbnailPath;
    public boolean hasStruct;
    /**
     * Appends the file name and the edition as a query value to thumbnailPath; with
     * thumbnailEdition 3 the result ends in large.gif?edition=3.
     */
    public String getLargeCoverUrl() {
        return thumbnailPath + "large.gif?edition=" + thumbnailEdition;
    }

    /**
     * Returns id, not bookId; the constructor never sets id, so it stays 0 unless a caller assigns
     * it.
     */
    public int getId() {
        return id;
    }

    public int id = 0;
    public final String hallAwardTitle;
    public final String awardDesc;
    public final String hallMovieTitle;
    public final String movieDesc;
    public final boolean hallBestseller;
    public final boolean hallAward;
    public final boolean hallMovie;
    public String extraText = null;
    public Integer[] unusedIds = null;
    public Integer[] seriesBookIds=null;
    public Integer[] subsIds = null;
    public List<Book> seriesBooks = null;

    public int zeroCount = 0;
    public String extraLabel = null;
    public Integer extraNumber;
    public List<String> stringList;

    /**
     * Keyed by bundle type in ascending order; two entries of the same type keep only the later
     * one.
     */
    public TreeMap<Integer, BundleEntry2> bundleMap;

    public double defaultRating = 0;

    /**
     * contentType is final and set in both constructor branches; the constant-first comparison
     * gives false when the server sent none.
     */
    public boolean isAudio() {
        return "audio".equals(contentType);
    }

    public boolean isMpub() {
        return "mpub".equals(fileType);
    }

    /** An interactive book, told by its file type. */
    public boolean isInteractive() {
        return "interactive".equals(fileType);
    }

    /** True when an epub (mpub) edition is available besides the book's own file. */
    public boolean getHasEpub() {
        return alterIsAvailable && "mpub".equals(alterFileType);
    }

    public final String contentType;
    public Integer bookDuration = null;
    public String isbnEbook;
    public String isbn;
    /**
     * Holds whatever getBenefit_from_privilege_list returns, whatever the AppUtils.settings state;
     * benefitsFromPrivilege below is a separate list filled only when settings is null.
     */
    public List<PrivilegeData> benefitFromPrivilegeList;
    /**
     * Starts as an empty list and is replaced by the server's package list only when that list is
     * non-null.
     */
    public List<BooksPackage> booksPackage = new ArrayList<>();
    public Integer subsPackageId;
    public String promoCode;
    public double theOneRedeemPrice;
    public boolean hasEpubToc;

    public boolean showSimilarBookComment = false;
    public List<Integer> similarBookIds = new ArrayList<>();
    public double similarRating = 0;
    /**
     * Stays -1 only after a null input; otherwise the constructor overwrites it with the parsed
     * count.
     */
    public int similarRatingCount = -1;

    public boolean isShopCampaign;
    public List<BooksPackage> packageBookList = new ArrayList<>();
    public List<BooksPackage> bookRelatedList = new ArrayList<>();
    /** The magazine's previous issues, as the server lists them. */
    public List<BooksPackage> subsIssues = new ArrayList<>();
    public List<BooksPackage> extraBookList = new ArrayList<>();
    // mpub book that has no package book list
    public boolean hasMpubPackage = false;
    public List<PrivilegeData> privilegeList = new ArrayList<>();
    public List<PrivilegeGroupData> privilegeGroups = new ArrayList<>();
    public List<PrivilegeData> benefitsFromPrivilege = new ArrayList<>();
    // Only filled for the NIP brand
    public String articleCode;
    public String categoryCode;
    public String publisherCode;
    public String authorCode;

    /**
     * Subtracted from the parsed maximum to derive borrowRemainingQuota.
     */
    public int borrowCurrentAmount;
    //Max day that a user can read a book after borrowed
    public int borrowMaxDays;
    //Number of books the user can still borrow
    public int borrowRemainingQuota;
    //Position of the user in the borrow queue
    public int borrowQueuePosition;

    /**
     * Set only when the server sends promotion data; otherwise null, which hasActivePromotion
     * checks.
     */
    public PromotionBook promotionBook;
    /**
     * Stays null after a null input; otherwise one of four values chosen from the hall flags.
     */
    public BadgeType badgeType;

    /**
     * Steps run in a fixed order because later ones read earlier results: bookId, fileType and
     * seriesName feed the series list, createDate feeds the promotion mapping, and the package ids
     * collected into ids filter both the series and the related lists.
     */
    public BookDetail( GetBookDetailsData bookDetailData ) {
        // A null input returns after giving each final field a value, leaving the rest at their
        // declared defaults; lists with initializers stay empty, while tags, genreTags,
        // subscriptionPackages and bundleMap stay null.
        if ( bookDetailData == null ) {
            contentType = "";
            narratorName = "";
            firstVersionId = 0;
            hallBestseller = false;
            hallAward = false;
            hallAwardTitle = null;
            awardDesc = null;
            hallMovie = false;
            hallMovieTitle = null;
            movieDesc = null;
            return;
        }

        title = bookDetailData.getTitle();
        author = bookDetailData.getAuthor();
        publisher = bookDetailData.getPublisher();
        bookId = ParseUtils.toInt( bookDetailData.getBook_id(), 0 );
        publisherUserId = ParseUtils.toInt( bookDetailData.getUser_id_publisher(), 0 );
        category = bookDetailData.getCategory();
        narratorName = bookDetailData.getNarrator_name();
        illustratorName = bookDetailData.getIllustrator_name();
        illustratorPage = bookDetailData.getIllustrator_page();
        illustratorPageSafe = ParseUtils.toBoolean( bookDetailData.getIllustrator_page_is_safe(), false );
        categoryId = ParseUtils.toInt( bookDetailData.getCategory_id(), 0 );
        description = bookDetailData.getDescription();
        bookFileCount = ParseUtils.toInt( bookDetailData.getBook_file_count(), 0 );
        bookFileSize = ParseUtils.toInt( bookDetailData.getBook_file_size(), 0 );
        estimatedWordCount = ParseUtils.toInt( bookDetailData.getEstimate_word_count(), 0 );
        sampleFileCount = ParseUtils.toInt( bookDetailData.getSample_file_count(), 0 );
        sampleFileSize = ParseUtils.toInt( bookDetailData.getSample_file_size(), 0 );
        coverPrice = ParseUtils.toDouble( bookDetailData.getBook_cover_price(), 0.0 );
        bahtPrice = ParseUtils.toDouble( bookDetailData.getBook_baht_price(), 0.0 );
        dollarPrice = ParseUtils.toDouble( bookDetailData.getBook_dollar_price(), 0.0 );
        rating = ParseUtils.toDouble( bookDetailData.getRating(), 0.0 );
        ratingCount = ParseUtils.toInt( bookDetailData.getRating_count(), 0 );
        relatedBooks = bookDetailData.getBook_related();
        edition = ParseUtils.toInt( bookDetailData.getBook_edition(), 0 );
        hasSample = ParseUtils.toBoolean( bookDetailData.getHave_sample(), false );
        subsId = ParseUtils.toInt( bookDetailData.getSubs_id(), 0 );
        subsName = bookDetailData.getSubs_name();
        magazineId = ParseUtils.toInt( bookDetailData.getMag_id(), 0 );
        // Normalized so packageBookId is never null after a non-null input.
        packageBookId = ( bookDetailData.getPackage_book_id() == null ) ? "" : bookDetailData.getPackage_book_id();
        fileType = bookDetailData.getFile_type();
        alterFileType = bookDetailData.getAlter_file_type();
        unpromoted = bookDetailData.getUnpromoted();
        // Only an exact value of 1 counts; 0, 2 or any other parsed value gives false.
        unpromotedCover = ParseUtils.toInt( bookDetailData.getUnpromoted_cover(), 0 ) == 1;
        List<VersionRelatedData> versionDetailList = bookDetailData.getBooks_version_related_list();
        if ( versionDetailList != null ){
            // One VersionRef per server entry, kept in server order.
            for ( VersionRelatedData versionDetail : versionDetailList ){
                versionRefs.add( new VersionRef( ParseUtils.toInt( versionDetail.getBook_id(), 0 ), versionDetail.getContent_type() ) );
            }
        }
        firstVersionId = !versionRefs.isEmpty() ? versionRefs.get( 0 ).bookId : null;

        hasSubsPackage = ParseUtils.asBoolean( bookDetailData.getHas_subs_package() );
        // Packages are built only when the flag is set and the list is present; otherwise
        // subscriptionPackages stays null rather than empty.
        if ( hasSubsPackage ) {
            List<SubscriptionPackageData> packageList = bookDetailData.getPackages();
            if ( packageList != null ) {
                // A single Book built from bookId is shared by every package created in this loop.
                Book book = new Book( bookId );
                List<SubscriptionPackage> packages = new ArrayList<>();
                for ( SubscriptionPackageData subscriptionPackageData : packageList ) {
                    SubscriptionPackage subscriptionPackage = new SubscriptionPackage( subscriptionPackageData );
                    subscriptionPackage.book = book;
                    packages.add( subscriptionPackage );
                }
                subscriptionPackages = packages.toArray( new SubscriptionPackage[ packages.size() ] );
            }
        }

        // Passes 1 rather than 0 as the second argument, unlike the other integer fields here.
        thumbnailEdition = ParseUtils.toInt( bookDetailData.getThumbnail_edition(), 1 );
        adultOnly = ParseUtils.asBoolean( bookDetailData.getAdult_only() );
        youtubeUrl = bookDetailData.getYoutube_url();
        createDate = bookDetailData.getCreate_date();
        deleteDate = bookDetailData.getDelete_date();
        serverDate = bookDetailData.getServer_datetime();
        enabled = ParseUtils.asBoolean( bookDetailData.getEnable() );

        publisherRestrictComment = ParseUtils.toInt( bookDetailData.getPublisher_restrict_comment(), 0 );
        bookRestrictComment = ParseUtils.toInt( bookDetailData.getBook_restrict_comment(), 0 );

        flexiblePricingEnable = ParseUtils.asBoolean( bookDetailData.getFlexible_pricing_enable() );
        flexiblePricingDescription = bookDetailData.getFlexible_pricing_description();

        // Assigned for every non-null input, so bookDuration is null only after a null input.
        bookDuration = ParseUtils.toInt( bookDetailData.getBook_duration(), 0 );
        contentType = bookDetailData.getContent_type();

        tags = bookDetailData.getTags();
        genreTags = new ArrayList<>();
        List<GenreTagData> genres = bookDetailData.getGenre_tag();
        // Genre tags are read only for the ASK secondary brand; for other brands genreTags is an
        // empty, non-null list.
        if ( "ASK".equals( AppConfig.secondaryBrandCode ) ) {
            if ( genres != null && genres.size() > 0 ) {
                // The loop variable shadows the genreTags field, which is why the add below goes
                // through this.
                for ( GenreTagData genreTags : genres ) {
                    int tagId = ParseUtils.toInt( genreTags.getTag_id(), 0 );
                    String tagName = genreTags.getTag_name();
                    int tagScore = ParseUtils.toInt( genreTags.getScore(),0);
                    GenreTag r = new GenreTag(tagId, tagName, tagScore);
                    this.genreTags.add( r );
                }
            }
        }
        // Read here but parsed later, inside the AppUtils.settings check, into subsIds.
        String seriesBookIdListString = bookDetailData.getSubs_issue_list();
        seriesId = ParseUtils.toInt( bookDetailData.getSeries_id(), 0 );
        seriesName = bookDetailData.getSeries_name();
        completed = ParseUtils.toInt( bookDetailData.is_completed(),0);
        alterIsAvailable = ParseUtils.asBoolean( bookDetailData.getAlter_is_available() );

        // For an mpub book with an available alternate edition, the file count and size come from
        // the alternate file, with the already parsed values passed as the second argument.
        if ( alterIsAvailable && fileType.equals( "mpub" ) ){  //overwrite file size
            bookFileCount = ParseUtils.toInt( bookDetailData.getAlter_book_file_count(), bookFileCount );
            bookFileSize = ParseUtils.toInt( bookDetailData.getAlter_book_file_size(), bookFileSize );
        }

        borrowCurrentAmount = ParseUtils.toInt(bookDetailData.getBorrow_current_borrow_amount(), 0);
        borrowMaxDays = ParseUtils.toInt(bookDetailData.getBorrow_max_borrow_day(), 0);
        // Remaining quota is the maximum minus the current amount: a maximum of 5 with 2 borrowed
        // gives 3, and the result goes negative if the current amount exceeds the maximum.
        borrowRemainingQuota = ParseUtils.toInt(bookDetailData.getBorrow_max_borrow_quota(),0) - borrowCurrentAmount;
        borrowQueuePosition = ParseUtils.toInt(bookDetailData.getBorrow_current_user_in_queue(),0);

        CachePromotionData promotionData = bookDetailData.getPromotion();
        if (promotionData != null){
            // createDate is assigned above, before it is passed to this mapping.
            promotionBook = UserGetCachePromotionDataKt.mapToPromotionBook(promotionData, createDate);
            double flashDealPrice = ParseUtils.toDouble(promotionBook.getPromotionAfterFlashSalePriceBaht(), 0.0);
            // Once a positive order quota is used up and a positive flash-sale price exists, that
            // price replaces bahtPrice: max 100, used 100 and a flash price of 59.0 give a
            // bahtPrice of 59.0. With a max of 0 the price is left alone; the replaced value is
            // what isFree tests.
            if (promotionBook.getQuotaMaxOrderSuccess() > 0 && promotionBook.getQuotaUsedOrderSuccess() >= promotionBook.getQuotaMaxOrderSuccess() && flashDealPrice > 0){
                bahtPrice = flashDealPrice;
            }

        }

        if (bundleMap == null){
            bundleMap = new TreeMap<>();
        }else {
            bundleMap.clear();
        }
        List<BundleTypeData> bundleTypeDataList = bookDetailData.getBundle_type_list();
        if (bundleTypeDataList != null){
            for (BundleTypeData bundleTypeData : bundleTypeDataList){

                int bundleType = bundleTypeData.getBundle_type();
                Date expireDate = bundleTypeData.getExpire_date();
                // The last two arguments both get the device's current time at construction, taken
                // from two separate Calendar calls.
                BundleEntry2 bundleEntry2 = new BundleEntry2(bundleType, expireDate, Calendar.getInstance().getTime(), Calendar.getInstance().getTime());
                bundleMap.put(bundleType, bundleEntry2);
            }
        }

        boolean movie = ParseUtils.asBoolean( bookDetailData.getHall_movie() );
        boolean award = ParseUtils.asBoolean( bookDetailData.getHall_award() );
        boolean bestseller = ParseUtils.asBoolean( bookDetailData.getHall_bestseller() );
        hallAward = award;
        hallBestseller = bestseller;
        hallMovie = movie;
        // The award title comes from a string resource and the movie title from a helper on the
        // response; each description is kept only when its flag is set, otherwise both final
        // fields are null.
        if ( award ) {
            hallAwardTitle = ScreenUtils.getString( R.string.book_detail_hall_award_title );
            awardDesc = bookDetailData.getAward_desc();
        } else {
            hallAwardTitle = null;
            awardDesc = null;
        }
        if ( movie ) {
            hallMovieTitle = GetBookDetailsResponseKt.getHallMovieTitle( bookDetailData );
            movieDesc = bookDetailData.getMovie_desc();
        } else {
            hallMovieTitle = null;
            movieDesc = null;
        }
        // Badge priority is bestseller, then award, then movie; a book flagged both award and
        // movie gets ARWARD.
        if ( bestseller ) {
            badgeType = BadgeType.BEST_SELLER;
        } else if ( award ) {
            badgeType = BadgeType.ARWARD;
        } else if ( movie ) {
            badgeType = BadgeType.MOVIE;
        } else {
            badgeType = BadgeType.NONE;
        }

        isbn = bookDetailData.getIsbn();
        benefitFromPrivilegeList = bookDetailData.getBenefit_from_privilege_list();
        if (bookDetailData.getPackage_book_list() != null) booksPackage = bookDetailData.getPackage_book_list();
        if("NIP".equals(AppConfig.secondaryBrandCode)){
            articleCode = bookDetailData.getArticle_code();
            categoryCode = bookDetailData.getCategory_code();
            publisherCode = bookDetailData.getPublisher_code();
            authorCode = bookDetailData.getAuthor_code();
            isbnEbook = bookDetailData.getIsbn_ebook();
            // A null, empty or literal "null" ISBN is stored as a dash; for other brands isbnEbook
            // stays null.
            if (isbnEbook == null || "".equals(isbnEbook) || "null".equals(isbnEbook)){
                isbnEbook = "-";
            }
        }
        thumbnailPath = bookDetailData.getBook_thumbnail_path();

        hasStruct = ParseUtils.asBoolean( bookDetailData.getHas_struct() );

        isShopCampaign = ParseUtils.asBoolean( bookDetailData.is_shop_campaign() );

        showSimilarBookComment = ParseUtils.asBoolean( bookDetailData.is_show_similar_book_comment() );
        // parseIdList runs only for a non-empty string; otherwise similarBookIds keeps its empty
        // initial list.
        String similarBookIdList = ParseUtils.asString( bookDetailData.getSimilar_book_id_list() );
        if ( !similarBookIdList.isEmpty() ) {
            similarBookIds = parseIdList( similarBookIdList );
        }
        int similarRatingTotal = ParseUtils.asInt( bookDetailData.getSimilar_book_rating_total() );
        similarRatingCount = ParseUtils.asInt( bookDetailData.getSimilar_book_rating_count() );
        // Average of total over count, with the cast avoiding integer division: a total of 45 over
        // 10 gives 4.5, not 4. A count of 0 or less gives 0.
        similarRating = similarRatingCount > 0 ? ( similarRatingTotal / ( double )similarRatingCount ) : 0;

        // Book ids from the package list; series issues and related books already in it are left
        // out below.
        final List<Integer> ids = new ArrayList<>();
        if (bookDetailData.getPackage_book_list() != null){
            packageBookList.addAll(bookDetailData.getPackage_book_list());
            for (BooksPackage item : packageBookList){
                ids.add(item.getBookId());
            }
        }

        // Series, subscription, related-book and privilege lists are built only while
        // AppUtils.settings is null; otherwise they keep their initial values.
        if ( AppUtils.settings == null ) {
            List<SeriesIssueData>seriesIssues= bookDetailData.getSeries_issue_list();

            // With no series issues, seriesBooks and seriesBookIds stay null; if every issue is
            // filtered out, seriesBooks is an empty, non-null list.
            if (seriesIssues != null && seriesIssues.size() > 0) {
                List<Book> books = new ArrayList<>();
                for (SeriesIssueData seriesIssue : seriesIssues ){
                    int seriesBookId = ParseUtils.toInt(seriesIssue.getBook_id(),0);
                    if ( ids.contains(seriesBookId)){
                        continue;
                    }
                    int seriesIssueId = ParseUtils.toInt(seriesIssue.getIssue_id(),0);
                    int seriesThumbnailEdition = ParseUtils.toInt(seriesIssue.getThumbnail_edition(),0);
                    String seriesThumbnailPath = ParseUtils.asString(seriesIssue.getBook_thumbnail_path());
                    boolean seriesIsFinal = ParseUtils.asBoolean(seriesIssue.is_final());
                    int seriesAdultOnly = ParseUtils.asInt( seriesIssue.getAdult_only());
                    double seriesBahtPrice = ParseUtils.asDouble(seriesIssue.getBook_baht_price());
                    String seriesFileType = ParseUtils.asString(seriesIssue.getFile_type());

                    // Ids of zero or less and the book's own id are dropped.
                    if (seriesBookId > 0 && seriesBookId != bookId) {
                        Book book = new Book(seriesBookId);
                        book.setSeriesIssueId(seriesIssueId);
                        book.setSeriesIsFinal(seriesIsFinal);
                        // Each issue gets the current book's series name and id, not values read
                        // from the issue.
                        book.setSeriesName(seriesName);
                        book.setSeriesId(seriesId);
                        book.setThumbnailEdition(seriesThumbnailEdition);
                        book.setThumbnailPath(seriesThumbnailPath);
                        // Adult-only only for an exact value of 1.
                        book.setAdultOnly(seriesAdultOnly == 1);
                        book.setBuyingPrice(seriesBahtPrice);
                        book.setFileType(seriesFileType);

                        books.add(book);
                    }

                }

                Collections.sort( books, new SeriesBookComparator() );

                this.seriesBooks=books;
                // Filled after sorting, so seriesBookIds matches seriesBooks index for index.
                this.seriesBookIds = new Integer[ books.size() ];
                for ( int ix = 0; ix < books.size(); ix++ ) {
                    seriesBookIds[ ix ] = books.get(ix).getBookId();
                }

            }

            // subsIds is set only for a string that is not null, empty or literally "null"; pieces
            // that fail to parse are left out by parseIdList.
            if (seriesBookIdListString != null && !"".equals(seriesBookIdListString) && !"null".equals(seriesBookIdListString)) {
                List<Integer> subsIdList = parseIdList(seriesBookIdListString);
                this.subsIds= subsIdList.toArray(new Integer[subsIdList.size()]);
            }


            if (bookDetailData.getBook_related_list() != null){

                // Filtering runs only when some other list exists to compare against; an empty but
                // non-null seriesBooks still takes this path.
                if (seriesBooks != null
                        || subsIds != null
                        || ids.isEmpty() == false){

                for (BooksPackage item : bookDetailData.getBook_related_list()){
                    // skip books already listed in the series, the subscription or the package
                    boolean isSamsSubsBook = false;
                    if (subsIds != null){
                        // This loop variable shadows the subsId field.
                        for (Integer subsId : subsIds){
                            if (subsId.equals(item.getBookId())){
                                isSamsSubsBook = true;
                            }
                        }
                    }
                    if (seriesBooks != null && isSamsSubsBook == false){
                        for (Book book : seriesBooks){
                            if (book.getBookId() == item.getBookId()){
                                isSamsSubsBook = true;
                            }
                        }
                    }
                    if (ids.contains(item.getBookId())){
                        isSamsSubsBook = true;
                    }
                    if (isSamsSubsBook == false){
                        bookRelatedList.add(item);
                    }
                }
                }else{
                    // Nothing to filter against, so all related books are copied.
                    bookRelatedList.addAll(bookDetailData.getBook_related_list());
                }
                // Whichever path ran, an entry for the book itself is then removed; the search
                // stops at the first match, so at most one entry is taken out.
                BooksPackage remove = null;
                for (BooksPackage item : bookRelatedList){
                    // The null check comes first because comparing a null Integer with the int
                    // bookId would unbox it and throw.
                    if (item.getBookId()!= null&& item.getBookId() == bookId){
                        remove = item;
                        break;
                    }
                }
                if (remove != null){
                    // Removing after the loop rather than inside it avoids modifying the list
                    // while iterating over it.
                    bookRelatedList.remove(remove);
                }
            }
            if (bookDetailData.getPrivilege() != null){
                privilegeList.addAll(bookDetailData.getPrivilege());
            }
            if (bookDetailData.getPrivilege_group() != null){
                privilegeGroups.addAll(bookDetailData.getPrivilege_group());
            }
            if (bookDetailData.getBenefit_from_privilege_list() != null){
                benefitsFromPrivilege.addAll(bookDetailData.getBenefit_from_privilege_list());
            }
        }
        // Filled for every non-null input, outside the AppUtils.settings check.
        if (bookDetailData.getSubs_issues() != null) {
            subsIssues.addAll(bookDetailData.getSubs_issues());
        }
        // True when the server sent no package list and either the book's own or the alternate
        // file type is mpub.
        hasMpubPackage = bookDetailData.getPackage_book_list() == null
                && ("mpub".equals(alterFileType) || "mpub".equals(fileType));
    }


    /**
     * Removes spaces, splits on commas and parses each piece, skipping any that fail after
     * printing the stack trace; "12, 7,x,,3" gives [12, 7, 3]. A null argument throws at replace,
     * so callers check first.
     */
    public final List<Integer> parseIdList( String textListString ) {
        textListString = textListString.replace( " ", "" );
        List<Integer> intItems = new ArrayList<>();
        for ( String idTextItem : textListString.split( "," ) ) {
            try {
                intItems.add( Integer.parseInt( idTextItem ) );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
        return intItems;
    }

    /**
     * True as soon as one benefit in the promotion list reports isType5; false when there is no
     * promotion, no list or no such benefit.
     */
    public boolean hasActivePromotion(){

        if (promotionBook != null && promotionBook.getPromotionList() != null) {
            for (PromotionBookBenefit item : promotionBook.getPromotionList()) {
                if (item.isType5()) {
                    return true;
                }
            }
        }
        return false;
    }
    public boolean hasRelatedBooks() {
        return bookRelatedList != null && bookRelatedList.size() > 0;
    }
    /**
     * Reads unpromotedCover, not the unpromoted field.
     */
    public boolean isUnpromoted() {
        return unpromotedCover;
    }
    /** Whether the book costs nothing in baht; any file type of a free book can be opened. */
    public boolean isFree() {
        // Exact comparison with 0 on bahtPrice, which the constructor may have replaced with a
        // flash-sale price.
        return bahtPrice == 0;
    }
    public boolean isFreeWithCoupon() {
        // Needs both adultOnly and an unpromoted value of exactly 1; the null check prevents
        // unboxing a missing value.
        return adultOnly && unpromoted != null && unpromoted == 1;
    }
}
