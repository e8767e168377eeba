/*
 * Binds the choose_inspection_areaname_item_finish layout with the same fields and lookup order as
 * ChooseInspectionAreanameItemBinding. bind in either class accepts any RelativeLayout root
 * containing iv_inspection_item and tv_item, so only inflate ties each class to its own layout. A
 * missing ID throws a NullPointerException naming it, and the root becomes rlInspectionItemChoose.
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

public final class ChooseInspectionAreanameItemFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInspectionItem;

  /**
   * The root itself, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final RelativeLayout rlInspectionItemChoose;

  @NonNull
  public final TextView tvItem;

  private ChooseInspectionAreanameItemFinishBinding(@NonNull RelativeLayout rootView,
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
  public static ChooseInspectionAreanameItemFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseInspectionAreanameItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the finish variant of the layout unattached so bind receives its root; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_inspection_areaname_item_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseInspectionAreanameItemFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_inspection_item;
      ImageView ivInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionItem == null) {
        break missingId;
      }

      // Cast between the two lookups: a root of another type throws ClassCastException after
      // iv_inspection_item is found and before tv_item is searched.
      RelativeLayout rlInspectionItemChoose = (RelativeLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ChooseInspectionAreanameItemFinishBinding((RelativeLayout) rootView,
          ivInspectionItem, rlInspectionItemChoose, tvItem);
    }
    // Only a null lookup reaches here, and the message names the ID assigned just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
