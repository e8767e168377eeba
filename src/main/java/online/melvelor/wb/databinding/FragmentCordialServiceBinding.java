/*
 * Binds the fragment_cordial_service layout, a LinearLayout root with an empty-state container, a
 * list and a text view, to typed fields. Both inflate methods end in bind, which checks the three
 * children in order and either returns a complete binding or throws, naming the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentCordialServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * Only its existence is checked; adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvCordialService;

  @NonNull
  public final TextView tv;

  private FragmentCordialServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RecyclerView rvCordialService,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.rvCordialService = rvCordialService;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCordialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCordialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attachment comes from addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cordial_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCordialServiceBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_cordial_service;
      RecyclerView rvCordialService = ViewBindings.findChildViewById(rootView, id);
      if (rvCordialService == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even when all three
      // children were found.
      return new FragmentCordialServiceBinding((LinearLayout) rootView, empty, rvCordialService,
          tv);
    }
    // For example, if only tv is absent, empty and rv_cordial_service resolve and the message ends
    // in ".../tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
