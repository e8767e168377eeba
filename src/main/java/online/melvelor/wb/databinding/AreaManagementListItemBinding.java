/*
 * Binds the area_management_list_item layout, whose root is a MyRecyclerViewItem, to typed fields
 * for a content LinearLayout, three TextViews and an ImageView. Both inflate overloads inflate the
 * layout and defer to bind. bind resolves each child id in turn and builds the instance only when
 * all of them are found. The first absent id ends the lookup with a NullPointerException that
 * names it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.MyRecyclerViewItem;

public final class AreaManagementListItemBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerViewItem rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final MyRecyclerViewItem areaDamo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView managementDelete;

  @NonNull
  public final TextView managementEdit;

  @NonNull
  public final ImageView managementImage;

  @NonNull
  public final TextView managementName;

  private AreaManagementListItemBinding(@NonNull MyRecyclerViewItem rootView,
      @NonNull MyRecyclerViewItem areaDamo, @NonNull LinearLayout contentLayout,
      @NonNull TextView managementDelete, @NonNull TextView managementEdit,
      @NonNull ImageView managementImage, @NonNull TextView managementName) {
    this.rootView = rootView;
    this.areaDamo = areaDamo;
    this.contentLayout = contentLayout;
    this.managementDelete = managementDelete;
    this.managementEdit = managementEdit;
    this.managementImage = managementImage;
    this.managementName = managementName;
  }

  @Override
  @NonNull
  public MyRecyclerViewItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaManagementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.area_management_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaManagementListItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a MyRecyclerViewItem throws
    // ClassCastException even when every child exists.
    MyRecyclerViewItem areaDamo = (MyRecyclerViewItem) rootView;

    int id;
    // id always holds the id currently being searched, so after a break it is the first one not
    // found. For example, it is managementEdit when both managementEdit and managementName are
    // missing.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.managementDelete;
      TextView managementDelete = ViewBindings.findChildViewById(rootView, id);
      if (managementDelete == null) {
        break missingId;
      }

      id = R.id.managementEdit;
      TextView managementEdit = ViewBindings.findChildViewById(rootView, id);
      if (managementEdit == null) {
        break missingId;
      }

      id = R.id.managementImage;
      ImageView managementImage = ViewBindings.findChildViewById(rootView, id);
      if (managementImage == null) {
        break missingId;
      }

      id = R.id.managementName;
      TextView managementName = ViewBindings.findChildViewById(rootView, id);
      if (managementName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as areaDamo.
      return new AreaManagementListItemBinding((MyRecyclerViewItem) rootView, areaDamo,
          contentLayout, managementDelete, managementEdit, managementImage, managementName);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
