/*
 * Collects the views of the fragment_device_internal_maintenance layout into one object with a
 * final field for each of thirteen required children of a RelativeLayout root. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each id
 * in a fixed order, then either constructs the object or throws on the first id it cannot find.
 * getRoot returns the same root bind received, so bind can also be run on a tree inflated
 * elsewhere, as long as its root is a RelativeLayout holding every id.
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

public final class FragmentDeviceInternalMaintenanceBinding implements ViewBinding {
  /**
   * The view handed to bind, kept after its cast to RelativeLayout and returned by getRoot; every
   * other field is a view found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivStateScreening;

  @NonNull
  public final ImageView ivTimeScreening;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  @NonNull
  public final LinearLayout llTimeScreen;

  @NonNull
  public final LinearLayout llTimeState;

  @NonNull
  public final RecyclerView rvInternalList;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  /**
   * Despite its name this is a SmartRefreshLayout from the com.scwang library, so refresh handling
   * goes through that library's API rather than AndroidX's.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null;
   * the constructor just stores references and does no lookups.
   */
  private FragmentDeviceInternalMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivStateScreening, @NonNull ImageView ivTimeScreening,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull LinearLayout llTimeScreen,
      @NonNull LinearLayout llTimeState, @NonNull RecyclerView rvInternalList,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivStateScreening = ivStateScreening;
    this.ivTimeScreening = ivTimeScreening;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llTimeScreen = llTimeScreen;
    this.llTimeState = llTimeState;
    this.rvInternalList = rvInternalList;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to build LayoutParams
   * against, and the tree stays detached.
   */
  @NonNull
  public static FragmentDeviceInternalMaintenanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false yields LayoutParams matching parent's type while still
   * returning the layout's own root, which is the view bind expects, instead of parent.
   */
  @NonNull
  public static FragmentDeviceInternalMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_internal_maintenance, parent, false);
    // Adding the root here performs the attach step the inflater was told to skip; parent has to
    // be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInternalMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the remaining lookups and the
    // return, so the code after the block runs only on failure, with id still holding the failing
    // lookup. For example, if empty and empty_iv are present but iv_state_screening is not, the
    // break fires with id set to R.id.iv_state_screening and that id is reported; later ids are
    // never searched.
    missingId: {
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

      id = R.id.iv_state_screening;
      ImageView ivStateScreening = ViewBindings.findChildViewById(rootView, id);
      if (ivStateScreening == null) {
        break missingId;
      }

      id = R.id.iv_time_screening;
      ImageView ivTimeScreening = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeScreening == null) {
        break missingId;
      }

      id = R.id.ll_choose_device_title;
      LinearLayout llChooseDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDeviceTitle == null) {
        break missingId;
      }

      id = R.id.ll_time_screen;
      LinearLayout llTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTimeScreen == null) {
        break missingId;
      }

      id = R.id.ll_time_state;
      LinearLayout llTimeState = ViewBindings.findChildViewById(rootView, id);
      if (llTimeState == null) {
        break missingId;
      }

      id = R.id.rv_internal_list;
      RecyclerView rvInternalList = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalList == null) {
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
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast assumes the layout's root
      // is a RelativeLayout, and any other root type throws ClassCastException here.
      return new FragmentDeviceInternalMaintenanceBinding((RelativeLayout) rootView, empty, emptyIv,
          ivStateScreening, ivTimeScreening, llChooseDeviceTitle, llTimeScreen, llTimeState,
          rvInternalList, searchBtn, searchLayout, searchText, swipeRefreshLayout, tv);
    }
    // getResourceName converts the failing id into its package:type/entry name so the message
    // names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
