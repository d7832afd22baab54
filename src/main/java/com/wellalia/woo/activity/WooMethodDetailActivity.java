/*
 * Shows a guide with cover, title and HTML body, plus a video player when the guide has a video.
 * findView hides the player block and requests the detail; updateUI fills the page and, for video
 * guides, reveals the player and sets its path. The controls share the ticker runnable, which
 * copies the current position into the seek bar and start-time label and reschedules itself every
 * 500 ms while playing. Play and seek start it; onPause, completion and onDestroy stop it.
 */
package com.wellalia.woo.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.RichHtmlWebView;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooMethodDetailEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 攻略详情：extra "id"；封面、标题、HTML 正文，视频攻略带播放器（播放/暂停、快退/快进15秒、进度条）
 */
public class WooMethodDetailActivity extends BaseActivity {

    /**
     * Skip step in milliseconds, the unit VideoView positions use.
     */
    private static final int STEP = 15000;
    private ImageView ivBg, ivVoice, ivPic, playOrPause;
    private TextView tvTitle, tvStartTime, tvEndTime;
    private SeekBar seekBar;
    private ProgressBar progress;
    private VideoView videoView;
    private View rootRl;
    private RichHtmlWebView webView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper; after playback pauses or ends, it updates the bar once more and
     * stops rescheduling.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(videoView.getCurrentPosition());
            // Position is in milliseconds: 75500 becomes 75 seconds before formatting.
            tvStartTime.setText(DateTimeUtils.formatTime(videoView.getCurrentPosition() / 1000));
            if (videoView.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    public int findContentView() {
        return R.layout.activity_woo_method_detail;
    }

    @Override
    public String getHeadTitle() {
        return "攻略详情";
    }

    @Override
    public void findView() {
        ivBg = findViewById(R.id.iv_method_detail_bg);
        ivVoice = findViewById(R.id.iv_method_detail_voice);
        ivPic = findViewById(R.id.iv_pic);
        playOrPause = findViewById(R.id.playOrPause);
        tvTitle = findViewById(R.id.tv_method_detail_title);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        seekBar = findViewById(R.id.tv_progess);
        progress = findViewById(R.id.progress);
        videoView = findViewById(R.id.video_method_detail_voice);
        rootRl = findViewById(R.id.root_rl);
        webView = findViewById(R.id.webview_method_detail);
        rootRl.setVisibility(View.GONE);
        App.api.methodDetail(methodDetailCallback, getIntent().getStringExtra("id"));
    }

    @Override
    public void setListener4View() {
        // The cover image, the voice icon and the play button all toggle the same playback.
        View.OnClickListener toggle = v -> playOrPause();
        playOrPause.setOnClickListener(toggle);
        ivVoice.setOnClickListener(toggle);
        ivPic.setOnClickListener(toggle);
        findViewById(R.id.tv_backward).setOnClickListener(v -> seek(videoView.getCurrentPosition() - STEP));
        findViewById(R.id.tv_forward).setOnClickListener(v -> seek(videoView.getCurrentPosition() + STEP));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                // The ticker's own setProgress also fires this listener; without the fromUser
                // check each tick would seek back to the position it had just read.
                if (fromUser) {
                    seek(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        videoView.setOnPreparedListener(mp -> {
            progress.setVisibility(View.GONE);
            // The seek bar's range becomes the duration in ms, which is also the upper bound that
            // seek clamps to.
            seekBar.setMax(mp.getDuration());
            tvEndTime.setText(DateTimeUtils.formatTime(mp.getDuration() / 1000));
        });
        // Completion only resets the button; the ticker stops by itself because isPlaying is then
        // false.
        videoView.setOnCompletionListener(mp -> playOrPause.setSelected(false));
    }

    private void playOrPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            // The cover and icon overlays are hidden on first play and are not shown again.
            ivPic.setVisibility(View.GONE);
            ivVoice.setVisibility(View.GONE);
            videoView.start();
            handler.post(ticker);
        }
        playOrPause.setSelected(videoView.isPlaying());
    }

    private void seek(int position) {
        // Clamps to the playable range: at 10000 ms a back step asks for -5000 and seeks to 0;
        // with a max of 120000 at 110000, a forward step asks for 125000 and seeks to 120000.
        // Posting the ticker refreshes the bar even while paused.
        videoView.seekTo(Math.max(0, Math.min(position, seekBar.getMax())));
        handler.post(ticker);
    }

    private void updateUI(WooMethodDetailEntity entity) {
        tvTitle.setText(entity.getTitle());
        GlideUtil.load(this, entity.getImg_url(), ivBg);
        webView.setHtml(entity.getContent());
        // The player appears only when the video flag is set and a video address is present;
        // otherwise rootRl stays hidden from findView.
        if (entity.isIs_video() && StringUtils.isNotNull(entity.getVideo_url())) {
            rootRl.setVisibility(View.VISIBLE);
            GlideUtil.load(this, entity.getImg_url(), ivPic);
            // The spinner stays until the prepared listener hides it.
            progress.setVisibility(View.VISIBLE);
            videoView.setVideoPath(entity.getVideo_url());
        }
    }

    private final RequestCallback methodDetailCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooMethodDetailActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                WooMethodDetailEntity entity = GsonUtils.asJSONToEntity(res.data, WooMethodDetailEntity.class);
                if (entity != null) {
                    updateUI(entity);
                }
            } else {
                ToastUtils.showToast(WooMethodDetailActivity.this, res.msg);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView.isPlaying()) {
            videoView.pause();
            // The button is reset here because this pause does not come from the toggle; the
            // ticker stops by itself.
            playOrPause.setSelected(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed before the player is released, so none runs against a stopped
        // VideoView.
        handler.removeCallbacks(ticker);
        videoView.stopPlayback();
        super.onDestroy();
    }
}
