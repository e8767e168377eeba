/*
 * Inflates the activity_maintenance_date layout, or wraps one that is already inflated, and holds
 * typed references to its two TextViews, two LinearLayouts and nested title bar binding. Both
 * inflate overloads end in bind, which resolves every child by id before the private constructor
 * stores them, so an instance exists only when all five lookups succeed.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMaintenanceDateBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind casts the given root to LinearLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * Kept as a nested binding, built from the child found under R.id.llTitleBar, rather than as the
   * raw view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView startDate;

  private ActivityMaintenanceDateBinding(@NonNull LinearLayout rootView, @NonNull TextView endDate,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.llTitleBar = llTitleBar;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root gets layout parameters from it, but attach is always false
   * here. The root is added afterwards only when attachToParent is true, and in that case parent
   * must not be null.
   */
  @NonNull
  public static ActivityMaintenanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is reported.
    // If both end_date and start_date are absent, the message names end_date.
    missingId: {
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      return new ActivityMaintenanceDateBinding((LinearLayout) rootView, endDate, llEndDate,
          llStartDate, binding_llTitleBar, startDate);
    }
    // getResourceName turns the integer id into a full name such as online.melvelor.wb:id/end_date
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
