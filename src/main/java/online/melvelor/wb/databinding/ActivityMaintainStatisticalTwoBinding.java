/*
 * Binds the activity_maintain_statistical_two layout: a LinearLayout root holding an included
 * title bar and a RecyclerView. inflate builds the tree and defers to bind. bind resolves each
 * child by ID in a fixed order and throws a NullPointerException naming the first missing ID. A
 * successful bind returns a binding whose fields are all non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMaintainStatisticalTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvMaintainStatisticalTwo;

  private ActivityMaintainStatisticalTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvMaintainStatisticalTwo) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvMaintainStatisticalTwo = rvMaintainStatisticalTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainStatisticalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainStatisticalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout params from the parent
    // without being added yet. addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintain_statistical_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainStatisticalTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in a TitleBarBinding and
      // the field exposes that nested binding.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_maintain_statistical_two;
      RecyclerView rvMaintainStatisticalTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintainStatisticalTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-ID exception.
      return new ActivityMaintainStatisticalTwoBinding((LinearLayout) rootView, binding_llTitleBar,
          rvMaintainStatisticalTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
