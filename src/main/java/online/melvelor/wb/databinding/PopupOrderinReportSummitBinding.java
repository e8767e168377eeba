/*
 * Binds the popup_orderin_report_summit layout, a RelativeLayout root with one TextView, to typed
 * fields. Both inflate overloads inflate detached and call bind, which finds tv_report_finish_item
 * or throws NullPointerException naming it.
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

public final class PopupOrderinReportSummitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReportFinishItem;

  private PopupOrderinReportSummitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReportFinishItem) {
    this.rootView = rootView;
    this.tvReportFinishItem = tvReportFinishItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderinReportSummitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to build params from, the inflater drops the layout attributes set on the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderinReportSummitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_orderin_report_summit, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws, the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderinReportSummitBinding bind(@NonNull View rootView) {
    // The first missing view aborts the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_report_finish_item;
      TextView tvReportFinishItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFinishItem == null) {
        break missingId;
      }

      // Reached only when the TextView was found. The cast then requires the root to be a
      // RelativeLayout.
      return new PopupOrderinReportSummitBinding((RelativeLayout) rootView, tvReportFinishItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
