/*
 * Binds the popuwindow_inspection_cycle_state layout: a FrameLayout root holding one RecyclerView,
 * rvRecyclerviewPs. inflate creates the view tree and passes the root to bind. bind finds the
 * RecyclerView by id and hands it to the private constructor, or throws a NullPointerException
 * naming the id when it is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopuwindowInspectionCycleStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerviewPs;

  private PopuwindowInspectionCycleStateBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvRecyclerviewPs) {
    this.rootView = rootView;
    this.rvRecyclerviewPs = rvRecyclerviewPs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowInspectionCycleStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowInspectionCycleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the FrameLayout root, not the parent, for bind to cast.
    View root = inflater.inflate(R.layout.popuwindow_inspection_cycle_state, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowInspectionCycleStateBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the constructor call and falls through to the error using the id set just
    // before the lookup.
    missingId: {
      id = R.id.rv_recyclerview_ps;
      // The result is cast to RecyclerView on assignment. A view of another class with this id
      // throws ClassCastException.
      RecyclerView rvRecyclerviewPs = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerviewPs == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new PopuwindowInspectionCycleStateBinding((FrameLayout) rootView, rvRecyclerviewPs);
    }
    // With a single lookup, the message always names rv_recyclerview_ps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
