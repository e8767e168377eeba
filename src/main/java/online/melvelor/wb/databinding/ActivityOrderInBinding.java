/*
 * Binds the order-in layout, a LinearLayout root with the included title bar, a CardView and a
 * RecyclerView below it, into final typed fields. inflate loads activity_order_in and passes the
 * root to bind. bind resolves three ids in order, wraps the title bar in TitleBarBinding, and
 * throws a NullPointerException naming the first missing id, so a returned instance never has a
 * null field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings("all")
public final class ActivityOrderInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * qe and qerecyclerview are separate lookups under the root; the code does not require the
   * RecyclerView to sit inside the CardView.
   */
  @NonNull
  public final CardView qe;

  @NonNull
  public final RecyclerView qerecyclerview;

  private ActivityOrderInBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull CardView qe,
      @NonNull RecyclerView qerecyclerview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.qe = qe;
    this.qerecyclerview = qerecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // ids were found.
      return new ActivityOrderInBinding((LinearLayout) rootView, binding_llTitleBar, qe,
          qerecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
