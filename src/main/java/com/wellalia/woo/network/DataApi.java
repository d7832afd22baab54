/*
 * Maps each server call of the app to one method that joins Config.getBaseUrl() with a relative
 * path and hands the address, with the caller's RequestCallback, to the inherited get or post.
 * Query-style calls go through url(), which puts paired name/value arguments in the query string.
 * Submit-style calls go through form(), which puts them in a form body while the address stays
 * bare. The public methods pass their arguments on unchecked, turning ints into text with
 * String.valueOf, so validation and reading the reply rest with the caller and its callback.
 */
package com.wellalia.woo.network;

import android.net.Uri;

import com.wellalia.woo.Config;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 应用接口：每个方法回调在前，地址 = Config.getBaseUrl() + 路径；查询用 GET，提交用 POST 表单。
 */
public class DataApi extends DataApiForOkHttp {

    /** 拼接地址，kv 为成对的参数名/值 */
    private String url(String path, String... kv) {
        // The path is appended with no separator, so the base address must end with one. For
        // example, url("api/notice", "id", "7") yields the base followed by api/notice?id=7, and
        // the builder percent-encodes names and values.
        Uri.Builder b = Uri.parse(Config.getBaseUrl() + path).buildUpon();
        // Pairs are read two at a time and a trailing name without a value is dropped, so url("p",
        // "a") adds no query; a null value still adds the name, with an empty value.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            b.appendQueryParameter(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return b.build().toString();
    }

    /** 表单参数，kv 为成对的参数名/值（FormBody 不收 null，空值发 ""） */
    private Map<String, String> form(String... kv) {
        // LinkedHashMap keeps the body fields in argument order; a name given twice keeps its
        // first position but takes the later value.
        Map<String, String> map = new LinkedHashMap<>();
        // Uses the same pairing rule as url(), so calling it with no arguments gives an empty map,
        // which is what logout, createRoom and the other field-less posts send.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return map;
    }

    /**
     * Callback-first wrapper. The inner call picks the inherited get(String, RequestCallback) by
     * argument order; swapping its two arguments would select this wrapper again and recurse.
     */
    private void get(RequestCallback cb, String path, String... kv) {
        get(url(path, kv), cb);
    }

    /**
     * Every pair goes into the body; url(path) gets no pairs, so nothing from kv reaches the query
     * string.
     */
    private void post(RequestCallback cb, String path, String... kv) {
        post(form(kv), url(path), cb);
    }

    // ---------------- 启动 / 首页 ----------------
    public void requestVersion(RequestCallback cb) { get(cb, "api/version"); }

    public void requestNavMenu(RequestCallback cb) { get(cb, "api/nav_menu"); }

    public void requestLaunch(RequestCallback cb) { get(cb, "api/launch"); }

    public void home(RequestCallback cb) { get(cb, "api/home"); }

    // ---------------- 登录 / 账号 ----------------
    public void getGraphicalVerificationCode(RequestCallback cb) { get(cb, "api/captcha"); }

    /**
     * Four fields go in one body: the phone under mobile, its city_code, and the graphical_id and
     * captcha pair for the image code.
     */
    public void loginSendSmsCodeNew(RequestCallback cb, String cityCode, String phone, String graphicalId, String imgCode) {
        post(cb, "api/login/sms", "city_code", cityCode, "mobile", phone, "graphical_id", graphicalId, "captcha", imgCode);
    }

    /**
     * Sends the same fields as loginSendSmsCodeNew plus origin_type, posted to a different path.
     */
    public void sendSmsNew(RequestCallback cb, String cityCode, String phone, String originType, String graphicalId, String imgCode) {
        post(cb, "api/sms/send", "city_code", cityCode, "mobile", phone, "origin_type", originType, "graphical_id", graphicalId, "captcha", imgCode);
    }

    public void loginPassword(RequestCallback cb, String cityCode, String phone, String password) {
        post(cb, "api/login/password", "city_code", cityCode, "mobile", phone, "password", password);
    }

    /**
     * The parameter is called areaCode here, but it is sent under the same city_code name that the
     * other login calls use.
     */
    public void loginPhoneCode(RequestCallback cb, String areaCode, String phone, String smsCode) {
        post(cb, "api/login/phone", "city_code", areaCode, "mobile", phone, "code", smsCode);
    }

