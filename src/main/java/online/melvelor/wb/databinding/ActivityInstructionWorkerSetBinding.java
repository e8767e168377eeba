/*
 * Binds the views of R.layout.activity_instruction_worker_set to final, typed fields under a
 * LinearLayout root. Either inflate overload inflates the layout, adds it to a parent only when
 * asked, and passes the root to bind, which checks fourteen required IDs in order and throws on
 * the first absent one. Its IDs are a subset of those ActivityInstructionWorkerBinding requires,
 * without rl_title, the company and department name text views or the two right-text views.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInstructionWorkerSetBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot; its LinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final ImageView ivSelectHint;

  /**
   * Stores the TitleBarBinding built from the view with ID llTitleBar, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvWorkerRecyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNumWorker;

  @NonNull
  public final TextView tvSelectHint;

  private ActivityInstructionWorkerSetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull RelativeLayout emptyRl,
      @NonNull ImageView ivSelectHint, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvWorkerRecyclerview,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchText, @NonNull TextView submit, @NonNull TextView tv,
      @NonNull TextView tvNumWorker, @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.ivSelectHint = ivSelectHint;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.rvWorkerRecyclerview = rvWorkerRecyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.submit = submit;
    this.tv = tv;
    this.tvNumWorker = tvNumWorker;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionWorkerSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionWorkerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so the inflater returns the layout root; the parent, if
    // any, only supplies layout params, and the root is added to it below on request.
    View root = inflater.inflate(R.layout.activity_instruction_worker_set, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionWorkerSetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the failed view; success
    // returns from inside the block, so the throw below runs only on a miss.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, R.id.empty_rl);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.iv_select_hint;
      ImageView ivSelectHint = ViewBindings.findChildViewById(rootView, R.id.iv_select_hint);
      if (ivSelectHint == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, R.id.llTitleBar);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_worker_recyclerview;
      RecyclerView rvWorkerRecyclerview = ViewBindings.findChildViewById(rootView, R.id.rv_worker_recyclerview);
      if (rvWorkerRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_num_worker;
      TextView tvNumWorker = ViewBindings.findChildViewById(rootView, R.id.tv_num_worker);
      if (tvNumWorker == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, R.id.tv_select_hint);
      if (tvSelectHint == null) {
        break missingId;
      }

      // The cast comes after all fourteen lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityInstructionWorkerSetBinding((LinearLayout) rootView, empty, emptyIv,
          emptyRl, ivSelectHint, binding_llTitleBar, recyclerview, rvWorkerRecyclerview, searchBtn,
          searchLayout, searchText, submit, tv, tvNumWorker, tvSelectHint);
    }
    // If tv_num_worker were absent, getResourceName would yield "<package>:id/tv_num_worker" and
    // that name would end the message; only the first missing ID in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
