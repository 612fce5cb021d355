/*
 * Shows a large image file as a horizontal strip of tiles, decoding only one vertical slice of the
 * file per tile. createImage reads the image bounds, scales the width to the requested height and
 * builds an Adapter with one entry per tile. The list asks the Adapter for each tile view, and
 * getView decodes that slice through decodeRegionBitmapFromResource and caches it in the row's
 * ViewHolder. calculateInSampleSize picks the subsample factor for both region and whole-file
 * decodes. The adapter and the last file path are kept between calls, so a second createImage call
 * with the same path only rescales the existing tiles instead of rebuilding them.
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

import captions.AdapterSizeText;
import captions.BlockCountText;
import captions.RegionStartXText;
import captions.RequestWidthText;
import captions.ResizeTagText;
import labels.BlockPositionText;
import lines.EmptyImageText;
import lines.LayoutWidthText;
import lines.RecreateText;
import lines.ResizeHeightText;
import lines.ServiceNameText;
import lines.SizeLogLabels;
import literals.GetViewPositionText;
import literals.LayoutSizeText;
import literals.RegionWidthText;
import messages.BlockHeightText;
import messages.DecodeLogText;
import messages.GetViewLogText;
import messages.SharedLabels;
import messages.TotalWidthText;
import phrases.BlockLogText;
import phrases.CreateImageLogText;
import phrases.MissingFileText;
import phrases.RegionHeightText;
import phrases.RegionLogText;
import phrases.RegionStartYText;
import strings.AdapterLogText;
import strings.RegionEndText;
import strings.ResizeLogText;
import terms.RequestHeightText;
import terms.RequestWidthLogText;
import texts.LayoutLogText;
import texts.ScaledWidthText;
import words.OutOfBoundsText;
import words.ResizeFlagText;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;

import java.io.File;
import java.io.IOException;

public class HorizontalScrollablaImageView extends HorizontalListView implements ScrollableImageView {

	/**
	 * Kept for the inner Adapter, which needs it to inflate rows and create ImageViews.
	 */
	protected Context mContext;
	private Adapter  adapter;
	/**
	 * Path the current adapter was built for; createImage compares against it to choose between
	 * rebuilding and rescaling.
	 */
	private String filepath; 
	
	public HorizontalScrollablaImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public HorizontalScrollablaImageView(Context context) {
		super(context);
		this.mContext = context;
	}
	
	/**
	 * Returns 1 when the image already fits in both directions; otherwise the rounded height and
	 * width ratios are compared, and the larger one (enhance) or the smaller one is returned.
	 * Example: 1000x600 bounds against a 400x500 request give a height ratio of round(2.0)=2 and a
	 * width ratio of round(1.5)=2, so the result is 2. Only outWidth and outHeight are read from
	 * options, so callers may fill them by hand.
	 */
	public int calculateInSampleSize(
	        BitmapFactory.Options options, int reqWidth, int reqHeight,boolean isToEnhanceSize) {
	    // Raw height and width of image
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;

	    if (height > reqHeight || width > reqWidth) {

	        // Calculate ratios of height and width to requested height and width
	        final int heightRatio = Math.round((float) height / (float) reqHeight);
	        final int widthRatio = Math.round((float) width / (float) reqWidth);

	        // Choose the larger ratio when enhancing the size, otherwise the smaller one.
	        if (isToEnhanceSize) {
	            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
	        }else{
	            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
	        }
	    }

	    return inSampleSize;
	}


	/**
	 * Rebuilds only when there is no adapter yet or the path differs; otherwise it passes the new
	 * size to the existing adapter.
	 */
	public void createImage(String filePath,int reqWidth,int reqHeight) {
		AppUtils.logNote(CreateImageLogText.tag(), SizeLogLabels.pathLabel()+filePath+RequestWidthText.widthLabel()+reqWidth+RequestHeightText.heightLabel()+reqHeight);
		if(adapter == null || filepath == null || !filepath.equals(filePath)) {
			
			// Bounds-only decode: fills outWidth and outHeight without allocating pixels.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(filePath, options);
			
			int imgHeight = options.outHeight;
			int imgWidth = options.outWidth;
			// Number of blocks needed to cover the image scaled to reqHeight
			int imgWidthR = imgHeight <= 0 ? 0 : imgWidth * reqHeight / imgHeight;
			// Example: a 3000x1000 image at reqHeight 500 scales to 1500 wide; with reqWidth 400
			// that is 3 full tiles plus a 300-pixel remainder, so loops becomes 4. A file that
			// cannot be read leaves outHeight non-positive, which gives a width of 0 and zero
			// tiles.
			int loops = imgWidthR / reqWidth;
			if( imgWidthR % reqWidth != 0) {
				loops++;
			}
			// Zero tiles clears the list and drops the adapter, so isCreated reports false.
			if(loops == 0) {
				setAdapter(null);
				adapter= null;
				AppUtils.logDetail(CreateImageLogText.tag(), EmptyImageText.message());
			}else {
			
				// The array only sets the item count; its entries stay null and getView works from
				// the position alone.
				String[] sources = new String[loops];
				
				AppUtils.logDetail(CreateImageLogText.tag(), TotalWidthText.widthLabel()+imgWidth
				        +RequestWidthLogText.widthLabel()+reqWidth+BlockCountText.countLabel()+loops);
				setAdapter(adapter = new Adapter(mContext, sources,filePath,reqWidth,reqHeight));
				this.setVerticalFadingEdgeEnabled(false);
				// The path is recorded only after a successful build, so an empty image is tried
				// again on the next call.
				filepath = filePath;

			}
			
			
		} else if(adapter!=null) {
			AppUtils.logNote(CreateImageLogText.tag(), RecreateText.message());
			adapter.updateImageSize(reqWidth, reqHeight);
		}
		setBackgroundColor(0x000FFF00);
		requestFocus();
		bringToFront();
	}
	
	
	/**
	 * Maps each list position to a vertical slice of the image in source pixels. blockWidth is the
	 * source width of one tile: the displayed tile width scaled by the ratio of the full source
	 * height to the displayed height. With a 1000-pixel-high source shown 500 high and tiles 400
	 * wide, blockWidth is 800.
	 */
	public class Adapter extends ArrayAdapter<String> {
		
		/**
		 * Set once any tile view has been produced; updateImageSize checks it before notifying the
		 * list.
		 */
		boolean isGetViewCalled=false;
		String imagePath;
		/**
		 * Displayed tile width and height, in view pixels.
		 */
		int width,height;
		int blockWidth,blockHeight;
		int imageWidth,imageHeight; 

		public Adapter(Context context, String[] objects,String imagePath,int reqWidth,int reqHeight) {
			super(context, R.layout.scollableimageviewlayout, objects);
			this.imagePath = imagePath;
			width = reqWidth;
			height = reqHeight;
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, options);

			// One tile's height is the whole source height, because tiles split the image only
			// horizontally.
			blockHeight = imageHeight = options.outHeight;
			imageWidth = options.outWidth;
			blockWidth = width * blockHeight / height;
			AppUtils.logError(AdapterLogText.tag(), AdapterSizeText.lengthLabel()+objects.length+DecodeLogText.blockWidthLabel()+blockWidth);
		}
		
		/**
		 * Reuses a row view and its ViewHolder when one is given, sizes the ImageView to the
		 * tile's displayed width, and decodes the tile only if the holder has no bitmap for this
		 * position.
		 */
		@Override
		public View getView(int position, View convertView,ViewGroup parent) {
			AppUtils.logDetail(GetViewLogText.tag(), GetViewPositionText.positionLabel()+position);
			isGetViewCalled = true;
			LayoutInflater inflater =(LayoutInflater) mContext.getSystemService(ServiceNameText.inflaterService());
			ViewHolder holder;
			// A new row gets its ImageView added in code into the inflated container; recycled
			// rows keep theirs in the holder tag.
			if(convertView == null) {
				convertView = inflater.inflate(R.layout.scollableimageviewlayout, parent, false);
				holder = new ViewHolder();
				holder.imageViewContainer = (LinearLayout) convertView.findViewById(R.id.imageViewContainer);
				// Here we are creating the image view object by passing context and assign to the view holder.
				holder.imageView = new ImageView(mContext);
				// Now adding the imageview to the linear layout from view holder
				holder.imageViewContainer.addView(holder.imageView);
				// Sets the scale type for imageview
				holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				// caching the subviews as a tag in the layout view.
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			File imgFile  = new  File(imagePath);
			if(imgFile.exists()){
				// The last tile may be narrower than blockWidth. Continuing the 3000-pixel example
				// with blockWidth 800, position 3 starts at 2400 and has only 600 source pixels
				// left.
				int actualCurrentWidth = (((imageWidth - blockWidth *position) < blockWidth )
						? (imageWidth - blockWidth *position) : blockWidth);

				// Scales the source slice width back to view pixels: 600 * 400 / 800 gives 300 for
				// that last tile, while full tiles get the whole displayed width.
				int bmpScaledWidth = actualCurrentWidth * width / blockWidth;
				AppUtils.logError(BlockLogText.tag(), BlockPositionText.positionLabel()+position+ScaledWidthText.scaledWidthLabel()
						+bmpScaledWidth+BlockHeightText.heightLabel()+ height+SizeLogLabels.currentWidthLabel()+actualCurrentWidth);
				// Sets the width and height for the image view as a layout parameters.
				holder.imageView.setLayoutParams(new LinearLayout.LayoutParams(bmpScaledWidth,height));
				// A recycled holder from another position must not show its old slice, so its
				// cache is cleared before the check below.
				if (holder.position != position) {
					holder.position = position;
					holder.cacheBitmap = null;
				}
				
				if (holder.cacheBitmap == null) {
					// Calling method which decodes the regions of bitmap into current image
					holder.cacheBitmap = decodeRegionBitmapFromResource(imgFile.getAbsolutePath(), position * blockWidth, 0, width, height,
							actualCurrentWidth,blockHeight);
				}

				// Sets the bitmap into the ImageView
				holder.imageView.setImageBitmap(holder.cacheBitmap);
				// This is to bring the ImageView to front
				holder.imageView.bringToFront();
				
			} else {
				// The image file is missing, so it is only logged.
				AppUtils.logDetail(BlockLogText.tag(), imagePath + MissingFileText.suffix());
			}
			

			System.gc();
			
			return convertView;
		}
		
		/**
		 * Keeps the tile aspect ratio by deriving the new width from the new height; for example,
		 * 400x500 rescaled to height 250 becomes 200 wide. The list is refreshed here only while
		 * no tile view has been produced yet.
		 */
		public void updateImageSize(int width,int height) {
			this.width = this.width * height / this.height;
			this.height = height;
			AppUtils.logDetail(ResizeTagText.tag(), ResizeLogText.currentHeightLabel()+ this.height+ResizeHeightText.heightLabel()+height+ResizeFlagText.flagLabel()+isGetViewCalled);
			if(!isGetViewCalled) {
				notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * Per-row cache of the row's views and of the bitmap for the tile it last showed; position
	 * starts at -1, so the first bind always decodes.
	 */
	public class ViewHolder {
		public int position = -1;
		public Bitmap cacheBitmap = null;
		public LinearLayout imageViewContainer;
		public ImageView imageView;
	}
	
	/**
	 * Decodes the source rectangle that starts at (x, y) with size baseWidth x baseHeight, clipped
	 * to the image and subsampled toward reqWidth x reqHeight. Returns null when the start lies
	 * beyond the image.
	 */
	public Bitmap decodeRegionBitmapFromResource
	(String filePath, int x,int y, int reqWidth, int reqHeight,int baseWidth,int baseHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		final int height = options.outHeight;
		final int width = options.outWidth;
		if(x > width || y > height) {
			AppUtils.logMark(DecodeLogText.tag(), OutOfBoundsText.message());
			return null;
		}
		
		Bitmap bitmap = null;
		try {
			BitmapRegionDecoder mDecoder = BitmapRegionDecoder
					.newInstance(filePath, false);

			// The end corner is clamped to the image bounds, so a tile near the edge never asks
			// for pixels past it.
			int actualCurEndX = x+baseWidth;
			int actualCurEndY = y+baseHeight;
			actualCurEndX = actualCurEndX > width ? width : actualCurEndX;
			actualCurEndY = actualCurEndY > height ? height : actualCurEndY;
			
			// Calculate inSampleSize
			BitmapFactory.Options options1 = new BitmapFactory.Options();
			// The sample size comes from the tile's own dimensions rather than the whole file, by
			// filling the out fields by hand.
			options1.outHeight = baseHeight;
			options1.outWidth = baseWidth;
			options1.inSampleSize = calculateInSampleSize(options1, reqWidth, reqHeight, true);
			
			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;
			
			AppUtils.logDetail(RegionLogText.tag(), RegionWidthText.widthLabel()+width+RegionHeightText.heightLabel()+height+RegionStartXText.startXLabel()+x+RegionStartYText.startYLabel()+y+RegionEndText.endXLabel()+actualCurEndX+SharedLabels.endYLabel()+actualCurEndY);
			// left, top, right, bottom
			bitmap = mDecoder.decodeRegion(new Rect(x, y, actualCurEndX, actualCurEndY), options1);
			// The decoder is released right after its single region is read; each call opens a new
			// one.
			mDecoder.recycle();
			
		} catch (IOException e) {
			e.printStackTrace();
			// If the region decoder cannot be opened, the whole file is decoded instead, sampled
			// against twice the requested size using the larger ratio.
			return decodeSampledBitmapFromResource(filePath, reqWidth * 4/2, reqHeight * 4/2, true);
		}
		return bitmap;
	}
	
	public Bitmap decodeSampledBitmapFromResource(String filePath, int reqWidth, int reqHeight) {
		return decodeSampledBitmapFromResource(filePath, reqWidth, reqHeight, false);
	}
	
	/**
	 * Two-pass decode: bounds first, then a full decode with the computed inSampleSize.
	 */
	public Bitmap decodeSampledBitmapFromResource(String filePath, int reqWidth, int reqHeight,boolean isToEnhanceSize) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, isToEnhanceSize);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Asks the list to rebind its visible tiles; does nothing before an adapter exists.
	 */
	public void refresh() {
		if(null != adapter) {
			adapter.notifyDataSetChanged();
		}
	}

	public boolean isCreated() {
		return adapter != null;
	}
	
	/**
	 * Logs the laid-out width and height, then hands layout on to HorizontalListView.
	 */
	@Override
	public synchronized void onLayout(boolean changed, int l, int t, int r, int b) {
		AppUtils.logFine(LayoutLogText.tag(), LayoutWidthText.widthLabel()+(r-l)+LayoutSizeText.separator()+(b-t) );
		super.onLayout(changed, l, t, r, b);
	}
	
}
