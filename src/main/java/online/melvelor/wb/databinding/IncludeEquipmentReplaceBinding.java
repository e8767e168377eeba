/*
 * Connects the views of the include_equipment_replace layout to typed fields, using the same
 * inflate, bind and constructor sequence as the other binding. inflate builds the tree, and bind
 * finds and checks twelve children by id. The private constructor stores them. llReplace is not
 * looked up: it is the root LinearLayout itself.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Holds thirteen public view references plus the root, none of them reassigned after construction.
 */
public final class IncludeEquipmentReplaceBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressReplace;

  @NonNull
  public final TextView areaReplace;

  @NonNull
  public final TextView assetsNameReplace;

  @NonNull
  public final ImageView iconReplace;

  @NonNull
  public final ImageView ivAreaReplace;

  @NonNull
  public final ImageView ivEquimentDelete;

  @NonNull
  public final ImageView ivNumberReplace;

  /**
   * Same object as rootView, taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final TextView numberReplace;

  @NonNull
  public final TextView searchnameReplace;

  @NonNull
  public final TextView tvAddressReplace;

  @NonNull
  public final TextView tvAreaReplace;

  @NonNull
  public final TextView tvNumberReplace;

  /**
   * Called only from bind, with every view already checked. rootView and llReplace receive the
   * same object.
   */
  private IncludeEquipmentReplaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressReplace, @NonNull TextView areaReplace,
      @NonNull TextView assetsNameReplace, @NonNull ImageView iconReplace,
      @NonNull ImageView ivAreaReplace, @NonNull ImageView ivEquimentDelete,
      @NonNull ImageView ivNumberReplace, @NonNull LinearLayout llReplace,
      @NonNull TextView numberReplace, @NonNull TextView searchnameReplace,
      @NonNull TextView tvAddressReplace, @NonNull TextView tvAreaReplace,
      @NonNull TextView tvNumberReplace) {
    this.rootView = rootView;
    this.addressReplace = addressReplace;
    this.areaReplace = areaReplace;
    this.assetsNameReplace = assetsNameReplace;
    this.iconReplace = iconReplace;
    this.ivAreaReplace = ivAreaReplace;
    this.ivEquimentDelete = ivEquimentDelete;
    this.ivNumberReplace = ivNumberReplace;
    this.llReplace = llReplace;
    this.numberReplace = numberReplace;
    this.searchnameReplace = searchnameReplace;
    this.tvAddressReplace = tvAddressReplace;
    this.tvAreaReplace = tvAreaReplace;
    this.tvNumberReplace = tvNumberReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no parent and default
   * layout params.
   */
  @NonNull
  public static IncludeEquipmentReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static IncludeEquipmentReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than parent, which is
    // what bind needs. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.include_equipment_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve looked-up ids in order and casts the root for llReplace. The first missing
   * id becomes a NullPointerException naming it, and a view of the wrong class becomes a
   * ClassCastException at its typed local.
   */
  @NonNull
  public static IncludeEquipmentReplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_replace;
      TextView addressReplace = ViewBindings.findChildViewById(rootView, id);
      if (addressReplace == null) {
        break missingId;
      }

      id = R.id.area_replace;
      TextView areaReplace = ViewBindings.findChildViewById(rootView, id);
      if (areaReplace == null) {
        break missingId;
      }

      id = R.id.assets_name_replace;
      TextView assetsNameReplace = ViewBindings.findChildViewById(rootView, id);
      if (assetsNameReplace == null) {
        break missingId;
      }

      id = R.id.icon_replace;
      ImageView iconReplace = ViewBindings.findChildViewById(rootView, id);
      if (iconReplace == null) {
        break missingId;
      }

      id = R.id.iv_area_replace;
      ImageView ivAreaReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaReplace == null) {
        break missingId;
      }

      id = R.id.iv_equiment_delete;
      ImageView ivEquimentDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEquimentDelete == null) {
        break missingId;
      }

      id = R.id.iv_number_replace;
      ImageView ivNumberReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberReplace == null) {
        break missingId;
      }

      // This cast runs only after the first seven lookups succeed. If those pass and the root is
      // not a LinearLayout, it throws ClassCastException instead of the missing-id error.
      LinearLayout llReplace = (LinearLayout) rootView;

      id = R.id.number_replace;
      TextView numberReplace = ViewBindings.findChildViewById(rootView, id);
      if (numberReplace == null) {
        break missingId;
      }

      id = R.id.searchname_replace;
      TextView searchnameReplace = ViewBindings.findChildViewById(rootView, id);
      if (searchnameReplace == null) {
        break missingId;
      }

      id = R.id.tv_address_replace;
      TextView tvAddressReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressReplace == null) {
        break missingId;
      }

      id = R.id.tv_area_replace;
      TextView tvAreaReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaReplace == null) {
        break missingId;
      }

      id = R.id.tv_number_replace;
      TextView tvNumberReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberReplace == null) {
        break missingId;
      }

      // The root appears twice here: first as rootView and again as llReplace, so argument order
      // must match the constructor's list.
      return new IncludeEquipmentReplaceBinding((LinearLayout) rootView, addressReplace, areaReplace,
          assetsNameReplace, iconReplace, ivAreaReplace, ivEquimentDelete, ivNumberReplace,
          llReplace, numberReplace, searchnameReplace, tvAddressReplace, tvAreaReplace,
          tvNumberReplace);
    }
    // Example: a tree lacking iv_equiment_delete breaks out with id set to
    // R.id.iv_equiment_delete. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
