/*
 * Binds the activity_affirm_result layout, whose only bound child is the included title bar,
 * wrapped as a nested TitleBarBinding. The inflate overloads build the tree and pass its root to
 * bind. bind finds the title bar by id, or throws a NullPointerException naming that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAffirmResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, the only child this class exposes.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivityAffirmResultBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_affirm_result, parent, false);
    // Requires a non-null parent when attaching, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffirmResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, any break leaves id as R.id.llTitleBar.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAffirmResultBinding((LinearLayout) rootView, binding_llTitleBar);
    }
    // Builds the exception message from the title bar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
