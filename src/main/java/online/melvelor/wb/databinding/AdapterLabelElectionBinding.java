/*
 * Binds the adapter_label_election layout: a LinearLayout root holding a TextView and two plain
 * Views. Both inflate overloads end in bind. bind looks up tv_skill_adapter, view_left and
 * view_right in that order and builds the object through the private constructor. The root has no
 * field besides rootView and is reached through getRoot. Binding stops with a NullPointerException
 * naming the first id not found.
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

public final class AdapterLabelElectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkillAdapter;

  /**
   * Typed as plain View, so whatever widget carries this id satisfies the lookup without a type
   * cast failure; the same holds for viewRight.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private AdapterLabelElectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSkillAdapter, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.tvSkillAdapter = tvSkillAdapter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLabelElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLabelElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.adapter_label_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLabelElectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.tv_skill_adapter;
      // Only tv_skill_adapter is cast to a specific widget type; a view of another type here
      // throws ClassCastException on assignment.
      TextView tvSkillAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillAdapter == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout, even when
      // all three lookups succeeded.
      return new AdapterLabelElectionBinding((LinearLayout) rootView, tvSkillAdapter, viewLeft,
          viewRight);
    }
    // id holds the first lookup that failed, rendered as package:type/entry, for example ending in
    // id/view_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
