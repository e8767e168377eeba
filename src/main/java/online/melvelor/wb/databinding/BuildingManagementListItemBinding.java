/*
 * Binds the building_management_list_item layout: a LinearLayout root containing a content layout,
 * an image and a name text view. inflate builds the layout and calls bind, which resolves the
 * three child IDs in order and throws on the first one missing. areaDamo is the root itself rather
 * than a child, so the areaDamo field and getRoot refer to the same object.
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

public final class BuildingManagementListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root for this field instead of searching, because
   * findChildViewById looks only below the root and would never match the root's own ID.
   */
  @NonNull
  public final LinearLayout areaDamo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView managementImage;

  @NonNull
  public final TextView managementName;

  private BuildingManagementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaDamo, @NonNull LinearLayout contentLayout,
      @NonNull ImageView managementImage, @NonNull TextView managementName) {
    this.rootView = rootView;
    this.areaDamo = areaDamo;
    this.contentLayout = contentLayout;
    this.managementImage = managementImage;
    this.managementName = managementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildingManagementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's own root reaches bind; a true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.building_management_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingManagementListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No ID is recorded for this step because a cast cannot yield null; a root that is not a
      // LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout areaDamo = (LinearLayout) rootView;

      // Lookups run in the order content_layout, managementImage, managementName. If
      // managementImage is absent, id holds R.id.managementImage at the break, and managementName
      // is never searched.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      return new BuildingManagementListItemBinding((LinearLayout) rootView, areaDamo,
          contentLayout, managementImage, managementName);
    }
    // The name in the message comes from the last id assigned before the break, never from the
    // root cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
