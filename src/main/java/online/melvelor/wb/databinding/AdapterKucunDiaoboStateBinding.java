/*
 * Binds the adapter_kucun_diaobo_state layout: a LinearLayout root holding two TextViews. inflate
 * hands the new tree to bind, which looks up tv_kucun_hint then tv_order_state and passes both,
 * with the root, to the private constructor. The root has no field of its own besides rootView and
 * is reached only through getRoot.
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

public final class AdapterKucunDiaoboStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKucunHint;

  @NonNull
  public final TextView tvOrderState;

  private AdapterKucunDiaoboStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKucunHint, @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.tvKucunHint = tvKucunHint;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKucunDiaoboStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKucunDiaoboStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root instead of the parent, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.adapter_kucun_diaobo_state, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKucunDiaoboStateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.tv_kucun_hint;
      // If tv_kucun_hint is absent the block ends here, so tv_order_state is never searched for
      // and only tv_kucun_hint is reported.
      TextView tvKucunHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKucunHint == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after both
      // lookups succeeded.
      return new AdapterKucunDiaoboStateBinding((LinearLayout) rootView, tvKucunHint, tvOrderState);
    }
    // getResourceName renders the failing id as package:type/entry, for example ending in
    // id/tv_order_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
