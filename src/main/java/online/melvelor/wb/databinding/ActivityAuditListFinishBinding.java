/*
 * Binds the activity_audit_list_finish layout with the same fields as ActivityAuditListBinding
 * except llFoot: a SmartRefreshLayout, a RecyclerView, a ProgressBar, four TextViews, an
 * empty-state LinearLayout and the title bar. inflate builds the tree, and bind resolves the nine
 * ids in order. A binding is returned only when every id is found. The first absent id aborts with
 * a NullPointerException naming it. The title bar is exposed as a nested TitleBarBinding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityAuditListFinishBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The lookup is typed, so a view of another class under mprogress throws ClassCastException
   * before the null check.
   */
  @NonNull
  public final ProgressBar mprogress;

  @NonNull
  public final RecyclerView rvRulesRegulations;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTiJiao;

  @NonNull
  public final TextView tvWanChengDu;

  private ActivityAuditListFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull TitleBarBinding llTitleBar,
      @NonNull ProgressBar mprogress, @NonNull RecyclerView rvRulesRegulations,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvName,
      @NonNull TextView tvProgress, @NonNull TextView tvTiJiao, @NonNull TextView tvWanChengDu) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.mprogress = mprogress;
    this.rvRulesRegulations = rvRulesRegulations;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvTiJiao = tvTiJiao;
    this.tvWanChengDu = tvWanChengDu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditListFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditListFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; when attachToParent is true, the addView below attaches it,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_audit_list_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditListFinishBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id that was last looked up.
    int id;
    // id is reassigned before every lookup, so the message reports exactly the lookup that failed;
    // with tvName and tvTiJiao both absent, only tvName is named.
    missingId: {
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the title bar is found, before the remaining
      // seven ids are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mprogress;
      ProgressBar mprogress = ViewBindings.findChildViewById(rootView, id);
      if (mprogress == null) {
        break missingId;
      }

      id = R.id.rv_rules_regulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTiJiao;
      TextView tvTiJiao = ViewBindings.findChildViewById(rootView, id);
      if (tvTiJiao == null) {
        break missingId;
      }

      id = R.id.tvWanChengDu;
      TextView tvWanChengDu = ViewBindings.findChildViewById(rootView, id);
      if (tvWanChengDu == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAuditListFinishBinding((LinearLayout) rootView, llEmptyMla,
          binding_llTitleBar, mprogress, rvRulesRegulations, swipeRefreshLayout, tvName, tvProgress,
          tvTiJiao, tvWanChengDu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
