/*
 * Binds the activity_worker_group layout to nine required child views and its RelativeLayout root.
 * The included title bar is bound through TitleBarWhiltBinding rather than TitleBarBinding. Both
 * inflate overloads route the new root into bind. bind resolves the ids in a fixed order, fails
 * with a NullPointerException naming the first one it cannot find, and otherwise calls the private
 * constructor once with every reference.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityWorkerGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBarWhiltBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectnum;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv;

  private ActivityWorkerGroupBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull ImageView iv,
      @NonNull TitleBarWhiltBinding llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull TextView selectnum, @NonNull TextView submit, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.iv = iv;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.selectnum = selectnum;
    this.submit = submit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root, typically via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_worker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the one checked earliest is
      // reported.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The found include root is handed straight to TitleBarWhiltBinding.bind, so anything it
      // throws surfaces before recyclerview and the later ids are looked up.
      TitleBarWhiltBinding binding_llTitleBar = TitleBarWhiltBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.selectnum;
      TextView selectnum = ViewBindings.findChildViewById(rootView, id);
      if (selectnum == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned non-null; the cast requires the layout root
      // to be a RelativeLayout.
      return new ActivityWorkerGroupBinding((RelativeLayout) rootView, cardview, empty, emptyIv, iv,
          binding_llTitleBar, recyclerview, selectnum, submit, tv);
    }
    // The integer id is turned into its package:type/entry name so the message reads as a resource
    // name, for example ending in ":id/submit" when submit is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
