package cn.lorvara.wearbili;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int activity_fade_in = 2130771980;

    public static final int activity_fade_out = 2130771981;

    public static final int activity_in_y = 2130771982;

    public static final int activity_out_y = 2130771983;
  }

  public static final class array {
    private array() {}

    public static final int preloaded_fonts = 2130903042;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099681;

    public static final int ic_launcher_background = 2131099755;

    public static final int purple_200 = 2131100287;

    public static final int purple_500 = 2131100288;

    public static final int purple_700 = 2131100289;

    public static final int teal_200 = 2131100302;

    public static final int teal_700 = 2131100303;

    public static final int white = 2131100308;
  }

  public static final class dimen {
    private dimen() {}

    public static final int follow_list_padding_top = 2131165369;
  }

  public static final class drawable {
    private drawable() {}

    public static final int akari = 2131230839;

    public static final int app_icon_round = 2131230840;

    public static final int background_card_view = 2131230843;

    public static final int background_card_view_no_corner = 2131230844;

    public static final int background_edit_text = 2131230845;

    public static final int background_grey = 2131230846;

    public static final int background_grey_cardview = 2131230847;

    public static final int background_level_card = 2131230848;

    public static final int background_pink = 2131230849;

    public static final int background_progress_thumb = 2131230850;

    public static final int background_qrcode = 2131230851;

    public static final int background_rnd_btn_otld = 2131230852;

    public static final int background_small_circle = 2131230853;

    public static final int background_small_circle_grey = 2131230854;

    public static final int background_switch_off = 2131230855;

    public static final int background_switch_on = 2131230856;

    public static final int background_switch_track = 2131230857;

    public static final int background_toast = 2131230858;

    public static final int baseline_hd_24 = 2131230859;

    public static final int baseline_text_fields_24 = 2131230860;

    public static final int button_bg = 2131230869;

    public static final int calendar_month = 2131230870;

    public static final int chat_bubble = 2131230871;

    public static final int circle_left_x05_cropped = 2131230872;

    public static final int circle_lower_right = 2131230873;

    public static final int circle_right_x05_cropped = 2131230874;

    public static final int cloud_download = 2131230877;

    public static final int cloud_off = 2131230878;

    public static final int coin_22_x1 = 2131230879;

    public static final int coin_33_x2 = 2131230880;

    public static final int computer = 2131230881;

    public static final int cursor_drawable = 2131230882;

    public static final int dark_elevation = 2131230883;

    public static final int dark_elevation_reverse = 2131230884;

    public static final int default_avatar = 2131230885;

    public static final int drive_file_rename_outline = 2131230891;

    public static final int empty = 2131230892;

    public static final int empty_placeholder = 2131230893;

    public static final int flash_blue = 2131230973;

    public static final int flash_business = 2131230974;

    public static final int flash_personal = 2131230975;

    public static final int flash_yellow = 2131230976;

    public static final int hot = 2131230979;

    public static final int ic_baseline_add_24 = 2131230982;

    public static final int ic_baseline_arrow_back_ios_24 = 2131230983;

    public static final int ic_baseline_arrow_back_ios_new_24 = 2131230984;

    public static final int ic_baseline_arrow_forward_ios_24 = 2131230985;

    public static final int ic_baseline_code_24 = 2131230986;

    public static final int ic_baseline_done_24 = 2131230987;

    public static final int ic_baseline_fast_forward_24 = 2131230988;

    public static final int ic_baseline_fast_rewind_24 = 2131230989;

    public static final int ic_baseline_filter_list_24 = 2131230990;

    public static final int ic_baseline_history_24 = 2131230991;

    public static final int ic_baseline_keyboard_arrow_down_24 = 2131230992;

    public static final int ic_baseline_keyboard_arrow_up_24 = 2131230993;

    public static final int ic_baseline_login_24 = 2131230994;

    public static final int ic_baseline_movie_24 = 2131230995;

    public static final int ic_baseline_pause_24 = 2131230996;

    public static final int ic_baseline_person_outline_24 = 2131230997;

    public static final int ic_baseline_phone_iphone_24 = 2131230998;

    public static final int ic_baseline_play_arrow_24 = 2131230999;

    public static final int ic_baseline_play_circle_outline_24 = 2131231000;

    public static final int ic_baseline_refresh_24 = 2131231001;

    public static final int ic_baseline_replay_24 = 2131231002;

    public static final int ic_baseline_search_24 = 2131231003;

    public static final int ic_baseline_sort_24 = 2131231004;

    public static final int ic_baseline_subdirectory_arrow_left_24 = 2131231005;

    public static final int ic_baseline_thumb_up_24 = 2131231006;

    public static final int ic_baseline_update_24 = 2131231007;

    public static final int ic_coin = 2131231010;

    public static final int ic_danmaku = 2131231011;

    public static final int ic_github = 2131231012;

    public static final int ic_outline_account_circle_24 = 2131231021;

    public static final int ic_outline_backspace_24 = 2131231022;

    public static final int ic_outline_cloud_download_24 = 2131231023;

    public static final int ic_outline_desktop_windows_24 = 2131231024;

    public static final int ic_outline_home_24 = 2131231025;

    public static final int ic_outline_info_24 = 2131231026;

    public static final int ic_outline_local_fire_department_24 = 2131231027;

    public static final int ic_outline_monetization_on_24 = 2131231028;

    public static final int ic_outline_person_add_alt_1_24 = 2131231029;

    public static final int ic_outline_qr_code_24 = 2131231030;

    public static final int ic_outline_send_24 = 2131231031;

    public static final int ic_outline_sentiment_satisfied_24 = 2131231032;

    public static final int ic_outline_settings_24 = 2131231033;

    public static final int ic_outline_supervised_user_circle_24 = 2131231034;

    public static final int ic_outline_supervisor_account_24 = 2131231035;

    public static final int ic_outline_thumb_down_24 = 2131231036;

    public static final int ic_outline_thumb_up_24 = 2131231037;

    public static final int ic_outline_thumb_up_24_small = 2131231038;

    public static final int ic_outline_tv_24 = 2131231039;

    public static final int ic_round_open_in_full_24 = 2131231040;

    public static final int ic_round_play_arrow_24 = 2131231041;

    public static final int ic_round_star_border_24 = 2131231042;

    public static final int icon = 2131231044;

    public static final int loading = 2131231045;

    public static final int loading_2233 = 2131231046;

    public static final int loading_2233_error = 2131231047;

    public static final int local_fire_department = 2131231048;

    public static final int logout = 2131231049;

    public static final int micro_tv_player_icon = 2131231071;

    public static final int mode_fan = 2131231072;

    public static final int outline_radio_24 = 2131231124;

    public static final int outline_radio_24_small = 2131231125;

    public static final int pendant_demo = 2131231126;

    public static final int phone_iphone = 2131231127;

    public static final int placeholder = 2131231128;

    public static final int play = 2131231129;

    public static final int play_arrow = 2131231130;

    public static final int ploading = 2131231131;

    public static final int reply = 2131231134;

    public static final int retry = 2131231135;

    public static final int round_pause_black = 2131231136;

    public static final int round_play_arrow_24 = 2131231137;

    public static final int screen_rotation = 2131231138;

    public static final int seekbar_progress_drawable = 2131231139;

    public static final int send_to_mobile = 2131231140;

    public static final int start_page_icon = 2131231141;

    public static final int switch_thumb = 2131231142;

    public static final int todesign_banner = 2131231144;

    public static final int twotwo_threethree = 2131231147;

    public static final int video_library = 2131231149;

    public static final int volunteer_activism = 2131231150;

    public static final int warning = 2131231151;

    public static final int wearbili_banner = 2131231152;

    public static final int xiaotaiwan_icon = 2131231168;
  }

  public static final class font {
    private font() {}

    public static final int googlesans_medium = 2131296256;

    public static final int puhui = 2131296257;

    public static final int puhui_bold = 2131296258;

    public static final int puhui_medium = 2131296259;

    public static final int segoe_fluent_icon = 2131296261;
  }

  public static final class id {
    private id() {}

    public static final int accountSurvey = 2131427376;

    public static final int addToWatchLater = 2131427402;

    public static final int appealThisVideo = 2131427414;

    public static final int arrow = 2131427416;

    public static final int avatar = 2131427423;

    public static final int avatarGroup = 2131427424;

    public static final int avatarIcon = 2131427425;

    public static final int back = 2131427426;

    public static final int backGround = 2131427427;

    public static final int buttonGroup = 2131427440;

    public static final int buttonName = 2131427441;

    public static final int bvidIcon = 2131427443;

    public static final int bvidText = 2131427444;

    public static final int cardView = 2131427449;

    public static final int cardView2 = 2131427450;

    public static final int coinsText = 2131427470;

    public static final int commentCount = 2131427473;

    public static final int comments = 2131427474;

    public static final int constraintLayout = 2131427479;

    public static final int constraintLayout1 = 2131427480;

    public static final int constraintLayout10 = 2131427481;

    public static final int constraintLayout11 = 2131427482;

    public static final int constraintLayout14 = 2131427483;

    public static final int constraintLayout2 = 2131427484;

    public static final int constraintLayout3 = 2131427485;

    public static final int constraintLayout4 = 2131427486;

    public static final int constraintLayout5 = 2131427487;

    public static final int constraintLayout6 = 2131427488;

    public static final int constraintLayout7 = 2131427489;

    public static final int constraintLayout8 = 2131427490;

    public static final int constraintLayout9 = 2131427491;

    public static final int control = 2131427498;

    public static final int controller = 2131427499;

    public static final int controllerFrame = 2131427500;

    public static final int cover = 2131427504;

    public static final int currentPositionText = 2131427506;

    public static final int danmakuIcon = 2131427511;

    public static final int danmakuSwitch = 2131427512;

    public static final int danmakuView = 2131427513;

    public static final int danmakusCount = 2131427514;

    public static final int defAvatar = 2131427519;

    public static final int description = 2131427523;

    public static final int divider = 2131427537;

    public static final int divider2 = 2131427538;

    public static final int divider4 = 2131427539;

    public static final int downloadThisVideo = 2131427540;

    public static final int duration = 2131427550;

    public static final int dynamicAvatar = 2131427551;

    public static final int dynamicFragment = 2131427552;

    public static final int dynamicImageView = 2131427553;

    public static final int dynamicImagesRelative = 2131427554;

    public static final int dynamicPubDate = 2131427555;

    public static final int dynamicText = 2131427556;

    public static final int dynamicUsername = 2131427557;

    public static final int editInfo = 2131427562;

    public static final int emoji = 2131427566;

    public static final int enter = 2131427570;

    public static final int extendMessage = 2131427627;

    public static final int fansText = 2131427629;

    public static final int fastForward = 2131427630;

    public static final int fastRewind = 2131427631;

    public static final int follow = 2131427647;

    public static final int follow1 = 2131427648;

    public static final int frame = 2131427651;

    public static final int getSomeEnergy = 2131427654;

    public static final int goBack = 2131427658;

    public static final int guest = 2131427665;

    public static final int guideline10 = 2131427666;

    public static final int guideline11 = 2131427667;

    public static final int guideline12 = 2131427668;

    public static final int guideline13 = 2131427669;

    public static final int guideline14 = 2131427670;

    public static final int guideline15 = 2131427671;

    public static final int guideline16 = 2131427672;

    public static final int guideline17 = 2131427673;

    public static final int guideline18 = 2131427674;

    public static final int guideline19 = 2131427675;

    public static final int guideline2 = 2131427676;

    public static final int guideline20 = 2131427677;

    public static final int guideline21 = 2131427678;

    public static final int guideline22 = 2131427679;

    public static final int guideline23 = 2131427680;

    public static final int guideline24 = 2131427681;

    public static final int guideline25 = 2131427682;

    public static final int guideline26 = 2131427683;

    public static final int guideline27 = 2131427684;

    public static final int guideline28 = 2131427685;

    public static final int guideline29 = 2131427686;

    public static final int guideline3 = 2131427687;

    public static final int guideline30 = 2131427688;

    public static final int guideline31 = 2131427689;

    public static final int guideline32 = 2131427690;

    public static final int guideline33 = 2131427691;

    public static final int guideline34 = 2131427692;

    public static final int guideline39 = 2131427693;

    public static final int guideline4 = 2131427694;

    public static final int guideline40 = 2131427695;

    public static final int guideline41 = 2131427696;

    public static final int guideline42 = 2131427697;

    public static final int guideline43 = 2131427698;

    public static final int guideline44 = 2131427699;

    public static final int guideline45 = 2131427700;

    public static final int guideline46 = 2131427701;

    public static final int guideline47 = 2131427702;

    public static final int guideline48 = 2131427703;

    public static final int guideline49 = 2131427704;

    public static final int guideline5 = 2131427705;

    public static final int guideline50 = 2131427706;

    public static final int guideline51 = 2131427707;

    public static final int guideline52 = 2131427708;

    public static final int guideline53 = 2131427709;

    public static final int guideline54 = 2131427710;

    public static final int guideline55 = 2131427711;

    public static final int guideline56 = 2131427712;

    public static final int guideline57 = 2131427713;

    public static final int guideline58 = 2131427714;

    public static final int guideline59 = 2131427715;

    public static final int guideline6 = 2131427716;

    public static final int guideline60 = 2131427717;

    public static final int guideline61 = 2131427718;

    public static final int guideline62 = 2131427719;

    public static final int guideline63 = 2131427720;

    public static final int guideline64 = 2131427721;

    public static final int guideline65 = 2131427722;

    public static final int guideline7 = 2131427723;

    public static final int guideline8 = 2131427724;

    public static final int guideline9 = 2131427725;

    public static final int hotSearchRecyclerView = 2131427734;

    public static final int hotType = 2131427735;

    public static final int icon = 2131427736;

    public static final int imageView = 2131427742;

    public static final int imageView10 = 2131427743;

    public static final int imageView11 = 2131427744;

    public static final int imageView12 = 2131427745;

    public static final int imageView13 = 2131427746;

    public static final int imageView14 = 2131427747;

    public static final int imageView15 = 2131427748;

    public static final int imageView16 = 2131427749;

    public static final int imageView17 = 2131427750;

    public static final int imageView18 = 2131427751;

    public static final int imageView2 = 2131427752;

    public static final int imageView20 = 2131427753;

    public static final int imageView21 = 2131427754;

    public static final int imageView23 = 2131427755;

    public static final int imageView24 = 2131427756;

    public static final int imageView25 = 2131427757;

    public static final int imageView26 = 2131427758;

    public static final int imageView27 = 2131427759;

    public static final int imageView28 = 2131427760;

    public static final int imageView3 = 2131427761;

    public static final int imageView5 = 2131427762;

    public static final int imageView6 = 2131427763;

    public static final int imageView7 = 2131427764;

    public static final int imageView8 = 2131427765;

    public static final int imageView9 = 2131427766;

    public static final int imageViewerPager = 2131427767;

    public static final int infoAndController = 2131427772;

    public static final int innerCardView = 2131427774;

    public static final int input = 2131427775;

    public static final int isFollowed = 2131427779;

    public static final int isUp = 2131427780;

    public static final int itemCount = 2131427783;

    public static final int keywordInput = 2131427787;

    public static final int levelText = 2131427793;

    public static final int likes = 2131427794;

    public static final int linearLayout100 = 2131427798;

    public static final int listCover = 2131427799;

    public static final int listPlayTimes = 2131427801;

    public static final int listUpName = 2131427802;

    public static final int listVideoTitle = 2131427803;

    public static final int littleArrow = 2131427805;

    public static final int loadingGif = 2131427806;

    public static final int loadingPanel = 2131427807;

    public static final int loadingStatText = 2131427808;

    public static final int login = 2131427810;

    public static final int loginHint = 2131427811;

    public static final int mainPanel = 2131427814;

    public static final int mainText = 2131427815;

    public static final int main_nav = 2131427816;

    public static final int motionLayout = 2131427853;

    public static final int nicknameGroup = 2131427892;

    public static final int noResult = 2131427893;

    public static final int onlineCount = 2131427906;

    public static final int pageName = 2131427912;

    public static final int partName = 2131427918;

    public static final int pendant = 2131427923;

    public static final int photoView = 2131427925;

    public static final int picInfo = 2131427926;

    public static final int playerFrame = 2131427928;

    public static final int playerView = 2131427929;

    public static final int profileFragment = 2131427934;

    public static final int progress = 2131427935;

    public static final int progressBar = 2131427936;

    public static final int progressCircle = 2131427937;

    public static final int progressText = 2131427938;

    public static final int pubDateIcon = 2131427941;

    public static final int pubdateText = 2131427942;

    public static final int qrImage = 2131427943;

    public static final int qrImage2 = 2131427944;

    public static final int qrImageBg = 2131427945;

    public static final int qrImageBg2 = 2131427946;

    public static final int radioButton = 2131427948;

    public static final int recommendFragment = 2131427950;

    public static final int recyclerView = 2131427952;

    public static final int recyclerView1 = 2131427953;

    public static final int recyclerView2 = 2131427954;

    public static final int recyclerView3 = 2131427955;

    public static final int recyclerView4 = 2131427956;

    public static final int recyclerViewButtons = 2131427957;

    public static final int recyclerViewParts = 2131427958;

    public static final int relativeLayout = 2131427959;

    public static final int relativeLayout1 = 2131427960;

    public static final int relativeLayout2 = 2131427961;

    public static final int relativeLayout3 = 2131427962;

    public static final int relativeLayout4 = 2131427963;

    public static final int replies = 2131427964;

    public static final int repliesCard = 2131427965;

    public static final int repliesControl = 2131427966;

    public static final int repliesList = 2131427967;

    public static final int replyText = 2131427968;

    public static final int requireLogin = 2131427969;

    public static final int restart = 2131427970;

    public static final int retry = 2131427971;

    public static final int rotate = 2131427977;

    public static final int rotate2 = 2131427978;

    public static final int scanStat = 2131427987;

    public static final int scrollView2 = 2131427993;

    public static final int scrollView3 = 2131427994;

    public static final int scrollView4 = 2131427995;

    public static final int scrollView5 = 2131427996;

    public static final int scrollview = 2131427998;

    public static final int search = 2131427999;

    public static final int searchFragment = 2131428000;

    public static final int send = 2131428028;

    public static final int settings = 2131428029;

    public static final int settingsButton = 2131428030;

    public static final int settingsButton2 = 2131428031;

    public static final int settingsPanel = 2131428032;

    public static final int subtitleText = 2131428075;

    public static final int survey = 2131428078;

    public static final int swipeRefreshLayout = 2131428079;

    public static final int switch1 = 2131428080;

    public static final int textView = 2131428102;

    public static final int textView10 = 2131428103;

    public static final int textView11 = 2131428104;

    public static final int textView12 = 2131428105;

    public static final int textView13 = 2131428106;

    public static final int textView14 = 2131428107;

    public static final int textView15 = 2131428108;

    public static final int textView16 = 2131428109;

    public static final int textView17 = 2131428110;

    public static final int textView18 = 2131428111;

    public static final int textView2 = 2131428112;

    public static final int textView20 = 2131428113;

    public static final int textView22 = 2131428114;

    public static final int textView23 = 2131428115;

    public static final int textView24 = 2131428116;

    public static final int textView25 = 2131428117;

    public static final int textView26 = 2131428118;

    public static final int textView3 = 2131428119;

    public static final int textView4 = 2131428120;

    public static final int textView5 = 2131428121;

    public static final int textView6 = 2131428122;

    public static final int textView7 = 2131428123;

    public static final int textView8 = 2131428124;

    public static final int textView9 = 2131428125;

    public static final int timeText = 2131428137;

    public static final int tips = 2131428138;

    public static final int title = 2131428139;

    public static final int titleBar = 2131428140;

    public static final int toastTextView = 2131428143;

    public static final int upLiked = 2131428160;

    public static final int uploaderAvatar = 2131428161;

    public static final int uploaderAvatar1 = 2131428162;

    public static final int uploaderFans = 2131428163;

    public static final int uploaderFans1 = 2131428164;

    public static final int uploaderName = 2131428165;

    public static final int uploaderName1 = 2131428166;

    public static final int username = 2131428168;

    public static final int usernameText = 2131428169;

    public static final int videoCover = 2131428175;

    public static final int videoDesc = 2131428176;

    public static final int videoPartsTitle = 2131428177;

    public static final int videoPlayer = 2131428178;

    public static final int videoTitle = 2131428179;

    public static final int videoViews = 2131428180;

    public static final int viewPager = 2131428182;

    public static final int viewPager2 = 2131428183;

    public static final int viewpager = 2131428190;

    public static final int viewsCount = 2131428191;

    public static final int viewsIcon = 2131428192;

    public static final int watchStats = 2131428195;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 2131623964;

    public static final int activity_choose_settings = 2131623965;

    public static final int activity_dynamic_detail = 2131623966;

    public static final int activity_emojis = 2131623967;

    public static final int activity_follow_list = 2131623968;

    public static final int activity_image_viewer = 2131623969;

    public static final int activity_login = 2131623970;

    public static final int activity_main = 2131623971;

    public static final int activity_menu = 2131623972;

    public static final int activity_minify_video_player = 2131623973;

    public static final int activity_photo_view = 2131623974;

    public static final int activity_play_on_phone = 2131623975;

    public static final int activity_post = 2131623976;

    public static final int activity_qrcode = 2131623977;

    public static final int activity_require_network = 2131623978;

    public static final int activity_require_restart = 2131623979;

    public static final int activity_search = 2131623980;

    public static final int activity_search_result = 2131623981;

    public static final int activity_settings = 2131623982;

    public static final int activity_special_search = 2131623983;

    public static final int activity_splash_screen = 2131623984;

    public static final int activity_star_item = 2131623985;

    public static final int activity_stared = 2131623986;

    public static final int activity_video = 2131623987;

    public static final int activity_video_cache = 2131623988;

    public static final int activity_video_long_click = 2131623989;

    public static final int activity_video_player = 2131623990;

    public static final int activity_view_full_video_parts = 2131623991;

    public static final int activity_watch_later = 2131623992;

    public static final int cell_card_horizontal_button = 2131623993;

    public static final int cell_card_horizontal_button_large_avatar = 2131623994;

    public static final int cell_comment_hot_reply = 2131623995;

    public static final int cell_comment_list = 2131623996;

    public static final int cell_dynamic_image = 2131623997;

    public static final int cell_edit_button = 2131623998;

    public static final int cell_follow_list = 2131623999;

    public static final int cell_follow_list_recyclerview = 2131624000;

    public static final int cell_forward_share_dynamic = 2131624001;

    public static final int cell_hot_search = 2131624002;

    public static final int cell_image_viewer = 2131624003;

    public static final int cell_normal_dynamic = 2131624004;

    public static final int cell_radio_setting_item = 2131624005;

    public static final int cell_round_button = 2131624006;

    public static final int cell_round_button_otld = 2131624007;

    public static final int cell_setting_item_button = 2131624008;

    public static final int cell_star_folder = 2131624009;

    public static final int cell_video_dynamic = 2131624010;

    public static final int cell_video_list = 2131624011;

    public static final int cell_video_part = 2131624012;

    public static final int cell_video_rcmd = 2131624013;

    public static final int fragment_bangumi_info = 2131624041;

    public static final int fragment_comment = 2131624042;

    public static final int fragment_dynamic = 2131624043;

    public static final int fragment_profile = 2131624044;

    public static final int fragment_recommend = 2131624045;

    public static final int fragment_video_info = 2131624046;

    public static final int layout_toast = 2131624047;

    public static final int layout_toast_test = 2131624048;

    public static final int layout_video_controller = 2131624049;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int app_icon = 2131755008;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_nav = 2131820544;
  }

  public static final class raw {
    private raw() {}

    public static final int subtitle_test = 2131951616;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2132017180;

    public static final int exo_download_notification_channel_name = 2132017235;
  }

  public static final class style {
    private style() {}

    public static final int CustomSeekbarStyle = 2132082974;

    public static final int ThemeAnim = 2132083344;

    public static final int Theme_WearBili = 2132083341;

    public static final int Theme_WearBiliMenu = 2132083343;

    public static final int Theme_WearBili_SwipeDisabled = 2132083342;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;
  }
}
