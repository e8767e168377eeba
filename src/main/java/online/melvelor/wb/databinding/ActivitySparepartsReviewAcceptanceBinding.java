/*
 * Binds the views of the activity_spareparts_review_acceptance layout, whose root is a
 * LinearLayout, to typed fields. inflate creates the layout and calls bind. bind looks up nine
 * required ids in order, building a TitleBarBinding for the title bar, and then calls the private
 * constructor. When any id is missing, bind throws with that id's resource name instead of
 * returning a binding.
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

public final class ActivitySparepartsReviewAcceptanceBinding implements ViewBinding {
  /**
   * The layout's top view, returned from getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView lNum;

  @NonNull
  public final LinearLayout llEmptyMla;

  /**
   * Nested binding wrapping the view found under the llTitleBar id.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvInboundList;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCangkuSelect;

  /**
   * Reached only from bind, after all nine lookups succeed.
   */
  private ActivitySparepartsReviewAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView headerIcon, @NonNull TextView lNum,
      @NonNull LinearLayout llEmptyMla, @NonNull TitleBarBinding llTitleBar, @NonNull TextView name,
      @NonNull RecyclerView rvInboundList, @NonNull TextView time,
      @NonNull TextView tvCangkuSelect) {
    this.rootView = rootView;
    this.header = header;
    this.headerIcon = headerIcon;
    this.lNum = lNum;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.name = name;
    this.rvInboundList = rvInboundList;
    this.time = time;
    this.tvCangkuSelect = tvCangkuSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparepartsReviewAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparepartsReviewAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so inflate returns
    // this layout's root for bind.
    View root = inflater.inflate(R.layout.activity_spareparts_review_acceptance, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparepartsReviewAcceptanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for error reporting: a missing header is reported even if later ids such as
      // time are also absent.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.l_num;
      TextView lNum = ViewBindings.findChildViewById(rootView, id);
      if (lNum == null) {
        break missingId;
      }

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
      // This method checks only that the title bar root exists; the field keeps the binding built
      // from it.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_inbound_list;
      RecyclerView rvInboundList = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundList == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_cangku_select;
      TextView tvCangkuSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCangkuSelect == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has passed.
      return new ActivitySparepartsReviewAcceptanceBinding((LinearLayout) rootView, header,
          headerIcon, lNum, llEmptyMla, binding_llTitleBar, name, rvInboundList, time,
          tvCangkuSelect);
    }
    // id still holds the value from the lookup that broke out, so the message names, for example,
    // id/l_num when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
