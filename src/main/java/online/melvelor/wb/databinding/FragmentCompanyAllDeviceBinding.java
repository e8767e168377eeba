/*
 * Binds the fragment_company_all_device layout, a LinearLayout root holding a search row, a device
 * list and a refresh container, to typed fields. Either inflate method inflates the layout and
 * then calls bind. bind looks up seven required child views and returns a single instance only
 * when all seven exist; otherwise it throws, naming the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class FragmentCompanyAllDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final LinearLayout llClassificationQuery;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rDeviceList;

  @NonNull
  public final ImageView searchBtn;

  /**
   * A custom ClearEditText, not a plain EditText, so the view behind R.id.searchText must be of
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ClearEditText searchText;

  /**
   * Comes from the SmartRefreshLayout library; bind only requires that it exists and sets no
   * refresh state on it.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentCompanyAllDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull LinearLayout llClassificationQuery,
      @NonNull LinearLayout llSearchLayout, @NonNull RecyclerView rDeviceList,
      @NonNull ImageView searchBtn, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.llClassificationQuery = llClassificationQuery;
    this.llSearchLayout = llSearchLayout;
    this.rDeviceList = rDeviceList;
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
  public static FragmentCompanyAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params from a container; adding getRoot() to a
    // parent is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the view is attached solely by the addView call
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_all_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAllDeviceBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.ll_classification_query;
      LinearLayout llClassificationQuery = ViewBindings.findChildViewById(rootView, id);
      if (llClassificationQuery == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.r_device_list;
      RecyclerView rDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rDeviceList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      // findChildViewById returns a generic type, so a view with this id that is not an ImageView
      // fails with ClassCastException at this assignment rather than returning null.
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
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

      // The root is cast, not looked up, so bind on a root that is not a LinearLayout throws
      // ClassCastException even when all seven children were found.
      return new FragmentCompanyAllDeviceBinding((LinearLayout) rootView, dateNullDialog,
          llClassificationQuery, llSearchLayout, rDeviceList, searchBtn, searchText,
          swipeRefreshLayout);
    }
    // Builds the message from the first unresolved id, for example ".../search_btn" when
    // search_btn is absent, and then throws a NullPointerException instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
