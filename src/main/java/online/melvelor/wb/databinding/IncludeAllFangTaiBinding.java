/*
 * Binds the include_all_fang_tai layout, whose LinearLayout root holds six required TextViews
 * exposed as final fields. Both inflate overloads inflate the layout detached and pass the root to
 * bind. bind finds the six text views in alphabetical id order and throws on the first one
 * missing. Unlike the RelativeLayout item bindings, no public field aliases the root; it is
 * reachable only through getRoot.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings("all")
public final class IncludeAllFangTaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKongjingfang;

  @NonNull
  public final TextView tvKongzangfang;

  @NonNull
  public final TextView tvLinshifang;

  @NonNull
  public final TextView tvWeixiufang;

  @NonNull
  public final TextView tvZhujingfang;

  @NonNull
  public final TextView tvZhuzangfang;

  private IncludeAllFangTaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKongjingfang, @NonNull TextView tvKongzangfang,
      @NonNull TextView tvLinshifang, @NonNull TextView tvWeixiufang,
      @NonNull TextView tvZhujingfang, @NonNull TextView tvZhuzangfang) {
    this.rootView = rootView;
    this.tvKongjingfang = tvKongjingfang;
    this.tvKongzangfang = tvKongzangfang;
    this.tvLinshifang = tvLinshifang;
    this.tvWeixiufang = tvWeixiufang;
    this.tvZhujingfang = tvZhujingfang;
    this.tvZhuzangfang = tvZhuzangfang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAllFangTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAllFangTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters. Attaching is done by
    // addView, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_all_fang_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAllFangTaiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view. For
    // example, if tv_kongjingfang, tv_kongzangfang and tv_linshifang are found but tv_weixiufang
    // is not, id is R.id.tv_weixiufang and the last two lookups never run.
    missingId: {
      id = R.id.tv_kongjingfang;
      TextView tvKongjingfang = ViewBindings.findChildViewById(rootView, id);
      if (tvKongjingfang == null) {
        break missingId;
      }

      id = R.id.tv_kongzangfang;
      TextView tvKongzangfang = ViewBindings.findChildViewById(rootView, id);
      if (tvKongzangfang == null) {
        break missingId;
      }

      id = R.id.tv_linshifang;
      TextView tvLinshifang = ViewBindings.findChildViewById(rootView, id);
      if (tvLinshifang == null) {
        break missingId;
      }

      id = R.id.tv_weixiufang;
      TextView tvWeixiufang = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixiufang == null) {
        break missingId;
      }

      id = R.id.tv_zhujingfang;
      TextView tvZhujingfang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujingfang == null) {
        break missingId;
      }

      id = R.id.tv_zhuzangfang;
      TextView tvZhuzangfang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuzangfang == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found. A root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new IncludeAllFangTaiBinding((LinearLayout) rootView, tvKongjingfang, tvKongzangfang,
          tvLinshifang, tvWeixiufang, tvZhujingfang, tvZhuzangfang);
    }
    // The resource name, not the bare integer, goes into the NullPointerException message.
    // getResourceName itself throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
