/*
 * Wraps the activity_word layout in an object whose final fields hold its four required child
 * views and its LinearLayout root, with the included title bar held as its own binding. Both
 * inflate overloads finish in bind. bind looks up each id under the root and throws a
 * NullPointerException naming the first absent one; otherwise it builds the binding once, so
 * callers read fields instead of repeating lookups.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRecyclerviewWa;

  @NonNull
  public final TextView tv;

  private ActivityWordBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRecyclerviewWa,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvRecyclerviewWa = rvRecyclerviewWa;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes only take effect once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and the
    // explicit addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_recyclerview_wa;
      RecyclerView rvRecyclerviewWa = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerviewWa == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class fails here with a
      // ClassCastException.
      return new ActivityWordBinding((LinearLayout) rootView, empty, binding_llTitleBar,
          rvRecyclerviewWa, tv);
    }
    // getResourceName yields the package:type/entry form, ending in ":id/empty" for example. If
    // both empty and tv are absent, only empty is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
