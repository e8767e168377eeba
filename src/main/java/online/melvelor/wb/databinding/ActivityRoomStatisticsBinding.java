/*
 * Gives typed access to the views of the activity_room_statistics layout: a title bar, a title
 * row, a WebView and five parallel groups of views. Each group has a RelativeLayout, a TextView
 * and a View, sharing one of the suffixes Jidu, Nian, Ri, Yue or Zhou. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up every id in order, stops at the
 * first one missing and throws naming it; otherwise it builds the binding through the private
 * constructor. Fields are final, so one instance always refers to the same view tree.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRoomStatisticsBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, and bind casts to that class, so a layout whose top element
   * is anything else fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The five RelativeLayout fields from here on pair by suffix with the TextView and View fields
   * further down, e.g. rlRiStatistics goes with tvRiStatistics and viewRiStatistics.
   */
  @NonNull
  public final RelativeLayout rlJiduStatistics;

  @NonNull
  public final RelativeLayout rlNianStatistics;

  @NonNull
  public final RelativeLayout rlRiStatistics;

  @NonNull
  public final RelativeLayout rlYueStatistics;

  @NonNull
  public final RelativeLayout rlZhouStatistics;

  @NonNull
  public final TextView tvJiduStatistics;

  @NonNull
  public final TextView tvNianStatistics;

  @NonNull
  public final TextView tvRiStatistics;

  @NonNull
  public final TextView tvYueStatistics;

  @NonNull
  public final TextView tvZhouStatistics;

  /**
   * Declared only as View, so the layout may use any view class under these ids; callers get no
   * narrower type.
   */
  @NonNull
  public final View viewJiduStatistics;

  @NonNull
  public final View viewNianStatistics;

  @NonNull
  public final View viewRiStatistics;

  @NonNull
  public final View viewYueStatistics;

  @NonNull
  public final View viewZhouStatistics;

  /**
   * An android.webkit.WebView found by id like the other views; bind does no setup on it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so construction goes through bind, which checks each reference for null first.
   */
  private ActivityRoomStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlJiduStatistics, @NonNull RelativeLayout rlNianStatistics,
      @NonNull RelativeLayout rlRiStatistics, @NonNull RelativeLayout rlYueStatistics,
      @NonNull RelativeLayout rlZhouStatistics, @NonNull TextView tvJiduStatistics,
      @NonNull TextView tvNianStatistics, @NonNull TextView tvRiStatistics,
      @NonNull TextView tvYueStatistics, @NonNull TextView tvZhouStatistics,
      @NonNull View viewJiduStatistics, @NonNull View viewNianStatistics,
      @NonNull View viewRiStatistics, @NonNull View viewYueStatistics,
      @NonNull View viewZhouStatistics, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llTitleBar = llTitleBar;
    this.rlJiduStatistics = rlJiduStatistics;
    this.rlNianStatistics = rlNianStatistics;
    this.rlRiStatistics = rlRiStatistics;
    this.rlYueStatistics = rlYueStatistics;
    this.rlZhouStatistics = rlZhouStatistics;
    this.tvJiduStatistics = tvJiduStatistics;
    this.tvNianStatistics = tvNianStatistics;
    this.tvRiStatistics = tvRiStatistics;
    this.tvYueStatistics = tvYueStatistics;
    this.tvZhouStatistics = tvZhouStatistics;
    this.viewJiduStatistics = viewJiduStatistics;
    this.viewNianStatistics = viewNianStatistics;
    this.viewRiStatistics = viewRiStatistics;
    this.viewYueStatistics = viewYueStatistics;
    this.viewZhouStatistics = viewZhouStatistics;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent;
    // attaching is left to the explicit addView, which throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_room_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomStatisticsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that it identifies the failing view once control leaves the
    // labelled block.
    int id;
    // Lookups run by kind, all RelativeLayouts, then TextViews, then Views, then the WebView. So
    // if both rl_zhou_statistics and webview were missing, rl_zhou_statistics is the one reported.
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Found as a plain View and then wrapped, because the field type is TitleBarBinding rather
      // than a widget.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_jidu_statistics;
      RelativeLayout rlJiduStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlJiduStatistics == null) {
        break missingId;
      }

      id = R.id.rl_nian_statistics;
      RelativeLayout rlNianStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlNianStatistics == null) {
        break missingId;
      }

      id = R.id.rl_ri_statistics;
      RelativeLayout rlRiStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlRiStatistics == null) {
        break missingId;
      }

      id = R.id.rl_yue_statistics;
      RelativeLayout rlYueStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlYueStatistics == null) {
        break missingId;
      }

      id = R.id.rl_zhou_statistics;
      RelativeLayout rlZhouStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlZhouStatistics == null) {
        break missingId;
      }

      id = R.id.tv_jidu_statistics;
      TextView tvJiduStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvJiduStatistics == null) {
        break missingId;
      }

      id = R.id.tv_nian_statistics;
      TextView tvNianStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvNianStatistics == null) {
        break missingId;
      }

      id = R.id.tv_ri_statistics;
      TextView tvRiStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvRiStatistics == null) {
        break missingId;
      }

      id = R.id.tv_yue_statistics;
      TextView tvYueStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvYueStatistics == null) {
        break missingId;
      }

      id = R.id.tv_zhou_statistics;
      TextView tvZhouStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouStatistics == null) {
        break missingId;
      }

      id = R.id.view_jidu_statistics;
      View viewJiduStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewJiduStatistics == null) {
        break missingId;
      }

      id = R.id.view_nian_statistics;
      View viewNianStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewNianStatistics == null) {
        break missingId;
      }

      id = R.id.view_ri_statistics;
      View viewRiStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewRiStatistics == null) {
        break missingId;
      }

      id = R.id.view_yue_statistics;
      View viewYueStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewYueStatistics == null) {
        break missingId;
      }

      id = R.id.view_zhou_statistics;
      View viewZhouStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewZhouStatistics == null) {
        break missingId;
      }

      id = R.id.webview;
      // As with each typed local, a view of another class under this id throws ClassCastException,
      // not the missing-view exception.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityRoomStatisticsBinding((LinearLayout) rootView, llNewStatisticalAnalysisTitle,
          binding_llTitleBar, rlJiduStatistics, rlNianStatistics, rlRiStatistics, rlYueStatistics,
          rlZhouStatistics, tvJiduStatistics, tvNianStatistics, tvRiStatistics, tvYueStatistics,
          tvZhouStatistics, viewJiduStatistics, viewNianStatistics, viewRiStatistics,
          viewYueStatistics, viewZhouStatistics, webview);
    }
    // getResourceName converts the id into its resource name, so the message names the absent view
    // and not only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
