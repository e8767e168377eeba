/*
 * Binds fragment_select_city, a RelativeLayout root holding a RecyclerView found under the id
 * recylerview. Both inflate overloads lead to bind, which returns the binding or throws a
 * NullPointerException naming that id when it is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentSelectCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylerview;

  private FragmentSelectCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recylerview) {
    this.rootView = rootView;
    this.recylerview = recylerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is attached by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, breaking out always means recylerview was missing, so the message
    // names that id.
    missingId: {
      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentSelectCityBinding((RelativeLayout) rootView, recylerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
