/*
 * Binds the adapter_new_complaint layout: a LinearLayout root, a nested LinearLayout, and two text
 * views for a group name and number. Unlike the other bindings, the nested layout is found by id
 * inside the root rather than being the root itself. The inflate overloads inflate the layout and
 * call bind, which checks all three children in order before creating the instance.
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

public final class AdapterNewComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by id, so it is a different view from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llCordialServiceOne;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  private AdapterNewComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCordialServiceOne, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNum) {
    this.rootView = rootView;
    this.llCordialServiceOne = llCordialServiceOne;
    this.tvGroupName = tvGroupName;
    this.tvGroupNum = tvGroupNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself, which is what bind needs. When
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_new_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_cordial_service_one;
      LinearLayout llCordialServiceOne = ViewBindings.findChildViewById(rootView, id);
      if (llCordialServiceOne == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a missing child is reported before
      // a root that is not a LinearLayout would throw ClassCastException.
      return new AdapterNewComplaintBinding((LinearLayout) rootView, llCordialServiceOne,
          tvGroupName, tvGroupNum);
    }
    // id holds the id of the lookup that failed. If tv_group_num alone is missing, id is
    // R.id.tv_group_num and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
