/*
 * Builds or reuses a banner page view holding one image, loads the page's image source into it
 * through the given loader, and sends clicks on the image to the given listener with the page and
 * its position. The view keeps an ImageHolder in its tag, so a recycled view skips the view
 * lookup.
 */
package cn.dalvavex.infiniteindicator.recycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dalvavex.infiniteindicator.R;

import unnamed.BannerPage;
import unnamed.BannerPageClickListener;
import unnamed.ImageLoader;
import unnamed.ViewBinder;

/**
 * Default binder that shows a page's image and forwards clicks on it.
 */
public class BaseViewBinder implements ViewBinder {

    @Override
    public View bindView(Context context, final int position, final BannerPage page, ImageLoader imageLoader, final BannerPageClickListener listener, View convertView, ViewGroup container) {
        ImageHolder holder;
        // A null convertView means there is nothing to recycle: inflate, find the image once and
        // keep the holder in the tag. A reused view must be one this method created, or the cast
        // fails.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.simple_slider_view, null);
            holder = new ImageHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ImageHolder) convertView.getTag();
        }

        if (holder.imageView != null) {
            if (listener != null){
                // A new listener on every bind makes a recycled view report its current position
                // and page, not those of an earlier bind.
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPageClick(position ,page);
                    }
                });
            }

            if (imageLoader != null){
                imageLoader.load(context ,holder.imageView ,page.imageSource);
            }
        }

        return convertView;
    }

    public static class ImageHolder{
        public final ImageView imageView;

        public ImageHolder(View convertView){
            imageView = (ImageView) convertView.findViewById(R.id.slider_image);
        }
    }

}
