package com.raldera.tourismexplanation;

public final class R {
    public static final class string {

        public static int junk_iidahpg171 = 2131755260;

        public static int junk_immldac52 = 2131755261;

        public static int junk_ivynfmi220 = 2131755262;

        public static int junk_iwvjon13 = 2131755263;

        public static int junk_izswveg160 = 2131755264;

        public static int junk_jfwdlth201 = 2131755265;

        public static int junk_jhpywfj239 = 2131755266;

        public static int junk_jilclwf152 = 2131755267;

        public static int junk_jjekpgj240 = 2131755268;

        public static int junk_jmlokof144 = 2131755269;

        public static int junk_jqmuewd100 = 2131755270;

        public static int junk_jrhctil294 = 2131755271;

        public static int junk_jvzjzge110 = 2131755272;

        public static int junk_jwgaypc67 = 2131755273;

        public static int junk_jxtyfjc61 = 2131755274;

        public static int junk_jzqmthj241 = 2131755275;

        public static int junk_kaarxle115 = 2131755276;

        public static int junk_kazkcbe105 = 2131755277;

        public static int junk_kcxzrci210 = 2131755278;

        public static int junk_keynjsh200 = 2131755279;

        public static int junk_kfeequh202 = 2131755280;

        public static int junk_kijaeed82 = 2131755281;

        public static int junk_kjdznqd94 = 2131755282;

        public static int junk_kkajtkd88 = 2131755283;

        public static int junk_kqmnrcg158 = 2131755284;

        public static int junk_krwiije113 = 2131755285;

        public static int junk_kuwhomc64 = 2131755286;

        public static int junk_kxmrbid86 = 2131755287;

        public static int junk_kxxdnjb35 = 2131755288;

        public static int junk_kybmoij242 = 2131755289;

        public static int junk_lgxixxd101 = 2131755290;

        public static int junk_ljxhbhe111 = 2131755291;

        public static int junk_llkyicl288 = 2131755292;

        public static int junk_lnzhlli219 = 2131755293;

        public static int junk_lpohrkh192 = 2131755294;

        public static int junk_lpzahdd81 = 2131755295;

        public static int junk_lrgvru20 = 2131755296;

        public static int junk_lswlonh195 = 2131755297;

        public static int junk_luxvca0 = 2131755298;

        public static int junk_lvwpbse122 = 2131755299;

        public static int junk_mcboefi213 = 2131755300;

        public static int junk_mchnmp15 = 2131755301;

        public static int junk_mikgzok274 = 2131755302;

        public static int junk_mltggig164 = 2131755303;

        public static int junk_mwueldg159 = 2131755304;

        public static int junk_nbmuoxc75 = 2131755305;

        public static int junk_ncbfwnd91 = 2131755306;

        public static int junk_ncipqng169 = 2131755307;

        public static int junk_ncyimvj255 = 2131755308;

        public static int junk_nejhzab26 = 2131755309;

        public static int junk_nllydfh187 = 2131755310;

        public static int junk_nmmkbrk277 = 2131755311;

        public static int junk_npwxtgk266 = 2131755312;

        public static int junk_nsutdk10 = 2131755313;

        public static int junk_nunkklf141 = 2131755314;

        public static int junk_nxmlfrb43 = 2131755315;

        public static int junk_nxoqkpb41 = 2131755316;

        public static int junk_nyteonb39 = 2131755317;

        public static int junk_obbhgbi209 = 2131755318;

        public static int junk_ocvhhal286 = 2131755319;

        public static int junk_ofuimvb47 = 2131755320;

        public static int junk_ogjopne117 = 2131755321;

        public static int junk_ohiegnk273 = 2131755322;

        public static int junk_ohvlsej238 = 2131755323;

        public static int junk_okswkkl296 = 2131755324;

        public static int junk_oofhccd80 = 2131755325;

        public static int junk_orvjjqg172 = 2131755326;

        public static int junk_osnqahk267 = 2131755327;

