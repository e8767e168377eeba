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

/**
 * A view binding for the {@code R.layout.activity_mterreadingrecordslook} layout resource.
 */
public final class ActivityMterreadingrecordslookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A remapped view reference for the type {@code LinearLayout} and ID {@code R.id.ll_empty_wra}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final LinearLayout llEmptyWra;

    /**
     * A remapped view reference for the type {@code TitleBarBinding} and ID {@code R.id.llTitleBar}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    /**
     * A remapped view reference for the type {@code RecyclerView} and ID {@code R.id.rv_meter_reading}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final RecyclerView rvMeterReading;

    /**
     * A remapped view reference for the type {@code SmartRefreshLayout} and ID {@code R.id.swipe_refresh_layout}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv_analysis_screen}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tvAnalysisScreen;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv_energy_end_time}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tvEnergyEndTime;

    /**
     * A remapped view reference for the type {@code TextView} and ID {@code R.id.tv_energy_start_time}
     * of the layout. Use of this field is not recommended. {@link #getRoot()} can help to reduce
     * coupling.
     */
    @NonNull
    public final TextView tvEnergyStartTime;

    /**
     * Only bind calls this, once every child view has been found.
     */
    private ActivityMterreadingrecordslookBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
            @NonNull RecyclerView rvMeterReading, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvAnalysisScreen, @NonNull TextView tvEnergyEndTime,
            @NonNull TextView tvEnergyStartTime) {
        this.rootView = rootView;
        this.llEmptyWra = llEmptyWra;
        this.llTitleBar = llTitleBar;
        this.rvMeterReading = rvMeterReading;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAnalysisScreen = tvAnalysisScreen;
        this.tvEnergyEndTime = tvEnergyEndTime;
        this.tvEnergyStartTime = tvEnergyStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMterreadingrecordslookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMterreadingrecordslookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_mterreadingrecordslook, parent, false);
        // A true attachToParent with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMterreadingrecordslookBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break on the first null lookup leaves id on that view for the error below.
        missingId: {
            id = R.id.ll_empty_wra;
            LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyWra == null) {
                break missingId;
            }

            // llTitleBar is an included layout, so the raw View is found first and then wrapped by
            // TitleBarBinding.bind.
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Any failure inside TitleBarBinding.bind comes out of this call rather than the
            // missing view message below.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_meter_reading;
            RecyclerView rvMeterReading = ViewBindings.findChildViewById(rootView, id);
            if (rvMeterReading == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_analysis_screen;
            TextView tvAnalysisScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalysisScreen == null) {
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

            // The cast assumes a LinearLayout root; another root type gives a ClassCastException.
            return new ActivityMterreadingrecordslookBinding((LinearLayout) rootView, llEmptyWra,
                    binding_llTitleBar, rvMeterReading, swipeRefreshLayout, tvAnalysisScreen,
                    tvEnergyEndTime, tvEnergyStartTime);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
