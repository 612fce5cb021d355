/*
 * Shows one tall image file as a vertical list of strips, so only the strips on screen are decoded
 * rather than the whole bitmap. createImage measures the file, works out how many strips of the
 * given on-screen height cover it at the given width, and installs an Adapter whose row count
 * equals that number. Each row in getView decodes its own band of source rows through
 * decodeRegionBitmapFromResource, which samples the band down with calculateInSampleSize, and
 * keeps that band in its ViewHolder until the row is recycled for another position. Calling
 * createImage again with the same path only resizes the existing adapter.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.strings7.StringTableTwo;

import app.strings8.SeparatorStrings;
import app.strings8.MessageStrings;

import app.strings9.StringPoolA;
import app.strings9.LabelStrings2;

import app.strings11.StringPoolP;
import app.strings11.StringPoolOne;

import app.strings12.CardRequestKeys;

import app.strings13.StringTableOne;
import app.strings13.StringTableOne2;
import app.strings13.StringPoolE;

import app.strings14.StringTableA;

import app.strings15.StringTableB3;

import app.strings16.StringPoolTwo;
import app.strings16.StringPoolT;
import app.strings16.StringPoolV;

import com.belroto.meb.R;
import com.belroto.meb.AppUtils;

import app.dispatch3.DialogBridge;

import app.bridge9.AsyncBridge;

import java.io.File;
import java.io.IOException;

public class VerticalScrollableImageView extends ListView implements ScrollableImageView{
	/**
	 * Null until createImage finds at least one strip; isCreated and refresh both test it.
	 */
	private Adapter adapter;
	/**
	 * Path of the image the current adapter shows. It is set only together with a new adapter, so
	 * a later createImage with an equal path resizes instead of rebuilding.
	 */
	private String filepath;
	protected Context mContext;

	public VerticalScrollableImageView(Context context) {
        super(context);
        mContext = context;
    }
	public VerticalScrollableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }
	public VerticalScrollableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }
	
	/**
	 * Picks a decode sample factor from the rounded ratio of each image side to the requested
	 * side, and returns 1 when neither side exceeds the request. With isFitToScreen the larger
	 * ratio wins, so the result comes out close to or inside the request; otherwise the smaller
	 * ratio wins and more resolution is kept. For example, a 1000x2000 image with a 500x400
	 * request gives ratios 2 and 5, so 5 when fitting and 2 otherwise.
	 */
	public int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight, boolean isFitToScreen) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // These hold rounded ratios of image to requested size; Math.round turns 1.4 into 1
            // and 1.5 into 2.
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

        	if(isFitToScreen)
        		return inSampleSize = halfHeight > halfWidth ? halfHeight : halfWidth;
        	else
        		return inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }

        return inSampleSize;
    }
	
	/**
	 * width is the on-screen width of every strip and height the on-screen height of a full strip.
	 */
	public void createImage(String path, int width, int height){
		AppUtils.logNote("CheckScrollableImageView", "ScrollableImageView.createImage "+path+" "+width+"/"+height);
		if(adapter != null && filepath != null && filepath.equals(path)){
			//update width
			AppUtils.logNote("CheckScrollableImageView", "ScrollableImageView.createImage update adapter");
            this.adapter.updateImageSize(width, height);
    	}else{
			// Only the bounds are read here, so no pixels are allocated before the strip count is
			// known.
			BitmapFactory.Options options = new BitmapFactory.Options();
	        options.inJustDecodeBounds = true;
	        BitmapFactory.decodeFile(path, options);
	        
	        int imageheight = options.outHeight;
	        int imageWidth = options.outWidth;
	        // Image height after scaling to the view width; the zero-width guard avoids division
	        // by zero and leaves the height unscaled. Example: a 1000x3000 image at width 500
	        // gives 1500.
	        int imageScreenHeight = imageheight * width / (imageWidth == 0 ? width : imageWidth);
	        // Ceiling division: 1500 with a strip height of 400 is 3 whole strips plus a 300-pixel
	        // remainder, so 4 strips.
	        int totalpart = imageScreenHeight / height;
	        if ((imageScreenHeight % height) != 0) {
	        	totalpart++;
	        }
	        // Zero strips leaves the list with no adapter and filepath unchanged, so isCreated
	        // then reports false.
	        if (totalpart == 0) {
	        	this.setAdapter(null);
	        	this.adapter = null;
	        	AppUtils.logDetail("CheckScrollableImageView", "******** totalpart = 0");
	        }
	        else {
		        AppUtils.logDetail("CheckScrollableImageView", "imageHeight "+imageheight+" height "+height+" totalPart "+totalpart);
		        // Only the array length matters: its null entries give the list one row per strip,
		        // and getView never reads them.
		        this.adapter = new Adapter(mContext, new String[totalpart], path, width, height);
		    	this.setAdapter(adapter);
		    	// No divider and no fading edge, so neighbouring strips join into one continuous
		    	// picture.
		    	this.setDividerHeight(0);
		    	this.setVerticalFadingEdgeEnabled(false);
		    	filepath = path;
	        }
    	}
    	requestFocus();
    	bringToFront();
	}

    /**
     * Image w/ modified height -> h
     * 
     * h / imageheight = height / imageScreenHeight
     * 
     * h = imageheight * height / imageScreenHeight
     * 
     */
    public class Adapter extends ArrayAdapter<String>{
        /**
         * Current on-screen width and full-strip height; updateImageSize changes both.
         */
        int width;
        int height;
        /**
         * Source image size in pixels, read from the file's bounds.
         */
        int imageHeight;
        int imageWidth;
        /**
         * blockHeight is the number of source rows one full strip covers, while blockWidth is the
         * whole source width since every strip spans the full image. With height 400, width 500
         * and a 1000-pixel-wide source, blockHeight is 400*1000/500 = 800, so a 3000-row image
         * gives strips starting at rows 0, 800, 1600 and 2400.
         */
        int blockHeight;
        int blockWidth;
        String imagePath;
        /**
         * Set by the first getView call; updateImageSize reads it to decide whether to call
         * AsyncBridge.cancelTask.
         */
        boolean isGetViewCalled = false;
        
        public Adapter(Context context, String[] pImageParts, String path, int pWidth, int pHeight) {
            super(context, R.layout.scollableimageviewlayout, pImageParts);
            imagePath = path;
            width = pWidth;
            height = pHeight;
            
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            DialogBridge.decodeImage(path, options);
            
            imageHeight = options.outHeight;
            imageWidth = options.outWidth;
            blockWidth = options.outWidth;
            
            // Multiplying before dividing keeps integer precision; this relies on width not being
            // zero.
            blockHeight = (height * blockWidth) / width;
            AppUtils.logError(StringPoolA.fetchStringU(), StringPoolT.lookupText79() + pImageParts.length);
        }

        /**
         * Builds the row for one strip: sizes its ImageView to the strip's on-screen size and
         * shows the band decoded for that position, reusing the cached band when the recycled row
         * already held this position.
         */
        @Override
        public View getView(int position, View v, ViewGroup parent) {
			AppUtils.logDetail(StringTableOne2.getText81(), StringTableTwo.decodeString8() + position);
			isGetViewCalled = true;
			ViewHolder viewHolder;
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(StringTableA.strH());
            // A fresh row gets an ImageView added in code to the layout's container; recycled rows
            // reach the same ImageView through the tag.
            if(v == null){
            	v = inflater.inflate(R.layout.scollableimageviewlayout, parent, false);
            	viewHolder = new ViewHolder();
            	viewHolder.imageViewContainer = (LinearLayout)v.findViewById(R.id.imageViewContainer);
            	viewHolder.imageView = new ImageView(mContext);
            	viewHolder.imageViewContainer.addView(viewHolder.imageView);
                // FIT_XY stretches the decoded band, whose pixel size depends on the sample
                // factor, to exactly the layout size set below.
                viewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                v.setTag(viewHolder);
            }else{
            	viewHolder = (ViewHolder)v.getTag();
            }
            
            File file = new File(imagePath);
            String _tag = StringPoolTwo.getImageTag();
            
            if(file.exists()){
	            // the last block may be shorter than a full block
	            int partHeight;
            	// Example with blockHeight 800 and a 3000-row image: position 3 starts at row 2400
            	// and only 600 rows remain, so partHeight is 600 instead of 800.
            	if (imageHeight - position * blockHeight < blockHeight)
            		partHeight = imageHeight - position * blockHeight;
	            else
	            	partHeight = blockHeight;
	            // The on-screen height scales by the same ratio: 400*600/800 = 300 pixels for that
	            // last strip.
	            int inflatedheight = height * partHeight / blockHeight;
	            AppUtils.logDetail(_tag, StringPoolV.getDebugLabel() + position + StringTableOne.entry78() + width + SeparatorStrings.getSeparator() + inflatedheight + StringPoolP.getString89() + partHeight);
	            viewHolder.imageView.setLayoutParams(new LinearLayout.LayoutParams(width, inflatedheight));
	            // A row recycled from another position drops its cached band so the right one is
	            // decoded; the -1 in a new holder forces the first decode.
	            if(viewHolder.position != position){
	            	viewHolder.position = position;
	            	viewHolder.cacheBitmap = null;
	            }
	            if(viewHolder.cacheBitmap == null){
		            // Requests a band from column 0 and row position*blockHeight, the full source
		            // width wide and partHeight rows tall, sampled toward width x height.
		            viewHolder.cacheBitmap = decodeRegionBitmapFromResource(file.getAbsolutePath(), 	//imagePath
																		  0, 					    //x (left)
																		  position * blockHeight,   //y (top)
																		  width, height,            //width, height
																		  blockWidth, partHeight);
	            }
	            viewHolder.imageView.setImageBitmap(viewHolder.cacheBitmap);
	            viewHolder.imageView.bringToFront();
            }else{
            	// With the file gone, the row's ImageView is left as it was.
            	AppUtils.logDetail(_tag, imagePath + StringPoolE.getMissingFileNote());
            }
            System.gc();
            return v;
        }
        
        /**
         * Keeps each strip's aspect ratio when the width changes: the height becomes
         * newWidth*oldHeight/oldWidth, so 400 at width 500 becomes 640 at width 800. blockHeight
         * stays the same, so each strip still covers the same source rows and only its on-screen
         * size changes.
         */
        public void updateImageSize(int width, int height){
        	this.height = width * this.height / this.width;
        	this.width = width;
        	AppUtils.logDetail(MessageStrings.getLogTag(), StringTableB3.lookupStrAl() + this.height +LabelStrings2.getLabelJ()+ height +StringPoolOne.decodeStringO() +isGetViewCalled);
            // cancelTask runs only when no row has been built yet.
            if(!isGetViewCalled)
            	AsyncBridge.cancelTask(this);
        }
    }

    /**
     * Per-row state kept in the row view's tag; position -1 marks a holder that has not decoded
     * any band yet.
     */
    public class ViewHolder{
        public ImageView imageView;
        public LinearLayout imageViewContainer;
        public int position = -1;
        public Bitmap cacheBitmap = null;
    }
    
    /**
     * Decodes one rectangle of the file, clipped to the image and sampled to come close to
     * reqWidth x reqHeight; rectWidth and rectHeight are in source pixels. Returns null when left
     * or top lies beyond the image.
     */
    public Bitmap decodeRegionBitmapFromResource(String resPath, int left, int top, int reqWidth, int reqHeight, int rectWidth, int rectHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(resPath, options);
        
        final int height = options.outHeight; 
        final int width = options.outWidth; 
        
        if(left > width || top > height){
        	AppUtils.logMark(CardRequestKeys.getTag(), app.strings9.MessageStrings.getBoundsError());
        	return null;
        }
        try {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(resPath, false);
            	    
            int right = left + rectWidth;
            int bottom = top + rectHeight;
            // Clipping keeps the rectangle inside the image when the requested band would run past
            // the right or bottom edge.
            if(right > width) right = width;
            if(bottom > height) bottom = height;
        	    
            Rect rect = new Rect(left, top, right, bottom);

            // Setup for considering the scaling
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            // Only these two fields feed calculateInSampleSize, and they hold the unclipped
            // rectangle size. Example: a 1000x800 rectangle with a 500x400 request gives sample
            // factor 2, so a 500x400 bitmap.
            sampleOptions.outHeight = rectHeight;
            sampleOptions.outWidth = rectWidth;

            // Calculate inSampleSize
            sampleOptions.inSampleSize = calculateInSampleSize(sampleOptions, reqWidth, reqHeight, true);
        	    
            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            Bitmap regionBm = decoder.decodeRegion(rect, sampleOptions);
            decoder.recycle();
        	    
            return regionBm;
        } catch(IOException e) {
            e.printStackTrace();
        }
        // if the region decoder can't be created, fall back to the slower sampled decode
        reqWidth = reqWidth*4/2;
        reqHeight = reqHeight*4/2;
        return decodeSampledBitmapFromResource(resPath, reqWidth, reqHeight, true);
    }
    
    /**
     * Uses the smaller side ratio, so the result keeps at least the requested size on one side,
     * give or take rounding.
     */
    public Bitmap decodeSampledBitmapFromResource(String resPath, int reqWidth, int reqHeight) {
    	return decodeSampledBitmapFromResource(resPath, reqWidth, reqHeight, false);
    }
    
    /**
     * Reads the file twice: the first pass gets only the bounds so calculateInSampleSize can
     * choose a factor, and the second decodes the pixels at that factor.
     */
    public Bitmap decodeSampledBitmapFromResource(String resPath, int reqWidth, int reqHeight, boolean isFitToScreen) {
    	Bitmap decodedBitmap;
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(resPath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, isFitToScreen);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        decodedBitmap = BitmapFactory.decodeFile(resPath, options);
        
        return decodedBitmap;
    }
    
    public boolean isCreated(){
    	return adapter != null;
    }
    
    /**
     * Makes the list rebind its rows; a row whose holder keeps the same position reuses its cached
     * band and only gets a new layout size.
     */
    public void refresh(){
    	if(adapter != null)
    		adapter.notifyDataSetChanged();
    }
}
