/*
 * Binds a layout with a LinearLayout root to typed, final references for five required children: a
 * CirclePercentView, a LinearLayout and three TextViews. inflate inflates the layout resource and
 * hands the root to bind. bind looks up each child in declaration order and either builds the
 * binding or throws a NullPointerException naming the first missing id. The private constructor is
 * reached only from bind, so every public field of a returned instance is non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.CirclePercentView;

public final class AdapterDeviceinternalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CirclePercentView, so bind throws ClassCastException if the view under
   * circle_percent_progress is of another class.
   */
  @NonNull
  public final CirclePercentView circlePercentProgress;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvCycleTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Receives only views that bind has already confirmed are present.
   */
  private AdapterDeviceinternalTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePercentView circlePercentProgress, @NonNull LinearLayout llChooseTime,
      @NonNull TextView tvChooseTime, @NonNull TextView tvCycleTitle,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.circlePercentProgress = circlePercentProgress;
    this.llChooseTime = llChooseTime;
    this.tvChooseTime = tvChooseTime;
    this.tvCycleTitle = tvCycleTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; the five fields all point to views below it.
    return rootView;
  }

  @NonNull
  public static AdapterDeviceinternalTitleBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the result stays detached and its root layout params are not set by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceinternalTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root rather than the
    // parent, and the parent still guides the root's layout params.
    View root = inflater.inflate(R.layout.adapter_deviceinternal_title, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceinternalTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.circle_percent_progress;
      // First lookup, so a layout without circle_percent_progress fails here and none of the other
      // four ids is checked.
      CirclePercentView circlePercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentProgress == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      // tv_choose_time is looked up separately from ll_choose_time; both must be present.
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_cycle_title;
      TextView tvCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root cast fails if the view given to bind is not a LinearLayout, even though every
      // child was found.
      return new AdapterDeviceinternalTitleBinding((LinearLayout) rootView, circlePercentProgress,
          llChooseTime, tvChooseTime, tvCycleTitle, tvTitleName);
    }
    // The id left by the failed lookup is turned into its resource name; if only tv_title_name is
    // absent, the first four lookups succeed and the message names tv_title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
