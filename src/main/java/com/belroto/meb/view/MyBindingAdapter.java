/*
 * Static helpers that each take a view plus one or more values and push those values onto the
 * view: visibility, text color, size, margins, fonts, tabs, images, RecyclerView adapters,
 * decorations and layout managers. The only shared state is errorImageUrlSet, which the two
 * default-image loaders read to skip a URL and fall back to a local resource. The RecyclerView
 * decoration helpers first scan the decorations already attached, then reuse or remove them, so
 * calling them again does not stack duplicates. Image helpers build a request through
 * CacheType.with(...) and finish with into(...). The raw GIF helpers call Glide directly.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.comment.view.CommentTextView;
import com.belroto.meb.imageLoader.ImageRequestBuilder;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.view.banner.BannerWithIndicator;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.kyleduo.switchbutton.SwitchButton;

import app.bridge10.ResourceDispatcher;

import app.bridge15.DataBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ViewExtensionsKt;
import unnamed.GridSpaceItemDecoration;
import unnamed.BannerPageClickListener;
import unnamed.IntExtensionsKt;
import unnamed.GifImageViewTarget;
import unnamed.TextReceiver;
import fonts.TypefaceLoader;
import unnamed.ImageLoadListener;
import unnamed.ScreenUtils;
import unnamed.BannerPage;
import unnamed.ViewItemBase;

public class MyBindingAdapter {
    /**
     * Static, so one set is shared by every view and call in the process. Inside this class it is
     * only read, by loadImageWithDefaultImage and setImageProfileUrl, and emptied by
     * clearErrorUrl. Entries can come only through the set handed out by getErrorImageUrlSet.
     */
    private static Set<String> errorImageUrlSet = new HashSet<>();
    /**
     * Returns the field itself, so whatever a caller adds here is what the loaders below check
     * with contains().
     */
    public static Set getErrorImageUrlSet(){
        return errorImageUrlSet;
    }

    /**
     * After this, URLs that were being replaced by a default image are requested over the network
     * again on their next bind.
     */
    public static void clearErrorUrl() {
        errorImageUrlSet.clear();
    }

    /**
     * A null list does nothing and leaves the current adapter and its items as they are. An
     * existing BindableRecyclerViewAdapter is updated in place, with false as the second argument.
     * Any other adapter, or no adapter, is replaced by a new BindableRecyclerViewAdapter.
     * lifeCycleOwner is used only in that creation branch, so a changed owner on a later call is
     * ignored.
     */
    public static void bindRecyclerViewItem(RecyclerView recyclerView, List<IBaseAdapterItemWithDiffCallback> items, Object lifeCycleOwner) {
        if (items == null) return;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindableRecyclerViewAdapter) {
            ((BindableRecyclerViewAdapter) adapter).updateItemWithDiffCallback(items, false);
        } else {
            recyclerView.setAdapter(new BindableRecyclerViewAdapter(items, lifeCycleOwner));
        }
    }

    /**
     * Only position 1 sets a color, which is white. Every other position leaves the TextView's
     * current color in place, so a reused view keeps whatever color it had before.
     */
    public static void setAuthorColor(TextView textView, int position) {
        Context context = textView.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.app_theme_link_color, typedValue, true);
        if (position == 1) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

    }

    /**
     * The views are added only when the layout is empty or isChange is true. With isChange false
     * and views already present, a new list is ignored. Null or empty input never clears the
     * layout.
     */
    public static void flowLayoutAddListView(FlowLayout flowLayout, List<View> views, boolean isChange) {
        if (views == null || views.isEmpty()) return;
        if (flowLayout.getCurrentViewCount() <= 0 || isChange) {
            flowLayout.removeAllViews();
            flowLayout.addAllViews(views);
        }
    }

    /**
     * Same rule as setAuthorColor: white for position 1, and any other position leaves the color
     * untouched.
     */
    public static void setSlashColor(TextView textView, int position) {
        Context context = textView.getContext();
        if (position == 1) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**
     * Selected text takes the theme link color from ThemeBindingHelper. Unselected text takes the
     * gray_5 resource.
     */
    public static void setCheckFacebook(TextView textView, boolean selected) {
        Context context = textView.getContext();
        if (selected) {
            textView.setTextColor(ThemeBindingHelper.linkColor());
        } else {
            textView.setTextColor(ScreenUtils.getColorCompat(R.color.gray_5));
        }
    }

    /**
     * Both states swap the drawable and set a color filter. The selected state uses the blue
     * circle tinted with the link color.
     */
    public static void setCheckFacebook(ImageView imageView, boolean selected) {
        Context context = imageView.getContext();
        if (selected) {
            imageView.setImageDrawable(ScreenUtils.getCurrentDrawable(R.mipmap.check_box_circle_blue));
            imageView.setColorFilter(ThemeBindingHelper.linkColor());
        } else {
            // Whatever int IntExtensionsKt.toDisplayCount returns for the tint attribute becomes
            // the color filter of the unselected icon.
            int toTintColor = IntExtensionsKt.toDisplayCount(R.attr.app_theme_tint_with_text_color);
            imageView.setImageDrawable(ScreenUtils.getCurrentDrawable(R.mipmap.check_box_circle));
            imageView.setColorFilter(toTintColor);
        }
    }

    /**
     * addOnScrollListener adds to a list and does not replace. Binding again with a new listener
     * instance keeps the older ones firing too. A null listener is ignored and does not remove
     * anything.
     */
    public static void setRecyclerviewOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        if (onScrollListener != null) {
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    /**
     * Registered on the ScrollView's ViewTreeObserver, so it receives scroll changes from the
     * whole tree, not only this ScrollView. Like the RecyclerView version, repeated calls
     * accumulate listeners.
     */
    public static void setScrollviewOnScrollListener(ScrollView scrollview, ViewTreeObserver.OnScrollChangedListener scrollChangedListener ) {
        if (scrollChangedListener != null) {
            scrollview.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }
    }


    /**
     * The value is taken as scaled pixels, so it grows with the user's font scale. Compare
     * setTextSize below, which takes a dimension resource and applies it in raw pixels.
     */
    public static void bindTextSize(TextView textView, int textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Does nothing while the view has no LayoutParams, for example before it is added to a parent.
     * setLayoutWidth below has no such check.
     */
    public static void setBindingWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    /**
     * Same null guard as setBindingWidth. The value is written in pixels or as a LayoutParams
     * constant such as MATCH_PARENT.
     */
    public static void setBindingHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * Installs a lookup that gives every position the same span. With span count 4 and spanSize 2,
     * each row holds two items. Any earlier SpanSizeLookup is replaced. A non-grid layout manager
     * is left alone.
     */
    public static void setGridRecyclerViewSpanSize(RecyclerView recyclerView, final int spanSize) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSize;
                }
            });
        }
    }

    /**
     * Counts below 1 are dropped here because GridLayoutManager.setSpanCount rejects them with an
     * exception.
     */
    public static void setGridRecyclerViewSpanCount(RecyclerView recyclerView, int spanCount) {
        if (spanCount < 1) return;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            gridLayoutManager.setSpanCount(spanCount);
        }
    }

    /**
     * The attribute is resolved with references followed. In the non-24-hour branch resourceId is
     * passed to ContextCompat.getColor, so the theme attribute must point to a color resource and
     * not hold a literal color. 24-hour mode always tints red.
     */
    public static void setClockColor(ImageView imageView, ObservableBoolean observableIs24H) {
        Context context = imageView.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.app_theme_text_color, typedValue, true);
        if (observableIs24H.get()) {
            imageView.setColorFilter(ContextCompat.getColor(context,  R.color.red));
        } else {
            imageView.setColorFilter(ContextCompat.getColor(context, typedValue.resourceId));
        }
    }

    /**
     * Same red for 24-hour mode as setClockColor. For the other case it differs: it uses
     * typedValue.data, the resolved color value itself, rather than looking up resourceId.
     */
    public static void setTextClockColor(TextView textClock, ObservableBoolean observableIs24H) {
        Context context = textClock.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.app_theme_text_color, typedValue, true);
        if (observableIs24H.get()) {
            textClock.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            textClock.setTextColor(typedValue.data);
        }
    }

    /**
     * The Boolean is unboxed, so a null isBold throws. Passing a null Typeface keeps the current
     * family and changes only the style.
     */
    public static void setTypeface(TextView textView, Boolean isBold) {
        textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Checked: the background comes from the drawable the theme attribute references, and the icon
     * is filtered with the card background color. Unchecked: the background is removed entirely
     * and the icon takes the tint-with-text color. Both colors come through
     * IntExtensionsKt.toDisplayCount.
     */
    public static void setBackground(ImageButton imageButton, boolean isChecked) {
        Context context = imageButton.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.app_theme_text_active_dialog_background, typedValue, true);
        if (isChecked) {
            imageButton.setBackground(ScreenUtils.getDrawable(context, typedValue.resourceId));
            imageButton.setColorFilter(IntExtensionsKt.toDisplayCount(R.attr.app_theme_card_background_color));
        } else {
            imageButton.setBackground(null);
            imageButton.setColorFilter(IntExtensionsKt.toDisplayCount(R.attr.app_theme_tint_with_text_color));
        }
    }

    /**
     * The single color is passed for all three arguments of RoundRectButton.setBackgroundColor, so
     * every state shares it.
     */
    public static void setBackgroundColor(RoundRectButton roundRectButton, int color) {
        roundRectButton.setBackgroundColor(color, color, color);
    }

    /**
     * Fallback chain for the selected color: the given value, then the default color of the tab's
     * current ColorStateList, then 0. Example: selected null and unselected null with tab colors
     * present gives both states the current default color. Selected red with unselected null makes
     * both states red.
     */
    public static void setTabSelectedTextColor(TabLayout tabLayout, Integer textSelectedColor, Integer textUnselectedColor) {
        ColorStateList textColorStateList = tabLayout.getTabTextColors();
        int selected = textSelectedColor != null ? textSelectedColor : textColorStateList != null? textColorStateList.getDefaultColor() : 0;
        int unselected = textUnselectedColor != null ? textUnselectedColor : selected;
        tabLayout.setTabTextColors(selected, unselected);

    }

    /**
     * Keeps one SkipLastItemDividerItemDecoration per list. Attached ones with a null divider are
     * removed. One with a divider is reused and has its drawable swapped. If several carry a
     * divider, the last one found is the one reused.
     */
    public static void setRecyclerViewShowItemDivider(RecyclerView recyclerView, Drawable divider) {
        DividerItemDecoration itemDecoration = null;
        ArrayList<SkipLastItemDividerItemDecoration> removeDecorations = null;
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            // Only collects here. Removing inside this loop would shift the indices that
            // getItemDecorationAt relies on.
            for (int Index = 0; Index < itemDecorationCount; Index++) {
                RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(Index);
                if (decoration instanceof SkipLastItemDividerItemDecoration) {
                    SkipLastItemDividerItemDecoration skipLastItemDividerItemDecoration = (SkipLastItemDividerItemDecoration) decoration;
                    if (skipLastItemDividerItemDecoration.getDivider() != null) {
                        itemDecoration = skipLastItemDividerItemDecoration;
                    } else {
                        if (removeDecorations == null) removeDecorations = new ArrayList<>();
                        removeDecorations.add(skipLastItemDividerItemDecoration);
                    }
                }
            }

            // Removal happens after the scan, once the indices are no longer being read.
            if (removeDecorations != null && !removeDecorations.isEmpty()) {
                for (int Index = 0; Index < removeDecorations.size(); Index++) {
                    RecyclerView.ItemDecoration oldDecoration = removeDecorations.get(Index);
                    recyclerView.removeItemDecoration(oldDecoration);
                }
                removeDecorations.clear();
            }

        }

        // A null divider on a reused decoration leaves its current drawable in place instead of
        // clearing it.
        if (itemDecoration != null) {
            if (divider != null) itemDecoration.setDrawable(divider);
        } else {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Only a LinearLayoutManager, which includes GridLayoutManager, set to HORIZONTAL gets
            // horizontal dividers. Any other manager, or none, gets VERTICAL. A null divider is
            // passed to the constructor unchanged.
            int orientation = !(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).getOrientation() != LinearLayoutManager.HORIZONTAL
                    ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL;

            RecyclerView.ItemDecoration newItemDecoration = new SkipLastItemDividerItemDecoration(recyclerView.getContext(), orientation, divider);
            recyclerView.addItemDecoration(newItemDecoration);
        }
    }


    /**
     * Both main flags null means the call changes nothing. Otherwise one
     * DragAndSwipeItemDecoration is reused or created. setRecyclerViewOnDragMove and
     * setRecyclerViewOnSwipeDelete look for the same decoration, so whichever of these runs first
     * creates it and the rest only update it.
     */
    public static void setRecyclerViewSwipeDeleteEnabled(
            RecyclerView recyclerView,
            Boolean swipeDeleteEnabled,
            Boolean showDeleteButton,
            Boolean dragMoveEnabled,
            DragAndSwipeItemDecoration.CheckItemCanSwipeListener checkItemCanSwipeListener
    ) {
        if (swipeDeleteEnabled == null && dragMoveEnabled == null) return;
        DragAndSwipeItemDecoration itemDecoration = null;
        // 查找是否已经有该装饰器了
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            for (int index = 0; index < itemDecorationCount; index++) {
                RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(index);
                if (decoration instanceof DragAndSwipeItemDecoration) {
                    itemDecoration = (DragAndSwipeItemDecoration) decoration;
                    break;
                }
            }
        }

        // A null swipe or drag flag counts as false. A null showDeleteButton follows the swipe
        // flag. Example: swipe true, button null gives a visible delete button. Swipe null, button
        // null gives none.
        boolean isSwipeDeleteEnabled = swipeDeleteEnabled != null ? swipeDeleteEnabled : false;
        boolean isShowDeleteButton = showDeleteButton != null ? showDeleteButton : isSwipeDeleteEnabled;
        boolean isDragMoveEnabled = dragMoveEnabled != null ? dragMoveEnabled: false;

        // The first three arguments are the resolved drag, swipe and delete-button flags in that
        // order, matching the setters used in the update branch below.
        if (itemDecoration == null) {
            DragAndSwipeItemDecoration.createAndAttachToRecyclerView(
                    recyclerView,
                    isDragMoveEnabled,
                    isSwipeDeleteEnabled,
                    isShowDeleteButton,
                    true,
                    checkItemCanSwipeListener);
        } else {
            // The reorder button is always tied to the drag flag. The swipe-check listener is
            // replaced even when the new one is null.
            itemDecoration.setDragMoveEnabled(isDragMoveEnabled);
            itemDecoration.setShowReorderButton(isDragMoveEnabled);
            itemDecoration.setSwipeDeleteEnabled(isSwipeDeleteEnabled);
            itemDecoration.setShowDeleteButton(isShowDeleteButton);
            itemDecoration.setOnCheckCanSwipeListener(checkItemCanSwipeListener);
        }
    }

    /**
     * When both sizes are 0 or negative nothing happens, and any spacing decoration already
     * attached stays.
     */
    public static void setRecyclerViewGridSpaceDecorationSize(RecyclerView recyclerView, int space, int edgeSpace) {
        if (space > 0 || edgeSpace > 0) {
            // 移除旧的装饰器
            int itemDecorationCount = recyclerView.getItemDecorationCount();
            if (itemDecorationCount > 0) {
                // Collected first and removed afterwards for the same index-shift reason as the
                // divider helper. Every GridSpaceItemDecoration goes, so only one remains after
                // this call.
                ArrayList<GridSpaceItemDecoration> removeDecorations = new ArrayList<>();
                for (int Index = 0; Index < itemDecorationCount; Index++) {
                    RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(Index);
                    if (decoration instanceof GridSpaceItemDecoration) {
                        removeDecorations.add((GridSpaceItemDecoration) decoration);
                    }
                }
                if (!removeDecorations.isEmpty()) {
                    for (int removeIndex = 0; removeIndex < removeDecorations.size(); removeIndex++) {
                        recyclerView.removeItemDecoration(removeDecorations.get(removeIndex));
                    }
                }
            }
            // 添加新的装饰器
            RecyclerView.ItemDecoration newItemDecoration = new GridSpaceItemDecoration(space, 0, edgeSpace);
            // Added after the removal loop, which leaves this the only GridSpaceItemDecoration
            // attached.
            recyclerView.addItemDecoration(newItemDecoration);
        }
    }

    /**
     * Only sets the move listener. When no decoration exists yet, it creates one with the argument
     * order used in setRecyclerViewSwipeDeleteEnabled: drag on, swipe and delete button off, and
     * no swipe-check listener.
     */
    public static void setRecyclerViewOnDragMove(RecyclerView recyclerView, DragAndSwipeItemDecoration.onMoveListener moveListener) {
        DragAndSwipeItemDecoration itemDecoration = null;
        // 查找是否已经有该装饰器了
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            for (int index = 0; index < itemDecorationCount; index++) {
                RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(index);
                if (decoration instanceof DragAndSwipeItemDecoration) {
                    itemDecoration = (DragAndSwipeItemDecoration) decoration;
                    break;
                }
            }
        }
        if (itemDecoration == null) {
            itemDecoration = DragAndSwipeItemDecoration.createAndAttachToRecyclerView(recyclerView, true, false, false, true, null);
        }
        itemDecoration.setOnMoveListener(moveListener);
    }

    /**
     * Mirror of setRecyclerViewOnDragMove. A newly created decoration has drag off and swipe plus
     * delete button on. An existing decoration keeps its flags and only gets the new listener.
     */
    public static void setRecyclerViewOnSwipeDelete(RecyclerView recyclerView, DragAndSwipeItemDecoration.onDeleteListener deleteListener) {
        DragAndSwipeItemDecoration itemDecoration = null;
        // 查找是否已经有该装饰器了
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            for (int index = 0; index < itemDecorationCount; index++) {
                RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(index);
                if (decoration instanceof DragAndSwipeItemDecoration) {
                    itemDecoration = (DragAndSwipeItemDecoration) decoration;
                    break;
                }
            }
        }
        if (itemDecoration == null) {
            itemDecoration = DragAndSwipeItemDecoration.createAndAttachToRecyclerView(recyclerView, false, true, true, true, null);
        }
        itemDecoration.setOnDeleteListener(deleteListener);
    }

    /**
     * Replaces any focus listener the EditText already had. A null argument clears it.
     */
    public static void onFocusChange(EditText editText, View.OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * EditText has one editor-action slot. This and onConfirmSearchListener both write to it, so
     * whichever binding runs last wins.
     */
    public static void onEditorAction(EditText editText, TextView.OnEditorActionListener onEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    public static void onConfirmSearchListener(EditText editText, TextReceiver listener) {
        // The text is read when the key is pressed, not when the listener is bound.
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if(actionId == 3) {
                // IME_ACTION_SEARCH
                listener.acceptText(editText.getText().toString());
                // Returning true consumes the search action. Any other action returns false, so
                // the default IME handling still runs.
                return true;
            }
            return false;
        });
    }

    /**
     * A null listener is skipped, so an earlier touch listener stays attached.
     */
    public static void setOnTouchListener(View view, View.OnTouchListener onTouchListener) {
        if (onTouchListener != null) {
            view.setOnTouchListener(onTouchListener);
        }
    }

    /**
     * Links inside the text react to taps only with LinkMovementMethod. The check avoids resetting
     * it when the shared instance is already set. A null viewItem skips binding, but the height
     * flag is still applied.
     */
    public static void blindCommentItemAndPresenter(CommentTextView commentTextView, ViewItemBase viewItem, boolean unlimitHeight) {
        if (commentTextView.getMovementMethod() != LinkMovementMethod.getInstance()) {
            commentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (viewItem != null) {
            viewItem.bindView(commentTextView);
            // The started flag guards start(), so a rebind of the same item binds the view again
            // but does not start it twice.
            if (!viewItem.started) {
                viewItem.start();
            }
        }
        commentTextView.setUnlimitHeight(unlimitHeight);
    }

    /**
     * null counts as false. Only true hides the view, with GONE.
     */
    public static void showUnless(View view, Boolean gone) {
        view.setVisibility(gone != null && gone ? View.GONE : View.VISIBLE);
    }

    /**
     * null counts as false. true gives VISIBLE, and false or null gives INVISIBLE, which keeps the
     * view's space in the layout.
     */
    public static void invisibleUnless(View view, Boolean invisible) {
        view.setVisibility(invisible != null && invisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * null counts as false. The view shows only for true, and otherwise it is GONE and takes no
     * space.
     */
    public static void goneUnless(View view, Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same mapping as goneUnless, but the change is animated with a 250 ms fade limited to this
     * view.
     */
    public static void goneUnlessWithFade(View view, Boolean visible) {
        int visibility = visible != null && visible ? View.VISIBLE : View.GONE;
        Transition transition = new Fade();
        transition.setDuration(250);
        transition.addTarget(view);
        // The transition must begin before setVisibility so the change is captured and animated.
        // It is scoped to the root, and the view should be attached so that getRootView returns a
        // ViewGroup.
        TransitionManager.beginDelayedTransition((ViewGroup) view.getRootView(), transition);
        view.setVisibility(visibility);
    }

    /**
     * A null view or a view without a background is ignored. The filter goes onto the background
     * drawable, not onto the view's content.
     */
    public static void setBackgroundFilterColor(View view, int color) {
        if (view != null && view.getBackground() != null) {
            MyBindingAdapterKt.setColorFilter(view.getBackground(), color);
        }
    }

    /**
     * Adds rather than replaces, so each call with a new instance leaves the earlier listeners
     * active.
     */
    public static void setTabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        if (onTabSelectedListener != null) {
            tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        }
    }
    /**
     * A null list leaves the tabs as they are. A non-null list, even an empty one, removes all
     * tabs first. Titles must be non-null because each one calls equals.
     */
    public static void setTabItems(TabLayout tabLayout, List<String> tabTitles, String selectedTabTitle) {
        if (tabTitles != null) {
            tabLayout.removeAllTabs();
            for(String title: tabTitles) {
                // The second argument marks a tab selected as it is added when its title equals
                // selectedTabTitle.
                tabLayout.addTab(tabLayout.newTab().setText(title), title.equals(selectedTabTitle));
            }
            if (selectedTabTitle != null) {
                // indexOf gives the first match, so with duplicate titles the earliest one is
                // selected. A title not in the list gives -1, getTabAt returns null, and no tab is
                // selected by this step.
                TabLayout.Tab tab = tabLayout.getTabAt(tabTitles.indexOf(selectedTabTitle));
                if (tab != null) {
                    tab.select();
                }
            }
        }
    }
    /**
     * Sets the state without the switch's animation.
     */
    public static void setCheckedImmediately(SwitchButton switchButton, boolean isChecked) {
        switchButton.setCheckedImmediately(isChecked);
    }
    /**
     * These four helpers cast the params to MarginLayoutParams, so the view needs params of that
     * type already. They change one side, keep the other three, and round the float to the nearest
     * pixel, so 7.5 gives 8.
     */
    public static void setLeftMargin(View view, float leftMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(Math.round(leftMargin), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }
    public static void setRightMargin(View view, float rightMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(rightMargin), layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(topMargin), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(bottomMargin));
        view.setLayoutParams(layoutParams);
    }

    /**
     * A side set to -1 keeps its current margin. Any other value is a dimension resource read with
     * getDimensionPixelSize. Example: left -1 with right set to a dimen changes only the right
     * margin. A null holder returns before the params are touched.
     */
    public static void setMarginResIds(View view, MarginBindingResId marginBindingRes) {
        if (marginBindingRes == null) return;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int leftMargin = marginBindingRes.left == -1 ? layoutParams.leftMargin : Math.round(view.getContext().getResources().getDimensionPixelSize(marginBindingRes.left));
        int rightMargin = marginBindingRes.right == -1 ? layoutParams.rightMargin : Math.round(view.getContext().getResources().getDimensionPixelSize(marginBindingRes.right));
        int topMargin = marginBindingRes.top == -1 ? layoutParams.topMargin : Math.round(view.getContext().getResources().getDimensionPixelSize(marginBindingRes.top));
        int bottomMargin = marginBindingRes.bottom == -1 ? layoutParams.bottomMargin : Math.round(view.getContext().getResources().getDimensionPixelSize(marginBindingRes.bottom));

        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * A resId of 0 is treated as unset and does nothing. getDimension gives a float in pixels,
     * which is rounded to the nearest pixel.
     */
    public static void setMarginBottomResId(View view, int resId) {
        if (resId == 0) return;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(view.getContext().getResources().getDimension(resId)));
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same rule as setMarginBottomResId, applied to the top margin.
     */
    public static void setMarginTopResId(View view, int resId) {
        if (resId == 0) return;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(view.getContext().getResources().getDimension(resId)), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The int is used as a dimension resource id, not a pixel count. Its rounded value becomes
     * both width and height, making the view square. 0 does nothing.
     */
    public static void setWidthAndHeight(View view, int widthInPx) {
        if (widthInPx == 0) return;
        int widthAndHeight = Math.round(view.getContext().getResources().getDimension(widthInPx));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.height = widthAndHeight;
        layoutParams.width = widthAndHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Writes the raw pixel height with no null check, so the view must already hold
     * MarginLayoutParams.
     */
    public static void setHeightInPx(View view, int heightInPx) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.height = heightInPx;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The int is a dimension resource id. getDimension already returns pixels for the device, so
     * PX avoids scaling a second time. 0 does nothing.
     */
    public static void setTextSize(TextView textView, int textSize) {
        if (textSize == 0) return;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getContext().getResources().getDimension(textSize));
    }

    /**
     * The float is truncated to an int and used as a dimension resource id, the same as the int
     * overload.
     */
    public static void setTextSize(TextView textView, float textSize) {
        if (textSize == 0) return;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getContext().getResources().getDimension((int) textSize));
    }


    /**
     * The font is loaded from the app's assets at the given path. A null path or a null result
     * keeps the current typeface.
     */
    public static void setFont(TextView view, String path) {
        if (path != null) {
            Typeface fontFace = TypefaceLoader.loadTypeface(view.getContext().getAssets(), path);
            if (fontFace != null) {
                view.setTypeface(fontFace);
            }
        }
    }

    /**
     * Hands the list to the banner as is. Null handling is up to BannerWithIndicator.
     */
    public static void setPageList(BannerWithIndicator bannerWithIndicator, List<BannerPage> bannerPages) {
        bannerWithIndicator.notifyDataChange(bannerPages);
    }

    public static void setPageClickListener(BannerWithIndicator bannerWithIndicator, BannerPageClickListener pageClickListener) {
        bannerWithIndicator.setOnPageClickListener(pageClickListener);
    }

    /**
     * The indicator color is an ARGB color int, not a resource id.
     */
    public static void setTabIndicatorColor(TabLayout tabLayout, int indicatorColor) {
        tabLayout.setSelectedTabIndicatorColor(indicatorColor);
    }


    /**
     * Loads a local resource through the same builder as the URL helpers.
     */
    public static void setImageResId(ImageView imageView, int imageId) {
        CacheType.with(imageView.getContext())
                .loadResource(imageId)
                .into(imageView);
    }

    /**
     * The float radius is truncated, so 8.9 becomes 8 pixels.
     */
    public static void setRoundCornerImageId(ImageView imageView, int imageId, float cornerRadius) {
        CacheType.with(imageView.getContext())
                .loadResource(imageId)
                .roundCorner((int) cornerRadius)
                .into(imageView);
    }

    /**
     * A null path returns before any request, so the view keeps its previous image.
     */
    public static void setImageCenterCropUrl(ImageView imageView, String imagePath) {
        if (imagePath == null) return;
        CacheType.with(imageView.getContext())
                .loadUrl(imagePath)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Puts the drawable at the start position and clears the other three compound drawables.
     */
    public static void setIconDrawable(RoundRectButton roundRectButton, Drawable drawable) {
        roundRectButton.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * atFrom true always shows the local cover image and ignores the URL. A null path otherwise
     * leaves the view untouched. The radius is truncated to an int.
     */
    public static void setRoundCornerImageUrl(ImageView imageView, String imagePath, float cornerRadius, Boolean centerCrop, Boolean atFrom, float imgWidth, float imgHeight) {
        if (atFrom != null && atFrom) {
            imageView.setImageResource(R.drawable.un_promoted_cover_image);
            return;
        }
        if (imagePath == null) return;
        ImageRequestBuilder imageRequestBuilder = CacheType.with(imageView.getContext())
                .loadUrl(imagePath)
                .roundCorner((int) cornerRadius);
        if ( (centerCrop != null && centerCrop)) {
            imageRequestBuilder = imageRequestBuilder.centerCrop();
        }
        // A resize is added only if at least one side is positive. Example: width 300.7 and height
        // 0 becomes resize(300, MIN_VALUE).
        if (imgWidth > 0 || imgHeight > 0) {
            int showImgWidth  = (int) imgWidth;
            int showImgHeight = (int) imgHeight;
            // Integer.MIN_VALUE leaves that side unset
            showImgWidth  = showImgWidth  > 0 ? showImgWidth  : Integer.MIN_VALUE;
            showImgHeight = showImgHeight > 0 ? showImgHeight : Integer.MIN_VALUE;
            imageRequestBuilder = imageRequestBuilder.resize(showImgWidth, showImgHeight);
        }
        imageRequestBuilder.into(imageView);
    }

    /**
     * Always circle-crops. Unlike the other URL helpers, there is no null check on the path before
     * the request is built.
     */
    public static void setImageUrlCircle(ImageView imageView, String imagePath) {
        Context context = imageView.getContext();
        CacheType.with(context)
                .loadUrl(imagePath)
                .circleCrop()
                .into(imageView);
    }
    /**
     * Plain load with no crop, no timestamp and no cover override.
     */
    public static void setImageUrl(ImageView imageView, String imagePath) {
        setImageUrl(imageView, imagePath, false, null, false);
    }

    /**
     * Same cover-image and null-path rules as setRoundCornerImageUrl.
     */
    public static void setImageUrl(ImageView imageView, String imagePath, Boolean centerCrop, Integer timestamp, Boolean atFrom) {
        if (atFrom != null && atFrom) {
            imageView.setImageResource(R.drawable.un_promoted_cover_image);
            return;
        }

        if (imagePath == null) return;
        ImageRequestBuilder imageRequestBuilder = CacheType.with(imageView.getContext()).loadUrl(imagePath);
        if (centerCrop != null && centerCrop) {
            imageRequestBuilder.centerCrop();
        }
        // A non-null timestamp also adds center crop, whatever centerCrop says.
        if (timestamp != null) {
            imageRequestBuilder.centerCrop().setTimestamp(timestamp);
        }
        imageRequestBuilder.into(imageView);
    }

    /**
     * Defaults the crop type to CENTER_CROP.
     */
    private static void loadImageWithDefaultImage(ImageView imageView, String imagePath, int defaultImageResId) {
        loadImageWithDefaultImage(imageView, imagePath, defaultImageResId, ImageRequestBuilder.CropType.CENTER_CROP);
    }

    /**
     * Empty, null or listed URLs show the default resource right away with no request made.
     * Otherwise the default is passed as placeholder.
     */
    private static void loadImageWithDefaultImage(ImageView imageView, String imagePath, int defaultImageResId, ImageRequestBuilder.CropType cropType) {
        Context context = imageView.getContext();
        if (imagePath == null || imagePath.isEmpty() || errorImageUrlSet.contains(imagePath)) {
            imageView.setImageResource(defaultImageResId);
            return;
        }

        ImageRequestBuilder imageRequestBuilder = CacheType.with(context)
                .loadUrl(imagePath)
                .placeholder(defaultImageResId);
        // Only CIRCLE_CROP adds a transformation in this method. CENTER_CROP adds none here.
        if (cropType == ImageRequestBuilder.CropType.CIRCLE_CROP) {
            imageRequestBuilder.circleCrop();
        }
        // isSafeToAssignImage always returns true, and onSuccess does nothing extra.
        imageRequestBuilder.into(imageView, new ImageLoadListener<Drawable>() {
            @Override
            public boolean isSafeToAssignImage() {
                return true;
            }

            @Override
            public void onSuccess(Drawable drawable, String dataSource) {

            }

            @Override
            public void onFailure(Exception e, String url) {
                // The failed URL goes into the collection from ResourceDispatcher.getFailedUrls(),
                // not into errorImageUrlSet.
                ResourceDispatcher.getFailedUrls().add(url);
            }
        });
    }

    /**
     * Same flow as loadImageWithDefaultImage, with the default profile picture as the fallback and
     * placeholder, and a fixed circle crop.
     */
    public static void setImageProfileUrl(ImageView imageView, String imageUrl) {
        Context context = imageView.getContext();
        if (imageUrl == null || imageUrl.isEmpty() || errorImageUrlSet.contains(imageUrl)) {
            imageView.setImageResource(R.mipmap.default_profile_pic);
            return;
        }

        CacheType.with(context)
                .loadUrl(imageUrl)
                .placeholder(R.mipmap.default_profile_pic)
                .circleCrop()
                .into(imageView, new ImageLoadListener<Drawable>() {
                    @Override
                    public boolean isSafeToAssignImage() {
                        return true;
                    }

                    @Override
                    public void onSuccess(Drawable drawable, String dataSource) {

                    }

                    @Override
                    public void onFailure(Exception e, String url) {
                        // Failures are recorded through DataBridge.getFailedUrls(), a different
                        // collection from the one loadImageWithDefaultImage writes to.
                        DataBridge.getFailedUrls().add(url);
                    }
                });
    }

    /**
     * false returns without clearing, so a spinner already loaded keeps playing. The raw GIF is
     * loaded with Glide into a GifImageViewTarget.
     */
    public static void setUseLoadingBookGifRes(ImageView imageView, boolean use) {
        if (!use) return;
        Glide.with(imageView.getContext())
                .load(R.raw.spinner_flip_book)
                .into(new GifImageViewTarget(imageView));
    }

    /**
     * Same as setUseLoadingBookGifRes but uses the transparent GIF and a target class named for
     * the app theme.
     */
    public static void setUseLoadingBookGifResWithTheme(ImageView imageView, boolean use) {
        if (!use) return;
        Glide.with(imageView.getContext())
                .load(R.raw.spinner_flip_book_transparent)
                .into(new DrawableImageViewTargetWithAppTheme(imageView));
    }

    /**
     * These six size setters do not null-check the params, so the view must already have
     * LayoutParams. The float versions truncate, so 12.9 becomes 12.
     */
    public static void setLayoutHeight(View view, int layoutHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = layoutHeight;
        view.setLayoutParams(params);
    }

    public static void setLayoutWidth(View view, int layoutWidth) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = layoutWidth;
        view.setLayoutParams(params);
    }

    public static void setLayoutHeightF(View view, float layoutHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) layoutHeight;
        view.setLayoutParams(params);
    }

    public static void setLayoutWidthF(View view, float layoutWidth) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) layoutWidth;
        view.setLayoutParams(params);
    }

    public static void setLayoutCustomHeight(View view, float layoutHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) layoutHeight;
        view.setLayoutParams(params);
    }

    public static void setLayoutCustomWidthF(View view, float widthCustom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) widthCustom;
        view.setLayoutParams(params);
    }

    /**
     * A new LinearLayout.LayoutParams is built from the current width, height and the weight, so
     * margins and gravity on the old params are dropped. The weight only takes effect inside a
     * LinearLayout parent. A null ObservableInt throws.
     */
    public static void setLayoutWeight(View view, ObservableInt layoutWight) {
        LinearLayout.LayoutParams params;
        if (view != null) {

            params = new LinearLayout.LayoutParams(
                    view.getLayoutParams().width,
                    view.getLayoutParams().height,
                    layoutWight.get()
            );

            view.setLayoutParams(params);
        }
    }

    /**
     * layout true always wraps content. Otherwise screens whose larger side is 1280 px or less get
     * 60 % of that side, for example 0.6 × 1280 = 768 px, and larger screens wrap content.
     */
    public static void setHeight(View rootView, boolean layout) {
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        if (layout) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            if (ScreenUtils.getScreenMaxPx(AppUtils.getContext()) <= 1280) {
                params.height = (int) (0.6 * ScreenUtils.getScreenMaxPx(AppUtils.getContext()));
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }

        rootView.setLayoutParams(params);
    }

    /**
     * Width and height apply only when positive, so 0 or a negative value keeps the current size.
     * Each outline call also runs only for a positive radius, in this order: full outline, then
     * offset, then bottom.
     */
    public static void setLayoutSizeAndRadius(View roundRadiusView, float layoutWith, float layoutHeight, float cornerRadiusOutline, float bottomRadiusOutline, float cornerRadiusOutlineOffset) {
        if (layoutWith > 0) {
            ViewGroup.LayoutParams params = roundRadiusView.getLayoutParams();
            params.width = (int)layoutWith;
            roundRadiusView.setLayoutParams(params);
        }
        if (layoutHeight > 0) {
            ViewGroup.LayoutParams params = roundRadiusView.getLayoutParams();
            params.height = (int)layoutHeight;
            roundRadiusView.setLayoutParams(params);
        }
        if (cornerRadiusOutline > 0) ViewExtensionsKt.setRoundedOutline(roundRadiusView, cornerRadiusOutline);
        if (cornerRadiusOutlineOffset > 0) ViewExtensionsKt.setRoundedOutlineOffset(roundRadiusView, cornerRadiusOutlineOffset);
        if (bottomRadiusOutline > 0) ViewExtensionsKt.setRoundedOutlineBottom(roundRadiusView, bottomRadiusOutline);
    }

    /**
     * Sets only the border color. The background and text colors are left as they are.
     */
    public static void setRoundRectBorderColor(RoundRectButton roundRectButton, int strokeColor) {
        roundRectButton.setBorderColor(strokeColor);
    }

    /**
     * A null argument keeps the button's current selected color for that slot, so any of the three
     * can be changed alone.
     */
    public static void setRoundRectSelectedColor(RoundRectButton roundRectButton, Integer selected_bg, Integer selected_border, Integer selected_text) {
        roundRectButton.setSelectedColor(
                selected_bg != null? selected_bg : roundRectButton.getSelected_bgColor(),
                selected_border != null? selected_border : roundRectButton.getSelected_borderColor(),
                selected_text != null? selected_text : roundRectButton.getSelected_textColor()
        );
    }


    /**
     * The adapter is replaced only when none is set or the hash codes differ, so rebinding the
     * same instance does not reset the scroll position. A null adapter is ignored.
     */
    public static void setRecyclerViewAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        if (adapter != null && (view.getAdapter() == null || view.getAdapter().hashCode() != adapter.hashCode())) {
            view.setAdapter(adapter);
            if (adapter instanceof BindableRecyclerViewAdapter) {
                // 自動加載時, 自動滑到上次加載的位置
                int currentLastIndex = ((BindableRecyclerViewAdapter) adapter).getCurrentLastIndex();
                // Index 0 is skipped because a new adapter already starts at the top.
                if (currentLastIndex > 0) {
                    view.scrollToPosition(currentLastIndex);
                }
            }
        }
    }

    /**
     * true removes the filters and restores full opacity (255) on both the image and its
     * background. false applies the gray half-transparent look to both.
     */
    public static void setThemeFilter(ImageView imageView, boolean turnOff) {
        if (turnOff) {
            imageView.setColorFilter(null);
            imageView.setImageAlpha(255);
            Drawable drawable = imageView.getBackground();
            if (drawable != null) {
                drawable.setColorFilter(null);
                drawable.setAlpha(255);
            }
        } else {
            // grayscale and half transparent
            ColorMatrix matrix = new ColorMatrix();
            // A saturation of 0 removes all color, leaving luminance only.
            matrix.setSaturation(0);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
            imageView.setColorFilter(colorFilter);
            // 128 out of 255 is about half opacity. The background gets the same filter and alpha
            // so both layers match.
            imageView.setImageAlpha(128);
            Drawable drawable = imageView.getBackground();
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
                drawable.setAlpha(128);
            }
        }
    }
}
