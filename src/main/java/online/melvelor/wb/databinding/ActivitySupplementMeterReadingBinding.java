/*
 * Wraps the views of the activity_supplement_meter_reading layout, a list screen built around
 * rvMeterReading, in typed final fields. The title bar parts (left and right images, left, right
 * and root layouts, title and right text) are held as separate views rather than as a nested
 * binding. bind looks up each child by id in order, stopping at the first one absent, while the
 * root itself is exposed twice, as getRoot and as llItemSupplement.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySupplementMeterReadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLeftImage;

  public final ImageView ivRightImage;

  /**
   * The same object as the root, not a child found by id.
   */
  public final LinearLayout llItemSupplement;

  public final RecyclerView rvMeterReading;

  public final LinearLayout titleBarLeftLayout;

  public final LinearLayout titleBarRightLayout;

  public final RelativeLayout titleBarRootLayout;

  public final TextView tvRightText;

  public final TextView tvTitle;

  private ActivitySupplementMeterReadingBinding(LinearLayout rootView, ImageView ivLeftImage,
      ImageView ivRightImage, LinearLayout llItemSupplement, RecyclerView rvMeterReading,
      LinearLayout titleBarLeftLayout, LinearLayout titleBarRightLayout,
      RelativeLayout titleBarRootLayout, TextView tvRightText, TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.llItemSupplement = llItemSupplement;
    this.rvMeterReading = rvMeterReading;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySupplementMeterReadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params; addView attaches when
   * attachToParent is true, which needs a non-null parent.
   */
  public static ActivitySupplementMeterReadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supplement_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupplementMeterReadingBinding bind(View rootView) {
    // Set before each lookup, so on a break it holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      // No lookup here: the field is the root view itself cast to LinearLayout, so a root of
      // another type throws ClassCastException before the remaining ids are checked.
      LinearLayout llItemSupplement = (LinearLayout) rootView;

      id = R.id.rv_meter_reading;
      // A null from findChildViewById means no view with this id was found under rootView, which
      // ends bind with the exception after the block.
      RecyclerView rvMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (rvMeterReading == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root_layout;
      // Looked up directly like the other title bar parts; no nested binding wraps them here.
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is passed both as the root and as
      // llItemSupplement.
      return new ActivitySupplementMeterReadingBinding((LinearLayout) rootView, ivLeftImage,
          ivRightImage, llItemSupplement, rvMeterReading, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvRightText, tvTitle);
    }
    // Turns the id of the first missing view into its resource name so the NullPointerException
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
