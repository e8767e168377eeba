/*
 * Binds the adapter_kucun_diaobo_price layout, whose LinearLayout root contains an EditText and
 * two TextViews. inflate builds the tree and passes it to bind. bind looks up et_kucun_name,
 * tv_kucun_hint and tv_kucun_name, reuses the root as llKucunName and constructs the object
 * through its private constructor, so all four view fields are non-null on every instance. The
 * first child not found raises a NullPointerException carrying its resource name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterKucunDiaoboPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKucunName;

  /**
   * Same object as rootView; never looked up, so never reported missing.
   */
  @NonNull
  public final LinearLayout llKucunName;

  @NonNull
  public final TextView tvKucunHint;

  @NonNull
  public final TextView tvKucunName;

  private AdapterKucunDiaoboPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKucunName, @NonNull LinearLayout llKucunName,
      @NonNull TextView tvKucunHint, @NonNull TextView tvKucunName) {
    this.rootView = rootView;
    this.etKucunName = etKucunName;
    this.llKucunName = llKucunName;
    this.tvKucunHint = tvKucunHint;
    this.tvKucunName = tvKucunName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKucunDiaoboPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKucunDiaoboPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.adapter_kucun_diaobo_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKucunDiaoboPriceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.et_kucun_name;
      // The found view is cast to EditText on assignment, so a view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      EditText etKucunName = ViewBindings.findChildViewById(rootView, id);
      if (etKucunName == null) {
        break missingId;
      }

      LinearLayout llKucunName = (LinearLayout) rootView;

      // The search is confined to rootView, so an id shared with another layout only matches views
      // inside this tree.
      id = R.id.tv_kucun_hint;
      TextView tvKucunHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKucunHint == null) {
        break missingId;
      }

      id = R.id.tv_kucun_name;
      TextView tvKucunName = ViewBindings.findChildViewById(rootView, id);
      if (tvKucunName == null) {
        break missingId;
      }

      return new AdapterKucunDiaoboPriceBinding((LinearLayout) rootView, etKucunName, llKucunName,
          tvKucunHint, tvKucunName);
    }
    // Runs only after a break; id then names the first lookup that returned null, rendered as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
