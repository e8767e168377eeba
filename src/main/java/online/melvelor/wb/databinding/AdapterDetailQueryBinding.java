/*
 * Binds the adapter_detail_query layout to its RelativeLayout root plus a LinearLayout, a TextView
 * and two plain Views. bind mixes child lookups with reuse of the root: rlInboundScreening is the
 * root itself, taken between the first and second lookups. The remaining four views are searched
 * for by ID in field order. The first one not found stops bind, which throws a
 * NullPointerException naming that ID, so a built instance holds only non-null views.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDetailQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInboundScreening;

  @NonNull
  public final RelativeLayout rlInboundScreening;

  @NonNull
  public final TextView tvInboundScreening;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewScreening1;

  @NonNull
  public final View viewScreening2;

  private AdapterDetailQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInboundScreening, @NonNull RelativeLayout rlInboundScreening,
      @NonNull TextView tvInboundScreening, @NonNull View viewScreening1,
      @NonNull View viewScreening2) {
    this.rootView = rootView;
    this.llInboundScreening = llInboundScreening;
    this.rlInboundScreening = rlInboundScreening;
    this.tvInboundScreening = tvInboundScreening;
    this.viewScreening1 = viewScreening1;
    this.viewScreening2 = viewScreening2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_detail_query, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a missing ll_inbound_screening is reported
      // before a wrong root type would cause a ClassCastException.
      id = R.id.ll_inbound_screening;
      LinearLayout llInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (llInboundScreening == null) {
        break missingId;
      }

      // No search here: the root itself becomes rlInboundScreening. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlInboundScreening = (RelativeLayout) rootView;

      id = R.id.tv_inbound_screening;
      TextView tvInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundScreening == null) {
        break missingId;
      }

      id = R.id.view_screening1;
      // Any view class is accepted, because findChildViewById returns whatever type the variable
      // declares.
      View viewScreening1 = ViewBindings.findChildViewById(rootView, id);
      if (viewScreening1 == null) {
        break missingId;
      }

      id = R.id.view_screening2;
      View viewScreening2 = ViewBindings.findChildViewById(rootView, id);
      if (viewScreening2 == null) {
        break missingId;
      }

      return new AdapterDetailQueryBinding((RelativeLayout) rootView, llInboundScreening,
          rlInboundScreening, tvInboundScreening, viewScreening1, viewScreening2);
    }
    // id names the lookup that failed; for example, if only view_screening2 is absent, the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
