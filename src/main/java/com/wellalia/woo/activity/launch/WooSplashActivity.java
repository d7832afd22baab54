/*
 * Shows the launch image passed in as "launch_module" under a countdown skip label, then opens the
 * home screen. A Timer posts a message every second to a main-thread Handler. The Handler updates
 * the label, decrements recLen and navigates once the count is used up. Skipping, tapping an image
 * that has a target path, and onDestroy all cancel the timer through timerIsNull. Without a launch
 * module the activity goes home at once.
 */
package com.wellalia.woo.activity.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.entity.WooLaunchEntity;
import com.wellalia.woo.utils.ImageLoaderUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 开屏广告
 */
public class WooSplashActivity extends BaseActivity {
    private static String SPLASH = "splash";
    private ImageView ivSplash;
    private TextView tvSkip;

    //定时任务工具类
    Timer timerTask = new Timer();
    /**
     * Path of the first list item; while it is empty, tapping the image does nothing.
     */
    private String redirect_url = "";
    private int showTime = 0;
    private WooLaunchEntity launchModule;

    @Override
    public void findView() {
        tvSkip = (TextView) findViewById(R.id.splash_tv_skip);
        ivSplash = (ImageView) findViewById(R.id.splash_iv);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            launchModule = (WooLaunchEntity) bundle.getSerializable("launch_module");
            if (launchModule != null) {
                opraLaunchModule();
            } else {
                startActivity(new Intent(WooSplashActivity.this, WooHomeActivity.class));
                overridePendingTransition(0, R.anim.anim_splash_to_main);
                finish();
            }
        } else {
            startActivity(new Intent(WooSplashActivity.this, WooHomeActivity.class));
            overridePendingTransition(0, R.anim.anim_splash_to_main);
            finish();
        }
    }

    @Override
    public int getBarColor() {
        return getColor(R.color.color_transparent);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_splash;
    }

    @Override
    public void setListener4View() {
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timerIsNull();
                startActivity(new Intent(WooSplashActivity.this, WooHomeActivity.class));
                overridePendingTransition(0, R.anim.anim_splash_to_main);
                finish();
            }
        });
        ivSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when the first item has a path, which is handed to the home screen
                // under "splash_to_main".
                if (!TextUtils.isEmpty(redirect_url)) {
                    timerIsNull();
                    Intent intent = new Intent(WooSplashActivity.this, WooHomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("splash_to_main", redirect_url);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void opraLaunchModule() {
        // count_down, in seconds, becomes the countdown start; the timer starts before the image
        // is loaded.
        showTime = launchModule.getCount_down();
        startCountDownTimer(showTime);
        List<WooLaunchEntity.ListBean> list = launchModule.getList();

        // Only the first item is shown. An empty list leaves the image blank and redirect_url
        // empty, while the countdown still runs.
        if (list.size() > 0) {
            WooLaunchEntity.ListBean listBean = list.get(0);
            ImageLoaderUtils.setImageViewMain(this, ivSplash, listBean.getImg());
            redirect_url = listBean.getPath();
        }
    }

    private void startCountDownTimer(int time) {
        recLen = time;
        TimerTask task = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        if (timerTask != null) {
            // First tick after 10 ms, then every 1000 ms. The task runs on the Timer's own thread,
            // so it only posts a message, and the Handler does the UI work on the main looper.
            timerTask.schedule(task, 10, 1000);
        }
    }

    /**
     * Seconds left; startCountDownTimer overwrites it, so 3 holds only before that call.
     */
    private int recLen = 3;//跳过倒计时提示3秒
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) { //消息
                // Example with count_down 3: the ticks at about 0, 1 and 2 s show 3, 2 and 1, and
                // the tick at about 3 s finds 0 and navigates, so the ad stays about three
                // seconds. A count_down of 0 or less navigates on the first tick.
                if (recLen != 0) {
                    tvSkip.setText("跳过 " + recLen);
                }
                if (recLen <= 0) { //如果总秒数用完
                    if (timerTask != null) {
                        // Cancelling stops further ticks but leaves the field non-null, so
                        // onDestroy cancels it again through timerIsNull.
                        timerTask.cancel();
                    }
                    startActivity(new Intent(WooSplashActivity.this, WooHomeActivity.class));
                    overridePendingTransition(0, R.anim.anim_splash_to_main);
                    finish();

                }
                recLen--;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerIsNull();
    }

    private void timerIsNull() {
        if (timerTask != null) {
            // Nulling the field tells startCountDownTimer and the handler that the timer is gone.
            timerTask.cancel();
            timerTask = null;
        }
    }
}
