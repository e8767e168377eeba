/*
 * Binds the tablayout_layout layout, exposing the tabtext and tvMarkHome text views over a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds both views in
 * order, throws naming the first one missing, and otherwise builds the binding with the root cast
 * to ConstraintLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class TablayoutLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabtext;

  @NonNull
  public final TextView tvMarkHome;

  private TablayoutLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabtext,
      @NonNull TextView tvMarkHome) {
    this.rootView = rootView;
    this.tabtext = tabtext;
    this.tvMarkHome = tvMarkHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout root itself; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.tablayout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tabtext is checked first, so a layout missing both views reports tabtext.
    missingId: {
      id = R.id.tabtext;
      TextView tabtext = ViewBindings.findChildViewById(rootView, id);
      if (tabtext == null) {
        break missingId;
      }

      id = R.id.tv_mark_home;
      TextView tvMarkHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkHome == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new TablayoutLayoutBinding((ConstraintLayout) rootView, tabtext, tvMarkHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
