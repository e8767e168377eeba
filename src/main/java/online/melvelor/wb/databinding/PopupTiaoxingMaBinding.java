/*
 * Inflates or wraps the popup_tiaoxing_ma layout, whose LinearLayout root must contain one
 * ImageView with id iv_code_phone. bind checks for that view and throws a NullPointerException
 * naming the id when it is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopupTiaoxingMaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCodePhone;

  private PopupTiaoxingMaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCodePhone) {
    this.rootView = rootView;
    this.ivCodePhone = ivCodePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTiaoxingMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTiaoxingMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.popup_tiaoxing_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTiaoxingMaBinding bind(@NonNull View rootView) {
    // With a single required child no running id variable is needed, so the id constant is reused
    // directly in the error message below.
    ImageView ivCodePhone = ViewBindings.findChildViewById(rootView, R.id.iv_code_phone);
    if (ivCodePhone == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_code_phone);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopupTiaoxingMaBinding((LinearLayout) rootView, ivCodePhone);
  }
}
