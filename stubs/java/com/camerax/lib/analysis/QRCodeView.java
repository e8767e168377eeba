// Stand-in for camerax-lib (com.camerax.lib, never published): camera preview with a scan frame and torch; no code decoder is served, so no result is reported.
package com.camerax.lib.analysis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

import com.camerax.lib.core.CameraView;

public class QRCodeView extends CameraView {
    private static final int LIGHT_OFF = 0;
    private static final int LIGHT_ON = 3;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScannerFrameOption frameOption = new ScannerFrameOption.Builder().build();
    private QrCodeCallback callback;
    private int lightState = LIGHT_OFF;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.GREEN);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnQrCodeCallback(QrCodeCallback callback) {
        this.callback = callback;
    }

    public void setScannerFrameOption(ScannerFrameOption option) {
        frameOption = option;
        invalidate();
    }

    public void startScan(LifecycleOwner owner) {
        bind(owner, null);
    }

    public int getLightState() {
        return lightState;
    }

    public void fillLight() {
        enableTorch(true);
        lightState = LIGHT_ON;
    }

    public void closeFlashLight() {
        enableTorch(false);
        lightState = LIGHT_OFF;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float side = Math.min(getWidth(), getHeight()) * frameOption.getFrameRatio();
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
