/*
 * Maps the fragment_notify_message layout's seven required children, among them the RecyclerView
 * rvNotifyMessageList and a SmartRefreshLayout, to final fields on one object. The two inflate
 * methods create the view tree and hand it to bind. bind can also be used on a tree inflated
 * elsewhere, as long as the root is a LinearLayout holding every required ID. Lookups stop at the
 * first absent view, so a returned instance never holds a null.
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

public final class FragmentNotifyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llChooseTypeNotify;

  @NonNull
  public final RecyclerView rvNotifyMessageList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChooseTypeNotify;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentNotifyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull LinearLayout llChooseTypeNotify, @NonNull RecyclerView rvNotifyMessageList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvChooseTypeNotify) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llChooseTypeNotify = llChooseTypeNotify;
    this.rvNotifyMessageList = rvNotifyMessageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvChooseTypeNotify = tvChooseTypeNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the addView below does the attaching instead, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyMessageBinding bind(@NonNull View rootView) {
    // Written before every search; after a break it still holds the ID whose search returned null,
    // since no later assignment runs.
    int id;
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

      id = R.id.ll_choose_type_notify;
      LinearLayout llChooseTypeNotify = ViewBindings.findChildViewById(rootView, R.id.ll_choose_type_notify);
      if (llChooseTypeNotify == null) {
        break missingId;
      }

      id = R.id.rv_notify_message_list;
      RecyclerView rvNotifyMessageList = ViewBindings.findChildViewById(rootView, R.id.rv_notify_message_list);
      if (rvNotifyMessageList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Last lookup: if only tv_choose_type_notify is absent, the six earlier views are found but
      // discarded, and the exception names tv_choose_type_notify.
      id = R.id.tv_choose_type_notify;
      TextView tvChooseTypeNotify = ViewBindings.findChildViewById(rootView, R.id.tv_choose_type_notify);
      if (tvChooseTypeNotify == null) {
        break missingId;
      }

      return new FragmentNotifyMessageBinding((LinearLayout) rootView, empty, emptyIv,
          llChooseTypeNotify, rvNotifyMessageList, swipeRefreshLayout, tv, tvChooseTypeNotify);
    }
    // getResourceName yields a name of the form package:id/entry for the failed ID, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
