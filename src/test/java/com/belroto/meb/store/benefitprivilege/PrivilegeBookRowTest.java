package com.belroto.meb.store.benefitprivilege;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.belroto.meb.Start;
import com.belroto.meb.view.DataBindingViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.BookPriceItem2;
import unnamed.BuyBookBinding2;
import unnamed.PrivilegeParentBookItem;

/**
 * The privilege-with-benefit dialog's first row, built as the dialog builds it from the book
 * being bought: it shows the book's name and author.
 */
@RunWith(Start.Host.class)
public class PrivilegeBookRowTest {
    @Test
    public void parentBookRowShowsTheBook() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrivilegeParentBookItem item = new PrivilegeParentBookItem(new BookPriceItem2(42, "A book", "An author", 120.0, ""));
        DataBindingViewHolder holder = new DataBindingViewHolder(item.getLayoutId(), LayoutInflater.from(host), new FrameLayout(host), null);
        holder.bind(item, 0);

        BuyBookBinding2 row = (BuyBookBinding2) holder.binding;
        assertEquals("A book", row.privilegeBinding.bookNameText.getText().toString());
        assertEquals("An author", row.privilegeBinding.authorText.getText().toString());
    }
}
