package com.icbc.jftpaysdk;

public final class R {
    public static final class color {
        /**
         * 透明
         */
        public static final int epay_transparent = 0x7f0500e2;

        private color() {
        }
    }

    public static final class drawable {
        public static final int alilogo = 0x7f070057;
        public static final int ic_launcher = 0x7f070086;
        public static final int icbcdesp = 0x7f070090;
        public static final int icbclogo = 0x7f070091;
        public static final int navbar_btn_arrow = 0x7f0700bf;
        public static final int navbar_btn_arrow_press = 0x7f0700c0;
        public static final int radioselected = 0x7f0700db;
        public static final int radiounselected = 0x7f0700dc;
        public static final int selector_button_red_bg = 0x7f0700e2;
        public static final int selector_navbar_btn_arrow = 0x7f0700e6;
        public static final int selector_navbar_text = 0x7f0700e7;
        public static final int shape_navbar_bg = 0x7f070124;
        public static final int shopicon = 0x7f07013c;
        public static final int wxlogo = 0x7f07015c;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_back = 0x7f0900b9;
        public static final int btn_next = 0x7f0900cf;
        public static final int custom = 0x7f090137;
        public static final int custom_title_layout = 0x7f090139;
        public static final int img_titleback = 0x7f0902bc;
        public static final int iv_alilogo = 0x7f090303;
        public static final int iv_alipay_checked = 0x7f090304;
        public static final int iv_alipay_unchecked = 0x7f090305;
        public static final int iv_icbcpay_checked = 0x7f09031d;
        public static final int iv_icbcpay_unchecked = 0x7f09031e;
        public static final int iv_icbclogo = 0x7f09031c;
        public static final int iv_shopicon = 0x7f090333;
        public static final int iv_wxpay_checked = 0x7f09033c;
        public static final int iv_wxpay_unchecked = 0x7f09033d;
        public static final int linearlayout1 = 0x7f09035f;
        public static final int menu_title = 0x7f0903d3;
        public static final int rl_alipay = 0x7f09051b;
        public static final int rl_icbcpay = 0x7f09052c;
        public static final int rl_orderdetial = 0x7f09052e;
        public static final int rl_shopinfo = 0x7f090538;
        public static final int rl_wxpay = 0x7f090540;
        public static final int tv_bottomline = 0x7f090679;
        public static final int tv_firstline = 0x7f0906c1;
        public static final int tv_orderamount = 0x7f0906db;
        public static final int tv_secondline = 0x7f0906f9;
        public static final int tv_shopname = 0x7f0906ff;
        public static final int tv_thirdline = 0x7f09070a;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_submit_order_layout = 0x7f0c0034;
        public static final int activity_title = 0x7f0c0036;
        public static final int dialog_loading = 0x7f0c00b3;

        private layout() {
        }
    }

    public static final class string {
        public static final int alipay = 0x7f11001b;
        public static final int btn_back = 0x7f110024;
        public static final int btn_dopay = 0x7f110025;
        public static final int net_errormsg = 0x7f110073;
        public static final int payway = 0x7f11007a;
        public static final int title_paymode = 0x7f11009b;
        public static final int wxpay = 0x7f1100a4;

        private string() {
        }
    }

    public static final class style {
        /**
         * ICBC线布局样式
         */
        public static final int ICBCLine = 0x7f1200f2;
        /**
         * 导航条样式
         */
        public static final int NavBar = 0x7f1200fe;
        /**
         * 导航条左侧按钮样式
         */
        public static final int NavBarLeftBtn = 0x7f1200ff;
        /**
         * 导航条标题样式
         */
        public static final int NavBarTitle = 0x7f120100;
        /**
         * 全屏
         */
        public static final int dialog_fullscreen = 0x7f1202ef;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 0x7f140000;

        private xml() {
        }
    }

    private R() {
    }
}
