package com.belroto.meb.view.dialog.consent;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BaseDialogFragment;
import unnamed.NeedSetConsentCell;

/**
 * Consent: the consent dialog is bound as the first commit's ConsentDialogBinding
 * (its text, and its accept button, which shows the loading view while the presenter saves), and
 * the store category's consent cell as StoreConsentLayoutBindingImpl, whose tap opens the page
 * where the consent is edited.
 */
@RunWith(Start.Host.class)
public class ConsentBindingsTest {

    @Test
    public void dialogShowsItsTextAndAcceptsWithLoading() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ConsentDialogViewModel model = new ConsentDialogViewModel(new SpannableString("We keep your data"));
        IConsentDialogPresenter presenter = new IConsentDialogPresenter() {
            public void onClickAccept(boolean acceptAllConsent) { calls.add("accept"); model.setShowLoading(true); }
            public void onClickSeeMoreDetails() {}
            public void dismissDialog() {}
            public void updateDialog(BaseDialogFragment dialog) {}
        };
        unnamed.ConsentDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.consent_description_dialog, null, false);
        binding.setViewModel(model);
        binding.setPresenter(presenter);
        binding.executePendingBindings();
        assertEquals("We keep your data", binding.textView.getText().toString());
        assertEquals(View.VISIBLE, binding.button.getVisibility());

        binding.button.performClick();
        binding.executePendingBindings();
        assertEquals(Collections.singletonList("accept"), calls);
        assertEquals(View.INVISIBLE, binding.button.getVisibility());
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
    }

    @Test
    public void storeConsentCellOpensTheConsentPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreConsentPresenter presenter = () -> calls.add("open");
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(Collections.singletonList(new NeedSetConsentCell()), presenter);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BindableViewHolder holder = adapter.createViewHolder(list, R.layout.layout_need_set_consent_cell);
        adapter.bindViewHolder(holder, 0);

        holder.itemView.performClick();
        assertEquals(Collections.singletonList("open"), calls);
    }
}
