/*
 * Binds the fragment_order layout into one object. Its final fields hold a LinearLayout root, two
 * CardViews, two TextViews, two RecyclerViews and a nested TitleBarBinding. Both inflate overloads
 * inflate the layout and pass the result to bind, and bind can also be called on a view that
 * already exists. Because the constructor is private, bind is the only place an instance is
 * created. bind resolves every child before it constructs the object, so an instance that exists
 * has all of its fields set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * This is the exact view that was passed to bind, narrowed to LinearLayout. getRoot hands it
   * back so the caller can place it in a view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView gr;

  @NonNull
  public final TextView grgd;

  @NonNull
  public final RecyclerView grrecyclerview;

  /**
   * This nested binding is built by running TitleBarBinding.bind on the child with ID llTitleBar,
   * so its own fields come from inside that subtree.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView qbgd;

  @NonNull
  public final CardView qe;

  @NonNull
  public final RecyclerView qerecyclerview;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull CardView gr,
      @NonNull TextView grgd, @NonNull RecyclerView grrecyclerview, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView qbgd, @NonNull CardView qe, @NonNull RecyclerView qerecyclerview) {
    this.rootView = rootView;
    this.gr = gr;
    this.grgd = grgd;
    this.grrecyclerview = grrecyclerview;
    this.llTitleBar = llTitleBar;
    this.qbgd = qbgd;
    this.qe = qe;
    this.qerecyclerview = qerecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params that fit the
    // parent but leaves attaching to the next step. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.gr;
      CardView gr = ViewBindings.findChildViewById(rootView, id);
      if (gr == null) {
        // The break skips the return and lands on the throw below, with id still set to R.id.gr.
        // That is how the error names the view that was not found.
        break missingId;
      }

      id = R.id.grgd;
      TextView grgd = ViewBindings.findChildViewById(rootView, id);
      if (grgd == null) {
        break missingId;
      }

      id = R.id.grrecyclerview;
      RecyclerView grrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (grrecyclerview == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar binding is built as soon as its view is found, before the remaining lookups.
      // If a later child is missing, this object is discarded along with the failed bind.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.qbgd;
      TextView qbgd = ViewBindings.findChildViewById(rootView, id);
      if (qbgd == null) {
        break missingId;
      }

      id = R.id.qe;
      CardView qe = ViewBindings.findChildViewById(rootView, id);
      if (qe == null) {
        break missingId;
      }

      id = R.id.qerecyclerview;
      RecyclerView qerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (qerecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // raises ClassCastException here.
      return new FragmentOrderBinding((LinearLayout) rootView, gr, grgd, grrecyclerview,
          binding_llTitleBar, qbgd, qe, qerecyclerview);
    }
    // getResourceName returns the package:id/name form. For example, if qbgd is absent, the
    // message ends in id/qbgd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
