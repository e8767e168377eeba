/*
 * Binds the activity_sparepartsapplylist layout, exposing the rv_apply_list RecyclerView, a
 * SmartRefreshLayout, the date_null_dialog LinearLayout, two ShadowViewCard query cards, the
 * searchEdit TextView, header views and the TitleBarBinding. inflate builds the view detached,
 * attaches it to the parent only on request, and passes it to bind. bind resolves every id under
 * the root and either returns a fully populated binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivitySparepartsapplylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final LinearLayout llApplyListTitle;

  /**
   * The view with id ll_apply_num_ is held as a TextView; the assignment in bind casts it, so a
   * view of another type there raises ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView llApplyNum;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvApplyList;

  @NonNull
  public final TextView searchEdit;

  /**
   * ShadowViewCard is the app's own view class from online.melvelor.wb.view, found and
   * null-checked the same way as the platform views.
   */
  @NonNull
  public final ShadowViewCard svcClassificationQuery;

  @NonNull
  public final ShadowViewCard svcSearchQuery;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; the binding only holds the
   * reference.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvApplyListHint;

  private ActivitySparepartsapplylistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull LinearLayout llApplyListTitle,
      @NonNull TextView llApplyNum, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvApplyList, @NonNull TextView searchEdit,
      @NonNull ShadowViewCard svcClassificationQuery, @NonNull ShadowViewCard svcSearchQuery,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvApplyListHint) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.llApplyListTitle = llApplyListTitle;
    this.llApplyNum = llApplyNum;
    this.llTitleBar = llTitleBar;
    this.rvApplyList = rvApplyList;
    this.searchEdit = searchEdit;
    this.svcClassificationQuery = svcClassificationQuery;
    this.svcSearchQuery = svcSearchQuery;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvApplyListHint = tvApplyListHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparepartsapplylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparepartsapplylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout params; attaching happens in the
    // next step, and only when asked.
    View root = inflater.inflate(R.layout.activity_sparepartsapplylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparepartsapplylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the code after the block; the return inside is the only path that
    // yields a binding.
    missingId: {
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.ll_apply_list_title;
      LinearLayout llApplyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llApplyListTitle == null) {
        break missingId;
      }

      // Checked third: if both ll_apply_list_title and this view were absent, the message would
      // name ll_apply_list_title, since that check runs first.
      id = R.id.ll_apply_num_;
      TextView llApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (llApplyNum == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is created only once the include's root is known to exist.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_apply_list;
      RecyclerView rvApplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyList == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      TextView searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.svc_classification_query;
      ShadowViewCard svcClassificationQuery = ViewBindings.findChildViewById(rootView, id);
      if (svcClassificationQuery == null) {
        break missingId;
      }

      id = R.id.svc_search_query;
      ShadowViewCard svcSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (svcSearchQuery == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_list_hint;
      TextView tvApplyListHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyListHint == null) {
        break missingId;
      }

      // All views were found; the cast of rootView to RelativeLayout still throws
      // ClassCastException if the layout root is another type.
      return new ActivitySparepartsapplylistBinding((RelativeLayout) rootView, dateNullDialog,
          llApplyListTitle, llApplyNum, binding_llTitleBar, rvApplyList, searchEdit,
          svcClassificationQuery, svcSearchQuery, swipeRefreshLayout, tvApplyListHint);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
