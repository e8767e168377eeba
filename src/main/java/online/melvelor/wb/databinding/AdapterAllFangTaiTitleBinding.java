/*
 * Inflates or wraps the adapter_all_fang_tai_title layout and exposes its tv_all_title text view
 * as a typed field. Both inflate overloads end in bind, which finds the child by id before calling
 * the private constructor, so a built instance never holds a null view.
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

public final class AdapterAllFangTaiTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllTitle;

  private AdapterAllFangTaiTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllTitle) {
    this.rootView = rootView;
    this.tvAllTitle = tvAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllFangTaiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllFangTaiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, but it returns the new
    // root rather than parent. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_all_fang_tai_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllFangTaiTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all_title;
      TextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTitle == null) {
        break missingId;
      }

      return new AdapterAllFangTaiTitleBinding((LinearLayout) rootView, tvAllTitle);
    }
    // Reached only by break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
