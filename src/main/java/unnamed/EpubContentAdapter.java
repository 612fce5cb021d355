/*
 * Feeds a RecyclerView that shows one chapter as a top gap row, one row per EpubSpanContent, and a
 * bottom gap row that holds a pull-up prompt. getItemViewType maps positions to view types 0, 1
 * and 2. onCreateViewHolder inflates a layout per type, and onBindViewHolder styles each row from
 * the shared fields textSize, typeface, theme, contentPadding and lineSpacingProvider. Span rows
 * are rendered through SpanContentView objects kept in spanCache by span index, so each index is
 * built once and reused on later binds.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.epub.EpubHandleCallback;
import com.belroto.meb.epub.span.EpubSpanContent;
import com.belroto.meb.epub.span.RawContentHelper;
import com.belroto.meb.epub.span.SpanContentView;
import com.belroto.meb.reader.model.ReaderTheme;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.databinding.DataBindingUtil;
// 此类已过期

@Deprecated
public class EpubContentAdapter extends RecyclerView.Adapter<EpubContentAdapter.SpanViewHolder> {

    public View.OnClickListener clickListener;
    public ArrayList<EpubSpanContent> spans;
    /**
     * Rendered span views keyed by span index (adapter position minus getLeadingItemCount), not by
     * adapter position; an entry is created on the first bind of that index and reused afterwards.
     */
    public SparseArray<SpanContentView> spanCache;
    /**
     * Starts empty and is passed to every SpanContentView built here.
     */
    public HashMap<String, FootnoteInfo> resourceMap;

    public Activity activity;
    public EpubHandleCallback epubHandleCallback;
    public FontFamily2 fontResolver;
    public LineSpacing lineSpacingProvider;
    public ItemSize contentPadding;

    /**
     * Base text size in dip for span rows; the bottom gap text uses this value minus 5.
     */
    public float textSize = 30;
    public Typeface typeface;
    public ReaderTheme theme = ReaderTheme.NORMAL;

    public EpubContentAdapter(
            View.OnClickListener clickListener,
            Activity activity,
            EpubHandleCallback epubHandleCallback,
            FontFamily2 fontResolver,
            LineSpacing lineSpacingProvider,
            ItemSize contentPadding
    ) {
        this.clickListener = clickListener;
        spans = new ArrayList<>();
        spanCache = new SparseArray<>();
        resourceMap = new HashMap<>();
        this.activity = activity;
        this.epubHandleCallback = epubHandleCallback;
        this.fontResolver = fontResolver;
        this.lineSpacingProvider = lineSpacingProvider;
        this.contentPadding = contentPadding;
    }

    /**
     * Bounds-checked lookup by span index: a negative index, or one at or past spans.size(), gives
     * null instead of throwing.
     */
    public EpubSpanContent getSpan (int position) {
        if ((position >= 0) && (position < spans.size())) {
            return spans.get(position);
        } else {
            return null;
        }
    }

    public final int getHeaderCount() {
        return 1;
    }

    /**
     * Left padding in pixels for the current contentPadding, read from dimension resources; it
     * also narrows the width given to newly built SpanContentView objects.
     */
    public final float getPaddingLeft() {
        switch (contentPadding) {
            case SMALL:
                return ResourceUtils.getDimensionPx(R.dimen.epub_span_content_padding_left_small);
            case NORMAL:
                return ResourceUtils.getDimensionPx(R.dimen.epub_span_content_padding_left);
            case LARGE:
                return ResourceUtils.getDimensionPx(R.dimen.epub_span_content_padding_left_large);
            default:
                return 0;
        }
    }

    public final float getPaddingRight() {
        switch (contentPadding) {
            case SMALL:
                return ResourceUtils.getDimensionPx(R.dimen.epub_span_content_padding_right_small);
            case NORMAL:
                return ResourceUtils.getDimensionPx(R.dimen.epub_span_content_padding_right);
            case LARGE:
                return ResourceUtils.getDimensionPx(R.dimen.epub_span_content_padding_right_large);
            default:
                return 0;
        }
    }

    /**
     * Number of rows before the first span (the top gap); subtracting it from an adapter position
     * gives the span index.
     */
    public int getLeadingItemCount() {
        return 1;
    }


    public RawContentHelper.StyleSheet contentHelperListener;

    @Override
    public void onBindViewHolder(SpanViewHolder holder, int position) {

        // ----- epub span item -----
        if (holder.viewType == 0) {

            // Cast is sound because type 0 holders are created only with the span layout binding.
            SpanItemBinding binding = (SpanItemBinding) holder.requireBinding();

            // Theme colors are applied even when spans is empty, so the row still takes the theme
            // background.
            applyThemeToSpan(binding);

            if (spans != null && !spans.isEmpty()) {
                // A new SpanState is made for every bind, so a recycled holder gets a fresh state
                // object rather than the previous one.
                SpanState spanState = new SpanState();
                binding.setVariable(66, spanState);
                // Example: with 3 spans, adapter positions 1, 2 and 3 give span indexes 0, 1 and
                // 2.
                int spanPosition = position - getLeadingItemCount();
                // No extra line spacing is added; spacing comes only from the multiplier.
                binding.contentText.setLineSpacing(0f, (float) this.lineSpacingProvider.getMultipleSpace());
                if (typeface != null) {
                    binding.contentText.setTypeface(typeface);
                }
                binding.contentText.setOnClickListener(clickListener);
                binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());

                // Only the left padding is subtracted from the screen width, and the width is used
                // only when a cache entry is created, so later padding changes do not resize spans
                // already cached.
                int constraintWidth = (int) (ResourceUtils.getScreenWidth(binding.getRoot().getContext()) - getPaddingLeft());

                SpanContentView spanContentView = spanCache.get(spanPosition);
                if (spanContentView == null) {
                    spanContentView = new SpanContentView(
                            binding.getRoot().getContext(),
                            binding.contentText,
                            epubHandleCallback,
                            spanPosition,
                            spans.get(spanPosition),
                            constraintWidth,
                            resourceMap,
                            fontResolver
                    );
                    spanCache.put(spanPosition, spanContentView);
                }

                // The base size is set in dip first so that getTextSize below returns pixels
                // derived from it.
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize);

                if (spanContentView.getRatio() > 0.0) {
                    if (spanContentView.isRatioFixed()) {
                        // A fixed ratio scales the pixel size: at a screen density of 2, 30 dip is
                        // 60 px, and a ratio of 1.5 gives 90 px.
                        binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (binding.contentText.getTextSize() * spanContentView.getRatio()));
                    } else {
                        // This overload takes scaled pixels, so the unscaled base size is
                        // reapplied in sp.
                        binding.contentText.setTextSize(this.textSize);
                    }
                }

                if (spanContentView.getDensity() != 0.0) {
                    if (spanContentView.isSpoilerEnabled()) {
                        // With isSpoilerEnabled true, density acts as a factor of the current
                        // pixel text size (60 px times 0.5 gives 30); otherwise it is used
                        // directly, truncated to int.
                        spanState.spacing.B((int) (binding.contentText.getTextSize() * spanContentView.getDensity()));
                    } else {
                        spanState.spacing.B((int) spanContentView.getDensity());
                    }
                }

                // Text is set last, after size and spacing, from the cached view's rendered text.
                binding.contentText.setText(spanContentView.getRenderedText());
            }

            // Horizontal padding only; top and bottom padding stay 0.
            applyPadding(binding);

            // ----- GAP top item -----
        } else if (holder.viewType == 1) {
            GapItemBinding binding = (GapItemBinding) holder.dataBinding;

            GapState state = new GapState();
            // The top gap hides its text and is a fixed 50 px on tablets and 100 px otherwise, set
            // straight on the layout params in pixels.
            state.visibility.B(View.GONE);
            binding.gapLayout.getLayoutParams().height = AppUtils.isTablet(activity) ? 50 : 100;
            binding.gapLayout.setOnClickListener(clickListener);
            binding.setVariable(66, state);

            applyGapTheme(binding);

            // ----- GAP bottom item -----
        } else if (holder.viewType == 2) {
            GapItemBinding binding = (GapItemBinding) holder.dataBinding;

            GapState state = new GapState();
            state.visibility.B(View.VISIBLE);
            // The prompt text depends on whether the book data manager reports Thai.
            if (AppServices.getBookDataManager().isThaiLanguage()) {
                state.text.B("ดึงขึ้นเพื่อเปลี่ยนบท");
            } else {
                state.text.B("Pull up to change the chapter.");
            }

            // Bottom gap height is half of AppUtils.getLargerScreenPx; for example, 1920 gives
            // 960.
            binding.gapLayout.getLayoutParams().height = (int) (AppUtils.getLargerScreenPx(activity) * 0.5f);
            binding.gapLayout.setOnClickListener(clickListener);
            binding.gapText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize - 5);
            binding.setVariable(66, state);

            applyGapTheme(binding);
        }
    }

    @Override
    public int getItemCount() {
        // Spans plus one row from getLeadingItemCount and one from getHeaderCount: 3 spans give 5
        // items, and the last one is the bottom gap.
        int spanSize = spans.size();
        int leadingItemCount = getLeadingItemCount();
        int headerCount = getHeaderCount();

        return spanSize + leadingItemCount + headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // ----- epub span item -----
        if ((position >= getLeadingItemCount()) && (position < spans.size() + getLeadingItemCount())) {
            return 0;
        // ----- GAP top item -----
        } else if (position == 0) {
            return 1;
        // ----- GAP bottom item -----
        } else {
            return 2;
        }
    }

    @Override
    public SpanViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        SpanItemBinding spanItemBinding = null;
        GapItemBinding gapItemBinding = null;

        // ----- epub span item ----
        if (type == 0) {
            spanItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recyclerview_epub_readerview, parent, false);
        }

        // ----- GAP top item -----
        if (type == 1) {
            gapItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recyclerview_item_gap_view, parent, false);
        }

        // ----- GAP bottom item -----
        if (type == 2) {
            // Both gap types share one layout and differ only in how onBindViewHolder fills it.
            gapItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recyclerview_item_gap_view, parent, false);
        }

        View itemView = null;
        if (spanItemBinding != null) {
            itemView = spanItemBinding.getRoot();
        }

        if (gapItemBinding != null) {
            itemView = gapItemBinding.getRoot();
        }

        // getItemViewType only produces 0, 1 or 2, and each of these sets a binding and itemView
        // above.
        return new SpanViewHolder(type, itemView, spanItemBinding != null ? spanItemBinding : gapItemBinding);
    }

    public class SpanViewHolder extends RecyclerView.ViewHolder {
        public final int viewType;
        public final View itemRoot;
        public final ViewDataBinding dataBinding;

        public SpanViewHolder(int viewType, View itemView, ViewDataBinding dataBinding) {
            super(itemView);
            this.viewType = viewType;
            this.itemRoot = itemView;
            this.dataBinding = dataBinding;
        }

        /**
         * Returns the stored binding unchanged; callers cast it to the type that matches viewType.
         */
        private ViewDataBinding requireBinding() {
            return dataBinding;
        }
    }

    public final void applyPadding(SpanItemBinding binding) {
        binding.contentText.setPadding((int) getPaddingLeft(), 0, (int) getPaddingRight(), 0);
    }

    /**
     * A theme outside these four cases leaves the gap's current colors untouched.
     */
    public final void applyGapTheme(GapItemBinding binding) {
        switch (this.theme) {
            case NORMAL:
                binding.gapText.setTextColor(Color.rgb(192, 192, 192));
                binding.gapLayout.setBackgroundColor(Color.WHITE);
                break;

            case SEPIA:
                binding.gapText.setTextColor(Color.rgb(192, 192, 192));
                binding.gapLayout.setBackgroundColor(Color.rgb(245, 239, 220));
                break;

            case NIGHT:
                binding.gapText.setTextColor(Color.rgb(192, 192, 192));
                binding.gapLayout.setBackgroundColor(Color.BLACK);
                break;

            case DARK:
                binding.gapText.setTextColor(Color.rgb(128, 128, 128));
                binding.gapLayout.setBackgroundColor(Color.BLACK);
                break;
        }
    }

    /**
     * Sets the style sheet color, text color and layout background per theme; when
     * contentHelperListener is null, only the views change.
     */
    public final void applyThemeToSpan(SpanItemBinding binding) {
        switch (this.theme) {
            case NORMAL:
                if (contentHelperListener != null) {
                    contentHelperListener.setColor(Color.rgb(60, 139, 255));
                }
                binding.contentText.setTextColor(Color.rgb(0, 0, 0));
                binding.contentLayout.setBackgroundColor(Color.WHITE);
                break;

            case SEPIA:
                if (contentHelperListener != null) {
                    contentHelperListener.setColor(Color.rgb(60, 139, 255));
                }
                binding.contentText.setTextColor(Color.rgb(0, 0, 0));
                binding.contentLayout.setBackgroundColor(Color.rgb(245, 239, 220));
                break;

            case NIGHT:
                if (contentHelperListener != null) {
                    contentHelperListener.setColor(Color.rgb(192, 192, 192));
                }
                binding.contentText.setTextColor(Color.rgb(192, 192, 192));
                binding.contentLayout.setBackgroundColor(Color.BLACK);
                break;

            case DARK:
                if (contentHelperListener != null) {
                    contentHelperListener.setColor(Color.rgb(128, 128, 128));
                }
                binding.contentText.setTextColor(Color.rgb(128, 128, 128));
                binding.contentLayout.setBackgroundColor(Color.BLACK);
                break;
        }
    }
}
