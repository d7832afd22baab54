/*
 * Shows a large map full screen, picked by the integer extra "map_number" (default 1), which also
 * picks the title. findView reads that number and calls initView2. initView2 hides the
 * TounchImageView and loads the matching discover_map_big_N.jpg from app resources into a WebView
 * set up for pinch zoom and fit-to-width display. A two-pass, screen-sized bitmap decode is also
 * here. So is an AsyncTask that runs it off the main thread and hands the bitmap to the image
 * view.
 */
package com.wellalia.woo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.zoom.TounchImageView;

import java.lang.ref.WeakReference;

public class WooPicScaleActivity extends BaseActivity {

    private int mapNumber;
    private TounchImageView tounchImageView;
    private WebView webView;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_pic_scale;
    }

    @Override
    public String getHeadTitle() {
        // The title depends on mapNumber, which findView fills from the intent; any value other
        // than 1 or 2 gives an empty title.
        if (mapNumber == 1) {
         return   "太舞小镇地图";
        } else if (mapNumber == 2) {
            return "夏季活动地图";
        }else {
            return "";
        }
    }

    @Override
    public void findView() {
        // A missing extra falls back to map 1; this must be set before initView2, which builds the
        // image URL from mapNumber.
        mapNumber = getIntent().getIntExtra("map_number", 1);
        tounchImageView = findViewById(R.id.pic_scale_iv_bg);
        webView = findViewById(R.id.webview);
        initView2();
    }

    @Override
    public void setListener4View() {

    }

    private void initView() {
        webView.setVisibility(View.GONE);
        if (mapNumber == 1) {
            tounchImageView.setImageResource(R.mipmap.discover_map_big_1);
        } else if (mapNumber == 2) {
            tounchImageView.setImageResource(R.mipmap.discover_map_big_2);
        }
    }

    private void initView2() {
        tounchImageView.setVisibility(View.GONE);
        //取消滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        //webview的页面配置信息
        WebSettings webSeting =    webView.getSettings();
        //用于设置缓存模式
        webSeting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSeting.setJavaScriptEnabled(true);
        webSeting.setDomStorageEnabled(true);//启用DOM存储
        webSeting.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSeting.setBlockNetworkImage(false);//允许加载网络图片
        webSeting.setSavePassword(false);//设置密码不保存
        webSeting.setSupportZoom(true);
        webSeting.setBuiltInZoomControls(true);
        webSeting.setDisplayZoomControls(false);//隐藏网页缩放按钮
        // Wide viewport with overview mode makes the WebView start zoomed out so the whole image
        // width fits the screen, while built-in zoom keeps pinch zoom with the on-screen buttons
        // hidden.
        webSeting.setUseWideViewPort(true);
        webSeting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSeting.setUseWideViewPort(true);
        webSeting.setLoadWithOverviewMode(true);
        // The android_res URL reads the image from the app's own resources, so mapNumber 2 loads
        // discover_map_big_2.jpg.
        webView.loadUrl("file:///android_res/mipmap/discover_map_big_"+mapNumber+".jpg");
    }

    /**
     * Returns a power-of-two divisor for BitmapFactory that keeps the decoded image at least the
     * requested size. Example: a 3000 wide by 4000 high source against a 1080x1920 screen halves
     * to 1500x2000, still above both targets, so the factor becomes 2; halving again gives
     * 750x1000, below them, so 2 is returned. A source no larger than the targets in both
     * dimensions returns 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options,
                                      int reqWidth, int reqHeight) {
// 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
// 取使采样后的一半宽高仍都大于目标宽高的最大2的幂作为inSampleSize
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private Bitmap decodeSampledBitmapFromResourse(int resourceId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills options.outWidth and outHeight without allocating pixels, so
        // the divisor can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resourceId, options);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen width and height in pixels are the target size, so memory use follows the display
        // rather than the full resource size.
        options.inSampleSize = calculateInSampleSize(options, displayMetrics.widthPixels, displayMetrics.heightPixels);
// 注意这次要把options.inJustDecodeBounds 设为 false,这次图片是要读取出来的。
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getResources(), resourceId, options);
    }

    /*	异步加载图片
     */
    class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
        private final WeakReference<TounchImageView> imageViewWeakReference;
        private int imageId;

        public BitmapWorkerTask(TounchImageView mTounchImageView) {
// 使用WeakReference来保证TounchImageView可以被正常GC
            imageViewWeakReference = new WeakReference<>(mTounchImageView);
        }

        //在后台执行
        @Override
        protected Bitmap doInBackground(Integer... params) {
// 在后台工作线程里执行耗时的图片处理工作
            imageId = params[0];
            // Runs on the AsyncTask worker thread; the resource id is the first argument given to
            // execute.
            return decodeSampledBitmapFromResourse(imageId);
        }

        //UI线程回调
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Runs on the main thread and skips the update when decoding gave null or the view has
            // already been collected.
            if (imageViewWeakReference != null && bitmap != null) {
                final TounchImageView mTounchImageView = imageViewWeakReference.get();
                if (mTounchImageView != null) {
                    mTounchImageView.setImageBitmap(bitmap);
                }
            }
        }
    }


}
