/*
 * Holds one page element parsed from a JSON description: its placement rectangle, its kind (image,
 * audio, video, click area, gallery or web), the options for that kind, and the runtime state that
 * views attach to it. The constructor reads all JSON values once. After that, views, bitmaps,
 * soft-cached objects and the animation and on-screen flags change only through setters. Two
 * static helpers map a rectangle from page to display coordinates, scaling by display height over
 * page height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.belroto.meb.AppUtils;
import com.belroto.meb.view.ScrollableImageView;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class PageStruct {
    /**
     * jsonText keeps the full properties JSON, and toString returns it.
     */
    public String name,type,bookName,filename,fileType,openGal,jsonText="";
    public int rectX,rectY,rectWidth,rectHeight,displayWidth,displayHeight;
    /**
     * -1 marks these indices as unset; the constructor never assigns them.
     */
    public int firstPageIndex = -1,lastPageIndex =-1,currentPageIndex = -1;
    /**
     * clickType is given a value from 0 to 9 by the click-area priority chain in the constructor;
     * other kinds leave it at 0.
     */
    public int pageScaleIndex = -1, clickType,galIndex,zIndex;
    public String openPage,openWeb,scale,togAud,togImg,togVdo,togWeb;
    public boolean autoPlay,clickable,scrollable,paging,repeat,fullscreen,loaded,close,onScreen,ready, pagingEnabled, show;
    public boolean sendToken;
    /**
     * Starts empty so getFileNames does not return null for kinds other than gallery; a gallery
     * replaces it with its split file list.
     */
    public String[] fileNames = new String[0];
    public String fileNamesRaw;
    public String url, startPage;
    public String direction;
    public boolean offlineView;
    /**
     * The garbage collector may clear soft referents under memory pressure, so the matching
     * getters can return null even after a set.
     */
    public SoftReference<Object> cachedObject = null;
    public SoftReference<Object> tempCachedObject = null;
    public boolean animationStarted = false;
    public boolean ratio;

    public ImageView imageView = null;

    public ScrollableImageView scrollableView;
    public HorizontalScrollView horizontalScrollView;


    public Bitmap bitmap = null, clickAreaBitmap = null;
    public String animationName = null;
    public String transition;

    /**
     * Both the "rect" and "uri" objects must be present, because optJSONObject returns null for a
     * missing key and the next optInt call would then throw NullPointerException. Kind strings
     * match ignoring case, and an unrecognized kind leaves every kind-specific field at its
     * default.
     */
    public PageStruct(JSONObject properties) {
        JSONObject rect = properties.optJSONObject("rect");
        jsonText = properties.toString();
        rectX = rect.optInt("x");
        rectY = rect.optInt("y");
        rectWidth = rect.optInt("width");
        rectHeight = rect.optInt("height");


        JSONObject uri =  properties.optJSONObject("uri");
        type = uri.optString("type");
        name = uri.optString("name");
        zIndex = uri.optInt("zindex",1000);  // default is 1000 for zindex


        if("img".equalsIgnoreCase(type)){
            filename = uri.optString("filename");
            autoPlay = uri.optInt("autoplay",0)==1;
            clickable = uri.optInt("clickable",0)==1;
            close = uri.optInt("close",0) == 1; //default is false for close.
            scrollable = uri.optInt("scrollable",0)==1;
            paging = uri.optInt("paging",0)==1;
            ratio = uri.optInt("ratio",0)==1;
            // direction is only read for scrollable images
            if(scrollable){
                direction = uri.optString("direction", "horizontal");
            }
            transition = uri.optString("transition",null);
            // Images default to "fit" scaling; videos, galleries and web elements default to null.
            scale = uri.optString("scale", "fit");

        }else if("aud".equalsIgnoreCase(type)){
            filename = uri.optString("filename");
            autoPlay = uri.optInt("autoplay",0)==1;
            clickable = uri.optInt("clickable",0)==1;
            repeat = uri.optInt("repeat",0)==1;
            show = uri.optInt("show",0) == 1;

        }else if("vdo".equalsIgnoreCase(type)){
            filename = uri.optString("filename");
            autoPlay = uri.optInt("autoplay",0)==1;
            clickable = uri.optInt("clickable",0)==1;
            repeat = uri.optInt("repeat",0)==1;
            fullscreen = uri.optInt("fullscreen",0)==1;
            show = uri.optInt("show",0)==1;
            close = uri.optInt("close",0)==1;
            direction = uri.optString("direction",null);
            transition = uri.optString("transition",null);
            scale = uri.optString("scale",null);
            ratio = uri.optInt("ratio",0)==1;


        }else if("click".equalsIgnoreCase(type)){
            galIndex = uri.optInt("galindex",0);
            togAud =  uri.optString("togaud",null);
            togVdo = uri.optString("togvdo",null);
            togImg = uri.optString("togimg",null);
            openPage = uri.optString("openpage",null);
            openWeb = uri.optString("openweb",null);
            openGal = uri.optString("opengal",null);
            togWeb = uri.optString("togweb",null);
            // buybook and openbook are held in locals and reach bookName only when they win the
            // priority order below.
            String buyBookName = uri.optString("buybook",null);
            String openBookName =  uri.optString("openbook",null);
            // The first click property found decides the click type.
            if(this.togAud != null){
                clickType = 4; // toggle audio
            }else if(this.togVdo != null){
                clickType = 5; // toggle video
            }else if(this.togImg != null){
                clickType = 3; // toggle image
            }else if(this.openPage != null){
                // Example: with both openpage and openweb present, clickType becomes 2 and
                // sendtoken is never read, so sendToken stays false.
                clickType = 2; // open page
            }else if(this.openWeb != null){
                clickType = 1; // open web
                //Token is appended to the url only when sendtoken is non-zero.
                sendToken = (uri.optInt("sendtoken",0)!=0);
            }else if(this.openGal != null){
                clickType = 6; // open gallery
            }else if(this.togWeb != null) {
                clickType = 7; // toggle web
            }else if(buyBookName != null){// buybook found, set bookName from it
                bookName =  uri.optString("buybook",null);
                clickType = 8; // buy book
            }else if(openBookName != null){// openbook found, set bookName from it
                bookName =  uri.optString("openbook",null);
                clickType = 9; // open book
            }else{
                clickType = 0;  //no click defined.
            }

        }else if("gal".equalsIgnoreCase(type)){
            fileType = uri.optString("filetype");
            fileNamesRaw = uri.optString("filenames");
            // Entries are colon-separated, so "a.jpg:b.jpg" gives two names; the raw string stays
            // in fileNamesRaw.
            fileNames = fileNamesRaw.split(":");
            fullscreen = uri.optInt("fullscreen",0)==1; // Default fullscreen is not fullscreen
            autoPlay = uri.optInt("autoplay",1)== 1; // if there is no autoplay defined, gallery should be played automatically
            close = uri.optInt("close",0) == 1; //default is false
            direction = uri.optString("direction",null);
            pagingEnabled = uri.optInt("pagingenable", 0) == 1; // Default pagingenable is disabled
            scale = uri.optString("scale", null);
            //Gal's gal index always 0
            galIndex = 0;

        }else if("web".equalsIgnoreCase(type)){
            offlineView = uri.optInt("offlineview",0)==1;
            url = uri.optString("url");
            startPage = uri.optString("startpage", null);
            autoPlay = uri.optInt("autoplay",0)==1;
            clickable = uri.optInt("clickable",0)==1;
            close = uri.optInt("close",0) == 1; //default is false for close.
            transition = uri.optString("transition",null);
            scale = uri.optString("scale", null);
            // Web elements read sendtoken unconditionally, while click areas read it only in the
            // open-web branch.
            sendToken = (uri.optInt("sendtoken",0)!=0);
        }

        // onScreen starts equal to autoPlay. Galleries, which default autoplay to 1, begin on
        // screen; click areas, which never set autoPlay, begin off screen.
        setOnScreen(autoPlay);

    }

    //Scales originalRect (left, top, width, height) from page coordinates to display coordinates.
    public static Rect getDisplayRect(int pdfDisplayWidth, int pdfDisplayHeight, int displayWidth, int displayHeight,
                                      int pageWidth, int pageHeight, Rect originalRect){


        // Only the heights set the scale; the pdf display sizes and the page width appear only in
        // the log. originalRect.right and bottom are read as width and height, scaled, and added
        // to the scaled left and top. Example: displayHeight 1000 and pageHeight 500 give scale
        // 2.0, so (10, 20, 100, 50) becomes (20, 40, 220, 140).
        double scale;
        scale = displayHeight/(double)pageHeight;
        int realLeft = (int)(originalRect.left*scale);
        int realTop = (int)(originalRect.top*scale);
        int realRight = (int)(realLeft + originalRect.right*scale);
        int realBottom = (int)(realTop+originalRect.bottom*scale);

        // The rounded scale is the tolerance for the right-edge snap. Example: scale 2.0 gives 2;
        // with displayWidth 1002, left 0 and width 500, realRight is 1000, and 1000 + 2 equals
        // 1002, so the edge is set to 1002.
        int errScale = (int)Math.round(scale);

        // Snap the right edge to the display width when it is off only by the rounding error.
        if(originalRect.left == 0 && (realRight+errScale)==displayWidth){
            //reset to displayWidth;
            realRight = displayWidth;
        }

        // The matching check on the bottom edge only logs and leaves realBottom unchanged.
        if(originalRect.top == 0 && (realBottom+errScale)==displayHeight){
            AppUtils.logTrace("getDisplayRect originalRect "+originalRect.toString()+" scaleError "+errScale);

        }
        AppUtils.logNote("Check","getDisplayRect left"+realLeft+", right"+realRight+", top"+realTop+", bottom"+realBottom
                +" display w:"+displayWidth+" h:"+displayHeight
                +" page w:"+pageWidth+" h:"+pageHeight
                +" actaul page w:"+ pageWidth+ " h:"+pageHeight
                +" pdf w:"+pdfDisplayWidth+" h:"+pdfDisplayHeight
                +" scale " +scale );

        // Rect takes left, top, right, bottom, so the result holds true edges. The int casts
        // truncate, and the right and bottom edges truncate after the scaled size is added.
        return new Rect(realLeft,realTop,realRight,realBottom);

    }

    /**
     * This method will ensure content at clip area will always display in the center of scaled zone
     */
    public static Rect getCenteredClipRect(int pdfDisplayWidth, int pdfDisplayHeight, int displayWidth, int displayHeight,
                                           int pageWidth, int pageHeight, Rect originalRect){

        // Here originalRect is read as real edges (width = right - left). Each size is capped at
        // 80, and the origin moves by half the excess so the kept area stays centered; integer
        // division drops an odd pixel.
        int final_zoomAreaWidth = originalRect.right - originalRect.left;
        int final_zoomAreaHeight = originalRect.bottom - originalRect.top;
        int final_zoomAreaX = originalRect.left;
        int final_zoomAreaY = originalRect.top;

        int displayZoomAreaWidth = 80; // Current displayZoomAreaWidth is a target value
        int displayZoomAreaHeight = 80;

        // adjust final_zoomAreaX and final_zoomAreaWidth
        if(final_zoomAreaWidth > displayZoomAreaWidth){
            // if it is bigger than the default value, recalculate final_zoomAreaWidth and zoomAreaX
            final_zoomAreaX += (final_zoomAreaWidth - displayZoomAreaWidth)/2;
            final_zoomAreaWidth = displayZoomAreaWidth;

        }

        // adjust final_zoomAreaY and final_zoomAreaHeight
        if(final_zoomAreaHeight  > displayZoomAreaHeight){
            // if it is bigger than the default value, recalculate final_zoomAreaHeight and zoomAreaY
            final_zoomAreaY += (final_zoomAreaHeight - displayZoomAreaHeight)/2;
            final_zoomAreaHeight = displayZoomAreaHeight;
        }

        // The rect is built as (x, y, width, height) because getDisplayRect reads right and bottom
        // as sizes. Example: (100, 200, 300, 240) has width 200 and height 40. The width exceeds
        // 80, so x becomes 100 + 60 = 160 and the width becomes 80, giving (160, 200, 80, 40).
        Rect clipRect = new Rect(final_zoomAreaX,final_zoomAreaY,final_zoomAreaWidth,final_zoomAreaHeight);


        Rect displayViewRect = getDisplayRect( pdfDisplayWidth, pdfDisplayHeight, displayWidth, displayHeight,
                pageWidth, pageHeight, clipRect);

        return displayViewRect;

    }



    public String getTogAud() {
        return this.togAud;
    }

    public String getTogVdo() {
        return this.togVdo;
    }

    public String getTogImg() {
        return this.togImg;
    }

    public String getOpenPage() {
        return this.openPage;
    }

    public String getOpenWeb() {
        return this.openWeb;
    }

    public String getOpenGal() {
        return this.openGal;
    }

    public String getTogWeb() {
        return this.togWeb;
    }

    public String getScale() {
        return scale;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns null when nothing was set or when the garbage collector has cleared the soft
     * reference.
     */
    public Object getCachedObject() {
        if (cachedObject != null) {
            return cachedObject.get();
        }
        return null;
    }

    /**
     * Each call wraps the object in a new SoftReference; passing null makes getCachedObject return
     * null.
     */
    public void setCachedObject(Object object) {
        cachedObject = new SoftReference<>(object);
    }

    public boolean isAnimationStarted() {
        return animationStarted;
    }

    public void setAnimationStarted(boolean state) {
        AppUtils.logNote("CheckAnimation"+getName(), "  **** clearAnimation setAnimationStarted "+state);
        animationStarted = state;
    }

    public void setBitmap(Bitmap bitmap){
        // Setting the same instance returns early; a different one replaces the reference without
        // recycling the old bitmap.
        if(this.bitmap == bitmap) return;
        this.bitmap = bitmap;
    }

    /**
     * A separate soft slot from cachedObject, read back through getTempCachedObject under the same
     * null rules.
     */
    public void setTempCachedObject(Object object) {
        tempCachedObject = new SoftReference<>(object);
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Drops the references to the held bitmaps that are not recycled yet.
     */
    public void recycleBitmaps() {
        // Only the field is cleared, and Bitmap.recycle() is not called here; a bitmap already
        // marked recycled keeps its reference.
        if(bitmap != null && !bitmap.isRecycled()) {
            // HashCode for debugging purpose
            AppUtils.logDetail("checkHashcode", "bitmapHolder hashcode = "+bitmap.hashCode());
            bitmap = null;
        }
        if(clickAreaBitmap != null && !clickAreaBitmap.isRecycled()) {
            AppUtils.logDetail("checkHashcode", "clickAreaBitmapHolder hashcode = "+clickAreaBitmap.hashCode());
            clickAreaBitmap = null;
        }
    }

    public void setHorizontalScrollView(HorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    @Override
    public String toString() {
        return this.jsonText;
    }

    /**
     * Unlike setOnScreen, this writes the flag without logging.
     */
    public void updateOnScreen() {
        // Restore the on-screen state from the autoplay setting.
        onScreen = autoPlay;
    }

    public void setDisplayHeight(int displayHeight) {
        this.displayHeight = displayHeight;
    }

    /**
     * Each call returns a new ImageView whose clearAnimation first resets animationStarted on this
     * element and then runs the normal clearAnimation; the view is not stored in imageView.
     */
    public ImageView createClickView(Context context) {
        return new ImageView(context) {
            @Override
            public void clearAnimation() {
                AppUtils.logError("CheckAnimation"+getName(), "createClickViewImageView ImageView clearAnimation setAnimationStarted false");
                setAnimationStarted(false);
                super.clearAnimation();
            }
        };
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setAnimationName(String animationName) {
        this.animationName = animationName;
    }

    public Object getTempCachedObject() {
        if (tempCachedObject != null) {
            return tempCachedObject.get();
        }
        return null;
    }

    /**
     * Logs each change with the element name before storing the flag; the constructor calls this
     * once with autoPlay.
     */
    public void setOnScreen(boolean onScreen) {
        AppUtils.logWarning("PageStruct "+name+" setOnScreen "+onScreen);
        this.onScreen = onScreen;
    }

    public int getClickType() {
        return clickType;
    }

    public void setScrollableView(ScrollableImageView scrollableView) {
        this.scrollableView = scrollableView;
    }

    public ImageView getImageView() {
        return this.imageView;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setGalIndex(int index){
        this.galIndex = index;
    }
    public HorizontalScrollView getHorizontalScrollView() {
        return horizontalScrollView;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isOnScreen() {
        return onScreen;
    }

    public int getDisplayHeight() {
        return displayHeight;
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public String getAnimationName() {
        return animationName;
    }

    public int getRectHeight() {
        return rectHeight;
    }

    public int getRectWidth() {
        return rectWidth;
    }

    public boolean isSendToken(){ return sendToken; }

    public int getRectX() {
        return rectX;
    }

    public int getRectY() {
        return rectY;
    }

    public ScrollableImageView getScrollableView() {
        return scrollableView;
    }

    public boolean isClickable() {
        return clickable;
    }
    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * Visibility here is the loaded flag set through setLoaded, not onScreen or show.
     */
    public boolean isVisible() {
        return loaded;
    }

    public boolean isScrollable(){
        return scrollable;
    }

    public boolean isShow() { return show; }

    public String getBookName() {
        return this.bookName;
    }//Used for click on image to get book name.

    public String getDirection() {return direction; }

    public String getFilename() {
        return filename;
    }

    public String[] getFileNames() {
        return fileNames;
    }

    public String getFileNamesRaw() {
        return fileNamesRaw;
    }

    /**
     * Galleries start at index 0, and click areas take galindex with a default of 0; setGalIndex
     * can change it later.
     */
    public int getGalIndex() {
        return galIndex;
    }

    public String getName() {
        return name;
    }

    public boolean isClose() {
        return close;
    }

    public boolean isRepeat() { return repeat; }
}
