/*
 * Binds the adapter_delete_list layout, whose root is a RelativeLayout, to an ImageView, a nested
 * RelativeLayout and a TextView. Both inflate overloads end in bind. bind searches below the root
 * for the three IDs in field order and stops at the first one it does not find. It then throws a
 * NullPointerException carrying that ID's resource name, so a built instance never holds a null
 * view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDeleteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteProject;

  @NonNull
  public final RelativeLayout rlDeleteItem;

  @NonNull
  public final TextView tvDeleteItem;

  private AdapterDeleteListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteProject, @NonNull RelativeLayout rlDeleteItem,
      @NonNull TextView tvDeleteItem) {
    this.rootView = rootView;
    this.ivDeleteProject = ivDeleteProject;
    this.rlDeleteItem = rlDeleteItem;
    this.tvDeleteItem = tvDeleteItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeleteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_delete_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeleteListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id still naming the failed lookup, and control
    // falls through to the throw below.
    missingId: {
      id = R.id.iv_delete_project;
      ImageView ivDeleteProject = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProject == null) {
        break missingId;
      }

      id = R.id.rl_delete_item;
      // rlDeleteItem is found by its own ID beneath the root, so it is a different view from
      // rootView.
      RelativeLayout rlDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteItem == null) {
        break missingId;
      }

      id = R.id.tv_delete_item;
      TextView tvDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new AdapterDeleteListBinding((RelativeLayout) rootView, ivDeleteProject, rlDeleteItem,
          tvDeleteItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
