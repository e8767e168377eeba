/*
 * Binds the popup_orderin_report_list layout, a LinearLayout root with a RecyclerView and two
 * TextViews, to typed fields. The constructor is private, so callers get an instance only through
 * inflate or bind. Every instance has therefore passed the lookup of all three children.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopupOrderinReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvReportClose;

  private PopupOrderinReportListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvChooseTitle,
      @NonNull TextView tvReportClose) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvChooseTitle = tvChooseTitle;
    this.tvReportClose = tvReportClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderinReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderinReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_orderin_report_list, parent, false);
    // Passing true with a null parent throws NullPointerException here. The one-argument overload
    // always passes false for this reason.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderinReportListBinding bind(@NonNull View rootView) {
    // The first missing view aborts the block and is reported below.
    int id;
    // The three lookups run in field order: rv_content, then tv_choose_title, then
    // tv_report_close. When an earlier view is absent, the later ones are never checked.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_close;
      TextView tvReportClose = ViewBindings.findChildViewById(rootView, id);
      if (tvReportClose == null) {
        break missingId;
      }

      return new PopupOrderinReportListBinding((LinearLayout) rootView, rvContent, tvChooseTitle,
          tvReportClose);
    }
    // For a layout lacking both tv_choose_title and tv_report_close, id stops at tv_choose_title,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
