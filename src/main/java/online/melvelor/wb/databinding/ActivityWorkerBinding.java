/*
 * Binds the activity_worker hierarchy to seventeen typed child-view fields plus its RelativeLayout
 * root, so the screen gets direct references without repeated id lookups. Either inflate overload
 * produces a root, detached or attached to a parent, and hands it to bind. bind resolves ids one
 * after another in a fixed order and binds the included title bar through TitleBarBinding. It
 * throws a NullPointerException naming the first id it cannot find. The private constructor is the
 * only place fields are set, so a binding either holds every view or is never created.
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

public final class ActivityWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addDept;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView addIcon2;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final CardView depcardview;

  @NonNull
  public final RecyclerView deptrecyclerview;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RelativeLayout tjbm;

  @NonNull
  public final TextView tvBtnDept;

  @NonNull
  public final View view;

  @NonNull
  public final CardView workercardview;

  @NonNull
  public final ImageView yqtsIcon;

  @NonNull
  public final RelativeLayout yqyg;

  private ActivityWorkerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addDept,
      @NonNull ImageView addIcon, @NonNull ImageView addIcon2, @NonNull TextView companyname,
      @NonNull CardView depcardview, @NonNull RecyclerView deptrecyclerview,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchText, @NonNull RelativeLayout tjbm, @NonNull TextView tvBtnDept,
      @NonNull View view, @NonNull CardView workercardview, @NonNull ImageView yqtsIcon,
      @NonNull RelativeLayout yqyg) {
    // Only stores references; every lookup and null check has already run in bind, which is the
    // sole caller.
    this.rootView = rootView;
    this.addDept = addDept;
    this.addIcon = addIcon;
    this.addIcon2 = addIcon2;
    this.companyname = companyname;
    this.depcardview = depcardview;
    this.deptrecyclerview = deptrecyclerview;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tjbm = tjbm;
    this.tvBtnDept = tvBtnDept;
    this.view = view;
    this.workercardview = workercardview;
    this.yqtsIcon = yqtsIcon;
    this.yqyg = yqyg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent then only supplies layout
    // params for the root, and attaching is left to the explicit addView, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_worker, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every step writes id before its lookup, so the value read after the block is exactly the
      // id that failed, never a stale one from an earlier step.
      id = R.id.add_dept;
      // The generic lookup takes its type from this assignment. A view found under this id but of
      // another class therefore fails with a ClassCastException here, not with the missing-view
      // exception.
      RelativeLayout addDept = ViewBindings.findChildViewById(rootView, id);
      if (addDept == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_icon2;
      ImageView addIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (addIcon2 == null) {
        break missingId;
      }

      id = R.id.companyname;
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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs as soon as the include root is found, so anything it throws
      // propagates before the ids from recyclerview onward are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.tjbm;
      RelativeLayout tjbm = ViewBindings.findChildViewById(rootView, id);
      if (tjbm == null) {
        break missingId;
      }

      id = R.id.tv_btn_dept;
      TextView tvBtnDept = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDept == null) {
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

      id = R.id.yqts_icon;
      ImageView yqtsIcon = ViewBindings.findChildViewById(rootView, id);
      if (yqtsIcon == null) {
        break missingId;
      }

      id = R.id.yqyg;
      RelativeLayout yqyg = ViewBindings.findChildViewById(rootView, id);
      if (yqyg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityWorkerBinding((RelativeLayout) rootView, addDept, addIcon, addIcon2,
          companyname, depcardview, deptrecyclerview, binding_llTitleBar, recyclerview, searchBtn,
          searchLayout, searchText, tjbm, tvBtnDept, view, workercardview, yqtsIcon, yqyg);
    }
    // Example: if tjbm and yqyg are both absent, the search stops at tjbm, so the message names
    // tjbm alone, in the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
