/*
 * Gives typed access to the activity_update_device_detail layout, a LinearLayout root with a title
 * bar and a WebView. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each child, wraps the title bar in a TitleBarBinding and only then constructs the object,
 * so its fields are never null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityUpdateDeviceDetailBinding implements ViewBinding {
    /**
     * Private root; getRoot hands it out with the narrower LinearLayout type that bind's cast
     * guarantees.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final WebView webview;

    private ActivityUpdateDeviceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarBinding llTitleBar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflating with true returns the parent rather than the
        // layout root, and bind must receive the root; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_update_device_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateDeviceDetailBinding bind(@NonNull View rootView) {
        // Resolves each required child in order; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.webview;
            // The generic result is cast to WebView at this assignment, so a view of another class
            // under this id throws ClassCastException.
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityUpdateDeviceDetailBinding((LinearLayout) rootView,
                    binding_llTitleBar, webview);
        }
        // Example: without a webview child, id still holds R.id.webview, so the message ends in a
        // name of the form package:id/webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
