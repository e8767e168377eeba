/*
 * Binds the adapter_orderin_tijiao item: a RelativeLayout root holding one required TextView,
 * tv_order_in_summit. inflate and bind work as a pair: bind checks that the child exists and
 * otherwise throws a NullPointerException carrying its resource name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinTijiaoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderInSummit;

  private AdapterOrderinTijiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrderInSummit) {
    this.rootView = rootView;
    this.tvOrderInSummit = tvOrderInSummit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinTijiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no container LayoutParams until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinTijiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the item root rather than parent; addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.adapter_orderin_tijiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinTijiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, R.id.tv_order_in_summit);
      if (tvOrderInSummit == null) {
        // The exception path after the labeled block reads id, so it is set before breaking.
        id = R.id.tv_order_in_summit;
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout.
      return new AdapterOrderinTijiaoBinding((RelativeLayout) rootView, tvOrderInSummit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
