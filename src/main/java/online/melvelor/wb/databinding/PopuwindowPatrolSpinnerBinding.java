/*
 * Binds the popuwindow_patrol_spinner layout: a FrameLayout root holding one RecyclerView,
 * rvRecyclerviewPs. inflate creates the views and passes the root to bind. bind finds the
 * RecyclerView by id and hands it to the private constructor, or throws a NullPointerException
 * naming that id when it is missing.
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

public final class PopuwindowPatrolSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerviewPs;

  private PopuwindowPatrolSpinnerBinding(@NonNull FrameLayout rootView,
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
  public static PopuwindowPatrolSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowPatrolSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.popuwindow_patrol_spinner, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowPatrolSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still set, and that id is reported below.
    missingId: {
      id = R.id.rv_recyclerview_ps;
      // Assigning to a RecyclerView casts the result. Another view class under this id throws
      // ClassCastException.
      RecyclerView rvRecyclerviewPs = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerviewPs == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PopuwindowPatrolSpinnerBinding((FrameLayout) rootView, rvRecyclerviewPs);
    }
    // The only possible name here is rv_recyclerview_ps, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
