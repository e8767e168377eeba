/*
 * Binds the adapter_cordial_service layout: a LinearLayout root with a nested LinearLayout and two
 * TextViews beneath it, each found by id. The inflate overloads create the tree and pass it to
 * bind, which checks the three children in field order. bind builds the binding only when all
 * three exist; otherwise it throws naming the first absent id.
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

public final class AdapterCordialServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Obtained by id lookup beneath the root rather than taken from the root by a cast, so a view
   * with this id must exist below rootView.
   */
  @NonNull
  public final LinearLayout llCordialServiceOne;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  private AdapterCordialServiceBinding(@NonNull LinearLayout rootView,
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
  public static AdapterCordialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCordialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the layout root; bind casts it to
    // LinearLayout, and the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cordial_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCordialServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, if ll_cordial_service_one and tv_group_name are found but tv_group_num is not,
    // id equals R.id.tv_group_num when the break jumps to the throw, so that name is reported.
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

      return new AdapterCordialServiceBinding((LinearLayout) rootView, llCordialServiceOne,
          tvGroupName, tvGroupNum);
    }
    // Converts the failing numeric id to its resource name for the exception message, so a missing
    // child is reported as a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
