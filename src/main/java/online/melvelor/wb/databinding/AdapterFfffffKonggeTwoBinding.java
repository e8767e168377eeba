/*
 * Wraps the adapter_ffffff_kongge_two layout, whose RelativeLayout root must hold one LinearLayout
 * child, llShouqiZhankai. Both inflate overloads end in bind, which either returns a binding with
 * that child filled in or throws a NullPointerException naming the missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterFfffffKonggeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llShouqiZhankai;

  private AdapterFfffffKonggeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llShouqiZhankai) {
    this.rootView = rootView;
    this.llShouqiZhankai = llShouqiZhankai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFfffffKonggeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFfffffKonggeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach it would return the parent
    // instead of the layout root and bind would search the wrong view; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ffffff_kongge_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFfffffKonggeTwoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_shouqi_zhankai;
      LinearLayout llShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (llShouqiZhankai == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterFfffffKonggeTwoBinding((RelativeLayout) rootView, llShouqiZhankai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
