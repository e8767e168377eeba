/*
 * Gives typed access to the adapter_address_item layout, whose RelativeLayout root holds a
 * main_title text view. bind looks up only that one id. It also stores the root as rl, so rl and
 * getRoot() refer to the same view.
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

public final class AdapterAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RelativeLayout rl;

  private AdapterAddressItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainTitle,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent set the root's layout params while bind still receives
    // the layout root; attaching is done manually next.
    View root = inflater.inflate(R.layout.adapter_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only id lookup, so a failed bind always names main_title.
      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // The root itself, cast not searched; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new AdapterAddressItemBinding((RelativeLayout) rootView, mainTitle, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
