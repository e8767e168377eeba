/*
 * Binds the adapter_check_detail layout to typed fields. The layout is a LinearLayout root holding
 * seven TextViews, and the root is also exposed as rlCheckDetail. The inflate overloads create the
 * root and pass it to bind. bind looks up each TextView by id in order and either builds the
 * binding or throws a NullPointerException naming the first id not found. The root cast happens
 * first, so a root that is not a LinearLayout fails before any lookup.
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

/**
 * Each public field is final and non-null; bind never returns a binding with a view missing.
 */
public final class AdapterCheckDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlCheckDetail;

  @NonNull
  public final TextView tvCheckFenlei;

  @NonNull
  public final TextView tvCheckInventorycount;

  @NonNull
  public final TextView tvCheckInventorylocation;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckResults;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvChetShuxing;

  /**
   * Private, so bind is the only way in, and it passes only views it has found.
   */
  private AdapterCheckDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlCheckDetail, @NonNull TextView tvCheckFenlei,
      @NonNull TextView tvCheckInventorycount, @NonNull TextView tvCheckInventorylocation,
      @NonNull TextView tvCheckName, @NonNull TextView tvCheckResults, @NonNull TextView tvCheckType,
      @NonNull TextView tvChetShuxing) {
    this.rootView = rootView;
    this.rlCheckDetail = rlCheckDetail;
    this.tvCheckFenlei = tvCheckFenlei;
    this.tvCheckInventorycount = tvCheckInventorycount;
    this.tvCheckInventorylocation = tvCheckInventorylocation;
    this.tvCheckName = tvCheckName;
    this.tvCheckResults = tvCheckResults;
    this.tvCheckType = tvCheckType;
    this.tvChetShuxing = tvChetShuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller gets a detached root with no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.adapter_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this labeled block by break skips the constructor call and reaches the exception
    // code, with id set to the lookup that returned null.
    missingId: {
      // Cast from the root with no lookup, so rlCheckDetail and rootView are the same object; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout rlCheckDetail = (LinearLayout) rootView;

      // id is first assigned here, before any break can occur, so it is always set when the error
      // path reads it.
      id = R.id.tv_check_fenlei;
      TextView tvCheckFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFenlei == null) {
        break missingId;
      }

      id = R.id.tv_check_inventorycount;
      TextView tvCheckInventorycount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInventorycount == null) {
        break missingId;
      }

      id = R.id.tv_check_inventorylocation;
      TextView tvCheckInventorylocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInventorylocation == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_check_results;
      TextView tvCheckResults = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckResults == null) {
        break missingId;
      }

      id = R.id.tv_check_type;
      TextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.id.tv_chet_shuxing;
      TextView tvChetShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvChetShuxing == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the seven TextViews share a type,
      // so a swap would compile but bind the wrong fields.
      return new AdapterCheckDetailBinding((LinearLayout) rootView, rlCheckDetail, tvCheckFenlei,
          tvCheckInventorycount, tvCheckInventorylocation, tvCheckName, tvCheckResults,
          tvCheckType, tvChetShuxing);
    }
    // For example, if tv_check_fenlei through tv_check_name are found but tv_check_results is
    // missing, id equals R.id.tv_check_results and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
