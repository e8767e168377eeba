package online.melvelor.wb.sup.imageload;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.databinding.ActivityImagePreviewBinding;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.utils.PicUtil;

/**
 * Full-screen preview of images (extra "extra_image_items", a list of ImageBean), swiped sideways,
 * opening at "selected_image_position"; the top bar shows "current/total".
 */
public class ImagePreviewDelActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";

    private ActivityImagePreviewBinding binding;
    private List<ImageBean> images = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        // Anything other than a List leaves the list empty, which gives an empty pager and a blank
        // title. The elements are not checked, so a list of another type fails with
        // ClassCastException in instantiateItem.
        Object extra = getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (extra instanceof List) images = (List<ImageBean>) extra;
        int position = getIntent().getIntExtra(EXTRA_SELECTED_IMAGE_POSITION, 0);
        binding.topBar.btnBack.setOnClickListener(v -> finish());
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // A new view for each page. ViewPager keeps only nearby pages, and destroyItem
                // removes the others.
                ImageView imageView = new ImageView(ImagePreviewDelActivity.this);
                imageView.setBackgroundColor(Color.BLACK);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping an image closes the preview.
                imageView.setOnClickListener(v -> finish());
                Glide.with(ImagePreviewDelActivity.this).load(PicUtil.getUrl(images.get(index).getImageUrl())).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showTitle(index);
            }
        });
        // An out-of-range position is ignored and the preview opens at the first image.
        if (position >= 0 && position < images.size()) binding.viewpager.setCurrentItem(position, false);
        // Called directly because onPageSelected does not fire for the page that is current at
        // start.
        showTitle(binding.viewpager.getCurrentItem());
    }

    private void showTitle(int index) {
        // index is 0-based and the title 1-based; for example, index 2 of 5 shows "3/5".
        binding.topBar.tvDes.setText(images.isEmpty() ? "" : (index + 1) + "/" + images.size());
    }
}
