/*
 * Holds typed references to the views of the adapter_confirmation_item_report layout, so callers
 * reach them through fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind finds sixteen children by id under a LinearLayout root and hands
 * them, with the root, to the private constructor. An instance therefore exists only when every
 * child was found; otherwise bind throws before one is made. All fields are final, so a binding
 * keeps pointing at the same views for its whole life.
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

public final class AdapterConfirmationItemReportBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed root to LinearLayout, so a root of any other
   * type fails with ClassCastException instead of being stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRemark;

  @NonNull
  public final LinearLayout llItemYuAnHint;

  @NonNull
  public final LinearLayout llItemYuanYin;

  @NonNull
  public final LinearLayout llTvItemJiejuefanganHint;

  @NonNull
  public final LinearLayout llWorkState;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final TextView tvItemJiejuefangan;

  @NonNull
  public final TextView tvItemJiejuefanganHint;

  @NonNull
  public final TextView tvItemRemark;

  @NonNull
  public final TextView tvItemRemarkHint;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemYuAnHint;

  @NonNull
  public final TextView tvItemYuAnJifen;

  @NonNull
  public final TextView tvItemYuAnSm;

  @NonNull
  public final TextView tvWorkState;

  @NonNull
  public final TextView tvWorkType;

  private AdapterConfirmationItemReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRemark, @NonNull LinearLayout llItemYuAnHint,
      @NonNull LinearLayout llItemYuanYin, @NonNull LinearLayout llTvItemJiejuefanganHint,
      @NonNull LinearLayout llWorkState, @NonNull LinearLayout llWorkType,
      @NonNull TextView tvItemJiejuefangan, @NonNull TextView tvItemJiejuefanganHint,
      @NonNull TextView tvItemRemark, @NonNull TextView tvItemRemarkHint,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemYuAnHint,
      @NonNull TextView tvItemYuAnJifen, @NonNull TextView tvItemYuAnSm,
      @NonNull TextView tvWorkState, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.llItemRemark = llItemRemark;
    this.llItemYuAnHint = llItemYuAnHint;
    this.llItemYuanYin = llItemYuanYin;
    this.llTvItemJiejuefanganHint = llTvItemJiejuefanganHint;
    this.llWorkState = llWorkState;
    this.llWorkType = llWorkType;
    this.tvItemJiejuefangan = tvItemJiejuefangan;
    this.tvItemJiejuefanganHint = tvItemJiejuefanganHint;
    this.tvItemRemark = tvItemRemark;
    this.tvItemRemarkHint = tvItemRemarkHint;
    this.tvItemTitle = tvItemTitle;
    this.tvItemYuAnHint = tvItemYuAnHint;
    this.tvItemYuAnJifen = tvItemYuAnJifen;
    this.tvItemYuAnSm = tvItemYuAnSm;
    this.tvWorkState = tvWorkState;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout parameters are not resolved against any
   * parent and the view is not attached anywhere.
   */
  @NonNull
  public static AdapterConfirmationItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmationItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs; with
    // true, inflate would return parent instead. parent is still passed so the root gets layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.adapter_confirmation_item_report, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmationItemReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: every break skips the return and falls to the throw below, where id still
    // holds the id whose lookup just failed. For example, if only tv_item_title is absent, the ten
    // lookups before it succeed, id is set to R.id.tv_item_title, that lookup returns null, and
    // the message names that resource.
    missingId: {
      // id is assigned before each lookup rather than after, so it is already correct when a break
      // happens.
      id = R.id.ll_item_remark;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when no view has the id; the null checks rely on that.
      LinearLayout llItemRemark = ViewBindings.findChildViewById(rootView, id);
      if (llItemRemark == null) {
        break missingId;
      }

      id = R.id.ll_item_yu_an_hint;
      LinearLayout llItemYuAnHint = ViewBindings.findChildViewById(rootView, id);
      if (llItemYuAnHint == null) {
        break missingId;
      }

      id = R.id.ll_item_yuan_yin;
      LinearLayout llItemYuanYin = ViewBindings.findChildViewById(rootView, id);
      if (llItemYuanYin == null) {
        break missingId;
      }

      id = R.id.ll_tv_item_jiejuefangan_hint;
      LinearLayout llTvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (llTvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.ll_work_state;
      LinearLayout llWorkState = ViewBindings.findChildViewById(rootView, id);
      if (llWorkState == null) {
        break missingId;
      }

      id = R.id.ll_work_type;
      LinearLayout llWorkType = ViewBindings.findChildViewById(rootView, id);
      if (llWorkType == null) {
        break missingId;
      }

      // Lookups switch from LinearLayout to TextView here. findChildViewById returns whatever type
      // the variable asks for, so a view of another type carrying this id fails with
      // ClassCastException at the assignment, not with the missing-view message.
      id = R.id.tv_item_jiejuefangan;
      TextView tvItemJiejuefangan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefangan == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan_hint;
      TextView tvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.tv_item_remark;
      TextView tvItemRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_remark_hint;
      TextView tvItemRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemarkHint == null) {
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

      id = R.id.tv_work_state;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The arguments follow the
      // constructor's parameter order, which matches the order of the lookups above.
      return new AdapterConfirmationItemReportBinding((LinearLayout) rootView, llItemRemark,
          llItemYuAnHint, llItemYuanYin, llTvItemJiejuefanganHint, llWorkState, llWorkType,
          tvItemJiejuefangan, tvItemJiejuefanganHint, tvItemRemark, tvItemRemarkHint, tvItemTitle,
          tvItemYuAnHint, tvItemYuAnJifen, tvItemYuAnSm, tvWorkState, tvWorkType);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding: any missing required view ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
