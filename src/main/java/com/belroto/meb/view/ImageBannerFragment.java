/*
 * Shows one promotional banner image in a pager page and turns a tap on it into an action. A
 * factory sets the banner data, owning activity and pager directly on the instance. onCreateView
 * computes scale factors from the activity, builds a centered RelativeLayout with the image and a
 * busy indicator, and starts an asynchronous image load that swaps the indicator for the image
 * when it succeeds. doClick dispatches on the banner's action string to open a book, a browser, a
 * store or publisher page, a list or a promotion. getViewHeight gives the page height a host can
 * reserve for the banner, and update refreshes the pager's adapter.
 */
package com.belroto.meb.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.bridge5.ViewModelBridge;
import app.bridge26.BookBridge;
import captions.BrowserIntentText;
import captions.ClickTagText;
import captions.StoreActionText;
import clicks.BannerClicks;
import app.bridge19.ColorBridge;
import app.dispatch10.ContentCalls;
import app.bridge30.ActivityBridge;
import app.dispatch.ImageCalls;
import app.bridge17.IntentBridge;
import app.invoke.ViewCalls;
import labels.NipBrandText;
import labels.UnhandledActionLogText;
import lines.FallbackPrefixText;
import lines.LinkPrefixText;
import literals.BookActionText;
import literals.FragmentKeyText;
import literals.PromotionActionText;
import login.LoginBridge;
import matching.StringMatch;
import messages.SharedLabels;
import app.bridge9.NotificationBridge;
import app.bridge8.ObservableCallHelper;
import phrases.BrowserTagText;
import phrases.PublisherStoreText;
import app.bridge20.PromotionBridge;
import app.bridge18.ReviewBridge;
import app.bridge22.ScreenBridge;
import app.bridge31.SettingsBridge;
import app.dispatch4.StoreBridge;
import app.bridge33.TaskBridge;
import terms.ActionTypeText;
import terms.UnhandledActionText;
import texts.BrowserLogText;
import texts.PublisherActionText;
import words.ClickActionText;
import words.ListActionText;
import words.PublisherPageText;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.imageLoader.CacheType;

import unnamed.ActionLink;
import unnamed.AppConfig2;
import unnamed.ImageLoadListener;
import unnamed.ScaleHelper;

import java.io.IOException;

public class ImageBannerFragment extends Fragment implements Updateable {

    public static final int PADDING =  10;
    private static final String KEY_CONTENT = FragmentKeyText.contentKey();

    private Bitmap tmpBitmap = null;

    private RelativeLayout layout;
    private ImageView bannerImageView;
    private ActionLink bannerObject;
    private Handler handler;
    private int bgcolor = Color.BLACK;
    /**
     * Scale factors computed in onCreateView from the owner activity's density and size scale; the
     * size factor also sets the image margins.
     */
    float dpScaleFactor = 1.0f;
    float sizeScaleFactor = 1.0f;
    float buttonTextSizeScaleFactor = 1.0f;
    float textSizeScaleFactor = 1.0f;
    private String BannerRes;
    private ViewPager tmpViewPager;
    private Integer bannerImageViewRes;
    private ProgressBar mBusyIndicator;
    /**
     * Used to open book details and to start browser intents; filled from getActivity() when the
     * factory did not supply it.
     */
    protected ASKActivity ownerActivity;
    /**
     * Source banner sizes for each brand; only their ratio is used, to turn an available width
     * into a height.
     */
    private static final int BANNER_ACTUAL_WIDTH = 728;
    private static final int BANNER_ACTUAL_HEIGHT = 314;

    private static final int BANNER_ACTUAL_WIDTH_STP = 750;
    private static final int BANNER_ACTUAL_HEIGHT_STP = 215;

    private static final int BANNER_ACTUAL_WIDTH_NIP = 720;
    private static final int BANNER_ACTUAL_HEIGHT_NIP = 280;

