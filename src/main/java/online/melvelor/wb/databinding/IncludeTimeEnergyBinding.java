/*
 * Binds the include_time_energy layout, whose root must be a LinearLayout: inflate creates the
 * tree, and bind collects one LinearLayout and four TextViews found by id beneath the root. Either
 * all five are found and an instance holding them is returned, or bind throws naming the first
 * missing id.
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

public final class IncludeTimeEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYongnengTime;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskQuarter;

  @NonNull
  public final TextView tvTaskYear;

  @NonNull
  public final TextView tvZonghaoTime;

  private IncludeTimeEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llYongnengTime, @NonNull TextView tvTaskMonth,
      @NonNull TextView tvTaskQuarter, @NonNull TextView tvTaskYear,
      @NonNull TextView tvZonghaoTime) {
    this.rootView = rootView;
    this.llYongnengTime = llYongnengTime;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskQuarter = tvTaskQuarter;
    this.tvTaskYear = tvTaskYear;
    this.tvZonghaoTime = tvZonghaoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTimeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added. Attaching, if requested, is done by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.include_time_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimeEnergyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is fixed, and a null at any step exits this block with id left at that
    // step. So a missing tv_task_year is reported only if the three lookups before it succeeded.
    missingId: {
      id = R.id.ll_yongneng_time;
      LinearLayout llYongnengTime = ViewBindings.findChildViewById(rootView, id);
      if (llYongnengTime == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_quarter;
      TextView tvTaskQuarter = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskQuarter == null) {
        break missingId;
      }

      id = R.id.tv_task_year;
      TextView tvTaskYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskYear == null) {
        break missingId;
      }

      id = R.id.tv_zonghao_time;
      TextView tvZonghaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghaoTime == null) {
        break missingId;
      }

      return new IncludeTimeEnergyBinding((LinearLayout) rootView, llYongnengTime, tvTaskMonth,
          tvTaskQuarter, tvTaskYear, tvZonghaoTime);
    }
    // The resource name replaces the raw id number, so the message reads like
    // package:id/tv_task_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
