/*
 * Binds the RecyclerView of the adapter_orderin_report_look_image layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind returns a binding
 * holding the list, or throws naming rv_image_recyclerview when it is not found.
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

public final class AdapterOrderinReportLookImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  private AdapterOrderinReportLookImageBinding(@NonNull LinearLayout rootView,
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
  public static AdapterOrderinReportLookImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinReportLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_orderin_report_look_image, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinReportLookImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    // The single lookup decides the outcome: success returns, and a null result jumps to the
    // throw.
    missingId: {
      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other type throws ClassCastException.
      return new AdapterOrderinReportLookImageBinding((LinearLayout) rootView,
          rvImageRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
