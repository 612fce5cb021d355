/*
 * Shows one category's header: titleView gets the category title, prefixed by localized text that
 * depends on the category's class and type. The book list's scroll listener is then detached, and
 * the category's display count is capped at 40 items.
 */
package com.belroto.meb;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import strings8.ServiceUrlEndStrings;
import strings9.CategoryTagStrings;
import strings10.SeparatorStrings;
import strings13.CategoryUrlStrings;
import strings13.LabelStrings;
import strings13.TagLabelStrings;

import unnamed.AppConfig2;
import unnamed.CategoryKind;
import unnamed.LocalizedStrings;
import unnamed.RankedCategory;

public class ReadAWriteCategoryCacheView extends RelativeLayout
{
    public static final String CACHE_TAG;
    public static final String CACHE_KEY;
    public RecyclerView recyclerView;
    public RecyclerView.OnScrollListener scrollListener;
    public TextView titleView;

    /**
     * Both constants are built from the same three parts, so CACHE_TAG equals CACHE_KEY.
     */
    static
    {
        String urlStart = CategoryUrlStrings.urlStart();
        String domain = AppConfig2.siteDomain;
        String urlEnd = ServiceUrlEndStrings.urlEnd();
        CACHE_TAG = urlStart + domain + urlEnd;
        CACHE_KEY = urlStart + domain + urlEnd;
    }

    public void setCategoryViewObject(CategoryItem category)
    {
        String text = LabelStrings.categoryTypePrefix() + category.getType() + TagLabelStrings.titleLabel() + category.getTitle();
        AppUtils.logDetail(CategoryTagStrings.categoryTag(), text);
        String separator = SeparatorStrings.separator();

        // Ranked categories get the hit prefix for the HIT kind and the new-title prefix for any
        // other kind. Type 0 shows the plain title, and every other type gets the new-title
        // prefix.
        if (category instanceof RankedCategory)
        {
            RankedCategory rankedCategory = (RankedCategory) category;
            int resId = rankedCategory.getKind() == CategoryKind.HIT ? R.string.hit_title_category_text : R.string.new_title_category_text;
            titleView.setText(LocalizedStrings.localize(resId) + separator + category.getTitle());
        }
        else if (category.getType() == 0)
        {
            titleView.setText(category.getTitle());
        }
        else
        {
            titleView.setText(LocalizedStrings.localize(R.string.new_title_category_text) + separator + category.getTitle());
        }

        recyclerView.removeOnScrollListener(scrollListener);
        int maxShowBooks = 40;
        // The display count starts at the item count, capped at 40; for example, 55 items show 40
        // and 12 items show 12.
        int initDisplayCount = category.getItems().size() <= maxShowBooks ? category.getItems().size() : maxShowBooks;
        category.setDisplayCount(initDisplayCount);
        throw null;
    }

    protected ReadAWriteCategoryCacheView()
    {
        super(null);
    }
}
