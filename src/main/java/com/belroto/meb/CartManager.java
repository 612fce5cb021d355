/*
 * Keeps a list of cart books in memory and stores each entry as a row of the mycart table for the
 * current user, so a later load can rebuild the cart. Additions reach addToCart, which appends the
 * book, inserts its row and posts a CartChangedEvent; removals delete the row by user name, book
 * id and selected subscription package before the list changes. Before adding, duplicates are
 * found either by book or subscription package id (removeMatchingBook) or by article code for the
 * "NIP" brand code. Books with flexible pricing can go through a dialog that offers the original,
 * triple, five-fold or a custom price. EventBus handlers react to cloud and sync events, and
 * loadBooks reads stored rows back into the list.
 */
package com.belroto.meb;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.bridge.IntentCalls;
import app.bridge.view.PasscodeBridge;
import app.bridge10.WindowDispatcher;
import app.bridge12.DataBridge;
import app.bridge13.AsyncBridge;
import app.bridge13.BackgroundCache;
import app.bridge13.SearchBridge;
import app.bridge19.EditorBridge;
import app.bridge21.ContextBridge;
import app.bridge25.RefreshBridge;
import app.bridge26.DialogBridge;
import app.bridge27.ActivityBridge;
import app.bridge28.FacebookBridge;
import app.bridge30.FragmentBridge;
import app.bridge32.BookBridge;
import app.bridge33.ViewModelBridge;
import app.bridge4.ScreenBridge;
import app.bridge6.GachaBridge;
import app.bridge6.PriceBridge;
import app.bridge7.ReaderAccessors;
import app.bridge7.RequestAccessors;
import app.bridge7.StoreAccessors;
import app.bridge8.PasscodeCallHelper;
import app.dispatch.DatabaseCalls;
import app.dispatch.EndOfBookCalls;
import app.dispatch10.SessionCalls;
import app.dispatch5.CacheDownloadBridge;
import app.dispatch5.DialogResourceBridge;
import app.dispatch5.WindowDialogBridge;
import app.dispatch6.BookShelfBridge;
import app.dispatch8.AudioBookBridge;
import app.dispatch8.WebGachaBridge;
import app.dispatch9.ContextDispatch;
import app.focus.FocusBridge;
import app.invoke.MiscCalls;
import app.invoke2.CacheBundleHelper;
import unnamed.DatabaseAccess;
import app.strings10.StringCatalogA;
import app.strings10.StringTableOne;
import app.strings11.StringPoolA;
import app.strings11.StringTableThree;
import app.strings11.TargetSession;
import app.strings12.QueryStrings;
import app.strings12.StringTableA;
import app.strings13.StringPoolD;
import app.strings15.StringPoolOne;
import app.strings15.StringPoolTwo;
import app.strings15.StringTableT;
import app.strings16.FacebookLabel;
import app.strings16.LiteralStringsThird;
import app.strings16.NamespaceKeys;
import app.strings16.StringPoolS;
import app.strings16.StringPoolX;
import app.strings7.DecodedStringsA;
import app.strings7.StringTableTwo;
import app.strings8.ConfigStrings;
import app.strings8.ConstantsA;
import app.strings8.TextConstantsB;
import app.strings9.StringPoolB;
import app.strings9.StringTableB;

import com.belroto.meb.business.store.StoreRepository;
import com.dorvoza.android.lib.gsonx.JsonParseException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BookListRequest;
import unnamed.BusExtKt;
import unnamed.CartChangedEvent;
import unnamed.CloudUpdateEvent;
import unnamed.DatabaseHelper;
import unnamed.NullableAndJsonExtKt;
import unnamed.ScaleHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SubscriptionPackage;
import unnamed.MyBookSyncState;
import unnamed.SyncStateEvent;
import unnamed.TimestampEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.User;

// In-memory shopping cart, kept in step with the mycart table of the current user.
public class CartManager {
    /**
     * Public and mutable, and getBooks hands out this same list; code that changes it directly
     * writes no mycart row and posts no CartChangedEvent, which the add and remove methods here
     * pair with list changes.
     */
    public final ArrayList<Book> books;

    /**
     * Returned to callers of addBook, addBookToCart and the flexible-price dialog; onResult gets
     * true when the book went in without replacing an existing cart entry, or when the dialog
     * added it.
     */
    public interface CartCallback
    {
        void onResult(boolean addSuccess);
        void onCancel();
    }

    /**
     * The list is created before StoreAccessors.clearStore(this) runs, so that call sees an empty
     * list rather than a null field.
     */
    public CartManager() {
        books = new ArrayList<>();
        StoreAccessors.clearStore(this);
    }

    /**
     * Static entry used by the dialog's text watcher; it goes through PriceBridge.parsePrice,
     * while updatePriceOptions and confirmFlexiblePrice use the instance parsePrice below, which
     * returns -1 on bad text.
     */
    public static double parseEnteredPrice(CartManager cartManager, Editable editable) {
        return PriceBridge.parsePrice(cartManager, editable);
    }

    /**
     * Only the in-memory list is emptied by the lines here; deleteAllCartRows is the method that
     * removes the stored rows. The event goes out after BookBridge.clearBook so listeners see the
     * final state.
     */
    public void clearCart() {
        books.clear();

        BookBridge.clearBook(this);

        notifyCartChanged();
    }

    /**
     * Goes through removeFromCart, so a book not found in the list by equals is ignored and
     * nothing is deleted or posted.
     */
    public void removeBook(Book book){
        removeFromCart(book);
    }

