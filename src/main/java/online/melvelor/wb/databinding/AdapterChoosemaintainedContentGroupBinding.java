/*
 * Wraps an inflated row whose LinearLayout root must contain a LinearLayout and a TextView with
 * fixed IDs. inflate creates the tree from the layout resource and passes it to bind. bind
 * resolves both children in a set order and either returns a holder with final fields or throws
 * when one of them is absent.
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

/**
 * ViewBinding class for layout/adapter_choosemaintained_content_group.xml.
 */
public final class AdapterChoosemaintainedContentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomPlanTitle;

  @NonNull
  public final TextView tvRoomPlanTitle;

  private AdapterChoosemaintainedContentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomPlanTitle, @NonNull TextView tvRoomPlanTitle) {
    this.rootView = rootView;
    this.llRoomPlanTitle = llRoomPlanTitle;
    this.tvRoomPlanTitle = tvRoomPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoosemaintainedContentGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoosemaintainedContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_choosemaintained_content_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoosemaintainedContentGroupBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, ll_room_plan_title before tv_room_plan_title. If both are
    // absent, the message names ll_room_plan_title, because the break happens at the first miss.
    missingId: {
      id = R.id.ll_room_plan_title;
      LinearLayout llRoomPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_title;
      TextView tvRoomPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanTitle == null) {
        break missingId;
      }

      return new AdapterChoosemaintainedContentGroupBinding((LinearLayout) rootView, llRoomPlanTitle,
          tvRoomPlanTitle);
    }
    // Turns the numeric ID of the missing view into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
