/*
 * Shows a five-page swipeable introduction in a ViewPager, with dot indicators kept in step by the
 * page listener and by taps on the dots. Each page is inflated from a layout in pics. The last
 * page carries two blinking images and a start area. Tapping the start area stores the "isOne"
 * preference as "noone", which WooLaunchActivity reads on later launches to skip the privacy
 * prompt and this guide, and then opens the home screen. The guide finishes itself whenever it is
 * paused, so leaving it by any route closes it.
 */
package com.wellalia.woo.activity.launch;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.adapter.WooGuideViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class WooGuideActivity extends BaseActivity {
    /**
     * Page layouts in display order. The dot count and the index guards below come from its
     * length: 5 layouts give 4 dots, with indices 0 to 3. The last entry is the only one searched
     * for the start area and the two blinking images.
     */
    private int[] pics = {R.layout.fragment_guide_image1, R.layout.fragment_guide_image2, R.layout.fragment_guide_image3, R.layout.fragment_guide_image4, R.layout.fragment_guide_image5};
    private ImageView startBtn;//开始体验
   private ImageView startBtn2;//开始体验

    private LinearLayout llStart;

    private ViewPager activityGuideViewPager;
    private View activityGuideViewBg;
    private List<View> views;
    private LinearLayout ll;
    /**
     * One dot per page except the last. dots[i] is the i-th child of the ll layout, so that layout
     * needs at least pics.length - 1 ImageView children.
     */
    private ImageView[] dots;
    /**
     * Index of the dot currently drawn as selected; setCurDot uses it to clear the old dot before
     * highlighting the new one.
     */
    private int currentIndex;
    private WooGuideViewPagerAdapter adapter;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_guide;
    }

    @Override
    public void findView() {
        // Makes the status bar translucent with zero alpha so the page images can draw beneath it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        initView();
        setListener();
    }

    /**
     * Lets the second blinking image receive its animation only once, on the first repeat of the
     * first image's animation.
     */
    boolean isFlag = true;

    protected void setListener() {

    }

    @Override
    public void setListener4View() {

    }

    protected void initView() {
        activityGuideViewPager = (ViewPager) findViewById(R.id.activity_guide_view_pager);
        activityGuideViewBg = findViewById(R.id.activity_guide_view_bg);
        ll = (LinearLayout) findViewById(R.id.ll);
        views = new ArrayList<View>();
        View view;
        for (int i = 0; i < pics.length; i++) {
            // Inflated with no parent; the adapter receives these views in the same order as pics,
            // so view index equals page index.
            view = LayoutInflater.from(WooGuideActivity.this).inflate(pics[i], null, false);
            views.add(view);


            // Start controls are looked up only on the last page. The null checks let that layout
            // omit any of them without a crash.
            if (i == pics.length - 1) {
                startBtn = (ImageView) view.findViewById(R.id.fragment_guide_image4);
                startBtn2 = (ImageView) view.findViewById(R.id.fragment_guide_image42);
                llStart = (LinearLayout) view.findViewById(R.id.ll_button);
                if (llStart != null) {
                    llStart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // commit writes synchronously before the activity leaves, so the flag
                            // is on disk before the next launch reads it.
                            App.mPref.edit().putString("isOne", "noone").commit();
                            startActivity(new Intent(WooGuideActivity.this, WooHomeActivity.class));
                            overridePendingTransition(0, R.anim.anim_splash_to_main);
                            finish();
                        }
                    });
                }
                if (startBtn != null && startBtn2 != null) {
                    setFlickerAnimation(startBtn, startBtn2);
                }
            }
        }

        adapter = new WooGuideViewPagerAdapter(views);
        activityGuideViewPager.setAdapter(adapter);
        activityGuideViewPager.addOnPageChangeListener(new PageChangeListener());
        initDots();
    }

    private void initDots() {
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
        // The last page gets no dot, e.g. 5 layouts give dots[0] to dots[3].
        dots = new ImageView[pics.length - 1];
        for (int i = 0; i < pics.length - 1; i++) {
            dots[i] = (ImageView) ll.getChildAt(i);
            dots[i].setBackgroundResource(R.drawable.drawable_dot_unselected);
            // Taps on a dot reach this activity's onClick, which reads this Integer tag back as
            // the page index.
            dots[i].setOnClickListener(this);
            dots[i].setTag(Integer.valueOf(i));
        }
        currentIndex = 0;
        dots[currentIndex].setBackgroundResource(R.drawable.drawable_dot_selected);
    }

    /**
     * 设置当前view
     */
    private void setCurrentView(int position) {
        // Ignores negative positions and positions above pics.length, then asks the pager to
        // switch.
        if (position < 0 || position > pics.length) {
            return;
        }
        activityGuideViewPager.setCurrentItem(position);
    }

    /**
     * 设置当前指示点
     */
    private void setCurDot(int positon) {
        // Returns on out-of-range positions and when that dot is already selected. With 5 pages,
        // pics.length - 2 is 3, so selecting page 4, the last, leaves dot 3 highlighted.
        if (positon < 0 || positon > pics.length - 2 || currentIndex == positon) {
            return;
        }
        dots[positon].setBackgroundResource(R.drawable.drawable_dot_selected);
        dots[currentIndex].setBackgroundResource(R.drawable.drawable_dot_unselected);

        currentIndex = positon;
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Runs for swipes and for setCurrentItem calls alike, keeping the dots in step with
            // the visible page.
            setCurDot(position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        counter();

    }

    // 离开页面时直接关闭引导页
    @Override
    protected void onPause() {
        super.onPause();
        finish();

    }

    private void counter() {
    }

    @Override
    public void onClick(View v) {
        // Reads the page index stored as the dot's tag in initDots.
        int position = (Integer) v.getTag();
        setCurrentView(position);
        // If the pager has already reported this selection, currentIndex equals position and
        // setCurDot returns, so the dot is not toggled twice.
        setCurDot(position);
    }

    /**
     * 设置view闪烁
     */
    private void setFlickerAnimation(final ImageView iv_chat_head, final ImageView iv2) {
        // Fades from opaque to transparent over 700 ms, then back in reverse, repeating forever,
        // so one full blink takes 1400 ms.
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(700);//设置动画持续时间
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);//设置重复次数
        animation.setRepeatMode(Animation.REVERSE);
        iv_chat_head.setAnimation(animation);

        // An identical animation for iv2, held back until the first animation repeats.
        final Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(700);//设置动画持续时间
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);//设置重复次数
        anim.setRepeatMode(Animation.REVERSE);


        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The first repeat comes about 700 ms after the start, so iv2 begins fading out
                // just as iv_chat_head fades back in, and the two blink out of phase. Clearing
                // isFlag keeps later repeats from restarting iv2's animation.
                if (isFlag) {
                    iv2.setAnimation(anim);
                    isFlag = false;
                }
            }
        });


    }
}