        public static int junk_oxtrupf145 = 2131755328;

        public static int junk_ozvxmpj249 = 2131755329;

        public static int junk_pajzoff135 = 2131755330;

        public static int junk_pbymow22 = 2131755331;

        public static int junk_pdsejie112 = 2131755332;

        public static int junk_pebmdyg180 = 2131755333;

        public static int junk_peubkag156 = 2131755334;

        public static int junk_phfjphg163 = 2131755335;

        public static int junk_psfppfb31 = 2131755336;

        public static int junk_pslnttk279 = 2131755337;

        public static int junk_pybzjbd79 = 2131755338;

        public static int junk_pyvjwhh189 = 2131755339;

        public static int junk_qahqnf5 = 2131755340;

        public static int junk_qbiylj9 = 2131755341;

        public static int junk_qczedoc66 = 2131755342;

        public static int junk_qgfpuwb48 = 2131755343;

        public static int junk_qjeranl299 = 2131755344;

        public static int junk_qonqorf147 = 2131755345;

        public static int junk_qorpttf149 = 2131755346;

        public static int junk_raymtri225 = 2131755347;

        public static int junk_rcansfl291 = 2131755348;

        public static int junk_rfinenf143 = 2131755349;

        public static int junk_rhluaqi224 = 2131755350;

        public static int junk_rjopoke114 = 2131755351;

        public static int junk_rkipypk275 = 2131755352;

        public static int junk_rlvvyui228 = 2131755353;

        public static int junk_rmlfysk278 = 2131755354;

        public static int junk_rnpzfrh199 = 2131755355;

        public static int junk_rolywd3 = 2131755356;

        public static int junk_roxyze4 = 2131755357;

        public static int junk_rwzcpfd83 = 2131755358;

        public static int junk_rwzjvt19 = 2131755359;

        public static int junk_rypkmrg173 = 2131755360;

        public static int junk_sbetwec56 = 2131755361;

        public static int junk_sbirccc54 = 2131755362;

        public static int junk_semxqmj246 = 2131755363;

        public static int junk_sepxqkf140 = 2131755364;

        public static int junk_sevkyyf154 = 2131755365;

        public static int junk_sexkinj247 = 2131755366;

        public static int junk_shjikdf133 = 2131755367;

        public static int junk_sjkgach184 = 2131755368;

        public static int junk_slcbmde107 = 2131755369;

        public static int junk_soiknwk282 = 2131755370;

        public static int junk_sokdleb30 = 2131755371;

        public static int junk_spisggi214 = 2131755372;

        public static int junk_sqldvjl295 = 2131755373;

        public static int junk_srwzasj252 = 2131755374;

        public static int junk_stkxuqh198 = 2131755375;

        public static int junk_sucqoyc76 = 2131755376;

        public static int junk_sxzkcqe120 = 2131755377;

        public static int junk_szayqjg165 = 2131755378;

        public static int junk_tacjjfc57 = 2131755379;

        public static int junk_tasovvg177 = 2131755380;

        public static int junk_tbfxchb33 = 2131755381;

        public static int junk_tlzuggl292 = 2131755382;

        public static int junk_tmpumcj236 = 2131755383;

        public static int junk_tmrohzh207 = 2131755384;

        public static int junk_tnhpedi211 = 2131755385;

        public static int junk_trdjkrc69 = 2131755386;

        public static int junk_tsxziob40 = 2131755387;

        public static int junk_tvktqyd102 = 2131755388;

        public static int junk_tvtmdxj257 = 2131755389;

        public static int junk_txpyymg168 = 2131755390;

        public static int junk_txsbrmb38 = 2131755391;

        public static int junk_uehiwjj243 = 2131755392;

        public static int junk_uixrolj245 = 2131755393;

        public static int junk_uoyvflh193 = 2131755394;

        public static int junk_upslyib34 = 2131755395;

        public static int junk_urxbsvh203 = 2131755396;

