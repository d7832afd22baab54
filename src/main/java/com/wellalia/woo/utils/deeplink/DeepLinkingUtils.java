/*
 * Opens app screens for deep links: showDeepLinking passes the raw link to UIRouter.process, and
 * the to* methods each start one screen. The to* methods share a signature taking a context, a
 * parameter map and a boolean that none of them reads, and each returns null. Home-tab targets
 * start the home screen and post a sticky EventBus message carrying a tab number from 1 to 5.
 * Detail targets copy the map's "id" value into an extra whose key differs per screen.
 */
package com.wellalia.woo.utils.deeplink;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.wellalia.woo.activity.WooActivityCalendarActivity;
import com.wellalia.woo.activity.WooActivityDetailActivity;
import com.wellalia.woo.activity.WooCommonInfoActivity;
import com.wellalia.woo.activity.WooEntertainmentHomeActivity;
import com.wellalia.woo.activity.WooEntertainmentListActivity;
import com.wellalia.woo.activity.WooEssayDetailActivity;
import com.wellalia.woo.activity.WooHomeActivity;
import com.wellalia.woo.activity.WooHotelHomeActivity;
import com.wellalia.woo.activity.WooHotelListActivity;
import com.wellalia.woo.activity.WooHouseHomeActivity;
import com.wellalia.woo.activity.WooMethodDetailActivity;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.activity.WooOrderDetailActivity;
import com.wellalia.woo.activity.WooOrderListActivity;
import com.wellalia.woo.activity.WooRestaurantHomeActivity;
import com.wellalia.woo.activity.WooRestaurantListActivity;
import com.wellalia.woo.activity.WooScenicHomeActivity;
import com.wellalia.woo.activity.WooShopHomeActivity;
import com.wellalia.woo.activity.WooWeatherSnowActivity;
import com.wellalia.woo.activity.WooWebViewActivity;
import com.wellalia.woo.entity.WooEventMessageEntity;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.UrlUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DeepLinkingUtils {

    /**
     * Null or empty links, as StringUtils.isNull judges them, are ignored. The router always
     * receives false as its third argument here.
     */
    public static void showDeepLinking(Context context, String deeplink){
        if (StringUtils.isNull(deeplink))
            return;
        Log.e("TAG", "showDeepLinking: "+deeplink );
        UIRouter.process(context, deeplink, false);
    }

    /**
     * Starts the web view screen only for strings UrlUtils.isURL accepts, otherwise shows a toast.
     * It returns null either way.
     */
    public static Intent  openURL(Context context, String url, boolean requestCode){
        if (UrlUtils.isURL(url)) {
            Intent intent = new Intent(context, WooWebViewActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }else
            ToastUtils.showToast(context, "无法识别");
        return null;
    }

    /**
     * 首页
     */
    public static Intent toHome(Context context, Map parameterMap, boolean requestCode) {
        // The activity is started before the message is posted. Because the post is sticky,
        // EventBus holds the message, so a subscriber that registers later still receives it.
        context.startActivity(new Intent(context, WooHomeActivity.class));
        // Tab number 1 marks the home tab; the other home-screen targets below post 2 to 5 in the
        // same way.
        EventBus.getDefault().postSticky(new WooEventMessageEntity<>( 1, "DeepLink home"));
        return null;
    }

    /**
     * 发现
     */
    public static Intent toDiscover(Context context, Map parameterMap, boolean requestCode) {
        context.startActivity(new Intent(context, WooHomeActivity.class));
        // Tab number 2, for discover.
        EventBus.getDefault().postSticky(new WooEventMessageEntity<>( 2, "DeepLink discover"));
        return null;
    }

    /**
     * 会员码
     */
    public static Intent toMemberCode(Context context, Map parameterMap, boolean requestCode) {
        context.startActivity(new Intent(context, WooHomeActivity.class));
        // Tab number 3, for the member code.
        EventBus.getDefault().postSticky(new WooEventMessageEntity<>( 3, "DeepLink member_code"));
        return null;
    }

    /**
     * 路径
     */
    public static Intent toPath(Context context, Map parameterMap, boolean requestCode) {
        context.startActivity(new Intent(context, WooHomeActivity.class));
        // Tab number 4, for path.
        EventBus.getDefault().postSticky(new WooEventMessageEntity<>( 4, "DeepLink path"));
        return null;
    }

    /**
     * 我的
     */
    public static Intent toMy(Context context, Map parameterMap, boolean requestCode) {
        context.startActivity(new Intent(context, WooHomeActivity.class));
        // Tab number 5, for my.
        EventBus.getDefault().postSticky(new WooEventMessageEntity<>( 5, "DeepLink my"));
        return null;
    }

    /**
     * 酒店列表
     */
    public static Intent toHotelList(Context context, Map parameterMap, boolean requestCode) {
        context.startActivity(new Intent(context, WooHotelListActivity.class));
        return null;
    }

    /**
     * 酒店详情页
     */
    public static Intent toHotelHome(Context context, Map parameterMap, boolean requestCode) {
        // The value is cast to String, so a non-String id throws ClassCastException. A missing id
        // is passed on as a null extra.
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooHotelHomeActivity.class);
        // The receiving screen reads this id under the "hotel_id" key, not "id".
        intent.putExtra("hotel_id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 滑雪场列表
     */
    public static Intent toSnowList(Context context, Map parameterMap, boolean requestCode) {
        // This list target opens the scenic home screen, with no parameters.
        context.startActivity(new Intent(context, WooScenicHomeActivity.class));
        return null;
    }

    /**
     * 美食列表
     */
    public static Intent toMealList(Context context, Map parameterMap, boolean requestCode) {
        context.startActivity(new Intent(context, WooRestaurantListActivity.class));
        return null;
    }

    /**
     * 美食详情页
     */
    public static Intent toMealHome(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooRestaurantHomeActivity.class);
        // Sent under the "meal_id" key.
        intent.putExtra("meal_id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 休闲娱乐列表
     */
    public static Intent toRelaxationList(Context context, Map parameterMap, boolean requestCode) {
        context.startActivity(new Intent(context, WooEntertainmentListActivity.class));
        return null;
    }

    /**
     * 休闲娱乐详情页
     */
    public static Intent toRelaxationHome(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooEntertainmentHomeActivity.class);
        // Sent under the "entertainment_id" key.
        intent.putExtra("entertainment_id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 房屋详情页
     */
    public static Intent toHouseHome(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooHouseHomeActivity.class);
        // toHouseHome and toHouseDetail do the same thing: both open the house home screen with
        // the id under "id".
        intent.putExtra("id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 房屋详情页
     */
    public static Intent toHouseDetail(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooHouseHomeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 商业页
     */
    public static Intent toCommercialHome(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooShopHomeActivity.class);
        // Sent under the "shop_id" key.
        intent.putExtra("shop_id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 活动列表
     */
    public static Intent toActivityCalendar(Context context, Map parameterMap, boolean requestCode) {
        // Opens the calendar screen with no parameters; the map is ignored.
        context.startActivity(new Intent(context, WooActivityCalendarActivity.class));
        return null;
    }

    /**
     * 活动详情
     */
    public static Intent toActivityDetail(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooActivityDetailActivity.class);
        // Plain "id" key, the same as the house, strategy, notice and essay screens use.
        intent.putExtra("id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 天气下雪提示页
     */
    public static Intent toWeatherSnow(Context context, Map parameterMap, boolean requestCode) {
        // Starts the snow notice screen and ignores every parameter.
        context.startActivity(new Intent(context, WooWeatherSnowActivity.class));
        return null;
    }

    /**
     * 攻略详情页
     */

    public static Intent toStrategyDetail(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooMethodDetailActivity.class);
        // Opens the method detail screen with the strategy id under "id".
        intent.putExtra("id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 通知详情页
     */
    public static Intent toNoticeDetail(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooNoticeDetailActivity.class);
        // The notice id is passed under "id", and a missing id becomes a null extra.
        intent.putExtra("id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 单篇文章页
     */
    public static Intent toEssayDetail(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        Intent intent = new Intent(context, WooEssayDetailActivity.class);
        // The essay id is passed under "id", in the same way as the notice detail.
        intent.putExtra("id", id);
        context.startActivity(intent);
        return null;
    }

    /**
     * 全部订单页
     */
    public static Intent toOrderList(Context context, Map parameterMap, boolean requestCode) {
        // index arrives as text from the router; when it is missing the screen opens without it.
        Object indexValue = parameterMap.get("index");
        Intent intent = new Intent(context, WooOrderListActivity.class);
        if (indexValue != null) {
            // String.valueOf accepts a String or a boxed number, so either "2" or 2 yields
            // order_state 2. Non-numeric text throws NumberFormatException before any screen
            // starts.
            int index = Integer.parseInt(String.valueOf(indexValue));
            intent.putExtra("order_state", index);
        }
        context.startActivity(intent);
        return null;
    }

    /**
     * 订单详情页
     */
    public static Intent toOrderDetail(Context context, Map parameterMap, boolean requestCode) {
        String id = (String) parameterMap.get("id");
        // The order id is sent as "increment_id", which is the only extra this screen receives.
        context.startActivity(new Intent(context, WooOrderDetailActivity.class).putExtra("increment_id", id));
        return null;
    }

    /**
     * 常用游客列表
     */
    public static Intent toVisitorList(Context context, Map parameterMap, boolean requestCode) {
        // Opens the common info screen for the visitor list, with no extras.
        context.startActivity(new Intent(context, WooCommonInfoActivity.class));
        return null;
    }
}
