/*
 * Binds the adapter_spare_room_detail_report layout, a LinearLayout holding two TextViews and a
 * View, to final fields. The inflate overloads build the tree and delegate to bind. bind finds
 * each required child in turn and creates the binding only when all three are present; otherwise
 * it throws with the first missing id's name.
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

public final class AdapterSpareRoomDetailReportBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout root must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInternalName;

  @NonNull
  public final TextView tvRoomSpareNum;

  @NonNull
  public final View viewPartsLine;

  private AdapterSpareRoomDetailReportBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSpareRoomDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpareRoomDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent generates the root's layout parameters here, while attachment depends only on the
    // attachToParent flag checked next.
    View root = inflater.inflate(R.layout.adapter_spare_room_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpareRoomDetailReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // On any null lookup, control leaves this block with id naming that child, and the remaining
    // lookups do not run.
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
      // Accepts any view class, since the field is typed only as View.
      View viewPartsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPartsLine == null) {
        break missingId;
      }

      return new AdapterSpareRoomDetailReportBinding((LinearLayout) rootView, tvInternalName,
          tvRoomSpareNum, viewPartsLine);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
