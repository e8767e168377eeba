/*
 * Binds the three child views of the adapter_select_inspection_point layout, plus its
 * RelativeLayout root, to typed final fields. The inflate overloads create the layout and hand the
 * root to bind. bind can also be called on a root inflated elsewhere, and it returns a binding
 * only when every child id is found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout `adapter_select_inspection_point.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectInspectionPointBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectInspection;

  @NonNull
  public final RelativeLayout rlInspectionPoint;

  @NonNull
  public final TextView tvInspectionPointArea;

  @NonNull
  public final TextView tvInspectionPointName;

  /**
   * Private, so instances come only from bind, which has already checked each child for null.
   */
  private AdapterSelectInspectionPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectInspection, @NonNull RelativeLayout rlInspectionPoint,
      @NonNull TextView tvInspectionPointArea, @NonNull TextView tvInspectionPointName) {
    this.rootView = rootView;
    this.ivSelectInspection = ivSelectInspection;
    this.rlInspectionPoint = rlInspectionPoint;
    this.tvInspectionPointArea = tvInspectionPointArea;
    this.tvInspectionPointName = tvInspectionPointName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectInspectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is always deferred. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_select_inspection_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectInspectionPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that was missing.
    // ivSelectInspection is checked first, then the two text views.
    missingId: {
      id = R.id.iv_select_inspection;
      ImageView ivSelectInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectInspection == null) {
        break missingId;
      }

      // rlInspectionPoint is the root itself, so it needs no lookup and can never be the reported
      // missing view. It is the same object that getRoot returns.
      RelativeLayout rlInspectionPoint = (RelativeLayout) rootView;

      id = R.id.tv_inspection_point_area;
      TextView tvInspectionPointArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPointArea == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point_name;
      TextView tvInspectionPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPointName == null) {
        break missingId;
      }

      return new AdapterSelectInspectionPointBinding((RelativeLayout) rootView, ivSelectInspection,
          rlInspectionPoint, tvInspectionPointArea, tvInspectionPointName);
    }
    // The resource name replaces the bare integer, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
