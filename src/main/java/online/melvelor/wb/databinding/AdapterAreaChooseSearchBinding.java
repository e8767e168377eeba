/*
 * Inflates or wraps the adapter_area_choose_search layout and holds typed references to its
 * LinearLayout root and tv_area_name text view. Both inflate overloads run through bind, so the
 * private constructor only ever sees a located child. If the child is absent, bind throws a
 * NullPointerException naming its id.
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

public final class AdapterAreaChooseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaName;

  private AdapterAreaChooseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaChooseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaChooseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root, not parent, because attach is false. Parent only lends layout
    // params, and attaching on request needs it to be non-null.
    View root = inflater.inflate(R.layout.adapter_area_choose_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaChooseSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      return new AdapterAreaChooseSearchBinding((LinearLayout) rootView, tvAreaName);
    }
    // Reached only after the single lookup fails; getResourceName expands the id to a form like
    // package:id/tv_area_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
