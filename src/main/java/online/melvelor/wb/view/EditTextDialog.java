/*
 * Inflates the layout, makes the window transparent and 80% of the screen width, and forwards
 * button taps to listeners set through the two setters. The dialog does not dismiss itself; a
 * listener has to do that.
 */
package online.melvelor.wb.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.EditdialogBinding;
import online.melvelor.wb.utils.ClickUtils;

/**
 * Dialog with one text input (layout editdialog) and confirm/cancel; confirm hands over the
 * trimmed text.
 */
public class EditTextDialog extends Dialog {
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public interface onYesOnclickListener {
        void onYesClick(String text);
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public EditTextDialog(Context context) {
        super(context, R.style.dialog_soft_input);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EditdialogBinding binding = EditdialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Transparent, so only the layout's own background shows around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // On a 1080px-wide screen the dialog is 864px wide.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                WindowManager.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        binding.yes.setOnClickListener(v -> {
            // A tap is forwarded only when ClickUtils.isFastClick() returns true and a listener is
            // set. The listener is read at tap time, so it may be set after show().
            if (ClickUtils.isFastClick() && yesOnclickListener != null) {
                // The input is trimmed: "  ab " arrives as "ab".
                yesOnclickListener.onYesClick(binding.edittext.getText().toString().trim());
            }
        });
        binding.no.setOnClickListener(v -> {
            if (ClickUtils.isFastClick() && noOnclickListener != null) noOnclickListener.onNoClick();
        });
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }
}