        public static int junk_uxipdjk269 = 2131755397;

        public static int junk_vazhesc70 = 2131755398;

        public static int junk_vcxapel290 = 2131755399;

        public static int junk_vdrvebl287 = 2131755400;

        public static int junk_vfampyh206 = 2131755401;

        public static int junk_vissieh186 = 2131755402;

        public static int junk_vrhdppi223 = 2131755403;

        public static int junk_vvcofme116 = 2131755404;

        public static int junk_vvgveif138 = 2131755405;

        public static int junk_vvugzxb49 = 2131755406;

        public static int junk_vvulxb1 = 2131755407;

        public static int junk_wcbwikg166 = 2131755408;

        public static int junk_wcpewgf136 = 2131755409;

        public static int junk_wizsmgb32 = 2131755410;

        public static int junk_wmsjxmd90 = 2131755411;

        public static int junk_wnfzdvc73 = 2131755412;

        public static int junk_wozmsgc58 = 2131755413;

        public static int junk_wqftuei212 = 2131755414;

        public static int junk_wredomh194 = 2131755415;

        public static int junk_wrrqsvf151 = 2131755416;

        public static int junk_wsiqlr17 = 2131755417;

        public static int junk_wtdqbqb42 = 2131755418;

        public static int junk_wxuezzk285 = 2131755419;

        public static int junk_wxylol11 = 2131755420;

        public static int junk_wygpmxe127 = 2131755421;

        public static int junk_wzgtlik268 = 2131755422;

        public static int junk_xbyjps18 = 2131755423;

        public static int junk_xcpozyj258 = 2131755424;

        public static int junk_xhupjaj234 = 2131755425;

        public static int junk_xjfcjq16 = 2131755426;

        public static int junk_xjzoevi229 = 2131755427;

        public static int junk_xkheull297 = 2131755428;

        public static int junk_xmgyezd103 = 2131755429;

        public static int junk_xnzeox23 = 2131755430;

        public static int junk_xqgogae104 = 2131755431;

        public static int junk_xsbzuic60 = 2131755432;

        public static int junk_xvrrwzb51 = 2131755433;

        public static int junk_xvxdqef134 = 2131755434;

        public static int junk_xwvdize129 = 2131755435;

        public static int junk_xxtxuv21 = 2131755436;

        public static int junk_ybrcrsg174 = 2131755437;

        public static int junk_yfiadxf153 = 2131755438;

        public static int junk_yftfkmk272 = 2131755439;

        public static int junk_ygfshaf130 = 2131755440;

        public static int junk_yggzxog170 = 2131755441;

        public static int junk_ygipvjh191 = 2131755442;

        public static int junk_yluiatd97 = 2131755443;

        public static int junk_ymusvm12 = 2131755444;

        public static int junk_yndhwtb45 = 2131755445;

        public static int junk_yntzbgd84 = 2131755446;

        public static int junk_yujaih7 = 2131755447;

        public static int junk_yznaiad78 = 2131755448;

        public static int junk_zbjwbg6 = 2131755449;

        public static int junk_zjpyvod92 = 2131755450;

        public static int junk_zkozuai208 = 2131755451;

        public static int junk_znmozuk280 = 2131755452;

        public static int junk_zoljqlg167 = 2131755453;

        public static int junk_zqnpzrj251 = 2131755454;

        public static int language_Chinese = 2131755490;

        public static int language_English = 2131755491;

        public static int large_welfare = 2131755492;

        public static int latest_version = 2131755493;

        public static int login = 2131755499;

        public static int login_account = 2131755500;

        public static int login_account_hint = 2131755501;

        public static int login_failed = 2131755502;

        public static int login_mobile_incorrect = 2131755503;

        public static int login_mobile_lack = 2131755504;

        public static int login_password = 2131755505;

        public static int login_password_hint = 2131755506;

        public static int login_password_lack = 2131755507;

        public static int login_title = 2131755508;

        public static int login_with_password = 2131755509;

