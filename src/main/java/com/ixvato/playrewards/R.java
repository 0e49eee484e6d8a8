package com.ixvato.playrewards;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int bounce = 2130771982;

    public static int enter = 2130771999;

    public static int exit = 2130772000;

    public static int fade_in = 2130772001;

    public static int item_animation_fall_down = 2130772003;

    public static int layout_animation = 2130772004;

    public static int slide_down_animation = 2130772022;

    public static int slide_in_right = 2130772023;

    public static int slide_out_left = 2130772024;

    public static int slide_up_animation = 2130772025;

    public static int zoom_in = 2130772026;

    public static int zoom_out = 2130772027;
  }

  public static final class attr {
    private attr() {}

    public static int fullscreenBackgroundColor = 2130969150;

    public static int fullscreenTextColor = 2130969151;

    public static int piv_animationDuration = 2130969596;

    public static int piv_animationType = 2130969597;

    public static int piv_autoVisibility = 2130969598;

    public static int piv_count = 2130969599;

    public static int piv_dynamicCount = 2130969600;

    public static int piv_interactiveAnimation = 2130969601;

    public static int piv_orientation = 2130969602;

    public static int piv_padding = 2130969603;

    public static int piv_radius = 2130969604;

    public static int piv_rtl_mode = 2130969605;

    public static int piv_scaleFactor = 2130969606;

    public static int piv_select = 2130969607;

    public static int piv_selectedColor = 2130969608;

    public static int piv_strokeWidth = 2130969609;

    public static int piv_unselectedColor = 2130969610;

    public static int piv_viewPager = 2130969611;

    public static int scratchDrawable = 2130969675;

    public static int scratchWidth = 2130969676;

    public static int sliderAnimationDuration = 2130969792;

    public static int sliderAutoCycleDirection = 2130969793;

    public static int sliderAutoCycleEnabled = 2130969794;

    public static int sliderIndicatorAnimationDuration = 2130969795;

    public static int sliderIndicatorEnabled = 2130969796;

    public static int sliderIndicatorGravity = 2130969797;

    public static int sliderIndicatorMargin = 2130969798;

    public static int sliderIndicatorMarginBottom = 2130969799;

    public static int sliderIndicatorMarginLeft = 2130969800;

    public static int sliderIndicatorMarginRight = 2130969801;

    public static int sliderIndicatorMarginTop = 2130969802;

    public static int sliderIndicatorOrientation = 2130969803;

    public static int sliderIndicatorPadding = 2130969804;

    public static int sliderIndicatorRadius = 2130969805;

    public static int sliderIndicatorRtlMode = 2130969806;

    public static int sliderIndicatorSelectedColor = 2130969807;

    public static int sliderIndicatorUnselectedColor = 2130969808;

    public static int sliderScrollTimeInSec = 2130969809;

    public static int sliderStartAutoCycle = 2130969810;
  }

  public static final class color {
    private color() {}

    public static int Spinwell140 = 2131099648;

    public static int background = 2131099704;

    public static int balance_background = 2131099709;

    public static int bgBottomNavigation = 2131099710;

    public static int bg_balance = 2131099711;

    public static int bg_color = 2131099712;

    public static int bg_fill = 2131099713;

    public static int black = 2131099714;

    public static int blue = 2131099715;

    public static int blue_dark = 2131099717;

    public static int blue_darks = 2131099718;

    public static int blue_light = 2131099719;

    public static int bottom_nav_item_color = 2131099720;

    public static int bronze_light = 2131099727;

    public static int cardColorOrange = 2131099736;

    public static int cardColorRed = 2131099737;

    public static int cardColorTeal = 2131099738;

    public static int cardColorViolet = 2131099739;

    public static int cardColorYellow = 2131099740;

    public static int card_background = 2131099741;

    public static int card_color = 2131099742;

    public static int card_color_light = 2131099743;

    public static int card_color_profile = 2131099744;

    public static int card_trans_color = 2131099745;

    public static int colorAccent = 2131099750;

    public static int colorPrimary = 2131099751;

    public static int colorPrimaryDark = 2131099752;

    public static int colorPrimary_light = 2131099753;

    public static int color_primary_light = 2131099754;

    public static int colorgradient = 2131099755;

    public static int daily_mission_bg = 2131099767;

    public static int dark_gray = 2131099768;

    public static int gold = 2131099823;

    public static int gold_light = 2131099824;

    public static int gradientLightBlue = 2131099825;

    public static int gradientLightGreen = 2131099826;

    public static int gradientLightOrange = 2131099827;

    public static int gradientLightOrange2 = 2131099828;

    public static int gradientLightYellow = 2131099829;

    public static int gradientLightYellow2 = 2131099830;

    public static int gradientOrange = 2131099831;

    public static int gradientOrange3 = 2131099832;

    public static int gradientViolet = 2131099833;

    public static int gradient_color_1 = 2131099834;

    public static int gradient_color_2 = 2131099835;

    public static int gray = 2131099836;

    public static int grayfm = 2131099837;

    public static int green = 2131099838;

    public static int grey = 2131099840;

    public static int ic_launcher_background = 2131099843;

    public static int icon_background = 2131099844;

    public static int icon_color = 2131099845;

    public static int light_blue = 2131099846;

    public static int lightblack = 2131099847;

    public static int lightgrey = 2131099848;

    public static int pink = 2131100506;

    public static int pink_light = 2131100507;

    public static int red = 2131100516;

    public static int shadow = 2131100526;

    public static int shimmerColor = 2131100527;

    public static int shimmer_bg = 2131100528;

    public static int silver_light = 2131100529;

    public static int social_ggle = 2131100530;

    public static int statusBarColor = 2131100531;

    public static int subscription_text_color = 2131100532;

    public static int tab_background = 2131100539;

    public static int text_dark = 2131100540;

    public static int text_light = 2131100541;

    public static int title = 2131100542;

    public static int transparent = 2131100545;

    public static int view_divider_color_2 = 2131100546;

    public static int view_line = 2131100547;

    public static int white = 2131100548;

    public static int white50 = 2131100549;

    public static int white_background = 2131100550;

    public static int yellow = 2131100551;
  }

  public static final class dimen {
    private dimen() {}

    public static int banner_height = 2131166039;

    public static int fab_margin = 2131166140;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_icon = 2131230880;

    public static int arrow_left = 2131230931;

    public static int arrow_right = 2131230932;

    public static int background = 2131230945;

    public static int baseline_calendar_month_24 = 2131230946;

    public static int bg1 = 2131230947;

    public static int bg10 = 2131230948;

    public static int bg11 = 2131230949;

    public static int bg12 = 2131230950;

    public static int bg13 = 2131230951;

    public static int bg14 = 2131230952;

    public static int bg15 = 2131230953;

    public static int bg16 = 2131230954;

    public static int bg17 = 2131230955;

    public static int bg18 = 2131230956;

    public static int bg19 = 2131230957;

    public static int bg2 = 2131230958;

    public static int bg20 = 2131230959;

    public static int bg21 = 2131230960;

    public static int bg22 = 2131230961;

    public static int bg3 = 2131230962;

    public static int bg4 = 2131230963;

    public static int bg5 = 2131230964;

    public static int bg6 = 2131230965;

    public static int bg7 = 2131230966;

    public static int bg8 = 2131230967;

    public static int bg9 = 2131230968;

    public static int bg_ad = 2131230969;

    public static int bg_ad_btn = 2131230970;

    public static int bg_ad_status = 2131230971;

    public static int bg_ad_type = 2131230972;

    public static int bg_admin_badge = 2131230973;

    public static int bg_avatar_circle = 2131230974;

    public static int bg_balance = 2131230975;

    public static int bg_balance_new = 2131230976;

    public static int bg_border = 2131230977;

    public static int bg_bottom_bar = 2131230978;

    public static int bg_btn = 2131230979;

    public static int bg_btn_border = 2131230980;

    public static int bg_btn_premium = 2131230981;

    public static int bg_btn_round = 2131230982;

    public static int bg_btn_round_not_padding = 2131230983;

    public static int bg_btn_square = 2131230984;

    public static int bg_bubble_incoming = 2131230985;

    public static int bg_bubble_outgoing = 2131230986;

    public static int bg_button_primary = 2131230987;

    public static int bg_card = 2131230988;

    public static int bg_card_color = 2131230989;

    public static int bg_card_round = 2131230990;

    public static int bg_card_square = 2131230991;

    public static int bg_chat = 2131230992;

    public static int bg_circle_light = 2131230993;

    public static int bg_danger = 2131230994;

    public static int bg_dash_border = 2131230995;

    public static int bg_dashed_line = 2131230996;

    public static int bg_edittext = 2131230997;

    public static int bg_edittext_filled = 2131230998;

    public static int bg_edittext_outline = 2131230999;

    public static int bg_edittext_rounded_filled = 2131231000;

    public static int bg_edittext_selector = 2131231001;

    public static int bg_gfitcode_border = 2131231002;

    public static int bg_google = 2131231003;

    public static int bg_new_badge = 2131231004;

    public static int bg_offer = 2131231005;

    public static int bg_offer_info = 2131231006;

    public static int bg_oval = 2131231007;

    public static int bg_overlay = 2131231008;

    public static int bg_pending = 2131231009;

    public static int bg_pending_redeem_task = 2131231010;

    public static int bg_premium_round = 2131231012;

    public static int bg_premium_tag = 2131231013;

    public static int bg_proceed = 2131231014;

    public static int bg_progress = 2131231015;

    public static int bg_progress_ad = 2131231016;

    public static int bg_progress_green = 2131231017;

    public static int bg_progress_mission = 2131231018;

    public static int bg_promo_balance = 2131231019;

    public static int bg_promo_view = 2131231020;

    public static int bg_quiz = 2131231021;

    public static int bg_radio = 2131231022;

    public static int bg_rect_light = 2131231023;

    public static int bg_rectangle_login_shape = 2131231024;

    public static int bg_refer = 2131231025;

    public static int bg_round = 2131231026;

    public static int bg_silver = 2131231027;

    public static int bg_skip = 2131231028;

    public static int bg_spin = 2131231029;

    public static int bg_store = 2131231030;

    public static int bg_success = 2131231031;

    public static int bg_success_redeem_task = 2131231032;

    public static int bg_tab = 2131231033;

    public static int bg_tag = 2131231034;

    public static int bg_ticket = 2131231035;

    public static int bg_ticket_horizontal = 2131231036;

    public static int bg_timer_badge = 2131231037;

    public static int bg_toolbar = 2131231038;

    public static int bg_warning = 2131231039;

    public static int bg_white = 2131231040;

    public static int border = 2131231042;

    public static int border_contest = 2131231043;

    public static int border_profile = 2131231044;

    public static int border_task = 2131231045;

    public static int border_warning = 2131231046;

    public static int border_white = 2131231047;

    public static int bottomsheet_bg = 2131231048;

    public static int btn_info = 2131231053;

    public static int btn_success = 2131231058;

    public static int card_background = 2131231059;

    public static int card_daily_mission = 2131231060;

    public static int card_foreground_selector = 2131231061;

    public static int checked_bg = 2131231062;

    public static int chip_outline = 2131231063;

    public static int chip_outline_selected = 2131231064;

    public static int dashed_border = 2131231084;

    public static int dot_border_color = 2131231091;

    public static int dot_border_horizontal = 2131231092;

    public static int dot_border_vertical = 2131231093;

    public static int effect_1 = 2131231094;

    public static int effect_spin = 2131231095;

    public static int empty_saving = 2131231096;

    public static int game_console = 2131231176;

    public static int google = 2131231177;

    public static int highlight_bg = 2131231180;

    public static int ic_about = 2131231181;

    public static int ic_account_circle = 2131231182;

    public static int ic_ad = 2131231183;

    public static int ic_add_a_photo_24dp = 2131231184;

    public static int ic_alert = 2131231185;

    public static int ic_app_update = 2131231186;

    public static int ic_arrow_back = 2131231187;

    public static int ic_arrow_right = 2131231189;

    public static int ic_arrow_right1 = 2131231190;

    public static int ic_arrowdown = 2131231191;

    public static int ic_article = 2131231192;

    public static int ic_attacement = 2131231193;

    public static int ic_back = 2131231194;

    public static int ic_baseline_autorenew_24 = 2131231195;

    public static int ic_calendar = 2131231196;

    public static int ic_campaign = 2131231203;

    public static int ic_cart = 2131231204;

    public static int ic_chat = 2131231205;

    public static int ic_checkmark = 2131231206;

    public static int ic_chevron_right_white_24dp = 2131231207;

    public static int ic_click = 2131231209;

    public static int ic_clock_3 = 2131231210;

    public static int ic_clock_two = 2131231212;

    public static int ic_close = 2131231213;

    public static int ic_close_black_24dp = 2131231214;

    public static int ic_close_circle_outline = 2131231215;

    public static int ic_coin = 2131231216;

    public static int ic_copy = 2131231217;

    public static int ic_default_avatar = 2131231218;

    public static int ic_delete = 2131231219;

    public static int ic_diamond = 2131231220;

    public static int ic_document = 2131231221;

    public static int ic_done = 2131231222;

    public static int ic_edit = 2131231223;

    public static int ic_email_fill = 2131231224;

    public static int ic_empty_box = 2131231225;

    public static int ic_empty_pag = 2131231226;

    public static int ic_empty_time = 2131231227;

    public static int ic_faq = 2131231228;

    public static int ic_flame = 2131231229;

    public static int ic_flash = 2131231230;

    public static int ic_gfitcard = 2131231231;

    public static int ic_gift_fill = 2131231232;

    public static int ic_google = 2131231233;

    public static int ic_help = 2131231234;

    public static int ic_home = 2131231235;

    public static int ic_image = 2131231236;

    public static int ic_insta = 2131231237;

    public static int ic_insta_ = 2131231238;

    public static int ic_invite = 2131231239;

    public static int ic_launcher_background = 2131231241;

    public static int ic_launcher_foreground = 2131231242;

    public static int ic_lock_fill = 2131231243;

    public static int ic_logout = 2131231244;

    public static int ic_maintenance = 2131231248;

    public static int ic_marker_active = 2131231249;

    public static int ic_marker_inactive = 2131231250;

    public static int ic_marker_next = 2131231251;

    public static int ic_mathquiz = 2131231252;

    public static int ic_megaphone = 2131231253;

    public static int ic_menu = 2131231254;

    public static int ic_nav_wallet = 2131231259;

    public static int ic_no_notification = 2131231260;

    public static int ic_no_result_found = 2131231261;

    public static int ic_no_signal = 2131231262;

    public static int ic_noti = 2131231263;

    public static int ic_oops_emoji = 2131231264;

    public static int ic_payment_bill = 2131231266;

    public static int ic_premium = 2131231267;

    public static int ic_premium_icon = 2131231268;

    public static int ic_promo = 2131231269;

    public static int ic_proof = 2131231270;

    public static int ic_qrcode = 2131231272;

    public static int ic_read_article = 2131231273;

    public static int ic_refer_bonus = 2131231274;

    public static int ic_refer_code = 2131231275;

    public static int ic_refer_cover = 2131231276;

    public static int ic_reward = 2131231277;

    public static int ic_reward_h = 2131231278;

    public static int ic_scratch = 2131231279;

    public static int ic_send = 2131231282;

    public static int ic_setting = 2131231283;

    public static int ic_signup_bonus = 2131231284;

    public static int ic_skip = 2131231285;

    public static int ic_spaceship = 2131231286;

    public static int ic_spin = 2131231287;

    public static int ic_spin_coin = 2131231288;

    public static int ic_spinner = 2131231289;

    public static int ic_success = 2131231290;

    public static int ic_supportnw = 2131231291;

    public static int ic_task_limit_completed = 2131231292;

    public static int ic_taskinfo = 2131231293;

    public static int ic_tg = 2131231294;

    public static int ic_timer = 2131231295;

    public static int ic_today_perfomance = 2131231296;

    public static int ic_treasure_box = 2131231297;

    public static int ic_trophy = 2131231298;

    public static int ic_trophy_new = 2131231299;

    public static int ic_tropy_fill = 2131231300;

    public static int ic_unlock = 2131231301;

    public static int ic_unlock_outline = 2131231302;

    public static int ic_user = 2131231303;

    public static int ic_user_icon = 2131231304;

    public static int ic_victory = 2131231305;

    public static int ic_video = 2131231306;

    public static int ic_video_ad = 2131231307;

    public static int ic_video_placeholder = 2131231308;

    public static int ic_video_promo = 2131231309;

    public static int ic_video_upload = 2131231310;

    public static int ic_videoplay = 2131231311;

    public static int ic_vip_badge = 2131231312;

    public static int ic_warning = 2131231313;

    public static int ic_watch_video = 2131231314;

    public static int ic_web = 2131231315;

    public static int ic_youtube = 2131231316;

    public static int img_refer = 2131231326;

    public static int invite_select = 2131231328;

    public static int leaderboard = 2131231329;

    public static int leaderboard_fill = 2131231330;

    public static int leaderboard_select = 2131231331;

    public static int login_img = 2131231332;

    public static int media_placeholder = 2131231355;

    public static int menu = 2131231356;

    public static int missing_border = 2131231357;

    public static int nav_dot_circle = 2131231395;

    public static int nav_item_color_state = 2131231396;

    public static int nav_item_text_color_state = 2131231397;

    public static int no_result = 2131231399;

    public static int placeholder = 2131231415;

    public static int progress_limit = 2131231416;

    public static int promo_status_active = 2131231417;

    public static int promo_status_complete = 2131231418;

    public static int promo_status_hold = 2131231419;

    public static int promo_status_pending = 2131231420;

    public static int promo_status_rejected = 2131231421;

    public static int rank_select = 2131231424;

    public static int reading = 2131231425;

    public static int rewards_badge = 2131231426;

    public static int rounded_dialog = 2131231428;

    public static int rounded_top_corners_white = 2131231429;

    public static int scratch_card = 2131231430;

    public static int scratch_dot_border = 2131231431;

    public static int selector_tab = 2131231432;

    public static int shape_rectangle = 2131231433;

    public static int shape_round = 2131231434;

    public static int shimmer_background = 2131231435;

    public static int shimmer_primary = 2131231436;

    public static int spin_background = 2131231437;

    public static int spin_holder = 2131231438;

    public static int spin_ring = 2131231439;

    public static int spin_triangle = 2131231440;

    public static int style_7 = 2131231441;

    public static int tab_background = 2131231442;

    public static int tab_chip_background = 2131231443;

    public static int tab_selected_indicator = 2131231444;

    public static int timeline_dot_selector = 2131231446;

    public static int top_coin_store = 2131231450;

    public static int top_shap = 2131231451;

    public static int web = 2131231452;

    public static int wrong_bg = 2131231453;

    public static int youtube = 2131231454;
  }

  public static final class font {
    private font() {}

    public static int bold = 2131296256;

    public static int medium = 2131296257;

    public static int pacifico = 2131296258;

    public static int regular = 2131296259;

    public static int roboto_bold = 2131296260;

    public static int roboto_light = 2131296261;

    public static int roboto_medium = 2131296262;

    public static int roboto_regular = 2131296264;

    public static int roboto_semi_bolo = 2131296265;

    public static int semi_bold = 2131296266;
  }

  public static final class id {
    private id() {}

    public static int BANNER = 2131361793;

    public static int ImageView = 2131361798;

    public static int ImageView11 = 2131361799;

    public static int ImageView111 = 2131361800;

    public static int ImageView2 = 2131361801;

    public static int Lyt1 = 2131361802;

    public static int Scratchcard = 2131361811;

    public static int SelectedIcon = 2131361812;

    public static int a = 2131361815;

    public static int activity_contact = 2131361874;

    public static int ad = 2131361875;

    public static int ad_close = 2131361876;

    public static int ad_icon = 2131361879;

    public static int ad_id = 2131361880;

    public static int ad_info = 2131361881;

    public static int ad_logo = 2131361882;

    public static int ad_media = 2131361883;

    public static int ad_title = 2131361885;

    public static int ad_type = 2131361886;

    public static int add = 2131361888;

    public static int agree = 2131361891;

    public static int alertMsg = 2131361892;

    public static int amount = 2131361898;

    public static int anim = 2131361899;

    public static int app_currency = 2131361904;

    public static int appbar = 2131361907;

    public static int appbar_reward_point_fragment = 2131361908;

    public static int arrow = 2131361927;

    public static int auto = 2131361930;

    public static int b = 2131361935;

    public static int back = 2131361936;

    public static int back_and_forth = 2131361937;

    public static int background = 2131361938;

    public static int balance = 2131361939;

    public static int banner = 2131361940;

    public static int banner_cv = 2131361944;

    public static int bg_premium = 2131361951;

    public static int bottom_lyt = 2131361954;

    public static int botttomlyt = 2131361956;

    public static int bsContainer = 2131361966;

    public static int btn = 2131361967;

    public static int btnAccept = 2131361968;

    public static int btnAddCountry = 2131361969;

    public static int btnAttach = 2131361970;

    public static int btnCopy = 2131361971;

    public static int btnDecline = 2131361972;

    public static int btnInviteFriend = 2131361973;

    public static int btnLyt = 2131361974;

    public static int btnRemove = 2131361975;

    public static int btnSeeAll = 2131361976;

    public static int btnSend = 2131361977;

    public static int btnSignUp = 2131361978;

    public static int btnSignin = 2131361979;

    public static int btnViewPrizeStructure = 2131361980;

    public static int btn_check_email = 2131361981;

    public static int btn_cta = 2131361982;

    public static int btn_skip = 2131361983;

    public static int btn_update_pass = 2131361984;

    public static int btn_verify_otp = 2131361985;

    public static int buttonBar = 2131361986;

    public static int buy = 2131361988;

    public static int buy_diamond = 2131361989;

    public static int c = 2131361990;

    public static int cardRoot = 2131361996;

    public static int category_root = 2131361998;

    public static int catviewpager = 2131361999;

    public static int chatCard = 2131362008;

    public static int claim = 2131362014;

    public static int click = 2131362017;

    public static int click_count = 2131362018;

    public static int clock = 2131362021;

    public static int close = 2131362023;

    public static int close1 = 2131362024;

    public static int coi = 2131362026;

    public static int coin = 2131362027;

    public static int coin_lyt = 2131362028;

    public static int coin_need = 2131362029;

    public static int coin_required = 2131362030;

    public static int coins = 2131362031;

    public static int collapsing_toolbar = 2131362033;

    public static int collect_streak = 2131362034;

    public static int color = 2131362035;

    public static int complete = 2131362036;

    public static int confirmPassword = 2131362038;

    public static int container = 2131362041;

    public static int content = 2131362043;

    public static int coordinator = 2131362048;

    public static int copy = 2131362049;

    public static int country = 2131362052;

    public static int coupon = 2131362053;

    public static int cpi_Offers = 2131362054;

    public static int cpi_lyt = 2131362055;

    public static int create = 2131362057;

    public static int create_ticket = 2131362058;

    public static int current_streak = 2131362060;

    public static int cv = 2131362066;

    public static int cvAboutus = 2131362067;

    public static int cvCurrency = 2131362068;

    public static int cvDaily = 2131362069;

    public static int cvDelete_account = 2131362070;

    public static int cvFaq = 2131362071;

    public static int cvGame = 2131362072;

    public static int cvHint = 2131362073;

    public static int cvImage = 2131362074;

    public static int cvLogout = 2131362075;

    public static int cvMembershipPolicy = 2131362076;

    public static int cvNotification = 2131362077;

    public static int cvPolicy = 2131362078;

    public static int cvQuiz = 2131362079;

    public static int cvRefund = 2131362080;

    public static int cvScratch = 2131362081;

    public static int cvSetting = 2131362082;

    public static int cvStore = 2131362083;

    public static int cvSub = 2131362084;

    public static int cvSupport = 2131362085;

    public static int cvTaskPolicy = 2131362086;

    public static int cvTerms = 2131362087;

    public static int cv_all_country = 2131362088;

    public static int cv_click = 2131362089;

    public static int cv_gateway = 2131362090;

    public static int cv_today = 2131362091;

    public static int cv_today_rv = 2131362092;

    public static int cv_yesterday = 2131362093;

    public static int cvbanner = 2131362094;

    public static int d = 2131362095;

    public static int date = 2131362099;

    public static int dateLyt = 2131362100;

    public static int day = 2131362102;

    public static int dayLyt = 2131362103;

    public static int desc = 2131362110;

    public static int description = 2131362111;

    public static int device_detail = 2131362118;

    public static int diamond = 2131362120;

    public static int diamonds = 2131362121;

    public static int disagree = 2131362129;

    public static int discount_amount = 2131362130;

    public static int drawer_layout = 2131362140;

    public static int drop = 2131362141;

    public static int dropZoneImage = 2131362142;

    public static int dropZoneLogo = 2131362143;

    public static int dropZoneVideo = 2131362144;

    public static int dropzoneImage = 2131362148;

    public static int editText = 2131362154;

    public static int edit_profile = 2131362155;

    public static int email = 2131362159;

    public static int email_login = 2131362160;

    public static int end = 2131362164;

    public static int enter_your_ = 2131362169;

    public static int enter_your_title = 2131362170;

    public static int etEmail = 2131362172;

    public static int etMessage = 2131362173;

    public static int etPassword = 2131362174;

    public static int etRefer = 2131362175;

    public static int etSearchCountry = 2131362176;

    public static int etUserName = 2131362177;

    public static int etViewNeed = 2131362178;

    public static int etlink = 2131362179;

    public static int eventPeriod = 2131362180;

    public static int extra_day = 2131362233;

    public static int extra_diamond = 2131362234;

    public static int fabShare = 2131362236;

    public static int faq = 2131362238;

    public static int featuresContainer = 2131362239;

    public static int fill = 2131362240;

    public static int fl_adplaceholder = 2131362253;

    public static int flag = 2131362254;

    public static int footer_note = 2131362257;

    public static int full_screen_view_container = 2131362261;

    public static int global_chat = 2131362271;

    public static int goNext = 2131362272;

    public static int goPrev = 2131362273;

    public static int googleLogin = 2131362275;

    public static int google_login = 2131362276;

    public static int guide_0 = 2131362282;

    public static int guide_06 = 2131362283;

    public static int guide_1 = 2131362284;

    public static int guide_2 = 2131362285;

    public static int guide_3 = 2131362286;

    public static int guide_4 = 2131362287;

    public static int guide_41 = 2131362288;

    public static int guide_5 = 2131362289;

    public static int guide_55 = 2131362290;

    public static int guide_6 = 2131362291;

    public static int guide_7 = 2131362292;

    public static int guide_8 = 2131362293;

    public static int guide_9 = 2131362294;

    public static int guide_end = 2131362295;

    public static int guide_start = 2131362296;

    public static int guide_top_end = 2131362297;

    public static int guide_top_start = 2131362298;

    public static int guideline = 2131362299;

    public static int hint = 2131362304;

    public static int horizontal = 2131362308;

    public static int hour = 2131362310;

    public static int hourLyt = 2131362311;

    public static int how_to_collect_streak = 2131362312;

    public static int ic2 = 2131362313;

    public static int icClock = 2131362314;

    public static int ic_alert = 2131362315;

    public static int icon = 2131362316;

    public static int icons = 2131362319;

    public static int image = 2131362323;

    public static int imageSlider = 2131362324;

    public static int imageView = 2131362325;

    public static int imageView5 = 2131362326;

    public static int image_banner = 2131362327;

    public static int image_lyt = 2131362328;

    public static int images = 2131362330;

    public static int img = 2131362331;

    public static int img1 = 2131362332;

    public static int img11 = 2131362333;

    public static int img112 = 2131362334;

    public static int img12 = 2131362335;

    public static int img122 = 2131362336;

    public static int img13 = 2131362337;

    public static int img14 = 2131362338;

    public static int img15 = 2131362339;

    public static int img16 = 2131362340;

    public static int img2 = 2131362341;

    public static int imgAttachment = 2131362342;

    public static int imgAvatar = 2131362343;

    public static int imgGiftIcon = 2131362345;

    public static int imgIcon = 2131362346;

    public static int imgLogo = 2131362347;

    public static int imgLyt = 2131362348;

    public static int imgPlayOverlay = 2131362349;

    public static int imgThumb = 2131362350;

    public static int imgThumbnail = 2131362351;

    public static int imgTimer = 2131362352;

    public static int imgType = 2131362353;

    public static int imgVideoThumb = 2131362354;

    public static int img_box = 2131362355;

    public static int img_clock = 2131362356;

    public static int img_close = 2131362357;

    public static int img_coin = 2131362358;

    public static int img_delete = 2131362359;

    public static int img_diamond = 2131362360;

    public static int img_edit = 2131362361;

    public static int img_lyt = 2131362362;

    public static int innerPager = 2131362367;

    public static int innerTabs = 2131362368;

    public static int inputBar = 2131362369;

    public static int install = 2131362370;

    public static int inviteLyt = 2131362374;

    public static int invite_count = 2131362375;

    public static int ivFlag = 2131362380;

    public static int ivIcon = 2131362381;

    public static int ivMediaAdmin = 2131362382;

    public static int ivMediaUser = 2131362383;

    public static int ivSelected = 2131362385;

    public static int ivWarning = 2131362386;

    public static int iv_auto_image_slider = 2131362388;

    public static int iv_fallback = 2131362389;

    public static int layout = 2131362394;

    public static int layoutCoin = 2131362395;

    public static int layoutEmail = 2131362396;

    public static int layoutMySummary = 2131362397;

    public static int layoutOtp = 2131362398;

    public static int layoutPassword = 2131362399;

    public static int layout_apinfo = 2131362400;

    public static int layout_coin = 2131362401;

    public static int layout_no_result = 2131362402;

    public static int layout_status = 2131362403;

    public static int layout_tool = 2131362404;

    public static int left = 2131362405;

    public static int linearLayout = 2131362413;

    public static int linearLayout3 = 2131362414;

    public static int link = 2131362415;

    public static int loader = 2131362420;

    public static int loginGoogle = 2131362421;

    public static int logo_delete = 2131362422;

    public static int logo_edit = 2131362423;

    public static int logo_thumbnail = 2131362424;

    public static int lottie = 2131362425;

    public static int luckyWheel = 2131362427;

    public static int lyImage = 2131362428;

    public static int lyt = 2131362429;

    public static int lyt1 = 2131362430;

    public static int lytAlert = 2131362431;

    public static int lytCpx = 2131362432;

    public static int lytInfo = 2131362433;

    public static int lytNoti = 2131362434;

    public static int lytPassword = 2131362435;

    public static int lyt_banner = 2131362436;

    public static int lyt_bottom = 2131362437;

    public static int lyt_coin = 2131362438;

    public static int lyt_edit = 2131362439;

    public static int lyt_event = 2131362440;

    public static int lyt_giftcode = 2131362441;

    public static int lyt_icon = 2131362442;

    public static int lyt_image = 2131362443;

    public static int lyt_limit = 2131362444;

    public static int lyt_logo = 2131362445;

    public static int lyt_msg = 2131362446;

    public static int lyt_navigation = 2131362447;

    public static int lyt_progress = 2131362448;

    public static int lyt_rank = 2131362449;

    public static int lyt_refer_mode_0 = 2131362450;

    public static int lyt_refer_mode_1 = 2131362451;

    public static int lyt_remark = 2131362452;

    public static int lyt_secret_code = 2131362453;

    public static int lyt_statics = 2131362454;

    public static int lyt_step2 = 2131362455;

    public static int lyt_step3 = 2131362456;

    public static int lyt_streak = 2131362457;

    public static int lyt_thumb = 2131362458;

    public static int lyt_thumbnail = 2131362459;

    public static int lyt_title = 2131362460;

    public static int lyt_top = 2131362461;

    public static int lyt_trans = 2131362462;

    public static int lyt_tutorial = 2131362463;

    public static int lyt_upload_image = 2131362464;

    public static int lyt_upload_video = 2131362465;

    public static int lyt_video = 2131362466;

    public static int lyt_video_url = 2131362467;

    public static int lyttablayout = 2131362468;

    public static int main = 2131362470;

    public static int mainLyt = 2131362471;

    public static int main_content = 2131362472;

    public static int media_lyt = 2131362500;

    public static int media_proof = 2131362501;

    public static int message = 2131362504;

    public static int metaRow = 2131362505;

    public static int min = 2131362507;

    public static int minLyt = 2131362508;

    public static int min_coin = 2131362509;

    public static int msg = 2131362522;

    public static int my_rewards = 2131362547;

    public static int name = 2131362548;

    public static int nameRow = 2131362549;

    public static int navigation = 2131362555;

    public static int navigation_history = 2131362563;

    public static int navigation_home = 2131362564;

    public static int navigation_invite = 2131362565;

    public static int navigation_leaderboard = 2131362566;

    public static int navigation_mission = 2131362567;

    public static int negative = 2131362568;

    public static int newPassword = 2131362572;

    public static int no1 = 2131362573;

    public static int no2 = 2131362574;

    public static int noResultView = 2131362576;

    public static int no_any_task_completed = 2131362579;

    public static int no_data1 = 2131362580;

    public static int no_data2 = 2131362581;

    public static int none = 2131362582;

    public static int note = 2131362585;

    public static int notification = 2131362586;

    public static int off = 2131362594;

    public static int offers = 2131362595;

    public static int offerwall_lyt = 2131362596;

    public static int on = 2131362600;

    public static int otp = 2131362622;

    public static int pay_with = 2131362637;

    public static int pb = 2131362638;

    public static int pb1 = 2131362639;

    public static int percent = 2131362641;

    public static int personal_detail = 2131362642;

    public static int phone = 2131362643;

    public static int placeholder = 2131362645;

    public static int planName = 2131362646;

    public static int plan_activated = 2131362647;

    public static int plan_expire = 2131362648;

    public static int plan_img = 2131362649;

    public static int plan_name = 2131362650;

    public static int play = 2131362651;

    public static int player_view = 2131362653;

    public static int playzone = 2131362654;

    public static int points_show = 2131362655;

    public static int positive = 2131362659;

    public static int post_btn = 2131362661;

    public static int post_desc = 2131362662;

    public static int post_subtitle = 2131362663;

    public static int post_thumb = 2131362664;

    public static int post_title = 2131362665;

    public static int premium = 2131362666;

    public static int premium_tag = 2131362667;

    public static int privacy_policy = 2131362670;

    public static int prizeTableLayout = 2131362671;

    public static int profile = 2131362672;

    public static int profile_background = 2131362673;

    public static int progress = 2131362674;

    public static int progressBar = 2131362675;

    public static int progressSending = 2131362678;

    public static int progressViews = 2131362679;

    public static int progress_bar = 2131362680;

    public static int proof_type = 2131362683;

    public static int qrLyt = 2131362685;

    public static int qrcode = 2131362686;

    public static int qrmethod = 2131362687;

    public static int queLyt = 2131362688;

    public static int recycler = 2131362693;

    public static int recyclerFaq = 2131362694;

    public static int recyclerOverview = 2131362695;

    public static int recyclerView = 2131362696;

    public static int redeem = 2131362698;

    public static int ref_earning = 2131362699;

    public static int refer = 2131362700;

    public static int referBonus = 2131362701;

    public static int referDialog = 2131362702;

    public static int refer_code = 2131362703;

    public static int refer_history = 2131362704;

    public static int refresh = 2131362705;

    public static int relativeLayout5 = 2131362706;

    public static int remark = 2131362707;

    public static int resend = 2131362711;

    public static int retry = 2131362713;

    public static int reward = 2131362716;

    public static int reward_invite = 2131362717;

    public static int right = 2131362720;

    public static int root = 2131362725;

    public static int rv = 2131362728;

    public static int rvCategoryButtons = 2131362729;

    public static int rvChat = 2131362730;

    public static int rvCountryList = 2131362731;

    public static int rvHome = 2131362732;

    public static int rvLeaderboard = 2131362733;

    public static int rvMessages = 2131362734;

    public static int rvPromotionTypes = 2131362735;

    public static int rvRows = 2131362736;

    public static int rvSelected = 2131362737;

    public static int rv_all = 2131362738;

    public static int rv_completed = 2131362739;

    public static int rv_event = 2131362740;

    public static int rv_offerwall = 2131362741;

    public static int rv_pending = 2131362742;

    public static int rv_today = 2131362743;

    public static int scale = 2131362747;

    public static int scale_down = 2131362748;

    public static int scroll = 2131362750;

    public static int scrollView = 2131362753;

    public static int scrollview = 2131362755;

    public static int sec = 2131362766;

    public static int secLyt = 2131362767;

    public static int secret_code = 2131362768;

    public static int shimmerContainer = 2131362774;

    public static int shimmer_view = 2131362775;

    public static int sign_in = 2131362782;

    public static int skip = 2131362784;

    public static int skip_lyt = 2131362786;

    public static int slide = 2131362788;

    public static int spinnerRing = 2131362798;

    public static int splash_root_view = 2131362799;

    public static int start = 2131362810;

    public static int start_offer = 2131362814;

    public static int startoffer = 2131362815;

    public static int status = 2131362818;

    public static int step_1 = 2131362821;

    public static int step_2 = 2131362822;

    public static int step_3 = 2131362823;

    public static int step_lyt = 2131362824;

    public static int stock = 2131362825;

    public static int subLyt = 2131362828;

    public static int sub_amount = 2131362829;

    public static int sub_planName = 2131362830;

    public static int subject = 2131362831;

    public static int submit = 2131362833;

    public static int submit_proof = 2131362835;

    public static int subtitle = 2131362836;

    public static int support_input_layout_name = 2131362838;

    public static int survey_root = 2131362840;

    public static int swap = 2131362841;

    public static int swipeRefresh = 2131362842;

    public static int tabLayout = 2131362843;

    public static int tabText = 2131362845;

    public static int tablayout = 2131362846;

    public static int task_lyt = 2131362862;

    public static int tc = 2131362863;

    public static int terms = 2131362864;

    public static int textView = 2131362872;

    public static int textView2 = 2131362873;

    public static int textView3 = 2131362874;

    public static int textView7 = 2131362875;

    public static int thinWorm = 2131362886;

    public static int thumbnail = 2131362887;

    public static int thumbnail1 = 2131362888;

    public static int thumbnail2 = 2131362889;

    public static int thumbnail3 = 2131362890;

    public static int thumbnail4 = 2131362891;

    public static int thumbnail5 = 2131362892;

    public static int thumbnail6 = 2131362893;

    public static int ticket = 2131362894;

    public static int time = 2131362895;

    public static int timeRow = 2131362896;

    public static int timeline = 2131362897;

    public static int timeline_dot = 2131362898;

    public static int timer = 2131362899;

    public static int timer_lyt = 2131362900;

    public static int timerlyt = 2131362901;

    public static int title = 2131362902;

    public static int today_count = 2131362908;

    public static int too = 2131362910;

    public static int tool = 2131362911;

    public static int toolbar = 2131362912;

    public static int topLyt = 2131362914;

    public static int topPick = 2131362916;

    public static int top_layout = 2131362917;

    public static int top_lyt = 2131362918;

    public static int transactionID = 2131362921;

    public static int tv = 2131362933;

    public static int tv1 = 2131362934;

    public static int tv2 = 2131362935;

    public static int tv21 = 2131362936;

    public static int tvAdminBadge = 2131362937;

    public static int tvAmount = 2131362938;

    public static int tvBadgeNew = 2131362939;

    public static int tvCategory = 2131362940;

    public static int tvCategoryTitle = 2131362941;

    public static int tvCoin = 2131362942;

    public static int tvCountryName = 2131362943;

    public static int tvCreateAccount = 2131362944;

    public static int tvDate = 2131362945;

    public static int tvDesc = 2131362946;

    public static int tvEmpty = 2131362947;

    public static int tvExcerpt = 2131362948;

    public static int tvFeature = 2131362949;

    public static int tvForgotPassword = 2131362950;

    public static int tvGiftCode = 2131362951;

    public static int tvGrandTotal = 2131362952;

    public static int tvInvite = 2131362953;

    public static int tvMessage = 2131362954;

    public static int tvMethodName = 2131362955;

    public static int tvMyPosition = 2131362956;

    public static int tvMyReward = 2131362957;

    public static int tvName = 2131362958;

    public static int tvPerUser = 2131362959;

    public static int tvPercent = 2131362960;

    public static int tvPlay = 2131362961;

    public static int tvPolicy = 2131362962;

    public static int tvPool = 2131362963;

    public static int tvPosition = 2131362964;

    public static int tvPricePerView = 2131362965;

    public static int tvPrizePool = 2131362966;

    public static int tvPromocoin = 2131362967;

    public static int tvRank = 2131362968;

    public static int tvRefers = 2131362969;

    public static int tvRefersCount = 2131362970;

    public static int tvRemark = 2131362971;

    public static int tvRemarkBadge = 2131362972;

    public static int tvReward = 2131362973;

    public static int tvStatus = 2131362974;

    public static int tvSubTitle = 2131362975;

    public static int tvSubmitDate = 2131362976;

    public static int tvSubtitle = 2131362977;

    public static int tvTaskTitle = 2131362978;

    public static int tvTaskType = 2131362979;

    public static int tvTextAdmin = 2131362981;

    public static int tvTextUser = 2131362982;

    public static int tvTime = 2131362983;

    public static int tvTimer = 2131362984;

    public static int tvTitle = 2131362985;

    public static int tvTotal = 2131362986;

    public static int tvTotalCost = 2131362987;

    public static int tvTotalView = 2131362988;

    public static int tvTotalViewCost = 2131362989;

    public static int tvTotal_time = 2131362990;

    public static int tvViewPrice = 2131362991;

    public static int tvViewsLabel = 2131362992;

    public static int tv_bonus = 2131362993;

    public static int tv_click = 2131362994;

    public static int tv_complete = 2131362995;

    public static int tv_file_name = 2131362996;

    public static int tv_hi = 2131362997;

    public static int tv_hint = 2131362998;

    public static int tv_redeem = 2131362999;

    public static int tv_signup = 2131363000;

    public static int tv_step1_msg = 2131363001;

    public static int tv_step2_ref_mode0 = 2131363002;

    public static int tv_step3_msg_refmode1 = 2131363003;

    public static int tv_subtitle = 2131363004;

    public static int tv_subtitle1 = 2131363005;

    public static int tv_subtitle11 = 2131363006;

    public static int tv_subtitle112 = 2131363007;

    public static int tv_subtitle12 = 2131363008;

    public static int tv_subtitle2 = 2131363009;

    public static int tv_timer = 2131363010;

    public static int tv_title = 2131363011;

    public static int tv_title1 = 2131363012;

    public static int tv_title11 = 2131363013;

    public static int tv_title112 = 2131363014;

    public static int tv_title12 = 2131363015;

    public static int tv_title122 = 2131363016;

    public static int tv_title13 = 2131363017;

    public static int tv_title14 = 2131363018;

    public static int tv_title15 = 2131363019;

    public static int tv_title16 = 2131363020;

    public static int tv_title2 = 2131363021;

    public static int tv_today = 2131363022;

    public static int tv_total = 2131363023;

    public static int tv_watch_time_note = 2131363024;

    public static int tv_welcome = 2131363025;

    public static int tv_yesterday = 2131363026;

    public static int tvlogin = 2131363027;

    public static int tvmsg = 2131363028;

    public static int tvqrid = 2131363029;

    public static int tvrefer = 2131363030;

    public static int tvsubtitle = 2131363031;

    public static int tvtitle = 2131363032;

    public static int txt_coin = 2131363033;

    public static int txt_time = 2131363034;

    public static int unlock = 2131363038;

    public static int update = 2131363040;

    public static int updateNow = 2131363041;

    public static int update_profile = 2131363042;

    public static int upgrade = 2131363043;

    public static int upload = 2131363044;

    public static int uploadImage = 2131363045;

    public static int uploadImage1 = 2131363046;

    public static int uploadLayout = 2131363047;

    public static int uploadLayouts = 2131363048;

    public static int uploadLogo = 2131363049;

    public static int uploadLogo1 = 2131363050;

    public static int uploadVideo = 2131363051;

    public static int use_detail = 2131363053;

    public static int username = 2131363054;

    public static int valid = 2131363055;

    public static int validity = 2131363056;

    public static int verify_video = 2131363057;

    public static int vertical = 2131363058;

    public static int vid_delete = 2131363060;

    public static int vid_edit = 2131363061;

    public static int videoContainer = 2131363062;

    public static int video_edit = 2131363064;

    public static int video_lyt = 2131363065;

    public static int video_progress_bar = 2131363066;

    public static int video_thumbnail = 2131363067;

    public static int video_view = 2131363069;

    public static int view = 2131363070;

    public static int view1 = 2131363071;

    public static int view2 = 2131363072;

    public static int viewPager = 2131363073;

    public static int view_all_offers = 2131363074;

    public static int view_progress_offer = 2131363076;

    public static int views = 2131363083;

    public static int vip_badge = 2131363084;

    public static int watch_ad = 2131363087;

    public static int watch_time = 2131363088;

    public static int webView = 2131363089;

    public static int webview = 2131363090;

    public static int worm = 2131363097;

    public static int yesterday_count = 2131363104;

    public static int youtube_player_view = 2131363107;
  }

  public static final class layout {
    private layout() {}

    public static int activity_all_api_offer = 2131558428;

    public static int activity_api_offer = 2131558429;

    public static int activity_browse = 2131558430;

    public static int activity_chat = 2131558431;

    public static int activity_choose_promo = 2131558432;

    public static int activity_consent = 2131558433;

    public static int activity_create_promo_ad = 2131558434;

    public static int activity_create_promo_banner_ad = 2131558435;

    public static int activity_create_promo_insta = 2131558436;

    public static int activity_create_promo_inter_ad = 2131558437;

    public static int activity_create_promo_web = 2131558438;

    public static int activity_create_promo_yt_video = 2131558439;

    public static int activity_create_ticket = 2131558440;

    public static int activity_daily_offer = 2131558441;

    public static int activity_diamond_store = 2131558442;

    public static int activity_edit_promo_web = 2131558443;

    public static int activity_edit_promo_yt_video = 2131558444;

    public static int activity_faq = 2131558445;

    public static int activity_faq_detail = 2131558446;

    public static int activity_forget_password = 2131558447;

    public static int activity_games = 2131558448;

    public static int activity_insta_reel = 2131558449;

    public static int activity_inter_ad = 2131558450;

    public static int activity_leaderboard = 2131558451;

    public static int activity_login = 2131558452;

    public static int activity_login_main = 2131558453;

    public static int activity_main = 2131558454;

    public static int activity_math_quiz = 2131558455;

    public static int activity_membership = 2131558456;

    public static int activity_my_promo = 2131558457;

    public static int activity_notification = 2131558458;

    public static int activity_offer_view = 2131558459;

    public static int activity_offerwall = 2131558460;

    public static int activity_offline_payment = 2131558461;

    public static int activity_page = 2131558462;

    public static int activity_payment = 2131558463;

    public static int activity_pending_api_offer = 2131558464;

    public static int activity_play_time = 2131558465;

    public static int activity_progress_daily_offer = 2131558466;

    public static int activity_promo_code = 2131558467;

    public static int activity_promo_report = 2131558468;

    public static int activity_redeem = 2131558469;

    public static int activity_redeem_cat = 2131558470;

    public static int activity_redeem_history = 2131558471;

    public static int activity_referral_history = 2131558472;

    public static int activity_scratch = 2131558473;

    public static int activity_setting = 2131558474;

    public static int activity_signup = 2131558475;

    public static int activity_spin = 2131558476;

    public static int activity_splash = 2131558477;

    public static int activity_support = 2131558478;

    public static int activity_support_chat = 2131558479;

    public static int activity_ticket_chat = 2131558480;

    public static int activity_video_ad = 2131558481;

    public static int activity_videos = 2131558482;

    public static int activity_view_cpi_offer = 2131558483;

    public static int activity_view_daily_offer = 2131558484;

    public static int activity_visit_earn = 2131558485;

    public static int activity_warning = 2131558486;

    public static int app_bar_main = 2131558488;

    public static int bottom_prize_structure = 2131558494;

    public static int consent_screen = 2131558497;

    public static int dialog_country_select = 2131558515;

    public static int fragment_alert = 2131558528;

    public static int fragment_bonus = 2131558529;

    public static int fragment_bottom_alert = 2131558530;

    public static int fragment_claim_bonus = 2131558531;

    public static int fragment_cpi_offer = 2131558532;

    public static int fragment_games = 2131558533;

    public static int fragment_home = 2131558534;

    public static int fragment_home_offers = 2131558535;

    public static int fragment_invite = 2131558536;

    public static int fragment_invite_reward = 2131558537;

    public static int fragment_leaderboard = 2131558538;

    public static int fragment_leaderboard_group = 2131558539;

    public static int fragment_leaderboard_main = 2131558540;

    public static int fragment_learn = 2131558541;

    public static int fragment_main = 2131558542;

    public static int fragment_mission = 2131558543;

    public static int fragment_nav_invite = 2131558544;

    public static int fragment_no_internet = 2131558545;

    public static int fragment_profile = 2131558546;

    public static int fragment_promo = 2131558547;

    public static int fragment_redeem_task = 2131558548;

    public static int fragment_update_alert = 2131558549;

    public static int fragment_upgrade_account = 2131558550;

    public static int fragment_wallet = 2131558551;

    public static int item_ad = 2131558554;

    public static int item_ad_inter = 2131558555;

    public static int item_ad_report = 2131558556;

    public static int item_ad_rewarded = 2131558557;

    public static int item_admob_native_ads = 2131558558;

    public static int item_api_offer = 2131558559;

    public static int item_apps = 2131558560;

    public static int item_article = 2131558561;

    public static int item_banner_ad = 2131558562;

    public static int item_chat_incoming = 2131558563;

    public static int item_chat_message = 2131558564;

    public static int item_chat_outgoing = 2131558565;

    public static int item_contest = 2131558566;

    public static int item_country_dialog = 2131558567;

    public static int item_dailyoffer = 2131558568;

    public static int item_event = 2131558569;

    public static int item_faq = 2131558570;

    public static int item_faq_placeholder = 2131558571;

    public static int item_feature = 2131558572;

    public static int item_game = 2131558573;

    public static int item_gateway = 2131558574;

    public static int item_history = 2131558575;

    public static int item_home_category = 2131558576;

    public static int item_home_game = 2131558577;

    public static int item_home_playzone = 2131558578;

    public static int item_home_top = 2131558579;

    public static int item_home_top10 = 2131558580;

    public static int item_home_top11 = 2131558581;

    public static int item_home_top12 = 2131558582;

    public static int item_home_top2 = 2131558583;

    public static int item_home_top3 = 2131558584;

    public static int item_home_top4 = 2131558585;

    public static int item_home_top5 = 2131558586;

    public static int item_home_top6 = 2131558587;

    public static int item_home_top7 = 2131558588;

    public static int item_home_top8 = 2131558589;

    public static int item_home_top9 = 2131558590;

    public static int item_insta_reel = 2131558591;

    public static int item_leaderboard = 2131558592;

    public static int item_leaderboard_premium = 2131558593;

    public static int item_mission = 2131558594;

    public static int item_mission_placeholder = 2131558595;

    public static int item_msg_admin = 2131558596;

    public static int item_msg_user = 2131558597;

    public static int item_notification = 2131558598;

    public static int item_offerwall = 2131558599;

    public static int item_offerwall_placeholder = 2131558600;

    public static int item_placeholder = 2131558601;

    public static int item_progress_dailyoffer = 2131558602;

    public static int item_promotion = 2131558603;

    public static int item_promotion_type = 2131558604;

    public static int item_redeem_placeholder = 2131558605;

    public static int item_redeem_task = 2131558606;

    public static int item_refer_contest = 2131558607;

    public static int item_refer_history = 2131558608;

    public static int item_reward_cat = 2131558609;

    public static int item_reward_history = 2131558610;

    public static int item_rewards = 2131558611;

    public static int item_scratch = 2131558612;

    public static int item_scratch_placeholder = 2131558613;

    public static int item_selected_country = 2131558614;

    public static int item_slider = 2131558615;

    public static int item_social_links = 2131558616;

    public static int item_solo_placeholder = 2131558617;

    public static int item_store = 2131558618;

    public static int item_subscription = 2131558619;

    public static int item_subscription_placeholder = 2131558620;

    public static int item_support_ticket = 2131558621;

    public static int item_survey = 2131558622;

    public static int item_video = 2131558623;

    public static int item_video_placeholder = 2131558624;

    public static int layout_banner_ad = 2131558625;

    public static int layout_dailyoffer_proof = 2131558627;

    public static int layout_global_msg = 2131558628;

    public static int layout_loading = 2131558629;

    public static int layout_policy_alert = 2131558630;

    public static int layout_popup = 2131558631;

    public static int layout_product_info = 2131558632;

    public static int layout_redeem_collect = 2131558633;

    public static int layout_refer_bonus = 2131558634;

    public static int layout_support = 2131558635;

    public static int layout_update_profile = 2131558636;

    public static int layout_upload_dailyoffer_ss = 2131558637;

    public static int layout_upload_payment = 2131558638;

    public static int row_prize_item = 2131558728;

    public static int shimmer_insta = 2131558733;

    public static int shimmer_leaderboard_placeholder = 2131558734;

    public static int shimmer_web = 2131558735;

    public static int tab_chip_item = 2131558739;

    public static int toolbar = 2131558740;
  }

  public static final class menu {
    private menu() {}

    public static int navigation = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int add_to_wallet = 2131886080;

    public static int alert = 2131886081;

    public static int coin_sound = 2131886084;

    public static int diamond_collection = 2131886086;

    public static int effect_celibration = 2131886087;

    public static int game = 2131886089;

    public static int loading = 2131886092;

    public static int offers = 2131886093;

    public static int premium = 2131886097;

    public static int premium_tag = 2131886098;

    public static int promo_code = 2131886099;

    public static int scratch_win = 2131886100;

    public static int streak = 2131886101;

    public static int success = 2131886102;

    public static int task = 2131886103;

    public static int top_1 = 2131886104;

    public static int top_2 = 2131886105;

    public static int top_3 = 2131886106;

    public static int top_picks = 2131886107;

    public static int vip = 2131886108;

    public static int wallet = 2131886109;

    public static int welcome_coin_bonus = 2131886110;
  }

  public static final class string {
    private string() {}

    public static int Activity_QUIZ = 2131951616;

    public static int Today_top_country = 2131951618;

    public static int _0 = 2131951619;

    public static int _00000 = 2131951620;

    public static int _10 = 2131951621;

    public static int about_us = 2131951649;

    public static int about_us_msg = 2131951650;

    public static int accept = 2131951651;

    public static int activated_on = 2131951652;

    public static int active = 2131951653;

    public static int active_promotion = 2131951654;

    public static int ad_banner = 2131951655;

    public static int ad_banner_image = 2131951656;

    public static int ad_banner_subtitle = 2131951657;

    public static int ad_clicks = 2131951658;

    public static int ad_close_thumbnail = 2131951659;

    public static int ad_custom_video_ad = 2131951660;

    public static int ad_custom_video_subtitle = 2131951661;

    public static int ad_duration = 2131951662;

    public static int ad_duration_note = 2131951663;

    public static int ad_insta = 2131951664;

    public static int ad_insta_reel = 2131951665;

    public static int ad_insta_reel_subtitle = 2131951666;

    public static int ad_interstital = 2131951667;

    public static int ad_interstital_ad = 2131951668;

    public static int ad_interstital_subtitle = 2131951669;

    public static int ad_logo = 2131951670;

    public static int ad_not_available = 2131951671;

    public static int ad_perfomance = 2131951672;

    public static int ad_thumbnail_error = 2131951673;

    public static int ad_title = 2131951674;

    public static int ad_video = 2131951675;

    public static int ad_video_error = 2131951676;

    public static int ad_video_hint = 2131951677;

    public static int ad_website = 2131951678;

    public static int ad_website_subtitle = 2131951679;

    public static int ad_websitr = 2131951680;

    public static int ad_youtube_video = 2131951681;

    public static int ad_yt_video = 2131951682;

    public static int ad_yt_video_subtitle = 2131951683;

    public static int add = 2131951684;

    public static int add_to_wallet = 2131951685;

    public static int after_payment = 2131951686;

    public static int all_created_ticket = 2131951687;

    public static int all_promotion = 2131951688;

    public static int already_have_account = 2131951689;

    public static int app_name = 2131951691;

    public static int app_short_desc = 2131951692;

    public static int apps = 2131951705;

    public static int are_you_sure_logut = 2131951706;

    public static int as_welcome_bonus = 2131951707;

    public static int attact = 2131951708;

    public static int available = 2131951709;

    public static int available_diamond = 2131951710;

    public static int balance = 2131951718;

    public static int best_plans_for_mastery = 2131951719;

    public static int bonus_already_claimed = 2131951720;

    public static int bonus_credited = 2131951721;

    public static int boost_your_video_watch_time_and_traffic = 2131951722;

    public static int boost_your_website_traffic = 2131951723;

    public static int buy = 2131951730;

    public static int buy_coin_description = 2131951731;

    public static int buy_diamond = 2131951732;

    public static int buy_diamonds = 2131951733;

    public static int cancelled = 2131951741;

    public static int chat_room = 2131951745;

    public static int chat_rules = 2131951746;

    public static int check_leaderboard_ranking = 2131951747;

    public static int choose = 2131951748;

    public static int choose_ad_type = 2131951749;

    public static int choose_image = 2131951750;

    public static int choose_language = 2131951751;

    public static int choose_logo = 2131951752;

    public static int choose_profile = 2131951753;

    public static int choose_promotion_type = 2131951754;

    public static int choose_reward = 2131951755;

    public static int choose_video = 2131951756;

    public static int claim = 2131951757;

    public static int claim_bonus = 2131951758;

    public static int claimed = 2131951759;

    public static int close = 2131951761;

    public static int closed = 2131951762;

    public static int code_required = 2131951763;

    public static int coins = 2131951764;

    public static int collect = 2131951765;

    public static int collect_bonus = 2131951766;

    public static int collect_reward = 2131951767;

    public static int complete = 2131951786;

    public static int complete_address = 2131951787;

    public static int complete_offer = 2131951788;

    public static int complete_offer_and_status = 2131951789;

    public static int complete_offer_to_part_refer = 2131951790;

    public static int complete_offer_to_part_streak = 2131951791;

    public static int complete_offer_to_part_task = 2131951792;

    public static int complete_tasks_to_earn_coins_come_back_later = 2131951793;

    public static int completed = 2131951794;

    public static int completed_task = 2131951795;

    public static int completed_task_will_be_show_here = 2131951796;

    public static int confirm_password = 2131951797;

    public static int congratulation = 2131951798;

    public static int consent_device_info = 2131951799;

    public static int consent_error_msg = 2131951800;

    public static int consent_footer = 2131951801;

    public static int consent_personal_info = 2131951802;

    public static int consent_subtitle = 2131951803;

    public static int consent_title = 2131951804;

    public static int consent_use = 2131951805;

    public static int continue_offer = 2131951806;

    public static int continue_with_email = 2131951807;

    public static int continue_with_google = 2131951808;

    public static int copied_to_clipboard = 2131951809;

    public static int copy = 2131951810;

    public static int country = 2131951812;

    public static int create = 2131951813;

    public static int create_account = 2131951814;

    public static int create_account_msg = 2131951815;

    public static int create_ad = 2131951816;

    public static int create_date = 2131951817;

    public static int create_insta_video_ad = 2131951818;

    public static int create_new_account = 2131951819;

    public static int create_promotion = 2131951820;

    public static int create_promotion_info = 2131951821;

    public static int create_support_ticket = 2131951822;

    public static int create_yt_video_ad = 2131951823;

    public static int cta_btn_hint = 2131951824;

    public static int cta_text = 2131951825;

    public static int cta_url = 2131951826;

    public static int current_streak = 2131951827;

    public static int daily_offer_description = 2131951828;

    public static int daily_offer_terms = 2131951829;

    public static int daily_refers = 2131951830;

    public static int day = 2131951831;

    public static int days = 2131951832;

    public static int decline = 2131951833;

    public static int delete_account = 2131951835;

    public static int delete_account_msg = 2131951836;

    public static int describe_ad_desc = 2131951837;

    public static int describe_ad_hint = 2131951838;

    public static int diamond_store = 2131951839;

    public static int diamonds = 2131951840;

    public static int did_not_receive_code = 2131951841;

    public static int doffer_code_hint = 2131951842;

    public static int domain = 2131951843;

    public static int dont_have_account = 2131951844;

    public static int earn_upto = 2131951845;

    public static int earnings = 2131951846;

    public static int earnmore = 2131951847;

    public static int easy_earn = 2131951848;

    public static int edit = 2131951849;

    public static int email = 2131951850;

    public static int enter = 2131951851;

    public static int enter_ad_description = 2131951852;

    public static int enter_ad_info = 2131951853;

    public static int enter_ad_title = 2131951854;

    public static int enter_code = 2131951855;

    public static int enter_confirm_password = 2131951856;

    public static int enter_detail = 2131951857;

    public static int enter_email = 2131951858;

    public static int enter_insta_title = 2131951859;

    public static int enter_new_password = 2131951860;

    public static int enter_no_of_view = 2131951861;

    public static int enter_otp = 2131951862;

    public static int enter_promo_code = 2131951863;

    public static int enter_referral_code = 2131951864;

    public static int enter_referral_code_to_collect_to_welcome_bonus = 2131951865;

    public static int enter_secret_code = 2131951866;

    public static int enter_url = 2131951867;

    public static int enter_valid_email = 2131951868;

    public static int enter_valid_name = 2131951869;

    public static int enter_valid_otp = 2131951870;

    public static int enter_valid_password = 2131951871;

    public static int enter_valid_promocode = 2131951872;

    public static int enter_your_ad_title = 2131951873;

    public static int error_invalid_email = 2131951876;

    public static int error_occurred = 2131951877;

    public static int estimate_diamond_cost = 2131951878;

    public static int example_ytlink = 2131951879;

    public static int expired = 2131951933;

    public static int explore_more_tasks = 2131951934;

    public static int explore_tasks = 2131951935;

    public static int extra = 2131951937;

    public static int extra_days = 2131951938;

    public static int faq = 2131951944;

    public static int faq_description = 2131951945;

    public static int featured_offer = 2131951947;

    public static int fill_promotion_detail = 2131951948;

    public static int fill_required_verification_details = 2131951949;

    public static int first_fragment_label = 2131951950;

    public static int first_redeem = 2131951951;

    public static int follow = 2131951952;

    public static int forgot_pass = 2131951953;

    public static int forgot_password = 2131951954;

    public static int forgot_password_desc = 2131951955;

    public static int forgot_password_email = 2131951956;

    public static int g_server_client_id = 2131951957;

    public static int games = 2131951958;

    public static int get_started_now = 2131951959;

    public static int google_com = 2131951960;

    public static int grab_your_gift_code = 2131951961;

    public static int have_a_friend_s_code_unlock_your_reward = 2131951962;

    public static int hello_blank_fragment = 2131951963;

    public static int hi = 2131951964;

    public static int history = 2131951966;

    public static int hold = 2131951967;

    public static int home = 2131951968;

    public static int home_games = 2131951969;

    public static int home_offers = 2131951970;

    public static int hour = 2131951971;

    public static int how_to = 2131951972;

    public static int how_to_complete_offer = 2131951973;

    public static int how_to_use = 2131951974;

    public static int how_to_web = 2131951975;

    public static int http = 2131951976;

    public static int image_proof_required = 2131951978;

    public static int in_review = 2131951979;

    public static int info = 2131951980;

    public static int insta_app_not_found = 2131951981;

    public static int insta_reel_title = 2131951982;

    public static int insta_reel_url = 2131951983;

    public static int instructions = 2131951984;

    public static int insufficient_balance_diamond = 2131951985;

    public static int insufficient_balance_subscription = 2131951986;

    public static int insufficient_coins = 2131951987;

    public static int insufficient_diamond = 2131951988;

    public static int invalid_url = 2131951989;

    public static int invite = 2131951990;

    public static int invite_a_friend = 2131951991;

    public static int invite_friend = 2131951992;

    public static int invite_friend_subtitle = 2131951993;

    public static int invite_friend_tag = 2131951994;

    public static int invite_friends_get_rewards = 2131951995;

    public static int invites = 2131951996;

    public static int joined = 2131951998;

    public static int landscape = 2131951999;

    public static int launch_campaign = 2131952000;

    public static int leaderboard = 2131952001;

    public static int let_s_create_your_first_ad = 2131952002;

    public static int let_s_go_btn = 2131952003;

    public static int lets_create_account = 2131952004;

    public static int limited_time = 2131952014;

    public static int loading_ = 2131952015;

    public static int loading_ad = 2131952016;

    public static int loading_next_que = 2131952017;

    public static int loading_offers = 2131952018;

    public static int locked = 2131952023;

    public static int login_here = 2131952024;

    public static int login_now = 2131952025;

    public static int login_subtitle = 2131952026;

    public static int logout = 2131952027;

    public static int logout_msg = 2131952028;

    public static int maintenance_title = 2131952045;

    public static int max_install_limit = 2131952068;

    public static int max_promomtion_limit = 2131952069;

    public static int membership_policy = 2131952070;

    public static int message = 2131952071;

    public static int minute = 2131952072;

    public static int mission_streak = 2131952073;

    public static int missions = 2131952074;

    public static int my_position = 2131952137;

    public static int my_profile = 2131952138;

    public static int my_promotion = 2131952139;

    public static int my_rewards = 2131952140;

    public static int my_streak = 2131952141;

    public static int name = 2131952142;

    public static int new_password = 2131952146;

    public static int new_update_available = 2131952147;

    public static int next = 2131952148;

    public static int next_bonus_task = 2131952149;

    public static int next_quiz_in = 2131952150;

    public static int next_scratch_in = 2131952151;

    public static int next_spin_in = 2131952152;

    public static int no = 2131952153;

    public static int no_active_leaderboard = 2131952154;

    public static int no_active_leaderboard_msg = 2131952155;

    public static int no_ad_found = 2131952156;

    public static int no_connection = 2131952157;

    public static int no_data_available_try_again_later = 2131952158;

    public static int no_notification = 2131952159;

    public static int no_notification_msg = 2131952160;

    public static int no_offer_available = 2131952161;

    public static int no_plan_found = 2131952162;

    public static int no_plan_msg = 2131952163;

    public static int no_progress_offer = 2131952164;

    public static int no_referral = 2131952165;

    public static int no_referral_found = 2131952166;

    public static int no_result_found = 2131952167;

    public static int no_reward_granted = 2131952168;

    public static int no_task_available = 2131952169;

    public static int no_task_msg = 2131952170;

    public static int no_task_title = 2131952171;

    public static int no_thanks = 2131952172;

    public static int no_user_yet = 2131952173;

    public static int no_withdrawal_yet = 2131952174;

    public static int not_completed = 2131952175;

    public static int not_enough_coin = 2131952176;

    public static int not_found = 2131952177;

    public static int not_now = 2131952178;

    public static int not_started = 2131952179;

    public static int note = 2131952180;

    public static int notification = 2131952181;

    public static int notification_subtitle = 2131952184;

    public static int offer_has_submitted = 2131952188;

    public static int offer_info = 2131952189;

    public static int offer_not_found = 2131952190;

    public static int offers = 2131952191;

    public static int offerwall = 2131952192;

    public static int ok = 2131952201;

    public static int okay = 2131952202;

    public static int one_signal_appid = 2131952203;

    public static int oops = 2131952204;

    public static int oops_no_connection = 2131952205;

    public static int oops_no_connection_msg = 2131952206;

    public static int or = 2131952207;

    public static int or_sign_with = 2131952208;

    public static int or_signup_with = 2131952209;

    public static int our_social_links = 2131952210;

    public static int out_of_stock = 2131952211;

    public static int password = 2131952212;

    public static int password_confirm_pass_not_matched = 2131952213;

    public static int pay_address = 2131952219;

    public static int pay_with = 2131952220;

    public static int pay_with_wallet = 2131952221;

    public static int pending = 2131952222;

    public static int per_install_coin = 2131952223;

    public static int permission_not_granted = 2131952227;

    public static int phone_no = 2131952228;

    public static int play = 2131952229;

    public static int play_atleast_msg = 2131952230;

    public static int play_atleast_msg_playtime = 2131952231;

    public static int played = 2131952232;

    public static int playzone_description = 2131952233;

    public static int please = 2131952234;

    public static int please_attach_offer_complete_screenshot = 2131952235;

    public static int please_attach_offer_complete_video = 2131952236;

    public static int please_attach_offer_ss = 2131952237;

    public static int please_fill_details = 2131952238;

    public static int please_reveal_existing_card = 2131952239;

    public static int please_turn_on_your_wifi_or_mobile_data = 2131952240;

    public static int please_wait_for_time_end = 2131952241;

    public static int policy_pages = 2131952242;

    public static int portrait = 2131952243;

    public static int prepareing_offer = 2131952244;

    public static int previous = 2131952245;

    public static int privacy_policy = 2131952246;

    public static int prize_pool = 2131952247;

    public static int pro_member = 2131952248;

    public static int proceed = 2131952249;

    public static int processing_ad = 2131952250;

    public static int profile = 2131952251;

    public static int progress_offers = 2131952252;

    public static int promo_coin = 2131952253;

    public static int promo_coin_description = 2131952254;

    public static int promote = 2131952255;

    public static int promote_type = 2131952256;

    public static int promote_videos = 2131952257;

    public static int promotion_ad_type = 2131952258;

    public static int proof_required = 2131952259;

    public static int protocol = 2131952260;

    public static int redeem = 2131952261;

    public static int refer_code = 2131952262;

    public static int refer_code_optional = 2131952263;

    public static int refer_reward_timeline_msg = 2131952264;

    public static int refer_rewards = 2131952265;

    public static int refer_tagline = 2131952266;

    public static int referral_history = 2131952267;

    public static int refers = 2131952268;

    public static int refund_policy = 2131952269;

    public static int rejected = 2131952270;

    public static int remember_password = 2131952271;

    public static int remove_all_country = 2131952272;

    public static int renew = 2131952273;

    public static int required = 2131952274;

    public static int resend = 2131952275;

    public static int resend_otp_in = 2131952276;

    public static int resume = 2131952277;

    public static int retry = 2131952278;

    public static int reward = 2131952279;

    public static int rewards = 2131952280;

    public static int rewards_desc = 2131952281;

    public static int right_anwer = 2131952282;

    public static int scan_this_qr_or_copy_this_id = 2131952290;

    public static int search_by_country_name = 2131952291;

    public static int second = 2131952296;

    public static int second_fragment_label = 2131952297;

    public static int seconds = 2131952298;

    public static int select_brand_or_ad_logo_200_200_px_n_max_size_500kb = 2131952299;

    public static int select_offer_complete_image_proof = 2131952300;

    public static int select_offer_complete_ss = 2131952301;

    public static int select_offer_complete_video_proof = 2131952302;

    public static int select_payment_option = 2131952303;

    public static int select_payment_proof = 2131952304;

    public static int select_profile_picture = 2131952305;

    public static int select_support_image = 2131952306;

    public static int select_target_countries = 2131952307;

    public static int select_video_orientation = 2131952308;

    public static int selected_country = 2131952309;

    public static int selected_package = 2131952310;

    public static int selected_subscription_plan = 2131952311;

    public static int server_error = 2131952312;

    public static int setting = 2131952313;

    public static int setting_subtitle = 2131952314;

    public static int sign_in = 2131952317;

    public static int sign_up = 2131952318;

    public static int signup = 2131952319;

    public static int signup_now = 2131952320;

    public static int skip = 2131952321;

    public static int special_for_you = 2131952322;

    public static int start_now = 2131952323;

    public static int status = 2131952324;

    public static int step_1_invite_amp_signup = 2131952326;

    public static int step_1_msg = 2131952327;

    public static int step_2_msg_ref_mode_0 = 2131952328;

    public static int step_2_msg_ref_mode_1 = 2131952329;

    public static int step_2_ref_mode_0 = 2131952330;

    public static int step_2_ref_mode_1 = 2131952331;

    public static int step_3_msg_ref_mode_1 = 2131952332;

    public static int step_3_ref_mode_1 = 2131952333;

    public static int storage_permission_needed = 2131952334;

    public static int streaks = 2131952335;

    public static int subject = 2131952336;

    public static int submit = 2131952337;

    public static int submit_date = 2131952338;

    public static int submit_proof = 2131952339;

    public static int submit_update = 2131952340;

    public static int submitted = 2131952341;

    public static int subscription = 2131952342;

    public static int subscription_tagline = 2131952343;

    public static int success = 2131952344;

    public static int support = 2131952345;

    public static int support_all_platform_videos = 2131952346;

    public static int support_all_platform_web = 2131952347;

    public static int support_msg = 2131952348;

    public static int support_query = 2131952349;

    public static int support_subject = 2131952350;

    public static int support_subtitle = 2131952351;

    public static int support_title = 2131952352;

    public static int tap_to_copy = 2131952353;

    public static int target_country_hint = 2131952354;

    public static int task_hot_offer = 2131952355;

    public static int task_limit_completed_msg = 2131952356;

    public static int task_limit_title = 2131952357;

    public static int task_math_quiz = 2131952358;

    public static int task_policy = 2131952359;

    public static int task_promo_code = 2131952360;

    public static int task_read_article = 2131952361;

    public static int task_scratch = 2131952362;

    public static int task_spin_wheel = 2131952363;

    public static int task_watch_reels = 2131952364;

    public static int task_watch_video = 2131952365;

    public static int tasks = 2131952366;

    public static int term_privacy = 2131952367;

    public static int terms_of_use = 2131952368;

    public static int thumbnail_url = 2131952369;

    public static int ticket_id = 2131952370;

    public static int tier = 2131952371;

    public static int to_complete_challenge = 2131952372;

    public static int to_redeem_reward = 2131952373;

    public static int today_missions = 2131952374;

    public static int today_s_views = 2131952375;

    public static int top_picks = 2131952376;

    public static int total = 2131952377;

    public static int total_0_00 = 2131952378;

    public static int total_balance = 2131952379;

    public static int total_views = 2131952380;

    public static int total_views_cost = 2131952381;

    public static int total_watchtime = 2131952382;

    public static int transaction_id = 2131952383;

    public static int try_again = 2131952384;

    public static int unlock_at = 2131952385;

    public static int unlock_next_tier = 2131952386;

    public static int unlock_premium = 2131952387;

    public static int unlock_premium_msg = 2131952388;

    public static int unlocked_redeem_available = 2131952389;

    public static int update = 2131952390;

    public static int update_ad = 2131952391;

    public static int update_profile = 2131952392;

    public static int update_yt_video_ad = 2131952393;

    public static int updating = 2131952394;

    public static int upgrade = 2131952395;

    public static int upgrade_and_unlock_extra_task_amp_benefits = 2131952396;

    public static int upgrade_now = 2131952397;

    public static int upload_payment_proof = 2131952398;

    public static int upload_screenshot = 2131952399;

    public static int upload_thumbnail = 2131952400;

    public static int valid = 2131952401;

    public static int valid_until = 2131952402;

    public static int verify = 2131952403;

    public static int verifying = 2131952404;

    public static int video_file_large = 2131952405;

    public static int video_long_message = 2131952406;

    public static int video_min_duration = 2131952407;

    public static int video_orientation_error = 2131952408;

    public static int video_promotion = 2131952409;

    public static int video_proof_required = 2131952410;

    public static int video_verify_msg = 2131952411;

    public static int videos = 2131952412;

    public static int view_all = 2131952413;

    public static int view_all_your_claimed_gift_cards = 2131952414;

    public static int view_error_message = 2131952415;

    public static int view_history = 2131952416;

    public static int view_need = 2131952417;

    public static int view_price = 2131952418;

    public static int view_prize_pool = 2131952419;

    public static int view_progress_offer = 2131952420;

    public static int view_report = 2131952421;

    public static int views_by_country = 2131952422;

    public static int virtual_currency_policy = 2131952423;

    public static int visit_earn = 2131952424;

    public static int wallet_history = 2131952425;

    public static int warning = 2131952426;

    public static int watch_a_short_video_ad = 2131952427;

    public static int watch_ad = 2131952428;

    public static int watch_ad_earn_coins = 2131952429;

    public static int watch_ad_to_claim_bonus = 2131952430;

    public static int watch_ad_to_unlock = 2131952431;

    public static int watch_time_per_view = 2131952432;

    public static int watch_training_video = 2131952433;

    public static int watch_video_bonus_to_wallet = 2131952434;

    public static int web_ad_hint = 2131952436;

    public static int web_time_per_view = 2131952437;

    public static int website = 2131952438;

    public static int website_link = 2131952439;

    public static int website_promotion = 2131952440;

    public static int website_title = 2131952441;

    public static int welcome = 2131952442;

    public static int welcome_back = 2131952443;

    public static int welcome_back_msg = 2131952444;

    public static int well_done = 2131952445;

    public static int withdrawal_history = 2131952446;

    public static int withdrawal_no_found = 2131952447;

    public static int withdrawal_no_found_msg = 2131952448;

    public static int yes = 2131952449;

    public static int yesterday_s_views = 2131952450;

    public static int you_are_on_first_page = 2131952451;

    public static int you_are_on_last_page = 2131952452;

    public static int you_have_received = 2131952453;

    public static int you_need_more = 2131952454;

    public static int your_country_targets = 2131952455;

    public static int your_message = 2131952456;

    public static int your_reward = 2131952457;

    public static int youtube_videourl = 2131952458;

    public static int yt_ad_title = 2131952459;

    public static int yt_video_url = 2131952460;

    public static int yt_watchtime_note = 2131952461;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_RewardPoint = 2132017272;

    public static int BottomNavigationViewTextStyle = 2132017441;

    public static int BottomSheetDialog = 2132017442;

    public static int ChipTabLayout = 2132017446;

    public static int Custom_Indicator = 2132017447;

    public static int DialogAnimation = 2132017449;

    public static int Dialoganimation = 2132017450;

    public static int FullScreenDialogStyle = 2132017483;

    public static int FullScreenDialogTheme = 2132017484;

    public static int MyDialog = 2132017506;

    public static int RoundedLarge = 2132017521;

    public static int Theme_RewardPoint = 2132017834;

    public static int bottomSheetStyleWrapper = 2132018334;

    public static int commonBottomSheet = 2132018362;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;
  }

  public static final class styleable {
    private styleable() {}

    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static int FullscreenAttrs_fullscreenTextColor = 1;

    public static int PageIndicatorView_piv_animationDuration = 0;

    public static int PageIndicatorView_piv_animationType = 1;

    public static int PageIndicatorView_piv_autoVisibility = 2;

    public static int PageIndicatorView_piv_count = 3;

    public static int PageIndicatorView_piv_dynamicCount = 4;

    public static int PageIndicatorView_piv_interactiveAnimation = 5;

    public static int PageIndicatorView_piv_orientation = 6;

    public static int PageIndicatorView_piv_padding = 7;

    public static int PageIndicatorView_piv_radius = 8;

    public static int PageIndicatorView_piv_rtl_mode = 9;

    public static int PageIndicatorView_piv_scaleFactor = 10;

    public static int PageIndicatorView_piv_select = 11;

    public static int PageIndicatorView_piv_selectedColor = 12;

    public static int PageIndicatorView_piv_strokeWidth = 13;

    public static int PageIndicatorView_piv_unselectedColor = 14;

    public static int PageIndicatorView_piv_viewPager = 15;

    public static int ScratchCard_scratchDrawable = 0;

    public static int ScratchCard_scratchWidth = 1;

    public static int SliderView_sliderAnimationDuration = 0;

    public static int SliderView_sliderAutoCycleDirection = 1;

    public static int SliderView_sliderAutoCycleEnabled = 2;

    public static int SliderView_sliderIndicatorAnimationDuration = 3;

    public static int SliderView_sliderIndicatorEnabled = 4;

    public static int SliderView_sliderIndicatorGravity = 5;

    public static int SliderView_sliderIndicatorMargin = 6;

    public static int SliderView_sliderIndicatorMarginBottom = 7;

    public static int SliderView_sliderIndicatorMarginLeft = 8;

    public static int SliderView_sliderIndicatorMarginRight = 9;

    public static int SliderView_sliderIndicatorMarginTop = 10;

    public static int SliderView_sliderIndicatorOrientation = 11;

    public static int SliderView_sliderIndicatorPadding = 12;

    public static int SliderView_sliderIndicatorRadius = 13;

    public static int SliderView_sliderIndicatorRtlMode = 14;

    public static int SliderView_sliderIndicatorSelectedColor = 15;

    public static int SliderView_sliderIndicatorUnselectedColor = 16;

    public static int SliderView_sliderScrollTimeInSec = 17;

    public static int SliderView_sliderStartAutoCycle = 18;

    public static int[] FullscreenAttrs = new int[] {
      R.attr.fullscreenBackgroundColor,
      R.attr.fullscreenTextColor
    };

    public static int[] PageIndicatorView = new int[] {
      R.attr.piv_animationDuration,
      R.attr.piv_animationType,
      R.attr.piv_autoVisibility,
      R.attr.piv_count,
      R.attr.piv_dynamicCount,
      R.attr.piv_interactiveAnimation,
      R.attr.piv_orientation,
      R.attr.piv_padding,
      R.attr.piv_radius,
      R.attr.piv_rtl_mode,
      R.attr.piv_scaleFactor,
      R.attr.piv_select,
      R.attr.piv_selectedColor,
      R.attr.piv_strokeWidth,
      R.attr.piv_unselectedColor,
      R.attr.piv_viewPager
    };

    public static int[] ScratchCard = new int[] {
      R.attr.scratchDrawable,
      R.attr.scratchWidth
    };

    public static int[] SliderView = new int[] {
      R.attr.sliderAnimationDuration,
      R.attr.sliderAutoCycleDirection,
      R.attr.sliderAutoCycleEnabled,
      R.attr.sliderIndicatorAnimationDuration,
      R.attr.sliderIndicatorEnabled,
      R.attr.sliderIndicatorGravity,
      R.attr.sliderIndicatorMargin,
      R.attr.sliderIndicatorMarginBottom,
      R.attr.sliderIndicatorMarginLeft,
      R.attr.sliderIndicatorMarginRight,
      R.attr.sliderIndicatorMarginTop,
      R.attr.sliderIndicatorOrientation,
      R.attr.sliderIndicatorPadding,
      R.attr.sliderIndicatorRadius,
      R.attr.sliderIndicatorRtlMode,
      R.attr.sliderIndicatorSelectedColor,
      R.attr.sliderIndicatorUnselectedColor,
      R.attr.sliderScrollTimeInSec,
      R.attr.sliderStartAutoCycle
    };
  }
}
