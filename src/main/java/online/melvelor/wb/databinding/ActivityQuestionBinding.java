/*
 * Binds the activity_question layout, whose root is a RelativeLayout, to typed fields: a clear
 * text, a container, a nested title bar, a RecyclerView, an edit field and a count text. inflate
 * creates the layout and passes the root to bind. bind looks up the six children in order and
 * turns the llTitleBar view into a TitleBarBinding along the way. It returns a binding only if
 * every lookup succeeds, and otherwise throws with the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityQuestionBinding implements ViewBinding {
    @NonNull
    public final TextView clear;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TitleBarBinding llTitleBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final EditText repairContent;
    @NonNull
    public final TextView textNum;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityQuestionBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TitleBarBinding titleBarBinding, @NonNull RecyclerView recyclerView, @NonNull EditText editText, @NonNull TextView textNum) {
        this.rootView = relativeLayout;
        this.clear = textView;
        this.ll = linearLayout;
        this.llTitleBar = titleBarBinding;
        this.recyclerview = recyclerView;
        this.repairContent = editText;
        this.textNum = textNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. The view is attached by the explicit
        // addView when attachToParent is true, so the returned root is always the inflated layout.
        View inflate = layoutInflater.inflate(R.layout.activity_question, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityQuestionBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when any nested check fails the
        // throw below reports that view. For example, if clear and ll are found but llTitleBar is
        // not, the exception names llTitleBar, and the later views are never looked up.
        int i = R.id.clear;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.clear);
        if (textView != null) {
            i = R.id.ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
            if (linearLayout != null) {
                i = R.id.llTitleBar;
                // The title bar is looked up as a plain View and immediately wrapped by
                // TitleBarBinding.bind. The llTitleBar field holds that nested binding, not the
                // View itself.
                View findViewById = ViewBindings.findChildViewById(view, R.id.llTitleBar);
                if (findViewById != null) {
                    TitleBarBinding bind = TitleBarBinding.bind(findViewById);
                    i = R.id.recyclerview;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerview);
                    if (recyclerView != null) {
                        i = R.id.repair_content;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.repair_content);
                        if (editText != null) {
                            i = R.id.text_num;
                            TextView textNum = (TextView) ViewBindings.findChildViewById(view, R.id.text_num);
                            if (textNum != null) {
                                // The six views are passed in the constructor's parameter order,
                                // and the root must be a RelativeLayout for the cast to succeed.
                                return new ActivityQuestionBinding((RelativeLayout) view, textView, linearLayout, bind, recyclerView, editText, textNum);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The resource name of i, not its number, goes into
        // the message, so the missing view can be matched to the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
