/*
 * Binds an item view: a LinearLayout root with an icon and two text views. inflate creates the
 * tree and defers to bind. bind looks up the three ids in order and either returns a holder of all
 * of them plus the root or throws a NullPointerException naming the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterWupinXinxiLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWupinIcon;

  @NonNull
  public final TextView tvTiaoxingmaLook;

  @NonNull
  public final TextView tvWupinHint;

  /**
   * Private; instances come only from bind after all three lookups succeeded.
   */
  private AdapterWupinXinxiLookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWupinIcon, @NonNull TextView tvTiaoxingmaLook,
      @NonNull TextView tvWupinHint) {
    this.rootView = rootView;
    this.ivWupinIcon = ivWupinIcon;
    this.tvTiaoxingmaLook = tvTiaoxingmaLook;
    this.tvWupinHint = tvWupinHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWupinXinxiLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWupinXinxiLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root rather than the parent is returned and later cast in
    // bind; attaching is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_wupin_xinxi_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWupinXinxiLookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_wupin_icon;
      ImageView ivWupinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinIcon == null) {
        break missingId;
      }

      id = R.id.tv_tiaoxingma_look;
      TextView tvTiaoxingmaLook = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoxingmaLook == null) {
        break missingId;
      }

      // If tv_tiaoxingma_look was missing, this line is never reached, so each call reports at
      // most one missing id.
      id = R.id.tv_wupin_hint;
      TextView tvWupinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinHint == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root.
      return new AdapterWupinXinxiLookBinding((LinearLayout) rootView, ivWupinIcon,
          tvTiaoxingmaLook, tvWupinHint);
    }
    // Turns the numeric id left by the break into its resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
