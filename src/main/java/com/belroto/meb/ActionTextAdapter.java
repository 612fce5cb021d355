/*
 * Shows each SubscriptionPackage as one text row whose label combines a month count with a price.
 * The constructors cast the context to an Activity and load a regular and a bold typeface from
 * ScaleHelper's font paths. getView reuses or inflates a row, recomputes the scale fields, and
 * builds a price title from either priceT1C or priceBaht with a discount percentage. It then picks
 * the row text by language and month count, and restyles the row. Apart from the items array, the
 * scale fields are the only state kept between calls, and getView overwrites them on each call.
 */
package com.belroto.meb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.bridge16.ResourceBridge;
import app.bridge17.IntentBridge;
import app.bridge5.ViewModelBridge;
import app.strings11.DecodedStringsA;
import app.strings11.StringTableThree3;
import app.strings12.LogPrefixes;
import app.strings12.StringKeysQ;
import app.strings12.StringKeysU;
import app.strings12.StringTableA2;
import app.strings13.StringTableC2;
import app.strings14.StringTableB2;
import app.strings15.StringPoolC;
import app.strings15.StringPoolOne;
import app.strings15.StringPoolThree;
import app.strings16.FacebookLabel;
import app.strings16.StringConstantsC;
import app.strings16.StringLookupA;
import app.strings16.StringPoolT;
import app.strings7.DecodedStringsB;
import app.strings8.DeviceDefaultMessage;
import app.strings8.LookupStrings;
import app.strings8.ServiceNames;

import java.text.DecimalFormat;

import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.ScaleHelper;
import unnamed.SubscriptionPackage;

public class ActionTextAdapter extends ArrayAdapter<SubscriptionPackage> {
    /**
     * Backing array read directly by index in getView; it must be non-null because the constructor
     * reads its length.
     */
    public SubscriptionPackage[] items;
    /**
     * Context cast to Activity in the constructor; used for the inflater, the tablet checks, the
     * scale factors and resources.
     */
    public Activity activity;

    /**
     * Applied to every row in getView; the bold face is loaded but getView only sets the regular
     * one.
     */
    public Typeface regularTypeface;
    public Typeface boldTypeface;

    /**
     * Overwritten at the start of every getView call, so these initial values of 1 only hold until
     * the first row is drawn.
     */
    public float scale = 1;
    public float txtScale = 1;
    public float widthScale = 1;
    public float heightScale = 1;
    /**
     * When true, rows show priceT1C with an amount suffix instead of priceBaht with a discount.
     */
    public boolean showAmount = false;