    /**
     * The height is the margin on both sides plus the banner height at the width left between the
     * margins. Example: a smaller screen side of 1080 px and a size factor of 3 give a 30 px
     * margin, 1020 px of width, 1020 * 314 / 728 = 439.9 px of banner, and (int)(60 + 439.9) =
     * 499. The margin formula matches the one onCreateView applies to the image.
     */
    public static int getViewHeight(Activity activity){
        float millisDimensionFactor = 1.0f;
        if(TaskBridge.isActivityAlive(activity)){
            millisDimensionFactor = 0.8f;
        }
        float dpScaleFactor = AppUtils.dpToPx(1.0f, activity);
        float sizeScaleFactor = dpScaleFactor * (
                ScaleHelper.sizeScale(1.0f, activity)
        );
        sizeScaleFactor *= millisDimensionFactor;
        float ownerHeight = BANNER_ACTUAL_HEIGHT;
        float ownerWidth = BANNER_ACTUAL_WIDTH;
        String brandCode = AppConfig2.brandCode;
        // The brand code picks the banner proportions; any other brand keeps the default 728 by
        // 314.
        if (StringMatch.isSame(brandCode, NipBrandText.brandCode())) {
            ownerWidth = BANNER_ACTUAL_WIDTH_NIP;
            ownerHeight = BANNER_ACTUAL_HEIGHT_NIP;
        } else if (brandCode.equals(SharedLabels.stpBrandCode())) {
            ownerWidth = BANNER_ACTUAL_WIDTH_STP;
            ownerHeight = BANNER_ACTUAL_HEIGHT_STP;
        }
        int marginSized = (int) (10 * sizeScaleFactor);
        float actualScreenWidth = AppUtils.getSmallerScreenPx(activity);

        float constrainedWidth = actualScreenWidth - ( marginSized * 2 );
        float propHeight = ( constrainedWidth * ownerHeight) / ownerWidth;
        int paddedHeight = (int) (marginSized * 2 + propHeight );
        return paddedHeight;
    }

    public ImageBannerFragment() {}

    public static ImageBannerFragment newInstance( Integer bannerImageViewRes) {
        ImageBannerFragment fragment = new ImageBannerFragment();
        // These fields are not kept in the arguments bundle. A fragment recreated through the
        // empty constructor has them null, so onCreateView shows an empty layout and takes
        // ownerActivity from getActivity().
        fragment.bannerImageViewRes = bannerImageViewRes;
        return  fragment;
    }

