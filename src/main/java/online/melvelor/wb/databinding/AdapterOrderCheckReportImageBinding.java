/*
 * Binds the adapter_order_check_report_image layout, whose LinearLayout root holds one
 * RecyclerView that bind locates by id. inflate builds the tree and passes it to bind. If the
 * RecyclerView is not found, bind throws a NullPointerException naming its id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderCheckReportImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this view; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvImageRecyclerview;

  private AdapterOrderCheckReportImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImageRecyclerview) {
    this.rootView = rootView;
    this.rvImageRecyclerview = rvImageRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCheckReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCheckReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; attaching happens via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_check_report_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCheckReportImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterOrderCheckReportImageBinding((LinearLayout) rootView,
          rvImageRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
