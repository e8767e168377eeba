/*
 * Holds typed references to the activity_company_select layout: a title bar, wrapped as a
 * TitleBarBinding, and one RecyclerView. The inflate overloads inflate the layout and pass the
 * root to bind, which resolves both IDs and throws a NullPointerException naming whichever it
 * cannot find first.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCompanySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Private; bind supplies both references once they have been found.
     */
    private ActivityCompanySelectBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attaching, if requested, happens next and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_company_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanySelectBinding bind(@NonNull View rootView) {
        int id;
        // The title bar is checked and bound before recyclerview. If both are missing, the message
        // names llTitleBar.
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Can throw on its own if the title bar's inner views are missing.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityCompanySelectBinding((LinearLayout) rootView, binding_llTitleBar,
                    recyclerview);
        }
        // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
