/*
 * Binds the activity_update_convenient layout to typed fields. Its root is a RelativeLayout
 * holding an EditText, an included title bar, a ShadowViewCard from this app's view package and a
 * TextView. Each inflate method ends in bind, which builds the binding only after all four
 * children are found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityUpdateConvenientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTypenameAdd;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * bind needs the view under R.id.svc_addinventory to be a ShadowViewCard. A view of another
   * class there fails the assignment with ClassCastException.
   */
  @NonNull
  public final ShadowViewCard svcAddinventory;

  @NonNull
  public final TextView tvInventorySure;

  private ActivityUpdateConvenientBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTypenameAdd, @NonNull TitleBarBinding llTitleBar,
      @NonNull ShadowViewCard svcAddinventory, @NonNull TextView tvInventorySure) {
    this.rootView = rootView;
    this.etTypenameAdd = etTypenameAdd;
    this.llTitleBar = llTitleBar;
    this.svcAddinventory = svcAddinventory;
    this.tvInventorySure = tvInventorySure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateConvenientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind. parent only supplies layout
    // params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_convenient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateConvenientBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: et_typename_add, llTitleBar, svc_addinventory,
    // tv_inventory_sure. The first null leaves this block with id holding that id, so the throw
    // below names exactly one missing view.
    missingId: {
      id = R.id.et_typename_add;
      EditText etTypenameAdd = ViewBindings.findChildViewById(rootView, id);
      if (etTypenameAdd == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TitleBarBinding.bind always gets a real view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.svc_addinventory;
      ShadowViewCard svcAddinventory = ViewBindings.findChildViewById(rootView, id);
      if (svcAddinventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_sure;
      TextView tvInventorySure = ViewBindings.findChildViewById(rootView, id);
      if (tvInventorySure == null) {
        break missingId;
      }

      return new ActivityUpdateConvenientBinding((RelativeLayout) rootView, etTypenameAdd,
          binding_llTitleBar, svcAddinventory, tvInventorySure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
