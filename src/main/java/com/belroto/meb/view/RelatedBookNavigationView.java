/*
 * Shows a titled horizontal strip of related-book thumbnails. The constructors inflate the layout
 * and size the strip's items, setData turns each Book into an image path string for the strip, and
 * setScaleFactor resizes the title and the strip afterwards. Each path comes from the first source
 * that applies: a local thumbnail file, a thumbnail path used as is, a cache key built for a
 * remote URL, or an empty string. setData reads thumbnailType, so setThumbnailType must be called
 * before it to change the paths.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.strings8.TextConstantsA;

import strings12.StringKeysQ;
import app.strings12.StringKeysT;

import app.strings13.StringTableThree3;

import app.strings14.StringTableTwo5;

import app.strings15.StringTableC;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.imageLoader.CacheType;

import java.io.File;

import unnamed.AppConfig2;
import unnamed.ThumbnailPaths;

public class RelatedBookNavigationView extends FrameLayout {

    /**
     * When the view is built from code there is no AttributeSet, so initWithAttrs is not called
     * here.
     */
    public RelatedBookNavigationView(Context context) {

        super(context);
        // Inflation must come before initInstances, because assignViews looks up children that
        // exist only after the layout is inflated into this view.
        initInflate();
        initInstances();
    }

    public RelatedBookNavigationView(Context context, AttributeSet attrs) {

        super(context, attrs);
        initInflate();
        initInstances();
        initWithAttrs(attrs);
    }

    public RelatedBookNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initInflate();
        initInstances();
        initWithAttrs(attrs);
    }

    private void initInflate(){

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringKeysQ.getInflaterServiceName());
        // Passing this as the root attaches the inflated views directly under this FrameLayout.
        inflater.inflate(R.layout.related_book_navigation_view_group, this);
    }

    private void initInstances(){

        assignViews();
        // Spacing and item size are given in dp and converted to pixels with AppUtils.dpToPx: a
        // 25dp gap between items that are 80dp wide and 100dp tall.
        relatedBookRecyclerView.setItemSpace((int)AppUtils.dpToPx(25f, getContext()));
        relatedBookRecyclerView.setItemWidth((int) AppUtils.dpToPx(80f, getContext()));
        relatedBookRecyclerView.setItemHeight((int) AppUtils.dpToPx(100f, getContext()));
    }

    private void initWithAttrs(AttributeSet attributeSet){

    }

    @Override
    public void onFinishInflate(){

        super.onFinishInflate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void assignViews() {

        titleTextView = findViewById(R.id.title);
        relatedBookRecyclerView = findViewById(R.id.relatedBookRecyclerView);
    }

    /**
     * Index i of relatedBookThumbnailArr always belongs to books[i], and the array has exactly
     * books.length entries. A null array throws NullPointerException at books.length.
     */
    public void setData(Book[] _books){

        books = _books;
        relatedBookThumbnailArr = new String[books.length];
        // thumbRoot is used both in the local store path and in the remote URL below.
        String thumbRoot = ThumbnailPaths.storeSizeFolder(getContext());

        for(int i =0; i < books.length; i++){

            Book book = books[i];
            // STORE_THUMBNAIL looks under the store thumbnail directory plus the size folder. Any
            // other type looks directly in AppConfig2.getThumbnailDir(). Both paths end with the
            // book id and thumbnail edition.
            String thumbName = (thumbnailType == ThumbnailPaths.ThumbnailType.STORE_THUMBNAIL) ?
                            AppConfig2.storeThumbnailDir
                                    + thumbRoot + StringTableTwo5.getPathSeparator() + book.getBookId() + TextConstantsA.getConstant32() + book.getThumbnailEdition() :
                            AppConfig2.getThumbnailDir() + book.getBookId() + TextConstantsA.getConstant32() + book.getThumbnailEdition();

            File thumbFile = new File(thumbName);

            if(thumbFile.exists())
                relatedBookThumbnailArr[i] = StringKeysT.getFilePrefix()+thumbName;
            else
                if(book.getThumbnailPath() != null && !book.getThumbnailPath().isEmpty()) {

                    // A thumbnail path with this prefix goes to the strip unchanged. Any other
                    // path is a base to which the size folder and suffix are appended.
                    if(book.getThumbnailPath().startsWith(StringTableThree3.getPathPrefix()))
                        relatedBookThumbnailArr[i] = book.getThumbnailPath();
                    else {

                        String imageUrl = book.getThumbnailPath() + thumbRoot + StringTableC.getUrlSuffix();

                        // The cache kind follows thumbnailType, matching the choice made for the
                        // local path above.
                        CacheType.CacheKind cacheKind = (thumbnailType == ThumbnailPaths.ThumbnailType.STORE_THUMBNAIL) ?
                                CacheType.CacheKind.STORE_THUMBNAIL_CACHE : CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE;

                        relatedBookThumbnailArr[i] = CacheType.buildCacheKey(imageUrl, cacheKind, book.getBookId() + "", thumbRoot, book.getThumbnailEdition() + "");
                    }
                }
                else
                    relatedBookThumbnailArr[i] = ""; // no thumbnail path
        }

        relatedBookRecyclerView.setImagePaths(relatedBookThumbnailArr);
    }

    /**
     * Each call hands the listener to addOnItemTouchListener. Nothing here removes an earlier one.
     */
    public void setOnItemClickListener(HorizontalImageRecyclerView.OnItemClickListener listener){

        relatedBookRecyclerView.addOnItemTouchListener(listener);
    }

    /**
     * The title font scales from 24dip. Margins and strip height are computed directly in pixels,
     * without dp conversion. For example, sizeScaleFactor 1.5 gives margins of 12, 0, 12 and 7 px
     * (7.5 truncated) and a strip 144 px tall.
     */
    public void setScaleFactor(float sizeScaleFactor, float textSizeScaleFactor){

        this.sizeScaleFactor = sizeScaleFactor;
        this.textSizeScaleFactor = textSizeScaleFactor;

        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f * textSizeScaleFactor);

        ((MarginLayoutParams)titleTextView.getLayoutParams()).setMargins((int)(8f * sizeScaleFactor), 0, (int)(8f * sizeScaleFactor), (int)(5f * sizeScaleFactor));
        relatedBookRecyclerView.getLayoutParams().height = (int)(96f * sizeScaleFactor);
    }

    public void setThumbnailType(ThumbnailPaths.ThumbnailType _thumbnailType){

        this.thumbnailType = _thumbnailType;
    }

    public void setTitle(String _title){

        titleTextView.setText(_title);
    }

    public void setTypeface(Typeface typeface){

        this.typeface = typeface;
    }

    private float sizeScaleFactor = 1f;
    private float textSizeScaleFactor = 1f;

    private Typeface typeface;

    private TextView titleTextView;
    private HorizontalImageRecyclerView relatedBookRecyclerView;

    private int image_width = 80;
    private int image_height = 96;

    private String[] relatedBookThumbnailArr;

    private Book[] books;
    /**
     * The default means setData uses the store directory and store cache kind unless
     * setThumbnailType is called first.
     */
    private ThumbnailPaths.ThumbnailType thumbnailType = ThumbnailPaths.ThumbnailType.STORE_THUMBNAIL;
}