    // Removes the cart entry that the given book duplicates; returns true if one was removed.
    public final boolean removeMatchingBook(Book book){
        // The subscription flag picks the key used to find a duplicate: package id for
        // subscription books, book id for the rest.
        boolean isSubscribe = (book.getBuyAsSubscription());

        StoreRepository storeManager = AppServices.getStoreManager();
        int bookID = -1;
        int subsPackageID = -1;

        // removing book from library purchase
        if (!isSubscribe && storeManager.isBookPurchased(book.getBookId())) {
            // A purchased non-subscription book keeps subsPackageID at -1, so removeBookById then
            // only removes an entry whose package id is -1, while this method still returns true.
            bookID = book.getBookId();
        } else {
            // The loop stops at the first match, so each call removes at most one duplicate.
            // Example: adding non-subscription book 42 while the cart holds book 42 with package
            // id 0 gives bookID 42 and subsPackageID 0, then removeBookById(42, 0).
            ArrayList<Book> copyBooks = new ArrayList<>(books);
            for(Book cartBook : copyBooks){
                // a subscription book matches on its package id, any other book on its book id
                if(isSubscribe){
                    // Subscription books are only compared with other subscription entries, and
                    // only by package id, so two different books in the same package count as
                    // duplicates of each other.
                    if(cartBook.getBuyAsSubscription()){
                        int cartSubPackageID = cartBook.getSubsPackageId();
                        int bookSubPackageID = book.getSubsPackageId();
                        if(cartSubPackageID == bookSubPackageID){
                            bookID = cartBook.getBookId();
                            subsPackageID = cartBook.getSubsPackageId();
                            break;
                        }
                    }
                }
                else if(!cartBook.getBuyAsSubscription()){
                    int cartBookID = cartBook.getBookId();
                    int bookID2 = book.getBookId();
                    if(cartBookID == bookID2){
                        bookID = cartBook.getBookId();
                        subsPackageID = cartBook.getSubsPackageId();
                        break;
                    }
                }
            }
        }

        // -1 serves as the "nothing found" marker, so no real book id may be -1.
        if(bookID != -1){
            removeBookById(bookID, subsPackageID);
        }
        boolean hasDuplicate = (bookID != -1);
        return hasDuplicate;
    }

    /**
     * Both the book id and the package id must match exactly; the first such entry is removed
     * through removeBook, which deletes its row and posts the change event. No match means no
     * change.
     */
    public void removeBookById(int book_id, int subs_id){
        ArrayList<Book> copyBooks = new ArrayList<>(books);
        Book target = null;
        for(Book item : copyBooks){
            if(item.getBookId() == book_id && item.getSubsPackageId() == subs_id){
                target = item;
                break;
            }
        }
        if(target != null){
            removeBook(target);
        }
    }

