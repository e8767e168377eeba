/*
 * Holds typed references to the views of the adapter_order_in_report_look layout, whose
 * RelativeLayout root contains two text views. The inflate overloads build the view tree and pass
 * it to bind. bind finds each required child by id and either returns an immutable binding or
 * throws, naming the first id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderInReportLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind gets it by casting the root, not by looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout rlReportItemOrderIn;

  @NonNull
  public final TextView tvReportItemName;

  @NonNull
  public final TextView tvReportItemTime;

  private AdapterOrderInReportLookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlReportItemOrderIn, @NonNull TextView tvReportItemName,
      @NonNull TextView tvReportItemTime) {
    this.rootView = rootView;
    this.rlReportItemOrderIn = rlReportItemOrderIn;
    this.tvReportItemName = tvReportItemName;
    this.tvReportItemTime = tvReportItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderInReportLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderInReportLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; attaching happens on the next lines,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_in_report_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderInReportLookBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    RelativeLayout rlReportItemOrderIn = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_report_item_name;
      TextView tvReportItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportItemName == null) {
        break missingId;
      }

      id = R.id.tv_report_item_time;
      TextView tvReportItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportItemTime == null) {
        break missingId;
      }

      return new AdapterOrderInReportLookBinding((RelativeLayout) rootView, rlReportItemOrderIn,
          tvReportItemName, tvReportItemTime);
    }
    // Example: if both text views are absent, the first check breaks out, so the message names
    // tv_report_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
