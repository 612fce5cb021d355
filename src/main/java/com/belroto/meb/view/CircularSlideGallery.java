/*
 * Shows banner images from a list of file paths in an endlessly wrapping Gallery that can advance
 * by itself and runs an action when a banner is tapped. Every constructor prepares a Handler and a
 * Runnable that fakes a swipe through onFling and onScroll; startSliding posts it after delay
 * milliseconds, while stopSliding, finalize and name changes remove it. Sliding is keyed to the
 * name stored by the first initiateAdapter or updateAdapterChanged call, so only a caller passing
 * that name can start it. The inner adapter reports Integer.MAX_VALUE items, folds positions onto
 * the path list and reads parentWidth to size rounded-corner banners.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.strings7.StringTableC;
import app.strings7.DecodedStringsB;
import app.strings7.StringTableC2;
import app.strings7.StringPoolO;
import app.strings7.ListCtorTags;

import app.strings8.StringTableOne;
import app.strings8.StringTableTwo;
import app.strings8.StringTableTwo2;
import app.strings8.AdapterChangeTags;
import app.strings8.AdapterInitPrefixes;
import app.strings8.ConstantsC;

import app.strings9.SlideRunTags;
import app.strings9.StringPoolB2;
import app.strings9.StyleCtorSuffixes;

import app.strings10.StringBankTwo;
import app.strings10.StringBankThree;
import app.strings10.StringPoolThree;
import app.strings10.StringTableTwo4;
import app.strings10.AdapterLogTags;
import app.strings10.PublisherNames;

import app.strings11.PublisherKeys;
import app.strings11.StringPoolA;
import app.strings11.StringPoolOne;

import app.strings12.LogPrefixes;
import app.strings12.LogKeys;
import app.strings12.NameChangePrefixes;

import app.strings13.StringPoolD;
import app.strings13.StringLookupB;
import app.strings13.StringTableA;

import app.strings14.StringTableOne5;
import app.strings14.StringTableTwo3;
import app.strings14.SlidingTags;
import app.strings14.AttrCtorTags;

import app.strings15.StringTableU;
import app.strings15.StringTableB3;
import app.strings15.AttrCtorSuffixes;

import app.strings16.StringDecoderA;
import app.strings16.LiteralStringsSecond;
import app.strings16.LiteralStringsThird;
import app.strings16.ItemActionKeys;
import app.strings16.StringPoolW;
import app.strings16.StringPoolTwo;

import com.belroto.meb.R;
import com.belroto.meb.AppUtils;

import app.bridge6.PresenterBridge;
import app.bridge11.IntentBridge;
import app.bridge.view.BookDetailBridge;
import app.bridge19.ColorBridge;
import app.bridge28.LoginBridge;
import app.bridge15.ReviewBridge;
import app.bridge33.ViewModelBridge;
import app.dispatch5.PageViewBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import unnamed.ActionLink;

public class CircularSlideGallery extends Gallery {


    /**
     * Fallback banner size in pixels, used when an image file is missing; parentWidth starts at
     * the same 728.
     */
    public static final int BANNER_WIDTH = 728;
    public static final int BANNER_HEIGHT = 314;
    /**
     * Links looked up with the wrapped position of a clicked banner, so entry k belongs to path k
     * of res.
     */
    protected ArrayList<ActionLink> bannerList;
    /**
     * Owner key compared against every callerName; it is set only while still null.
     */
    public String name;
    /**
     * Holds the result of postDelayed from startSliding, and false after any stop or cancel path
     * that resets it.
     */
    public boolean isSliding;
    protected ImageAdapterCircleGallery imageAdapter;
    /**
     * Banner width in pixels used by the adapter and the simulated swipe; 728 until an adapter
     * call passes another value.
     */
    int parentWidth = 728;
    /**
     * Created with new Handler() in each constructor, so it posts to the Looper of the thread that
     * built the view.
     */
    private Handler handler;
    /**
     * Milliseconds a posted slide waits before running; 3000 after construction.
     */
    private int delay;
    private final Runnable runnable;
    protected ArrayList<String> res;
    protected Context context;

    public CircularSlideGallery(Context context, AttributeSet attrs, ArrayList<String> res) {
        super(context, attrs);
        handler = new Handler();
        isSliding = false;
        delay = 3000;
        imageAdapter = null;

        // Simulated swipe: an ACTION_DOWN at a tenth of the converted width and an ACTION_UP at x
        // 0, both at y 265, are fed to the Gallery's own gesture handlers.
        runnable = new Runnable() {
            public void run() {
                AppUtils.logDetail(SlideRunTags.getTag(), name + StringTableU.getSeparator() + CircularSlideGallery.this.hashCode());
                long downTime = PresenterBridge.nowMillis();
                long eventTime = SystemClock.uptimeMillis();
                float startX = AppUtils.pxToDp(parentWidth, CircularSlideGallery.this.context) * 0.1f;
                float startY = 265.0f;
                int metaState = 0;


                MotionEvent motionEventDown = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_DOWN,
                        startX,
                        startY,
                        metaState
                );

                downTime = SystemClock.uptimeMillis();
                eventTime = SystemClock.uptimeMillis();
                // The multiplication by 0.0f puts the up event at x 0 whatever the density call
                // returns.
                float endX = IntentBridge.getDensity(parentWidth, CircularSlideGallery.this.context) * 0.0f;
                float endY = 265.0f;

                MotionEvent motionEventUp = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_UP,
                        endX,
                        endY,
                        metaState
                );


                // A velocity of -1 is the smallest leftward fling; the visible step comes from the
                // scroll that follows.
                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);

                // Scrolling by 51 percent of parentWidth moves the strip more than half a banner,
                // so the neighbouring banner ends nearer the centre; with 728 that is 371.28
                // against a half of 364.
                startX = parentWidth * 0.51f;
                CircularSlideGallery.this.onScroll(motionEventDown, motionEventUp, startX, 0.0f);
                // The second fling hands the strip back to the Gallery's fling logic after the
                // manual scroll, which brings a banner to rest.
                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);
                if (isSliding) {
                }
            }
        };
        this.context = context;
        this.res = res;
        AppUtils.logDetail(ListCtorTags.getTag(), hashCode() + ConstantsC.getConstantText());

    }

    /**
     * Same handler, 3000 ms delay and swipe runnable as the list constructor; res stays null until
     * initiateAdapter or updateAdapterChanged provides a list, and getPosition cannot run before
     * then.
     */
    public CircularSlideGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler();
        isSliding = false;
        delay = 3000;
        imageAdapter = null;

        runnable = new Runnable() {
            public void run() {
                AppUtils.logDetail(SlideRunTags.getTag(), name + StringTableU.getSeparator() + CircularSlideGallery.this.hashCode());
                long downTime = PresenterBridge.nowMillis();
                long eventTime = SystemClock.uptimeMillis();
                float startX = AppUtils.pxToDp(parentWidth, CircularSlideGallery.this.context) * 0.1f;
                float startY = 265.0f;
                int metaState = 0;


                MotionEvent motionEventDown = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_DOWN,
                        startX,
                        startY,
                        metaState
                );

                downTime = SystemClock.uptimeMillis();
                eventTime = SystemClock.uptimeMillis();
                float endX = IntentBridge.getDensity(parentWidth, CircularSlideGallery.this.context) * 0.0f;
                float endY = 265.0f;

                MotionEvent motionEventUp = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_UP,
                        endX,
                        endY,
                        metaState
                );


                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);

                startX = parentWidth * 0.51f;
                CircularSlideGallery.this.onScroll(motionEventDown, motionEventUp, startX, 0.0f);
                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);
                if (isSliding) {
                }
            }
        };
        this.context = context;
        AppUtils.logDetail(AttrCtorTags.getTag(), hashCode() + AttrCtorSuffixes.getSuffix());

    }

    /**
     * Code-only constructor with the same slide setup; res is left null.
     */
    public CircularSlideGallery(Context context) {
        super(context);

        handler = new Handler();
        isSliding = false;
        delay = 3000;
        imageAdapter = null;

        runnable = new Runnable() {
            public void run() {
                AppUtils.logDetail(SlideRunTags.getTag(), name + StringTableU.getSeparator() + CircularSlideGallery.this.hashCode());
                long downTime = PresenterBridge.nowMillis();
                long eventTime = SystemClock.uptimeMillis();
                float startX = AppUtils.pxToDp(parentWidth, CircularSlideGallery.this.context) * 0.1f;
                float startY = 265.0f;
                int metaState = 0;


                MotionEvent motionEventDown = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_DOWN,
                        startX,
                        startY,
                        metaState
                );

                downTime = SystemClock.uptimeMillis();
                eventTime = SystemClock.uptimeMillis();
                float endX = IntentBridge.getDensity(parentWidth, CircularSlideGallery.this.context) * 0.0f;
                float endY = 265.0f;

                MotionEvent motionEventUp = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_UP,
                        endX,
                        endY,
                        metaState
                );


                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);

                startX = parentWidth * 0.51f;
                CircularSlideGallery.this.onScroll(motionEventDown, motionEventUp, startX, 0.0f);
                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);
                if (isSliding) {
                }
            }
        };
        this.context = context;
        AppUtils.logDetail(StringTableC.getLogTag(), hashCode() + StringTableTwo.decodedString41());

    }

    /**
     * Style-aware variant of the list constructor, with the same slide setup.
     */
    public CircularSlideGallery(Context context, AttributeSet attrs, int defStyle,
                                ArrayList<String> res) {
        super(context, attrs, defStyle);
        handler = new Handler();
        isSliding = false;
        delay = 3000;
        imageAdapter = null;

        runnable = new Runnable() {
            public void run() {
                AppUtils.logDetail(SlideRunTags.getTag(), name + StringTableU.getSeparator() + CircularSlideGallery.this.hashCode());
                long downTime = PresenterBridge.nowMillis();
                long eventTime = SystemClock.uptimeMillis();
                float startX = AppUtils.pxToDp(parentWidth, CircularSlideGallery.this.context) * 0.1f;
                float startY = 265.0f;
                int metaState = 0;


                MotionEvent motionEventDown = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_DOWN,
                        startX,
                        startY,
                        metaState
                );

                downTime = SystemClock.uptimeMillis();
                eventTime = SystemClock.uptimeMillis();
                float endX = IntentBridge.getDensity(parentWidth, CircularSlideGallery.this.context) * 0.0f;
                float endY = 265.0f;

                MotionEvent motionEventUp = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_UP,
                        endX,
                        endY,
                        metaState
                );


                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);

                startX = parentWidth * 0.51f;
                CircularSlideGallery.this.onScroll(motionEventDown, motionEventUp, startX, 0.0f);
                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);
                if (isSliding) {
                }
            }
        };
        this.context = context;
        this.res = res;
        AppUtils.logDetail(StringPoolO.lookupText41(), hashCode() + StringTableTwo4.getSuffix());

    }

    /**
     * Style-aware variant without a list; res stays null.
     */
    public CircularSlideGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        handler = new Handler();
        isSliding = false;
        delay = 3000;
        imageAdapter = null;

        runnable = new Runnable() {
            public void run() {
                AppUtils.logDetail(SlideRunTags.getTag(), name + StringTableU.getSeparator() + CircularSlideGallery.this.hashCode());
                long downTime = PresenterBridge.nowMillis();
                long eventTime = SystemClock.uptimeMillis();
                float startX = AppUtils.pxToDp(parentWidth, CircularSlideGallery.this.context) * 0.1f;
                float startY = 265.0f;
                int metaState = 0;


                MotionEvent motionEventDown = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_DOWN,
                        startX,
                        startY,
                        metaState
                );

                downTime = SystemClock.uptimeMillis();
                eventTime = SystemClock.uptimeMillis();
                float endX = IntentBridge.getDensity(parentWidth, CircularSlideGallery.this.context) * 0.0f;
                float endY = 265.0f;

                MotionEvent motionEventUp = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_UP,
                        endX,
                        endY,
                        metaState
                );


                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);

                startX = parentWidth * 0.51f;
                CircularSlideGallery.this.onScroll(motionEventDown, motionEventUp, startX, 0.0f);
                CircularSlideGallery.this.onFling(motionEventDown, motionEventUp, -1.0f, 0.0f);
                if (isSliding) {
                }
            }
        };
        this.context = context;
        AppUtils.logDetail(StringPoolB2.decodedString41(), hashCode() + StyleCtorSuffixes.getSuffix());

    }

    /**
     * Returns a new ARGB_8888 copy with corners rounded at a 20px radius: a white rounded
     * rectangle is drawn on a transparent canvas, and SRC_IN then keeps bitmap pixels only where
     * that rectangle is opaque. A null bitmap fails at the first getWidth call.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xffffffff;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 20;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Cancels any pending slide before the view is collected, and passes any Throwable from the
     * chain on unchecked through sneakyThrow.
     */
    @Override
    public void finalize() {
        try {


            handler.removeCallbacks(runnable);
            AppUtils.logDetail(StringTableOne5.getFinalizeTag(), hashCode() + StringBankTwo.getBankValue());
            super.finalize();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public int getDelay() {
        return delay;
    }

    /**
     * Wraps a position onto res the way the adapter does, returning 0 for an empty list; with 3
     * paths, 7 maps to 1. res must be set, since a null list fails on size().
     */
    public int getPosition(int pos) {

        if (this.res.size() == 0) {
            pos = 0;
        } else {
            if (pos >= this.res.size()) {
                pos = pos % this.res.size();
            }
        }
        return pos;
    }

    public void gotoBrowser(String link) {
        Intent openBrowser = new Intent(LiteralStringsThird.getBrowserAction()).setData(Uri.parse(link));
    }

    public void gotoPublisherPage(String domainName, int publisherId, String callerName) {

    }


    /**
     * Reuses the current parentWidth and name, so width and owner change only through the
     * five-argument overload.
     */
    public void initiateAdapter(Context c, ArrayList<String> res, ArrayList<ActionLink> bannerList) {
        initiateAdapter(c, res, bannerList, parentWidth, name);
    }

    /**
     * Read only when startSliding posts, so a new value applies from the next post onward.
     */
    public void setDelay(int milliSecond) {
        delay = milliSecond;
    }

    /**
     * Removing callbacks before posting keeps at most one slide queued, and isSliding takes
     * postDelayed's result, which is false if the message could not be queued. A non-matching
     * caller only cancels the pending post and leaves isSliding as it was. callerName must not be
     * null.
     */
    public void startSliding(String callerName) {
        AppUtils.logDetail(StringTableTwo2.decodeString52(), StringPoolA.getPrefix() + hashCode() + StringTableOne.decodedString48());
        if (callerName.equals(name)) {
            if (!isSliding) {
                handler.removeCallbacks(runnable);
                isSliding = handler.postDelayed(runnable, delay);
                AppUtils.logDetail(SlidingTags.getTag(), app.strings9.StringTableOne.decodeString52() + isSliding);
            }
        } else {
            handler.removeCallbacks(runnable);
            AppUtils.logDetail(StringTableTwo2.decodeString52(), LogPrefixes.getPrefix() + name + StringLookupB.getSeparator() + callerName);
        }
    }

    /**
     * Both branches cancel the post and clear the flag; a non-matching name only adds a log entry.
     */
    public void stopSliding(String callerName) {
        AppUtils.logDetail(app.strings14.StringTableC.getTag(), StringPoolB2.decodedString42() + hashCode() + app.strings7.StringTableTwo.decodeString69());
        if (callerName.equals(name)) {
            handler.removeCallbacks(runnable);
            isSliding = false;
        } else {
            handler.removeCallbacks(runnable);
            isSliding = false;
            AppUtils.logDetail(app.strings14.StringTableC.getTag(), StringPoolThree.getPoolText() + name + StringTableOne5.getSeparator() + callerName);
        }
    }

    /**
     * Adopts name on the first call; later calls stop sliding and keep the stored name. The new
     * list and width replace the fields, but the adapter is not updated here. With exactly one
     * path it calls startSliding with the passed name, which starts only if that name matches the
     * stored one.
     */
    public void updateAdapterChanged(Context c, ArrayList<String> res, ArrayList<ActionLink> bannerList, int parentWidth,
                                     String name) {
        if (this.name == null)
            this.name = name;
        else {
            handler.removeCallbacks(runnable);
            isSliding = false;

            AppUtils.logDetail(AdapterChangeTags.getTag(), StringBankThree.getBankText() + this.name + StringPoolD.getDelimiter() + name);
        }
        this.res = res;
        this.bannerList = bannerList;
        this.parentWidth = parentWidth;
        if (res.size() == 1) {
            if (!isSliding) {
                startSliding(name);
            }
        }
    }


    /**
     * Can be called again to swap data: the first call sets the owner name, the adapter is created
     * once and afterwards only given the new context and list, and setAdapter runs each time so
     * the Gallery reloads its views.
     */
    public void initiateAdapter(Context c, ArrayList<String> res, ArrayList<ActionLink> bannerList, int parentWidth,
                                String name) {
        AppUtils.logDetail(AdapterLogTags.getTag(), AdapterInitPrefixes.getPrefix() + res + StringPoolW.getSeparator() + parentWidth);

        if (this.name == null)
            this.name = name;
        else {
            handler.removeCallbacks(runnable);
            isSliding = false;
            AppUtils.logDetail(AdapterLogTags.getTag(), NameChangePrefixes.getPrefix() + this.name + StringPoolTwo.text51() + name);
        }
        this.res = res;
        this.bannerList = bannerList;
        this.parentWidth = parentWidth;

        if (imageAdapter == null) {
            imageAdapter = new ImageAdapterCircleGallery(c, res);
            AppUtils.logDetail(AdapterLogTags.getTag(), StringTableB3.getCreatedMessage());

        } else {
            imageAdapter.updateAdapter(c, res);
            AppUtils.logDetail(AdapterLogTags.getTag(), StringTableU.getUpdatedMessage());

        }
        setAdapter(imageAdapter);

        // For a non-empty list this becomes the largest multiple of its size not above half of
        // Integer.MAX_VALUE, which maps to index 0; with 4 paths, 2147483647 / 4 / 2 * 4 =
        // 1073741820.
        int i = 1073741823; //default middle position in Integer.MAX_VALUE
        if (res.size() != 0) {
            i = Integer.MAX_VALUE / res.size() / 2 * res.size();
        }
        // A focused child keeps its position; otherwise a random offset below the list size picks
        // a random first banner, so with 4 paths 1073741820 plus 0 to 3 shows index 0 to 3.
        if (getFocusedChild() != null) {
            setSelection(getPositionForView(getFocusedChild()));
        } else {
            Random r = new Random();
            if (res.size() != 0) {
                i = i + r.nextInt(res.size());
            }
            setSelection(i);
        }

        // Returning false leaves each event to the Gallery, so dragging and item clicks still
        // work; ACTION_DOWN passes this gallery and name to BookDetailBridge, and an event for
        // which ColorBridge.getHeight returns 1 restarts sliding under this gallery's name.
        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    BookDetailBridge.setLabelText(CircularSlideGallery.this, name);
                } else if (ColorBridge.getHeight(event) == 1) {
                    AppUtils.logDetail(app.strings10.StringTableTwo2.getTag(), app.strings10.StringTableTwo2.getMessage());
                    startSliding(name);
                }

                return false;
            }
        });

        // Does nothing when bannerList is null or empty; otherwise the clicked position is wrapped
        // against res, and the matching link's action picks the target, with link.description
        // holding an id, a URL or a code depending on the action.
        setOnItemClickListener(new OnItemClickListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {
                if (bannerList != null) {

                    if (bannerList.size() != 0) {
                        // bannerList needs at least as many entries as res, because the index is
                        // wrapped against res's size.
                        ActionLink link = (ActionLink) PageViewBridge.pageItemAt(bannerList, getPosition(pos));
                        AppUtils.logDetail(LogKeys.getSlideKey(), StringTableC2.fetchString89() + link.action);
                        String action = link.action;
                        if (action.equals(DecodedStringsB.getDecodedC())) {
                            // The publisher branches parse description as an int, so a non-numeric
                            // value throws NumberFormatException.
                            gotoPublisherPage(PublisherKeys.getKey(), Integer.parseInt(link.description), link.name);
                        } else if (action.equals(ItemActionKeys.getKey())) {
                            int itemId = Integer.parseInt(link.description);
                        } else if (ReviewBridge.matches(action, StringTableA.stringD())) {
                            String url = link.description;
                            gotoBrowser(url);
                        } else if (LoginBridge.matches(action, StringDecoderA.getDecoderText())) {
                            gotoPublisherPage(PublisherNames.getName(), Integer.parseInt(link.description), link.name);
                        } else if (action.equals(LiteralStringsSecond.getSecondLiteral())) {
                            String bookCode = link.description;
                            ViewModelBridge.setModelLabel(CircularSlideGallery.this, bookCode);
                        }

                    }
                }
            }
        });
    }

    /**
     * A matching caller stores the delay before delegating, but while already sliding the delegate
     * skips posting, so the new delay waits for the next start. A non-matching caller cancels and,
     * unlike the one-argument overload, also clears isSliding.
     */
    public void startSliding(String callerName, int delay) {
        if (callerName.equals(name)) {
            this.delay = delay;
            startSliding(callerName);
        } else {
            handler.removeCallbacks(runnable);
            isSliding = false;
            AppUtils.logDetail(StringPoolOne.decodeStringD(), LiteralStringsThird.getPrefix() + name + StringTableTwo3.getTableText() + callerName);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so any Throwable passes through unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Banner adapter over its own list reference; it reads the enclosing gallery's parentWidth, so
     * a width set by initiateAdapter or updateAdapterChanged applies to views built afterwards.
     */
    @SuppressWarnings("rawtypes")
    public class ImageAdapterCircleGallery extends BaseAdapter {
        int mGalleryItemBackground;
        private Context mContext;
        private ArrayList<String> mImagePaths;

        public ImageAdapterCircleGallery(Context c, ArrayList<String> imagePaths) {
            mContext = c;
            mImagePaths = imagePaths;

            // Reads the first attribute of the HelloGallery styleable as a resource id, 0 if
            // absent, then recycles the TypedArray, which must not be used after that.
            TypedArray a =
                    mContext.obtainStyledAttributes(R.styleable.HelloGallery);
            mGalleryItemBackground =
                    a.getResourceId(0, 0);
            a.recycle();
        }

        public int checkPosition(int position) {
            position = getPosition(position);
            return position;
        }

        /**
         * Integer.MAX_VALUE even for an empty list, so the strip never ends; getPosition and
         * getView then fall back to index 0 and a blank banner.
         */
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        public Object getItem(int position) {
            position = getPosition(position);

            return position;
        }

        public long getItemId(int position) {
            position = getPosition(position);

            return position;
        }

        /**
         * Same wrap as the gallery's getPosition, but over the adapter's own list, which can
         * differ from res after updateAdapterChanged.
         */
        public int getPosition(int position) {

            if (this.mImagePaths.size() == 0) {
                position = 0;
            } else {
                if (position >= mImagePaths.size()) {
                    position = position % mImagePaths.size();
                }
            }
            return position;
        }

        public ArrayList<String> getRes() {
            return mImagePaths;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView i = new ImageView(mContext);
            // An empty list gets a blank bitmap in the banner's 600:280 proportion on white; with
            // parentWidth 728 that is 728 by 728 * 280 / 600 = 339.
            if (mImagePaths.size() == 0) {
                i.setImageBitmap(Bitmap.createBitmap(parentWidth, parentWidth * 280 / 600, Bitmap.Config.ARGB_8888));
                i.setBackgroundColor(Color.WHITE);
                return i;
            }

            int pos = getPosition(position);

            String path = mImagePaths.get(pos);
            File f = new File(path);
            if (f.exists()) {
                // decodeFile returns null for a file it cannot decode, and getRoundedCornerBitmap
                // would then fail on it.
                Bitmap bitmapImage = getRoundedCornerBitmap(BitmapFactory.decodeFile(f.getAbsolutePath()));
                i.setImageBitmap(bitmapImage);
                // The width leaves 30 pixels for the wrapper's 15-pixel left and right padding;
                // with 728 the image is 698 by 309.
                i.setLayoutParams(new Gallery.LayoutParams(parentWidth - (30), parentWidth * 280 / 600 - (30)));
            } else {
                // A missing file gets an empty ImageView of the fixed 728 by 314 banner size,
                // whatever parentWidth is.
                i.setLayoutParams(new Gallery.LayoutParams(BANNER_WIDTH, BANNER_HEIGHT));
            }

            // The white padded wrapper is the view the Gallery lays out and passes to click
            // listeners.
            RelativeLayout r = new RelativeLayout(mContext);
            r.setPadding(15, 10, 15, 10);
            r.setBackgroundColor(Color.WHITE);
            r.addView(i);
            return r;
        }

        public void setRes(ArrayList<String> mImagePaths) {
            this.mImagePaths = mImagePaths;
        }

        /**
         * Unlike setRes it also swaps the context; neither notifies observers, so initiateAdapter
         * calls setAdapter right after.
         */
        public void updateAdapter(Context c, ArrayList<String> imagePaths) {
            mContext = c;
            mImagePaths = imagePaths;
        }

    }


}