    /**
     * Unlike the login calls, this sends no city_code; the SMS code goes out as code beside the
     * phone and wechat_id.
     */
    public void wxBindPhoneCode(RequestCallback cb, String phone, String smsCode, String wechatId) {
        post(cb, "api/login/wechat/bind", "mobile", phone, "code", smsCode, "wechat_id", wechatId);
    }

    public void getWechatCode(RequestCallback cb, String code) { post(cb, "api/login/wechat", "code", code); }

    public void unbindWechat(RequestCallback cb) { post(cb, "api/member/wechat/unbind"); }

    public void logout(RequestCallback cb) { post(cb, "api/logout"); }

    public void updatePassByPhoneCode(RequestCallback cb, String code, String scene) {
        post(cb, "api/member/password/verify_sms", "code", code, "scene", scene);
    }

    public void updatePassByOldPass(RequestCallback cb, String oldPass) {
        post(cb, "api/member/password/verify_old", "old_password", oldPass);
    }

    /**
     * Both entries are posted as given; this method does not compare newPass with surePass.
     */
    public void updatePassSetNewPass(RequestCallback cb, String newPass, String surePass) {
        post(cb, "api/member/password/new", "password", newPass, "confirm_password", surePass);
    }

    /**
     * isHavePass asks about the login password and passwordHas about the pay password; the two
     * names are close, but the paths differ.
     */
    public void isHavePass(RequestCallback cb) { get(cb, "api/member/password/has"); }

    public void passwordHas(RequestCallback cb) { get(cb, "api/member/pay_password/has"); }

    /**
     * pwd and confirmPwd are posted without being compared, and the SMS code goes out as code.
     */
    public void settingPayPwd(RequestCallback cb, String pwd, String confirmPwd, String verifyCode) {
        post(cb, "api/member/pay_password", "password", pwd, "confirm_password", confirmPwd, "code", verifyCode);
    }

    // ---------------- 个人 / 会员 ----------------
    public void myInfo(RequestCallback cb) { get(cb, "api/member/my"); }

    public void memberInfo(RequestCallback cb) { get(cb, "api/member/info"); }

    public void memberCode(RequestCallback cb) { get(cb, "api/member/code"); }

    /**
     * getUserInfo and saveUserInfo share the path api/member/user and differ only in GET versus
     * POST.
     */
    public void getUserInfo(RequestCallback cb) { get(cb, "api/member/user"); }

    public void saveUserInfo(RequestCallback cb, String nick, String sexId, String birthday, String email) {
        // A null argument is still sent, as an empty field, so the post always carries all four
        // names.
        post(cb, "api/member/user", "nickname", nick, "sex", sexId, "birthday", birthday, "email", email);
    }

    public void avatarList(RequestCallback cb) { get(cb, "api/member/avatars"); }

    public void changeAvatar(RequestCallback cb, int avatarIndex) {
        // The int index goes out as text, so 3 is sent as index=3.
        post(cb, "api/member/avatar", "index", String.valueOf(avatarIndex));
    }

    public void myScoreList(RequestCallback cb) { get(cb, "api/member/scores"); }

    public void ownerBind(RequestCallback cb, String proprietorCard, String cardNumber, String smsCode, String phone) {
        // Argument names and field names differ: proprietorCard is sent as code, cardNumber as
        // identity, smsCode as captcha and phone as mobile.
        post(cb, "api/member/owner/bind", "code", proprietorCard, "identity", cardNumber, "captcha", smsCode, "mobile", phone);
    }

    public void sendOwnerSmsCode(RequestCallback cb, String phone) { post(cb, "api/member/owner/sms", "mobile", phone); }

    public void requestCommonInfoList(RequestCallback cb) { get(cb, "api/member/visitors"); }

    public void requestCommonInfoSave(RequestCallback cb, String id, String chineseFirst, String chineseLast, String englishFirst,
                                      String englishLast, String cardId, String cardNumber, String birth, String sexId,
                                      String areaCode, String email, String isSelf, String phone) {
        // Thirteen arguments become thirteen fields: chineseFirst goes out as lastname,
        // chineseLast as firstname, englishFirst as en_lastname, englishLast as en_firstname,
        // cardId as card_type, cardNumber as idcard and areaCode as country_code.
        post(cb, "api/member/visitor", "id", id, "lastname", chineseFirst, "firstname", chineseLast,
                "en_lastname", englishFirst, "en_firstname", englishLast, "card_type", cardId, "idcard", cardNumber,
                "birthday", birth, "sex", sexId, "country_code", areaCode, "email", email, "is_self", isSelf, "mobile", phone);
    }

