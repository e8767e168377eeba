/*
 * Holds typed references to the views of the activity_spare_parts_set layout, so callers can reach
 * them without their own id lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind finds each required child by id, wraps the title bar view in its own binding, and
 * passes everything to the private constructor. bind can also be called directly on a view
 * inflated elsewhere. Construction succeeds only when every listed id is found under the root, so
 * each public field is non-null for the life of the object.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * All fields are final and assigned once, so a binding keeps pointing at the same views; a
 * different view tree needs a fresh call to bind.
 */
public final class ActivitySparePartsSetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final CardView depcardview;

  @NonNull
  public final RecyclerView deptrecyclerview;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final ImageView ivSelectHint;

  /**
   * Held as a nested TitleBarBinding rather than a bare View, so the title bar's own children are
   * reached through that object.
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
  public final TextView tvNumWorker;

  @NonNull
  public final TextView tvSelectHint;

  /**
   * Typed only as View, so the caller needs a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CardView workercardview;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what keeps the
   * NonNull promise on each field.
   */
  private ActivitySparePartsSetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyname, @NonNull CardView depcardview,
      @NonNull RecyclerView deptrecyclerview, @NonNull RelativeLayout emptyRl,
      @NonNull ImageView ivSelectHint, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvWorkerRecyclerview,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchText, @NonNull TextView submit, @NonNull TextView tvNumWorker,
      @NonNull TextView tvSelectHint, @NonNull View view, @NonNull CardView workercardview) {
    this.rootView = rootView;
    this.companyname = companyname;
    this.depcardview = depcardview;
    this.deptrecyclerview = deptrecyclerview;
    this.emptyRl = emptyRl;
    this.ivSelectHint = ivSelectHint;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.rvWorkerRecyclerview = rvWorkerRecyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.submit = submit;
    this.tvNumWorker = tvNumWorker;
    this.tvSelectHint = tvSelectHint;
    this.view = view;
    this.workercardview = workercardview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparePartsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must place
    // getRoot() in a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_spare_parts_set, parent, false);
    // Passing true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySparePartsSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.companyname;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.depcardview;
      CardView depcardview = ViewBindings.findChildViewById(rootView, id);
      if (depcardview == null) {
        break missingId;
      }

      id = R.id.deptrecyclerview;
      RecyclerView deptrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deptrecyclerview == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.iv_select_hint;
      ImageView ivSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHint == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the title bar's own root is checked for presence here; the llTitleBar field holds
      // whatever TitleBarBinding.bind builds from it.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_worker_recyclerview;
      RecyclerView rvWorkerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkerRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_num_worker;
      TextView tvNumWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvNumWorker == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.workercardview;
      CardView workercardview = ViewBindings.findChildViewById(rootView, id);
      if (workercardview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException, after all lookups have passed.
      return new ActivitySparePartsSetBinding((RelativeLayout) rootView, companyname, depcardview,
          deptrecyclerview, emptyRl, ivSelectHint, binding_llTitleBar, recyclerview,
          rvWorkerRecyclerview, searchBtn, searchLayout, searchText, submit, tvNumWorker,
          tvSelectHint, view, workercardview);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName gives
    // its package:type/entry name; for example, a missing depcardview yields a name ending in
    // id/depcardview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
