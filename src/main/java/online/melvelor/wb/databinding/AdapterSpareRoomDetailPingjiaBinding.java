/*
 * Binds the adapter_spare_room_detail_pingjia layout to fields for a LinearLayout root, two
 * TextViews and a View. inflate produces the view tree and passes it to bind. bind resolves the
 * three required children in order and either constructs the binding or throws, reporting the
 * first id it failed to find. The fields are final and set once in the private constructor.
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

public final class AdapterSpareRoomDetailPingjiaBinding implements ViewBinding {
  /**
   * Must be a LinearLayout at runtime because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInternalName;

  @NonNull
  public final TextView tvRoomSpareNum;

  @NonNull
  public final View viewPartsLine;

  private AdapterSpareRoomDetailPingjiaBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSpareRoomDetailPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpareRoomDetailPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply the root's layout parameters without
    // attaching it. Attaching is left to addView, and only when requested.
    View root = inflater.inflate(R.layout.adapter_spare_room_detail_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpareRoomDetailPingjiaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this block skips construction, and id keeps the value of the lookup that
    // returned null.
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
      // A plain View type, so any class of view with this id satisfies the check.
      View viewPartsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPartsLine == null) {
        break missingId;
      }

      return new AdapterSpareRoomDetailPingjiaBinding((LinearLayout) rootView, tvInternalName,
          tvRoomSpareNum, viewPartsLine);
    }
    // The numeric id is resolved to its resource name so the thrown message identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
