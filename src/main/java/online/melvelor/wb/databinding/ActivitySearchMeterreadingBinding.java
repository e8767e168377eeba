/*
 * Binds the activity_search_meterreading layout, whose RelativeLayout root holds twelve required
 * children: search controls, a RecyclerView, an empty-state container and the pieces of a title
 * bar. Unlike the other bindings here, the title bar parts are found one by one as plain fields
 * rather than through a nested TitleBarBinding. Both inflate overloads inflate without attaching
 * and end in bind, which looks up the children in a fixed order and either builds the binding or
 * throws naming the first missing id. Every field is final and non-null once construction
 * succeeds.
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
import online.melvelor.wb.view.ClearEditText;

public final class ActivitySearchMeterreadingBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvMeterReading;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  /**
   * Found as a child of the root, not the root itself; the root is held separately in rootView.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null views.
   */
  private ActivitySearchMeterreadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llSearchLayout,
      @NonNull RecyclerView rvMeterReading, @NonNull ImageView searchBtn,
      @NonNull ClearEditText searchText, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.llEmptyWra = llEmptyWra;
    this.llSearchLayout = llSearchLayout;
    this.rvMeterReading = rvMeterReading;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMeterreadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMeterreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the layout's own top view; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search_meterreading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMeterreadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookup searches the root's descendants only, and the generic return is cast to
      // ImageView on assignment, so a view of another type with this id throws ClassCastException
      // instead of breaking out.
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

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The three title bar containers and two text views below are resolved individually, each
      // with its own missing-id check.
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

      // The cast requires the root to be a RelativeLayout; with another root type every lookup can
      // succeed and construction still fails here.
      return new ActivitySearchMeterreadingBinding((RelativeLayout) rootView, ivLeftImage,
          ivRightImage, llEmptyWra, llSearchLayout, rvMeterReading, searchBtn, searchText,
          titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tvRightText, tvTitle);
    }
    // id holds whichever child broke out first; if only tv_title is missing, all eleven earlier
    // lookups succeed and the message ends with tv_title's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
