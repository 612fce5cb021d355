/*
 * Lists the Book entries of a shopping cart. Each row shows the name, the formatted buying price,
 * a description line and a cover image. A ViewHolder stored as the row tag caches the child views.
 * Its boundBookId lets the asynchronous image callback ignore results for a row that has since
 * been recycled to another book. The description is decided in precedence order: bundle count or
 * subscription months, then a red note naming a containing package book, then a red note for ids
 * in bookIds. Clicks on the delete button go to PageCacheHelper.bindView, and onDeleteClicked asks
 * the hosting MyCartActivity to remove a book.
 */
package com.belroto.meb;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dispatch.ReviewLoginCalls;
import app.dispatch8.ResourceBridge;
import app.helper.PageCacheHelper;
import app.helpers.DialogHelper;
import app.strings10.StringTableOne4;
import app.strings13.StringTableThree2;
import app.strings13.StringTableTwo4;
import app.strings14.StringTableThree4;
import app.strings14.StringTableTwo3;
import app.strings16.LogTagStrings;
import app.strings16.StringPoolV;
import app.strings8.StringTableOne;
import app.strings9.StringPoolB2;
import app.strings9.StringSuffixes;
import app.strings9.StringTableOne2;
import app.strings9.StringTableThird;

import com.belroto.meb.cart.MyCartActivity;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.view.ThemeBindingHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import unnamed.AppConfig2;
import unnamed.BundleBook;
import unnamed.ImageLoadListener;
import unnamed.ResourceHelper;
import unnamed.ScaleHelper;
import unnamed.ScreenUtils;
import unnamed.SubscriptionPackage;

public class CartAdapter extends ArrayAdapter<Book> {
    public final Activity activity;
    /**
     * Live list shared with the caller; getView indexes it by position and scans all of it for
     * package membership on every row.
     */
    public final ArrayList<Book> books;
    /**
     * Ids whose rows get a fixed red note that overrides every other description; may be null,
     * which getView checks.
     */
    public final ArrayList<Integer> bookIds;
    public Typeface typeface;
    /**
     * Recomputed at the start of each getView call from the activity's density and ScaleHelper
     * factors.
     */
    public float scale = 1;
    public float txtScale = 1;
    public float widthScale = 1;
    public float heightScale = 1;

    public CartAdapter(Activity activity, ArrayList<Book> books, ArrayList<Integer> bookIds) {
        super(activity, R.layout.mycartrowlayout, books);
        this.activity = activity;
        this.books = books;
        this.bookIds = bookIds;
        typeface = ResourceBridge.loadTypeface(activity.getAssets(), ScaleHelper.regularFontPath);
    }

