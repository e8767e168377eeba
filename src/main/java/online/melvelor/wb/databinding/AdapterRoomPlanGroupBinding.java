/*
 * Holds typed references to three child views of the adapter_room_plan_group layout, whose root is
 * a LinearLayout. Both inflate methods build the view tree and then call bind, and callers with an
 * already inflated tree can call bind directly. bind looks up each child by id in a fixed order
 * and throws at the first one it cannot find, so a returned instance never has a null field.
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

public final class AdapterRoomPlanGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomPlanTitle;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvRoomPlanTitle;

  private AdapterRoomPlanGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomPlanTitle, @NonNull TextView tvContentHint,
      @NonNull TextView tvRoomPlanTitle) {
    this.rootView = rootView;
    this.llRoomPlanTitle = llRoomPlanTitle;
    this.tvContentHint = tvContentHint;
    this.tvRoomPlanTitle = tvRoomPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomPlanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomPlanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters. The explicit addView below does the attaching, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_room_plan_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomPlanGroupBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id. Breaking out of this block therefore leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.ll_room_plan_title;
      LinearLayout llRoomPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_title;
      TextView tvRoomPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even after all lookups have succeeded.
      return new AdapterRoomPlanGroupBinding((LinearLayout) rootView, llRoomPlanTitle,
          tvContentHint, tvRoomPlanTitle);
    }
    // For example, if tv_content_hint is absent, id still holds R.id.tv_content_hint, and the
    // message ends with its full resource name in the form package:id/tv_content_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