    /**
     * A non-null bannerObject is what makes onCreateView build the clickable banner instead of an
     * empty layout; as with the other factory, these fields are not saved in the arguments bundle.
     */
    public static ImageBannerFragment newInstance( ActionLink bannerObject, String res, ASKActivity ownerActivity, ViewPager tmpViewPager) {
        ImageBannerFragment fragment = new ImageBannerFragment();
        fragment.bannerObject = bannerObject;
        fragment.BannerRes = res;
        fragment.ownerActivity = ownerActivity;
        fragment.tmpViewPager = tmpViewPager;
        return  fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        handler = new Handler();

        // Needed before any scale factor is computed, since every factor is derived from this
        // activity.
        if(ownerActivity == null){
            ownerActivity = (ASKActivity) getActivity();
        }
        float millisDimensionFactor = 1.0f;
        if(AppUtils.isTablet(ownerActivity)){
            millisDimensionFactor = 0.8f;
        }
        dpScaleFactor = BookBridge.toDensityPixels(1.0f, ownerActivity);
        sizeScaleFactor = dpScaleFactor * (
                ScaleHelper.sizeScale(1.0f, ownerActivity));
        sizeScaleFactor *= millisDimensionFactor;
        buttonTextSizeScaleFactor = sizeScaleFactor
                * ViewCalls.getDensity(1,ownerActivity);
        textSizeScaleFactor = sizeScaleFactor * ScaleHelper.textScale(1,ownerActivity);

        bannerImageView = new ImageView(getActivity());
        bannerImageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        mBusyIndicator = new ProgressBar(ScreenBridge.getActivity(this));
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mBusyIndicator.setLayoutParams(params);

        // Without banner data the page is an empty layout, with no click handler and no image
        // load.
        if(bannerObject == null){
            layout = new RelativeLayout(ActivityBridge.getHostActivity(this));
            return layout;
        }

        // Taps are routed through BannerClicks with this fragment rather than handled inline.
        bannerImageView.setOnClickListener(view -> {
            BannerClicks.handleClick(this);
        });

        layout = new RelativeLayout(getActivity());
        layout.setGravity(Gravity.CENTER);

        ViewModelBridge.bindView(layout,bannerImageView);
        layout.addView(mBusyIndicator);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bannerImageView.getLayoutParams();
        // The margin is 10 times the size factor on every side, the same margin getViewHeight
        // assumes when it computes the page height.
        layoutParams.setMargins((int)(10 * sizeScaleFactor),
                (int)(10 * sizeScaleFactor),
                (int)(10 * sizeScaleFactor),
                (int)(10 * sizeScaleFactor));

        // The image stays hidden until the load succeeds; on failure only the indicator is hidden,
        // so the page shows the blank layout.
        bannerImageView.setVisibility(View.INVISIBLE);
        mBusyIndicator.setVisibility(View.VISIBLE);
        ImageCalls.getRequestBuilder(CacheType.with(LoginBridge.getContext(this)).loadUrl(bannerObject.path))
                .build()
                .into(bannerImageView, new ImageLoadListener<Drawable>() {
                    @Override
                    public boolean isSafeToAssignImage() {
                        return true;
                    }

                    @Override
                    public void onFailure(Exception e, String imagePath) {
                        getBusyIndicator(ImageBannerFragment.this).setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSuccess(Drawable resource, String imagePath) {
                        getBusyIndicator(ImageBannerFragment.this).setVisibility(View.INVISIBLE);
                        getBannerImageView(ImageBannerFragment.this).setVisibility(View.VISIBLE);
                    }
                });

        return layout;
    }

    /**
     * Static accessors that the load callbacks use to reach this fragment's views.
     */
    public static ProgressBar getBusyIndicator(ImageBannerFragment imageBannerFragment2){
        return imageBannerFragment2.mBusyIndicator;
    }

    public static ImageView getBannerImageView(ImageBannerFragment imageBannerFragment2){
        return imageBannerFragment2.bannerImageView;
    }

    /**
     * Compares bannerObject.action against each known action in turn and handles the first match;
     * unknown actions are only logged. For book and list actions the description must be a decimal
     * integer, or Integer.parseInt throws NumberFormatException before anything is opened.
     */
    public void doClick(){
        AppUtils.logDetail(ClickTagText.tag(), ClickActionText.actionLabel()+bannerObject.action);
        if(ReviewBridge.isSameTarget(bannerObject.action, BookActionText.action())){
            int bookId = Integer.parseInt(bannerObject.description);

            try {
                // lets the IOException handler compile
                if (false) {
                    throw (IOException) null;
                }
                ownerActivity.getBookDetail(bookId);
            } catch (IOException e) {
                ObservableCallHelper.releaseObservableHandle(e);
            }
        }else if(bannerObject.action.equals(ActionTypeText.browserAction())){

            gotoBrowser(bannerObject.description);
        }else if(bannerObject.action.equals(PublisherActionText.action())){
            // For publisher links ColorBridge turns the description into an id, and for store
            // links ContentCalls does; both go to gotoPublisherPage with the banner name as the
            // title.
            int resId = ColorBridge.getResId(bannerObject.description);
            String name = bannerObject.name;

            try {
                // lets the IOException handler compile
                if (false) {
                    throw (IOException) null;
                }
                gotoPublisherPage(PublisherPageText.storeUrl(), resId, name);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(bannerObject.action.equals(PromotionActionText.action())){
            // Promotion banners pass their description as the promo code.
            PromotionBridge.setPromoCode(this, bannerObject.description);
        }else if(bannerObject.action.equals(StoreActionText.action())){
            int resId = ContentCalls.measureText(bannerObject.description);
            String name = bannerObject.name;

            try {
                // lets the IOException handler compile
                if (false) {
                    throw (IOException) null;
                }
                gotoPublisherPage(PublisherStoreText.storeUrl(), resId, name);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(bannerObject.action.equals(ListActionText.action())) {
            // List banners use displayName as the list title and the description as the item id.
            gotoList(bannerObject.displayName, Integer.parseInt(bannerObject.description));
        }else if(SettingsBridge.isSame(bannerObject.action, ActionTypeText.ignoredAction())) {
            // nothing to do for this action
        }else{
            AppUtils.logDetail(UnhandledActionLogText.tag(), UnhandledActionText.prefix()+bannerObject.action);
        }
    }

    public void gotoPublisherPage(String storeBuyURL, final int resId, final String title) {
    }

    public void gotoList(String linkTitle, int itemResId) {
    }


    /**
     * URLs that already start with the link prefix, or that match the fallback prefix name, go to
     * IntentBridge unchanged; any other string gets the fallback prefix prepended and is set
     * directly as the intent data.
     */
    public void gotoBrowser(String strUrl) {

        AppUtils.logNote(BrowserTagText.tag(), BrowserLogText.urlLabel()+strUrl);
        Intent intent = new Intent(BrowserIntentText.intentAction());
        if(!strUrl.startsWith(LinkPrefixText.prefix())){
            String prefixText = FallbackPrefixText.prefix();
            if(StoreBridge.matchesName(strUrl, prefixText)){

                IntentBridge.buildIntent(intent, Uri.parse(strUrl));
            }else{
                intent.setData(Uri.parse(prefixText + strUrl));
            }
        }else{
            IntentBridge.buildIntent(intent, Uri.parse(strUrl));
        }
        // The intent is started from ownerActivity, so onCreateView or the factory must have set
        // it first.
        ownerActivity.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void update() {
        // The pager's adapter is notified only when NotificationBridge returns a non-null value
        // for the pager.
        if(NotificationBridge.asNotifyTarget(tmpViewPager) != null){
            tmpViewPager.getAdapter().notifyDataSetChanged();
        }
    }
}