    public void requestCommonInfoDelete(RequestCallback cb, String id) { post(cb, "api/member/visitor/delete", "id", id); }

    // ---------------- 内容 / 发现 ----------------
    public void noticeDetail(RequestCallback cb, String id) { get(cb, "api/notice", "id", id); }

    /**
     * The detail calls in this section send their key under the single name id, whatever the
     * parameter is called, for example houseId in houseDetail.
     */
    public void requestActivityDetail(RequestCallback cb, String id) { get(cb, "api/activity", "id", id); }

    /**
     * Both dates go into the query exactly as the caller formats them.
     */
    public void requestDiscoverActivityList(RequestCallback cb, String startDate, String endDate) {
        get(cb, "api/activities", "start_date", startDate, "end_date", endDate);
    }

    public void requestDiscoverActivityRedPointCalendarList(RequestCallback cb) { get(cb, "api/activities/red_points"); }

    public void requestDiscoverMethodList(RequestCallback cb) { get(cb, "api/methods"); }

    public void requestSnowPath(RequestCallback cb) { get(cb, "api/snow_path"); }

    public void methodDetail(RequestCallback cb, String id) { get(cb, "api/method", "id", id); }

    public void essayDetail(RequestCallback cb, String id) { get(cb, "api/essay", "id", id); }

    public void weatherSnow(RequestCallback cb) { get(cb, "api/weather_snow"); }

    public void dailyActivity(RequestCallback cb, String startDate) { get(cb, "api/daily_activity", "start_date", startDate); }

    public void helpList(RequestCallback cb, String keyword) { get(cb, "api/help", "keyword", keyword); }

    public void shopList(RequestCallback cb) { get(cb, "api/shops"); }

    /**
     * shopStoreIntroduce and shopHome hit different paths, api/shop and api/shop/home, with the
     * same id; the entertainment pair is split the same way.
     */
    public void shopStoreIntroduce(RequestCallback cb, String id) { get(cb, "api/shop", "id", id); }

    public void entertainmentStoreIntroduce(RequestCallback cb, String id) { get(cb, "api/entertainment", "id", id); }

    public void entertainmentList(RequestCallback cb) { get(cb, "api/entertainments"); }

    public void entertainmentHome(RequestCallback cb, String id) { get(cb, "api/entertainment/home", "id", id); }

    public void shopHome(RequestCallback cb, String id) { get(cb, "api/shop/home", "id", id); }

    /** 图集：type 0 酒店 / 1 雪场 / 2 餐厅 / 5 地产 */
    public void imageList(RequestCallback cb, String id, int type) { get(cb, "api/images", "id", id, "type", String.valueOf(type)); }

    public void houseDetail(RequestCallback cb, String houseId) { get(cb, "api/house", "id", houseId); }

    // ---------------- 酒店 / 雪票 / 餐饮 ----------------
    public void hotelList(RequestCallback cb, String inDate, String outDate, int bookingNum) {
        get(cb, "api/hotels", "in_date", inDate, "out_date", outDate, "booking_num", String.valueOf(bookingNum));
    }

    public void hotelBaseDetail(RequestCallback cb, String hotelId, String inDate, String outDate, int bookingNum) {
        get(cb, "api/hotel", "id", hotelId, "in_date", inDate, "out_date", outDate, "booking_num", String.valueOf(bookingNum));
    }

    /**
     * bookingNum is already text here, unlike the int in hotelList and hotelBaseDetail, so it is
     * sent exactly as the caller wrote it.
     */
    public void hotelRoomData(RequestCallback cb, String hotelId, String inDate, String outDate, String bookingNum) {
        get(cb, "api/hotel/rooms", "id", hotelId, "in_date", inDate, "out_date", outDate, "booking_num", bookingNum);
    }

    public void hotelIntroduce(RequestCallback cb, String hotelId) { get(cb, "api/hotel/introduce", "id", hotelId); }

    public void scenicBaseInfo(RequestCallback cb, String scenicId) { get(cb, "api/scenic", "id", scenicId); }

    public void scenicTicket(RequestCallback cb, String scenicId, String inDate) {
        get(cb, "api/scenic/tickets", "id", scenicId, "in_date", inDate);
    }

    public void scenicIntroduce(RequestCallback cb, String scenicId) { get(cb, "api/scenic/introduce", "id", scenicId); }

