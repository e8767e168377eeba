/*
 * Inflates or wraps the activity_payauditor layout, whose root is a ConstraintLayout, and binds a
 * title bar include and a RecyclerView. Both inflate overloads call bind. bind wraps the include
 * in a TitleBarBinding and then checks the RecyclerView, throwing a NullPointerException with the
 * first missing id's name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * The constructor is private, so instances come only from bind, with final fields.
 */
public final class ActivityPayauditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPayAuditor;

  private ActivityPayauditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvPayAuditor) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvPayAuditor = rvPayAuditor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayauditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayauditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. Attaching, if requested, is
    // done next.
    View root = inflater.inflate(R.layout.activity_payauditor, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayauditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The title bar is checked first, so if both views are absent, llTitleBar is the id reported.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_pay_auditor;
      RecyclerView rvPayAuditor = ViewBindings.findChildViewById(rootView, id);
      if (rvPayAuditor == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ActivityPayauditorBinding((ConstraintLayout) rootView, binding_llTitleBar,
          rvPayAuditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
