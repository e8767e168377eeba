/*
 * Binds the activity_orderanalysis_total_explain layout, whose only required child view is the
 * title bar. inflate builds the tree detached, optionally adds it to the parent and passes the
 * root to bind. bind looks up llTitleBar, wraps it in a TitleBarBinding and returns a binding
 * holding that wrapper and the root LinearLayout. If the id is absent, it throws a
 * NullPointerException naming the missing resource.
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

public final class ActivityOrderanalysisTotalExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivityOrderanalysisTotalExplainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOrderanalysisTotalExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderanalysisTotalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root that bind expects. Attachment, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_orderanalysis_total_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderanalysisTotalExplainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      return new ActivityOrderanalysisTotalExplainBinding((LinearLayout) rootView,
          binding_llTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