    public void mealList(RequestCallback cb) { get(cb, "api/meals"); }

    public void mealDetail(RequestCallback cb, String mealId) { get(cb, "api/meal", "id", mealId); }

    public void mealIntroduce(RequestCallback cb, String mealId) { get(cb, "api/meal/introduce", "id", mealId); }

    // ---------------- 优惠券 ----------------
    public void companyCoupon1(RequestCallback cb, String companyId, String companyType) {
        get(cb, "api/coupons/company", "company_id", companyId, "company_type", companyType);
    }

    /**
     * status passes through as text while page is converted, so page 2 becomes page=2.
     */
    public void ownCoupon(RequestCallback cb, String status, int page) {
        get(cb, "api/member/coupons", "status", status, "page", String.valueOf(page));
    }

    /**
     * The body is empty: no coupon id or code is sent.
     */
    public void oneClick(RequestCallback cb) { post(cb, "api/member/coupons/receive_all"); }

    public void couponReceive(RequestCallback cb, String id, String ticketcode, String code) {
        post(cb, "api/member/coupons/receive", "id", id, "ticketcode", ticketcode, "code", code);
    }

    public void propertySubForm(RequestCallback cb, String storeId, String propertyId, String name, String phone) {
        // storeId and propertyId go out as store_id and property_id, with the contact details as
        // name and mobile.
        post(cb, "api/house/form", "store_id", storeId, "property_id", propertyId, "name", name, "mobile", phone);
    }

    // ---------------- 订单 / 支付 ----------------
    public void checkout(RequestCallback cb, String params) { post(cb, "api/order/checkout", "params", params); }

    /**
     * Uses the same path and the same params field as checkout, so the two calls send identical
     * requests for the same string.
     */
    public void checkoutIsReload(RequestCallback cb, String json) { post(cb, "api/order/checkout", "params", json); }

    /**
     * The whole order travels as one string in the params field; building that string is up to the
     * caller.
     */
    public void createOrder(RequestCallback cb, String params) { post(cb, "api/order/create", "params", params); }

    /** state 0 全部 / 10 待付款 / 100 待出行 / 30 退款；type "" / hotel / scenic；sort "" / order_date / in_date */
    public void orderList(RequestCallback cb, int state, String type, String sort, int page) {
        get(cb, "api/order/list", "state", String.valueOf(state), "type", type, "sort", sort, "page", String.valueOf(page));
    }

    /**
     * Order detail, cancel, delete, payment and pay result all identify the order by increment_id.
     */
    public void orderDetail(RequestCallback cb, String incrementId) { get(cb, "api/order/detail", "increment_id", incrementId); }

    public void orderCancel(RequestCallback cb, String incrementId) { post(cb, "api/order/cancel", "increment_id", incrementId); }

    public void orderDelete(RequestCallback cb, String incrementId) { post(cb, "api/order/delete", "increment_id", incrementId); }

    public void payment(RequestCallback cb, String incrementId, String payWay) {
        post(cb, "api/order/payment", "increment_id", incrementId, "pay_way", payWay);
    }

    /**
     * The pay configuration is fetched with GET, while payment and jftPayment are POSTs carrying
     * the same increment_id.
     */
    public void getPayConfig(RequestCallback cb, String incrementId) { get(cb, "api/order/pay_config", "increment_id", incrementId); }

    public void jftPayment(RequestCallback cb, String incrementId) { post(cb, "api/order/jft_payment", "increment_id", incrementId); }

    /**
     * A GET on pay_result; it sends only the order's increment_id and no status of its own.
     */
    public void paySuccess(RequestCallback cb, String incrementId) { get(cb, "api/order/pay_result", "increment_id", incrementId); }

    // ---------------- 轨迹 / 组队 / 排行 ----------------
    public void pathBase(RequestCallback cb) { get(cb, "api/path/base"); }

    /**
     * createRoom and quitTeam post empty bodies, while joinTeam sends only room_number.
     */
    public void createRoom(RequestCallback cb) { post(cb, "api/team/create"); }

    public void joinTeam(RequestCallback cb, String roomNumber) { post(cb, "api/team/join", "room_number", roomNumber); }

    public void quitTeam(RequestCallback cb) { post(cb, "api/team/quit"); }

    public void teamInfo(RequestCallback cb) { get(cb, "api/team"); }