    // Lets the user pick the original, 3x, 5x or a custom price before the book is added.
    @Deprecated
    public void showFlexiblePriceDialog(final Context context, final Book book, final CartCallback callback)
    {
        //      book price (Baht)
        double originalPrice = book.getPriceBaht();

        // Dialog for the original price, 3x, 5x and a custom price (Baht)
        final Dialog dialog = new Dialog(context);
        // The layout supplies its own close button, so the platform title bar is turned off.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the dialog cancels it, which runs the cancel listener below rather than
        // the close-button handler.
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null)
        {
            // The keyboard stays hidden when the dialog opens; it is only shown once the custom
            // option is checked.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        // Back press and outside touch hand the callback to FacebookBridge.dismiss, while the
        // close button hands it to WindowDialogBridge.clearDialog, so the two ways out reach the
        // caller through different calls.
        dialog.setOnCancelListener(dialogInterface ->
        {
            if (callback != null)
            {
                FacebookBridge.dismiss(callback);
            }
        });

        // custom font
        Typeface buttonFont = Typeface.createFromAsset(context.getAssets(), ScaleHelper.buttonFontPath);
        // Both typefaces are built from assets each time the dialog is shown.
        Typeface labelFont = Typeface.createFromAsset(context.getAssets(), ScaleHelper.labelFontPath);

        View body = View.inflate(context, R.layout.selectflexiblepricedialoglayout, null);

        body.findViewById(R.id.closeButton).setOnClickListener(v ->
        {
            dialog.dismiss();
            if (callback != null)
            {
                WindowDialogBridge.clearDialog(callback);
            }
        });

        Button addToCartButton = body.findViewById(R.id.submitButton);
        TextView textDesc = body.findViewById(R.id.description);
        TextView textSellingPrice = body.findViewById(R.id.sellingPriceLabel);
        TextView textOriginalPrice = body.findViewById(R.id.originalPriceLabel);
        ToggleButton originalPriceButton = body.findViewById(R.id.priceOriginal);
        ToggleButton priceX3Button = body.findViewById(R.id.price3X);
        ToggleButton priceX5Button = body.findViewById(R.id.price5X);
        ToggleButton customPriceButton = body.findViewById(R.id.priceCustom);
        ViewGroup customPriceContainer = body.findViewById(R.id.customPriceLayout);
        EditText priceEditText = body.findViewById(R.id.priceEditText);
        TextView textPriceUnit = body.findViewById(R.id.priceUnit);
        TextView textWarning = body.findViewById(R.id.warning);

        textDesc.setTypeface(labelFont);
        textSellingPrice.setTypeface(labelFont);
        textOriginalPrice.setTypeface(labelFont);
        originalPriceButton.setTypeface(buttonFont);
        priceX3Button.setTypeface(buttonFont);
        priceX5Button.setTypeface(buttonFont);
        customPriceButton.setTypeface(buttonFont);
        priceEditText.setTypeface(buttonFont);
        textPriceUnit.setTypeface(labelFont);
        textWarning.setTypeface(buttonFont);

        // One listener serves all four toggles; updatePriceOptions compares each toggle with the
        // clicked view by reference to decide its new state.
        View.OnClickListener onClickListener = view ->
                updatePriceOptions(
                        originalPriceButton, priceX3Button, priceX5Button, customPriceButton, priceEditText, textWarning,
                        originalPrice, view);

        originalPriceButton.setOnClickListener(onClickListener);
        priceX3Button.setOnClickListener(onClickListener);
        priceX5Button.setOnClickListener(onClickListener);
        customPriceButton.setOnClickListener(onClickListener);
        // When the custom toggle becomes checked, the input area is shown, focus is cleared and
        // requested again so the field takes it anew, and the soft keyboard is asked for;
        // unchecking hides the area with GONE so it takes no space.
        customPriceButton.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) ->
        {
            customPriceContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked)
            {
                priceEditText.clearFocus();
                FocusBridge.requestFocus(priceEditText);
                InputMethodManager inputMethodManager =
                        (InputMethodManager) context.getSystemService(ConstantsA.inputMethodServiceName());
                if (inputMethodManager != null)
                {
                    inputMethodManager.showSoftInput(priceEditText, 0);
                }
                // Puts the caret after the prefilled price so typing appends to it.
                priceEditText.setSelection(DialogBridge.getEditableText(priceEditText).length());
            }
        });

        // Dialog's components
        NumberFormat decimalFormat = new DecimalFormat("0");
        originalPriceButton.setText(decimalFormat.format(originalPrice));
        // On and off texts are set to the same value so a toggle keeps its price label whether
        // checked or not.
        originalPriceButton.setTextOn(decimalFormat.format(originalPrice));
        originalPriceButton.setTextOff(decimalFormat.format(originalPrice));

        // Example: an original price of 29 gives 87 here and 145 for the five-fold option below.
        double triplePrice = originalPrice * 3;
        priceX3Button.setText(decimalFormat.format(triplePrice));
        priceX3Button.setTextOn(decimalFormat.format(triplePrice));
        priceX3Button.setTextOff(decimalFormat.format(triplePrice));

        double fiveTimesPrice = originalPrice * 5;
        priceX5Button.setText(decimalFormat.format(fiveTimesPrice));
        priceX5Button.setTextOn(decimalFormat.format(fiveTimesPrice));
        priceX5Button.setTextOff(decimalFormat.format(fiveTimesPrice));

        // The field starts at the original price, which passes the watcher's at-least-original
        // check.
        priceEditText.setText(decimalFormat.format(originalPrice));
        priceEditText.setFilters(TimestampEncoder.decimalFilters(4, 2));

        // Only afterTextChanged does work: the add button is enabled when the entered price is at
        // least the original. Example with original 29: "20" disables it and shows the warning,
        // "30" enables it. INVISIBLE keeps the warning's space in the layout.
        TextWatcher tw = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                double customPrice = parseEnteredPrice(CartManager.this, EditorBridge.getEditable(priceEditText));
                boolean valid = (customPrice >= originalPrice);
                addToCartButton.setEnabled(valid);
                textWarning.setVisibility(valid ? View.INVISIBLE : View.VISIBLE);
            }
        };
        priceEditText.addTextChangedListener(tw);

        // The unit gets a leading space so it reads apart from the number.
        String unit = " " + context.getString(R.string.default_flexible_price_unit);
        textOriginalPrice.setText((decimalFormat.format(originalPrice) + unit));
        String customDesc = book.getFlexiblePricingDescription();
        // A null or empty book description falls back to the default text resource.
        if (customDesc == null || customDesc.isEmpty())
        {
            customDesc = context.getString(R.string.default_flexible_price_description);
        }
        textDesc.setText(customDesc);

        addToCartButton.setTypeface(buttonFont);
        // confirmFlexiblePrice reads the toggle states when the button is pressed, not when the
        // dialog is built.
        addToCartButton.setOnClickListener(v ->
            confirmFlexiblePrice(book, originalPriceButton, originalPrice, priceX3Button, priceX5Button, customPriceButton, priceEditText, context, callback, dialog, v));

        // Content is set after every view is configured, and only then is the dialog shown.
        dialog.setContentView(body);
        dialog.show();
    }

    // Updates the prices and thumbnail of the cart book with the given id and stores the row again.
    public void updateBookInfo(int bookId, double price_baht, double price_book, String book_thumbnail_path, int book_thumbnail_edition)
    {
        // Ids of zero or below are ignored and nothing is saved.
        if (bookId > 0)
        {
            for(Book b : books){
                if(b.getBookId() == bookId){
                    // The baht price is only raised: with a stored 100, a new 80 keeps 100 while
                    // 120 replaces it.
                    if(price_baht > b.getPriceBaht()){
                        b.setPriceBaht(price_baht);
                    }
                    // Each remaining argument only overwrites the stored value when it carries
                    // data: a positive price, a non-empty path, or an edition of zero or more.
                    if(price_book > 0){
                        b.setConditionPrice(price_book);
                    }
                    if(book_thumbnail_path != null && !book_thumbnail_path.isEmpty()){
                        b.setThumbnailPath(book_thumbnail_path);
                    }
                    if(book_thumbnail_edition >= 0){
                        b.setThumbnailEdition(book_thumbnail_edition);
                    }
                    // Only the first entry with this id is updated and saved because of the break;
                    // the row is written even when no field changed.
                    saveBookRecord(b);
                    break;
                }
            }
        }
    }
    public final void saveBookRecord(Book book){
        // Without a current user there is no row owner, so nothing is written.
        User currentUser = AppServices.getUserManager().getCurrentUser();
        if(currentUser == null){
            return;
        }

        SQLiteDatabase db;
        // A failure to open the database is logged and the save is skipped; the in-memory book
        // keeps its new values.
        try{
            db = AudioBookBridge.obtainSession().openDatabase();
        } catch (SQLiteException e) {
            e.printStackTrace();
            return;
        }

        try {
            // The two branches write different column sets for the two brand setups; each query
            // text comes from a string helper and takes positional arguments.
            if (StringTableT.getCurrentBrand().equals(AppConfig2.secondaryBrandCode)) {
                String updateNIPBookRowQuery = StringTableTwo.decodeString4();
                // The numbered positions must line up with the placeholders of the query text;
                // moving an entry writes its value into another column.
                Object[] bindArgs = new Object[]{
                        book.getBookName(),        // 1
                        book.getAuthor(),          // 2
                        book.getPublisherName(),   // 3
                        book.getCategoryName(),    // 4
                        book.getBookFileSize(),    // 5
                        book.getBookEdition(),     // 6
                        book.getSubsId(),          // 7
                        book.getRating(),          // 8
                        book.getPriceCover(),      // 9
                        book.getPriceBaht(),       // 10
                        book.getPriceDollar(),     // 11
                        book.getHasSubsPackage(),  // 12
                        book.getArticleCode(),     // 13
                        book.getThumbnailPath(),   // 14
                        book.getThumbnailEdition(),// 15
                        book.getBuyingPrice(),     // 16
                        book.getConditionPrice(),  // 17
                        currentUser.getUserName(), // 18
                        book.getBookId()           // 19
                };
                ViewModelBridge.formatModelText(db, updateNIPBookRowQuery, bindArgs);
            }
            else {
                String updateDefaultBookRowQuery = StringTableThree.textG();

                // A package id of zero or below is stored as NULL, which is the case deleteCartRow
                // matches with "selected_subs_package is NULL".
                Integer subsPackageId = (book.getSubsPackageId() > 0) ? book.getSubsPackageId() : null;

                // Null or empty lists are stored as NULL rather than an empty JSON array.
                String packageBookIdsJson = null;
                List<Integer> packageIds = book.getPackageBookIdList();
                if (packageIds != null && !packageIds.isEmpty()) {
                    packageBookIdsJson = NullableAndJsonExtKt.toJson(packageIds);
                }

                String subscriptionPackagesJson = null;
                List<unnamed.SubscriptionPackage> subsPackageArray = book.getSubsPackageArray();
                if (subsPackageArray != null && !subsPackageArray.isEmpty()) {
                    List<Integer> ids = new ArrayList<>();
                    // Only the ids of the subscription packages are stored; loadBooks rebuilds
                    // package objects from the stored text.
                    for (unnamed.SubscriptionPackage subsPackage : subsPackageArray) {
                        ids.add(subsPackage.getId());
                    }
                    subscriptionPackagesJson = NullableAndJsonExtKt.toJson(ids);
                }

                Object[] bindArgs = new Object[]{
                        book.getBookName(),        // 1
                        book.getAuthor(),          // 2
                        book.getPublisherName(),   // 3
                        book.getCategoryName(),    // 4
                        book.getBookFileSize(),    // 5
                        book.getBookEdition(),     // 6
                        book.getSubsId(),          // 7
                        book.getRating(),          // 8
                        book.getPriceCover(),      // 9
                        book.getPriceBaht(),       // 10
                        book.getPriceDollar(),     // 11
                        book.getHasSubsPackage(),  // 12

                        subsPackageId,             // 13
                        subscriptionPackagesJson,  // 14
                        packageBookIdsJson,        // 15
                        book.getThumbnailPath(),   // 16
                        book.getThumbnailEdition(),// 17
                        book.getBuyingPrice(),     // 18
                        book.getConditionPrice(),  // 19
                        currentUser.getUserName(), // 20
                        book.getBookId(),          // 21
                };
                WindowDispatcher.invokeVoidVarargs(db, updateDefaultBookRowQuery, bindArgs);
            }
        } catch (Throwable e) {
            // release the database before passing the failure on
            DatabaseAccess.getHelper().release();
            throw e;
        }
        DatabaseHelper.getInstance().release();
    }

    public void removeAlreadyOwnedBooks()
    {
        // Owned entries are collected first and removed afterwards in one removeBooks call, so the
        // list is not changed during the scan; subscription entries are checked too, unlike in
        // removeUnsubscribedOwnedBooks.
        if (!books.isEmpty())
        {
            List<Book> removeList = new ArrayList<>();
            StoreRepository volleyPost = MiscCalls.getStoreService();

            for (int i = 0; i < books.size(); i++)
            {
                Book item = books.get(i);
                boolean isOwned = volleyPost.isBookPurchased(books.get(i).getBookId());
                if (isOwned)
                {
                    removeList.add(item);
                }
            }
            removeBooks(removeList);
        }
    }

    /**
     * No duplicate check happens here; callers run removeMatchingBook or addBookByArticleCode
     * first. The book stays in the list even when insertCartRow writes nothing, such as when there
     * is no current user, and the event goes out last so listeners see both changes.
     */
    public final void addToCart(Book book){
        books.add(book);
        insertCartRow(book);
        notifyCartChanged();
    }

    // Adds a book; with a context, books with flexible pricing go through the price dialog first.
    public void addBook(Context context, Book book, CartCallback callback) {
        boolean hasExisting;
        // In the "NIP" case duplicates are found by article code; a false result from
        // addBookByArticleCode, including for a missing article code, is reported as an existing
        // entry.
        if ("NIP".equals(AppConfig2.secondaryBrandCode))
        {
            hasExisting = !addBookByArticleCode(book);
        }
        else
        {
            // Without a context, flexible-price books are added directly. With a context, the
            // dialog adds the book and calls the callback later.
            if (context != null && book.isFlexiblePricingEnable())
            {
                // The dialog path returns without calling the callback here; confirmFlexiblePrice
                // or the dialog's exits reach it later.
                showFlexiblePriceDialog(context, book, callback);
                return;
            }
            // The old matching entry is removed and the new book object is appended, so a
            // duplicate is replaced rather than skipped.
            hasExisting = removeMatchingBook(book);
            addToCart(book);
        }

        if (callback != null)
        {
            // Example: a book already in the cart gives hasExisting true, so onResult(false).
            callback.onResult(!hasExisting);
        }
    }

    /**
     * Unlike addBook, this never opens the flexible-price dialog, even for books with flexible
     * pricing.
     */
    public void addBookToCart(Book book, CartCallback callback)
    {
        boolean addSuccess;
        if (NamespaceKeys.getBrandKey().equals(AppConfig2.secondaryBrandCode)){
            // If not add success, book will be existed in cart
            addSuccess = app.bridge12.BookBridge.isBookMatch(this, book);
        } else {
            // Any duplicate is removed before PasscodeBridge.setBook gets the book, so the result
            // reports whether one was replaced.
            boolean hasExisting = removeMatchingBook(book);
            PasscodeBridge.setBook(this, book);
            addSuccess = !hasExisting;
        }

        if (callback != null)
        {
            callback.onResult(addSuccess);
        }
    }

    /**
     * Every book is added, replacing any duplicate it had; each removal and each add posts its own
     * CartChangedEvent.
     */
    public void addBooks(List<Book> listBookObj, CartCallback callback){
        boolean hasAnyExisting = false;
        for(Book book : listBookObj){
            boolean hasExisting = removeMatchingBook(book);
            addToCart(book);
            // Once a duplicate is seen the flag stays true. Example: three books where only the
            // second was already in the cart end with hasAnyExisting true, so
            // FragmentBridge.setVisible gets false.
            if(hasExisting || hasAnyExisting){
                hasAnyExisting = true;
                continue;
            }
        }

        if (callback != null)
        {
            FragmentBridge.setVisible(callback, !hasAnyExisting);
        }
    }
    public final boolean addBookByArticleCode(Book book) {

        AppUtils.logNote("Check", "addBookByArticleCode '" + book.getArticleCode() + "'");

        boolean duplicate = false;
        // An article code that is null, empty or the literal text "null" is never added and gives
        // false, the same result as a duplicate.
        if(book.getArticleCode() != null && !book.getArticleCode().equals("") && !book.getArticleCode().equals("null")) {
            for (int indexBook = 0; indexBook < books.size(); indexBook++) {
                // Codes are compared with equals, so a match needs the exact same text.
                if (books.get(indexBook).getArticleCode().equals(book.getArticleCode())) {
                    duplicate = true;
                    break;
                }
            }

            if (!duplicate) {
                addToCart(book);
            }
            // True only when the book was added.
            return !duplicate;
        }

        return false;
    }

    public void removeSubscribedBook(Book book, CartCallback callback){
        // In this brand case the book is added by article code and the callback is never called,
        // whatever the result.
        if (StringCatalogA.getPrimaryBrand().equals(AppConfig2.secondaryBrandCode)){
            addBookByArticleCode(book);
        }
        else if (RefreshBridge.isRefreshing(book))
        {
            // The entry with this book id and package id 0 is removed before
            // app.bridge22.ScreenBridge.bindBook gets the book; when neither branch applies,
            // nothing happens and the callback is not called.
            removeBookById(book.getBookId(), 0);
            app.bridge22.ScreenBridge.bindBook(this, book);
            if (callback != null)
                callback.onResult(true);
        }
    }

    public final void insertCartRow(Book book)
    {
        // Rows are owned by a user name, so without a current user no row is written while the
        // caller's list still holds the book.
        User session = AppServices.getUserManager().getCurrentUser();
        if (session == null)
            return;

        SQLiteDatabase sqlite;
        try
        {
            // If opening fails the error is logged and the method returns before the try, so
            // release only runs after a successful open.
            sqlite = DatabaseHelper.getInstance().openDatabase();
        }
        catch (SQLiteException e)
        {
            e.printStackTrace();
            return;
        }

        try
        {
            // The "NIP" row stores article_code and no package columns; the other row stores the
            // three package columns and no article_code, so each load path reads back what its
            // branch wrote.
            if ("NIP".equals(AppConfig2.secondaryBrandCode))
            {
                sqlite.execSQL(
                        "INSERT INTO mycart (user_name,book_id,book_name,author,publisher_name,category_name,book_file_size,book_edition,subs_id,rating,price_cover,price_baht,price_dollar,has_subs_package,article_code,book_thumbnail_path,book_thumbnail_edition,book_buying_price,book_condition_discount_price) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{session.getUserName(), book.getBookId(), book.getBookName(), book.getAuthor(), book.getPublisherName(), book.getCategoryName(), book.getBookFileSize(), book.getBookEdition(), book.getSubsId(), book.getRating(), book.getPriceCover(), book.getPriceBaht(), book.getPriceDollar(), book.getHasSubsPackage(), book.getArticleCode(), book.getThumbnailPath(), book.getThumbnailEdition(), book.getBuyingPrice(), book.getConditionPrice()});
            }
            else
            {
                // A package id of zero or below becomes NULL so that deleteCartRow's "is NULL"
                // query can find the row later.
                Integer subsPackageId = (book.getSubsPackageId() > 0) ? book.getSubsPackageId() : null;

                String packageBookIdsJson = null;
                List<Integer> packageIds = book.getPackageBookIdList();
                if (packageIds != null && !packageIds.isEmpty()) {
                    packageBookIdsJson = NullableAndJsonExtKt.toJson(packageIds);
                }

                String subscriptionPackagesJson = null;
                List<unnamed.SubscriptionPackage> subsPackageArray = book.getSubsPackageArray();
                if (subsPackageArray != null && !subsPackageArray.isEmpty()) {
                    List<Integer> ids = new ArrayList<>();
                    for (unnamed.SubscriptionPackage subsPackage : subsPackageArray) {
                        ids.add(subsPackage.getId());
                    }
                    subscriptionPackagesJson = NullableAndJsonExtKt.toJson(ids);
                }

                sqlite.execSQL(
                        "INSERT INTO mycart (user_name,book_id,book_name,author,publisher_name,category_name,book_file_size,book_edition,subs_id,rating,price_cover,price_baht,price_dollar,has_subs_package, selected_subs_package, subs_package, book_package,book_thumbnail_path,book_thumbnail_edition,book_buying_price,book_condition_discount_price) VALUES (?,?,?,?,? ,?,?,?,?,? ,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{session.getUserName(), book.getBookId(), book.getBookName(), book.getAuthor(), book.getPublisherName(), book.getCategoryName(), book.getBookFileSize(), book.getBookEdition(), book.getSubsId(), book.getRating(), book.getPriceCover(), book.getPriceBaht(), book.getPriceDollar(), book.getHasSubsPackage(), subsPackageId, subscriptionPackagesJson, packageBookIdsJson, book.getThumbnailPath(), book.getThumbnailEdition(), book.getBuyingPrice(), book.getConditionPrice()});
            }
        }
        finally {
            // Runs after both inserts, also when execSQL throws, so every successful open is
            // paired with a release.
            DatabaseHelper.getInstance().release();
        }
    }

    public final void removeBooks(List<Book> selectedBooks)
    {
        // An empty selection returns before RequestAccessors.cancelRequest is reached.
        if (selectedBooks.isEmpty())
        {
            return;
        }

        // Rows are deleted one per book, keyed by book id and package id, before the list changes;
        // removeAll then drops every list entry equal to a selected book.
        for(Book bookObj : selectedBooks){
            deleteCartRow(bookObj.getBookId()+"", bookObj.getSubsPackageId());
        }

        books.removeAll(selectedBooks);

        RequestAccessors.cancelRequest(this);
    }

    // Removes the non-subscription books that the current user already owns.
    public final void removeUnsubscribedOwnedBooks()
    {
        // Matches are collected first and removed after the scan, so the list is not changed while
        // its iterator is in use.
        List<Book> removeList = new ArrayList<>();

        Iterator iterator = IntentCalls.iteratorOf(books);
        while (iterator.hasNext()) {
            Book book = (Book) iterator.next();
            StoreRepository storeManager = AppServices.getStoreManager();
            // Subscription entries are skipped, so only books bought outright are checked against
            // purchases.
            if (!book.getBuyAsSubscription()) {
                if(storeManager.isBookPurchased(book.getBookId())){
                    removeList.add(book);
                }
            }
        }

        if (!removeList.isEmpty())
        {
            for (Book bookObj : removeList)
            {
                // Each removeBook posts its own event, and one more follows after the loop;
                // nothing is posted when no book was removed.
                removeBook(bookObj);
            }
            notifyCartChanged();
        }
    }

    /**
     * EventBus only delivers these events while this instance is registered with a bus.
     */
    @Subscribe
    public void onBookInCloudUpdated(CloudUpdateEvent event)
    {
        CacheDownloadBridge.clearSelection(this);
    }
    @Subscribe
    public void onMyCloudUpdated(BookListRequest event)
    {
        BookShelfBridge.clearSelection(this);
    }
    @Subscribe
    public void onSyncStateChanged(SyncStateEvent event)
    {
        // Only the Complete sync state triggers the cleanup; any other state is ignored.
        if(event.getState() == MyBookSyncState.Complete.INSTANCE)
        {
            removeUnsubscribedOwnedBooks();
        }
    }

    // Deletes every mycart row of the current user.
    public final void deleteAllCartRows()
    {
        // The user comes from CacheBundleHelper rather than AppServices; without one no rows are
        // touched, and the in-memory list is never changed here.
        User userObj = CacheBundleHelper.getCacheHelper().getCurrentUser();
        if (userObj == null)
            return;

        // Opening sits outside the try, so a failure to open is thrown to the caller and release
        // is not called for it.
        SQLiteDatabase sqlhandler = DatabaseHelper.getInstance().openDatabase();
        try
        {
            SessionCalls.callWithArgs(sqlhandler, StringPoolOne.updateCartQuery(), new Object[] {userObj.getUserName()});
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally {
            DatabaseHelper.getInstance().release();
        }
    }

    /**
     * Takes the book id as text; the caller builds it from the int id.
     */
    public final void deleteCartRow(String bookID, int subs_package_id){
        User session = AppServices.getUserManager().getCurrentUser();
        if (session == null)
            return;

        SQLiteDatabase sqlhandler = DatabaseHelper.getInstance().openDatabase();

        try{
            // A positive package id matches rows with that package; zero or below matches rows
            // whose package is NULL, as insertCartRow stores it. Example: 7 uses the first query,
            // 0 the second. Every row matching the key is deleted.
            if (subs_package_id > 0) {
                String sqlquery = "DELETE FROM mycart WHERE user_name = ? AND book_id = ? AND selected_subs_package = ?;";
                sqlhandler.execSQL(sqlquery, new Object[]{session.getUserName(), bookID, subs_package_id});
            } else {
                String sqlquery = "DELETE FROM mycart WHERE user_name = ? AND book_id = ? AND selected_subs_package is NULL;";
                sqlhandler.execSQL(sqlquery, new Object[]{session.getUserName(), bookID});
            }
        }
        catch (SQLException e){
            e.printStackTrace();
        }finally {
            DatabaseHelper.getInstance().release();
        }
    }

    public final void removeFromCart(Book book){
        // contains and remove use equals; the row is deleted first, then the first equal entry
        // leaves the list, then the event is posted.
        if(books.contains(book)){
            deleteCartRow(book.getBookId()+"", book.getSubsPackageId());
            books.remove(book);
            notifyCartChanged();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<Book> getBooks() {
        return books;
    }

    // Reads the user's mycart rows and adds each of them to the cart again.
    public final Unit loadBooks(User userObj, SQLiteDatabase sqlHandler)
    {
        try
        {
            Cursor cursor = DataBridge.queryCursor(sqlHandler, QueryStrings.selectCartQuery(), new String[] {userObj.getUserName()});
            try {
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // body never runs.
            cursor.moveToFirst();
            while (!cursor.isAfterLast())
            {
                Book book = new Book(cursor.getInt(cursor.getColumnIndex(TargetSession.bookIdColumn())));
                book.setBookName(cursor.getString(cursor.getColumnIndex(app.strings14.StringTableTwo.bookNameColumn())));
                book.setAuthor(cursor.getString(cursor.getColumnIndex(TextConstantsB.getConstant86())));
                book.setPublisherName(cursor.getString(cursor.getColumnIndex(DecodedStringsA.publisherNameColumn())));
                book.setCategoryName(cursor.getString(cursor.getColumnIndex(ConfigStrings.configText12())));
                book.setBookFileSize(cursor.getInt(cursor.getColumnIndex(StringPoolTwo.fileSizeColumn())));
                book.setBookEdition(cursor.getInt(cursor.getColumnIndex(StringPoolTwo.editionColumn())));

                book.setSubsId(cursor.getInt(cursor.getColumnIndex(StringTableB.decodeStrZ())));
                book.setRating(cursor.getInt(cursor.getColumnIndex(LiteralStringsThird.ratingColumn())));
                book.setPriceCover(cursor.getDouble(cursor.getColumnIndex(StringPoolB.fetchStringN())));
                book.setPriceBaht(cursor.getDouble(cursor.getColumnIndex(LiteralStringsThird.priceBahtColumn())));
                book.setBuyingPrice(cursor.getDouble(cursor.getColumnIndex(app.strings8.StringTableOne2.decodeString72())));
                book.setConditionPrice(cursor.getDouble(cursor.getColumnIndex(app.strings13.StringTableThree.entry70())));
                book.setPriceDollar(cursor.getDouble(cursor.getColumnIndex(StringPoolA.getStringG())));
                // The flag is stored as an integer; only 1 counts as true.
                boolean hasSubsPackage = cursor.getInt(cursor.getColumnIndex(StringPoolS.lookupText69()))==1;
                book.setHasSubsPackage(hasSubsPackage);
                book.setThumbnailPath(cursor.getString(cursor.getColumnIndex(StringTableOne.decodeStringF())));
                int thumbnailEdition = cursor.getInt(cursor.getColumnIndex(FacebookLabel.thumbnailEditionColumn()));
                book.setThumbnailEdition(thumbnailEdition);
                String json_book_package = cursor.getString(cursor.getColumnIndex(app.strings15.StringTableC.lookupI()));
                String json_subs_package = cursor.getString(cursor.getColumnIndex(StringPoolD.subsPackageColumn()));

                Integer selected_subs_package;
                int selected_subs_package_index = cursor.getColumnIndex(StringTableA.resolveStringAa());
                // A NULL selected package marks a non-subscription row; the Book then keeps its
                // default package id and subscription flag.
                if(cursor.isNull(selected_subs_package_index)){
                    selected_subs_package = null;
                }
                else{
                    int temp=cursor.getInt(selected_subs_package_index);
                    selected_subs_package = temp;
                }

                // Any stored value, zero included, marks the book as bought by subscription.
                if(selected_subs_package != null){
                    book.setSubsPackageId(selected_subs_package);
                    book.setBuyAsSubscription(true);
                }
                // A parse failure is logged and the row is still loaded, just without package
                // objects; an empty parsed list leaves the array unset.
                if(json_subs_package != null && !json_subs_package.isEmpty()){
                    List<SubscriptionPackage> spList = new ArrayList<>();
                    try {
                        List<SubscribePackageWithoutBookObj> subsItems = SubscribePackageWithoutBookObj.createFromString(json_subs_package);
                        if(!subsItems.isEmpty()){
                            for(SubscribePackageWithoutBookObj subsItem : subsItems){
                                SubscriptionPackage subsItemObj = subsItem.toSubscriptionItem(book);
                                spList.add(subsItemObj);
                            }
                            book.setSubsPackageArray(new ArrayList<SubscriptionPackage>(spList));
                        }
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                if(json_book_package != null && !json_book_package.isEmpty()){
                    List<Integer> packageIdList = SubscribePackageWithoutBookObj.createPackageIdListFromString(json_book_package);
                    book.setPackageBookIdList(packageIdList);
                }

                // The article code is only read for this brand, matching the branch of
                // insertCartRow that writes it.
                if (StringPoolX.decodeStringF().equals(AppConfig2.secondaryBrandCode)) {
                    book.setArticleCode(cursor.getString(cursor.getColumnIndex(app.strings12.StringTableC.resolveStringN())));
                }

                // each stored row replaces its entry in the in-memory list only, since it is already stored
                for (Book item : new ArrayList<>(books)) {
                    if (item.getBookId() == book.getBookId() && item.getSubsPackageId() == book.getSubsPackageId()) {
                        books.remove(item);
                    }
                }
                books.add(book);
                // An event is posted for each loaded row, not once per load.
                notifyCartChanged();

                cursor.moveToNext();
            }
            } finally {
                // The cursor is closed even when reading a row throws.
                cursor.close();
            }
        }
        catch (SQLException e)
        {
            // Only SQLException is handed to AsyncBridge.cancelTask; other exceptions reach the
            // caller.
            AsyncBridge.cancelTask(e);
        }
        return null;
    }

    public void reloadCart()
    {
        User cacheUser = ActivityBridge.getRequestHolder(AppServices.getUserManager());
        reloadCartForUser(cacheUser);
    }
    public void reloadCartForUser(User userObj){
        // A null user means no rows to read, so nothing is scheduled.
        if (userObj == null)
            return;

        CartManager _this = this;
        // The load is handed to BackgroundCache.getCacheRequest as a function of the database,
        // which passes this cart, the user and the database to DatabaseCalls.openQuery; the list
        // changes only when that function is invoked.
        BackgroundCache.getCacheRequest((Function1<SQLiteDatabase, Unit>) sqlData -> DatabaseCalls.openQuery(_this, userObj, sqlData));
    }

    public final void notifyCartChanged()
    {
        // Each call creates a new event object and hands it to BusExtKt.registerInstance.
        BusExtKt.registerInstance(new CartChangedEvent());
    }

    public final void updatePriceOptions(ToggleButton originalPriceButton, ToggleButton priceX3Button, ToggleButton priceX5Button, ToggleButton customPriceButton, EditText priceEditText, TextView textWarning, double originalPrice, View v)
    {
        // Toggles are compared with the clicked view by reference; the original and triple toggles
        // are checked only when they are that view.
        originalPriceButton.setChecked(originalPriceButton == v);
        priceX3Button.setChecked(priceX3Button == v);
        DialogResourceBridge.setEnabledFlag(priceX5Button, priceX5Button == v);
        WebGachaBridge.setLoading(customPriceButton, customPriceButton == v);

        // The custom field is editable only while the custom toggle is checked.
        priceEditText.setEnabled(customPriceButton.isChecked());

        // parsePrice gives -1 for text that is not a number, which is below any original price of
        // zero or more. Example with original 29: empty text gives -1, so the warning shows when
        // ContextBridge.isEnabled(customPriceButton) is true.
        double customPrice = parsePrice(priceEditText.getText());
        textWarning.setVisibility(ContextBridge.isEnabled(customPriceButton) && (customPrice < originalPrice) ? View.VISIBLE : View.INVISIBLE);
    }

    // Applies the chosen price and adds the book; a custom price below the original price is rejected.
    public final void confirmFlexiblePrice(Book book, ToggleButton originalPriceButton, double originalPrice, ToggleButton priceX3Button, ToggleButton priceX5Button, ToggleButton customPriceButton, EditText priceEditText, Context context, CartManager.CartCallback callback, Dialog dialog, View v)
    {
        // The entry with id GachaBridge.getDrawCount(book) and package id 0 is removed before the
        // chosen price is applied.
        removeBookById(GachaBridge.getDrawCount(book), 0);
        // The first checked toggle in this order wins; when none is checked the book keeps the
        // buying price it already had.
        if (originalPriceButton.isChecked())
        {
            book.setBuyingPrice(originalPrice);
        }
        else if (priceX3Button.isChecked())
        {
            // Example: an original price of 29 passes 87 here and 145 in the five-fold branch.
            PasscodeCallHelper.writeDoubleToPasscode(book, originalPrice * 3);
        }
        else if (priceX5Button.isChecked())
        {
            ScreenBridge.setScale(book, originalPrice * 5);
        }
        else if (customPriceButton.isChecked())
        {
            double patternResult = parsePrice(priceEditText.getText());
            // A custom price equal to the original is accepted; a lower one shows the message from
            // app.strings13.StringTableC.stringH and returns with the dialog still open and the
            // book not added, while the removal above has already happened.
            if (patternResult >= originalPrice)
            {
                book.setBuyingPrice(patternResult);
            }
            else
            {
                ContextDispatch.invokeVoidContext(app.strings13.StringTableC.stringH(), context);
                return;
            }
        }

        // addToCart posts a CartChangedEvent itself; a second one follows below when a callback is
        // present.
        addToCart(book);

        if (callback != null)
        {
            callback.onResult(true);
            BusExtKt.registerInstance(new CartChangedEvent());
        }

        // The dialog is passed to EndOfBookCalls.release whether or not a callback was given.
        EndOfBookCalls.release(dialog);
    }

    // Returns -1 when the text is missing or not a number.
    public final double parsePrice(Editable priceText)
    {
        // Double.parseDouble also accepts surrounding whitespace and forms such as "1e2" or "NaN".
        // Example: "12.50" gives 12.5, while "" or "12,5" throw and end up as -1.
        if (priceText != null)
        {
            String toParse = priceText.toString();
            try
            {
                return Double.parseDouble(toParse);
            }
            catch(NumberFormatException nfe)
            {
                // The exception is passed to SearchBridge.refreshObject before the -1 marker is
                // returned.
                SearchBridge.refreshObject(nfe);
                return -1;
            }
        }
        else
        {
            return -1;
        }
    }
}
