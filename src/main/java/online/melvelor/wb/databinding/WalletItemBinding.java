/*
 * Wraps the wallet_item layout, a RelativeLayout with three TextViews, and exposes them as final
 * fields named after their ids. inflate builds the tree and passes it to bind. bind looks up
 * createtime, jine and moneytype in that order and creates the binding only if all three are
 * present; otherwise it throws, naming the first absent id.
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

public final class WalletItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView jine;

  @NonNull
  public final TextView moneytype;

  private WalletItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView createtime,
      @NonNull TextView jine, @NonNull TextView moneytype) {
    this.rootView = rootView;
    this.createtime = createtime;
    this.jine = jine;
    this.moneytype = moneytype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the result is the layout root; a true attachToParent then adds
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createtime;
      TextView createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.moneytype;
      TextView moneytype = ViewBindings.findChildViewById(rootView, id);
      if (moneytype == null) {
        break missingId;
      }

      // The cast is unchecked until here: a root that is not a RelativeLayout passes the lookups
      // and then throws ClassCastException.
      return new WalletItemBinding((RelativeLayout) rootView, createtime, jine, moneytype);
    }
    // For example, if only moneytype is absent, the first two lookups succeed and this names
    // moneytype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
