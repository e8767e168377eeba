/*
 * Shows a PDF as a vertical list of page images drawn by the platform PdfRenderer, and each page
 * can be pinch-zoomed and panned. load opens the file on a single render thread and then installs
 * an adapter on the main thread. The adapter calls renderPage for each bound page, which either
 * takes a bitmap from the in-memory cache or renders one on that same thread and posts it back.
 * The renderer and its file descriptor are shared state guarded by rendererLock, and the closed
 * flag lets close cancel pending work. Opening, rendering and closing all queue on one executor,
 * so they run in the order they were submitted.
 */
package online.melvelor.wb.modern.core.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 仅使用Android系统PdfRenderer渲染文档页，并自行提供滚动、缩放和页面缓存。
 */
public class SystemPdfView extends FrameLayout {

    public interface LoadListener {
        default void onLoaded() {
        }
        void onError(Exception error);
    }

    /**
     * Not final because load replaces it after close has shut it down.
     */
    private ExecutorService renderExecutor = Executors.newSingleThreadExecutor();
    private final LruCache<Integer, Bitmap> bitmapCache;
    private final RecyclerView recyclerView;
    private final Object rendererLock = new Object();
    private PdfRenderer renderer;
    private ParcelFileDescriptor fileDescriptor;
    /**
     * Volatile because it is written on the main thread and read by render tasks.
     */
    private volatile boolean closed;

    public SystemPdfView(Context context) {
        this(context, null);
    }

