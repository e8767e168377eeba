/*
 * Binds the adapter_audio_submitted layout: a LinearLayout root, also exposed as llTaskHome, with
 * four required TextViews. inflate produces the view tree and bind resolves the text views in a
 * fixed order. bind builds the binding only if all four are found; otherwise the first one missing
 * in that order is named in a NullPointerException.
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

public final class AdapterAudioSubmittedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTaskHome;

    @NonNull
    public final TextView tvAudioProgress;

    @NonNull
    public final TextView tvAudioTime;

    @NonNull
    public final TextView tvAudioTitle;

    @NonNull
    public final TextView tvNickName;

    private AdapterAudioSubmittedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTaskHome, @NonNull TextView tvAudioProgress,
            @NonNull TextView tvAudioTime, @NonNull TextView tvAudioTitle,
            @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.llTaskHome = llTaskHome;
        this.tvAudioProgress = tvAudioProgress;
        this.tvAudioTime = tvAudioTime;
        this.tvAudioTitle = tvAudioTitle;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAudioSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is neither attached nor given a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAudioSubmittedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.adapter_audio_submitted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAudioSubmittedBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            // This cast runs inside the labeled block before id is first assigned. A root of the
            // wrong type throws ClassCastException here, and every break comes after an
            // assignment, so the error path below always has a valid id.
            LinearLayout llTaskHome = (LinearLayout) rootView;

            id = R.id.tvAudioProgress;
            TextView tvAudioProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioProgress == null) {
                break missingId;
            }

            id = R.id.tvAudioTime;
            TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTime == null) {
                break missingId;
            }

            id = R.id.tvAudioTitle;
            TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTitle == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // The rootView field and llTaskHome receive the same LinearLayout.
            return new AdapterAudioSubmittedBinding((LinearLayout) rootView, llTaskHome,
                    tvAudioProgress, tvAudioTime, tvAudioTitle, tvNickName);
        }
        // If only tvNickName is missing, the three earlier lookups pass, id is R.id.tvNickName
        // when the break runs, and that name appears in the message. If several views are missing,
        // only the earliest in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
