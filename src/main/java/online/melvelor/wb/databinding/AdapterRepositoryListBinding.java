/*
 * Wraps the adapter_repository_list layout, a RelativeLayout root with two ImageViews and four
 * TextViews, exposed as typed fields. The inflate overloads inflate the layout, optionally attach
 * it to parent, and then call bind. bind resolves the children in a fixed order and stops at the
 * first missing one. That missing id is named in a NullPointerException. getRoot returns the
 * RelativeLayout type rather than a plain View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * 仓库
 */

public final class AdapterRepositoryListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRepositoryCurrent;

  @NonNull
  public final ImageView ivRepositoryMe;

  /**
   * Refers to the root RelativeLayout itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRepositoryItem;

  @NonNull
  public final TextView tvRepositoryAddress;

  @NonNull
  public final TextView tvRepositoryManager;

  @NonNull
  public final TextView tvRepositoryMark;

  @NonNull
  public final TextView tvRepositoryName;

  private AdapterRepositoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRepositoryCurrent, @NonNull ImageView ivRepositoryMe,
      @NonNull RelativeLayout rlRepositoryItem, @NonNull TextView tvRepositoryAddress,
      @NonNull TextView tvRepositoryManager, @NonNull TextView tvRepositoryMark,
      @NonNull TextView tvRepositoryName) {
    this.rootView = rootView;
    this.ivRepositoryCurrent = ivRepositoryCurrent;
    this.ivRepositoryMe = ivRepositoryMe;
    this.rlRepositoryItem = rlRepositoryItem;
    this.tvRepositoryAddress = tvRepositoryAddress;
    this.tvRepositoryManager = tvRepositoryManager;
    this.tvRepositoryMark = tvRepositoryMark;
    this.tvRepositoryName = tvRepositoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepositoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepositoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated RelativeLayout rather than parent. Attaching is done
    // by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_repository_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepositoryListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Six lookups run in order. For example, if iv_repository_me and tv_repository_name are both
      // absent, only iv_repository_me is reported.
      id = R.id.iv_repository_current;
      ImageView ivRepositoryCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivRepositoryCurrent == null) {
        break missingId;
      }

      id = R.id.iv_repository_me;
      ImageView ivRepositoryMe = ViewBindings.findChildViewById(rootView, id);
      if (ivRepositoryMe == null) {
        break missingId;
      }

      // id moves to tv_repository_address before the root cast. The cast does not read id, so the
      // lookup right after it still checks and reports the correct id.
      id = R.id.tv_repository_address;
      // Unchecked cast: the layout root must be a RelativeLayout, the same type that the
      // constructor and getRoot require.
      RelativeLayout rlRepositoryItem = (RelativeLayout) rootView;

      TextView tvRepositoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRepositoryAddress == null) {
        break missingId;
      }

      id = R.id.tv_repository_manager;
      TextView tvRepositoryManager = ViewBindings.findChildViewById(rootView, id);
      if (tvRepositoryManager == null) {
        break missingId;
      }

      id = R.id.tv_repository_mark;
      TextView tvRepositoryMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRepositoryMark == null) {
        break missingId;
      }

      id = R.id.tv_repository_name;
      TextView tvRepositoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepositoryName == null) {
        break missingId;
      }

      // rlRepositoryItem and rootView are the same object here, passed in as two separate
      // arguments.
      return new AdapterRepositoryListBinding((RelativeLayout) rootView, ivRepositoryCurrent,
          ivRepositoryMe, rlRepositoryItem, tvRepositoryAddress, tvRepositoryManager, tvRepositoryMark,
          tvRepositoryName);
    }
    // id names the child whose lookup returned null, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
