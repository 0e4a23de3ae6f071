package com.cymetro.trump.soundboard.fireball;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int app_background = 2131034122;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034127;
        public static final int common_signin_btn_text_light = 2131034128;
        public static final int dark_red = 2131034124;
        public static final int light_red = 2131034123;
        public static final int text_tab_selected = 2131034125;
        public static final int text_tab_unselected = 2131034126;
    }

    public static final class dimen {
        public static final int corner_radius = 2131230720;
        public static final int tab_space = 2131230722;
        public static final int tab_space_plus1 = 2131230723;
        public static final int tab_space_top = 2131230721;
    }

    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 2130837504;
        public static final int common_signin_btn_icon_disabled_dark = 2130837505;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837507;
        public static final int common_signin_btn_icon_disabled_light = 2130837508;
        public static final int common_signin_btn_icon_focus_dark = 2130837509;
        public static final int common_signin_btn_icon_focus_light = 2130837510;
        public static final int common_signin_btn_icon_light = 2130837511;
        public static final int common_signin_btn_icon_normal_dark = 2130837512;
        public static final int common_signin_btn_icon_normal_light = 2130837513;
        public static final int common_signin_btn_icon_pressed_dark = 2130837514;
        public static final int common_signin_btn_icon_pressed_light = 2130837515;
        public static final int common_signin_btn_text_dark = 2130837516;
        public static final int common_signin_btn_text_disabled_dark = 2130837517;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837519;
        public static final int common_signin_btn_text_disabled_light = 2130837520;
        public static final int common_signin_btn_text_focus_dark = 2130837521;
        public static final int common_signin_btn_text_focus_light = 2130837522;
        public static final int common_signin_btn_text_light = 2130837523;
        public static final int common_signin_btn_text_normal_dark = 2130837524;
        public static final int common_signin_btn_text_normal_light = 2130837525;
        public static final int common_signin_btn_text_pressed_dark = 2130837526;
        public static final int common_signin_btn_text_pressed_light = 2130837527;
        public static final int header = 2130837528;
        public static final int ic_launcher = 2130837529;
        public static final int ic_plusone_medium_off_client = 2130837530;
        public static final int ic_plusone_small_off_client = 2130837531;
        public static final int ic_plusone_standard_off_client = 2130837532;
        public static final int ic_plusone_tall_off_client = 2130837533;
        public static final int icon = 2130837534;
        public static final int tab_focus = 2130837535;
        public static final int tab_indicator = 2130837536;
        public static final int tab_info = 2130837537;
        public static final int tab_info_dark = 2130837538;
        public static final int tab_info_light = 2130837539;
        public static final int tab_press = 2130837540;
        public static final int tab_selected = 2130837541;
        public static final int tab_text_selector = 2130837542;
        public static final int tab_unselected = 2130837543;
    }

    public static final class id {
        public static final int about = 2131427343;
        public static final int adView = 2131427342;
        public static final int app_suggestion_listview = 2131427335;
        public static final int appdesc_textview = 2131427338;
        public static final int appicon_imageview = 2131427336;
        public static final int appname_textview = 2131427337;
        public static final int grid = 2131427339;
        public static final int hybrid = 2131427328;
        public static final int imageview = 2131427334;
        public static final int loading_textview = 2131427340;
        public static final int menu_alarm = 2131427346;
        public static final int menu_notification = 2131427345;
        public static final int menu_ringtone = 2131427344;
        public static final int none = 2131427329;
        public static final int normal = 2131427330;
        public static final int satellite = 2131427331;
        public static final int tab_ads_layout = 2131427341;
        public static final int terrain = 2131427332;
        public static final int title = 2131427333;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int about = 2130903040;
        public static final int activity_appsuggestion = 2130903041;
        public static final int apps_list_item = 2130903042;
        public static final int grid = 2130903043;
        public static final int main = 2130903044;
    }

    public static final class menu {
        public static final int cmenu = 2131361792;
        public static final int popup = 2131361793;
    }

    public static final class raw {
        public static final int appreciate = 2130968576;
        public static final int april = 2130968577;
        public static final int ayayay = 2130968578;
        public static final int beatchina = 2130968579;
        public static final int beatmexico = 2130968580;
        public static final int beautiful = 2130968581;
        public static final int believeit = 2130968582;
        public static final int bing1 = 2130968583;
        public static final int bing2 = 2130968584;
        public static final int blasthell = 2130968585;
        public static final int bong = 2130968586;
        public static final int bright = 2130968587;
        public static final int china = 2130968588;
        public static final int chinatime = 2130968589;
        public static final int chyah = 2130968590;
        public static final int doknow = 2130968591;
        public static final int dontcare = 2130968592;
        public static final int dreamdead = 2130968593;
        public static final int family = 2130968594;
        public static final int fantastic = 2130968595;
        public static final int fullyund = 2130968596;
        public static final int goodevening = 2130968597;
        public static final int goodpeople = 2130968598;
        public static final int goodtime = 2130968599;
        public static final int grapefruits = 2130968600;
        public static final int grats = 2130968601;
        public static final int grats2 = 2130968602;
        public static final int greatagain = 2130968603;
        public static final int greatest = 2130968604;
        public static final int hello = 2130968605;
        public static final int howareyou = 2130968606;
        public static final int interesting = 2130968607;
        public static final int japan = 2130968608;
        public static final int loosers = 2130968609;
        public static final int lotmoney = 2130968610;
        public static final int lovechina = 2130968611;
        public static final int lovelife = 2130968612;
        public static final int loveyou = 2130968613;
        public static final int mexico = 2130968614;
        public static final int myself = 2130968615;
        public static final int mywords = 2130968616;
        public static final int nobody = 2130968617;
        public static final int nope = 2130968618;
        public static final int notnice = 2130968619;
        public static final int notright = 2130968620;
        public static final int obama = 2130968621;
        public static final int off = 2130968622;
        public static final int ok = 2130968623;
        public static final int poli = 2130968624;
        public static final int rich = 2130968625;
        public static final int runwin = 2130968626;
        public static final int saudiara = 2130968627;
        public static final int shedoes = 2130968628;
        public static final int sorry = 2130968629;
        public static final int special = 2130968630;
        public static final int strange = 2130968631;
        public static final int succes = 2130968632;
        public static final int suffer = 2130968633;
        public static final int suher = 2130968634;
        public static final int talk = 2130968635;
        public static final int thatsright = 2130968636;
        public static final int trouble = 2130968637;
        public static final int trueee = 2130968638;
        public static final int trump = 2130968639;
        public static final int tryy = 2130968640;
        public static final int wantsome = 2130968641;
        public static final int watchingyou = 2130968642;
        public static final int wedd = 2130968643;
        public static final int whatisay = 2130968644;
        public static final int wrongyou = 2130968645;
        public static final int yeah = 2130968646;
        public static final int yes1 = 2130968647;
        public static final int yes2 = 2130968648;
        public static final int yesmam = 2130968649;
        public static final int youfired = 2130968650;
    }

    public static final class string {
        public static final int about = 2131099677;
        public static final int ad_test_device_id = 2131099686;
        public static final int alarm = 2131099681;
        public static final int app_name = 2131099676;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int banner_ad_id = 2131099684;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int content_description = 2131099682;
        public static final int hello = 2131099675;
        public static final int interstial_ad_id = 2131099683;
        public static final int loading_text = 2131099685;
        public static final int location_client_powered_by_google = 2131099674;
        public static final int longinfo = 2131099678;
        public static final int notification = 2131099680;
        public static final int ringtone = 2131099679;
    }

    public static final class style {
        public static final int MyTabStyle = 2131296256;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {com.cymetro.trump.soundboard.fireball.R.attr.adSize, com.cymetro.trump.soundboard.fireball.R.attr.adSizes, com.cymetro.trump.soundboard.fireball.R.attr.adUnitId};
        public static final int[] MapAttrs = {com.cymetro.trump.soundboard.fireball.R.attr.mapType, com.cymetro.trump.soundboard.fireball.R.attr.cameraBearing, com.cymetro.trump.soundboard.fireball.R.attr.cameraTargetLat, com.cymetro.trump.soundboard.fireball.R.attr.cameraTargetLng, com.cymetro.trump.soundboard.fireball.R.attr.cameraTilt, com.cymetro.trump.soundboard.fireball.R.attr.cameraZoom, com.cymetro.trump.soundboard.fireball.R.attr.uiCompass, com.cymetro.trump.soundboard.fireball.R.attr.uiRotateGestures, com.cymetro.trump.soundboard.fireball.R.attr.uiScrollGestures, com.cymetro.trump.soundboard.fireball.R.attr.uiTiltGestures, com.cymetro.trump.soundboard.fireball.R.attr.uiZoomControls, com.cymetro.trump.soundboard.fireball.R.attr.uiZoomGestures, com.cymetro.trump.soundboard.fireball.R.attr.useViewLifecycle, com.cymetro.trump.soundboard.fireball.R.attr.zOrderOnTop};
    }
}