        public static int login_with_verification_code = 2131755510;

        public static int logout = 2131755511;

        public static int member_center = 2131755547;

        public static int member_right2 = 2131755548;

        public static int member_right_month = 2131755549;

        public static int member_right_permanent = 2131755550;

        public static int member_right_quarter = 2131755551;

        public static int member_right_year = 2131755552;

        public static int member_rights = 2131755553;

        public static int member_valid_date = 2131755554;

        public static int membership_valid_until = 2131755555;

        public static int mobile_or_password_wrong = 2131755556;

        public static int money_ten_yuan = 2131755557;

        public static int money_unit = 2131755558;

        public static int month_level_member = 2131755559;

        public static int month_level_vip = 2131755560;

        public static int my_collection = 2131755597;

        public static int my_income = 2131755598;

        public static int my_income_title = 2131755599;

        public static int my_invitation_code = 2131755600;

        public static int nav_home = 2131755601;

        public static int nav_income = 2131755602;

        public static int nav_my = 2131755603;

        public static int no_data = 2131755604;

        public static int not_install_weixin = 2131755605;

        public static int notification_permission = 2131755606;

        public static int open_loacation = 2131755607;

        public static int open_location_prompt = 2131755608;

        public static int password_length_limit = 2131755609;

        public static int password_not_match = 2131755610;

        public static int password_rule = 2131755611;

        public static int pay_for_audio = 2131755617;

        public static int pay_page_title = 2131755618;

        public static int pay_type_alipay = 2131755619;

        public static int pay_type_weixin = 2131755620;

        public static int payment_success = 2131755621;

        public static int period_day = 2131755622;

        public static int permanent_level_member = 2131755623;

        public static int permission_decc = 2131755624;

        public static int permission_refused_tips_content = 2131755625;

        public static int permission_refused_tips_title = 2131755626;

        public static int permission_text = 2131755627;

        public static int personal_info = 2131755628;

        public static int play_auto = 2131755629;

        public static int play_auto_desc = 2131755630;

        public static int play_auto_prompt = 2131755631;

        public static int play_continuously = 2131755632;

        public static int play_continuously_prompt = 2131755633;

        public static int play_is_first = 2131755634;

        public static int play_is_last = 2131755635;

        public static int play_need_pay = 2131755636;

        public static int play_setting = 2131755637;

        public static int play_speed = 2131755638;

        public static int privacy_policy = 2131755639;

        public static int protocol_private = 2131755640;

        public static int purchase_date = 2131755641;

        public static int purchased_nums = 2131755642;

        public static int quarter_level_member = 2131755643;

        public static int quarter_level_vip = 2131755644;

        public static int question_1 = 2131755645;

        public static int question_2 = 2131755646;

        public static int question_3 = 2131755647;

        public static int quit_application = 2131755648;

        public static int recommend_scenic = 2131755649;

        public static int redemption_code_deactivated = 2131755650;

        public static int redemption_code_expired = 2131755651;

        public static int redemption_code_invalid = 2131755652;

        public static int redemption_code_used = 2131755653;

        public static int reduced_yuan = 2131755654;

        public static int refuse_protocol_btn = 2131755655;

        public static int register = 2131755656;

        public static int register_failed = 2131755657;

        public static int register_success = 2131755658;

        public static int register_title = 2131755659;

        public static int reset = 2131755660;

        public static int reset_password_title = 2131755661;

        public static int reset_success = 2131755662;

        public static int revenue_rules = 2131755663;

        public static int scenic_spots = 2131755664;

        public static int scenic_story = 2131755665;

        public static int scenic_story_num = 2131755666;

        public static int search_city_name = 2131755667;

        public static int search_hint = 2131755668;

        public static int select_language = 2131755670;

        public static int send_verification_hint = 2131755671;

        public static int set_new_pwd = 2131755672;

        public static int set_new_pwd_hint = 2131755673;

        public static int set_password = 2131755674;

