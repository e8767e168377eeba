/*
 * Binds one abnormal-time list row. inflate turns the row layout into a view tree, then bind looks
 * up four text views and a divider view below the LinearLayout root. It wraps them, together with
 * the root, in one holder whose fields never change. Callers can inflate a fresh row or pass an
 * already inflated row to bind. Both routes end in bind, so the same checks apply. A holder exists
 * only when every child was found; otherwise bind throws a NullPointerException naming the first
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

public final class AdapterTimeAbnormalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNumberLv;

  @NonNull
  public final TextView tvPlanOutTimeLv;

  @NonNull
  public final TextView tvPlanWanchengLv;

  @NonNull
  public final View viewLineAbnormal;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned
   * non-null; the fields therefore never hold null.
   */
  private AdapterTimeAbnormalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlanName, @NonNull TextView tvPlanNumberLv,
      @NonNull TextView tvPlanOutTimeLv, @NonNull TextView tvPlanWanchengLv,
      @NonNull View viewLineAbnormal) {
    this.rootView = rootView;
    this.tvPlanName = tvPlanName;
    this.tvPlanNumberLv = tvPlanNumberLv;
    this.tvPlanOutTimeLv = tvPlanOutTimeLv;
    this.tvPlanWanchengLv = tvPlanWanchengLv;
    this.viewLineAbnormal = viewLineAbnormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTimeAbnormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTimeAbnormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root rather than the parent; a
    // given parent still supplies layout params. Attaching is done by hand afterwards, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_time_abnormal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTimeAbnormalItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_number_lv;
      TextView tvPlanNumberLv = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNumberLv == null) {
        break missingId;
      }

      id = R.id.tv_plan_out_time_lv;
      TextView tvPlanOutTimeLv = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanOutTimeLv == null) {
        break missingId;
      }

      id = R.id.tv_plan_wancheng_lv;
      TextView tvPlanWanchengLv = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanWanchengLv == null) {
        break missingId;
      }

      id = R.id.view_line_abnormal;
      View viewLineAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAbnormal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AdapterTimeAbnormalItemBinding((LinearLayout) rootView, tvPlanName,
          tvPlanNumberLv, tvPlanOutTimeLv, tvPlanWanchengLv, viewLineAbnormal);
    }
    // Example: if tv_plan_number_lv is absent, id still holds its value. getResourceName gives the
    // package-qualified name, such as online.melvelor.wb:id/tv_plan_number_lv, and that text ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
