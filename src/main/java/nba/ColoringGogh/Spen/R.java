package nba.ColoringGogh.Spen;

public final class R {
    public static final class anim {
        public static final int expand=0x7f040000;
        public static final int fadein=0x7f040001;
        public static final int fadeout=0x7f040002;
        public static final int leftin=0x7f040003;
        public static final int scale=0x7f040004;
    }
    public static final class attr {
        public static final int adTextColor=0x7f010001;
        public static final int adbgcolor=0x7f010000;
        public static final int backgroundColor=0x7f010005;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010006;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010007;
        public static final int subTextColor=0x7f010002;
    }
    public static final class color {
        public static final int of_transparent=0x7f060000;
    }
    public static final class drawable {
        public static final int arrow_left_1=0x7f020000;
        public static final int arrow_right_1=0x7f020001;
        public static final int bg101=0x7f020002;
        public static final int bg261=0x7f020003;
        public static final int bg280=0x7f020004;
        public static final int bg_black=0x7f020005;
        public static final int bg_blue=0x7f020006;
        public static final int bg_coloring=0x7f020007;
        public static final int bg_cool=0x7f020008;
        public static final int bg_exciting=0x7f020009;
        public static final int bg_gallery=0x7f02000a;
        public static final int bg_gray=0x7f02000b;
        public static final int bg_green=0x7f02000c;
        public static final int bg_highscore=0x7f02000d;
        public static final int bg_orange=0x7f02000e;
        public static final int bg_relax=0x7f02000f;
        public static final int brush_button=0x7f020010;
        public static final int btn_21=0x7f020011;
        public static final int btn_51=0x7f020012;
        public static final int button_pause_circle=0x7f020013;
        public static final int button_play_circle=0x7f020014;
        public static final int color_palette=0x7f020015;
        public static final int coloring_000=0x7f020016;
        public static final int coloring_001=0x7f020017;
        public static final int coloring_002=0x7f020018;
        public static final int coloring_003=0x7f020019;
        public static final int coloring_004=0x7f02001a;
        public static final int coloring_005=0x7f02001b;
        public static final int coloring_006=0x7f02001c;
        public static final int coloring_007=0x7f02001d;
        public static final int coloring_008=0x7f02001e;
        public static final int coloring_009=0x7f02001f;
        public static final int coloring_010=0x7f020020;
        public static final int coloring_011=0x7f020021;
        public static final int coloring_012=0x7f020022;
        public static final int coloring_013=0x7f020023;
        public static final int coloring_014=0x7f020024;
        public static final int coloring_015=0x7f020025;
        public static final int coloring_016=0x7f020026;
        public static final int coloring_017=0x7f020027;
        public static final int coloring_018=0x7f020028;
        public static final int coloring_019=0x7f020029;
        public static final int coloring_020=0x7f02002a;
        public static final int coloring_021=0x7f02002b;
        public static final int coloring_022=0x7f02002c;
        public static final int coloring_023=0x7f02002d;
        public static final int coloring_024=0x7f02002e;
        public static final int coloring_025=0x7f02002f;
        public static final int coloring_100=0x7f020030;
        public static final int coloring_101=0x7f020031;
        public static final int coloring_102=0x7f020032;
        public static final int coloring_103=0x7f020033;
        public static final int coloring_104=0x7f020034;
        public static final int coloring_105=0x7f020035;
        public static final int coloring_106=0x7f020036;
        public static final int coloring_107=0x7f020037;
        public static final int coloring_108=0x7f020038;
        public static final int coloring_109=0x7f020039;
        public static final int coloring_110=0x7f02003a;
        public static final int coloring_111=0x7f02003b;
        public static final int coloring_112=0x7f02003c;
        public static final int coloring_113=0x7f02003d;
        public static final int coloring_114=0x7f02003e;
        public static final int coloring_115=0x7f02003f;
        public static final int coloring_116=0x7f020040;
        public static final int coloring_117=0x7f020041;
        public static final int coloring_118=0x7f020042;
        public static final int coloring_119=0x7f020043;
        public static final int coloring_120=0x7f020044;
        public static final int coloring_121=0x7f020045;
        public static final int coloring_122=0x7f020046;
        public static final int coloring_123=0x7f020047;
        public static final int coloring_124=0x7f020048;
        public static final int coloring_125=0x7f020049;
        public static final int cut=0x7f02004a;
        public static final int delete_button=0x7f02004b;
        public static final int email_button=0x7f02004c;
        public static final int eraser_button=0x7f02004d;
        public static final int frame1=0x7f02004e;
        public static final int frame_layout_shape=0x7f02004f;
        public static final int home_button=0x7f020050;
        public static final int icon=0x7f020051;
        public static final int nba_mania_intro_04=0x7f020052;
        public static final int new_canvas=0x7f020053;
        public static final int of_achievement_icon_frame=0x7f020054;
        public static final int of_achievement_icon_locked=0x7f020055;
        public static final int of_achievement_icon_unlocked=0x7f020056;
        public static final int of_achievement_notification_bkg=0x7f020057;
        public static final int of_achievement_notification_locked=0x7f020058;
        public static final int of_feint_points_white=0x7f020059;
        public static final int of_icon_dashboard_exit=0x7f02005a;
        public static final int of_icon_dashboard_home=0x7f02005b;
        public static final int of_icon_dashboard_settings=0x7f02005c;
        public static final int of_icon_highscore_notification=0x7f02005d;
        public static final int of_ll_logo=0x7f02005e;
        public static final int of_native_loader=0x7f02005f;
        public static final int of_native_loader_frame=0x7f020060;
        public static final int of_native_loader_leaf=0x7f020061;
        public static final int of_native_loader_progress=0x7f020062;
        public static final int of_native_loader_progress_01=0x7f020063;
        public static final int of_native_loader_progress_02=0x7f020064;
        public static final int of_native_loader_progress_03=0x7f020065;
        public static final int of_native_loader_progress_04=0x7f020066;
        public static final int of_native_loader_progress_05=0x7f020067;
        public static final int of_native_loader_progress_06=0x7f020068;
        public static final int of_native_loader_progress_07=0x7f020069;
        public static final int of_native_loader_progress_08=0x7f02006a;
        public static final int of_native_loader_progress_09=0x7f02006b;
        public static final int of_native_loader_progress_10=0x7f02006c;
        public static final int of_native_loader_progress_11=0x7f02006d;
        public static final int of_native_loader_progress_12=0x7f02006e;
        public static final int of_notification_bkg=0x7f02006f;
        public static final int plus_button=0x7f020070;
        public static final int redo_button=0x7f020071;
        public static final int refresh_button=0x7f020072;
        public static final int save_button=0x7f020073;
        public static final int sound_off=0x7f020074;
        public static final int sound_on=0x7f020075;
        public static final int text_edit=0x7f020076;
        public static final int thumb_button=0x7f020077;
        public static final int undo_button=0x7f020078;
    }
    public static final class id {
        public static final int ImageView=0x7f0b001e;
        public static final int LinearGallery=0x7f0b0018;
        public static final int LinearLayout01=0x7f0b0005;
        public static final int Title=0x7f0b001d;
        public static final int Title2=0x7f0b0037;
        public static final int ad=0x7f0b0006;
        public static final int admob_adView=0x7f0b0008;
        public static final int bottomMenu=0x7f0b001a;
        public static final int bottom_menu=0x7f0b0036;
        public static final int brush=0x7f0b000f;
        public static final int brushmenu=0x7f0b0000;
        public static final int canvas_container=0x7f0b0014;
        public static final int canvas_default_background=0x7f0b0015;
        public static final int coloring=0x7f0b0022;
        public static final int daum_adview=0x7f0b0007;
        public static final int delete=0x7f0b000d;
        public static final int downmenu=0x7f0b000e;
        public static final int erase=0x7f0b0010;
        public static final int examplegallery=0x7f0b0019;
        public static final int exit_feint=0x7f0b003e;
        public static final int flag=0x7f0b0002;
        public static final int flckr=0x7f0b0021;
        public static final int frameLayout=0x7f0b002f;
        public static final int gridViewColors=0x7f0b0004;
        public static final int gridview=0x7f0b001f;
        public static final int highscore=0x7f0b0025;
        public static final int home=0x7f0b003c;
        public static final int mGameView=0x7f0b0038;
        public static final int mail=0x7f0b000c;
        public static final int mypainting=0x7f0b0023;
        public static final int nested_window_root=0x7f0b002e;
        public static final int of_achievement_icon=0x7f0b0027;
        public static final int of_achievement_icon_frame=0x7f0b0028;
        public static final int of_achievement_notification=0x7f0b0026;
        public static final int of_achievement_progress_icon=0x7f0b002c;
        public static final int of_achievement_score=0x7f0b002a;
        public static final int of_achievement_score_icon=0x7f0b002b;
        public static final int of_achievement_text=0x7f0b0029;
        public static final int of_icon=0x7f0b0032;
        public static final int of_ll_logo_image=0x7f0b0031;
        public static final int of_text=0x7f0b0033;
        public static final int of_text1=0x7f0b0034;
        public static final int of_text2=0x7f0b0035;
        public static final int player=0x7f0b001b;
        public static final int progress=0x7f0b002d;
        public static final int puzzle=0x7f0b0024;
        public static final int redo=0x7f0b0012;
        public static final int refresh=0x7f0b003a;
        public static final int save=0x7f0b000a;
        public static final int seekbar_pen=0x7f0b0003;
        public static final int settings=0x7f0b003d;
        public static final int slideshow=0x7f0b0020;
        public static final int sound=0x7f0b001c;
        public static final int splash=0x7f0b0039;
        public static final int text_edit=0x7f0b0011;
        public static final int text_pen=0x7f0b0001;
        public static final int thumb=0x7f0b0016;
        public static final int thumbshow=0x7f0b000b;
        public static final int undo=0x7f0b0013;
        public static final int upmenu=0x7f0b0009;
        public static final int wallpaper=0x7f0b0017;
        public static final int web_view=0x7f0b0030;
        public static final int webview=0x7f0b003b;
    }
    public static final class integer {
        public static final int colorGridColumnWidth=0x7f090000;
    }
    public static final class layout {
        public static final int color_picker=0x7f030000;
        public static final int coloring=0x7f030001;
        public static final int gallery2=0x7f030002;
        public static final int grid=0x7f030003;
        public static final int jewely_main=0x7f030004;
        public static final int of_achievement_notification=0x7f030005;
        public static final int of_native_loader=0x7f030006;
        public static final int of_nested_window=0x7f030007;
        public static final int of_simple_notification=0x7f030008;
        public static final int of_two_line_notification=0x7f030009;
        public static final int slidingpuzzle=0x7f03000a;
        public static final int splash=0x7f03000b;
        public static final int story=0x7f03000c;
    }
    public static final class menu {
        public static final int of_dashboard=0x7f0a0000;
    }
    public static final class raw {
        public static final int wave03=0x7f050000;
    }
    public static final class string {
        public static final int adhub_id=0x7f070076;
        public static final int admob_id=0x7f070073;
        public static final int admob_tablet_id=0x7f070074;
        public static final int app_link=0x7f070048;
        public static final int app_name=0x7f070046;
        public static final int app_ver=0x7f070047;
        public static final int app_type=0x7f070049;
        public static final int buy_button=0x7f070072;
        public static final int buy_string=0x7f070071;
        public static final int close=0x7f070052;
        public static final int coloring_code_000=0x7f07002c;
        public static final int coloring_code_001=0x7f07002d;
        public static final int coloring_code_002=0x7f07002e;
        public static final int coloring_code_003=0x7f07002f;
        public static final int coloring_code_004=0x7f070030;
        public static final int coloring_code_005=0x7f070031;
        public static final int coloring_code_006=0x7f070032;
        public static final int coloring_code_007=0x7f070033;
        public static final int coloring_code_008=0x7f070034;
        public static final int coloring_code_009=0x7f070035;
        public static final int coloring_code_010=0x7f070036;
        public static final int coloring_code_011=0x7f070037;
        public static final int coloring_code_012=0x7f070038;
        public static final int coloring_code_013=0x7f070039;
        public static final int coloring_code_014=0x7f07003a;
        public static final int coloring_code_015=0x7f07003b;
        public static final int coloring_code_016=0x7f07003c;
        public static final int coloring_code_017=0x7f07003d;
        public static final int coloring_code_018=0x7f07003e;
        public static final int coloring_code_019=0x7f07003f;
        public static final int coloring_code_020=0x7f070040;
        public static final int coloring_code_021=0x7f070041;
        public static final int coloring_code_022=0x7f070042;
        public static final int coloring_code_023=0x7f070043;
        public static final int coloring_code_024=0x7f070044;
        public static final int coloring_code_025=0x7f070045;
        public static final int correct=0x7f070063;
        public static final int daum_id=0x7f070075;
        public static final int delete=0x7f07004b;
        public static final int email_comment=0x7f07006f;
        public static final int file_save_fail=0x7f070062;
        public static final int file_save_success=0x7f070061;
        public static final int finish=0x7f07004a;
        public static final int game_over=0x7f070065;
        public static final int help01=0x7f07004e;
        public static final int help02=0x7f07004f;
        public static final int help_title=0x7f07004d;
        public static final int incorrect=0x7f070064;
        public static final int info_title=0x7f07004c;
        public static final int menu1=0x7f070053;
        public static final int menu10=0x7f07005c;
        public static final int menu11=0x7f07005d;
        public static final int menu12=0x7f07005e;
        public static final int menu13=0x7f07005f;
        public static final int menu2=0x7f070054;
        public static final int menu3=0x7f070055;
        public static final int menu4=0x7f070056;
        public static final int menu5=0x7f070057;
        public static final int menu6=0x7f070058;
        public static final int menu7=0x7f070059;
        public static final int menu8=0x7f07005a;
        public static final int menu9=0x7f07005b;
        public static final int new01=0x7f070066;
        public static final int new02=0x7f070069;
        public static final int new_game=0x7f070068;
        public static final int no=0x7f070051;
        public static final int of_achievement_load_null=0x7f070008;
        public static final int of_achievement_unlock_null=0x7f070007;
        public static final int of_achievement_unlocked=0x7f070018;
        public static final int of_banned_dialog=0x7f070025;
        public static final int of_bitmap_decode_error=0x7f07001a;
        public static final int of_cancel=0x7f070014;
        public static final int of_cant_compress_blob=0x7f070016;
        public static final int of_clint_app_id=0x7f070077;
        public static final int of_crash_report_query=0x7f070022;
        public static final int of_device=0x7f07000f;
        public static final int of_error_parsing_error_message=0x7f07001c;
        public static final int of_exit_feint=0x7f070027;
        public static final int of_file_not_found=0x7f07001b;
        public static final int of_home=0x7f070024;
        public static final int of_id_cannot_be_null=0x7f070002;
        public static final int of_io_exception_on_download=0x7f070015;
        public static final int of_ioexception_reading_body=0x7f07001e;
        public static final int of_key_cannot_be_null=0x7f070000;
        public static final int of_leaderboard_id=0x7f07007a;
        public static final int of_loading_feint=0x7f070010;
        public static final int of_low_memory_profile_pic=0x7f07000a;
        public static final int of_malformed_request_error=0x7f07002b;
        public static final int of_name_cannot_be_null=0x7f070003;
        public static final int of_no=0x7f070011;
        public static final int of_no_blob=0x7f070017;
        public static final int of_no_video=0x7f070023;
        public static final int of_nodisk=0x7f07000c;
        public static final int of_now_logged_in_as_format=0x7f070020;
        public static final int of_null_icon_url=0x7f070006;
        public static final int of_offline_notification=0x7f070028;
        public static final int of_offline_notification_line2=0x7f070029;
        public static final int of_ok=0x7f070013;
        public static final int of_operation_not_permitted_due_to_parental_controls=0x7f07000d;
        public static final int of_product_key=0x7f070078;
        public static final int of_product_secret=0x7f070079;
        public static final int of_profile_pic_changed=0x7f070021;
        public static final int of_profile_picture_download_failed=0x7f07000b;
        public static final int of_profile_url_null=0x7f070009;
        public static final int of_score_submitted_notification=0x7f07002a;
        public static final int of_sdcard=0x7f07000e;
        public static final int of_secret_cannot_be_null=0x7f070001;
        public static final int of_server_error_code_format=0x7f07001d;
        public static final int of_settings=0x7f070026;
        public static final int of_switched_accounts=0x7f07001f;
        public static final int of_timeout=0x7f070019;
        public static final int of_unexpected_response_format=0x7f070004;
        public static final int of_unknown_server_error=0x7f070005;
        public static final int of_yes=0x7f070012;
        public static final int progressbar_msg=0x7f07006a;
        public static final int quit=0x7f070067;
        public static final int select_share=0x7f07006b;
        public static final int send_card=0x7f07006c;
        public static final int share_card=0x7f07006d;
        public static final int share_comment=0x7f07006e;
        public static final int txt_comment=0x7f070070;
        public static final int wallpaper_string=0x7f070060;
        public static final int yes=0x7f070050;
    }
    public static final class style {
        public static final int OFLoading=0x7f080000;
        public static final int OFNestedWindow=0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView.
           @see #com_admob_android_ads_AdView_backgroundColor
           @see #com_admob_android_ads_AdView_primaryTextColor
           @see #com_admob_android_ads_AdView_secondaryTextColor
         */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010005, 0x7f010006, 0x7f010007
        };
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name nba.ColoringGogh.Spen:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name nba.ColoringGogh.Spen:primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name nba.ColoringGogh.Spen:secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        /** Attributes that can be used with a net_daum_mobilead_MobileAdView.
           @see #net_daum_mobilead_MobileAdView_adbgcolor
           @see #net_daum_mobilead_MobileAdView_adTextColor
           @see #net_daum_mobilead_MobileAdView_subTextColor
           @see #net_daum_mobilead_MobileAdView_keywords
           @see #net_daum_mobilead_MobileAdView_refreshInterval
         */
        public static final int[] net_daum_mobilead_MobileAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#adbgcolor}
          attribute's value can be found in the {@link #net_daum_mobilead_MobileAdView} array.
          @attr name nba.ColoringGogh.Spen:adbgcolor
*/
        public static final int net_daum_mobilead_MobileAdView_adbgcolor = 0;
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#adTextColor}
          attribute's value can be found in the {@link #net_daum_mobilead_MobileAdView} array.
          @attr name nba.ColoringGogh.Spen:adTextColor
*/
        public static final int net_daum_mobilead_MobileAdView_adTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#subTextColor}
          attribute's value can be found in the {@link #net_daum_mobilead_MobileAdView} array.
          @attr name nba.ColoringGogh.Spen:subTextColor
*/
        public static final int net_daum_mobilead_MobileAdView_subTextColor = 2;
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#keywords}
          attribute's value can be found in the {@link #net_daum_mobilead_MobileAdView} array.
          @attr name nba.ColoringGogh.Spen:keywords
*/
        public static final int net_daum_mobilead_MobileAdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link nba.ColoringGogh.Spen.R.attr#refreshInterval}
          attribute's value can be found in the {@link #net_daum_mobilead_MobileAdView} array.
          @attr name nba.ColoringGogh.Spen:refreshInterval
*/
        public static final int net_daum_mobilead_MobileAdView_refreshInterval = 4;
    };
}
