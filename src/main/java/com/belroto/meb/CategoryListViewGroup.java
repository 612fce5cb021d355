/*
 * Deprecated layout that shows a category title above a RecyclerView. setCategoryViewObject builds
 * the title from the category's id, type and name, detaches the scroll listener and caps the
 * visible item count at 40. Two static keys are assembled from string parts and the site domain
 * when the class loads.
 */
package com.belroto.meb;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings7.StringConstantsC;
import app.strings7.StringTableC;
import app.strings8.ConstantStrings;
import app.strings11.StringPoolQ;
import app.strings11.StringTableOne2;
import app.strings11.StringTableOne3;
import app.strings16.LiteralStringsThird;

import unnamed.AppConfig2;
import unnamed.LocalizedStrings;

@Deprecated
public class CategoryListViewGroup extends RelativeLayout {

    /**
     * Both keys are built once, in the static block below, when the class loads.
     */
    public static final String cacheKey;
    public static final String fallbackKey;

    public RecyclerView recyclerView;
    public RecyclerView.OnScrollListener scrollListener;
    public TextView titleView;

    static {
        String prefix = LiteralStringsThird.keyPrefix();
        String domain = AppConfig2.siteDomain;
        String suffix = StringTableOne2.keySuffix();
        // Each key is the prefix, then AppConfig2.siteDomain, then the suffix, joined in that
        // order.
        cacheKey = prefix + domain + suffix;
        fallbackKey = prefix + domain + suffix;
    }

    public void setCategoryViewObject(CategoryViewObject categoryViewObject, String categoryType) {
        AppUtils.logDetail(StringTableOne3.logTag(), StringTableC.logPrefix() + categoryViewObject.getCategoryId() + StringPoolQ.separator() + categoryViewObject.getCategoryName());
        // An id of 0 shows the bare category name. Any other id prefixes a best-seller or new
        // label, chosen by categoryType, plus a separator.
        if (categoryViewObject.getCategoryId() == 0) {
            titleView.setText(categoryViewObject.getCategoryName());
        } else {

            if (categoryType.equals(ConstantStrings.bestSellerType())) {
                titleView.setText(LocalizedStrings.getString(R.string.best_seller_title_category_text) + StringConstantsC.titleSeparator() + categoryViewObject.getCategoryName());
            } else {
                titleView.setText(LocalizedStrings.getString(R.string.new_title_category_text) + StringConstantsC.titleSeparator() + categoryViewObject.getCategoryName());
            }
        }
        // The listener is removed before the visible count is reset.
        recyclerView.removeOnScrollListener(scrollListener);

        // The count is the item count, capped at 40. For example, 25 items gives 25, and 120 items
        // gives 40.
        if (categoryViewObject.getItems().size() <= 40) {
            categoryViewObject.setVisibleCount(categoryViewObject.getItems().size());
        } else {
            categoryViewObject.setVisibleCount(40);
        }
        throw null;
    }

    protected CategoryListViewGroup() {
        super(null);
    }
}
