/*
 * Wraps the adapter_report_item_content_title layout, a LinearLayout root with one required
 * TextView, tv_content_title, exposed as a typed field. The two inflate methods build the view
 * tree and pass it to bind. bind also accepts a tree that was inflated elsewhere. A missing
 * tv_content_title ends in a NullPointerException whose message names it.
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

public final class AdapterReportItemContentTitleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentTitle;

  private AdapterReportItemContentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportItemContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportItemContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind
    // expects. parent is still passed so its layout params apply. A true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.adapter_report_item_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportItemContentTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must stay a LinearLayout.
      return new AdapterReportItemContentTitleBinding((LinearLayout) rootView, tvContentTitle);
    }
    // The break leaves id as tv_content_title, and getResourceName turns it into the readable name
    // shown in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
