/*
 * Wraps the fragment_system_plat_select layout, a RelativeLayout root, exposing an empty-state
 * container, a RecyclerView and a TextView. inflate builds the view tree and passes it to bind,
 * which looks up these three ids in order and either returns the binding or throws naming the
 * first missing one.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentSystemPlatSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RecyclerView rvSystemEngineer;

  @NonNull
  public final TextView tv;

  private FragmentSystemPlatSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RecyclerView rvSystemEngineer,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.rvSystemEngineer = rvSystemEngineer;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemPlatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemPlatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent only supplies layout params, and attaching
    // happens by addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_plat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemPlatSelectBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the code after the labeled block can report exactly
    // which of the three lookups returned null.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_system_engineer;
      RecyclerView rvSystemEngineer = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemEngineer == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Runs only when empty, rv_system_engineer and tv were all found; the cast requires the
      // layout root to be a RelativeLayout.
      return new FragmentSystemPlatSelectBinding((RelativeLayout) rootView, empty,
          rvSystemEngineer, tv);
    }
    // Builds the message from the resource name of the failing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
