/*
 * Binds activity_imlist, whose LinearLayout root holds one required FrameLayout,
 * fragment_container. inflate builds the tree and passes it to bind, which returns a binding only
 * if that id is found below the root and otherwise throws an NPE naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityImlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child view kept, found by the fragment_container id; final and set only by bind.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityImlistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_imlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImlistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // With a single lookup, breaking out of this block always means fragment_container was
      // missing.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // fails here with ClassCastException.
      return new ActivityImlistBinding((LinearLayout) rootView, fragmentContainer);
    }
    // The resource name gives a readable package:type/entry form of the missing id for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
