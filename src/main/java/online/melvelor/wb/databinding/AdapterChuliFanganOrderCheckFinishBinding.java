/*
 * Binds a list-item layout whose LinearLayout root must contain three LinearLayouts and six
 * TextViews under the same IDs as in AdapterChuliFanganOrderCheckBinding, but without its two
 * ImageViews. inflate builds the tree from the resource and passes it to bind. bind checks the
 * nine children in order and either returns a holder of final fields or throws at the first absent
 * one.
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
 * ViewBinding class for layout/adapter_chuli_fangan_order_check_finish.xml.
 */
public final class AdapterChuliFanganOrderCheckFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemYuAnHint;

  @NonNull
  public final LinearLayout llItemYuAnJifen;

  @NonNull
  public final LinearLayout llTvItemJiejuefanganHint;

  @NonNull
  public final TextView tvItemJiejuefangan;

  @NonNull
  public final TextView tvItemJiejuefanganHint;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemYuAnHint;

  @NonNull
  public final TextView tvItemYuAnJifen;

  @NonNull
  public final TextView tvItemYuAnSm;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   */
  private AdapterChuliFanganOrderCheckFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemYuAnHint, @NonNull LinearLayout llItemYuAnJifen,
      @NonNull LinearLayout llTvItemJiejuefanganHint, @NonNull TextView tvItemJiejuefangan,
      @NonNull TextView tvItemJiejuefanganHint, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemYuAnHint, @NonNull TextView tvItemYuAnJifen,
      @NonNull TextView tvItemYuAnSm) {
    this.rootView = rootView;
    this.llItemYuAnHint = llItemYuAnHint;
    this.llItemYuAnJifen = llItemYuAnJifen;
    this.llTvItemJiejuefanganHint = llTvItemJiejuefanganHint;
    this.tvItemJiejuefangan = tvItemJiejuefangan;
    this.tvItemJiejuefanganHint = tvItemJiejuefanganHint;
    this.tvItemTitle = tvItemTitle;
    this.tvItemYuAnHint = tvItemYuAnHint;
    this.tvItemYuAnJifen = tvItemYuAnJifen;
    this.tvItemYuAnSm = tvItemYuAnSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChuliFanganOrderCheckFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChuliFanganOrderCheckFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is attached afterwards with addView,
    // so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_chuli_fangan_order_check_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChuliFanganOrderCheckFinishBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path after the block can name the ID that failed.
    int id;
    // Each null result breaks to the shared error path. For example, with ll_item_yu_an_hint
    // present and ll_item_yu_an_jifen absent, the second check breaks, the message names
    // ll_item_yu_an_jifen, and no later IDs are tried.
    missingId: {
      id = R.id.ll_item_yu_an_hint;
      LinearLayout llItemYuAnHint = ViewBindings.findChildViewById(rootView, id);
      if (llItemYuAnHint == null) {
        break missingId;
      }

      id = R.id.ll_item_yu_an_jifen;
      LinearLayout llItemYuAnJifen = ViewBindings.findChildViewById(rootView, id);
      if (llItemYuAnJifen == null) {
        break missingId;
      }

      id = R.id.ll_tv_item_jiejuefangan_hint;
      LinearLayout llTvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (llTvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan;
      // A view found under this ID that is not a TextView makes the generic lookup throw a
      // ClassCastException instead of breaking out.
      TextView tvItemJiejuefangan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefangan == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan_hint;
      TextView tvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_yu_an_hint;
      TextView tvItemYuAnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYuAnHint == null) {
        break missingId;
      }

      id = R.id.tv_item_yu_an_jifen;
      TextView tvItemYuAnJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYuAnJifen == null) {
        break missingId;
      }

      id = R.id.tv_item_yu_an_sm;
      TextView tvItemYuAnSm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYuAnSm == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point. The cast of the root throws a ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new AdapterChuliFanganOrderCheckFinishBinding((LinearLayout) rootView, llItemYuAnHint,
          llItemYuAnJifen, llTvItemJiejuefanganHint, tvItemJiejuefangan, tvItemJiejuefanganHint,
          tvItemTitle, tvItemYuAnHint, tvItemYuAnJifen, tvItemYuAnSm);
    }
    // Converts the ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
