/*
 * Binds the activity_qrcode_new1 layout, whose root is a RelativeLayout, to typed fields for an
 * image, a SurfaceView, two title-bar containers and a title text. inflate creates the layout and
 * hands its root to bind. bind checks the five children in a fixed order and builds the binding
 * only when all of them exist. Otherwise it throws, naming the first view it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityQrcodeNew1Binding implements ViewBinding {
    @NonNull
    public final ImageView ivLeftImage;
    @NonNull
    public final SurfaceView previewView;
    @NonNull
    public final LinearLayout titleBarLeftLayout;
    @NonNull
    public final LinearLayout titleBarRightLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Held privately and exposed only through getRoot, which returns the RelativeLayout type so
     * callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityQrcodeNew1Binding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull SurfaceView surfaceView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout titleBarRightLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivLeftImage = imageView;
        this.previewView = surfaceView;
        this.titleBarLeftLayout = linearLayout;
        this.titleBarRightLayout = titleBarRightLayout;
        this.tvTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityQrcodeNew1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityQrcodeNew1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the inflater size the root with the parent's layout params. The
        // false flag keeps the inflater from attaching it, so this method returns the layout root
        // and does any attaching itself through addView.
        View inflate = layoutInflater.inflate(R.layout.activity_qrcode_new1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityQrcodeNew1Binding bind(@NonNull View view) {
        // i is reassigned before every lookup. When a nested check fails, control falls through to
        // the throw with i naming that view. For example, if iv_left_image and preview_view are
        // found but title_bar_left_layout is not, the exception names title_bar_left_layout.
        int i = R.id.iv_left_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_left_image);
        if (imageView != null) {
            i = R.id.preview_view;
            SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(view, R.id.preview_view);
            if (surfaceView != null) {
                i = R.id.title_bar_left_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_bar_left_layout);
                if (linearLayout != null) {
                    i = R.id.title_bar_right_layout;
                    LinearLayout titleBarRightLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_bar_right_layout);
                    if (titleBarRightLayout != null) {
                        i = R.id.tv_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (textView != null) {
                            // This is reached only when all five lookups succeeded. The root
                            // itself must be a RelativeLayout or this cast fails.
                            return new ActivityQrcodeNew1Binding((RelativeLayout) view, imageView, surfaceView, linearLayout, titleBarRightLayout, textView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry), so the message identifies the view in the layout rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
