/*
 * Gives typed access to the views of the activity_project_work_record_detail layout: two TextViews
 * for start and end times, two more TextViews, a RecyclerView, a LinearLayout and a nested
 * TitleBarBinding. inflate creates the view tree and always passes it to bind, which looks up each
 * child by id and constructs the object only when all of them exist. A missing child stops bind
 * with a NullPointerException that names the resource.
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

public final class ActivityProjectWorkRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnergyTime;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAddProject;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvTimeFinish;

  @NonNull
  public final TextView tvTimeReset;

  private ActivityProjectWorkRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnergyTime, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvAddProject, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvTimeFinish,
      @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.llEnergyTime = llEnergyTime;
    this.llTitleBar = llTitleBar;
    this.rvAddProject = rvAddProject;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeFinish = tvTimeFinish;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must attach getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps inflate returning the layout's own root; a non-null parent is used
    // only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_project_work_record_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWorkRecordDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id stays in scope after the labeled block, so a break carries the failed id out to the error
    // lines.
    missingId: {
      id = R.id.ll_energy_time;
      LinearLayout llEnergyTime = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyTime == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include's root is passed to TitleBarBinding.bind, which produces the nested binding
      // kept in llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_add_project;
      RecyclerView rvAddProject = ViewBindings.findChildViewById(rootView, id);
      if (rvAddProject == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      TextView tvTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityProjectWorkRecordDetailBinding((LinearLayout) rootView, llEnergyTime,
          binding_llTitleBar, rvAddProject, tvEnergyEndTime, tvEnergyStartTime, tvTimeFinish,
          tvTimeReset);
    }
    // Only a break reaches this line. If ll_energy_time and rv_add_project both exist but
    // tv_energy_end_time does not, id holds R.id.tv_energy_end_time, which getResourceName renders
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
