/*
 * Binds the activity_empower_new_title_name layout: a LinearLayout root holding a required child
 * held only as a plain View, and a TextView. Both inflate overloads end in bind, which looks up
 * the two ids in order and either builds the binding or throws, naming the first one missing.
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

public final class ActivityEmpowerNewTitleNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying item_view satisfies the lookup; callers must
   * cast to use anything beyond View.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final TextView name;

  private ActivityEmpowerNewTitleNameBinding(@NonNull LinearLayout rootView, @NonNull View itemView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpowerNewTitleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpowerNewTitleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when a
    // non-null parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.activity_empower_new_title_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpowerNewTitleNameBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // item_view is checked before name, so when both are absent the exception names item_view.
    missingId: {
      id = R.id.item_view;
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the root is of another type,
      // even when both children were found.
      return new ActivityEmpowerNewTitleNameBinding((LinearLayout) rootView, itemView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
