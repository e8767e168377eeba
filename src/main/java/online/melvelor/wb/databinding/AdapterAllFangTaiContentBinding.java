/*
 * Gives typed access to the adapter_all_fang_tai_content layout, a LinearLayout root with a single
 * tv_area_name_two text view. inflate builds the tree and bind resolves that one id. If the id is
 * absent, bind fails with a NullPointerException naming it.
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

public final class AdapterAllFangTaiContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaNameTwo;

  private AdapterAllFangTaiContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaNameTwo) {
    this.rootView = rootView;
    this.tvAreaNameTwo = tvAreaNameTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllFangTaiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllFangTaiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the view passed to bind; the parent, which must
    // be non-null when attaching, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_all_fang_tai_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllFangTaiContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup, so any missing-view error from this bind names tv_area_name_two.
      id = R.id.tv_area_name_two;
      TextView tvAreaNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNameTwo == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws a ClassCastException even after
      // the text view was found.
      return new AdapterAllFangTaiContentBinding((LinearLayout) rootView, tvAreaNameTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
