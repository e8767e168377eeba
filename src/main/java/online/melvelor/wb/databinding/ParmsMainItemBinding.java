/*
 * Binds the parms_main_item layout, a RelativeLayout root holding a RecyclerView, a TextView and a
 * LinearLayout. Both inflate methods funnel into bind, which resolves the three children by id and
 * throws a NullPointerException naming the first missing one. The public rl field is the root
 * itself, so rl and getRoot return the same view.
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

public final class ParmsMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView parmsRecyclerview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLl;

  private ParmsMainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView parmsRecyclerview, @NonNull RelativeLayout rl, @NonNull TextView title,
      @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.parmsRecyclerview = parmsRecyclerview;
    this.rl = rl;
    this.title = title;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParmsMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParmsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root without attaching it; the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.parms_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParmsMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.parms_recyclerview;
      RecyclerView parmsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (parmsRecyclerview == null) {
        break missingId;
      }

      // The cast runs after the parms_recyclerview lookup, so a missing recycler view is reported
      // even when the root is not a RelativeLayout. Otherwise, a wrong root type throws
      // ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only when title and title_ll were also found.
      return new ParmsMainItemBinding((RelativeLayout) rootView, parmsRecyclerview, rl, title,
          titleLl);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
