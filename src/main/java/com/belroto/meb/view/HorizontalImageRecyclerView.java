/*
 * Shows a horizontal strip of images from an array of paths. Each cell is a FrameLayout holding a
 * centred spinner and a hidden ImageView. The constructors inflate the layout, find the
 * RecyclerView, and attach a horizontal LinearLayoutManager and the adapter; setters then pass
 * paths, item size and spacing through. When paths arrive, the adapter preloads each non-empty
 * one. Each bind then starts a load whose listener reveals the image and hides the spinner. A
 * touch listener turns taps and long presses over a child into OnItemClickListener callbacks.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge8.ActivityCallHelper;
import app.bridge31.GachaBridge;
import app.dispatch5.ActivityDataBridge;
import app.strings9.ErrorStrings;

import com.belroto.meb.R;
import com.belroto.meb.imageLoader.CacheType;

import unnamed.ImageLoadListener;
import com.bumptech.glide.Priority;

public class HorizontalImageRecyclerView extends FrameLayout {

    private RecyclerView mRecyclerView;
    private HorizontalImageRecyclerViewAdapter viewAdapter;
    private HorizontalSpaceItemDecoration spaceItemDecoration = null;

    public HorizontalImageRecyclerView(Context context) {
        super(context);
        // Inflation must come first, because initInstances finds the RecyclerView inside the
        // inflated layout. Without it, findViewById returns null and setLayoutManager throws.
        initInflate();
        initInstances();
    }

    public HorizontalImageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate();
        initInstances();
        initWithAttrs(attrs);
    }

    public HorizontalImageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflate();
        initInstances();
        initWithAttrs(attrs);
    }

    private void initInflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                        ErrorStrings.inflaterServiceName());
        // A non-null root attaches the inflated views as children of this FrameLayout.
        inflater.inflate(R.layout.horizontal_image_recycler_view, this);
    }

    private void initInstances() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager =
                        new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts with no paths and an 80x100 item size, so the strip is empty until
        // setImagePaths runs.
        viewAdapter = new HorizontalImageRecyclerViewAdapter(getContext());
        mRecyclerView.setAdapter(viewAdapter);
    }

    private void initWithAttrs(AttributeSet attrs) {}

    /**
     * Each call adds another listener; earlier ones stay attached.
     */
    public void addOnItemTouchListener(final OnItemClickListener listener) {
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), mRecyclerView,
                        listener));
    }

    public void setImagePaths(String[] paths) {
        viewAdapter.setImagePaths(paths);
    }

    /**
     * No rebind happens here; the new height only affects later preloads and loads.
     */
    public void setItemHeight(int height) {
        viewAdapter.setItemHeight(height);
    }

    public void setItemSpace(int space) {
        // Removing the old decoration first makes repeated calls replace the spacing instead of
        // adding their offsets together.
        if (spaceItemDecoration != null) {
            mRecyclerView.removeItemDecoration(spaceItemDecoration);
        }
        spaceItemDecoration = new HorizontalSpaceItemDecoration(space);
        mRecyclerView.addItemDecoration(spaceItemDecoration);
    }

    /**
     * Width is read when holders are created and when loads start, so holders that already exist
     * keep their old width. Set it before setImagePaths so the preloads use it.
     */
    public void setItemWidth(int width) {
        viewAdapter.setItemWidth(width);
    }

    //------------------------------------------------------
    // Interface
    //------------------------------------------------------

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
        void onLongItemClick(View view, int position);
    }

    //------------------------------------------------------
    // Class HorizontalSpaceItemDecoration
    //------------------------------------------------------
    public static class HorizontalSpaceItemDecoration  extends RecyclerView.ItemDecoration {
        private final int horizontalSpaceWidth;

        public HorizontalSpaceItemDecoration(int horizontalSpaceWidth) {
            this.horizontalSpaceWidth = horizontalSpaceWidth;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Splits the gap across both sides, with the odd pixel on the left. Space 5 gives
            // right 2 and left 3, so neighbouring items sit 5 apart.
            outRect.right = horizontalSpaceWidth / 2;
            outRect.left = horizontalSpaceWidth - outRect.right;
        }
    }

    //------------------------------------------------------
    // Class RecyclerItemClickListener
    //------------------------------------------------------
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private OnItemClickListener mListener;
        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Returning true here makes the detector's onTouchEvent return true on the
                // finger-up event, which is what onInterceptTouchEvent waits for before calling
                // onItemClick.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses are reported from this callback, using the child under the
                    // press and the position GachaBridge.getPosition gives for it.
                    View childView = recyclerView.findChildViewUnder(ActivityCallHelper.readFloatHandle(e), e.getY());
                    if (childView != null && mListener != null) {
                        mListener.onLongItemClick(childView, GachaBridge.getPosition(recyclerView, childView));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            // Because && stops at the first false, the detector only sees events over a child
            // while a listener is set. Returning true intercepts the tap, so the rest of the
            // gesture goes to the empty onTouchEvent.
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    //------------------------------------------------------
    // Class HorizontalImageRecyclerViewAdapter
    //------------------------------------------------------
    public static class HorizontalImageRecyclerViewAdapter
                    extends RecyclerView.Adapter<ItemViewHolder> {

        private String[] mImagePaths = null;
        private final Context context;
        private int itemWidth = 80;
        private int itemHeight = 100;

        public HorizontalImageRecyclerViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout view = new FrameLayout(parent.getContext());
            // Cell width is fixed from itemWidth at creation, while its height follows the
            // RecyclerView.
            view.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.MATCH_PARENT));

            ProgressBar spinner = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleLarge);
            // The spinner is a square at 40% of the item width, using integer maths: 80 gives 32
            // and 85 gives 34.
            FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(itemWidth * 4 / 10, itemWidth * 4 / 10);
            layoutParams.gravity = Gravity.CENTER;
            spinner.setLayoutParams(layoutParams);
            spinner.setVisibility(View.VISIBLE);
            view.addView(spinner);

            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            imageView.setVisibility(View.GONE);
            view.addView(imageView);

            return new ItemViewHolder(view, spinner, imageView);
        }

        public void setItemHeight(final int height) {
            itemHeight = height;
        }

        public void setItemWidth(final int width) {
            itemWidth = width;
        }

        public void setImagePaths(final String[] paths) {
            mImagePaths = paths;
            ActivityDataBridge.dismissItem(this);

            // predownload
            for(String path : mImagePaths) {
                // Null or empty entries are skipped here and, when bound, show only the spinner.
                // Preloads use the item size current at this call, which is 80x100 unless the
                // setters ran first.
                if(path == null || path.isEmpty()) {
                    continue;
                }
                CacheType.with(context)
                                .loadUrl(path)
                                .priority(Priority.LOW)
                                .preloadSize(itemWidth, itemHeight);
            }
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            String layoutPath = mImagePaths[position];
            if(layoutPath == null || layoutPath.isEmpty()) {
                holder.getImageView().setVisibility(View.GONE);
                holder.getSpinner().setVisibility(View.VISIBLE);
                return;
            }
            // Holders are reused and may still show an older image, so each bind resets the cell
            // to the spinner; only onSuccess reverses that.
            holder.getImageView().setVisibility(View.GONE);
            holder.getSpinner().setVisibility(View.VISIBLE);
            CacheType.with(context)
                            .loadUrl(layoutPath)
                            .fitCenter()
                            .resize(itemWidth, itemHeight)
                            .into(holder.getImageView(), new ImageRequestListener(holder));
        }

        @Override
        public int getItemCount() {
            // Zero until setImagePaths provides an array.
            return mImagePaths != null ? mImagePaths.length : 0;
        }

        /**
         * Bound to one holder. On success it reveals the image and hides the spinner; on failure
         * it does nothing, so the spinner stays visible.
         */
        public static class ImageRequestListener implements ImageLoadListener<Drawable> {

            private final ItemViewHolder holder;

            public ImageRequestListener(final ItemViewHolder holder) {
                this.holder = holder;
            }

            @Override
            public boolean isSafeToAssignImage() {
                return true;
            }

            @Override
            public void onSuccess(Drawable previous, String activeRequest) {
                holder.getImageView().setVisibility(View.VISIBLE);
                holder.getSpinner().setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Exception e, String layoutPath) {
            }
        }
    }

    //------------------------------------------------------
    // Class ItemViewHolder
    //------------------------------------------------------
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * These hold the two children added in onCreateViewHolder, so binds can toggle them
         * without looking them up.
         */
        protected ProgressBar spinner;
        protected ImageView imageView;

        public ItemViewHolder(final FrameLayout view, final ProgressBar spinner,
                        final ImageView imageView) {
            super(view);
            this.imageView = imageView;
            this.spinner = spinner;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public ProgressBar getSpinner() {
            return spinner;
        }
    }
}
