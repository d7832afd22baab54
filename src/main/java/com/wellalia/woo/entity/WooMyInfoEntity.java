/*
 * Read-only snapshot of the profile data, split into nested groups for user info, wallet, e-wallet
 * status, equity items and order counts. Only head_pic has a setter, so the avatar alone can be
 * replaced in place after loading; every other field can only be filled by reflection.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 我的信息（myInfo 接口）：用户信息、钱包、会员权益、订单数、电子钱包开通状态、会员介绍链接
 */
public class WooMyInfoEntity {
    /**
     * Each nested group stays null when not filled, so check it before reading its fields.
     */
    private UserInfoBean user_info;
    private WalletBean wallet;
    private EwalletBean ewallet;
    private List<UserEquityBean> user_equity;
    private OrderInfoBean order_info;
    private String member_intro;//会员介绍（deeplink）

    public UserInfoBean getUser_info() { return user_info; }

    public WalletBean getWallet() { return wallet; }

    public EwalletBean getEwallet() { return ewallet; }

    public List<UserEquityBean> getUser_equity() { return user_equity; }

    public OrderInfoBean getOrder_info() { return order_info; }

    public String getMember_intro() { return member_intro; }

    public static class UserInfoBean {
        private String head_pic;
        private String username;
        private String nickname;
        private String mobile;
        private int sex;//0 保密 1 男 2 女
        private String birthday;
        private String email;
        private String level_display;//当前等级
        private String next_level_display;//下一等级
        private int score;//积分
        /**
         * These three are floats, unlike the int score, so fractional values survive.
         */
        private float grow;//成长值
        private float base_score;//当前等级起点
        private float upgrade_score;//升级所需
        private String icon_url;//等级图标

        public String getHead_pic() { return head_pic; }

        /**
         * The only setter in this model, so the avatar is the one value that can change after
         * loading.
         */
        public void setHead_pic(String head_pic) { this.head_pic = head_pic; }

        public String getUsername() { return username; }

        public String getNickname() { return nickname; }

        public String getMobile() { return mobile; }

        public int getSex() { return sex; }

        public String getBirthday() { return birthday; }

        public String getEmail() { return email; }

        public String getLevel_display() { return level_display; }

        public String getNext_level_display() { return next_level_display; }

        public int getScore() { return score; }

        public float getGrow() { return grow; }

        public float getBase_score() { return base_score; }

        public float getUpgrade_score() { return upgrade_score; }

        public String getIcon_url() { return icon_url; }
    }

    public static class WalletBean {
        /**
         * The balance is text, so it is shown as received; parse it before any arithmetic.
         */
        private String balance;

        public String getBalance() { return balance; }
    }

    public static class EwalletBean {
        private int isOpen;//0 未开通 1 已开通

        public int getIsOpen() { return isOpen; }
    }

    /**
     * Each equity is an icon URL string and a name; the list is null when not filled.
     */
    public static class UserEquityBean {
        private String icon_url;
        private String name;

        public String getIcon_url() { return icon_url; }

        public String getName() { return name; }
    }

    /**
     * The counts are ints, so a missing one reads as 0 rather than null.
     */
    public static class OrderInfoBean {
        private int waiting_pay;//待支付
        private int waiting_travell;//待出行
        private int waiting_refund;//退款

        public int getWaiting_pay() { return waiting_pay; }

        public int getWaiting_travell() { return waiting_travell; }

        public int getWaiting_refund() { return waiting_refund; }
    }
}
