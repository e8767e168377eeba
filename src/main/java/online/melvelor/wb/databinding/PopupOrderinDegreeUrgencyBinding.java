/*
 * Binds the popup_orderin_degree_urgency layout, a RelativeLayout root with a single TextView, to
 * typed fields. The inflate overloads create the view tree and hand it to bind, which resolves the
 * TextView or throws an exception that names the absent ID.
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

public final class PopupOrderinDegreeUrgencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReportFinishItem;

  private PopupOrderinDegreeUrgencyBinding(@NonNull RelativeLayout rootView,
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
  public static PopupOrderinDegreeUrgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderinDegreeUrgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_orderin_degree_urgency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderinDegreeUrgencyBinding bind(@NonNull View rootView) {
    // The first missing view aborts the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_report_finish_item;
      TextView tvReportFinishItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFinishItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A layout whose root is another type passes the ID check
      // but throws ClassCastException on this cast.
      return new PopupOrderinDegreeUrgencyBinding((RelativeLayout) rootView, tvReportFinishItem);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