    public SystemPdfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SystemPdfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The budget is one eighth of the maximum heap, in kilobytes, with an 8 MB floor. A 256 MB
        // heap gives 262144 / 8 = 32768 KB.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L / 8L);
        bitmapCache = new LruCache<Integer, Bitmap>(Math.max(8 * 1024, cacheSize)) {
            @Override
            protected int sizeOf(Integer key, Bitmap value) {
                // Sizes are in KB to match the budget. A 1080×1398 ARGB_8888 page takes 1080 ×
                // 1398 × 4 = 6,038,880 bytes, about 5897 KB, so the 32768 KB example holds five
                // such pages.
                return value.getAllocationByteCount() / 1024;
            }
        };
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(null);
        recyclerView.setBackgroundColor(0xFFCCCCCC);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void load(File file, LoadListener listener) {
        // Reset here so a view reused after close can load again; an executor shut down by close
        // is replaced, and the new one waits until the old one has finished its queued work.
        closed = false;
        if (renderExecutor.isShutdown()) {
            ExecutorService previous = renderExecutor;
            renderExecutor = Executors.newSingleThreadExecutor();
            renderExecutor.execute(() -> {
                try {
                    // The new executor's first task waits for the old executor to terminate. So
                    // every later task, including the load below, starts only after the old
                    // executor's final closeDocument has run. An interrupt skips the wait.
                    previous.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
            });
        }
        renderExecutor.execute(() -> {
            // Any document from an earlier load is closed and its page bitmaps are dropped before
            // the new file is opened.
            closeDocument();
            bitmapCache.evictAll();
            try {
                ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer pdfRenderer = new PdfRenderer(pfd);
                synchronized (rendererLock) {
                    // A close that arrives while the file is opening wins: the new renderer is
                    // closed and never stored, so no page is rendered from it.
                    if (closed) {
                        pdfRenderer.close();
                        pfd.close();
                        return;
                    }
                    fileDescriptor = pfd;
                    renderer = pdfRenderer;
                }
                int pageCount = pdfRenderer.getPageCount();
                // The page count is read on the render thread. The adapter is created on the main
                // thread through post and is skipped if the view was closed in the meantime.
                post(() -> {
                    if (closed) return;
                    recyclerView.setAdapter(new PdfPageAdapter(pageCount));
                    if (listener != null) listener.onLoaded();
                });
            } catch (Exception error) {
                // Errors are reported on the main thread, and not at all once the view is closed
                // or when no listener was given.
                post(() -> {
                    if (!closed && listener != null) listener.onError(error);
                });
            }
        });
    }

    /**
     * Clears the list and the cache at once, then queues closeDocument behind any pending renders
     * and shuts the executor down. A later load starts a new executor.
     */
    public void close() {
        closed = true;
        recyclerView.setAdapter(null);
        bitmapCache.evictAll();
        renderExecutor.execute(this::closeDocument);
        renderExecutor.shutdown();
    }

    private void closeDocument() {
        synchronized (rendererLock) {
            // Each resource is set to null after closing, so a second call does nothing.
            if (renderer != null) {
                renderer.close();
                renderer = null;
            }
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException ignored) {
                }
                fileDescriptor = null;
            }
        }
    }

    private void renderPage(int index, int width, ZoomImageView imageView) {
        // Cache hits are served directly on the calling thread without going through the executor.
        Bitmap cached = bitmapCache.get(index);
        if (cached != null) {
            imageView.setPageBitmap(cached);
            return;
        }
        renderExecutor.execute(() -> {
            try {
                Bitmap bitmap;
                // Rendering holds rendererLock so closeDocument cannot close the renderer in the
                // middle of a page. The closed check drops requests that were queued before close.
                synchronized (rendererLock) {
                    if (closed || renderer == null) return;
                    try (PdfRenderer.Page page = renderer.openPage(index)) {
                        int pageWidth = Math.max(1, width);
                        // The height keeps the page's aspect ratio at the given width. A 612×792
                        // page at width 1080 gives round(1080 × 792 / 612) = 1398. Both sides are
                        // at least 1.
                        int pageHeight = Math.max(1, Math.round(pageWidth * ((float) page.getHeight() / page.getWidth())));
                        bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
                        // The bitmap is filled with white first, so any area the page leaves
                        // unpainted shows white rather than transparent.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    }
                    bitmapCache.put(index, bitmap);
                }
                post(() -> {
                    Object tag = imageView.getTag();
                    // The tag check protects recycled views. If the holder was rebound to another
                    // page while this one rendered, the bitmap is only cached and not shown.
                    if (!closed && tag instanceof Integer && ((Integer) tag) == index) {
                        imageView.setPageBitmap(bitmap);
                    }
                });
            } catch (Exception ignored) {
            }
        });
    }

    private final class PdfPageAdapter extends RecyclerView.Adapter<PageViewHolder> {
        private final int pageCount;

        private PdfPageAdapter(int pageCount) {
            this.pageCount = pageCount;
        }

        @Override
        public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ZoomImageView imageView = new ZoomImageView(parent.getContext());
            imageView.setBackgroundColor(Color.WHITE);
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            return new PageViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(PageViewHolder holder, int position) {
            // Zoom, image and tag are reset before rendering, so a recycled view shows nothing
            // from its previous page and late results for its old position are ignored.
            holder.imageView.resetZoom();
            holder.imageView.setImageDrawable(null);
            holder.imageView.setTag(position);
            int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
            // Before the first layout the list width is 0. The retry is posted to the image view's
            // queue and uses the full list width without subtracting padding.
            if (width > 0) {
                renderPage(position, width, holder.imageView);
            } else {
                holder.imageView.post(() -> renderPage(position, Math.max(1, recyclerView.getWidth()), holder.imageView));
            }
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }

    private static final class PageViewHolder extends RecyclerView.ViewHolder {
        private final ZoomImageView imageView;

        private PageViewHolder(ZoomImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }

    /** 单页双指缩放；缩放不等于1x时接管触摸事件，便于平移页面。 */
    private static final class ZoomImageView extends AppCompatImageView {
        private static final float MAX_SCALE = 4F;
        /**
         * The image matrix, whose scale is tracked separately in scale and kept between 1 and 4.
         */
        private final Matrix matrix = new Matrix();
        private final ScaleGestureDetector scaleDetector;
        private final GestureDetector gestureDetector;
        private float scale = 1F;
        private float lastX;
        private float lastY;

        private ZoomImageView(Context context) {
            super(context);
            setScaleType(ImageView.ScaleType.MATRIX);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // For example, at scale 3.5 a gesture factor of 1.5 would give 5.25, which is
                    // clamped to 4, so the matrix is scaled by 4 / 3.5 ≈ 1.143 around the fingers'
                    // focus point.
                    float newScale = Math.max(1F, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                    float factor = newScale / scale;
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    scale = newScale;
                    constrainTranslation();
                    setImageMatrix(matrix);
                    // While the page is zoomed, the parent list is told not to intercept touches,
                    // so one-finger drags pan the page instead of scrolling the list.
                    getParent().requestDisallowInterceptTouchEvent(scale > 1F);
                    return true;
                }
            });
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent event) {
                    // Returning true on the down event is what lets this detector go on to report
                    // double taps.
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    // A double tap returns the page to 1x with an identity matrix.
                    resetZoom();
                    return true;
                }
            });
        }

        private void setPageBitmap(Bitmap bitmap) {
            setImageBitmap(bitmap);
            resetZoom();
        }

        private void resetZoom() {
            scale = 1F;
            matrix.reset();
            setImageMatrix(matrix);
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Both detectors see every event before the manual pan handling below, and every event
            // is reported as consumed.
            gestureDetector.onTouchEvent(event);
            scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    if (scale > 1F) getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Panning moves by the finger's change since the last event and is skipped
                    // during a pinch. lastX and lastY update either way, so the next change starts
                    // from the current point.
                    if (!scaleDetector.isInProgress() && scale > 1F) {
                        matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        constrainTranslation();
                        setImageMatrix(matrix);
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing at 1x hands scrolling back to the list.
                    if (scale <= 1F) getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                default:
                    return true;
            }
        }

        private void constrainTranslation() {
            if (getDrawable() == null) return;
            float[] values = new float[9];
            matrix.getValues(values);
            float tx = values[Matrix.MTRANS_X];
            float ty = values[Matrix.MTRANS_Y];
            // The scaled size is the intrinsic bitmap size times scale, which relies on the matrix
            // having no other scaling.
            float scaledWidth = getDrawable().getIntrinsicWidth() * scale;
            float scaledHeight = getDrawable().getIntrinsicHeight() * scale;
            // Translation on each axis is clamped to the range from min up to 0. With a 1000 px
            // wide view and the page at 2x, scaledWidth is 2000 and tx stays between -1000 and 0,
            // so no page edge moves inside the view. When the page is smaller than the view, the
            // range shrinks to exactly 0.
            float minX = Math.min(0F, getWidth() - scaledWidth);
            float minY = Math.min(0F, getHeight() - scaledHeight);
            float newX = Math.max(minX, Math.min(0F, tx));
            float newY = Math.max(minY, Math.min(0F, ty));
            matrix.postTranslate(newX - tx, newY - ty);
        }
    }
}
