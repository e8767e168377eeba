/*
 * Resolves the ten named child views of the fragment_mysparelist layout, among them a
 * ClearEditText and a SmartRefreshLayout, into one holder with final fields. inflate creates the
 * view tree and forwards it to bind. bind fetches each child in order and stops at the first
 * absent one with a NullPointerException. Otherwise it builds the holder through the private
 * constructor, and every field then refers to a view inside the tree returned by getRoot.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class FragmentMysparelistBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateNullDialog;

  @NonNull
  public final TextView dateNullDialogTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final LinearLayout llPiliangTuiku;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvMyspareList;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentMysparelistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateNullDialog, @NonNull TextView dateNullDialogTv,
      @NonNull ImageView emptyIv, @NonNull TextView itemNum, @NonNull LinearLayout llPiliangTuiku,
      @NonNull LinearLayout llSearchLayout, @NonNull RecyclerView rvMyspareList,
      @NonNull ImageView searchBtn, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.dateNullDialogTv = dateNullDialogTv;
    this.emptyIv = emptyIv;
    this.itemNum = itemNum;
    this.llPiliangTuiku = llPiliangTuiku;
    this.llSearchLayout = llSearchLayout;
    this.rvMyspareList = rvMyspareList;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMysparelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMysparelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params and is not attached to here; with
    // attachToParent true the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mysparelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMysparelistBinding bind(@NonNull View rootView) {
    // Shared across all ten lookups: each step first stores its ID and then searches, so after any
    // break id names the view that failed, not one that was found.
    int id;
    missingId: {
      id = R.id.date_null_dialog;
      RelativeLayout dateNullDialog = ViewBindings.findChildViewById(rootView, R.id.date_null_dialog);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.date_null_dialog_tv;
      TextView dateNullDialogTv = ViewBindings.findChildViewById(rootView, R.id.date_null_dialog_tv);
      if (dateNullDialogTv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      // Lookups run in field order, so if both ll_piliang_tuiku and search_btn are absent, only
      // ll_piliang_tuiku is reported, because the block is left at the first failure.
      id = R.id.ll_piliang_tuiku;
      LinearLayout llPiliangTuiku = ViewBindings.findChildViewById(rootView, R.id.ll_piliang_tuiku);
      if (llPiliangTuiku == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, R.id.ll_search_layout);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_myspare_list;
      RecyclerView rvMyspareList = ViewBindings.findChildViewById(rootView, R.id.rv_myspare_list);
      if (rvMyspareList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here, even after all lookups passed.
      return new FragmentMysparelistBinding((LinearLayout) rootView, dateNullDialog, dateNullDialogTv,
          emptyIv, itemNum, llPiliangTuiku, llSearchLayout, rvMyspareList, searchBtn, searchText,
          swipeRefreshLayout);
    }
    // Builds the message from the resource name; e.g. a missing searchText gives the fixed text
    // followed by package:id/searchText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
