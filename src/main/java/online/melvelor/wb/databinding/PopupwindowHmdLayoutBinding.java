/*
 * Inflates or wraps the popupwindow_hmd_layout layout and binds the TextViews colse and hmd and
 * the plain View v1 to final fields beside its LinearLayout root. bind requires all three ids,
 * checked in that order, and otherwise throws a NullPointerException naming the first one it could
 * not find.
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

public final class PopupwindowHmdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView hmd;

  @NonNull
  public final View v1;

  private PopupwindowHmdLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView colse,
      @NonNull TextView hmd, @NonNull View v1) {
    this.rootView = rootView;
    this.colse = colse;
    this.hmd = hmd;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowHmdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowHmdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Adding to the parent happens
    // after inflation so that bind sees the inflated root.
    View root = inflater.inflate(R.layout.popupwindow_hmd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowHmdLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // If only hmd is absent, colse is found and the second lookup breaks with id set to R.id.hmd.
    // v1 is never searched, and the message reports hmd.
    missingId: {
      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.hmd;
      TextView hmd = ViewBindings.findChildViewById(rootView, id);
      if (hmd == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root.
      return new PopupwindowHmdLayoutBinding((LinearLayout) rootView, colse, hmd, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
