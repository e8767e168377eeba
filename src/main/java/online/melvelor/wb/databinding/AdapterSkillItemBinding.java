/*
 * Binds the adapter_skill_item layout, rooted in a LinearLayout, to one TextView and two plain
 * Views found by id. inflate creates the view and hands it to bind, which checks the three lookups
 * in order. It either builds the binding or throws an exception naming the first absent id.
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

public final class AdapterSkillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkillAdapter;

  /**
   * Typed only as View; bind requires a view at this id to exist but places no type on it beyond
   * that.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private AdapterSkillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSkillAdapter,
      @NonNull View viewLeft, @NonNull View viewRight) {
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
  public static AdapterSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.adapter_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With tv_skill_adapter present but view_left absent, the break leaves id set to view_left.
    // The message names that id even if view_right is also absent, because view_right is never
    // looked up.
    missingId: {
      id = R.id.tv_skill_adapter;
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

      return new AdapterSkillItemBinding((LinearLayout) rootView, tvSkillAdapter, viewLeft,
          viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
