/*
 * Binds the item_choose_maintenance_areaname layout: a RelativeLayout root with an ImageView and a
 * TextView. bind checks iv_inspection_item first and tv_item second, throwing for the first absent
 * one. It builds a holder in which rlInspectionItemChoose and the root field refer to the same
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ItemChooseMaintenanceAreanameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInspectionItem;

  /**
   * Same object as rootView and getRoot(), not a separate child; it is taken from the root itself
   * rather than searched for.
   */
  @NonNull
  public final RelativeLayout rlInspectionItemChoose;

  @NonNull
  public final TextView tvItem;

  private ItemChooseMaintenanceAreanameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInspectionItem, @NonNull RelativeLayout rlInspectionItemChoose,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivInspectionItem = ivInspectionItem;
    this.rlInspectionItemChoose = rlInspectionItemChoose;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMaintenanceAreanameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMaintenanceAreanameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_maintenance_areaname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMaintenanceAreanameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_inspection_item;
      ImageView ivInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionItem == null) {
        break missingId;
      }

      // The root is used as is with no lookup, so this step cannot break out, and id keeps
      // iv_inspection_item until tv_item is assigned.
      RelativeLayout rlInspectionItemChoose = (RelativeLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemChooseMaintenanceAreanameBinding((RelativeLayout) rootView, ivInspectionItem,
          rlInspectionItemChoose, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_inspection_item is found but tv_item is not, id was last set to tv_item, so that name
    // ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
