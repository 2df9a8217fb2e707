package com.simple.calendar.planner.schedule;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int animate_slide_left_enter = 2130771980;
        public static int animate_slide_left_exit = 2130771981;
        public static int animation_enter = 2130771982;
        public static int animation_leave = 2130771983;
        public static int purchase_fade_in = 2130772018;
        public static int purchase_fade_out = 2130772019;
        public static int rotation = 2130772020;
        public static int scale_down = 2130772021;
        public static int scale_up = 2130772022;

        private anim() {
        }
    }

    public static final class array {

        public static int duration_array = 2130903040;
        public static int duration_array_int = 2130903041;
        public static int reminder_array = 2130903042;
        public static int repeat_array = 2130903043;
        public static int summary_array = 2130903044;
        public static int weekendDays = 2130903045;

        private array() {
        }
    }

    public static final class attr {

        public static int allDayEventHeight = 2130968624;
        public static int appWidgetInnerRadius = 2130968635;
        public static int appWidgetPadding = 2130968636;
        public static int appWidgetRadius = 2130968637;
        public static int backBgColor = 2130968653;
        public static int backIConColor = 2130968655;
        public static int backgroundColor = 2130968657;
        public static int blueColorMainApp = 2130968701;
        public static int bottomTabBg = 2130968712;
        public static int columnGap = 2130968893;
        public static int columns = 2130968894;
        public static int cornerRadius = 2130968933;
        public static int cornerRadiusBL = 2130968934;
        public static int cornerRadiusBR = 2130968935;
        public static int cornerRadiusTL = 2130968936;
        public static int cornerRadiusTR = 2130968937;
        public static int current_year = 2130968954;
        public static int dateNumberLightTextColor = 2130968971;
        public static int dateNumberTextColor = 2130968972;
        public static int datemargintop = 2130968973;
        public static int datetextcolor = 2130968974;
        public static int datetextsize = 2130968975;
        public static int dayBackgroundColor = 2130968976;
        public static int dayHeight = 2130968977;
        public static int dayNameLength = 2130968979;
        public static int day_name_font = 2130968983;
        public static int day_name_font_type = 2130968984;
        public static int day_name_text_color = 2130968985;
        public static int day_name_text_size = 2130968986;
        public static int daytextcolor = 2130968987;
        public static int daytextsize = 2130968988;
        public static int debug = 2130968989;
        public static int dialogActionButtonColor = 2130968998;
        public static int dialogItemBgColor = 2130969000;
        public static int editBGColor = 2130969042;
        public static int editDialogBg = 2130969043;
        public static int editLightBGColor = 2130969044;
        public static int endHour = 2130969054;
        public static int eventCornerRadius = 2130969076;
        public static int eventMarginLeft = 2130969077;
        public static int eventMarginVertical = 2130969078;
        public static int eventPadding = 2130969079;
        public static int eventTextColor = 2130969080;
        public static int eventTextSize = 2130969081;
        public static int eventtextsize = 2130969082;
        public static int firstDayOfWeek = 2130969117;
        public static int firstDayOfWeek12 = 2130969118;
        public static int foregroundColor = 2130969167;
        public static int futureBackgroundColor = 2130969170;
        public static int futureWeekendBackgroundColor = 2130969171;
        public static int headerBgColor = 2130969179;
        public static int headerColumnBackground = 2130969180;
        public static int headerColumnPadding = 2130969181;
        public static int headerColumnTextColor = 2130969182;
        public static int headerFontColorNormal = 2130969183;
        public static int headerFontColorSelected = 2130969184;
        public static int headerRowBackgroundColor = 2130969186;
        public static int headerRowPadding = 2130969187;
        public static int headerTitleColor = 2130969188;
        public static int header_text_Color = 2130969189;
        public static int horizontalFlingEnabled = 2130969206;
        public static int horizontal_spacing = 2130969209;
        public static int hourHeight = 2130969210;
        public static int hourSeparatorColor = 2130969211;
        public static int hourSeparatorHeight = 2130969212;
        public static int iconAndHintTextColor = 2130969215;
        public static int is_day_selection_visually_sticky = 2130969247;
        public static int layout_gravity = 2130969353;
        public static int lineColor = 2130969366;
        public static int linecolor = 2130969370;
        public static int linewidth = 2130969371;
        public static int mainBg = 2130969413;
        public static int mainDialogBg = 2130969414;
        public static int mainTextColor = 2130969415;
        public static int margin_below_month_name = 2130969420;
        public static int maxHourHeight = 2130969473;
        public static int minHourHeight = 2130969486;
        public static int monthBgColor = 2130969496;
        public static int monthBgSelectedColor = 2130969497;
        public static int monthFontColorDisabled = 2130969498;
        public static int monthFontColorNormal = 2130969499;
        public static int monthFontColorSelected = 2130969500;
        public static int monthHeaderSelectedTextColor = 2130969501;
        public static int monthHeaderTextColor = 2130969502;
        public static int monthLineColor = 2130969503;
        public static int month_background_color = 2130969504;
        public static int month_name_font = 2130969505;
        public static int month_name_font_type = 2130969506;
        public static int month_name_text_color = 2130969507;
        public static int month_name_text_size = 2130969508;
        public static int month_selection_color = 2130969509;
        public static int month_selection_margin = 2130969510;
        public static int month_title_gravity = 2130969511;
        public static int name_week_transcend_weekend = 2130969559;
        public static int noOfVisibleDays = 2130969569;
        public static int nowLineColor = 2130969570;
        public static int nowLineThickness = 2130969571;
        public static int overlappingEventGap = 2130969583;
        public static int pastBackgroundColor = 2130969602;
        public static int pastWeekendBackgroundColor = 2130969603;
        public static int rippleEffectColor = 2130969653;
        public static int rows = 2130969657;
        public static int scrollDuration = 2130969669;
        public static int selected_day_background_color = 2130969678;
        public static int selected_day_background_radius = 2130969679;
        public static int selected_day_background_shape = 2130969680;
        public static int selected_day_font = 2130969681;
        public static int selected_day_font_type = 2130969682;
        public static int selected_day_text = 2130969683;
        public static int selected_day_text_color = 2130969684;
        public static int selected_day_text_size = 2130969685;
        public static int selected_month_background = 2130969686;
        public static int shadowColor = 2130969690;
        public static int shadowDx = 2130969691;
        public static int shadowDy = 2130969692;
        public static int shadowMargin = 2130969693;
        public static int shadowMarginBottom = 2130969694;
        public static int shadowMarginLeft = 2130969695;
        public static int shadowMarginRight = 2130969696;
        public static int shadowMarginTop = 2130969697;
        public static int shadowRadius = 2130969698;
        public static int showDistinctPastFutureColor = 2130969715;
        public static int showDistinctWeekendColor = 2130969716;
        public static int showFirstDayOfWeekFirst = 2130969718;
        public static int showNowLine = 2130969721;
        public static int simple_day_font = 2130969732;
        public static int simple_day_font_type = 2130969733;
        public static int simple_day_text_color = 2130969734;
        public static int simple_day_text_size = 2130969735;
        public static int srb_clearRatingEnabled = 2130969755;
        public static int srb_clickable = 2130969756;
        public static int srb_drawableEmpty = 2130969757;
        public static int srb_drawableFilled = 2130969758;
        public static int srb_isIndicator = 2130969759;
        public static int srb_minimumStars = 2130969760;
        public static int srb_numStars = 2130969761;
        public static int srb_rating = 2130969762;
        public static int srb_scrollable = 2130969763;
        public static int srb_starHeight = 2130969764;
        public static int srb_starPadding = 2130969765;
        public static int srb_starWidth = 2130969766;
        public static int srb_stepSize = 2130969767;
        public static int startHour = 2130969771;
        public static int textHourSize = 2130969895;
        public static int textSize = 2130969909;
        public static int todayBackgroundColor = 2130969959;
        public static int todayHeaderTextColor = 2130969960;
        public static int today_background_color = 2130969961;
        public static int today_background_radius = 2130969962;
        public static int today_background_shape = 2130969963;
        public static int today_font = 2130969964;
        public static int today_font_type = 2130969965;
        public static int today_month_name_font = 2130969966;
        public static int today_month_name_font_type = 2130969967;
        public static int today_month_name_text_color = 2130969968;
        public static int today_month_name_text_size = 2130969969;
        public static int today_text_color = 2130969970;
        public static int today_text_size = 2130969971;
        public static int txtColorNew = 2130970009;
        public static int verticalFlingEnabled = 2130970015;
        public static int vertical_spacing = 2130970018;
        public static int weekBackground = 2130970033;
        public static int weekTextColor = 2130970034;
        public static int weekend_days = 2130970035;
        public static int weekend_font = 2130970036;
        public static int weekend_font_type = 2130970037;
        public static int weekend_text_color = 2130970038;
        public static int weekend_text_size = 2130970039;
        public static int xScrollingSpeed = 2130970054;
        public static int yearMonthBgColor = 2130970055;

        private attr() {
        }
    }

    public static final class color {

        public static int A = 2131099648;
        public static int B = 2131099649;
        public static int C = 2131099650;
        public static int D = 2131099651;
        public static int E = 2131099652;
        public static int F = 2131099653;
        public static int G = 2131099654;
        public static int H = 2131099655;
        public static int I = 2131099656;
        public static int J = 2131099657;
        public static int K = 2131099658;
        public static int L = 2131099659;
        public static int M = 2131099660;
        public static int N = 2131099661;
        public static int O = 2131099662;
        public static int P = 2131099663;
        public static int Q = 2131099664;
        public static int R = 2131099665;
        public static int S = 2131099666;
        public static int T = 2131099667;
        public static int U = 2131099668;
        public static int V = 2131099669;
        public static int W = 2131099670;
        public static int X = 2131099671;
        public static int Y = 2131099672;
        public static int Z = 2131099673;
        public static int add_event_stock = 2131099701;
        public static int amber_1 = 2131099702;
        public static int amber_10 = 2131099703;
        public static int amber_2 = 2131099704;
        public static int amber_3 = 2131099705;
        public static int amber_4 = 2131099706;
        public static int amber_5 = 2131099707;
        public static int amber_6 = 2131099708;
        public static int amber_7 = 2131099709;
        public static int amber_8 = 2131099710;
        public static int amber_9 = 2131099711;
        public static int background = 2131099714;
        public static int background2 = 2131099715;
        public static int background_black = 2131099716;
        public static int background_dark = 2131099717;
        public static int black = 2131099722;
        public static int blueColorMainApp = 2131099723;
        public static int blue_1 = 2131099724;
        public static int blue_10 = 2131099725;
        public static int blue_2 = 2131099726;
        public static int blue_3 = 2131099727;
        public static int blue_4 = 2131099728;
        public static int blue_5 = 2131099729;
        public static int blue_6 = 2131099730;
        public static int blue_7 = 2131099731;
        public static int blue_8 = 2131099732;
        public static int blue_9 = 2131099733;
        public static int blue_gray_1 = 2131099734;
        public static int blue_gray_10 = 2131099735;
        public static int blue_gray_2 = 2131099736;
        public static int blue_gray_3 = 2131099737;
        public static int blue_gray_4 = 2131099738;
        public static int blue_gray_5 = 2131099739;
        public static int blue_gray_6 = 2131099740;
        public static int blue_gray_7 = 2131099741;
        public static int blue_gray_8 = 2131099742;
        public static int blue_gray_9 = 2131099743;
        public static int brown_1 = 2131099750;
        public static int brown_10 = 2131099751;
        public static int brown_2 = 2131099752;
        public static int brown_3 = 2131099753;
        public static int brown_4 = 2131099754;
        public static int brown_5 = 2131099755;
        public static int brown_6 = 2131099756;
        public static int brown_7 = 2131099757;
        public static int brown_8 = 2131099758;
        public static int brown_9 = 2131099759;
        public static int build_skil = 2131099764;
        public static int build_skil_stroke = 2131099765;
        public static int button2 = 2131099766;
        public static int custom_reminder = 2131099786;
        public static int cyan_1 = 2131099787;
        public static int cyan_10 = 2131099788;
        public static int cyan_2 = 2131099789;
        public static int cyan_3 = 2131099790;
        public static int cyan_4 = 2131099791;
        public static int cyan_5 = 2131099792;
        public static int cyan_6 = 2131099793;
        public static int cyan_7 = 2131099794;
        public static int cyan_8 = 2131099795;
        public static int cyan_9 = 2131099796;
        public static int daytxt = 2131099797;
        public static int de_addiction = 2131099798;
        public static int de_addiction_stroke = 2131099799;
        public static int deep_orange_1 = 2131099800;
        public static int deep_orange_10 = 2131099801;
        public static int deep_orange_2 = 2131099802;
        public static int deep_orange_3 = 2131099803;
        public static int deep_orange_4 = 2131099804;
        public static int deep_orange_5 = 2131099805;
        public static int deep_orange_6 = 2131099806;
        public static int deep_orange_7 = 2131099807;
        public static int deep_orange_8 = 2131099808;
        public static int deep_orange_9 = 2131099809;
        public static int deep_purple_1 = 2131099810;
        public static int deep_purple_10 = 2131099811;
        public static int deep_purple_2 = 2131099812;
        public static int deep_purple_3 = 2131099813;
        public static int deep_purple_4 = 2131099814;
        public static int deep_purple_5 = 2131099815;
        public static int deep_purple_6 = 2131099816;
        public static int deep_purple_7 = 2131099817;
        public static int deep_purple_8 = 2131099818;
        public static int deep_purple_9 = 2131099819;
        public static int divider = 2131099862;
        public static int editBGColor = 2131099863;
        public static int editLightBGColor = 2131099864;
        public static int edit_bg_black = 2131099865;
        public static int edit_bg_dark = 2131099866;
        public static int edit_boder = 2131099867;
        public static int edit_boder_black = 2131099868;
        public static int edit_boder_dark = 2131099869;
        public static int edit_fill = 2131099870;
        public static int event_back1 = 2131099873;
        public static int event_back12 = 2131099874;
        public static int event_back2 = 2131099875;
        public static int event_back22 = 2131099876;
        public static int event_back3 = 2131099877;
        public static int event_back32 = 2131099878;
        public static int event_back_remindar = 2131099879;
        public static int event_chart = 2131099880;
        public static int event_color_04 = 2131099881;
        public static int event_other_month = 2131099882;
        public static int event_txt1 = 2131099883;
        public static int event_txt2 = 2131099884;
        public static int event_txt3 = 2131099885;
        public static int event_txt_remindar = 2131099886;
        public static int exercise = 2131099887;
        public static int exercise_stroke = 2131099888;
        public static int fontBlackDisable = 2131099889;
        public static int fontBlackEnable = 2131099890;
        public static int fontWhiteDisable = 2131099891;
        public static int fontWhiteEnable = 2131099892;
        public static int gray_1 = 2131099905;
        public static int gray_10 = 2131099906;
        public static int gray_2 = 2131099907;
        public static int gray_3 = 2131099908;
        public static int gray_4 = 2131099909;
        public static int gray_5 = 2131099910;
        public static int gray_6 = 2131099911;
        public static int gray_7 = 2131099912;
        public static int gray_8 = 2131099913;
        public static int gray_9 = 2131099914;
        public static int green_1 = 2131099915;
        public static int green_10 = 2131099916;
        public static int green_2 = 2131099917;
        public static int green_3 = 2131099918;
        public static int green_4 = 2131099919;
        public static int green_5 = 2131099920;
        public static int green_6 = 2131099921;
        public static int green_7 = 2131099922;
        public static int green_8 = 2131099923;
        public static int green_9 = 2131099924;
        public static int grey_light_ultra = 2131099925;
        public static int grey_material = 2131099926;
        public static int holiday_chart = 2131099929;
        public static int iconAndHintTextColor = 2131099930;
        public static int indigo_1 = 2131099931;
        public static int indigo_10 = 2131099932;
        public static int indigo_2 = 2131099933;
        public static int indigo_3 = 2131099934;
        public static int indigo_4 = 2131099935;
        public static int indigo_5 = 2131099936;
        public static int indigo_6 = 2131099937;
        public static int indigo_7 = 2131099938;
        public static int indigo_8 = 2131099939;
        public static int indigo_9 = 2131099940;
        public static int item_sub_text = 2131099941;
        public static int light_blue_1 = 2131099942;
        public static int light_blue_10 = 2131099943;
        public static int light_blue_2 = 2131099944;
        public static int light_blue_200 = 2131099945;
        public static int light_blue_3 = 2131099946;
        public static int light_blue_4 = 2131099947;
        public static int light_blue_5 = 2131099948;
        public static int light_blue_50 = 2131099949;
        public static int light_blue_6 = 2131099950;
        public static int light_blue_600 = 2131099951;
        public static int light_blue_7 = 2131099952;
        public static int light_blue_8 = 2131099953;
        public static int light_blue_9 = 2131099954;
        public static int light_blue_900 = 2131099955;
        public static int light_green_1 = 2131099956;
        public static int light_green_10 = 2131099957;
        public static int light_green_2 = 2131099958;
        public static int light_green_3 = 2131099959;
        public static int light_green_4 = 2131099960;
        public static int light_green_5 = 2131099961;
        public static int light_green_6 = 2131099962;
        public static int light_green_7 = 2131099963;
        public static int light_green_8 = 2131099964;
        public static int light_green_9 = 2131099965;
        public static int lightblack = 2131099966;
        public static int lime_1 = 2131099967;
        public static int lime_10 = 2131099968;
        public static int lime_2 = 2131099969;
        public static int lime_3 = 2131099970;
        public static int lime_4 = 2131099971;
        public static int lime_5 = 2131099972;
        public static int lime_6 = 2131099973;
        public static int lime_7 = 2131099974;
        public static int lime_8 = 2131099975;
        public static int lime_9 = 2131099976;
        public static int location_array = 2131099977;
        public static int mainBg = 2131100413;
        public static int mainTextColor = 2131100414;
        public static int me_time = 2131100579;
        public static int me_time_stroke = 2131100580;
        public static int meditation = 2131100581;
        public static int meditation_stroke = 2131100582;
        public static int month_divider = 2131100583;
        public static int month_divider1 = 2131100584;
        public static int no_junk_food = 2131100640;
        public static int no_junk_food_stroke = 2131100641;
        public static int orange_1 = 2131100645;
        public static int orange_10 = 2131100646;
        public static int orange_2 = 2131100647;
        public static int orange_3 = 2131100648;
        public static int orange_4 = 2131100649;
        public static int orange_5 = 2131100650;
        public static int orange_6 = 2131100651;
        public static int orange_7 = 2131100652;
        public static int orange_8 = 2131100653;
        public static int orange_9 = 2131100654;
        public static int pink_1 = 2131100655;
        public static int pink_10 = 2131100656;
        public static int pink_2 = 2131100657;
        public static int pink_3 = 2131100658;
        public static int pink_4 = 2131100659;
        public static int pink_5 = 2131100660;
        public static int pink_6 = 2131100661;
        public static int pink_7 = 2131100662;
        public static int pink_8 = 2131100663;
        public static int pink_9 = 2131100664;
        public static int popup_color_black = 2131100665;
        public static int popup_color_dark = 2131100666;
        public static int popup_color_light = 2131100667;
        public static int proCardBg = 2131100676;
        public static int pro_back_yellow = 2131100677;
        public static int pro_back_yellow_effect = 2131100678;
        public static int pro_back_yellow_second = 2131100679;
        public static int procard1 = 2131100680;
        public static int procard2 = 2131100681;
        public static int progress_line = 2131100682;
        public static int purple_1 = 2131100683;
        public static int purple_10 = 2131100684;
        public static int purple_2 = 2131100685;
        public static int purple_3 = 2131100686;
        public static int purple_4 = 2131100687;
        public static int purple_5 = 2131100688;
        public static int purple_6 = 2131100689;
        public static int purple_7 = 2131100690;
        public static int purple_8 = 2131100691;
        public static int purple_9 = 2131100692;
        public static int quality_sleep = 2131100693;
        public static int quality_sleep_stroke = 2131100694;
        public static int red_1 = 2131100695;
        public static int red_10 = 2131100696;
        public static int red_2 = 2131100697;
        public static int red_3 = 2131100698;
        public static int red_4 = 2131100699;
        public static int red_5 = 2131100700;
        public static int red_6 = 2131100701;
        public static int red_7 = 2131100702;
        public static int red_8 = 2131100703;
        public static int red_9 = 2131100704;
        public static int remindar = 2131100705;
        public static int remindar_back = 2131100706;
        public static int remindar_other_month = 2131100707;
        public static int reminder_date_stock = 2131100708;
        public static int reminder_date_stock_black = 2131100709;
        public static int reminder_date_stock_dark = 2131100710;
        public static int ripple_light = 2131100711;
        public static int ripple_material_light = 2131100713;
        public static int searchBarColor = 2131100714;
        public static int selectday = 2131100719;
        public static int shadow_color = 2131100720;
        public static int shadow_view_default_shadow_color = 2131100721;
        public static int shadow_view_foreground_color_dark = 2131100722;
        public static int shadow_view_foreground_color_light = 2131100723;
        public static int social_media = 2131100724;
        public static int social_media_stroke = 2131100725;
        public static int splashTxt = 2131100726;
        public static int splashTxt1 = 2131100727;
        public static int stress_managment = 2131100728;
        public static int stress_managment_stroke = 2131100729;
        public static int sunday = 2131100730;
        public static int switch_thumb_disabled_dark = 2131100731;
        public static int switch_thumb_disabled_light = 2131100732;
        public static int switch_thumb_enabled_dark = 2131100735;
        public static int switch_thumb_enabled_light = 2131100736;
        public static int switch_track_disabled_dark = 2131100741;
        public static int switch_track_disabled_light = 2131100742;
        public static int switch_track_enabled_dark = 2131100743;
        public static int switch_track_enabled_light = 2131100744;
        public static int tag_boder = 2131100745;
        public static int task = 2131100746;
        public static int task_back = 2131100747;
        public static int task_chart = 2131100748;
        public static int task_other_month = 2131100749;
        public static int teal_1 = 2131100750;
        public static int teal_10 = 2131100751;
        public static int teal_2 = 2131100752;
        public static int teal_3 = 2131100753;
        public static int teal_4 = 2131100754;
        public static int teal_5 = 2131100755;
        public static int teal_6 = 2131100756;
        public static int teal_7 = 2131100757;
        public static int teal_8 = 2131100758;
        public static int teal_9 = 2131100759;
        public static int theme_dark_text_primary = 2131100760;
        public static int theme_dark_text_secondary = 2131100761;
        public static int theme_light_text_primary = 2131100762;
        public static int theme_light_text_secondary = 2131100763;
        public static int txtColor = 2131100766;
        public static int txtColorNew = 2131100767;
        public static int visualisation = 2131100770;
        public static int visualisation_stroke = 2131100771;
        public static int white = 2131100772;
        public static int white1 = 2131100773;
        public static int widget_bg = 2131100774;
        public static int widget_divider = 2131100775;
        public static int yellow_1 = 2131100776;
        public static int yellow_10 = 2131100777;
        public static int yellow_2 = 2131100778;
        public static int yellow_3 = 2131100779;
        public static int yellow_4 = 2131100780;
        public static int yellow_5 = 2131100781;
        public static int yellow_6 = 2131100782;
        public static int yellow_7 = 2131100783;
        public static int yellow_8 = 2131100784;
        public static int yellow_9 = 2131100785;
        public static int yes_exit = 2131100786;

        private color() {
        }
    }

    public static final class dimen {

        public static int activity_horizontal_margin = 2131166025;
        public static int activity_vertical_margin = 2131166026;
        public static int cdv_extra_dimen = 2131166033;
        public static int circlesize = 2131166034;
        public static int datepicker_view_animator_height = 2131166043;
        public static int datepicker_year_label_height = 2131166044;
        public static int dayHeight = 2131166045;
        public static int daytextsize = 2131166046;
        public static int event_header_padding_bottom = 2131166098;
        public static int fourdp = 2131166102;
        public static int itemheight = 2131166130;
        public static int minuseightdp = 2131166556;
        public static int monthtopspace = 2131166557;
        public static int onedp = 2131166771;
        public static int pluseightdp = 2131166772;
        public static int popup_quote_height = 2131166773;
        public static int popup_quote_margin_top = 2131166774;
        public static int popup_quote_width = 2131166775;
        public static int small_view_height = 2131166776;
        public static int smalltextsize = 2131166777;
        public static int tendp = 2131166789;
        public static int todaysize = 2131166790;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int add_floating = 2131230840;
        public static int afghanistan_flag = 2131230844;
        public static int albania_flag = 2131230845;
        public static int algeria_flag = 2131230846;
        public static int angola_flag = 2131230847;
        public static int app_widget_background = 2131230848;
        public static int app_widget_inner_view_background = 2131230849;
        public static int arabic_flag = 2131230850;
        public static int argentina_flag = 2131230851;
        public static int assending = 2131230852;
        public static int assending_date = 2131230853;
        public static int australia_flag = 2131230854;
        public static int austria_flag = 2131230855;
        public static int availability_image = 2131230856;
        public static int bahamas_flag = 2131230859;
        public static int bahrain_flag = 2131230860;
        public static int barbados_flag = 2131230861;
        public static int belarus_flag = 2131230862;
        public static int belgium_flag = 2131230863;
        public static int bengali_flag = 2131230864;
        public static int benin_flag = 2131230865;
        public static int bg_edittextview = 2131230866;
        public static int bg_event = 2131230867;
        public static int bg_goal = 2131230868;
        public static int bg_list_start = 2131230869;
        public static int bg_meeting = 2131230870;
        public static int bg_premium_toolbar = 2131230871;
        public static int bg_reminder = 2131230872;
        public static int bg_tab_hover = 2131230873;
        public static int bg_tab_hover_for_tab = 2131230874;
        public static int bg_tab_week = 2131230875;
        public static int bg_task = 2131230876;
        public static int bolivia_flag = 2131230877;
        public static int bosnia_flag = 2131230878;
        public static int botom_layout_bg = 2131230879;
        public static int botswana_flag = 2131230880;
        public static int brazil_flag = 2131230881;
        public static int btn_under_premium = 2131230890;
        public static int build_skill = 2131230891;
        public static int bulgaria_flag = 2131230892;
        public static int button_ripple_effect = 2131230893;
        public static int calendar_toolbar = 2131230894;
        public static int cambodia_flag = 2131230895;
        public static int cameroon_flag = 2131230896;
        public static int canada_flag = 2131230897;
        public static int cardback1 = 2131230898;
        public static int cardback2 = 2131230899;
        public static int cardback3 = 2131230900;
        public static int checkbox_false = 2131230901;
        public static int checkbox_true = 2131230902;
        public static int chile_flag = 2131230903;
        public static int china_flag = 2131230904;
        public static int circle = 2131230905;
        public static int colombia_flag = 2131230906;
        public static int congo_flag = 2131230928;
        public static int costa_rica_flag = 2131230929;
        public static int cote_dlvoire_flag = 2131230930;
        public static int count_down_toolbar = 2131230931;
        public static int croatia_flag = 2131230932;
        public static int cross = 2131230933;
        public static int curve_text_02 = 2131230934;
        public static int custom_goal_boder = 2131230935;
        public static int custom_reminder_date_bg = 2131230936;
        public static int custom_reminder_date_bg_black = 2131230937;
        public static int custom_reminder_date_bg_dark = 2131230938;
        public static int cyprus_flag = 2131230939;
        public static int czech_republic_flag = 2131230940;
        public static int dataprivacy_setting = 2131230941;
        public static int date_icon = 2131230942;
        public static int date_widget = 2131230943;
        public static int day_icon = 2131230944;
        public static int delete_dialog_image = 2131230945;
        public static int denmark_flag = 2131230946;
        public static int dessending = 2131230952;
        public static int dessending_date = 2131230953;
        public static int divider = 2131230954;
        public static int divider_drawable = 2131230955;
        public static int dominican_republic_flag = 2131230956;
        public static int drop_down = 2131230958;
        public static int drop_down_2 = 2131230959;
        public static int ecuador_flag = 2131230960;
        public static int edit_back_black = 2131230961;
        public static int edit_back_dark = 2131230962;
        public static int edit_bg = 2131230963;
        public static int edit_cal = 2131230964;
        public static int edit_clock = 2131230965;
        public static int edit_dialog_bg = 2131230966;
        public static int egypt_flag = 2131230967;
        public static int el_salvador_flag = 2131230968;
        public static int equatorial_guinea_flag = 2131230969;
        public static int estonia_flag = 2131230970;
        public static int ethiopia_flag = 2131230971;
        public static int event_round = 2131230972;
        public static int event_summary = 2131230973;
        public static int event_toolbar = 2131230974;
        public static int eventcircle = 2131230975;
        public static int example_appwidget_preview = 2131230976;
        public static int finland_flag = 2131230977;
        public static int frame_3 = 2131230978;
        public static int france_flag = 2131230979;
        public static int germany_flag = 2131230980;
        public static int ghana_flag = 2131230981;
        public static int goal_card_bg = 2131230985;
        public static int goal_intro = 2131230986;
        public static int goal_no_tick = 2131230987;
        public static int goal_toolbar = 2131230988;
        public static int greece_flag = 2131230991;
        public static int guatemala_flag = 2131230992;
        public static int guinea_flag = 2131230993;
        public static int haiti_flag = 2131230994;
        public static int honduras_flag = 2131230995;
        public static int hungary_flag = 2131230996;
        public static int ic_accept = 2131230997;
        public static int ic_add_event = 2131230998;
        public static int ic_all_day = 2131230999;
        public static int ic_back = 2131231001;
        public static int ic_close = 2131231010;
        public static int ic_countdown = 2131231011;
        public static int ic_date_and_time = 2131231012;
        public static int ic_delete = 2131231013;
        public static int ic_description = 2131231014;
        public static int ic_dialog_close = 2131231015;
        public static int ic_edit = 2131231016;
        public static int ic_error = 2131231017;
        public static int ic_holyday = 2131231018;
        public static int ic_home = 2131231019;
        public static int ic_language = 2131231021;
        public static int ic_launcher_background = 2131231022;
        public static int ic_launcher_foreground = 2131231023;
        public static int ic_location = 2131231024;
        public static int ic_more_app = 2131231028;
        public static int ic_notification_setting = 2131231033;
        public static int ic_privacy_policy = 2131231035;
        public static int ic_rateus = 2131231036;
        public static int ic_reminder = 2131231037;
        public static int ic_repeat = 2131231038;
        public static int ic_search = 2131231039;
        public static int ic_setting = 2131231041;
        public static int ic_share_app = 2131231042;
        public static int ic_star = 2131231043;
        public static int ic_star_hover = 2131231044;
        public static int ic_sync = 2131231045;
        public static int ic_tag = 2131231046;
        public static int ic_time = 2131231047;
        public static int ic_view = 2131231048;
        public static int iceland_flag = 2131231049;
        public static int icon_premium = 2131231051;
        public static int img_build_skill = 2131231052;
        public static int img_deedication = 2131231053;
        public static int img_event = 2131231054;
        public static int img_exercise = 2131231055;
        public static int img_goal = 2131231056;
        public static int img_intr_task = 2131231057;
        public static int img_intro_event = 2131231058;
        public static int img_intro_reminder = 2131231059;
        public static int img_me_time = 2131231060;
        public static int img_meditation = 2131231061;
        public static int img_meeting = 2131231062;
        public static int img_no_junk = 2131231063;
        public static int img_quality_sleep = 2131231064;
        public static int img_reminder = 2131231065;
        public static int img_social_media = 2131231066;
        public static int img_starce_management = 2131231067;
        public static int img_task = 2131231068;
        public static int img_visualizatio = 2131231069;
        public static int india_flag = 2131231071;
        public static int intro_1 = 2131231072;
        public static int intro_2 = 2131231073;
        public static int intro_3 = 2131231074;
        public static int introbgbotom = 2131231075;
        public static int iraq_flag = 2131231076;
        public static int ireland_flag = 2131231077;
        public static int israel_flag = 2131231078;
        public static int italy_flag = 2131231079;
        public static int item_clock = 2131231080;
        public static int item_location = 2131231081;
        public static int jamaica_flag = 2131231082;
        public static int japan_flag = 2131231083;
        public static int jordan_flag = 2131231084;
        public static int kazakhstan_flag = 2131231085;
        public static int kenya_flag = 2131231086;
        public static int krorian = 2131231087;
        public static int kuwait_flag = 2131231088;
        public static int laos_flag = 2131231089;
        public static int latvia_flag = 2131231090;
        public static int lebanon_flag = 2131231091;
        public static int libya_flag = 2131231092;
        public static int liechtenstein_flag = 2131231093;
        public static int lithuania_flag = 2131231094;
        public static int location_blue = 2131231095;
        public static int location_edit = 2131231096;
        public static int luxembourg_flag = 2131231097;
        public static int macao_flag = 2131231109;
        public static int madagascar_flag = 2131231110;
        public static int malaysia_flag = 2131231111;
        public static int mali_flag = 2131231112;
        public static int malta_flag = 2131231113;
        public static int martinique_flag = 2131231114;
        public static int mauritius_flag = 2131231125;
        public static int meeting_duration_image = 2131231126;
        public static int meeting_toolbar = 2131231127;
        public static int mexico_flag = 2131231128;
        public static int moldova_flag = 2131231129;
        public static int monaco_flag = 2131231130;
        public static int mongolia_flag = 2131231131;
        public static int montenegro_flag = 2131231132;
        public static int month_1 = 2131231133;
        public static int month_2 = 2131231134;
        public static int month_3 = 2131231135;
        public static int month_4 = 2131231136;
        public static int month_5 = 2131231137;
        public static int month_6 = 2131231138;
        public static int month_7 = 2131231139;
        public static int month_icon = 2131231140;
        public static int morocco_flag = 2131231141;
        public static int mozambique_flag = 2131231142;
        public static int myanmar_flag = 2131231180;
        public static int namibia_flag = 2131231181;
        public static int navigation_menu = 2131231183;
        public static int nepal_flag = 2131231184;
        public static int netherlands_flag = 2131231185;
        public static int next_arrow = 2131231186;
        public static int nicaragua_flag = 2131231187;
        public static int nigeria_flag = 2131231188;
        public static int no_data_found = 2131231189;
        public static int norway_flag = 2131231190;
        public static int oman_flag = 2131231206;
        public static int onboarding_selected_dot_blue = 2131231207;
        public static int onboarding_unselected_dot_blue = 2131231208;
        public static int onboarding_viewpager_selector_blue = 2131231209;
        public static int pakistan_flag = 2131231210;
        public static int panama_flag = 2131231211;
        public static int paraguay_flag = 2131231212;
        public static int peru_flag = 2131231213;
        public static int philippines_flag = 2131231214;
        public static int plus = 2131231215;
        public static int poland_flag = 2131231216;
        public static int portugal_flag = 2131231217;
        public static int portugees_br_flag = 2131231218;
        public static int print_export_toolbar = 2131231219;
        public static int print_icon_setting = 2131231220;
        public static int puerto_rico_flag = 2131231221;
        public static int qatar_flag = 2131231222;
        public static int refresh_toolbar = 2131231223;
        public static int reminder_round = 2131231224;
        public static int reminder_toolbar = 2131231225;
        public static int reunion_flag = 2131231226;
        public static int right_arrow = 2131231227;
        public static int ripple_effect = 2131231228;
        public static int romania_flag = 2131231229;
        public static int round_checkbox = 2131231230;
        public static int russia_flag = 2131231231;
        public static int rwanda_flag = 2131231232;
        public static int san_marino_flag = 2131231233;
        public static int senegal_flag = 2131231234;
        public static int serbia_flag = 2131231235;
        public static int shadow_tab = 2131231236;
        public static int shadowbg = 2131231237;
        public static int singapore_flag = 2131231238;
        public static int slovenia_flag = 2131231239;
        public static int south_africa_flag = 2131231240;
        public static int spain_flag = 2131231241;
        public static int splash_bg = 2131231242;
        public static int splash_logo = 2131231243;
        public static int sri_lanka_flag = 2131231246;
        public static int sub_task = 2131231247;
        public static int suriname_flag = 2131231248;
        public static int sweden_flag = 2131231249;
        public static int switzerland_flag = 2131231250;
        public static int sync_image = 2131231251;
        public static int sync_toolbar = 2131231252;
        public static int taiwan_flag = 2131231253;
        public static int task_round = 2131231254;
        public static int task_toolbar = 2131231255;
        public static int thailand_flag = 2131231257;
        public static int theme_icon_setting = 2131231258;
        public static int time_widget = 2131231259;
        public static int today_bg = 2131231260;
        public static int today_icon = 2131231261;
        public static int trinidad_and_tobago_flag = 2131231264;
        public static int tunisia_flag = 2131231265;
        public static int turkey_caicos_lslands_flag = 2131231266;
        public static int turkish_flag = 2131231267;
        public static int uganda_flag = 2131231268;
        public static int ukraine_flag = 2131231269;
        public static int united_kingdom_flag = 2131231270;
        public static int united_states_flag = 2131231271;
        public static int uruguay_flag = 2131231272;
        public static int uzbekistan_flag = 2131231273;
        public static int vc_build_skill = 2131231274;
        public static int vc_deedication = 2131231275;
        public static int vc_exercise = 2131231276;
        public static int vc_mediation = 2131231277;
        public static int vc_metime = 2131231278;
        public static int vc_nojunk = 2131231279;
        public static int vc_quality_sleep = 2131231280;
        public static int vc_social = 2131231281;
        public static int vc_strass = 2131231282;
        public static int vc_visualizatio = 2131231283;
        public static int venezuela_flag = 2131231284;
        public static int vietnamese_flag = 2131231285;
        public static int week_1 = 2131231286;
        public static int week_2 = 2131231287;
        public static int week_3 = 2131231288;
        public static int week_4 = 2131231289;
        public static int week_5 = 2131231290;
        public static int week_6 = 2131231291;
        public static int week_7 = 2131231292;
        public static int week_icon = 2131231293;
        public static int whitbg = 2131231294;
        public static int widget_bg = 2131231295;
        public static int yout_subgoal = 2131231298;
        public static int zambia_flag = 2131231299;
        public static int zimbabwe_flag = 2131231300;

        private drawable() {
        }
    }

    public static final class font {

        public static int poppins_black = 2131296256;
        public static int poppins_bold = 2131296257;
        public static int poppins_light = 2131296258;
        public static int poppins_medium = 2131296259;
        public static int poppins_regular = 2131296260;
        public static int poppins_semibold = 2131296261;

        private font() {
        }
    }

    public static final class id {

        public static int Birthday = 2131361795;
        public static int BirthdayRl = 2131361796;
        public static int BirthdaySwitch = 2131361797;
        public static int CloseIcon = 2131361799;
        public static int CountdownIcon = 2131361800;
        public static int CountdownSwitch = 2131361801;
        public static int CountdownSwitchRl = 2131361802;
        public static int CountryName = 2131361803;
        public static int DayRecycle = 2131361804;
        public static int EventListRecycler = 2131361805;
        public static int FestivalSwitch = 2131361807;
        public static int FestivalTitleTxt = 2131361808;
        public static int FestivaldayRl = 2131361809;
        public static int GoalSwitch = 2131361810;
        public static int LocatinTxt = 2131361811;
        public static int LocationLayout = 2131361812;
        public static int MeetingSwitch = 2131361814;
        public static int MeetingTitleTxt = 2131361815;
        public static int MeetingdayRl = 2131361816;
        public static int ReminderSwitch = 2131361818;
        public static int ReminderTitleTxt = 2131361819;
        public static int ReminderdayRl = 2131361820;
        public static int Rl1 = 2131361821;
        public static int Rl2 = 2131361822;
        public static int Rl3 = 2131361823;
        public static int Rl4 = 2131361824;
        public static int Rl5 = 2131361825;
        public static int SaturdayTxt = 2131361831;
        public static int SubTitle = 2131361832;
        public static int Title = 2131361835;
        public static int TitleTxt = 2131361836;
        public static int TitleYear = 2131361837;
        public static int Txt = 2131361838;
        public static int YearFragmentRL = 2131361839;
        public static int YearRl = 2131361840;
        public static int aacoutnName = 2131361841;
        public static int action_btn_lay = 2131361887;
        public static int adFreeTxt = 2131361900;
        public static int adFreeTxt2 = 2131361901;
        public static int adFreeTxt3 = 2131361902;
        public static int ad_view_container = 2131361904;
        public static int addButton = 2131361906;
        public static int addEvent = 2131361907;
        public static int addGoal = 2131361908;
        public static int addMeeting = 2131361909;
        public static int addReminder = 2131361910;
        public static int addTask = 2131361911;
        public static int add_holiday_Icon = 2131361912;
        public static int add_reminder = 2131361913;
        public static int allDayIcon = 2131361919;
        public static int allDaySwitch = 2131361920;
        public static int allDaySwitchRl = 2131361921;
        public static int allEventRl = 2131361922;
        public static int allTitle = 2131361924;
        public static int allTitleTxt = 2131361925;
        public static int animation_view = 2131361930;
        public static int appBar = 2131361933;
        public static int appwidget_text = 2131361934;
        public static int appwidget_text1 = 2131361935;
        public static int automatica = 2131361944;
        public static int availabilibtyIcon = 2131361945;
        public static int availabilibtyTitle = 2131361946;
        public static int availabilityIv = 2131361947;
        public static int availabilityList = 2131361948;
        public static int availabilityListRl = 2131361949;
        public static int back = 2131361950;
        public static int banner_frame_layout = 2131361952;
        public static int bgDrawer = 2131361958;
        public static int bgSubTxt = 2131361959;
        public static int bgTxt = 2131361960;
        public static int bg_color = 2131361961;
        public static int bg_color_Icon = 2131361962;
        public static int bgtxt = 2131361963;
        public static int black = 2131361964;
        public static int bold = 2131361967;
        public static int bold_italic = 2131361968;
        public static int bottom_bar = 2131361970;
        public static int bottom_navigation = 2131361971;
        public static int bt_ratingBar = 2131361981;
        public static int bt_ratingSend_btn = 2131361982;
        public static int btnLayout = 2131361983;
        public static int build_skill = 2131361984;
        public static int cal = 2131361987;
        public static int calander = 2131361988;
        public static int calendar_date_id = 2131361989;
        public static int calendar_date_id_bg = 2131361990;
        public static int calendar_grid = 2131361991;
        public static int calenderTb = 2131361992;
        public static int cancel = 2131361994;
        public static int cancel_action = 2131361995;
        public static int card1 = 2131361997;
        public static int card2 = 2131361998;
        public static int card3 = 2131361999;
        public static int card4 = 2131362000;
        public static int card5 = 2131362001;
        public static int cardBack1 = 2131362002;
        public static int cardBack2 = 2131362003;
        public static int cardBack3 = 2131362004;
        public static int cardcalendar1 = 2131362005;
        public static int categoryCard = 2131362007;
        public static int categoryIv = 2131362008;
        public static int categoryTxt = 2131362009;
        public static int center = 2131362010;
        public static int characterCount = 2131362018;
        public static int chartCard = 2131362019;
        public static int chart_spinner = 2131362020;
        public static int circle = 2131362024;
        public static int clock = 2131362031;
        public static int close = 2131362033;
        public static int confirm = 2131362038;
        public static int containerLayout = 2131362043;
        public static int countClick = 2131362050;
        public static int countOfEventTxt = 2131362051;
        public static int countPeople = 2131362052;
        public static int countTb = 2131362053;
        public static int countTxt = 2131362054;
        public static int countryListRecycle = 2131362056;
        public static int createNewTagTxt = 2131362058;
        public static int currentyearDrow = 2131362061;
        public static int customLayout = 2131362063;
        public static int customTxt = 2131362065;
        public static int darkmode = 2131362068;
        public static int dataPrivacy = 2131362070;
        public static int dataPrivacySubTxt = 2131362071;
        public static int dataPrivacyTxt = 2131362072;
        public static int dataPrivacy_Icon = 2131362073;
        public static int date = 2131362074;
        public static int dateAndMonthDrow = 2131362075;
        public static int dateFormate = 2131362076;
        public static int dateLL = 2131362077;
        public static int dateRl = 2131362078;
        public static int dateSortIv = 2131362079;
        public static int dateSubTxt = 2131362080;
        public static int dateText = 2131362081;
        public static int dateTxt = 2131362082;
        public static int date_Icon = 2131362083;
        public static int date_month_txt = 2131362084;
        public static int date_time = 2131362086;
        public static int datesort = 2131362087;
        public static int datetxt = 2131362088;
        public static int day1 = 2131362089;
        public static int day2 = 2131362090;
        public static int day3 = 2131362091;
        public static int day4 = 2131362092;
        public static int day5 = 2131362093;
        public static int day6 = 2131362094;
        public static int day7 = 2131362095;
        public static int dayName = 2131362096;
        public static int dayRl = 2131362097;
        public static int dayTb = 2131362098;
        public static int day_nametxt = 2131362099;
        public static int dayleftTxt = 2131362100;
        public static int daysTxt = 2131362101;
        public static int dayview = 2131362102;
        public static int dayviewRL = 2131362103;
        public static int dayview_container = 2131362104;
        public static int de_addiction = 2131362105;
        public static int defaultView = 2131362109;
        public static int delete = 2131362111;
        public static int descriptionCloseIcon = 2131362114;
        public static int descriptionIcon = 2131362115;
        public static int descriptionPlusIcon = 2131362116;
        public static int descriptionRl = 2131362117;
        public static int descriptionTitle = 2131362118;
        public static int descriptionTxt = 2131362119;
        public static int dialog_bg = 2131362125;
        public static int dialog_title = 2131362127;
        public static int discripton = 2131362135;
        public static int dividerHorizontal = 2131362137;
        public static int done = 2131362138;
        public static int dotsLayout = 2131362140;
        public static int drawer_layout = 2131362149;
        public static int dropdownIv = 2131362150;
        public static int dropdownIv1 = 2131362151;
        public static int edit = 2131362158;
        public static int emailName = 2131362162;
        public static int end = 2131362165;
        public static int endDate = 2131362166;
        public static int endDateTxt = 2131362167;
        public static int endDateTxt1 = 2131362168;
        public static int endTime = 2131362169;
        public static int endTimeTxt = 2131362170;
        public static int event = 2131362176;
        public static int eventNameRl = 2131362177;
        public static int eventReminderTxt = 2131362178;
        public static int eventTb = 2131362179;
        public static int eventTitle = 2131362180;
        public static int eventTitleTxt = 2131362181;
        public static int eventTitletxt1 = 2131362182;
        public static int eventTitletxt2 = 2131362183;
        public static int eventTitletxt3 = 2131362184;
        public static int eventTxt = 2131362185;
        public static int event_container = 2131362186;
        public static int event_name = 2131362187;
        public static int event_titletxt = 2131362188;
        public static int eventsandTxt = 2131362189;
        public static int eventview = 2131362190;
        public static int everyDayIcon = 2131362191;
        public static int everyDaySelectLL = 2131362192;
        public static int everyDaySelectTxt = 2131362193;
        public static int everyDayTxt = 2131362194;
        public static int everyDayView = 2131362195;
        public static int everyDayViewRl = 2131362196;
        public static int everyMonthIcon = 2131362197;
        public static int everyMonthSelectLL = 2131362198;
        public static int everyMonthSelectTxt = 2131362199;
        public static int everyMonthTxt = 2131362200;
        public static int everyMonthView = 2131362201;
        public static int everyMonthViewRl = 2131362202;
        public static int everyWeekDayView = 2131362203;
        public static int everyWeekIcon = 2131362204;
        public static int everyWeekSelectLL = 2131362205;
        public static int everyWeekSelectTxt = 2131362206;
        public static int everyWeekTxt = 2131362207;
        public static int everyWeekViewRl = 2131362208;
        public static int everyYearIcon = 2131362209;
        public static int everyYearSelectLL = 2131362210;
        public static int everyYearSelectTxt = 2131362211;
        public static int everyYearTxt = 2131362212;
        public static int everyYearView = 2131362213;
        public static int everyYearViewRl = 2131362214;
        public static int exercise = 2131362215;
        public static int exitLayout = 2131362216;
        public static int exitTxt = 2131362217;
        public static int exportTb = 2131362221;
        public static int featureRl = 2131362223;
        public static int filter_event_type_holder = 2131362228;
        public static int firstDayOfWeekTxt = 2131362229;
        public static int flagIv = 2131362236;
        public static int fontIv = 2131362239;
        public static int fontSizeCard = 2131362240;
        public static int fontSpinner = 2131362241;
        public static int fontTxt = 2131362242;
        public static int formateTxt = 2131362244;
        public static int fragment_container = 2131362245;
        public static int friday = 2131362247;
        public static int generalTxt = 2131362250;
        public static int goalRl = 2131362257;
        public static int goalTb = 2131362258;
        public static int goalTitleTxt = 2131362259;
        public static int goal_detail = 2131362260;
        public static int goal_image = 2131362261;
        public static int goal_list = 2131362262;
        public static int guideline = 2131362269;
        public static int header = 2131362271;
        public static int holiday = 2131362278;
        public static int holidaySubTxt = 2131362279;
        public static int holidayTxt = 2131362280;
        public static int home = 2131362281;
        public static int hr1Layout = 2131362285;
        public static int hr1Txt = 2131362286;
        public static int hr2Layout = 2131362287;
        public static int hr2Txt = 2131362288;
        public static int icon_rotate = 2131362292;
        public static int image_onboarding = 2131362297;
        public static int img_close = 2131362298;
        public static int img_splash = 2131362299;
        public static int included = 2131362301;
        public static int indicator = 2131362303;
        public static int is10min = 2131362308;
        public static int is12hours = 2131362309;
        public static int is15min = 2131362310;
        public static int is1hr = 2131362311;
        public static int is24hours = 2131362312;
        public static int is2hr = 2131362313;
        public static int is30min = 2131362314;
        public static int is45min = 2131362315;
        public static int is5min = 2131362316;
        public static int isAllEvents = 2131362317;
        public static int isBirthday = 2131362318;
        public static int isCompleteRl = 2131362319;
        public static int isCompleteSwitch = 2131362320;
        public static int isCompleteTxt = 2131362321;
        public static int isCountdownSwitch = 2131362322;
        public static int isCountdownTitle = 2131362323;
        public static int isCreateNewTag = 2131362324;
        public static int isDay = 2131362325;
        public static int isEveryDay = 2131362326;
        public static int isEveryMonth = 2131362327;
        public static int isEveryYear = 2131362328;
        public static int isFeature = 2131362329;
        public static int isMonday = 2131362330;
        public static int isMonth = 2131362331;
        public static int isSaturday = 2131362332;
        public static int isSelected = 2131362333;
        public static int isSunday = 2131362334;
        public static int isSync = 2131362335;
        public static int isThisOnly = 2131362336;
        public static int isWeek = 2131362337;
        public static int iscustom = 2131362339;
        public static int isevent = 2131362340;
        public static int iseveryWeek = 2131362341;
        public static int isholiday = 2131362342;
        public static int isreminder = 2131362343;
        public static int issystemDefult = 2131362344;
        public static int istask = 2131362345;
        public static int iswhenEventStart = 2131362346;
        public static int isyear = 2131362347;
        public static int italic = 2131362348;
        public static int item_click = 2131362349;
        public static int item_event_container = 2131362350;
        public static int item_event_header = 2131362351;
        public static int item_event_header_text1 = 2131362352;
        public static int item_event_header_text2 = 2131362353;
        public static int jcalendarmonthview = 2131362355;
        public static int lWeek = 2131362358;
        public static int lang = 2131362360;
        public static int langTxt = 2131362361;
        public static int lang_Icon = 2131362362;
        public static int langsubTxt = 2131362363;
        public static int laungSelectRecycleView = 2131362364;
        public static int layout = 2131362365;
        public static int layoutBg = 2131362366;
        public static int layoutCard = 2131362367;
        public static int layout_dark = 2131362368;
        public static int layout_light = 2131362369;
        public static int layout_pre = 2131362370;
        public static int left = 2131362371;
        public static int length_long = 2131362374;
        public static int length_short = 2131362375;
        public static int lightmode = 2131362377;
        public static int linViewWeek = 2131362378;
        public static int lin_review = 2131362379;
        public static int lineView = 2131362382;
        public static int listView = 2131362385;
        public static int listview = 2131362387;
        public static int llMainDialog = 2131362388;
        public static int locationCloseIcon = 2131362389;
        public static int locationIcon = 2131362390;
        public static int locationIv = 2131362391;
        public static int locationPlusIcon = 2131362392;
        public static int locationRl = 2131362393;
        public static int locationTitle = 2131362394;
        public static int locationTxt = 2131362395;
        public static int lout_date = 2131362397;
        public static int main = 2131362399;
        public static int mainCard = 2131362400;
        public static int mainClick = 2131362401;
        public static int mainContent = 2131362402;
        public static int mainGoalTitleTxt = 2131362403;
        public static int mainLayout = 2131362404;
        public static int mainRl = 2131362405;
        public static int maincard = 2131362406;
        public static int maincardstock = 2131362407;
        public static int material_dark = 2131362420;
        public static int material_light = 2131362424;
        public static int me_time = 2131362435;
        public static int meditatoin = 2131362438;
        public static int meetingDurationRl = 2131362439;
        public static int meetingTb = 2131362440;
        public static int meetingTimeRl = 2131362441;
        public static int meetingTxt = 2131362442;
        public static int meetingduration = 2131362443;
        public static int meetingdurationIv = 2131362444;
        public static int meetingdurationTitle = 2131362445;
        public static int menu = 2131362446;
        public static int menu_serch = 2131362447;
        public static int min10Layout = 2131362450;
        public static int min10Txt = 2131362451;
        public static int min15Layout = 2131362452;
        public static int min15Txt = 2131362453;
        public static int min30Layout = 2131362454;
        public static int min30Txt = 2131362455;
        public static int min45Layout = 2131362456;
        public static int min45Txt = 2131362457;
        public static int min5Layout = 2131362458;
        public static int min5Txt = 2131362459;
        public static int monday = 2131362461;
        public static int mondayTxt = 2131362462;
        public static int mondayView = 2131362463;
        public static int month = 2131362464;
        public static int monthCard = 2131362465;
        public static int monthIv = 2131362466;
        public static int monthIv1 = 2131362467;
        public static int monthName = 2131362468;
        public static int monthPicker = 2131362469;
        public static int monthRl = 2131362470;
        public static int monthTb = 2131362471;
        public static int monthTxt = 2131362472;
        public static int monthViewPager = 2131362473;
        public static int month_1 = 2131362474;
        public static int month_2 = 2131362475;
        public static int month_3 = 2131362476;
        public static int month_4 = 2131362477;
        public static int month_5 = 2131362478;
        public static int month_6 = 2131362479;
        public static int month_7 = 2131362480;
        public static int monthlySelect = 2131362487;
        public static int monthsubTxt = 2131362488;
        public static int more_app = 2131362489;
        public static int more_app_Icon = 2131362490;
        public static int more_apptxt = 2131362491;
        public static int nav_view = 2131362518;
        public static int nextBtn = 2131362529;
        public static int next_start = 2131362530;
        public static int no = 2131362531;
        public static int noData = 2131362532;
        public static int noDataView = 2131362533;
        public static int no_junk_food = 2131362536;
        public static int normal = 2131362538;
        public static int notification = 2131362540;
        public static int notificationSubTxt = 2131362541;
        public static int notificationTxt = 2131362542;
        public static int notification_Icon = 2131362543;
        public static int numEventTxt = 2131362547;
        public static int numMeetingTxt = 2131362548;
        public static int numTaskTxt = 2131362549;
        public static int numTxt = 2131362550;
        public static int ok_action = 2131362555;
        public static int optionTxt = 2131362574;
        public static int otherEventRv = 2131362580;
        public static int otherEventTxt = 2131362581;
        public static int pageIndicator = 2131362586;
        public static int pager = 2131362587;
        public static int past = 2131362594;
        public static int pastRecycle = 2131362595;
        public static int pastTxt = 2131362596;
        public static int person = 2131362601;
        public static int picker_view = 2131362602;
        public static int popup_container = 2131362605;
        public static int print = 2131362610;
        public static int printSubTxt = 2131362611;
        public static int printTxt = 2131362612;
        public static int print_Icon = 2131362613;
        public static int privacy_policy = 2131362614;
        public static int privacy_policyTxt = 2131362615;
        public static int privacy_policy_Icon = 2131362616;
        public static int pro = 2131362617;
        public static int progress = 2131362618;
        public static int progressBar = 2131362619;
        public static int progressLayout = 2131362620;
        public static int progressTxt = 2131362621;
        public static int progress_bar_2 = 2131362622;
        public static int progress_circular = 2131362623;
        public static int progress_circularRl = 2131362624;
        public static int quality_sleep = 2131362626;
        public static int rateTxt = 2131362628;
        public static int rate_Icon = 2131362629;
        public static int rate_app = 2131362630;
        public static int rateus = 2131362631;
        public static int recyclerViewDay = 2131362635;
        public static int recycleview = 2131362636;
        public static int refreshTb = 2131362637;
        public static int rel_step = 2131362638;
        public static int reminder = 2131362639;
        public static int reminderDateTxt = 2131362640;
        public static int reminderIcon = 2131362641;
        public static int reminderPlusIcon = 2131362642;
        public static int reminderRecycle = 2131362643;
        public static int reminderRl = 2131362644;
        public static int reminderTb = 2131362645;
        public static int reminderTitle = 2131362646;
        public static int reminderTxt = 2131362647;
        public static int reminder_spinner_Bg = 2131362648;
        public static int reminder_spinner_Bg1 = 2131362649;
        public static int remove = 2131362650;
        public static int repeatEndAtIcon = 2131362651;
        public static int repeatEndAtLL = 2131362652;
        public static int repeatEndAtTxt = 2131362653;
        public static int repeatEvery = 2131362654;
        public static int repeatMonthEndAtIcon = 2131362655;
        public static int repeatMonthEndAtLL = 2131362656;
        public static int repeatMonthEndAtTxt = 2131362657;
        public static int repeatRl = 2131362658;
        public static int repeatWeekEndAtIcon = 2131362659;
        public static int repeatWeekEndAtLL = 2131362660;
        public static int repeatWeekEndAtTxt = 2131362661;
        public static int repeatYearEndAtIcon = 2131362662;
        public static int repeatYearEndAtLL = 2131362663;
        public static int repeatYearEndAtTxt = 2131362664;
        public static int repeatedTime = 2131362665;
        public static int repeteCloseIcon = 2131362666;
        public static int repeteIcon = 2131362667;
        public static int repetePlusIcon = 2131362668;
        public static int repeteTitle = 2131362669;
        public static int review_text = 2131362674;
        public static int right = 2131362675;
        public static int rl1 = 2131362679;
        public static int rl12hours = 2131362680;
        public static int rl24hours = 2131362681;
        public static int rlCreateNewTag = 2131362682;
        public static int rlMonday = 2131362683;
        public static int rlSaturday = 2131362684;
        public static int rlSelected = 2131362685;
        public static int rlSunday = 2131362686;
        public static int rlSystemDefult = 2131362687;
        public static int rlTaskTitleTxt = 2131362688;
        public static int rl_create_account = 2131362689;
        public static int saturday = 2131362693;
        public static int saturdayView = 2131362694;
        public static int saveBtn = 2131362695;
        public static int saveEventBtn = 2131362696;
        public static int search = 2131362707;
        public static int searchView = 2131362708;
        public static int select_subgoal_txt = 2131362721;
        public static int selected = 2131362722;
        public static int selectedView = 2131362723;
        public static int separate_hour = 2131362725;
        public static int serch_card = 2131362726;
        public static int settting = 2131362727;
        public static int shareApp = 2131362728;
        public static int share_Icon = 2131362729;
        public static int sharetxt = 2131362732;
        public static int social_media_detox = 2131362745;
        public static int spinnerCard = 2131362750;
        public static int spinnerChart = 2131362751;
        public static int spinner_item_text = 2131362752;
        public static int square = 2131362760;
        public static int start = 2131362765;
        public static int startDate = 2131362766;
        public static int startDateSelectBtn = 2131362767;
        public static int startDateTxt = 2131362768;
        public static int startDateTxt1 = 2131362769;
        public static int startDatetxt = 2131362770;
        public static int startTime = 2131362772;
        public static int startTimeSelectBtn = 2131362773;
        public static int startTimeTxt = 2131362774;
        public static int stress_managment = 2131362781;
        public static int subFestivalTitleTxt = 2131362783;
        public static int subGoalIcon = 2131362784;
        public static int subGoalList = 2131362785;
        public static int subGoalTitleTxt = 2131362786;
        public static int subListRecycle = 2131362787;
        public static int subMeetingTitleTxt = 2131362788;
        public static int subReminderTitleTxt = 2131362789;
        public static int subTaskIcon = 2131362790;
        public static int subTaskPlusIcon = 2131362791;
        public static int subTaskTitle = 2131362792;
        public static int subTaskTitleTxt = 2131362793;
        public static int subText1 = 2131362794;
        public static int subText2 = 2131362795;
        public static int subText3 = 2131362796;
        public static int subText4 = 2131362797;
        public static int subText5 = 2131362798;
        public static int subTitleTxt = 2131362799;
        public static int subrecycle = 2131362802;
        public static int subtaskRecycle = 2131362803;
        public static int summary = 2131362804;
        public static int summaryTxt = 2131362805;
        public static int summary_spinner = 2131362806;
        public static int sunday = 2131362807;
        public static int sundayView = 2131362808;
        public static int sync = 2131362812;
        public static int syncTxt = 2131362813;
        public static int sync_Icon = 2131362814;
        public static int syncsubTxt = 2131362815;
        public static int tab = 2131362816;
        public static int tab2 = 2131362817;
        public static int tabCard = 2131362818;
        public static int tablayout = 2131362820;
        public static int tagIcon = 2131362821;
        public static int tagList = 2131362822;
        public static int tagNameRl = 2131362823;
        public static int tagPlusIcon = 2131362824;
        public static int tagRl = 2131362825;
        public static int tagTitle = 2131362826;
        public static int tagTitleTxt = 2131362827;
        public static int tagTxt = 2131362828;
        public static int task = 2131362842;
        public static int taskSwitch = 2131362843;
        public static int taskTb = 2131362844;
        public static int taskTitleTxt = 2131362845;
        public static int taskTxt = 2131362846;
        public static int taskdayRl = 2131362847;
        public static int templateViewMedium = 2131362848;
        public static int templateViewSmall = 2131362849;
        public static int textAllEvents = 2131362852;
        public static int textFeature = 2131362854;
        public static int textRate = 2131362855;
        public static int textThisOnly = 2131362859;
        public static int textView8 = 2131362861;
        public static int textViewRepeatCount = 2131362862;
        public static int textViewUntilDate = 2131362863;
        public static int text_hour = 2131362865;
        public static int text_onboarding_description = 2131362869;
        public static int text_onboarding_title = 2131362870;
        public static int thisEventRl = 2131362877;
        public static int thursday = 2131362878;
        public static int time = 2131362879;
        public static int timeFormate = 2131362880;
        public static int timeIcon = 2131362881;
        public static int timeLL = 2131362882;
        public static int timeingOfEvent = 2131362883;
        public static int timesClick = 2131362884;
        public static int timetxt = 2131362885;
        public static int title = 2131362886;
        public static int titleSortIv = 2131362888;
        public static int titlesort = 2131362890;
        public static int today = 2131362891;
        public static int todayDate = 2131362892;
        public static int todayEventRv = 2131362893;
        public static int todayEventTxt = 2131362894;
        public static int todayRecycle = 2131362895;
        public static int todayTxtDrow = 2131362896;
        public static int todaytxt = 2131362897;
        public static int tomorrow = 2131362899;
        public static int tomorrowRecycle = 2131362900;
        public static int tomorrowtxt = 2131362901;
        public static int toolTitle = 2131362902;
        public static int toolbar = 2131362903;
        public static int toolbarYear = 2131362904;
        public static int totalEventTxt = 2131362907;
        public static int totalMeetingTxt = 2131362908;
        public static int totalNumEventTxt = 2131362909;
        public static int totalNumMeetingTxt = 2131362910;
        public static int totalNumTaskTxt = 2131362911;
        public static int totalTaskTxt = 2131362912;
        public static int tuesday = 2131362925;
        public static int tv_title = 2131362926;
        public static int tvw_Header = 2131362927;
        public static int tvw_Next = 2131362928;
        public static int tvw_title = 2131362929;
        public static int txt = 2131362930;
        public static int txtFri = 2131362931;
        public static int txtMon = 2131362932;
        public static int txtSat = 2131362933;
        public static int txtSun = 2131362934;
        public static int txtThu = 2131362935;
        public static int txtTue = 2131362936;
        public static int txtWed = 2131362937;
        public static int txtYear = 2131362938;
        public static int txt_auto = 2131362939;
        public static int txt_dark = 2131362940;
        public static int txt_date = 2131362941;
        public static int txt_light = 2131362942;
        public static int txt_month = 2131362943;
        public static int txt_year = 2131362944;
        public static int underLine = 2131362946;
        public static int upcoming = 2131362950;
        public static int upcomingEvents = 2131362951;
        public static int upcomingNodataTxt = 2131362952;
        public static int upcomingRecycle = 2131362953;
        public static int upcomingtxt = 2131362954;
        public static int vertical_line = 2131362956;
        public static int view = 2131362958;
        public static int viewPager = 2131362959;
        public static int viewTxt = 2131362960;
        public static int view_Icon = 2131362961;
        public static int viewpager = 2131362968;
        public static int visualisation = 2131362971;
        public static int webView = 2131362972;
        public static int webcard = 2131362973;
        public static int wednesday = 2131362974;
        public static int weeNumB = 2131362975;
        public static int weekDay = 2131362976;
        public static int weekName = 2131362977;
        public static int weekRl = 2131362978;
        public static int weekTb = 2131362979;
        public static int week_1 = 2131362980;
        public static int week_2 = 2131362981;
        public static int week_3 = 2131362982;
        public static int week_4 = 2131362983;
        public static int week_5 = 2131362984;
        public static int week_6 = 2131362985;
        public static int week_7 = 2131362986;
        public static int weekview = 2131362987;
        public static int weekviewRL = 2131362988;
        public static int whenEventStartLayout = 2131362990;
        public static int whenEventStartTxt = 2131362991;
        public static int year = 2131363003;
        public static int yearName = 2131363004;
        public static int yearRl = 2131363005;
        public static int yearTb = 2131363006;
        public static int yearView = 2131363007;
        public static int yearviewpager = 2131363008;
        public static int yes = 2131363009;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_countdown_show = 2131558428;
        public static int activity_datetime = 2131558429;
        public static int activity_dayview = 2131558430;
        public static int activity_event_add = 2131558431;
        public static int activity_event_search = 2131558432;
        public static int activity_export = 2131558433;
        public static int activity_export_print = 2131558434;
        public static int activity_goal = 2131558435;
        public static int activity_goal_add = 2131558436;
        public static int activity_holiday_country = 2131558437;
        public static int activity_home = 2131558438;
        public static int activity_intro = 2131558439;
        public static int activity_intro_first = 2131558440;
        public static int activity_language = 2131558441;
        public static int activity_launcher = 2131558442;
        public static int activity_list_event = 2131558443;
        public static int activity_list_goal = 2131558444;
        public static int activity_list_meeting = 2131558445;
        public static int activity_list_reminder = 2131558446;
        public static int activity_list_task = 2131558447;
        public static int activity_meeting_add = 2131558448;
        public static int activity_reminder_add = 2131558449;
        public static int activity_setting = 2131558450;
        public static int activity_setting_notification = 2131558451;
        public static int activity_sub_goal = 2131558452;
        public static int activity_task_add = 2131558453;
        public static int activity_theme_mode = 2131558454;
        public static int activity_week_view = 2131558455;
        public static int countdown_item = 2131558459;
        public static int dialog_add_custom_tag = 2131558476;
        public static int dialog_add_location = 2131558477;
        public static int dialog_add_sub_task = 2131558478;
        public static int dialog_custom_reminder = 2131558479;
        public static int dialog_delete = 2131558480;
        public static int dialog_delete_update = 2131558481;
        public static int dialog_duration_meeting = 2131558482;
        public static int dialog_email_selection = 2131558483;
        public static int dialog_event_detail = 2131558484;
        public static int dialog_exit = 2131558485;
        public static int dialog_first_day_of_week = 2131558486;
        public static int dialog_goal_detail = 2131558487;
        public static int dialog_meeting_detail = 2131558488;
        public static int dialog_reminder = 2131558489;
        public static int dialog_reminder_detail = 2131558490;
        public static int dialog_repeat = 2131558491;
        public static int dialog_repeat_end = 2131558492;
        public static int dialog_tag = 2131558493;
        public static int dialog_task_detail = 2131558494;
        public static int dialog_time_formate = 2131558495;
        public static int dialog_view = 2131558496;
        public static int dialog_view_selection = 2131558497;
        public static int event_account_item = 2131558500;
        public static int event_email_item = 2131558501;
        public static int fraglay = 2131558502;
        public static int fragment_intro1 = 2131558503;
        public static int fragment_intro2 = 2131558504;
        public static int fragment_intro3 = 2131558505;
        public static int fragment_month1 = 2131558506;
        public static int fragment_month_temp = 2131558507;
        public static int fragment_past_task = 2131558508;
        public static int fragment_section_one = 2131558509;
        public static int fragment_section_three = 2131558510;
        public static int fragment_section_two = 2131558511;
        public static int fragment_today_task = 2131558512;
        public static int fragment_tomorrow_task = 2131558513;
        public static int fragment_upcoming_task = 2131558514;
        public static int fragment_week_temp = 2131558515;
        public static int fragment_year = 2131558516;
        public static int gridlay = 2131558519;
        public static int item_country_select = 2131558522;
        public static int item_day_upcoming = 2131558523;
        public static int item_event_list = 2131558524;
        public static int item_goal = 2131558525;
        public static int item_meeting_availability = 2131558526;
        public static int item_month_event = 2131558527;
        public static int item_reminder = 2131558528;
        public static int item_sub_goal = 2131558529;
        public static int item_subevent_list = 2131558530;
        public static int item_subevent_list_new = 2131558531;
        public static int item_submeeting_list = 2131558532;
        public static int item_subtask_list = 2131558533;
        public static int item_tag = 2131558534;
        public static int item_tesk_list = 2131558535;
        public static int item_text_dialog = 2131558536;
        public static int item_time = 2131558537;
        public static int item_week = 2131558538;
        public static int item_widget_list = 2131558539;
        public static int layout_calender_week_bar = 2131558540;
        public static int layout_custom = 2131558541;
        public static int layout_custom_2 = 2131558542;
        public static int layout_save_event_button = 2131558543;
        public static int month_picker_dialog = 2131558563;
        public static int month_picker_view = 2131558564;
        public static int month_view_header = 2131558565;
        public static int month_view_widget = 2131558566;
        public static int navigation_view = 2131558599;
        public static int one_day_event_list_widget = 2131558616;
        public static int popup_repeat_day = 2131558618;
        public static int popup_repeat_everyday = 2131558619;
        public static int rate_dialog = 2131558620;
        public static int simple_spinner_dropdown_item = 2131558625;
        public static int single_cell_layout_for_widget = 2131558626;
        public static int spinner_item = 2131558628;
        public static int today_countdown_item = 2131558633;
        public static int today_date_widget = 2131558634;
        public static int view_day = 2131558635;
        public static int view_day_calendar = 2131558636;
        public static int viewpagerlay = 2131558637;
        public static int weekview_day = 2131558638;
        public static int year_label_text_view = 2131558640;

        private layout() {
        }
    }

    public static final class menu {

        public static int yearview_toolbar_icon = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class raw {

        public static int animation_lkanfvb6 = 2131886080;

        private raw() {
        }
    }

    public static final class string {

        public static int APP_ID = 2131951616;
        public static int BANNER_ID = 2131951617;
        public static int BANNER_ID_HOME = 2131951618;
        public static int Calendar_key = 2131951619;
        public static int Inter = 2131951620;
        public static int NATIVE_ID = 2131951621;
        public static int OPEN_AD_ID = 2131951622;
        public static int PURCHASE_ID = 2131951623;
        public static int Splash = 2131951624;
        public static int Update_the_repeating_event = 2131951625;
        public static int YEARLY_PURCHASE_ID = 2131951626;
        public static int _100_ads_free = 2131951627;
        public static int _100_ads_free_for_life_time = 2131951628;
        public static int _100_ads_free_for_one_month = 2131951629;
        public static int _100_ads_free_for_one_year = 2131951630;
        public static int _10_minutes_before = 2131951631;
        public static int _12_hours = 2131951632;
        public static int _15_minutes = 2131951633;
        public static int _17_july = 2131951634;
        public static int _1_day = 2131951635;
        public static int _1_hour = 2131951636;
        public static int _1_month = 2131951637;
        public static int _1_week = 2131951638;
        public static int _1_year = 2131951639;
        public static int _2023 = 2131951640;
        public static int _24_hours = 2131951641;
        public static int _2_guest = 2131951642;
        public static int _2_hour = 2131951643;
        public static int _30_minutes = 2131951644;
        public static int _30_minutes_before = 2131951645;
        public static int _3_days_free_trial = 2131951646;
        public static int _45_minutes = 2131951647;
        public static int _5_minutes_before = 2131951648;
        public static int abcd_gmail_com = 2131951676;
        public static int account_setting = 2131951677;
        public static int account_sync = 2131951678;
        public static int ad_free_experience = 2131951679;
        public static int add = 2131951680;
        public static int add_custom_goal = 2131951681;
        public static int add_description = 2131951682;
        public static int add_duration = 2131951683;
        public static int add_email_address = 2131951684;
        public static int add_goal = 2131951685;
        public static int add_guest = 2131951686;
        public static int add_holiday = 2131951687;
        public static int add_location = 2131951688;
        public static int add_minutes_before = 2131951689;
        public static int add_nevents = 2131951690;
        public static int add_note = 2131951691;
        public static int add_people = 2131951692;
        public static int add_subtask = 2131951693;
        public static int add_tag = 2131951694;
        public static int add_time_in_minutes = 2131951695;
        public static int add_widget = 2131951696;
        public static int adopt_healthier_choices = 2131951697;
        public static int advanced_calendar = 2131951698;
        public static int afghanistan = 2131951699;
        public static int albania = 2131951700;
        public static int algeria = 2131951701;
        public static int all_day = 2131951702;
        public static int all_events = 2131951703;
        public static int all_reminders = 2131951704;
        public static int all_tasks = 2131951705;
        public static int alredy_add_tag = 2131951706;
        public static int and_many_more = 2131951707;
        public static int angola = 2131951709;
        public static int anniversary = 2131951710;
        public static int apartment_road_area = 2131951711;
        public static int app_name = 2131951712;
        public static int app_widget_description = 2131951713;
        public static int appwidget_text = 2131951715;
        public static int are_you_sure = 2131951716;
        public static int are_you_sure_you_want_to_exit = 2131951717;
        public static int argentina = 2131951718;
        public static int australia = 2131951719;
        public static int austria = 2131951720;
        public static int automatic = 2131951721;
        public static int background_color = 2131951722;
        public static int bahamas = 2131951723;
        public static int bahrain = 2131951724;
        public static int barbados = 2131951725;
        public static int belarus = 2131951726;
        public static int belgium = 2131951727;
        public static int benin = 2131951728;
        public static int birthday = 2131951729;
        public static int birthday_notification = 2131951730;
        public static int black = 2131951731;
        public static int bolivia = 2131951732;
        public static int bosnia = 2131951733;
        public static int botswana = 2131951734;
        public static int brazil = 2131951741;
        public static int build_a_skill = 2131951742;
        public static int build_a_skill_sub_1 = 2131951743;
        public static int build_a_skill_sub_2 = 2131951744;
        public static int build_a_skill_sub_3 = 2131951745;
        public static int build_a_skill_sub_4 = 2131951746;
        public static int bulgaria = 2131951747;
        public static int c_te_d_ivoire = 2131951748;
        public static int calendar = 2131951749;
        public static int calendar_filter = 2131951750;
        public static int calendar_sync = 2131951751;
        public static int cambodia = 2131951759;
        public static int cameroon = 2131951760;
        public static int canada = 2131951761;
        public static int cancel = 2131951762;
        public static int category_filter = 2131951763;
        public static int change_theme = 2131951764;
        public static int chile = 2131951768;
        public static int china = 2131951769;
        public static int choose_a_tag = 2131951770;
        public static int choose_a_template_and_print_your_plan = 2131951771;
        public static int choose_location = 2131951772;
        public static int choose_which_country_holidays_will_be_shown = 2131951773;
        public static int click_event = 2131951775;
        public static int colombia = 2131951778;
        public static int color = 2131951779;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951780;
        public static int configure = 2131951799;
        public static int congo = 2131951800;
        public static int continue1 = 2131951801;
        public static int costa_rica = 2131951803;
        public static int countdown = 2131951804;
        public static int create_event = 2131951805;
        public static int create_meeting = 2131951806;
        public static int create_new_tag = 2131951807;
        public static int create_task = 2131951808;
        public static int croatia = 2131951809;
        public static int custom = 2131951810;
        public static int custom1 = 2131951811;
        public static int custom_ = 2131951812;
        public static int cyprus = 2131951813;
        public static int czech_republic = 2131951814;
        public static int dark_mode = 2131951815;
        public static int date = 2131951816;
        public static int date_amp_time = 2131951817;
        public static int date_and_time = 2131951818;
        public static int day = 2131951819;
        public static int days = 2131951820;
        public static int days1 = 2131951821;
        public static int days_before = 2131951822;
        public static int days_left = 2131951823;
        public static int de_addiction = 2131951824;
        public static int de_addiction_sub_1 = 2131951825;
        public static int de_addiction_sub_2 = 2131951826;
        public static int de_addiction_sub_3 = 2131951827;
        public static int de_addiction_sub_4 = 2131951828;
        public static int deadline = 2131951829;
        public static int default_color = 2131951830;
        public static int default_info_snippet = 2131951832;
        public static int default_info_title = 2131951833;
        public static int default_view = 2131951835;
        public static int delete = 2131951836;
        public static int delete_the_repeating_event = 2131951837;
        public static int denmark = 2131951838;
        public static int description = 2131951839;
        public static int detail_meeting = 2131951840;
        public static int do_you_have_a_plan = 2131951841;
        public static int dominican_republic = 2131951842;
        public static int don_t_let_your_dreams_fade_n_schedule_them_with_goals = 2131951843;
        public static int done = 2131951844;
        public static int ecuador = 2131951846;
        public static int edit = 2131951847;
        public static int egypt = 2131951848;
        public static int el_salvador = 2131951849;
        public static int email_already_exists = 2131951850;
        public static int end_event = 2131951851;
        public static int english = 2131951852;
        public static int enter_apartment_road_area = 2131951853;
        public static int enter_complete_address = 2131951854;
        public static int enter_date = 2131951855;
        public static int enter_days = 2131951856;
        public static int enter_discription = 2131951857;
        public static int enter_event_name = 2131951858;
        public static int enter_event_title = 2131951859;
        public static int enter_house_flat_block_no = 2131951860;
        public static int enter_landmark = 2131951861;
        public static int enter_location = 2131951862;
        public static int enter_meeting_name = 2131951863;
        public static int enter_reminder_name = 2131951864;
        public static int enter_task_name = 2131951865;
        public static int enter_the_number_of_repeats = 2131951866;
        public static int enter_time = 2131951867;
        public static int enter_valid_end_date = 2131951868;
        public static int equatorial_guinea = 2131951869;
        public static int estonia = 2131951872;
        public static int ethiopia = 2131951873;
        public static int event = 2131951874;
        public static int event_countdown = 2131951875;
        public static int event_created_successfully = 2131951876;
        public static int event_details = 2131951877;
        public static int event_list = 2131951878;
        public static int event_name = 2131951879;
        public static int events = 2131951880;
        public static int events_chart = 2131951881;
        public static int events_holidays = 2131951882;
        public static int every_day = 2131951883;
        public static int every_month = 2131951884;
        public static int every_week = 2131951885;
        public static int every_year = 2131951886;
        public static int exercise = 2131951887;
        public static int exercise_sub_1 = 2131951888;
        public static int exercise_sub_2 = 2131951889;
        public static int exercise_sub_3 = 2131951890;
        public static int exercise_sub_4 = 2131951891;
        public static int exercise_sub_5 = 2131951892;
        public static int export = 2131951893;
        public static int export_and_print_your_schedule = 2131951894;
        public static int export_print = 2131951895;
        public static int family = 2131951902;
        public static int festival_notification = 2131951904;
        public static int finland = 2131951905;
        public static int first_day_of_the_week = 2131951906;
        public static int first_day_of_week = 2131951907;
        public static int font_size = 2131951908;
        public static int france = 2131951909;
        public static int fri = 2131951910;
        public static int friend = 2131951911;
        public static int from_brainstorming_sessions_to_client_calls_set_meetings_for_it_all = 2131951912;
        public static int gcm_defaultSenderId = 2131951913;
        public static int general = 2131951914;
        public static int germany = 2131951915;
        public static int get_premium = 2131951916;
        public static int ghana = 2131951917;
        public static int goal = 2131951918;
        public static int goal_details = 2131951919;
        public static int goal_notification = 2131951920;
        public static int google_api_key = 2131951921;
        public static int google_app_id = 2131951922;
        public static int google_crash_reporting_api_key = 2131951923;
        public static int google_storage_bucket = 2131951924;
        public static int great_app_really_enjoyed_using_it = 2131951925;
        public static int greece = 2131951926;
        public static int guatemala = 2131951927;
        public static int guinea = 2131951928;
        public static int gym = 2131951929;
        public static int haiti = 2131951930;
        public static int hello_blank_fragment = 2131951931;
        public static int help_to_maintaining_overall_well_being = 2131951932;
        public static int hex = 2131951933;
        public static int holiday = 2131951935;
        public static int holidays = 2131951936;
        public static int home = 2131951937;
        public static int honduras = 2131951938;
        public static int hotel = 2131951939;
        public static int hours = 2131951940;
        public static int hours_before = 2131951941;
        public static int house_flat_block_no = 2131951942;
        public static int hungary = 2131951943;
        public static int iceland = 2131951944;
        public static int important = 2131951946;
        public static int improve_health_by_sleep_properly = 2131951947;
        public static int improve_your_experience_with_our_apps = 2131951948;
        public static int improve_your_mental_health = 2131951949;
        public static int in_progress = 2131951950;
        public static int india = 2131951952;
        public static int iraq = 2131951953;
        public static int ireland = 2131951954;
        public static int is_task_completed = 2131951955;
        public static int israel = 2131951956;
        public static int italy = 2131951957;
        public static int jamaica = 2131951959;
        public static int japan = 2131951960;
        public static int jordan = 2131951961;
        public static int kazakhstan = 2131951962;
        public static int kenya = 2131951963;
        public static int kuwait = 2131951964;
        public static int language = 2131951965;
        public static int laos = 2131951966;
        public static int large = 2131951967;
        public static int latvia = 2131951968;
        public static int learn_and_practice_any_things = 2131951969;
        public static int lebanon = 2131951970;
        public static int libya = 2131951971;
        public static int liechtenstein = 2131951972;
        public static int life_is_too_short_to_be_disorganized_n_add_events_and_thrive = 2131951973;
        public static int life_time_purchase = 2131951974;
        public static int light_mode = 2131951975;
        public static int lithuania = 2131951976;
        public static int location = 2131951977;
        public static int look = 2131951982;
        public static int luxembourg = 2131951983;
        public static int macao = 2131952057;
        public static int madagascar = 2131952058;
        public static int malaysia = 2131952059;
        public static int mali = 2131952060;
        public static int malta = 2131952061;
        public static int martinique = 2131952062;
        public static int material = 2131952063;
        public static int material_dark = 2131952066;
        public static int material_light = 2131952070;
        public static int mauritius = 2131952088;
        public static int me_time = 2131952089;
        public static int me_time_is_essential_for_self_care_and_rejuvenation = 2131952090;
        public static int me_time_sub_1 = 2131952091;
        public static int me_time_sub_2 = 2131952092;
        public static int me_time_sub_3 = 2131952093;
        public static int me_time_sub_4 = 2131952094;
        public static int meditation = 2131952095;
        public static int meditation_or_mindfulness = 2131952096;
        public static int meditation_sub_1 = 2131952097;
        public static int meditation_sub_2 = 2131952098;
        public static int medium = 2131952099;
        public static int medium_priority = 2131952100;
        public static int meeting = 2131952101;
        public static int meeting_duration = 2131952102;
        public static int meeting_notification = 2131952103;
        public static int meetings = 2131952104;
        public static int mexico = 2131952105;
        public static int mins_before = 2131952106;
        public static int minutes = 2131952107;
        public static int minutes_before = 2131952108;
        public static int minutes_before_custom = 2131952109;
        public static int moldova = 2131952110;
        public static int mon = 2131952111;
        public static int monaco = 2131952112;
        public static int monday = 2131952113;
        public static int mongolia = 2131952114;
        public static int montenegro = 2131952115;
        public static int month = 2131952116;
        public static int month_view = 2131952117;
        public static int monthly_schedule = 2131952118;
        public static int monthly_subscription = 2131952119;
        public static int months = 2131952120;
        public static int more_app = 2131952121;
        public static int morocco = 2131952122;
        public static int mozambique = 2131952123;
        public static int myanmar = 2131952186;
        public static int namibia = 2131952187;
        public static int national_holiday = 2131952188;
        public static int navigation_drawer_close = 2131952192;
        public static int navigation_drawer_open = 2131952193;
        public static int near_by_landmark = 2131952195;
        public static int nepal = 2131952196;
        public static int netherlands = 2131952197;
        public static int new_event = 2131952198;
        public static int new_event1 = 2131952199;
        public static int new_reminder = 2131952200;
        public static int new_reminder1 = 2131952201;
        public static int new_task = 2131952202;
        public static int new_task1 = 2131952203;
        public static int next = 2131952204;
        public static int nicaragua = 2131952205;
        public static int nigeria = 2131952206;
        public static int no = 2131952207;
        public static int no_data = 2131952208;
        public static int no_event = 2131952209;
        public static int no_goal = 2131952210;
        public static int no_internet_connection = 2131952211;
        public static int no_junk_food = 2131952212;
        public static int no_junk_food_sub_1 = 2131952213;
        public static int no_junk_food_sub_2 = 2131952214;
        public static int no_junk_food_sub_3 = 2131952215;
        public static int no_junk_food_sub_4 = 2131952216;
        public static int no_junk_food_sub_5 = 2131952217;
        public static int no_meeting = 2131952218;
        public static int no_reminder = 2131952219;
        public static int no_task = 2131952220;
        public static int none = 2131952221;
        public static int norway = 2131952222;
        public static int not_critical = 2131952223;
        public static int note_enter_the_reminder_s_time_in_minutes = 2131952225;
        public static int note_enter_the_repeat_s_day = 2131952226;
        public static int notes = 2131952227;
        public static int notification = 2131952228;
        public static int office = 2131952234;
        public static int oman = 2131952243;
        public static int on = 2131952244;
        public static int only_one_time_purchase = 2131952245;
        public static int option_get_place = 2131952246;
        public static int organize_your_schedule = 2131952247;
        public static int other = 2131952248;
        public static int other_event = 2131952249;
        public static int out_of_office = 2131952250;
        public static int overcoming_addiction_is_a_complex_process = 2131952251;
        public static int pakistan = 2131952252;
        public static int panama = 2131952253;
        public static int paraguay = 2131952254;
        public static int past = 2131952256;
        public static int payment_details = 2131952261;
        public static int personal = 2131952265;
        public static int peru = 2131952266;
        public static int philippines = 2131952267;
        public static int pick_place = 2131952268;
        public static int planned = 2131952269;
        public static int please_add_availability = 2131952270;
        public static int please_add_meeting_time = 2131952271;
        public static int please_add_meeting_title = 2131952272;
        public static int please_ensure_that_your_app_is_synchronised_with_your_google_calendar_to_receive_all_your_events = 2131952273;
        public static int please_enter_valid_date = 2131952274;
        public static int please_enter_valid_email_address = 2131952275;
        public static int please_enter_valid_tag = 2131952276;
        public static int please_enter_valid_task = 2131952277;
        public static int please_enter_valid_task_name = 2131952278;
        public static int please_enter_valid_title = 2131952279;
        public static int poland = 2131952280;
        public static int portugal = 2131952281;
        public static int premium_access = 2131952282;
        public static int press_yes_to_exit_this_app_or_rate_this_app = 2131952283;
        public static int print_your_plan = 2131952284;
        public static int prior_events = 2131952285;
        public static int priority = 2131952286;
        public static int privacy_policy = 2131952287;
        public static int privacy_setting = 2131952288;
        public static int privacy_url = 2131952289;
        public static int project_id = 2131952290;
        public static int puerto_rico = 2131952291;
        public static int qatar = 2131952292;
        public static int quality_sleep = 2131952293;
        public static int quality_sleep_sub_1 = 2131952294;
        public static int quality_sleep_sub_2 = 2131952295;
        public static int quality_sleep_sub_3 = 2131952296;
        public static int quality_sleep_sub_4 = 2131952297;
        public static int quality_sleep_sub_5 = 2131952298;
        public static int r_union = 2131952299;
        public static int rate_our_app = 2131952302;
        public static int rate_this_app = 2131952303;
        public static int rate_us = 2131952304;
        public static int reduce_the_negative_effects_of_excessive_social_media_use = 2131952305;
        public static int refresh = 2131952306;
        public static int reminder = 2131952307;
        public static int reminder_details = 2131952308;
        public static int reminder_list = 2131952309;
        public static int reminder_notification = 2131952310;
        public static int remove_ads_for_lifetime = 2131952311;
        public static int remove_ads_for_one_year = 2131952312;
        public static int repeat = 2131952313;
        public static int repeat_count = 2131952314;
        public static int repeat_end_at = 2131952315;
        public static int repeat_end_at_count = 2131952316;
        public static int repeat_ends_for = 2131952317;
        public static int repeat_ends_until = 2131952318;
        public static int repeat_every = 2131952319;
        public static int repeat_every1 = 2131952320;
        public static int repeat_till_a_date = 2131952321;
        public static int restore_purchase = 2131952322;
        public static int romania = 2131952323;
        public static int russia = 2131952324;
        public static int rwanda = 2131952325;
        public static int san_marino = 2131952333;
        public static int sat = 2131952334;
        public static int saturday = 2131952335;
        public static int save = 2131952336;
        public static int save_your_theme = 2131952337;
        public static int say_goodbye_to_messy_to_do_lists_create_tasks_instead = 2131952338;
        public static int say_goodbye_to_messy_to_do_lists_n_create_tasks_instead = 2131952339;
        public static int schedule_sessions_for_your_exercise = 2131952340;
        public static int scheduled_nmeetings = 2131952341;
        public static int search_event = 2131952342;
        public static int search_here = 2131952343;
        public static int seat_availability = 2131952348;
        public static int select = 2131952349;
        public static int select_5_star_rating = 2131952350;
        public static int select_calendar_sync = 2131952351;
        public static int select_calendar_view = 2131952352;
        public static int select_date = 2131952353;
        public static int select_language = 2131952354;
        public static int select_location = 2131952355;
        public static int select_repeatation = 2131952356;
        public static int select_template = 2131952357;
        public static int select_the_location = 2131952358;
        public static int select_time = 2131952359;
        public static int select_time_formate = 2131952360;
        public static int select_your_subtask_goal = 2131952361;
        public static int send_mail = 2131952363;
        public static int senegal = 2131952364;
        public static int serbia = 2131952365;
        public static int serch = 2131952366;
        public static int set_custom_reminder_time = 2131952367;
        public static int set_date_and_time_of_calendar = 2131952368;
        public static int set_goal = 2131952369;
        public static int set_meeting_duration = 2131952370;
        public static int set_nreminder = 2131952371;
        public static int set_reminder = 2131952372;
        public static int set_repeat = 2131952373;
        public static int set_view_of_calendar = 2131952374;
        public static int set_when_people_can_schedule_meeting_with_you = 2131952375;
        public static int setting = 2131952376;
        public static int settings = 2131952377;
        public static int share_app = 2131952378;
        public static int share_calendar_with_your_friends = 2131952379;
        public static int show_notification_for_birthday = 2131952380;
        public static int show_notification_for_festival = 2131952381;
        public static int show_notification_for_goal = 2131952382;
        public static int show_notification_for_meeting = 2131952383;
        public static int show_notification_for_reminder = 2131952384;
        public static int show_notification_for_task = 2131952385;
        public static int show_or_hide_notification = 2131952386;
        public static int singapore = 2131952389;
        public static int skip = 2131952390;
        public static int slovenia = 2131952391;
        public static int small = 2131952392;
        public static int social_media_detox = 2131952393;
        public static int social_media_detox_sub_1 = 2131952394;
        public static int social_media_detox_sub_2 = 2131952395;
        public static int social_media_detox_sub_3 = 2131952396;
        public static int social_media_detox_sub_4 = 2131952397;
        public static int social_media_detox_sub_5 = 2131952398;
        public static int south_africa = 2131952399;
        public static int spain = 2131952400;
        public static int sri_lanka = 2131952401;
        public static int start = 2131952402;
        public static int start_event = 2131952403;
        public static int start_plan = 2131952404;
        public static int start_trail = 2131952405;
        public static int starting_date = 2131952406;
        public static int stop_repeating_after_occurrences = 2131952411;
        public static int stress_management = 2131952412;
        public static int stress_management_sub_1 = 2131952413;
        public static int stress_management_sub_2 = 2131952414;
        public static int stress_management_sub_3 = 2131952415;
        public static int stress_management_sub_4 = 2131952416;
        public static int stress_management_sub_5 = 2131952417;
        public static int subject_email = 2131952418;
        public static int subtask = 2131952419;
        public static int subtask_name = 2131952420;
        public static int summary = 2131952421;
        public static int sun = 2131952422;
        public static int sunday = 2131952423;
        public static int surat = 2131952424;
        public static int suriname = 2131952425;
        public static int sweden = 2131952426;
        public static int switzerland = 2131952428;
        public static int syn_to_local_and_google_calendar = 2131952429;
        public static int sync_your_data = 2131952430;
        public static int sync_your_life_conquer_your_goals = 2131952431;
        public static int synchronise_your_data_with_our_napp = 2131952432;
        public static int system_default = 2131952433;
        public static int taiwan = 2131952435;
        public static int tap_to_change_background_color = 2131952436;
        public static int tap_to_change_theme = 2131952437;
        public static int tap_to_instantly = 2131952438;
        public static int task = 2131952439;
        public static int task_details = 2131952440;
        public static int task_list = 2131952441;
        public static int task_management = 2131952442;
        public static int task_notification = 2131952443;
        public static int task_title = 2131952444;
        public static int tasks = 2131952445;
        public static int thailand = 2131952447;
        public static int thank_you_for = 2131952448;
        public static int theme = 2131952449;
        public static int themeScreen = 2131952450;
        public static int themeScreen1 = 2131952451;
        public static int themeScreen2 = 2131952452;
        public static int themeScreen3 = 2131952453;
        public static int themeScreen4 = 2131952454;
        public static int theme_color = 2131952455;
        public static int this_and_following_events = 2131952456;
        public static int this_and_following_reminders = 2131952457;
        public static int this_and_following_tasks = 2131952458;
        public static int this_event_only = 2131952459;
        public static int this_is_future_goal = 2131952460;
        public static int this_reminder_only = 2131952461;
        public static int this_task_only = 2131952462;
        public static int thu = 2131952463;
        public static int time = 2131952464;
        public static int time_format = 2131952465;
        public static int times = 2131952466;
        public static int title = 2131952467;
        public static int title_activity_maps = 2131952468;
        public static int to_add_a_done_goal_click_the_box = 2131952469;
        public static int today = 2131952470;
        public static int today_count = 2131952471;
        public static int today_s_event = 2131952472;
        public static int today_s_events = 2131952473;
        public static int today_s_meeting = 2131952474;
        public static int today_s_tasks = 2131952475;
        public static int tomorrow = 2131952476;
        public static int total = 2131952479;
        public static int total_events = 2131952480;
        public static int total_meetings = 2131952481;
        public static int total_tasks = 2131952482;
        public static int trinidad_and_tobago = 2131952483;
        public static int tue = 2131952484;
        public static int tunisia = 2131952485;
        public static int turkey_caicos_islands = 2131952486;
        public static int uganda = 2131952487;
        public static int ukraine = 2131952488;
        public static int united_kingdom = 2131952489;
        public static int united_states = 2131952490;
        public static int unlock_extraordinary_benefits = 2131952491;
        public static int until_a_date = 2131952492;
        public static int upcoming = 2131952493;
        public static int upcoming1 = 2131952494;
        public static int update = 2131952495;
        public static int update_event = 2131952496;
        public static int update_goal = 2131952497;
        public static int update_meeting = 2131952498;
        public static int update_reminder = 2131952499;
        public static int update_task = 2131952500;
        public static int uruguay = 2131952501;
        public static int user = 2131952502;
        public static int uzbekistan = 2131952503;
        public static int venezuela = 2131952504;
        public static int view = 2131952505;
        public static int visualisation = 2131952506;
        public static int visualisation_is_a_powerful_technique_that_can_help_you_achieve_your_goals = 2131952507;
        public static int visualisation_sub_1 = 2131952508;
        public static int visualisation_sub_2 = 2131952509;
        public static int visualisation_sub_3 = 2131952510;
        public static int visualisation_sub_4 = 2131952511;
        public static int we_d_love_to_ = 2131952513;
        public static int we_value_your_privacy_read_our_privacy_policy = 2131952514;
        public static int wed = 2131952515;
        public static int week = 2131952516;
        public static int week_numbers = 2131952517;
        public static int week_view = 2131952518;
        public static int weekly_schedule = 2131952519;
        public static int weeks = 2131952520;
        public static int when_event_start = 2131952521;
        public static int when_start = 2131952522;
        public static int work = 2131952523;
        public static int workout = 2131952524;
        public static int would_you_like_to_sync_your_calendar_with_google = 2131952525;
        public static int year = 2131952526;
        public static int yearly_subscription = 2131952527;
        public static int years = 2131952528;
        public static int yes = 2131952529;
        public static int you_want_to_delete = 2131952530;
        public static int your_availability = 2131952531;
        public static int your_goal = 2131952532;
        public static int your_meeting_time = 2131952533;
        public static int your_personal_time_guardian_n_set_reminders_and_never_forget = 2131952534;
        public static int your_sub_goal = 2131952535;
        public static int zambia = 2131952536;
        public static int zimbabwe = 2131952537;

        private string() {
        }
    }

    public static final class style {

        public static int AppTheme = 2132017163;
        public static int AppThemeBlack = 2132017165;
        public static int AppThemeDark = 2132017166;
        public static int AppThemeLight = 2132017167;
        public static int AppTheme_AppBarOverlay = 2132017164;
        public static int CustomAnimationStyle = 2132017454;
        public static int CustomTimePickerDialogTheme = 2132017455;
        public static int MonthPickerDialogStyle = 2132017481;
        public static int MonthPickerDialogStyleBlack = 2132017482;
        public static int MonthPickerDialogStyleDark = 2132017483;
        public static int MonthPickerDialogStyleLight = 2132017484;
        public static int MyAppTheme_NumberPicker = 2132017485;
        public static int MyAppTheme_NumberPicker_black = 2132017486;
        public static int MyAppTheme_NumberPicker_dark = 2132017487;
        public static int MyDatePickerDialogTheme = 2132017488;
        public static int MyDatePickerDialogTheme_black = 2132017489;
        public static int MyDatePickerDialogTheme_dark = 2132017490;
        public static int MyDatePickerDialogTheme_light = 2132017491;
        public static int SpinnerTheme_black = 2132017585;
        public static int SpinnerTheme_dark = 2132017586;
        public static int SpinnerTheme_light = 2132017587;
        public static int TextAppearance_TimePickerDialogStyle_TimeLabel = 2132017710;
        public static int TextViewRegular = 2132017714;
        public static int TextViewRegularTab = 2132017715;
        public static int ThemeText = 2132017942;
        public static int ThemeTextTab = 2132017943;
        public static int Theme_CalendarwithanimatedDrawer_AppWidgetContainer = 2132017738;
        public static int Theme_CalendarwithanimatedDrawer_AppWidgetContainerParent = 2132017739;
        public static int Theme_RemoveSplashScreenTheme = 2132017824;
        public static int TimePickerDialogStyleLight = 2132017944;
        public static int TimePickerDialogStyle_Black = 2132017945;
        public static int TimePickerDialogStyle_Dark = 2132017946;
        public static int TimePickerDialogTheme = 2132017947;
        public static int TimePickerDialogTheme_Black = 2132017948;
        public static int TimePickerDialogTheme_Dark = 2132017949;
        public static int Widget_CalendarwithanimatedDrawer_AppWidget_Container = 2132018023;
        public static int Widget_CalendarwithanimatedDrawer_AppWidget_InnerView = 2132018024;
        public static int itemTextMedium = 2132018336;
        public static int itemTextMediumTab = 2132018337;
        public static int itemTextRegular = 2132018338;
        public static int itemTextRegularTab = 2132018339;
        public static int itemUpcomingText = 2132018340;
        public static int itemUpcomingTextTab = 2132018341;
        public static int selectableItemBackgroundBorderless_color = 2132018342;
        public static int tabViewFont = 2132018343;
        public static int toolbarTxt = 2132018344;
        public static int toolbarTxtTab = 2132018345;
        public static int weekView = 2132018346;

        private style() {
        }
    }

    public static final class styleable {

        public static int[] AppWidgetAttrs = new int[]{
                attr.appWidgetInnerRadius,
                attr.appWidgetPadding,
                attr.appWidgetRadius
        };
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        public static int[] BaseRatingBar = new int[]{
                attr.srb_clearRatingEnabled,
                attr.srb_clickable,
                attr.srb_drawableEmpty,
                attr.srb_drawableFilled,
                attr.srb_isIndicator,
                attr.srb_minimumStars,
                attr.srb_numStars,
                attr.srb_rating,
                attr.srb_scrollable,
                attr.srb_starHeight,
                attr.srb_starPadding,
                attr.srb_starWidth,
                attr.srb_stepSize
        };
        public static int BaseRatingBar_srb_clearRatingEnabled = 0;
        public static int BaseRatingBar_srb_clickable = 1;
        public static int BaseRatingBar_srb_drawableEmpty = 2;
        public static int BaseRatingBar_srb_drawableFilled = 3;
        public static int BaseRatingBar_srb_isIndicator = 4;
        public static int BaseRatingBar_srb_minimumStars = 5;
        public static int BaseRatingBar_srb_numStars = 6;
        public static int BaseRatingBar_srb_rating = 7;
        public static int BaseRatingBar_srb_scrollable = 8;
        public static int BaseRatingBar_srb_starHeight = 9;
        public static int BaseRatingBar_srb_starPadding = 10;
        public static int BaseRatingBar_srb_starWidth = 11;
        public static int BaseRatingBar_srb_stepSize = 12;
        public static int[] Base_Theme_CalendarwithanimatedDrawer = new int[]{
                attr.backBgColor,
                attr.backIConColor,
                attr.blueColorMainApp,
                attr.bottomTabBg,
                attr.dialogItemBgColor,
                attr.editBGColor,
                attr.editLightBGColor,
                attr.iconAndHintTextColor,
                attr.mainBg,
                attr.mainDialogBg,
                attr.mainTextColor,
                attr.monthHeaderTextColor,
                attr.monthLineColor,
                attr.txtColorNew,
                attr.yearMonthBgColor
        };
        public static int Base_Theme_CalendarwithanimatedDrawer_backBgColor = 0;
        public static int Base_Theme_CalendarwithanimatedDrawer_backIConColor = 1;
        public static int Base_Theme_CalendarwithanimatedDrawer_blueColorMainApp = 2;
        public static int Base_Theme_CalendarwithanimatedDrawer_bottomTabBg = 3;
        public static int Base_Theme_CalendarwithanimatedDrawer_dialogItemBgColor = 4;
        public static int Base_Theme_CalendarwithanimatedDrawer_editBGColor = 5;
        public static int Base_Theme_CalendarwithanimatedDrawer_editLightBGColor = 6;
        public static int Base_Theme_CalendarwithanimatedDrawer_iconAndHintTextColor = 7;
        public static int Base_Theme_CalendarwithanimatedDrawer_mainBg = 8;
        public static int Base_Theme_CalendarwithanimatedDrawer_mainDialogBg = 9;
        public static int Base_Theme_CalendarwithanimatedDrawer_mainTextColor = 10;
        public static int Base_Theme_CalendarwithanimatedDrawer_monthHeaderTextColor = 11;
        public static int Base_Theme_CalendarwithanimatedDrawer_monthLineColor = 12;
        public static int Base_Theme_CalendarwithanimatedDrawer_txtColorNew = 13;
        public static int Base_Theme_CalendarwithanimatedDrawer_yearMonthBgColor = 14;
        public static int[] CalendarDayView = new int[]{
                attr.debug,
                attr.endHour,
                attr.eventMarginLeft,
                attr.lineColor,
                attr.startHour,
                attr.textHourSize
        };
        public static int CalendarDayView_debug = 0;
        public static int CalendarDayView_endHour = 1;
        public static int CalendarDayView_eventMarginLeft = 2;
        public static int CalendarDayView_lineColor = 3;
        public static int CalendarDayView_startHour = 4;
        public static int CalendarDayView_textHourSize = 5;
        public static int[] JCalendarMonthView = new int[]{
                attr.dateNumberLightTextColor,
                attr.dateNumberTextColor,
                attr.datemargintop,
                attr.datetextcolor,
                attr.datetextsize,
                attr.dayHeight,
                attr.daytextcolor,
                attr.daytextsize,
                attr.eventTextColor,
                attr.eventtextsize,
                attr.header_text_Color,
                attr.linecolor,
                attr.linewidth,
                attr.monthBgColor,
                attr.monthHeaderSelectedTextColor
        };
        public static int JCalendarMonthView_dateNumberLightTextColor = 0;
        public static int JCalendarMonthView_dateNumberTextColor = 1;
        public static int JCalendarMonthView_datemargintop = 2;
        public static int JCalendarMonthView_datetextcolor = 3;
        public static int JCalendarMonthView_datetextsize = 4;
        public static int JCalendarMonthView_dayHeight = 5;
        public static int JCalendarMonthView_daytextcolor = 6;
        public static int JCalendarMonthView_daytextsize = 7;
        public static int JCalendarMonthView_eventTextColor = 8;
        public static int JCalendarMonthView_eventtextsize = 9;
        public static int JCalendarMonthView_header_text_Color = 10;
        public static int JCalendarMonthView_linecolor = 11;
        public static int JCalendarMonthView_linewidth = 12;
        public static int JCalendarMonthView_monthBgColor = 13;
        public static int JCalendarMonthView_monthHeaderSelectedTextColor = 14;
        public static int[] ShadowView = new int[]{
                android.R.attr.foreground,
                attr.backgroundColor,
                attr.cornerRadius,
                attr.cornerRadiusBL,
                attr.cornerRadiusBR,
                attr.cornerRadiusTL,
                attr.cornerRadiusTR,
                attr.foregroundColor,
                attr.shadowColor,
                attr.shadowDx,
                attr.shadowDy,
                attr.shadowMargin,
                attr.shadowMarginBottom,
                attr.shadowMarginLeft,
                attr.shadowMarginRight,
                attr.shadowMarginTop,
                attr.shadowRadius
        };
        public static int[] ShadowView_Layout = new int[]{attr.layout_gravity};
        public static int ShadowView_Layout_layout_gravity = 0;
        public static int ShadowView_android_foreground = 0;
        public static int ShadowView_backgroundColor = 1;
        public static int ShadowView_cornerRadius = 2;
        public static int ShadowView_cornerRadiusBL = 3;
        public static int ShadowView_cornerRadiusBR = 4;
        public static int ShadowView_cornerRadiusTL = 5;
        public static int ShadowView_cornerRadiusTR = 6;
        public static int ShadowView_foregroundColor = 7;
        public static int ShadowView_shadowColor = 8;
        public static int ShadowView_shadowDx = 9;
        public static int ShadowView_shadowDy = 10;
        public static int ShadowView_shadowMargin = 11;
        public static int ShadowView_shadowMarginBottom = 12;
        public static int ShadowView_shadowMarginLeft = 13;
        public static int ShadowView_shadowMarginRight = 14;
        public static int ShadowView_shadowMarginTop = 15;
        public static int ShadowView_shadowRadius = 16;
        public static int[] WeekView = new int[]{
                attr.allDayEventHeight,
                attr.columnGap,
                attr.dayBackgroundColor,
                attr.dayNameLength,
                attr.eventCornerRadius,
                attr.eventMarginVertical,
                attr.eventPadding,
                attr.eventTextColor,
                attr.eventTextSize,
                attr.firstDayOfWeek12,
                attr.futureBackgroundColor,
                attr.futureWeekendBackgroundColor,
                attr.headerColumnBackground,
                attr.headerColumnPadding,
                attr.headerColumnTextColor,
                attr.headerRowBackgroundColor,
                attr.headerRowPadding,
                attr.horizontalFlingEnabled,
                attr.hourHeight,
                attr.hourSeparatorColor,
                attr.hourSeparatorHeight,
                attr.maxHourHeight,
                attr.minHourHeight,
                attr.noOfVisibleDays,
                attr.nowLineColor,
                attr.nowLineThickness,
                attr.overlappingEventGap,
                attr.pastBackgroundColor,
                attr.pastWeekendBackgroundColor,
                attr.scrollDuration,
                attr.showDistinctPastFutureColor,
                attr.showDistinctWeekendColor,
                attr.showFirstDayOfWeekFirst,
                attr.showNowLine,
                attr.textSize,
                attr.todayBackgroundColor,
                attr.todayHeaderTextColor,
                attr.verticalFlingEnabled,
                attr.xScrollingSpeed
        };
        public static int WeekView_allDayEventHeight = 0;
        public static int WeekView_columnGap = 1;
        public static int WeekView_dayBackgroundColor = 2;
        public static int WeekView_dayNameLength = 3;
        public static int WeekView_eventCornerRadius = 4;
        public static int WeekView_eventMarginVertical = 5;
        public static int WeekView_eventPadding = 6;
        public static int WeekView_eventTextColor = 7;
        public static int WeekView_eventTextSize = 8;
        public static int WeekView_firstDayOfWeek12 = 9;
        public static int WeekView_futureBackgroundColor = 10;
        public static int WeekView_futureWeekendBackgroundColor = 11;
        public static int WeekView_headerColumnBackground = 12;
        public static int WeekView_headerColumnPadding = 13;
        public static int WeekView_headerColumnTextColor = 14;
        public static int WeekView_headerRowBackgroundColor = 15;
        public static int WeekView_headerRowPadding = 16;
        public static int WeekView_horizontalFlingEnabled = 17;
        public static int WeekView_hourHeight = 18;
        public static int WeekView_hourSeparatorColor = 19;
        public static int WeekView_hourSeparatorHeight = 20;
        public static int WeekView_maxHourHeight = 21;
        public static int WeekView_minHourHeight = 22;
        public static int WeekView_noOfVisibleDays = 23;
        public static int WeekView_nowLineColor = 24;
        public static int WeekView_nowLineThickness = 25;
        public static int WeekView_overlappingEventGap = 26;
        public static int WeekView_pastBackgroundColor = 27;
        public static int WeekView_pastWeekendBackgroundColor = 28;
        public static int WeekView_scrollDuration = 29;
        public static int WeekView_showDistinctPastFutureColor = 30;
        public static int WeekView_showDistinctWeekendColor = 31;
        public static int WeekView_showFirstDayOfWeekFirst = 32;
        public static int WeekView_showNowLine = 33;
        public static int WeekView_textSize = 34;
        public static int WeekView_todayBackgroundColor = 35;
        public static int WeekView_todayHeaderTextColor = 36;
        public static int WeekView_verticalFlingEnabled = 37;
        public static int WeekView_xScrollingSpeed = 38;
        public static int[] YearView = new int[]{
                attr.columns,
                attr.current_year,
                attr.day_name_font,
                attr.day_name_font_type,
                attr.day_name_text_color,
                attr.day_name_text_size,
                attr.firstDayOfWeek,
                attr.horizontal_spacing,
                attr.is_day_selection_visually_sticky,
                attr.margin_below_month_name,
                attr.month_background_color,
                attr.month_name_font,
                attr.month_name_font_type,
                attr.month_name_text_color,
                attr.month_name_text_size,
                attr.month_selection_color,
                attr.month_selection_margin,
                attr.month_title_gravity,
                attr.name_week_transcend_weekend,
                attr.rows,
                attr.selected_day_background_color,
                attr.selected_day_background_radius,
                attr.selected_day_background_shape,
                attr.selected_day_font,
                attr.selected_day_font_type,
                attr.selected_day_text,
                attr.selected_day_text_color,
                attr.selected_day_text_size,
                attr.selected_month_background,
                attr.simple_day_font,
                attr.simple_day_font_type,
                attr.simple_day_text_color,
                attr.simple_day_text_size,
                attr.today_background_color,
                attr.today_background_radius,
                attr.today_background_shape,
                attr.today_font,
                attr.today_font_type,
                attr.today_month_name_font,
                attr.today_month_name_font_type,
                attr.today_month_name_text_color,
                attr.today_month_name_text_size,
                attr.today_text_color,
                attr.today_text_size,
                attr.vertical_spacing,
                attr.weekend_days,
                attr.weekend_font,
                attr.weekend_font_type,
                attr.weekend_text_color,
                attr.weekend_text_size
        };
        public static int YearView_columns = 0;
        public static int YearView_current_year = 1;
        public static int YearView_day_name_font = 2;
        public static int YearView_day_name_font_type = 3;
        public static int YearView_day_name_text_color = 4;
        public static int YearView_day_name_text_size = 5;
        public static int YearView_firstDayOfWeek = 6;
        public static int YearView_horizontal_spacing = 7;
        public static int YearView_is_day_selection_visually_sticky = 8;
        public static int YearView_margin_below_month_name = 9;
        public static int YearView_month_background_color = 10;
        public static int YearView_month_name_font = 11;
        public static int YearView_month_name_font_type = 12;
        public static int YearView_month_name_text_color = 13;
        public static int YearView_month_name_text_size = 14;
        public static int YearView_month_selection_color = 15;
        public static int YearView_month_selection_margin = 16;
        public static int YearView_month_title_gravity = 17;
        public static int YearView_name_week_transcend_weekend = 18;
        public static int YearView_rows = 19;
        public static int YearView_selected_day_background_color = 20;
        public static int YearView_selected_day_background_radius = 21;
        public static int YearView_selected_day_background_shape = 22;
        public static int YearView_selected_day_font = 23;
        public static int YearView_selected_day_font_type = 24;
        public static int YearView_selected_day_text = 25;
        public static int YearView_selected_day_text_color = 26;
        public static int YearView_selected_day_text_size = 27;
        public static int YearView_selected_month_background = 28;
        public static int YearView_simple_day_font = 29;
        public static int YearView_simple_day_font_type = 30;
        public static int YearView_simple_day_text_color = 31;
        public static int YearView_simple_day_text_size = 32;
        public static int YearView_today_background_color = 33;
        public static int YearView_today_background_radius = 34;
        public static int YearView_today_background_shape = 35;
        public static int YearView_today_font = 36;
        public static int YearView_today_font_type = 37;
        public static int YearView_today_month_name_font = 38;
        public static int YearView_today_month_name_font_type = 39;
        public static int YearView_today_month_name_text_color = 40;
        public static int YearView_today_month_name_text_size = 41;
        public static int YearView_today_text_color = 42;
        public static int YearView_today_text_size = 43;
        public static int YearView_vertical_spacing = 44;
        public static int YearView_weekend_days = 45;
        public static int YearView_weekend_font = 46;
        public static int YearView_weekend_font_type = 47;
        public static int YearView_weekend_text_color = 48;
        public static int YearView_weekend_text_size = 49;
        public static int[] YourCustomStyle = new int[]{com.simple.calendar.planner.schedule.R.attr.rippleEffectColor};
        public static int YourCustomStyle_rippleEffectColor = 0;
        public static int[] monthPickerDialog = new int[]{
                attr.dialogActionButtonColor,
                attr.editDialogBg,
                attr.headerBgColor,
                attr.headerFontColorNormal,
                attr.headerFontColorSelected,
                attr.headerTitleColor,
                attr.monthBgColor,
                attr.monthBgSelectedColor,
                attr.monthFontColorDisabled,
                attr.monthFontColorNormal,
                attr.monthFontColorSelected
        };
        public static int monthPickerDialog_dialogActionButtonColor = 0;
        public static int monthPickerDialog_editDialogBg = 1;
        public static int monthPickerDialog_headerBgColor = 2;
        public static int monthPickerDialog_headerFontColorNormal = 3;
        public static int monthPickerDialog_headerFontColorSelected = 4;
        public static int monthPickerDialog_headerTitleColor = 5;
        public static int monthPickerDialog_monthBgColor = 6;
        public static int monthPickerDialog_monthBgSelectedColor = 7;
        public static int monthPickerDialog_monthFontColorDisabled = 8;
        public static int monthPickerDialog_monthFontColorNormal = 9;
        public static int monthPickerDialog_monthFontColorSelected = 10;

        private styleable() {
        }
    }

    public static final class xml {

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;
        public static int month_view_widget_info = 2132148230;
        public static int one_day_event_list_widget_info = 2132148231;
        public static int remote_config_default = 2132148232;
        public static int shortcuts = 2132148233;
        public static int today_date_widget_info = 2132148234;

        private xml() {
        }
    }
}
