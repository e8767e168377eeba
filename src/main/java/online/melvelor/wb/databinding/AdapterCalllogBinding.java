/*
 * Binds the adapter_calllog layout, a LinearLayout root with two TextViews, to typed fields. The
 * single-argument inflate delegates with no parent. The three-argument inflate inflates the layout
 * and optionally attaches it. Both pass the root to bind, which resolves each child in order and
 * fails on the first one that is absent.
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

public final class AdapterCalllogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvContentName;

  private AdapterCalllogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContentHint,
      @NonNull TextView tvContentName) {
    this.rootView = rootView;
    this.tvContentHint = tvContentHint;
    this.tvContentName = tvContentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalllogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does it instead,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_calllog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalllogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the first missing view is the one reported. For example,
      // with tv_content_hint present and tv_content_name absent, id still holds tv_content_name at
      // the break.
      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      return new AdapterCalllogBinding((LinearLayout) rootView, tvContentHint, tvContentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
