// Stands in for the setters Android-PickerView's two builders share (title bar, colours, dialog mode).
package com.bigkoo.pickerview.builder;

import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {

    protected final PickerOptions options;

    BasePickerBuilder(PickerOptions options) {
        this.options = options;
    }

    public B setTitleText(String text) {
        options.textContentTitle = text;
        return (B) this;
    }

    public B setCancelText(String text) {
        options.textContentCancel = text;
        return (B) this;
    }

    public B setSubmitText(String text) {
        options.textContentConfirm = text;
        return (B) this;
    }

    public B setTitleSize(int size) {
        options.textSizeTitle = size;
        return (B) this;
    }

    public B setTitleColor(int color) {
        options.textColorTitle = color;
        return (B) this;
    }

    public B setCancelColor(int color) {
        options.textColorCancel = color;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        options.textColorConfirm = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return (B) this;
    }

    public B setBgColor(int color) {
        options.bgColorWheel = color;
        return (B) this;
    }

    public B setOutSideColor(int color) {
        options.outSideColor = color;
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return (B) this;
    }

    public B isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return (B) this;
    }

    /** Labels are always shown beside each value. */
    public B isCenterLabel(boolean centerLabel) {
        // The argument is ignored here; in Android-PickerView, true shows the label only beside
        // the centred value.
        return (B) this;
    }

    public B setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return (B) this;
    }
}
