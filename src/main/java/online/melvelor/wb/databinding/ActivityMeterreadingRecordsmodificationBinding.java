/*
 * Binds the activity_meterreading_recordsmodification layout, exposing its RelativeLayout root and
 * twelve typed child views as final public fields. inflate creates the view tree, optionally adds
 * it to a parent, and then passes it to bind. bind is the only path to the private constructor: it
 * resolves each id in turn and returns a binding only if every view exists, so no field is ever
 * null. Otherwise it throws a NullPointerException carrying the resource name of the first id it
 * could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMeterreadingRecordsmodificationBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the view passed to bind, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * This class only holds the RecyclerView found under the root; attaching an adapter or layout
   * manager happens elsewhere.
   */
  @NonNull
  public final RecyclerView rvMeterReading;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvMeterModification;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, whose null checks guarantee every parameter here is a real view.
   */
  private ActivityMeterreadingRecordsmodificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llSearchLayout,
      @NonNull RecyclerView rvMeterReading, @NonNull ImageView searchBtn,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvMeterModification,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.llEmptyWra = llEmptyWra;
    this.llSearchLayout = llSearchLayout;
    this.rvMeterReading = rvMeterReading;
    this.searchBtn = searchBtn;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvMeterModification = tvMeterModification;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterreadingRecordsmodificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no container, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterreadingRecordsmodificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root, not parent, while
    // still using parent to generate layout params.
    View root = inflater.inflate(R.layout.activity_meterreading_recordsmodification, parent, false);
    // When attachToParent is true, addView is called on parent, so a null parent is not allowed in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id validation lives in bind. If it throws, a view added to parent just above stays
    // added.
    return bind(root);
  }

  @NonNull
  public static ActivityMeterreadingRecordsmodificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. For example, a layout lacking
      // both iv_right_image and search_btn reports iv_right_image.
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

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_meter_reading;
      RecyclerView rvMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (rvMeterReading == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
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
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_meter_modification;
      TextView tvMeterModification = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterModification == null) {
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

      // Reached only when all twelve lookups succeeded. The cast still throws ClassCastException
      // if the root view is not a RelativeLayout.
      return new ActivityMeterreadingRecordsmodificationBinding((RelativeLayout) rootView,
          ivLeftImage, ivRightImage, llEmptyWra, llSearchLayout, rvMeterReading, searchBtn,
          titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tvMeterModification,
          tvRightText, tvTitle);
    }
    // Only a break gets here, with id holding the failed lookup. getResourceName yields the
    // package:type/entry form, such as a name ending in id/rv_meter_reading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
