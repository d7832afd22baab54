package com.icbc.signpaysdk;

public final class R {
    private R() {}

    public static final class color {
        public static final int epay_transparent = 2131034338;

        private color() {}
    }

    public static final class drawable {
        public static final int alilogo = 2131165271;
        public static final int ic_launcher = 2131165318;
        public static final int icbcdesp = 2131165328;
        public static final int icbclogo = 2131165329;
        public static final int navbar_btn_arrow = 2131165375;
        public static final int navbar_btn_arrow_press = 2131165376;
        public static final int radioselected = 2131165403;
        public static final int radiounselected = 2131165404;
        public static final int selector_button_red_bg = 2131165410;
        public static final int selector_navbar_btn_arrow = 2131165414;
        public static final int selector_navbar_text = 2131165415;
        public static final int shape_navbar_bg = 2131165476;
        public static final int shopicon = 2131165500;
        public static final int wxlogo = 2131165532;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_back = 2131296441;
        public static final int btn_next = 2131296463;
        public static final int custom_title_layout = 2131296569;
        public static final int iv_alilogo = 2131297027;
        public static final int iv_alipay_checked = 2131297028;
        public static final int iv_alipay_unchecked = 2131297029;
        public static final int iv_icbclogo = 2131297052;
        public static final int iv_icbcpay_checked = 2131297053;
        public static final int iv_icbcpay_unchecked = 2131297054;
        public static final int iv_shopicon = 2131297075;
        public static final int iv_wxpay_checked = 2131297084;
        public static final int iv_wxpay_unchecked = 2131297085;
        public static final int menu_title = 2131297235;
        public static final int rl_alipay = 2131297563;
        public static final int rl_icbcpay = 2131297580;
        public static final int rl_orderdetial = 2131297582;
        public static final int rl_shopinfo = 2131297592;
        public static final int rl_wxpay = 2131297600;
        public static final int tv_bottomline = 2131297913;
        public static final int tv_firstline = 2131297985;
        public static final int tv_orderamount = 2131298011;
        public static final int tv_secondline = 2131298041;
        public static final int tv_shopname = 2131298047;
        public static final int tv_thirdline = 2131298058;

        private id() {}
    }

    public static final class layout {
        public static final int activity_submit_order_layout = 2131492916;
        public static final int dialog_loading = 2131493043;

        private layout() {}
    }

    public static final class string {
        public static final int alipay = 2131820571;
        public static final int btn_back = 2131820580;
        public static final int btn_dopay = 2131820581;
        public static final int net_errormsg = 2131820659;
        public static final int payway = 2131820666;
        public static final int title_paymode = 2131820699;
        public static final int wxpay = 2131820708;

        private string() {}
    }

    public static final class style {
        public static final int ICBCLine = 2131886322;
        public static final int NavBar = 2131886334;
        public static final int NavBarLeftBtn = 2131886335;
        public static final int NavBarTitle = 2131886336;
        public static final int dialog_fullscreen = 2131886831;

        private style() {}
    }

    public static final class xml {
        public static final int file_paths = 2132017152;

        private xml() {}
    }
}
