/*
 * Runs a slider-captcha round trip against the server. show() starts loadCaptcha, which fetches
 * both images and a token and hands them to the DragImageView. Releasing the slider calls
 * checkCaptcha with the slider fraction, and the answer either ends the dialog or, through failed,
 * loads a fresh puzzle after a pause. token, secretKey and travel are shared between the two
 * requests and reset on each load. subscription and handler hold the pending work that dismiss
 * cancels.
 */
package online.melvelor.wb.view.verificationcode;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import online.melvelor.wb.R;
import online.melvelor.wb.base.AESCrypto;
import online.melvelor.wb.bean.BaseCodeResponse;
import online.melvelor.wb.bean.CaptchaCheckIt;
import online.melvelor.wb.bean.CaptchaGetIt;
import online.melvelor.wb.databinding.DialogBlockPuzzleBinding;
import online.melvelor.wb.service.RetrofitHelper;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Slider captcha (AJ-Captcha "blockPuzzle"): loads a picture and its puzzle piece from captcha/get;
 * when the user lets go of the slider, the piece's x in the original picture goes to captcha/check
 * (as {"x","y"} JSON, AES-encrypted with the secretKey when one is given). A pass closes the dialog
 * and hands the captchaVerification text to the listener; a miss loads a new puzzle.
 */
public class BlockPuzzleDialog extends Dialog {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String CAPTCHA_TYPE = "blockPuzzle";
    /**
     * Main-looper handler for the delayed close and reload; dismiss clears all its callbacks so
     * neither fires after the dialog has closed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DialogBlockPuzzleBinding binding;
    private OnResultsListener onResultsListener;
    private Subscription subscription;
    private String token;
    private String secretKey;
    /**
     * Horizontal room for the piece in original-image pixels, cover width minus piece width;
     * checkCaptcha scales the slider fraction by it.
     */
    private int travel;

    public interface OnResultsListener {
        void onResultsClick(String captchaVerification);
    }

    public BlockPuzzleDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        this.onResultsListener = onResultsListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DialogBlockPuzzleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvRefresh.setOnClickListener(v -> loadCaptcha());
        binding.dragView.setDragListener(this::checkCaptcha);
    }

    @Override
    public void show() {
        super.show();
        // Loads after super.show() because onCreate, which creates binding, runs during the first
        // show.
        loadCaptcha();
    }

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (subscription != null) subscription.unsubscribe();
        super.dismiss();
    }

    private void loadCaptcha() {
        if (subscription != null) subscription.unsubscribe();
        // Clearing the token first makes checkCaptcha ignore slider releases until a new puzzle
        // has arrived.
        token = null;
        binding.dragView.reset();
        binding.dragView.showMessage("加载中…");
        JsonObject body = new JsonObject();
        body.addProperty("captchaType", CAPTCHA_TYPE);
        subscription = RetrofitHelper.getInstance().getServer()
                .getAsync(RequestBody.create(JSON, body.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseCodeResponse<CaptchaGetIt>>() {
                    @Override
                    public void onNext(BaseCodeResponse<CaptchaGetIt> response) {
                        CaptchaGetIt data = response.getRepData();
                        Bitmap cover = data == null ? null : decode(data.getOriginalImageBase64());
                        Bitmap block = data == null ? null : decode(data.getJigsawImageBase64());
                        // Each of these counts as a failed load: a code other than 0000, a missing
                        // or undecodable image, or an empty token. The server's message is shown
                        // when there is one, and token stays null so a slider release does
                        // nothing.
                        if (!"0000".equals(response.getRepCode()) || cover == null || block == null
                                || TextUtils.isEmpty(data.getToken())) {
                            binding.dragView.showMessage(TextUtils.isEmpty(response.getRepMsg())
                                    ? "获取拼图失败，请刷新重试" : response.getRepMsg());
                            return;
                        }
                        token = data.getToken();
                        secretKey = data.getSecretKey();
                        // Example: a 310 px cover and a 47 px piece leave 263 px of travel.
                        travel = cover.getWidth() - block.getWidth();
                        binding.dragView.setUp(cover, block);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.dragView.showMessage("获取拼图失败，请刷新重试");
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void checkCaptcha(double fraction) {
        if (TextUtils.isEmpty(token)) return;
        JsonObject point = new JsonObject();
        // x is in original-image pixels: fraction 0.5 with travel 263 gives round(131.5) = 132. y
        // is always sent as 5.0.
        point.addProperty("x", (double) Math.round(fraction * travel));
        point.addProperty("y", 5.0);
        String pointJson = point.toString();
        // Token and key are copied so that the verification built on success uses the values this
        // check was sent with, even if a reload replaces the fields.
        final String checkToken = token;
        final String key = secretKey;
        JsonObject body = new JsonObject();
        body.addProperty("captchaType", CAPTCHA_TYPE);
        body.addProperty("token", checkToken);
        body.addProperty("pointJson", encrypt(pointJson, key));
        subscription = RetrofitHelper.getInstance().getServer()
                .checkAsync(RequestBody.create(JSON, body.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseCodeResponse<CaptchaCheckIt>>() {
                    @Override
                    public void onNext(BaseCodeResponse<CaptchaCheckIt> response) {
                        if ("0000".equals(response.getRepCode())) {
                            binding.dragView.ok();
                            // The verification text is the token, '---' and the same point JSON,
                            // encrypted with the same key, so it matches what the server checked.
                            String verification = encrypt(checkToken + "---" + pointJson, key);
                            // The 800 ms pause keeps the pass message visible before the dialog
                            // closes and the listener receives the text.
                            handler.postDelayed(() -> {
                                dismiss();
                                if (onResultsListener != null) onResultsListener.onResultsClick(verification);
                            }, 800);
                        } else {
                            failed(TextUtils.isEmpty(response.getRepMsg()) ? "验证失败" : response.getRepMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        failed("验证失败");
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void failed(String message) {
        binding.dragView.fail(message);
        // After 1 s a new puzzle replaces the failed one; loadCaptcha resets the slider and clears
        // the token.
        handler.postDelayed(this::loadCaptcha, 1000);
    }

    private static String encrypt(String content, String key) {
        // With no secret key, the text goes out as plain JSON.
        return TextUtils.isEmpty(key) ? content : AESCrypto.encrypt(content, key);
    }

    private static Bitmap decode(String base64) {
        if (TextUtils.isEmpty(base64)) return null;
        try {
            // Malformed Base64 throws IllegalArgumentException and yields null. Bytes that are not
            // an image also give null from BitmapFactory, and both cases become a failed load.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
