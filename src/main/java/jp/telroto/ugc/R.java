package jp.telroto.ugc;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int notification = 0x7f0502da;
        public static int white = 0x7f0502f3;
    }

    public static final class drawable {
        private drawable() {}

        public static int android_app_src_main_assets_leaflet_img_ic_chuden = 0x7f070077;
        public static int android_app_src_main_assets_leaflet_img_ic_current_location = 0x7f070078;
        public static int android_app_src_main_assets_leaflet_img_ic_marker_disable = 0x7f070079;
        public static int android_app_src_main_assets_leaflet_img_ic_marker_moveable = 0x7f07007a;
        public static int android_app_src_main_assets_leaflet_img_ic_marker_selected = 0x7f07007b;
        public static int android_app_src_main_assets_leaflet_img_ic_marker_unselected = 0x7f07007c;
        public static int ic_notification = 0x7f0700ad;
        public static int logo = 0x7f0700b0;
        public static int node_modules_reactnativevideocontrols_assets_img_back = 0x7f0700ec;
        public static int node_modules_reactnativevideocontrols_assets_img_bottomvignette = 0x7f0700ed;
        public static int node_modules_reactnativevideocontrols_assets_img_erroricon = 0x7f0700ee;
        public static int node_modules_reactnativevideocontrols_assets_img_expand = 0x7f0700ef;
        public static int node_modules_reactnativevideocontrols_assets_img_loadericon = 0x7f0700f0;
        public static int node_modules_reactnativevideocontrols_assets_img_pause = 0x7f0700f1;
        public static int node_modules_reactnativevideocontrols_assets_img_play = 0x7f0700f2;
        public static int node_modules_reactnativevideocontrols_assets_img_shrink = 0x7f0700f3;
        public static int node_modules_reactnativevideocontrols_assets_img_topvignette = 0x7f0700f4;
        public static int node_modules_reactnativevideocontrols_assets_img_volume = 0x7f0700f5;
        public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 0x7f0700f6;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0700f7;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0700f8;
        public static int rn_edit_text_material = 0x7f070106;
        public static int src_assets_images_img_banner_event = 0x7f070107;
        public static int src_assets_images_img_character = 0x7f070108;
        public static int src_assets_images_img_character2 = 0x7f070109;
        public static int src_assets_images_img_demo_character = 0x7f07010a;
        public static int src_assets_images_img_logo = 0x7f07010b;
        public static int src_assets_images_img_maintenance = 0x7f07010c;
        public static int src_assets_images_img_quest_limit = 0x7f07010d;
        public static int src_assets_images_img_quest_warning = 0x7f07010e;
        public static int src_assets_images_img_quest_warning_2 = 0x7f07010f;
        public static int src_assets_images_img_up_rank_success = 0x7f070110;
        public static int src_assets_images_img_walkthrough_1 = 0x7f070111;
        public static int src_assets_images_img_walkthrough_2 = 0x7f070112;
        public static int src_assets_images_img_walkthrough_3 = 0x7f070113;
        public static int src_assets_images_img_walkthrough_4 = 0x7f070114;
        public static int src_assets_images_img_walkthrough_5 = 0x7f070115;
        public static int src_assets_images_img_walkthrough_6 = 0x7f070116;
    }

    public static final class id {
        private id() {}

        public static int content = 0x7f080083;
        public static int logo = 0x7f08010e;
    }

    public static final class integer {
        private integer() {}

        public static int react_native_dev_server_port = 0x7f09004e;
        public static int react_native_inspector_proxy_port = 0x7f09004f;
    }

    public static final class layout {
        private layout() {}

        public static int launch_screen = 0x7f0b0035;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class raw {
        private raw() {}

        public static int android_app_src_main_assets_leaflet_index = 0x7f0f0000;
    }

    public static final class string {
        private string() {}

        public static int ADJUST_APP_TOKEN = 0x7f100000;
        public static int ANDROID_PACKAGE_NAME = 0x7f100001;
        public static int API_URL = 0x7f100002;
        public static int API_URL_V2 = 0x7f100003;
        public static int APP_DISPLAY_NAME = 0x7f100004;
        public static int APP_NAME = 0x7f100005;
        public static int APP_PACKAGE_NAME = 0x7f100006;
        public static int APP_VERSION_CODE = 0x7f100007;
        public static int APP_VERSION_NAME = 0x7f100008;
        public static int DEEPLINK_URL = 0x7f100009;
        public static int FLAVOR = 0x7f10000a;
        public static int IOS_BUNDLE_ID = 0x7f10000b;
        public static int REPRO_APP_ID = 0x7f10000c;
        public static int REPRO_CHANNEL_DESCRIPTION = 0x7f10000d;
        public static int REPRO_CHANNEL_ID = 0x7f10000e;
        public static int REPRO_CHANNEL_NAME = 0x7f10000f;
        public static int WEBSITE_URL = 0x7f100010;
        public static int app_name = 0x7f10002e;
        public static int build_config_package = 0x7f100036;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f100056;
        public static int gcm_defaultSenderId = 0x7f100070;
        public static int google_api_key = 0x7f100071;
        public static int google_app_id = 0x7f100072;
        public static int google_crash_reporting_api_key = 0x7f100073;
        public static int google_storage_bucket = 0x7f100074;
        public static int project_id = 0x7f1000e9;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f11000b;
    }
}