    public ActionTextAdapter(Context context, SubscriptionPackage[] items) {
        // After delegating, both typefaces are created again from the same asset paths, replacing
        // the ones loaded by the three-argument constructor.
        this(context, items, false);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), ScaleHelper.regularFontPath);
        boldTypeface = Typeface.createFromAsset(IntentBridge.getAssetManager(context), ScaleHelper.boldFontPath);
    }

    public ActionTextAdapter(Context context, SubscriptionPackage[] items, boolean isShowAmount) {
        // getView below inflates its own actiontextview layouts, so this layout resource is not
        // what getView rows use.
        super(context, R.layout.epubfontrowlayout, items);
        this.items = items;
        // The cast throws ClassCastException unless the caller passes an Activity.
        this.activity = (Activity)context;
        showAmount = isShowAmount;

        regularTypeface = ResourceBridge.loadTypeface(context.getAssets(), ScaleHelper.regularFontPath);
        boldTypeface = Typeface.createFromAsset(context.getAssets(), ScaleHelper.boldFontPath);

        // Logs a count prefix followed by the number of packages, for example 3 for a
        // three-element array.
        StringBuilder c = new StringBuilder();
        c.append(StringPoolOne.countPrefix());
        c.append(items.length);
        ViewModelBridge.logEvent(StringTableC2.logTag(), c.toString());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater vi = (LayoutInflater)activity.getSystemService(ServiceNames.layoutInflater());
        View v = convertView;

        // A new row is inflated only when there is no recycled view; both layouts must contain
        // R.id.actionTextView for the lookup below.
        if (v == null) {
            if(AppUtils.isTablet(activity)) {
                v = vi.inflate(R.layout.actiontextviewtablet, parent, false);
            } else {
                v = vi.inflate(R.layout.actiontextview, parent, false);
            }
        }

        // Tablets shrink text to 80%: with dpToPx(1) returning 2 and textScale returning 1,
        // txtScale is 2 * 1 * 0.8 = 1.6.
        float tempScale = (AppUtils.isTablet(activity) ? 0.8f : 1.0f);
        scale = AppUtils.dpToPx(1, activity);
        txtScale = scale * ScaleHelper.textScale(1, activity) * tempScale;
        widthScale = txtScale* ScaleHelper.widthFactor(1, activity);
        heightScale = txtScale*ScaleHelper.heightFactor(1, activity);

        TextView actionTextView = (TextView)v.findViewById(R.id.actionTextView);
        // Discount in percent of the full price
        int offsettingEffect = (int) (100.0 - items[position].priceBaht * 100.0 / items[position].priceFull);
        // This default title stays in place whenever the price chosen below is 0.
        String title = StringTableB2.defaultTitle();
        DecimalFormat formatter = new DecimalFormat(StringPoolThree.priceFormat());
        StringBuilder stringBuilder;
        // Both branches below have the same structure; they differ only in which string tables
        // supply the suffixes, separators and fixed texts.
        if (AppServices.getBookDataManager().isThaiLanguage()) {
            // With showAmount, only priceT1C is used and no discount is shown. Otherwise the title
            // is the formatted priceBaht, an infix, the discount percentage and a suffix.
            if (showAmount) {
                if (items[position].priceT1C != 0) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(formatter.format(items[position].priceT1C));
                    stringBuilder.append(StringTableA2.lookupStringS());
                    title = stringBuilder.toString();
                }
            } else {
                if (items[position].priceBaht != 0) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(formatter.format(items[position].priceBaht));
                    stringBuilder.append(StringTableThree3.decodeStringThree81());
                    stringBuilder.append(offsettingEffect);
                    stringBuilder.append(StringKeysQ.discountSuffix());
                    title = stringBuilder.toString();
                }
            }
            // Single-month packages log their position and priceBaht. Row 0 then takes a fixed
            // text if the book of items[0] is enabled, or a device-default message if its flag is
            // set. Every other case prefixes the title.
            if (items[position].months == 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringTableB2.logPrefix())
                        .append(position)
                        .append(LookupStrings.labelS())
                        .append(items[position].priceBaht);
                AppUtils.logError(FacebookLabel.logTag(), sb.toString());
                if (position == 0 && AppUtils.isItemEnabled(items[0].book.getBookId())) {
                    actionTextView.setText(DecodedStringsB.firstItemText());
                } else if (position == 0 && AppUtils.isFlagSet(items[0].book.getBookId())) {
                    actionTextView.setText(DeviceDefaultMessage.text());
                } else {
                    actionTextView.setText(DecodedStringsA.singlePrefix() + title);
                }
            } else {
                // Multi-month rows read as the month count, a separator and the title; for
                // example, 12 months gives "12" + separator + title.
                actionTextView.setText(items[position].months + StringKeysU.countSeparator() + title);
            }
        } else {
            // Non-Thai branch; it mirrors the Thai logic above, using other string sources.
            if (showAmount) {
                if (items[position].priceT1C != 0) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(formatter.format(items[position].priceT1C));
                    stringBuilder.append(StringConstantsC.amountSuffix());
                    title = stringBuilder.toString();
                }
            } else {
                if (items[position].priceBaht != 0) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(formatter.format(items[position].priceBaht));
                    stringBuilder.append(StringPoolT.discountInfix());
                    stringBuilder.append(offsettingEffect);
                    stringBuilder.append(StringKeysQ.discountSuffix());
                    title = stringBuilder.toString();
                }
            }
            if (items[position].months == 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringTableB2.logPrefix())
                        .append(position)
                        .append(LookupStrings.labelS())
                        .append(items[position].priceBaht);
                AppUtils.logError(FacebookLabel.logTag(), sb.toString());
                if (position == 0 && AppUtils.isItemEnabled(items[0].book.getBookId())) {
                    actionTextView.setText(StringPoolC.firstItemText());
                } else if (position == 0 && AppUtils.isFlagSet(items[0].book.getBookId())) {
                    actionTextView.setText(DeviceDefaultMessage.text());
                } else {
                    actionTextView.setText(StringLookupA.singlePrefix() + title);
                }
            } else {
                actionTextView.setText(items[position].months + LogPrefixes.countSeparator() + title);
            }
        }
        // Colors, size and typeface are set on every call so that a recycled row never keeps the
        // styling of its previous position.
        actionTextView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_text_color));
        // Sizes are in raw pixels scaled by the factors above: with txtScale 1.6, the row height
        // is (int)(1.6 * 34) = 54 px.
        actionTextView.getLayoutParams().height = (int) (txtScale * 34.0F);
        actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, heightScale * 28.0F);
        actionTextView.setTypeface(regularTypeface);
        actionTextView.setBackgroundColor(activity.getResources().getColor(R.color.legacy_app_theme_shelf_color));
        // This must run after the default colors above, because it overrides both the background
        // and the text color.
        if(AppConfig2.betaFeatureOff) {
            actionTextView.setBackgroundColor(activity.getResources().getColor(R.color.legacy_app_theme_main_text_color));
            actionTextView.setTextColor(activity.getResources().getColor(R.color.legacy_app_theme_main_color));
        }

        if(AppUtils.isTablet(activity)) {
            // Tablet rows get 10 px of top and bottom padding; the value is in pixels, not dp.
            v.setPadding(0, 10, 0, 10);
        }
        return v;
    }
}
