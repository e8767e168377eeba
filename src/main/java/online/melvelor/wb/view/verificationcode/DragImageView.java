/*
 * Shows one puzzle at a time and turns the slider into a scale-free answer. The SeekBar runs from
 * 0 to 1000 and moves the piece by the same share of its on-screen travel; on release the listener
 * gets progress divided by 1000. setUp loads the images and enables the slider, while showMessage,
 * ok and fail lock it until the next setUp.
 */
package online.melvelor.wb.view.verificationcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import online.melvelor.wb.databinding.DragViewBinding;

/**
 * Block-puzzle view (layout drag_view): the background picture with the puzzle piece over it and
 * a slider under it that moves the piece sideways. On release it reports how far the piece went,
 * as a fraction (0 to 1) of its possible travel.
 */
public class DragImageView extends LinearLayout {
    /**
     * Slider resolution: steps of 1/1000 of the travel.
     */
    private static final int MAX = 1000;
    private final DragViewBinding binding;
    private DragListener dragListener;
    private float blockRatio;

    public interface DragListener {
        void onDrag(double fraction);
    }

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.dragSb.setMax(MAX);
        binding.dragSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Travel is measured in view pixels at each move, so the piece follows the slider
                // at whatever size the pictures are shown. Example: a 600 px cover, a 90 px piece
                // and progress 500 give 510 × 500 / 1000 = 255 px.
                float travel = binding.dragIvCover.getWidth() - binding.dragIvBlock.getWidth();
                binding.dragIvBlock.setTranslationX(travel * progress / MAX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.dragTvTips.setVisibility(View.GONE);
                binding.dragTvTips2.setVisibility(View.GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the release is reported, not each move; progress 437 reports 0.437.
                if (dragListener != null) dragListener.onDrag(seekBar.getProgress() / (double) MAX);
            }
        });
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /** Shows a new puzzle: the background and the piece, the piece scaled with the background. */
    public void setUp(Bitmap cover, Bitmap block) {
        binding.dragIvCover.setImageBitmap(cover);
        binding.dragIvBlock.setImageBitmap(block);
        // The piece's width as a share of the background in image pixels, e.g. 47 / 310 ≈ 0.152,
        // reused once the views have real sizes.
        blockRatio = block.getWidth() / (float) cover.getWidth();
        // Posted because the cover view may not be measured yet and would report a width of 0.
        binding.dragIvCover.post(this::layoutBlock);
        reset();
        binding.dragTvTips2.setText("拖动下方滑块完成拼图");
        binding.dragTvTips2.setVisibility(View.VISIBLE);
        binding.dragSb.setEnabled(true);
    }

    private void layoutBlock() {
        ViewGroup.LayoutParams lp = binding.dragIvBlock.getLayoutParams();
        // Scales the piece to the displayed background: 0.152 of a 620 px cover is about 94 px,
        // and the height matches the cover.
        lp.width = Math.round(binding.dragIvCover.getWidth() * blockRatio);
        lp.height = binding.dragIvCover.getHeight();
        binding.dragIvBlock.setLayoutParams(lp);
    }

    public void reset() {
        // Resets the position without changing the slider's enabled state; setUp enables it
        // afterwards.
        binding.dragSb.setProgress(0);
        binding.dragIvBlock.setTranslationX(0);
        binding.dragTvTips.setVisibility(View.GONE);
    }

    /** Shows a message instead of a puzzle (loading, errors); the slider is locked. */
    public void showMessage(String message) {
        binding.dragSb.setEnabled(false);
        binding.dragTvTips2.setText(message);
        binding.dragTvTips2.setVisibility(View.VISIBLE);
    }

    public void ok() {
        binding.dragSb.setEnabled(false);
        binding.dragTvTips.setDiyText("验证通过", "验证通过", Color.parseColor("#4CAF50"));
        binding.dragTvTips.setVisibility(View.VISIBLE);
    }

    public void fail(String message) {
        binding.dragSb.setEnabled(false);
        binding.dragTvTips.setDiyText(message, message, Color.parseColor("#FF5A5A"));
        binding.dragTvTips.setVisibility(View.VISIBLE);
    }
}
