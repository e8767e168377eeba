/*
 * Builds a bottom dialog from the phone_message layout and passes its two action taps to callbacks
 * given to the constructor. The constructor only stores the two listeners. onCreate inflates the
 * binding, pins the window to the bottom at full width and wires the three buttons. Each action
 * button dismisses the dialog before it calls its listener, and a null listener makes that button
 * a plain close.
 */
package online.melvelor.wb.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.PhoneMessageBinding;

/**
 * Bottom sheet (layout phone_message) offering to call or to send a message to a contact.
 */
public class PhoneAndMessageDialog extends Dialog {
    private final onCallPhoneOnclickListener callPhoneListener;
    private final onSendMessageOnclickListener sendMessageListener;

    public interface onCallPhoneOnclickListener {
        void onCallPhone();
    }

    public interface onSendMessageOnclickListener {
        void onSendMessage();
    }

    public PhoneAndMessageDialog(Context context, onCallPhoneOnclickListener callPhoneListener,
                                 onSendMessageOnclickListener sendMessageListener) {
        super(context, R.style.AlertDialogStyle);
        this.callPhoneListener = callPhoneListener;
        this.sendMessageListener = sendMessageListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PhoneMessageBinding binding = PhoneMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window background means only what the layout itself draws is visible, with
        // no theme frame around it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width with WRAP_CONTENT height makes the sheet span the screen width and
        // only as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        binding.btnPhone.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when the callback runs, for
            // example when the callback starts another screen.
            dismiss();
            if (callPhoneListener != null) callPhoneListener.onCallPhone();
        });
        binding.btnMessage.setOnClickListener(v -> {
            dismiss();
            if (sendMessageListener != null) sendMessageListener.onSendMessage();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /** Shows the sheet; a touch outside closes it. */
    public void showClearDialog() {
        // Outside-touch cancelling is set again on every call, so it overrides any earlier setting
        // on this dialog.
        setCanceledOnTouchOutside(true);
        show();
    }
}
