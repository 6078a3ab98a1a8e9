package com.melvevel.common;

public final class R {
    public static final class layout {
        public static final int dialog__rate = 0x7f030001;
        public static final int dialog_buy_pro_version = 0x7f030002;
        public static final int es_consent_policy_dialog = 0x7f030005;
    }
    public static final class id {
        public static final int EsConsentPolicy_DialogMessage = 0x7f09002f;
        public static final int EsConsentPolicy_DialogConfirmButton = 0x7f090031;
        public static final int EsConsentPolicy_DialogDetailsLink = 0x7f090030;
        public static final int dialogRate_btnRate = 0x7f09002a;
        public static final int dialogRate_btnNotNow = 0x7f09002c;
        public static final int dialogRate_btnNoThanks = 0x7f09002b;
    }
    public static final class string {
        public static final int dialogRate_btnNoThanks = 0x7f07002f;
        public static final int dialogRate_btnRate = 0x7f07002d;
        public static final int dialogRate_btnNotNow = 0x7f07002e;
        public static final int dialogRate_message = 0x7f07002c;
        public static final int dialogRate_title = 0x7f07002b;
        public static final int EsConsentPolicy_DialogDetailsLink = 0x7f070033;
        public static final int EsConsentPolicy_DialogDetailsLinkText = 0x7f070031;
        public static final int EsConsentPolicy_DialogMessage = 0x7f070030;
        public static final int EsConsentPolicy_DialogConfirmButton = 0x7f070032;
        public static final int ProVersionPackage = 0x7f070034;
        public static final int ProVersionInfo = 0x7f070035;
        public static final int viewBuyProVersionButton_label = 0x7f070036;
        public static final int viewRateButton_label = 0x7f070037;
        public static final int viewShareButton_share = 0x7f070038;
        public static final int viewShareButton_label = 0x7f070039;
    }
}