    /**
     * Does nothing for an empty list or a position at or past the end. Otherwise it passes the
     * book's id and subscription package id to MyCartActivity.removeBook, so the activity must be
     * a MyCartActivity.
     */
    public final void onDeleteClicked(int position, View view) {
        if (!books.isEmpty() && position < books.size()) {
            Book book = (Book) ReviewLoginCalls.findObjectAt(books, position);
            String.valueOf(DialogHelper.getSizeOf(books.get(position)));
            ((MyCartActivity)activity).removeBook(book.getBookId(),book.getSubsPackageId());
        }
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // With a density of 2 and ScaleHelper factors of 1, a tablet gets txtScale 2 * 0.8 = 1.6
        // and a phone gets 2.
        float tempScale = (AppUtils.isTablet(activity) ? 0.8f : 1.0f);
        scale = AppUtils.dpToPx(1, activity);
        txtScale = scale * ScaleHelper.textScale(1, activity) * tempScale;
        widthScale = txtScale* ScaleHelper.widthFactor(1, activity);
        heightScale = txtScale*ScaleHelper.heightFactor(1, activity);
        String iconUrl = null;
        // Child views are looked up only when a row is first inflated; recycled rows reuse the
        // holder stored in the tag.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService(StringTableThird.decodeStringN());
            convertView = inflater.inflate(R.layout.mycartrowlayout, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.textViewBookName);
            // The name color is set only for fresh rows, so recycled rows keep whatever color they
            // were created with.
            if(AppConfig2.betaFeatureOff){
                holder.nameView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_main_text_color));
            }
            holder.coverPriceView = (TextView)convertView.findViewById(R.id.TextViewCoverPrice);
            holder.priceView = (TextView) convertView.findViewById(R.id.textViewPrice);
            holder.descriptionView = (TextView) convertView.findViewById(R.id.textBuyingDescription);
            holder.cover = (ImageView)convertView.findViewById(R.id.icon);
            holder.cover.setBackgroundDrawable(null);
            holder.spinner = (ProgressBar) convertView.findViewById(R.id.spinner);
            holder.deleteButton = (LinearLayout)convertView.findViewById(R.id.deleteButton);
            holder.container = (LinearLayout)convertView.findViewById(R.id.bgContainer);

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        // The divider is looked up on every call and hidden only under the last row; for example,
        // with 3 books it is hidden at position 2.
        holder.lineLayout = convertView.findViewById(R.id.lineLayout);
        if (holder.lineLayout != null) {
            if (position == (books.size() - 1)) {
                holder.lineLayout.setVisibility(View.GONE);
            } else {
                holder.lineLayout.setVisibility(View.VISIBLE);
            }
        }

        // A missing background container is only logged; nothing below uses holder.container.
        if (holder.container == null) {
            AppUtils.logError(LogTagStrings.containerTag(), StringTableOne2.getStringM());
        }
        final Book book = books.get(position);
        holder.nameView.setText(AppUtils.sanitizeText(book.getBookName()));

        // The buying price, not the cover price, is formatted into the price_book_cart template
        // and shown in coverPriceView.
        double price = book.getBuyingPrice();
        double coverPrice= book.getPriceCover();
        NumberFormat f = new DecimalFormat(StringTableOne.decodedString73());
        String priceString = activity.getString(R.string.price_book_cart, f.format(price));
        holder.coverPriceView.setText(priceString);


        // A book whose package list holds more than one id is treated as a bundle; three ids give
        // the prefix, then 3, then the book-count suffix.
        if (book.getPackageBookIdList().size() > 1) {
            holder.descriptionView.setText(StringTableTwo3.packagePrefix() + book.getPackageBookIdList().size()
                    + StringSuffixes.bookCountSuffix());
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setTextColor(ThemeBindingHelper.linkColor());

        } else if (book.getSubsPackageId() > 0) {
            // Scans every package and keeps the last one whose packageId matches. If none matches,
            // currentPackage stays the fresh instance created here.
            SubscriptionPackage currentPackage = new SubscriptionPackage();
            for(SubscriptionPackage p:book.getSubsPackageArray()){
                if(p.packageId == book.getSubsPackageId()){
                    currentPackage =p;
                }
            }
            // Only a positive month count is shown; otherwise the description is hidden.
            if(currentPackage.months>0){
                holder.descriptionView.setText(StringTableTwo4.decodedStringK() + currentPackage.months
                        + StringSuffixes.subscriptionSuffix());
                holder.descriptionView.setVisibility(View.VISIBLE);
                holder.descriptionView.setTextColor(ThemeBindingHelper.linkColor());
            } else {
                holder.descriptionView.setVisibility(View.GONE);
            }
        }else{
            holder.descriptionView.setVisibility(View.GONE);
        }

        // Runs after the block above, so it overrides it. If any cart book lists this book's id in
        // its package, the description turns red and names that book, and the last match in list
        // order wins.
        for(Book item : books){
            if(item.getPackageBookIdList().contains(book.getBookId())){
                holder.descriptionView.setText(StringTableThree4.decodeString54() + item.getBookName());
                holder.descriptionView.setVisibility(View.VISIBLE);
                holder.descriptionView.setTextColor(Color.RED);
            }
        }

        // Checked last, so membership in bookIds overrides every earlier description with a fixed
        // red text.
        if(bookIds != null && bookIds.size()>0 && bookIds.contains(book.getBookId())){
            holder.descriptionView.setText(StringTableOne.decodedString74());
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setTextColor(Color.RED);
        }

        holder.detailView = (TextView) convertView.findViewById(R.id.TextViewBookDetail);

        // Recorded before the asynchronous load so the listener below can tell whether this row
        // still shows the same book.
        holder.boundBookId = book.getBookId();
        // Bundle books use a bundled mipmap cover and skip the image loader entirely.
        if (book instanceof BundleBook) {
            holder.cover.setImageDrawable(ScreenUtils.getCurrentDrawable(R.mipmap.buffet_cover));
            holder.spinner.setVisibility(View.INVISIBLE);
        } else {

            // Local thumbnail path: the store thumbnail directory, the density folder, a separator
            // string and the book's thumbnail file name.
            String imgPath = AppConfig2.storeThumbnailDir
                    + ResourceHelper.getDensityFolder(getContext())
                    + StringTableOne4.textN() + book.getThumbnailFileName();
            File file = new File(imgPath);

            if (file.exists()) {
                iconUrl = StringPoolB2.decodedString82() + imgPath;
                holder.spinner.setVisibility(View.INVISIBLE);
                holder.cover.setVisibility(View.VISIBLE);
            } else {
                // Remote fallback: if the last path segment lacks a marker string, the density
                // folder and a suffix are appended to the path; otherwise the path is used as is.
                // A null thumbnail path leaves iconUrl null.
                String thumbPath = book.getThumbnailPath();
                if (thumbPath != null) {
                    Uri uri = Uri.parse(thumbPath);

                    if (!uri.getLastPathSegment().contains(StringTableThree2.getText76())) {
                        iconUrl = book.getThumbnailPath()
                                + ResourceHelper.getDensityFolder(getContext())
                                + StringPoolV.decodeStringO();
                    } else {
                        iconUrl = thumbPath;
                    }

                }

                holder.cover.setVisibility(View.INVISIBLE);
                holder.spinner.setVisibility(View.VISIBLE);
            }

            // Target size is 72x80 dp on phones and 117x130 dp on tablets; resize receives the
            // height first, then the width.
            int defaultHeight = (int) AppUtils.dpToPx(72, activity);
            int defaultWidth = (int) AppUtils.dpToPx(80, activity);

            if (AppUtils.isTablet(activity)) {
                defaultHeight = (int) AppUtils.dpToPx(117, activity);
                defaultWidth = (int) AppUtils.dpToPx(130, activity);
            }

            // Overrides the visibilities set in both branches above, so the cover stays hidden
            // behind the spinner until onSuccess runs.
            holder.cover.setVisibility(View.INVISIBLE);
            holder.spinner.setVisibility(View.VISIBLE);

            // With no URL, nothing is loaded and the row keeps showing the spinner.
            if (iconUrl != null) {
                final ViewHolder  holderRef =holder;
                // The cache entry is keyed by the thumbnail cache kind, the book id, the density
                // folder as namespace and the thumbnail edition as sub-key.
                CacheType.with(getContext())
                        .loadUrl(iconUrl)
                        .setCacheKind(CacheType.CacheKind.STORE_THUMBNAIL_CACHE)
                        .setCacheId(book.getBookId())
                        .setNamespace(ResourceHelper.getDensityFolder(getContext()))
                        .setSubKey(book.getThumbnailEdition())
                        .resize(defaultHeight, defaultWidth)
                        .prepare()
                        .into(holder.cover, new ImageLoadListener<Drawable>() {

                            @Override
                            public boolean isSafeToAssignImage() {
                                // False once the recycled holder has been rebound to a different
                                // book id, which blocks a stale image from being shown.
                                return holderRef.boundBookId == book.getBookId();
                            }

                            @Override
                            public void onSuccess(Drawable imageData, String url) {
                                // Only swaps the spinner for the cover if the row still belongs to
                                // this book.
                                if (isSafeToAssignImage()) {
                                    holderRef.spinner.setVisibility(View.INVISIBLE);
                                    holderRef.cover.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onFailure(Exception e, String url) {
                            }
                        });
            }

        }

        // The listener is reassigned on every call so that it captures this row's current position
        // rather than a recycled one.
        holder.deleteButton.setOnClickListener(v -> PageCacheHelper.bindView(CartAdapter.this, position, v));

        return convertView;
    }

    /**
     * Cached child views for one row, stored as the row view's tag.
     */
    public static class ViewHolder {
        public TextView nameView;
        public TextView priceView;
        public ImageView cover;
        public ProgressBar spinner;
        public TextView detailView;
        public View lineLayout;
        public LinearLayout deleteButton;
        public LinearLayout container;
        public TextView descriptionView;
        public TextView coverPriceView;
        /**
         * Id of the book the row currently displays; compared by the image listener before it
         * reveals the cover.
         */
        public int boundBookId;
    }

}