        public static int set_password_hint = 2131755675;

        public static int set_password_hint_again = 2131755676;

        public static int set_password_success = 2131755677;

        public static int setting = 2131755678;

        public static int single_scenic_service = 2131755679;

        public static int single_scenic_service_content = 2131755680;

        public static int spent_money = 2131755681;

        public static int story_audition = 2131755700;

        public static int story_listener_num = 2131755701;

        public static int sub_title_avatar = 2131755702;

        public static int sub_title_nickname = 2131755703;

        public static int sub_title_nickname2 = 2131755704;

        public static int take_photo = 2131755705;

        public static int tel_customer_service = 2131755706;

        public static int three_yuan_cash = 2131755707;

        public static int tip_1 = 2131755708;

        public static int tip_2 = 2131755709;

        public static int tip_3 = 2131755710;

        public static int title_nickname = 2131755711;

        public static int title_personal_info = 2131755712;

        public static int to_bind_alipay = 2131755713;

        public static int to_bind_weixin = 2131755714;

        public static int to_unbind_wx = 2131755715;

        public static int to_withdrawal = 2131755716;

        public static int total_amount = 2131755717;

        public static int try_again = 2131755718;

        public static int unbind_account = 2131755769;

        public static int unbind_wx_failed = 2131755770;

        public static int unbind_wx_hint = 2131755771;

        public static int unbind_wx_success = 2131755772;

        public static int unget_coupon = 2131755773;

        public static int unlock_more_audio = 2131755774;

        public static int unregister_account = 2131755775;

        public static int unregister_tips = 2131755776;

        public static int unregister_warning = 2131755777;

        public static int update_later = 2131755778;

        public static int update_nickname_success = 2131755779;

        public static int update_now = 2131755780;

        public static int upgrade_failed = 2131755781;

        public static int upload_from_album = 2131755782;

        public static int used_coupon = 2131755783;

        public static int user_agreement = 2131755784;

        public static int user_has_cancelled = 2131755785;

        public static int user_has_register = 2131755786;

        public static int user_not_in_scenic = 2131755787;

        public static int user_unregistered = 2131755788;

        public static int valid_duration = 2131755789;

        public static int valid_forever = 2131755790;

        public static int valid_period = 2131755791;

        public static int valid_to = 2131755792;

        public static int verification_code = 2131755793;

        public static int verification_code_hint = 2131755794;

        public static int verification_code_invalid = 2131755795;

        public static int verification_code_wrong = 2131755796;

        public static int wait_use_coupon = 2131755797;

        public static int warm_tip = 2131755798;

        public static int weixin_invite = 2131755799;

        public static int weixin_login = 2131755800;

        public static int weixin_not_installed = 2131755801;

        public static int withdraw_by_weixin = 2131755802;

        public static int withdrawal_apply = 2131755803;

        public static int withdrawal_by_alipay = 2131755804;

        public static int withdrawal_failed = 2131755805;

        public static int withdrawal_help = 2131755806;

        public static int withdrawal_process = 2131755807;

        public static int withdrawal_process_hint = 2131755808;

        public static int withdrawal_processing = 2131755809;

        public static int withdrawal_success = 2131755810;

        public static int withdrawal_title = 2131755811;

        public static int wx_account = 2131755812;

        public static int year_level_member = 2131755813;

        public static int year_level_vip = 2131755814;
    }

    public static final class style {

        public static int CustomSeekbarStyle = 2131820819;

        public static int DownloadProgressBar = 2131820824;

        public static int LauncherTheme = 2131820834;

        public static int Theme_Jctour = 2131821103;

        public static int Theme_Jctour_NoActionBar = 2131821104;

        public static int bottom_popwnd_anim_style = 2131821631;

        public static int bottom_tab_title_active = 2131821633;

        public static int bottom_tab_title_inactive = 2131821634;

        public static int circleImageStyle = 2131821635;

        public static int cutImageStyle = 2131821637;

