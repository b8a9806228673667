package com.drarano.camera;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int drawBackgroundOutsideProgress = 2130903445;
        public static int line_count = 2130903792;
        public static int line_width = 2130903793;
        public static int minTextSize = 2130903907;
        public static int mixTextColor = 2130903910;
        public static int precision = 2130904023;
        public static int progress_background_color = 2130904031;
        public static int progress_bg_color = 2130904032;
        public static int progress_blur_radius = 2130904033;
        public static int progress_blur_style = 2130904034;
        public static int progress_border_color = 2130904035;
        public static int progress_border_radius = 2130904036;
        public static int progress_border_width = 2130904037;
        public static int progress_color = 2130904038;
        public static int progress_end_color = 2130904039;
        public static int progress_shader = 2130904040;
        public static int progress_start_color = 2130904041;
        public static int progress_start_degree = 2130904042;
        public static int progress_stroke_cap = 2130904043;
        public static int progress_stroke_width = 2130904044;
        public static int progress_style = 2130904045;
        public static int progress_text_color = 2130904046;
        public static int progress_text_colort = 2130904047;
        public static int progress_text_size = 2130904048;
        public static int progress_text_sizet = 2130904049;
        public static int sizeToFit = 2130904125;
        public static int textColor = 2130904321;
        public static int textGravity = 2130904326;
        public static int textPadding = 2130904338;
        public static int textSize = 2130904341;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int emphasis8 = 2131034214;
        public static int ic_launcher_background = 2131034221;
        public static int pro_bg = 2131034860;
        public static int tab_color1 = 2131034873;
        public static int tab_confirmed_status_color = 2131034874;
        public static int tab_main_color = 2131034875;
        public static int tab_unconfirmed_status_color = 2131034876;
        public static int theme_bg = 2131034877;
        public static int txt_1 = 2131034880;
        public static int txt_2 = 2131034881;
        public static int white = 2131034882;

        private color() {
        }
    }

    public static final class dimen {
        public static int point_space = 2131100438;
        public static int point_space1 = 2131100439;
        public static int point_space2 = 2131100440;
        public static int point_space3 = 2131100441;
        public static int space_15 = 2131100442;
        public static int space_18 = 2131100443;
        public static int space_26 = 2131100444;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int camera_1 = 2131165313;
        public static int camera_1_1 = 2131165314;
        public static int camera_2 = 2131165315;
        public static int camera_2_1 = 2131165316;
        public static int camera_3 = 2131165317;
        public static int camera_3_1 = 2131165318;
        public static int camera_4 = 2131165319;
        public static int camera_4_1 = 2131165320;
        public static int fg_splash_progress = 2131165347;
        public static int five_1 = 2131165348;
        public static int five_10 = 2131165349;
        public static int five_11 = 2131165350;
        public static int five_2 = 2131165351;
        public static int five_3 = 2131165352;
        public static int five_4 = 2131165353;
        public static int five_5 = 2131165354;
        public static int five_6 = 2131165355;
        public static int five_7 = 2131165356;
        public static int five_8 = 2131165357;
        public static int five_9 = 2131165358;
        public static int five_start_bg = 2131165359;
        public static int five_start_bg1 = 2131165360;
        public static int ic_detect_safe = 2131165366;
        public static int ic_detect_search = 2131165367;
        public static int ic_weixian = 2131165377;
        public static int icon_1 = 2131165378;
        public static int icon_9 = 2131165379;
        public static int icon_back = 2131165380;
        public static int icon_close = 2131165382;
        public static int icon_duihao = 2131165383;
        public static int icon_right = 2131165384;
        public static int icon_right1 = 2131165385;
        public static int icon_setting = 2131165386;
        public static int icon_sus1 = 2131165387;
        public static int icon_sus2 = 2131165388;
        public static int image_1 = 2131165389;
        public static int image_2 = 2131165390;
        public static int image_3 = 2131165391;
        public static int image_4 = 2131165392;
        public static int image_5 = 2131165393;
        public static int image_6 = 2131165394;
        public static int image_route = 2131165395;
        public static int reticle = 2131165473;
        public static int sel_1 = 2131165474;
        public static int sel_1_1 = 2131165475;
        public static int sel_2 = 2131165476;
        public static int sel_2_2 = 2131165477;
        public static int sel_3 = 2131165478;
        public static int sel_camera_1 = 2131165479;
        public static int sel_camera_2 = 2131165480;
        public static int sel_camera_3 = 2131165481;
        public static int sel_camera_4 = 2131165482;
        public static int selector_subscribe_bg = 2131165483;
        public static int shape_1 = 2131165484;
        public static int shape_10 = 2131165485;
        public static int shape_10_1 = 2131165486;
        public static int shape_12 = 2131165487;
        public static int shape_16 = 2131165488;
        public static int shape_17 = 2131165489;
        public static int shape_17_1 = 2131165490;
        public static int shape_18 = 2131165491;
        public static int shape_2 = 2131165492;
        public static int shape_3 = 2131165493;
        public static int shape_4 = 2131165494;
        public static int shape_5 = 2131165495;
        public static int shape_6 = 2131165496;
        public static int shape_7 = 2131165497;
        public static int shape_7_1 = 2131165498;
        public static int shape_8 = 2131165499;
        public static int shape_8_1 = 2131165500;
        public static int shape_9 = 2131165501;
        public static int shape_9_1 = 2131165502;
        public static int shape_select_1_1 = 2131165503;
        public static int sp_1 = 2131165504;
        public static int sp_2 = 2131165505;
        public static int sp_3 = 2131165506;
        public static int sp_bg = 2131165507;
        public static int tab1 = 2131165508;
        public static int tab2 = 2131165509;
        public static int tab3 = 2131165510;
        public static int tab_1 = 2131165511;
        public static int tab_11 = 2131165512;
        public static int tab_2 = 2131165513;
        public static int tab_22 = 2131165514;
        public static int tab_3 = 2131165515;
        public static int tab_33 = 2131165516;
        public static int tab_4 = 2131165517;
        public static int tab_44 = 2131165518;

        private drawable() {
        }
    }

    public static final class id {
        public static int CENTER = 2131230723;
        public static int LEFT = 2131230728;
        public static int RIGHT = 2131230732;
        public static int bottomLayout = 2131230826;
        public static int btnBack = 2131230831;
        public static int btnConfirmed = 2131230832;
        public static int btnContinue = 2131230833;
        public static int btnInfrared = 2131230834;
        public static int btnPrivacy = 2131230835;
        public static int btnRecheck = 2131230836;
        public static int btnScan = 2131230837;
        public static int btnSetting = 2131230838;
        public static int btnStart = 2131230839;
        public static int btnStart1 = 2131230840;
        public static int btnTermsOfUse = 2131230841;
        public static int btnViewResults = 2131230842;
        public static int butt = 2131230843;
        public static int centerSpace = 2131230852;
        public static int inner = 2131230980;
        public static int item = 2131230984;
        public static int item1 = 2131230985;
        public static int item2 = 2131230986;
        public static int item3 = 2131230987;
        public static int item4 = 2131230988;
        public static int ivClose = 2131230990;
        public static int ivImage = 2131230991;
        public static int ivItem1 = 2131230992;
        public static int ivItem2 = 2131230993;
        public static int ivItem3 = 2131230994;
        public static int ivPic = 2131230995;
        public static int iv_reticle = 2131230996;
        public static int layoutDetection = 2131231001;
        public static int layoutSuspicious = 2131231002;
        public static int line = 2131231007;
        public static int linear = 2131231010;
        public static int ll1 = 2131231013;
        public static int llDy1 = 2131231014;
        public static int llDy2 = 2131231015;
        public static int llDy3 = 2131231016;
        public static int llPrivacy = 2131231017;
        public static int normal = 2131231095;
        public static int outer = 2131231119;
        public static int radial = 2131231148;
        public static int recycler = 2131231154;
        public static int round = 2131231164;
        public static int solid = 2131231206;
        public static int solid_line = 2131231207;
        public static int square = 2131231217;
        public static int sweep = 2131231237;
        public static int topBg = 2131231275;
        public static int tvDay1 = 2131231286;
        public static int tvDay11 = 2131231287;
        public static int tvDay2 = 2131231288;
        public static int tvDay22 = 2131231289;
        public static int tvDay3 = 2131231290;
        public static int tvDay33 = 2131231291;
        public static int tvDes = 2131231292;
        public static int tvDeviceName = 2131231293;
        public static int tvHostName = 2131231294;
        public static int tvIp = 2131231295;
        public static int tvIp1 = 2131231296;
        public static int tvItem1 = 2131231297;
        public static int tvItem2 = 2131231298;
        public static int tvItem3 = 2131231299;
        public static int tvMacAddress = 2131231300;
        public static int tvName = 2131231301;
        public static int tvPrice3Month = 2131231302;
        public static int tvPriceMonth = 2131231303;
        public static int tvPriceWeek = 2131231304;
        public static int tvPrivacyPolicy = 2131231305;
        public static int tvProgress = 2131231306;
        public static int tvSuspiciousCount = 2131231307;
        public static int tvTermsOfUse = 2131231308;
        public static int tvTitle = 2131231309;
        public static int tvWifiName = 2131231310;
        public static int videoView = 2131231317;
        public static int view1 = 2131231318;
        public static int view2 = 2131231319;
        public static int viewFinder = 2131231320;
        public static int viewLvJing = 2131231321;
        public static int viewpage = 2131231328;
        public static int viewpager = 2131231329;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_guide = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_scan_result = 2131427358;
        public static int activity_splash = 2131427359;
        public static int activity_subscribe = 2131427360;
        public static int dialog_device_info = 2131427377;
        public static int fragment_features = 2131427378;
        public static int fragment_guide_1 = 2131427379;
        public static int fragment_guide_2 = 2131427380;
        public static int fragment_guide_3 = 2131427381;
        public static int fragment_infrared = 2131427382;
        public static int fragment_panorama = 2131427383;
        public static int fragment_scanner = 2131427384;
        public static int item_result = 2131427385;
        public static int setting_pop = 2131427448;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int look = 2131689475;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int gcm_defaultSenderId = 2131755081;
        public static int google_api_key = 2131755082;
        public static int google_app_id = 2131755083;
        public static int google_crash_reporting_api_key = 2131755084;
        public static int google_storage_bucket = 2131755085;
        public static int project_id = 2131755201;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SpyFinderSpeed = 2131820667;
        public static int Theme_SpyFinderSpeed = 2131821183;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AutofitTextView = {R.attr.minTextSize, R.attr.precision, R.attr.sizeToFit};
        public static int AutofitTextView_minTextSize = 0;
        public static int AutofitTextView_precision = 1;
        public static int AutofitTextView_sizeToFit = 2;
        public static int[] CircleProgressBar = {R.attr.drawBackgroundOutsideProgress, R.attr.line_count, R.attr.line_width, R.attr.progress_background_color, R.attr.progress_blur_radius, R.attr.progress_blur_style, R.attr.progress_end_color, R.attr.progress_shader, R.attr.progress_start_color, R.attr.progress_start_degree, R.attr.progress_stroke_cap, R.attr.progress_stroke_width, R.attr.progress_style, R.attr.progress_text_color, R.attr.progress_text_size};
        public static int CircleProgressBar_drawBackgroundOutsideProgress = 0;
        public static int CircleProgressBar_line_count = 1;
        public static int CircleProgressBar_line_width = 2;
        public static int CircleProgressBar_progress_background_color = 3;
        public static int CircleProgressBar_progress_blur_radius = 4;
        public static int CircleProgressBar_progress_blur_style = 5;
        public static int CircleProgressBar_progress_end_color = 6;
        public static int CircleProgressBar_progress_shader = 7;
        public static int CircleProgressBar_progress_start_color = 8;
        public static int CircleProgressBar_progress_start_degree = 9;
        public static int CircleProgressBar_progress_stroke_cap = 10;
        public static int CircleProgressBar_progress_stroke_width = 11;
        public static int CircleProgressBar_progress_style = 12;
        public static int CircleProgressBar_progress_text_color = 13;
        public static int CircleProgressBar_progress_text_size = 14;
        public static int[] MixTextProgressBar = {R.attr.mixTextColor, R.attr.textColor, R.attr.textGravity, R.attr.textPadding, R.attr.textSize};
        public static int MixTextProgressBar_mixTextColor = 0;
        public static int MixTextProgressBar_textColor = 1;
        public static int MixTextProgressBar_textGravity = 2;
        public static int MixTextProgressBar_textPadding = 3;
        public static int MixTextProgressBar_textSize = 4;
        public static int[] TextProgressbarT = {R.attr.progress_bg_color, R.attr.progress_border_color, R.attr.progress_border_radius, R.attr.progress_border_width, R.attr.progress_color, R.attr.progress_text_colort, R.attr.progress_text_sizet};
        public static int TextProgressbarT_progress_bg_color = 0;
        public static int TextProgressbarT_progress_border_color = 1;
        public static int TextProgressbarT_progress_border_radius = 2;
        public static int TextProgressbarT_progress_border_width = 3;
        public static int TextProgressbarT_progress_color = 4;
        public static int TextProgressbarT_progress_text_colort = 5;
        public static int TextProgressbarT_progress_text_sizet = 6;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951618;
        public static int network_config = 2131951619;

        private xml() {
        }
    }
}
