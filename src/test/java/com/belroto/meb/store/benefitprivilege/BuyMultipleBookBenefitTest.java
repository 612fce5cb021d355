package com.belroto.meb.store.benefitprivilege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.BenefitBookPair;
import unnamed.BenefitDialogItem;
import unnamed.BenefitItemClickListener;
import unnamed.BenefitPrivilegeDialogModel;
import unnamed.BookPriceItem2;
import unnamed.BuyMultipleBookBenefit;
import unnamed.Layout131Binding;
import unnamed.Layout133Binding;
import unnamed.OwnedLabelBinding;

/**
 * A buy-several-books privilege in the benefit dialog: the dialog's list shows the
 * privilege's row (Layout133Binding), which lists its books, an owned one with its label (the first
 * commit's OwnedLabelBinding), and whose button hands the privilege to the dialog's listener.
 */
@RunWith(Start.Host.class)
public class BuyMultipleBookBenefitTest {

    @Test
    public void rowListsItsBooksAndItsButtonBuysThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrivilegeData privilege = new PrivilegeData(1, "Buy 2", null, null, null, 0, 10, 2, null, null, null, null, null, null);
        BuyMultipleBookBenefit.BookItem toBuyItem = new BuyMultipleBookBenefit.BookItem(2, "Book to buy", 80.0, false);
        BuyMultipleBookBenefit benefit = new BuyMultipleBookBenefit(privilege, new BookPriceItem2(5, "Free book", "Writer", 0.0, ""),
                Arrays.asList(new BuyMultipleBookBenefit.BookItem(1, "Owned book", 120.0, true), toBuyItem));
        List<BenefitDialogItem> clicked = new ArrayList<>();
        BenefitItemClickListener listener = new BenefitItemClickListener() {
            public void onClickBenefitFromPrivilegeParentBook(BenefitBookPair pair) {}
            public void onItemClick(BenefitDialogItem item) { clicked.add(item); }
        };
        // As showBenefitFromPrivilegeDetailDialog fills the dialog's model and BaseDialogFragment binds it (66).
        BenefitPrivilegeDialogModel model = new BenefitPrivilegeDialogModel();
        model.getAdapter().set(new BindableRecyclerViewAdapter(Collections.singletonList(benefit), listener));
        Layout131Binding dialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_benefit_from_privilege, null, false);
        dialog.setVariable(66, model);
        activity.setContentView(dialog.getRoot());
        dialog.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        dialog.getRoot().layout(0, 0, 1000, 2000);

        Layout133Binding row = DataBindingUtil.getBinding(dialog.benefitList.getChildAt(0));
        assertEquals(benefit.getTitleText().get().toString(), row.titleText.getText().toString());
        assertEquals(2, row.bookList.getChildCount());
        OwnedLabelBinding owned = DataBindingUtil.getBinding(row.bookList.getChildAt(0));
        assertEquals("Owned book", owned.bookNameView.getText().toString());
        assertEquals(View.VISIBLE, owned.ownedLabel.getVisibility());
        OwnedLabelBinding toBuy = DataBindingUtil.getBinding(row.bookList.getChildAt(1));
        assertEquals("Book to buy", toBuy.bookNameView.getText().toString());
        assertEquals(toBuyItem.getPriceText().toString(), toBuy.priceView.getText().toString());
        assertNull(toBuy.ownedLabel);

        row.button.performClick();
        assertEquals(1, clicked.size());
        assertSame(benefit, clicked.get(0));
    }
}
