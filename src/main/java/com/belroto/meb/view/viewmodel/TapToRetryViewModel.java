/*
 * Item model for a retry row, used by a list adapter and by a ViewPager2 adapter alike. It holds
 * observable fields for showing, message, detail and showDetail. A callback added in the
 * constructor keeps showDetail true only while detail is non-null and non-empty. Every diff check
 * treats any two instances as the same item, and all but one also treat them as having the same
 * contents. In a pager it builds a retry fragment from whatever message holds at that moment.
 */
package com.belroto.meb.view.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.belroto.meb.R;
import com.belroto.meb.store.bookdetail.BookDetailTapToRetryFragment;
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialDataHolder;

import app.bridge9.NotificationBridge;

import app.dispatch5.ActivityDataBridge;

import app.bridge16.PhotoBridge;

import app.dispatch10.ViewCalls;

import unnamed.LocalizedStrings;
import unnamed.ObservableValue;
import unnamed.RichTextCallback;

public class TapToRetryViewModel extends BaseObservable implements IBaseAdapterItemWithDiffCallback, RichTextCallback {
    public ObservableBoolean isShowing;

    public ObservableValue<String> message;
    public ObservableValue<String> detail;
    public ObservableBoolean showDetail;

    public TapToRetryViewModel() {
        // Defaults to not showing, with the connection-failure text as the message.
        this(false, LocalizedStrings.getString(R.string.error_description_connection_failure));
    }

    public TapToRetryViewModel(boolean showing, String message) {
        isShowing = new ObservableBoolean(false);

        // The message starts as the connection-failure text, and the given message is then passed
        // to ViewCalls.attachTo.
        this.message = new ObservableValue<>(LocalizedStrings.getString(R.string.error_description_connection_failure));
        detail = new ObservableValue<>("");
        showDetail = new ObservableBoolean(false);

        isShowing.set(showing);
        ViewCalls.attachTo(this.message, message);

        // This fires only on later changes to detail, so showDetail stays false until detail is
        // first set. For example, "" gives false and "timeout" gives true.
        detail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                String detailVal = detail.get();
                showDetail.set(detailVal != null && !detailVal.isEmpty());
            }
        });
    }

    @Override
    public boolean isBlockedByUser(){
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tap_to_retry;
    }

    @Override
    public boolean areItemsTheSame(IBaseAdapterItemWithDiffCallback newItem) {
        // Any TapToRetryViewModel matches any other, so a diff never treats one as replacing
        // another.
        return newItem instanceof TapToRetryViewModel;
    }

    @Override
    public boolean areContentsTheSame(IBaseAdapterItemWithDiffCallback newItem) {
        return newItem instanceof TapToRetryViewModel;
    }

    public void setMessage(String msg) {
        // A null or empty message falls back to the connection-failure text, here fetched through
        // NotificationBridge.
        if(msg == null || msg.isEmpty()){
            this.message.set(NotificationBridge.getStringForNotif(R.string.error_description_connection_failure));
        }
        else {
            this.message.set(msg);
        }
    }

    public void setShowing(boolean showing) {
        ActivityDataBridge.setSelected(isShowing, showing);
    }

    @Override
    public boolean areViewPager2ItemsTheSame(IBaseViewPager2AdapterItem item) {
        return item instanceof TapToRetryViewModel;
    }

    @Override
    public boolean areViewPager2ContentsTheSame(IBaseViewPager2AdapterItem item) {
        return true;
    }

    @Override
    public long getViewPager2ItemId(int position) {
        // Every position gets the same id, -1.
        return -1;
    }

    @Override
    public BookDetailViewPagerInitialDataHolder createSavedInstanceDataForBookDetail() {
        return null;
    }

    @Override
    public Fragment createViewPager2ItemFragment() {
        // A null message becomes "", so the fragment factory never receives null.
        String value = message.get();
        String msg = (value == null) ? "" : value;
        return PhotoBridge.retryFragment(BookDetailTapToRetryFragment.Companion, msg);
    }

    @Override
    public Integer getBookId() {
        return null;
    }
}
