/*
 * Binds the adapter_spare_room_detail layout, a LinearLayout root with two TextViews and one plain
 * View, to final fields. inflate creates the tree and delegates to bind. bind resolves the three
 * children in a fixed order and builds the binding only if all three exist; otherwise it throws,
 * naming the first missing id.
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

public final class AdapterSpareRoomDetailBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInternalName;

  @NonNull
  public final TextView tvRoomSpareNum;

  @NonNull
  public final View viewPartsLine;

  private AdapterSpareRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInternalName, @NonNull TextView tvRoomSpareNum,
      @NonNull View viewPartsLine) {
    this.rootView = rootView;
    this.tvInternalName = tvInternalName;
    this.tvRoomSpareNum = tvRoomSpareNum;
    this.viewPartsLine = viewPartsLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpareRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpareRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent, while addView below controls whether it actually joins the parent.
    View root = inflater.inflate(R.layout.adapter_spare_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpareRoomDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out here with id still set to that child, so later children are
    // never searched.
    missingId: {
      id = R.id.tv_internal_name;
      TextView tvInternalName = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalName == null) {
        break missingId;
      }

      id = R.id.tv_room_spare_num;
      TextView tvRoomSpareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSpareNum == null) {
        break missingId;
      }

      id = R.id.view_parts_line;
      // Declared as a plain View, so any widget class carrying this id is accepted.
      View viewPartsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPartsLine == null) {
        break missingId;
      }

      return new AdapterSpareRoomDetailBinding((LinearLayout) rootView, tvInternalName,
          tvRoomSpareNum, viewPartsLine);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
