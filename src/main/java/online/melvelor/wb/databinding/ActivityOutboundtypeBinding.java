/*
 * Gives typed access to the views of the outbound type layout: an included title bar, three
 * ShadowViewCard views and three TextViews under a RelativeLayout root. inflate builds the view
 * tree and hands it to bind. bind checks seven ids in order, starting with the title bar, and
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityOutboundtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding of the included title bar rather than the root view of the include.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ShadowViewCard svcOutboudTypeAllocation;

  @NonNull
  public final ShadowViewCard svcOutboudTypeLoss;

  @NonNull
  public final ShadowViewCard svcOutboudTypeReturn;

  @NonNull
  public final TextView tvOutboundTypeAllocation;

  @NonNull
  public final TextView tvOutboundTypeChoose;

  @NonNull
  public final TextView tvOutboundTypeReturn;

  private ActivityOutboundtypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull ShadowViewCard svcOutboudTypeAllocation,
      @NonNull ShadowViewCard svcOutboudTypeLoss, @NonNull ShadowViewCard svcOutboudTypeReturn,
      @NonNull TextView tvOutboundTypeAllocation, @NonNull TextView tvOutboundTypeChoose,
      @NonNull TextView tvOutboundTypeReturn) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.svcOutboudTypeAllocation = svcOutboudTypeAllocation;
    this.svcOutboudTypeLoss = svcOutboudTypeLoss;
    this.svcOutboudTypeReturn = svcOutboudTypeReturn;
    this.tvOutboundTypeAllocation = tvOutboundTypeAllocation;
    this.tvOutboundTypeChoose = tvOutboundTypeChoose;
    this.tvOutboundTypeReturn = tvOutboundTypeReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params. Attaching happens below if requested, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_outboundtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundtypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break exits to the throw after the block. Because id is set before each lookup, it always
    // names the one that failed.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped right after it is found and before any other lookup, so the
      // nested binding is built even if a later view turns out to be missing.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // Example: if this view is absent, the lookups for the loss and return cards never run and
      // the message names svc_outboud_type_allocation.
      id = R.id.svc_outboud_type_allocation;
      ShadowViewCard svcOutboudTypeAllocation = ViewBindings.findChildViewById(rootView, id);
      if (svcOutboudTypeAllocation == null) {
        break missingId;
      }

      id = R.id.svc_outboud_type_loss;
      ShadowViewCard svcOutboudTypeLoss = ViewBindings.findChildViewById(rootView, id);
      if (svcOutboudTypeLoss == null) {
        break missingId;
      }

      id = R.id.svc_outboud_type_return;
      ShadowViewCard svcOutboudTypeReturn = ViewBindings.findChildViewById(rootView, id);
      if (svcOutboudTypeReturn == null) {
        break missingId;
      }

      id = R.id.tv_outbound_type_allocation;
      TextView tvOutboundTypeAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundTypeAllocation == null) {
        break missingId;
      }

      id = R.id.tv_outbound_type_choose;
      TextView tvOutboundTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundTypeChoose == null) {
        break missingId;
      }

      id = R.id.tv_outbound_type_return;
      TextView tvOutboundTypeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundTypeReturn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityOutboundtypeBinding((RelativeLayout) rootView, binding_llTitleBar,
          svcOutboudTypeAllocation, svcOutboudTypeLoss, svcOutboudTypeReturn,
          tvOutboundTypeAllocation, tvOutboundTypeChoose, tvOutboundTypeReturn);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