    public void uploadPath(RequestCallback cb, String pathId, String points, int totalDistance, String totalTime,
                           int verticalDistance, int maxSpeed, int fallDownCount, int maxSlope, int maxAltitude, String tripList) {
        // Six int values go out through String.valueOf, so maxSpeed 42 is sent as max_speed=42;
        // path_id, points, total_time and trip_list are sent as the caller built them.
        post(cb, "api/path/upload", "path_id", pathId, "points", points, "total_distance", String.valueOf(totalDistance),
                "total_time", totalTime, "vertical_distance", String.valueOf(verticalDistance), "max_speed", String.valueOf(maxSpeed),
                "fall_down_count", String.valueOf(fallDownCount), "max_slope", String.valueOf(maxSlope),
                "max_altitude", String.valueOf(maxAltitude), "trip_list", tripList);
    }

    public void upLocation(RequestCallback cb, String point, String allDistance, int isWithTeam) {
        // allDistance is already text, while isWithTeam is an int sent through String.valueOf, so
        // 1 becomes is_with_team=1.
        post(cb, "api/team/location", "point", point, "all_distance", allDistance, "is_with_team", String.valueOf(isWithTeam));
    }

    public void pathTotalMileage(RequestCallback cb) { get(cb, "api/path/total"); }

    public void pathList(RequestCallback cb, int page) { get(cb, "api/path/list", "page", String.valueOf(page)); }

    public void getPathInfo(RequestCallback cb, String pathId) { get(cb, "api/path/info", "path_id", pathId); }

    public void ranking(RequestCallback cb, String type, String timeFrame) {
        get(cb, "api/path/ranking", "type", type, "time_frame", timeFrame);
    }

    // ---------------- 钱包 / 卡 ----------------
    public void walletIndex(RequestCallback cb) { get(cb, "api/wallet"); }

    public void walletJobList(RequestCallback cb) { get(cb, "api/wallet/jobs"); }

    public void walletOpen(RequestCallback cb, String name, String idNo, int identifyPermane, String dateFrom, String dateThru,
                           String occupation, String bankAccountNo, String agentSheetSerno, String mobile, String birthday) {
        // identifyPermane is the only int and is converted with String.valueOf; the nine string
        // values, including id_no and bank_account_no, are posted as given.
        post(cb, "api/wallet/open", "name", name, "id_no", idNo, "identify_permane", String.valueOf(identifyPermane),
                "date_from", dateFrom, "date_thru", dateThru, "occupation", occupation, "bank_account_no", bankAccountNo,
                "agent_sheet_serno", agentSheetSerno, "mobile", mobile, "birthday", birthday);
    }

    /**
     * Resending sends only corp_serno, and checkSmsCode below sends only code.
     */
    public void walletMessageReSend(RequestCallback cb, String corpSerno) { post(cb, "api/wallet/open/resend", "corp_serno", corpSerno); }

    public void checkSmsCode(RequestCallback cb, String code) { post(cb, "api/wallet/open/verify", "code", code); }

    /**
     * amount is posted as the caller's text with no parsing or rounding here; walletWithdrawal
     * sends it the same way.
     */
    public void walletRecharge(RequestCallback cb, String amount) { post(cb, "api/wallet/recharge", "amount", amount); }

    public void walletWithdrawal(RequestCallback cb, String amount) { post(cb, "api/wallet/withdraw", "amount", amount); }

    public void walletTradingDetail(RequestCallback cb) { get(cb, "api/wallet/trades"); }

    /**
     * Queries the card/records path, not a wallet path, paging with String.valueOf(page).
     */
    public void accountRecords(RequestCallback cb, String type, int page) {
        get(cb, "api/card/records", "type", type, "page", String.valueOf(page));
    }

    /**
     * cardInfo and cardBinding send the same two fields, card_id and card_pass, to different
     * paths.
     */
    public void cardInfo(RequestCallback cb, String cardId, String cardPass) { post(cb, "api/card/info", "card_id", cardId, "card_pass", cardPass); }

    public void cardBinding(RequestCallback cb, String cardId, String cardPass) { post(cb, "api/card/bind", "card_id", cardId, "card_pass", cardPass); }

    /** 上传图片到给定的完整地址（回调在前） */
    public void postFile2(RequestCallback cb, String url, File file, HashMap<String, String> params) {
        // The inherited postFile2 takes the callback last; url, file and params are passed on
        // unchanged, so no base address is added here.
        postFile2(url, file, params, cb);
    }
}
