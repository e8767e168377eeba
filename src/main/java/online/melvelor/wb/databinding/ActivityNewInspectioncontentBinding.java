/*
 * Binds the activity_new_inspectioncontent layout, whose RelativeLayout root holds title bar parts
 * (left and right layouts, two ImageViews, a right-hand TextView and a title TextView) and a
 * content RecyclerView. The inflate overloads produce the root view and hand it to bind; bind
 * resolves eight child IDs one after another and builds the holder only when every one is present.
 * The title bar parts are stored as separate views found directly under the root, not as a nested
 * binding, so each is reached through its own field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityNewInspectioncontentBinding implements androidx.viewbinding.ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView ivLeftImage;

    public final ImageView ivRightImage;

    public final RecyclerView rvInspectionContent;

    public final LinearLayout titleBarLeftLayout;

    public final LinearLayout titleBarRightLayout;

    /**
     * A RelativeLayout found by ID among the root's descendants; it is a different object from
     * rootView, which is kept privately and returned by getRoot.
     */
    public final RelativeLayout titleBarRootLayout;

    public final TextView tvRightText;

    public final TextView tvTitle;

    private ActivityNewInspectioncontentBinding(RelativeLayout rootView, ImageView ivLeftImage,
            ImageView ivRightImage, RecyclerView rvInspectionContent,
            LinearLayout titleBarLeftLayout, LinearLayout titleBarRightLayout,
            RelativeLayout titleBarRootLayout, TextView tvRightText, TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeftImage = ivLeftImage;
        this.ivRightImage = ivRightImage;
        this.rvInspectionContent = rvInspectionContent;
        this.titleBarLeftLayout = titleBarLeftLayout;
        this.titleBarRightLayout = titleBarRightLayout;
        this.titleBarRootLayout = titleBarRootLayout;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewInspectioncontentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is inflated with no container layout params and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewInspectioncontentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_inspectioncontent, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, and the view
            // is added after inflation with the layout params the inflater built from that parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewInspectioncontentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view for the error below.
        int id;
        // The lookups run in a fixed order, left icon through title, and id is reassigned before
        // each one. Example: if only tv_right_text is absent, the first six succeed, id holds the
        // tv_right_text ID at the break, and the six views already found are dropped.
        missingId: {
            id = R.id.iv_left_image;
            ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImage == null) {
                break missingId;
            }

            id = R.id.iv_right_image;
            ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRightImage == null) {
                break missingId;
            }

            id = R.id.rv_inspection_content;
            RecyclerView rvInspectionContent = ViewBindings.findChildViewById(rootView, id);
            if (rvInspectionContent == null) {
                break missingId;
            }

            id = R.id.title_bar_left_layout;
            LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleBarLeftLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_right_layout;
            LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleBarRightLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_root_layout;
            RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleBarRootLayout == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight references are non-null here; the root is cast last, so a root that is not
            // a RelativeLayout throws ClassCastException only after the lookups pass.
            return new ActivityNewInspectioncontentBinding((RelativeLayout) rootView, ivLeftImage,
                    ivRightImage, rvInspectionContent, titleBarLeftLayout, titleBarRightLayout,
                    titleBarRootLayout, tvRightText, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
