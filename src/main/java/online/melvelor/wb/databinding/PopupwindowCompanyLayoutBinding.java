/*
 * Inflates or wraps the popupwindow_company_layout layout and binds five TextViews, colse,
 * create_jf, create_yf, exit and join, to final fields under a LinearLayout root. inflate builds
 * the tree and hands it to bind. bind checks every id before calling the private constructor, so
 * callers never receive a partly filled binding.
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

public final class PopupwindowCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView createJf;

  @NonNull
  public final TextView createYf;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView join;

  private PopupwindowCompanyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView colse,
      @NonNull TextView createJf, @NonNull TextView createYf, @NonNull TextView exit,
      @NonNull TextView join) {
    this.rootView = rootView;
    this.colse = colse;
    this.createJf = createJf;
    this.createYf = createYf;
    this.exit = exit;
    this.join = join;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then carries no layout
    // params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCompanyLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // If create_yf were the only absent view, colse and create_jf would be found and the third
    // lookup would break with id equal to R.id.create_yf. exit and join would never be searched.
    missingId: {
      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.create_jf;
      TextView createJf = ViewBindings.findChildViewById(rootView, id);
      if (createJf == null) {
        break missingId;
      }

      id = R.id.create_yf;
      TextView createYf = ViewBindings.findChildViewById(rootView, id);
      if (createYf == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root passed to bind to
      // be a LinearLayout.
      return new PopupwindowCompanyLayoutBinding((LinearLayout) rootView, colse, createJf, createYf,
          exit, join);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
