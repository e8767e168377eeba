/*
 * Binds the choose_inspection_areaname_item layout: a RelativeLayout root holding an image and a
 * text view. bind finds iv_inspection_item, takes the root itself as rlInspectionItemChoose, then
 * finds tv_item, throwing with the missing ID's name on the first failure. inflate builds the
 * layout and routes its root through bind.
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

public final class ChooseInspectionAreanameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInspectionItem;

  /**
   * Same object as rootView. The root's own view is never searched, since findChildViewById looks
   * only below the root.
   */
  @NonNull
  public final RelativeLayout rlInspectionItemChoose;

  @NonNull
  public final TextView tvItem;

  private ChooseInspectionAreanameItemBinding(@NonNull RelativeLayout rootView,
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
  public static ChooseInspectionAreanameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseInspectionAreanameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means the returned view is the layout root that bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_inspection_areaname_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseInspectionAreanameItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_inspection_item;
      ImageView ivInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionItem == null) {
        break missingId;
      }

      // The cast runs after the image lookup, so a wrong root type surfaces as ClassCastException
      // only once iv_inspection_item was found.
      RelativeLayout rlInspectionItemChoose = (RelativeLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ChooseInspectionAreanameItemBinding((RelativeLayout) rootView, ivInspectionItem,
          rlInspectionItemChoose, tvItem);
    }
    // id holds R.id.iv_inspection_item or R.id.tv_item, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
