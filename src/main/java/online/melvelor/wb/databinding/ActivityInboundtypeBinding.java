/*
 * Binds layout activity_inboundtype to a nested TitleBarBinding and two ShadowViewCard fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks the three ids in
 * order, wraps the title bar view, and builds the instance, or throws naming the first id not
 * found. The root must be a RelativeLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

/**
 * A view binding class for the view layout file
 * <p>
 * res/layout/activity_inboundtype.xml
 */
public final class ActivityInboundtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object built by TitleBarBinding.bind from the view with id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ShadowViewCard svcInboudTypeAllocation;

  @NonNull
  public final ShadowViewCard svcInboudTypePurchase;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityInboundtypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull ShadowViewCard svcInboudTypeAllocation,
      @NonNull ShadowViewCard svcInboudTypePurchase) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.svcInboudTypeAllocation = svcInboudTypeAllocation;
    this.svcInboudTypePurchase = svcInboudTypePurchase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflated result, and the parent, if any, only supplies
    // LayoutParams. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inboundtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundtypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The title bar is checked first, so a tree that lacks it reports llTitleBar even if the
      // card ids are missing too.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.svc_inboud_type_allocation;
      // A view found under this id but not of type ShadowViewCard throws ClassCastException here,
      // not the missing-view error.
      ShadowViewCard svcInboudTypeAllocation = ViewBindings.findChildViewById(rootView, id);
      if (svcInboudTypeAllocation == null) {
        break missingId;
      }

      id = R.id.svc_inboud_type_purchase;
      ShadowViewCard svcInboudTypePurchase = ViewBindings.findChildViewById(rootView, id);
      if (svcInboudTypePurchase == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ActivityInboundtypeBinding((RelativeLayout) rootView, binding_llTitleBar,
          svcInboudTypeAllocation, svcInboudTypePurchase);
    }
    // Reached only through break. The resource name of the first missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
