/*
 * Wraps the fragment_audio_submitted layout: a LinearLayout root plus ten named descendants, among
 * them two RecyclerViews, a SmartRefreshLayout, four LinearLayouts, two TextViews and one plain
 * View. The inflate overloads produce the root view and hand it to bind, which resolves the ten
 * ids one after another and constructs the object only when all are found. A caller thus either
 * gets every field set or a NullPointerException naming the first id that failed.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentAudioSubmittedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final LinearLayout llPopupFoot;

  @NonNull
  public final LinearLayout llSelectAudit;

  @NonNull
  public final LinearLayout llSelectTemplate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTaskTodayFinish;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDeviceChoose;

  @NonNull
  public final TextView tvShaiXuanContent;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies it; no narrower cast is made
   * when it is bound.
   */
  @NonNull
  public final View viewBg;

  /**
   * Argument order must match the call in bind; several parameters share a type, so a swapped pair
   * would still compile and bind the wrong view to a field.
   */
  private FragmentAudioSubmittedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llPopupFoot,
      @NonNull LinearLayout llSelectAudit, @NonNull LinearLayout llSelectTemplate,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTaskTodayFinish,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvDeviceChoose,
      @NonNull TextView tvShaiXuanContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llPopupFoot = llPopupFoot;
    this.llSelectAudit = llSelectAudit;
    this.llSelectTemplate = llSelectTemplate;
    this.rvList = rvList;
    this.rvTaskTodayFinish = rvTaskTodayFinish;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDeviceChoose = tvDeviceChoose;
    this.tvShaiXuanContent = tvShaiXuanContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the inflated view itself is returned rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_audio_submitted, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioSubmittedBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The ten checks follow the order of the fields; with both llSelectAudit and rvList absent,
    // the error names llSelectAudit because it is checked first.
    missingId: {
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llPopupFoot;
      LinearLayout llPopupFoot = ViewBindings.findChildViewById(rootView, id);
      if (llPopupFoot == null) {
        break missingId;
      }

      id = R.id.llSelectAudit;
      LinearLayout llSelectAudit = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAudit == null) {
        break missingId;
      }

      id = R.id.llSelectTemplate;
      LinearLayout llSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTemplate == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_task_today_finish;
      RecyclerView rvTaskTodayFinish = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskTodayFinish == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_choose;
      TextView tvDeviceChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceChoose == null) {
        break missingId;
      }

      id = R.id.tvShaiXuanContent;
      TextView tvShaiXuanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShaiXuanContent == null) {
        break missingId;
      }

      // viewBg is assigned without any type cast, so any view found under this id passes the
      // check.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the one check on the root itself; a root of another
      // class throws ClassCastException here.
      return new FragmentAudioSubmittedBinding((LinearLayout) rootView, llEmptyMla, llPopupFoot,
          llSelectAudit, llSelectTemplate, rvList, rvTaskTodayFinish, swipeRefreshLayout,
          tvDeviceChoose, tvShaiXuanContent, viewBg);
    }
    // Reached only through a break, so id holds the last id assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