        public static int diamondImageStyle = 2131821638;

        public static int dropdown_popwnd_anim_style = 2131821639;

        public static int leafImageStyle = 2131821646;

        public static int popwin_anim_style = 2131821647;

        public static int rocketImageStyle = 2131821648;

        public static int scenic_item_rounded_style = 2131821649;

        public static int sig_base_theme = 2131821650;

        public static int sig_transparent_style = 2131821651;

        public static int tipImageStyle = 2131821652;

        public static int topLeftRoundImageStyle = 2131821653;

        public static int waterImageStyle = 2131821660;
    }

    public static final class styleable {

        public static int[] Banner = {
            2130903123, 2130903124, 2130903125, 2130903126,
            2130903127, 2130903128, 2130903129, 2130903130,
            2130903131, 2130903132, 2130903133, 2130903134,
            2130903135, 2130903136, 2130903137, 2130903138,
            2130903139, 2130903140, 2130903141, 2130903142,
            2130903143, 2130903144
        };

        public static int Banner_banner_auto_loop = 0;

        public static int Banner_banner_indicator_gravity = 1;

        public static int Banner_banner_indicator_height = 2;

        public static int Banner_banner_indicator_margin = 3;

        public static int Banner_banner_indicator_marginBottom = 4;

        public static int Banner_banner_indicator_marginLeft = 5;

        public static int Banner_banner_indicator_marginRight = 6;

        public static int Banner_banner_indicator_marginTop = 7;

        public static int Banner_banner_indicator_normal_color = 8;

        public static int Banner_banner_indicator_normal_width = 9;

        public static int Banner_banner_indicator_radius = 10;

        public static int Banner_banner_indicator_selected_color = 11;

        public static int Banner_banner_indicator_selected_width = 12;

        public static int Banner_banner_indicator_space = 13;

        public static int Banner_banner_infinite_loop = 14;

        public static int Banner_banner_loop_time = 15;

        public static int Banner_banner_orientation = 16;

        public static int Banner_banner_radius = 17;

        public static int Banner_banner_round_bottom_left = 18;

        public static int Banner_banner_round_bottom_right = 19;

        public static int Banner_banner_round_top_left = 20;

        public static int Banner_banner_round_top_right = 21;

        public static int[] BatteryView = {
            2130903149, 2130903150, 2130903163, 2130903382
        };

        public static int BatteryView_battery_color = 0;

        public static int BatteryView_battery_percent = 1;

        public static int BatteryView_border_width = 2;

        public static int BatteryView_direction = 3;

        public static int[] CircleTextView = {
            2130903244
        };

        public static int CircleTextView_circle_color2 = 0;

        public static int[] DrawableIndicator = {
            2130903959, 2130904052
        };

        public static int DrawableIndicator_normal_drawable = 0;

        public static int DrawableIndicator_selected_drawable = 1;

        public static int[] RoundImageView = {
            2130904025, 2130904041
        };

        public static int RoundImageView_radius = 0;

        public static int RoundImageView_round_type = 1;

        public static int[] VerticalSeekBar = {
            2130903243, 2130903245, 2130903399, 2130903569,
            2130904346
        };

        public static int VerticalSeekBar_circle_color = 0;

        public static int VerticalSeekBar_circle_radius = 1;

        public static int VerticalSeekBar_dragable = 2;

        public static int VerticalSeekBar_image_background = 3;

        public static int VerticalSeekBar_vertical_color = 4;
    }

    public static final class xml {

        public static int backup_rules = 2131951616;

        public static int bd_file_paths = 2131951617;

        public static int data_extraction_rules = 2131951618;

        public static int gdt_file_path = 2131951619;

        public static int klevin_provider_paths = 2131951621;

        public static int mb_provider_paths = 2131951623;

        public static int network_config = 2131951624;

        public static int pangle_file_paths = 2131951625;

        public static int provider_paths = 2131951626;

        public static int sigmob_provider_paths = 2131951627;

    }

}
