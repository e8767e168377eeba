/*
 * Binds the activity_sparepartslibrary_two layout to typed fields: a LinearLayout root holding a
 * title bar, a RecyclerView and a TextView. inflate builds the tree and hands its root to bind,
 * which finds the three children by id in order and wraps the title bar in a TitleBarBinding. bind
 * then either calls the private constructor with all of them or throws a NullPointerException
 * naming the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings("ALL")
public final class ActivitySparepartslibraryTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvSparepartsHome;

  @NonNull
  public final TextView tvCreateCangku;

  private ActivitySparepartslibraryTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvSparepartsHome,
      @NonNull TextView tvCreateCangku) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvSparepartsHome = rvSparepartsHome;
    this.tvCreateCangku = tvCreateCangku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparepartslibraryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens afterwards through
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySparepartslibraryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sparepartslibrary_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparepartslibraryTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // For example, if the title bar and rv_spareparts_home are present but tv_create_cangku is
    // not, its check breaks with id still at R.id.tv_create_cangku, and the throw below names that
    // resource.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_spareparts_home;
      RecyclerView rvSparepartsHome = ViewBindings.findChildViewById(rootView, id);
      if (rvSparepartsHome == null) {
        break missingId;
      }

      id = R.id.tv_create_cangku;
      TextView tvCreateCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCangku == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so this binding fits only a layout whose top element is
      // one; any other root throws ClassCastException here after all lookups have passed.
      return new ActivitySparepartslibraryTwoBinding((LinearLayout) rootView, binding_llTitleBar,
          rvSparepartsHome, tvCreateCangku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
