/*
 * Shows a list of picture paths in a full-screen dialog, one page per picture, with an "n/total"
 * counter at the top. The builder collects the list and the start index. start builds the dialog,
 * a ViewPager whose adapter makes one ImageView per page and loads it with Glide, and a listener
 * that keeps the counter in step with the page. A tap on any picture closes the dialog.
 */
package zoo.hymn.views.photopicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import zoo.hymn.ZooConstant;

/**
 * Full-screen preview of pictures, swiped one by one: PhotoPreview.builder().setPhotos(list)
 * .setCurrentItem(i).start(activity). Relative paths are read from the media server.
 */
public class PhotoPreview {

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        /**
         * Starts empty, so calling start without setPhotos shows a pager with no pages and "1/0"
         * as the counter.
         */
        private ArrayList<String> photos = new ArrayList<>();
        private int currentItem;
        private boolean showDeleteButton;
        private boolean showSaveButton;

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            // The list is held by reference, not copied; a null list fails as soon as the pager
            // asks for its count.
            this.photos = photos;
            return this;
        }

        /**
         * Zero-based; the counter shows this index plus one.
         */
        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        /** The preview has neither a delete nor a save button; both are only ever turned off. */
        public PhotoPreviewBuilder setShowDeleteButton(boolean show) {
            this.showDeleteButton = show;
            return this;
        }

        public PhotoPreviewBuilder setShowSaveButton(boolean show) {
            this.showSaveButton = show;
            return this;
        }

        public void start(Activity activity) {
            // A dialog with a full-screen black theme covers the calling activity instead of
            // starting a new activity.
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            FrameLayout root = new FrameLayout(activity);
            root.setBackgroundColor(Color.BLACK);
            ViewPager pager = new ViewPager(activity);
            root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            final TextView indicator = new TextView(activity);
            indicator.setTextColor(Color.WHITE);
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return photos.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    // Each page's key object is the ImageView returned from instantiateItem, so an
                    // identity check is enough.
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    ImageView image = new ImageView(activity);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setOnClickListener(v -> dialog.dismiss());
                    // fullPath completes relative paths before Glide loads them.
                    Glide.with(activity).load(fullPath(photos.get(position))).into(image);
                    container.addView(image);
                    return image;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    // Pages scrolled out of range are removed from the pager, and instantiateItem
                    // builds a fresh view when they return.
                    container.removeView((View) object);
                }
            });
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.setText((position + 1) + "/" + photos.size());
                }
            });
            pager.setCurrentItem(currentItem);
            // onPageSelected does not fire when the start page is already current (index 0), so
            // the counter is also set here by hand.
            indicator.setText((currentItem + 1) + "/" + photos.size());
            dialog.setContentView(root);
            dialog.show();
        }

        private static String fullPath(String path) {
            // Web URLs, absolute file paths, and file or content URIs pass through unchanged.
            // Anything else is taken as relative to the media server, e.g. "a/b.jpg" becomes
            // URL_MEDIA followed by "a/b.jpg".
            if (path.startsWith("http") || path.startsWith("/") || path.startsWith("file:") || path.startsWith("content:")) {
                return path;
            }
            return ZooConstant.URL_MEDIA + path;
        }
    }
}
