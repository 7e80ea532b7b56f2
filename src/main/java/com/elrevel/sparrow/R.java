package com.elrevel.sparrow;

public final class R {

	public static final class anim {
		public static final int alarm_doorbell_left_right=0x7f040000;
		public static final int alarm_doorbelling=0x7f040001;
		public static final int allarming=0x7f040002;
		public static final int call_in=0x7f040003;
		public static final int call_out=0x7f040004;
		public static final int dialog_right_to_left=0x7f040005;
		public static final int fade_in=0x7f040006;
		public static final int fade_out=0x7f040007;
		public static final int gd_grow_from_bottom=0x7f040008;
		public static final int gd_grow_from_bottomleft_to_topright=0x7f040009;
		public static final int gd_grow_from_bottomright_to_topleft=0x7f04000a;
		public static final int gd_grow_from_top=0x7f04000b;
		public static final int gd_grow_from_topleft_to_bottomright=0x7f04000c;
		public static final int gd_grow_from_topright_to_bottomleft=0x7f04000d;
		public static final int gd_rack=0x7f04000e;
		public static final int gd_shrink_from_bottom=0x7f04000f;
		public static final int gd_shrink_from_bottomleft_to_topright=0x7f040010;
		public static final int gd_shrink_from_bottomright_to_topleft=0x7f040011;
		public static final int gd_shrink_from_top=0x7f040012;
		public static final int gd_shrink_from_topleft_to_bottomright=0x7f040013;
		public static final int gd_shrink_from_topright_to_bottomleft=0x7f040014;
		public static final int ipc_item_down=0x7f040015;
		public static final int load_record_anim=0x7f040016;
		public static final int loading_rotate=0x7f040017;
		public static final int monitor=0x7f040018;
		public static final int photo_dialog_in_anim=0x7f040019;
		public static final int photo_dialog_out_anim=0x7f04001a;
		public static final int popwindow_down_anim=0x7f04001b;
		public static final int popwindow_up_anim=0x7f04001c;
		public static final int progress_arrow=0x7f04001d;
		public static final int progress_black=0x7f04001e;
		public static final int progress_white=0x7f04001f;
		public static final int radar7=0x7f040020;
		public static final int radar7_left=0x7f040021;
		public static final int rotate=0x7f040022;
		public static final int rotate_left=0x7f040023;
		public static final int rotate_right=0x7f040024;
		public static final int scale_amplify=0x7f040025;
		public static final int scale_in=0x7f040026;
		public static final int scale_narrow=0x7f040027;
		public static final int scale_out=0x7f040028;
		public static final int slide_in_bottom=0x7f040029;
		public static final int slide_in_from_bottom=0x7f04002a;
		public static final int slide_in_from_top=0x7f04002b;
		public static final int slide_in_left=0x7f04002c;
		public static final int slide_in_left_100=0x7f04002d;
		public static final int slide_in_right=0x7f04002e;
		public static final int slide_in_right_1=0x7f04002f;
		public static final int slide_in_right_100=0x7f040030;
		public static final int slide_in_right_1_alpha=0x7f040031;
		public static final int slide_in_top=0x7f040032;
		public static final int slide_out_bottom=0x7f040033;
		public static final int slide_out_left=0x7f040034;
		public static final int slide_out_left_100=0x7f040035;
		public static final int slide_out_right=0x7f040036;
		public static final int slide_out_right_1=0x7f040037;
		public static final int slide_out_right_100=0x7f040038;
		public static final int slide_out_right_1_alpha=0x7f040039;
		public static final int slide_out_to_bottom=0x7f04003a;
		public static final int slide_out_to_top=0x7f04003b;
		public static final int slide_out_top=0x7f04003c;
		public static final int voice_state=0x7f04003d;
	}


	public static final class array {
		public static final int city=0x7f060001;
		public static final int date=0x7f060002;
		public static final int language_list=0x7f060006;
		public static final int options=0x7f060000;
		public static final int preference_values_tts_role=0x7f060007;
		public static final int snooze_dismiss_descriptions=0x7f060004;
		public static final int snooze_dismiss_direction_descriptions=0x7f060005;
		public static final int snooze_dismiss_drawables=0x7f060003;
	}


	public static final class attr {
		public static final int alwaysTrackFinger=0x7f010021;
		public static final int directionDescriptions=0x7f010017;
		public static final int feedbackCount=0x7f010020;
		public static final int glowRadius=0x7f01001d;
		public static final int handleDrawable=0x7f010018;
		public static final int innerRadius=0x7f01001b;
		public static final int outerRadius=0x7f01001c;
		public static final int outerRingDrawable=0x7f010019;
		public static final int pointDrawable=0x7f01001a;
		public static final int ptrAdapterViewBackground=0x7f010012;
		public static final int ptrAnimationStyle=0x7f01000e;
		public static final int ptrDrawable=0x7f010008;
		public static final int ptrDrawableBottom=0x7f010014;
		public static final int ptrDrawableEnd=0x7f01000a;
		public static final int ptrDrawableStart=0x7f010009;
		public static final int ptrDrawableTop=0x7f010013;
		public static final int ptrHeaderBackground=0x7f010003;
		public static final int ptrHeaderSubTextColor=0x7f010005;
		public static final int ptrHeaderTextAppearance=0x7f01000c;
		public static final int ptrHeaderTextColor=0x7f010004;
		public static final int ptrListViewExtrasEnabled=0x7f010010;
		public static final int ptrMode=0x7f010006;
		public static final int ptrOverScroll=0x7f01000b;
		public static final int ptrRefreshableViewBackground=0x7f010002;
		public static final int ptrRotateDrawableWhilePulling=0x7f010011;
		public static final int ptrScrollingWhileRefreshingEnabled=0x7f01000f;
		public static final int ptrShowIndicator=0x7f010007;
		public static final int ptrSubHeaderTextAppearance=0x7f01000d;
		public static final int roundHeight=0x7f010001;
		public static final int roundWidth=0x7f010000;
		public static final int snapMargin=0x7f01001f;
		public static final int targetDescriptions=0x7f010016;
		public static final int targetDrawables=0x7f010015;
		public static final int vibrationDuration=0x7f01001e;
	}


	public static final class color {
		public static final int activity_color=0x7f0900ce;
		public static final int add_more_background=0x7f0900c7;
		public static final int albumback=0x7f09000a;
		public static final int aliceblue=0x7f090051;
		public static final int alpha=0x7f0900ba;
		public static final int alpha_blue=0x7f0900d1;
		public static final int antiquewhite=0x7f090047;
		public static final int aqua=0x7f0900a7;
		public static final int aquamarine=0x7f090088;
		public static final int azure=0x7f09004f;
		public static final int background=0x7f090002;
		public static final int beige=0x7f09004c;
		public static final int bg_color=0x7f0900cd;
		public static final int bg_infrared=0x7f0900d9;
		public static final int bg_infrared_p=0x7f0900da;
		public static final int bisque=0x7f090032;
		public static final int black=0x7f090022;
		public static final int black_word=0x7f090005;
		public static final int blacker=0x7f090023;
		public static final int blanchedalmond=0x7f090030;
		public static final int blank_transaction=0x7f090010;
		public static final int blue=0x7f0900b2;
		public static final int blueviolet=0x7f090080;
		public static final int brown=0x7f090075;
		public static final int btn_bottom=0x7f0900c3;
		public static final int btn_cen=0x7f0900c4;
		public static final int btn_highlight=0x7f0900d4;
		public static final int btn_top=0x7f0900c5;
		public static final int bule_overlay=0x7f090021;
		public static final int burlywood=0x7f090059;
		public static final int button_color=0x7f090009;
		public static final int cadetblue=0x7f090096;
		public static final int chartreuse=0x7f090089;
		public static final int chocolate=0x7f090064;
		public static final int color_gray=0x7f0900cb;
		public static final int color_local_device_bar=0x7f0900e2;
		public static final int coral=0x7f09003c;
		public static final int cornflowerblue=0x7f090095;
		public static final int cornsilk=0x7f09002c;
		public static final int crimson=0x7f09005c;
		public static final int cyan=0x7f0900a8;
		public static final int dafenxian=0x7f090015;
		public static final int dafenxian2=0x7f090016;
		public static final int darkblue=0x7f0900b4;
		public static final int darkcyan=0x7f0900ae;
		public static final int darkgoldenrod=0x7f09006c;
		public static final int darkgray=0x7f090073;
		public static final int darkgreen=0x7f0900b1;
		public static final int darkgrey=0x7f090074;
		public static final int darkkhaki=0x7f090069;
		public static final int darkmagenta=0x7f09007e;
		public static final int darkolivegreen=0x7f090097;
		public static final int darkorange=0x7f09003b;
		public static final int darkorchid=0x7f090077;
		public static final int darkred=0x7f09007f;
		public static final int darksalmon=0x7f090056;
		public static final int darkseagreen=0x7f09007c;
		public static final int darkslateblue=0x7f09009a;
		public static final int darkslategray=0x7f0900a0;
		public static final int darkslategrey=0x7f0900a1;
		public static final int darkturquoise=0x7f0900ac;
		public static final int darkviolet=0x7f090079;
		public static final int deeppink=0x7f090040;
		public static final int deepskyblue=0x7f0900ad;
		public static final int dialog_back_color=0x7f0900db;
		public static final int dialog_title=0x7f0900d6;
		public static final int dialog_title_color=0x7f0900e3;
		public static final int dimgray=0x7f090092;
		public static final int dimgrey=0x7f090093;
		public static final int dodgerblue=0x7f0900a5;
		public static final int edit_mask=0x7f0900e5;
		public static final int exitcolor=0x7f0900c9;
		public static final int fenjiexian=0x7f090012;
		public static final int firebrick=0x7f09006d;
		public static final int floralwhite=0x7f09002a;
		public static final int font_color=0x7f0900c8;
		public static final int forestgreen=0x7f0900a3;
		public static final int fuchsia=0x7f090041;
		public static final int gainsboro=0x7f09005b;
		public static final int ghostwhite=0x7f090049;
		public static final int gold=0x7f090036;
		public static final int goldenrod=0x7f09005e;
		public static final int gray=0x7f090083;
		public static final int gray_fengexian=0x7f09000f;
		public static final int green=0x7f0900b0;
		public static final int green_head=0x7f090000;
		public static final int greenyellow=0x7f090071;
		public static final int grey=0x7f090084;
		public static final int half_alpha=0x7f0900bb;
		public static final int home_bg_color=0x7f0900bd;
		public static final int home_text_female=0x7f090024;
		public static final int hometextcolor=0x7f090017;
		public static final int hometextcolor2=0x7f090018;
		public static final int hometextcolor3=0x7f090019;
		public static final int hometextcolor4=0x7f09001a;
		public static final int hometextcolor5=0x7f09001b;
		public static final int honeydew=0x7f090050;
		public static final int hotpink=0x7f09003d;
		public static final int huise2=0x7f090013;
		public static final int huise3=0x7f090014;
		public static final int huise_an_word=0x7f090007;
		public static final int huise_fengexian=0x7f090008;
		public static final int huise_word=0x7f090006;
		public static final int indianred=0x7f090066;
		public static final int indigo=0x7f090098;
		public static final int ivory=0x7f090026;
		public static final int keyboard_user_name=0x7f0900cf;
		public static final int khaki=0x7f090052;
		public static final int lavender=0x7f090057;
		public static final int lavenderblush=0x7f09002e;
		public static final int lawngreen=0x7f09008a;
		public static final int lemonchiffon=0x7f09002b;
		public static final int light_blue=0x7f0900d0;
		public static final int lightblue=0x7f090072;
		public static final int lightcoral=0x7f090053;
		public static final int lightcyan=0x7f090058;
		public static final int lightgoldenrodyellow=0x7f090045;
		public static final int lightgray=0x7f090061;
		public static final int lightgreen=0x7f09007b;
		public static final int lightgrey=0x7f090062;
		public static final int lightpink=0x7f090038;
		public static final int lightsalmon=0x7f09003a;
		public static final int lightseagreen=0x7f0900a4;
		public static final int lightskyblue=0x7f090081;
		public static final int lightslategray=0x7f09008c;
		public static final int lightslategrey=0x7f09008d;
		public static final int lightsteelblue=0x7f09006f;
		public static final int lightyellow=0x7f090027;
		public static final int lime=0x7f0900aa;
		public static final int limegreen=0x7f09009f;
		public static final int linen=0x7f090046;
		public static final int listview_foucs=0x7f0900bc;
		public static final int magenta=0x7f090042;
		public static final int maroon=0x7f090087;
		public static final int match_user=0x7f0900d2;
		public static final int mediumaquamarine=0x7f090094;
		public static final int mediumblue=0x7f0900b3;
		public static final int mediumorchid=0x7f09006b;
		public static final int mediumpurple=0x7f09007a;
		public static final int mediumseagreen=0x7f09009e;
		public static final int mediumslateblue=0x7f09008b;
		public static final int mediumspringgreen=0x7f0900ab;
		public static final int mediumturquoise=0x7f090099;
		public static final int mediumvioletred=0x7f090067;
		public static final int menu_checked_color=0x7f0900c0;
		public static final int menu_unchecked_color=0x7f0900c1;
		public static final int merchant_name_color=0x7f0900c6;
		public static final int midnightblue=0x7f0900a6;
		public static final int mintcream=0x7f09004a;
		public static final int mistyrose=0x7f090031;
		public static final int moccasin=0x7f090033;
		public static final int navajowhite=0x7f090034;
		public static final int navy=0x7f0900b5;
		public static final int none_color=0x7f090020;
		public static final int oldlace=0x7f090044;
		public static final int olive=0x7f090085;
		public static final int olivedrab=0x7f090090;
		public static final int orange=0x7f090039;
		public static final int orange_red_shopinfo=0x7f09000d;
		public static final int orange_word=0x7f090003;
		public static final int orangered=0x7f09003f;
		public static final int orchid=0x7f09005f;
		public static final int palegoldenrod=0x7f090054;
		public static final int palegreen=0x7f090078;
		public static final int paleturquoise=0x7f090070;
		public static final int palevioletred=0x7f09005d;
		public static final int papayawhip=0x7f09002f;
		public static final int pass_gray=0x7f0900e9;
		public static final int pass_green=0x7f0900e8;
		public static final int pass_red=0x7f0900e7;
		public static final int pass_yellow=0x7f0900e6;
		public static final int peachpuff=0x7f090035;
		public static final int peru=0x7f090065;
		public static final int pink=0x7f090037;
		public static final int playback_btn=0x7f0900be;
		public static final int playback_btn_p=0x7f0900bf;
		public static final int plugin_camera_black=0x7f09000b;
		public static final int plum=0x7f09005a;
		public static final int possible_result_points=0x7f09001f;
		public static final int powderblue=0x7f09006e;
		public static final int product_color=0x7f09000c;
		public static final int profile_bg=0x7f0900d5;
		public static final int profile_button_color=0x7f0900ca;
		public static final int province_line_border=0x7f09001c;
		public static final int purple=0x7f090086;
		public static final int qinse_word=0x7f090004;
		public static final int radar_blue=0x7f0900e4;
		public static final int radiobutton_bg=0x7f0900ea;
		public static final int red=0x7f090043;
		public static final int reseda=0x7f0900cc;
		public static final int result_view=0x7f09001d;
		public static final int rosybrown=0x7f09006a;
		public static final int royalblue=0x7f09009c;
		public static final int saddlebrown=0x7f09007d;
		public static final int salmon=0x7f090048;
		public static final int sandybrown=0x7f09004e;
		public static final int seaShell=0x7f09002d;
		public static final int seagreen=0x7f0900a2;
		public static final int selector_class_text=0x7f0900eb;
		public static final int shop_guanzhu=0x7f090011;
		public static final int sienna=0x7f090076;
		public static final int silver=0x7f090068;
		public static final int skyblue=0x7f090082;
		public static final int slateblue=0x7f090091;
		public static final int slategray=0x7f09008e;
		public static final int slategrey=0x7f09008f;
		public static final int snow=0x7f090029;
		public static final int springgreen=0x7f0900a9;
		public static final int steelblue=0x7f09009b;
		public static final int style_divider_color=0x7f0900b9;
		public static final int style_red=0x7f0900b8;
		public static final int tan=0x7f090063;
		public static final int tar_bar=0x7f0900c2;
		public static final int teal=0x7f0900af;
		public static final int text_color=0x7f0900d8;
		public static final int text_color_black=0x7f0900dd;
		public static final int text_color_blue=0x7f0900de;
		public static final int text_color_gray=0x7f0900e0;
		public static final int text_color_green=0x7f0900df;
		public static final int text_color_light=0x7f0900d7;
		public static final int text_color_red=0x7f0900e1;
		public static final int text_color_white=0x7f0900dc;
		public static final int thistle=0x7f090060;
		public static final int tomato=0x7f09003e;
		public static final int transparent=0x7f0900d3;
		public static final int transparent2=0x7f0900b6;
		public static final int transparent3=0x7f0900b7;
		public static final int turquoise=0x7f09009d;
		public static final int viewfinder_mask=0x7f09001e;
		public static final int violet=0x7f090055;
		public static final int wheat=0x7f09004d;
		public static final int white=0x7f090025;
		public static final int white_word=0x7f090001;
		public static final int whitesmoke=0x7f09004b;
		public static final int yellow=0x7f090028;
		public static final int yellow_shopinfo=0x7f09000e;
	}


	public static final class dimen {
        public static final int Loading_dialog2_width=0x7f0a00b4;
        public static final int Loading_dialog_width=0x7f0a00b1;
        public static final int about_bottom_height=0x7f0a00a3;
        public static final int about_bottom_img_width_height=0x7f0a00a4;
        public static final int about_dialog_width=0x7f0a00af;
        public static final int about_pager_margin=0x7f0a00a5;
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
        public static final int add_determine_height=0x7f0a00ff;
        public static final int add_determine_width=0x7f0a00fe;
        public static final int add_device_height=0x7f0a00f0;
        public static final int add_device_width=0x7f0a00ef;
        public static final int add_magin_right=0x7f0a00fc;
        public static final int add_width=0x7f0a00fb;
        public static final int alarm_dialog_area_height=0x7f0a0056;
        public static final int alarm_dialog_bottom_height=0x7f0a0057;
        public static final int alarm_dialog_bottom_input_height=0x7f0a0058;
        public static final int alarm_dialog_bottom_input_right_btn_width=0x7f0a0059;
        public static final int alarm_dialog_center_height=0x7f0a0055;
        public static final int alarm_dialog_image_width=0x7f0a005a;
        public static final int alarm_dialog_top_height=0x7f0a0054;
        public static final int alarm_dialog_width=0x7f0a0053;
        public static final int bottom_bar_height=0x7f0a007e;
        public static final int bt_add_width=0x7f0a00c7;
        public static final int bt_choose_wifi_height=0x7f0a00cc;
        public static final int bt_choose_wifi_width=0x7f0a00cb;
        public static final int bt_determine_heght=0x7f0a00d2;
        public static final int bt_determine_width=0x7f0a00d1;
        public static final int bt_listen_between=0x7f0a00dc;
        public static final int bt_listen_height=0x7f0a00db;
        public static final int bt_listen_width=0x7f0a00da;
        public static final int bt_next_height=0x7f0a00ce;
        public static final int bt_next_width=0x7f0a00cd;
        public static final int bt_qr_next_height=0x7f0a00d7;
        public static final int bt_qr_next_width=0x7f0a00d6;
        public static final int bt_text_listen_size=0x7f0a00e6;
        public static final int call_topview_height=0x7f0a0006;
        public static final int check_box_height=0x7f0a0069;
        public static final int check_box_width=0x7f0a0068;
        public static final int connect_power_height=0x7f0a00f4;
        public static final int connect_power_margin_top=0x7f0a00f7;
        public static final int connect_power_text_margin_top=0x7f0a00f8;
        public static final int connect_power_text_size=0x7f0a00f5;
        public static final int connect_power_width=0x7f0a00f3;
        public static final int contact_defence_btn_height=0x7f0a0062;
        public static final int contact_defence_btn_width=0x7f0a0061;
        public static final int contact_head_img_height=0x7f0a005d;
        public static final int contact_head_img_width=0x7f0a005c;
        public static final int contact_head_play_icon_width_height=0x7f0a005f;
        public static final int contact_item_btn_icon_width_height=0x7f0a0063;
        public static final int contact_item_height=0x7f0a005b;
        public static final int contact_local_device_bar_height=0x7f0a0065;
        public static final int contact_modify_header_width_height=0x7f0a0060;
        public static final int contact_net_bar_height=0x7f0a0064;
        public static final int contact_type_icon_width_height=0x7f0a005e;
        public static final int controlbar_width=0x7f0a0008;
        public static final int ctl_add_item_height=0x7f0a0086;
        public static final int ctl_datepick_item_height=0x7f0a0088;
        public static final int ctl_datepick_year_width=0x7f0a0087;
        public static final int ctl_modify_info_btn_width=0x7f0a008a;
        public static final int ctl_setting_bar_height=0x7f0a0084;
        public static final int ctl_top_info_bar_height=0x7f0a0082;
        public static final int ctl_top_info_user_icon_width_height=0x7f0a0083;
        public static final int cut_img_bottom_height=0x7f0a0046;
        public static final int cut_img_button_height=0x7f0a0048;
        public static final int cut_img_header_img_width_height=0x7f0a0047;
        public static final int date_size=0x7f0a0009;
        public static final int defen_area_expand_view_height=0x7f0a0085;
        public static final int defen_area_item_width_height=0x7f0a0089;
        public static final int device_info_dialog_width=0x7f0a00b0;
        public static final int dialog_bottom_button_height=0x7f0a00c1;
        public static final int dialog_bottom_button_width=0x7f0a00c0;
        public static final int dialog_bottom_height=0x7f0a00bf;
        public static final int dialog_content_height=0x7f0a00ae;
        public static final int dialog_promopt_height=0x7f0a00c6;
        public static final int dialog_promopt_width=0x7f0a00c5;
        public static final int dialog_remind_width=0x7f0a00cf;
        public static final int dialog_reming_height=0x7f0a00d0;
        public static final int dialog_separator_margin_left_right=0x7f0a00c2;
        public static final int dialog_size=0x7f0a000c;
        public static final int dialog_success_height=0x7f0a00d4;
        public static final int dialog_success_width=0x7f0a00d3;
        public static final int dialog_title_height=0x7f0a00ad;
        public static final int dp_size_80=0x7f0a0067;
        public static final int edit_height=0x7f0a0022;
        public static final int edit_icon_button_width=0x7f0a0024;
        public static final int edit_left_label_width=0x7f0a002f;
        public static final int gd_arrow_offset=0x7f0a0013;
        public static final int globel_button_height=0x7f0a0023;
        public static final int glowpadview_glow_radius=0x7f0a0105;
        public static final int glowpadview_inner_radius=0x7f0a0107;
        public static final int glowpadview_margin_bottom=0x7f0a0108;
        public static final int glowpadview_margin_right=0x7f0a0109;
        public static final int glowpadview_outerring_diameter=0x7f0a0103;
        public static final int glowpadview_snap_margin=0x7f0a0106;
        public static final int glowpadview_target_placement_radius=0x7f0a0104;
        public static final int gv_progress_h=0x7f0a010b;
        public static final int gv_progress_w=0x7f0a010a;
        public static final int header_footer_left_right_padding=0x7f0a0011;
        public static final int header_footer_top_bottom_padding=0x7f0a0012;
        public static final int header_width=0x7f0a0003;
        public static final int ib_img_grid_item_height=0x7f0a0066;
        public static final int img_add_height=0x7f0a00f2;
        public static final int img_add_width=0x7f0a00f1;
        public static final int img_listen_size_height=0x7f0a00e4;
        public static final int img_listen_size_width=0x7f0a00e3;
        public static final int img_qr_code_hegiht=0x7f0a00d9;
        public static final int img_qr_code_width=0x7f0a00d8;
        public static final int indicator_corner_radius=0x7f0a000f;
        public static final int indicator_internal_padding=0x7f0a0010;
        public static final int indicator_right_padding=0x7f0a000e;
        public static final int infrared_set_orientation_btn_width_height=0x7f0a009e;
        public static final int infrared_set_wifi_btn_height=0x7f0a009d;
        public static final int infrared_set_wifi_btn_width=0x7f0a009c;
        public static final int infrared_set_wifi_dialog_content_height=0x7f0a009f;
        public static final int infrared_wifi_list_height=0x7f0a009b;
        public static final int inner_item_progress_width_height=0x7f0a0031;
        public static final int inner_margin_left=0x7f0a0021;
        public static final int inner_margin_right=0x7f0a0020;
        public static final int input_dialog_content_height=0x7f0a00ab;
        public static final int ipc_item_height=0x7f0a0095;
        public static final int ipc_item_img_header_width_height=0x7f0a0097;
        public static final int ipc_item_img_operator_width_height=0x7f0a0099;
        public static final int ipc_item_img_type_width_height=0x7f0a0098;
        public static final int ipc_item_left_right_margin=0x7f0a0096;
        public static final int ipc_item_parent_height=0x7f0a0094;
        public static final int ipc_toast_margin_bottom=0x7f0a009a;
        public static final int item_group_margin_top=0x7f0a0029;
        public static final int item_height=0x7f0a0026;
        public static final int item_left_icon_width_height=0x7f0a0030;
        public static final int item_left_right_margin=0x7f0a0027;
        public static final int keyboard_filter_user_column_height=0x7f0a0076;
        public static final int keyboard_number_height=0x7f0a0079;
        public static final int keyboard_number_size=0x7f0a007a;
        public static final int keyboard_number_width=0x7f0a0078;
        public static final int keyboard_search_column_height=0x7f0a0077;
        public static final int keyboard_search_list_divider_height=0x7f0a007d;
        public static final int keyboard_search_list_item_height=0x7f0a007c;
        public static final int keyboard_separator_width=0x7f0a007b;
        public static final int large=0x7f0a000d;
        public static final int left_right_margin=0x7f0a0028;
        public static final int list_comming_ring_ietm_height=0x7f0a006a;
        public static final int loading_dialog2_content_height=0x7f0a00b5;
        public static final int loading_dialog_content_height=0x7f0a00b3;
        public static final int loading_dialog_title_height=0x7f0a00b2;
        public static final int local_device_item_img_add_width_height=0x7f0a0071;
        public static final int local_device_item_img_type_width_height=0x7f0a0070;
        public static final int local_device_list_item_height=0x7f0a006f;
        public static final int login_dialog_remember_height=0x7f0a004e;
        public static final int login_dialog_remember_lock_img_width_height=0x7f0a004f;
        public static final int login_dialog_remember_width=0x7f0a004d;
        public static final int login_img_remember_pwd_magin=0x7f0a0049;
        public static final int login_registe_btn_height=0x7f0a004b;
        public static final int login_register_type_img_width_height=0x7f0a004a;
        public static final int login_type_layout_height=0x7f0a004c;
        public static final int message_bottom_bar_height=0x7f0a00a0;
        public static final int message_header_img_width_height=0x7f0a00a2;
        public static final int message_send_btn_width=0x7f0a00a1;
        public static final int monitor_btn_width=0x7f0a0100;
        public static final int net_ctl_wifi_item_height=0x7f0a00c4;
        public static final int next_button_height=0x7f0a00f6;
        public static final int next_width=0x7f0a00fd;
        public static final int normal_button_height=0x7f0a002c;
        public static final int normal_button_width=0x7f0a002b;
        public static final int normal_dialog_width=0x7f0a00ac;
        public static final int notify_down_right_text_width=0x7f0a0032;
        public static final int notify_height=0x7f0a0033;
        public static final int p2p_call_anim_height=0x7f0a0037;
        public static final int p2p_call_bottom_bar_height=0x7f0a0035;
        public static final int p2p_call_btn_left_right_margin=0x7f0a003a;
        public static final int p2p_call_btn_top_bottom_margin=0x7f0a0039;
        public static final int p2p_call_header_width_height=0x7f0a0036;
        public static final int p2p_call_top_bar_height=0x7f0a0034;
        public static final int p2p_control_bar_margin_bottom=0x7f0a0043;
        public static final int p2p_control_bar_margin_top=0x7f0a0042;
        public static final int p2p_control_bar_width=0x7f0a0038;
        public static final int p2p_control_top_item_height=0x7f0a0045;
        public static final int p2p_control_top_item_width=0x7f0a0044;
        public static final int p2p_monitor_bar_height=0x7f0a003c;
        public static final int p2p_monitor_bar_width=0x7f0a003b;
        public static final int p2p_monitor_voice_state_width_and_height=0x7f0a003d;
        public static final int p2p_video_bar_height=0x7f0a003f;
        public static final int p2p_video_bar_width=0x7f0a003e;
        public static final int p2p_video_local_surface_height=0x7f0a0041;
        public static final int p2p_video_local_surface_width=0x7f0a0040;
        public static final int pb_list_date_pick_btn_width=0x7f0a008d;
        public static final int pb_list_date_pick_title_height=0x7f0a008c;
        public static final int pb_list_datepick_item_height=0x7f0a008f;
        public static final int pb_list_datepick_year_width=0x7f0a008e;
        public static final int pb_list_item_height=0x7f0a0090;
        public static final int pb_list_search_bar_height=0x7f0a008b;
        public static final int pb_top_info_bar_height=0x7f0a0091;
        public static final int phone_send_wifi_width=0x7f0a00fa;
        public static final int progress_width_height=0x7f0a002a;
        public static final int pss_liner_heigh=0x7f0a0102;
        public static final int qr_code_edit_height=0x7f0a00d5;
        public static final int quick_item_bottom_margin=0x7f0a00a9;
        public static final int quick_item_height=0x7f0a00a7;
        public static final int quick_item_icon_padding=0x7f0a00aa;
        public static final int quick_item_text_size=0x7f0a00a8;
        public static final int quick_item_width=0x7f0a00a6;
        public static final int recent_call_state_img_height=0x7f0a0075;
        public static final int recent_call_state_img_width=0x7f0a0074;
        public static final int recent_item_height=0x7f0a0072;
        public static final int recent_item_user_icon_width_height=0x7f0a0073;
        public static final int register_result_textsize=0x7f0a0007;
        public static final int search_list_bar_width=0x7f0a002e;
        public static final int selector_dialog_content_height=0x7f0a00b8;
        public static final int selector_dialog_item_height=0x7f0a00b9;
        public static final int selector_dialog_margin=0x7f0a00ba;
        public static final int selector_dialog_separator_height=0x7f0a00bb;
        public static final int selector_dialog_title_height=0x7f0a00b7;
        public static final int selector_dialog_width=0x7f0a00b6;
        public static final int sensor_switch_item=0x7f0a00e7;
        public static final int separator_height=0x7f0a0025;
        public static final int set=0x7f0a0004;
        public static final int set_alarm_header_height=0x7f0a00df;
        public static final int set_alarm_header_width=0x7f0a00de;
        public static final int set_alarm_item_height=0x7f0a006b;
        public static final int shake_handle_height=0x7f0a0093;
        public static final int shake_handle_width=0x7f0a0092;
        public static final int size_12=0x7f0a000b;
        public static final int smart_key_layout_height=0x7f0a00ca;
        public static final int sys_msg_content_min_height=0x7f0a006d;
        public static final int sys_msg_item_height=0x7f0a006c;
        public static final int tab_btn_margin=0x7f0a0017;
        public static final int tab_btn_padding=0x7f0a0018;
        public static final int tab_btn_width=0x7f0a0016;
        public static final int tab_button_height=0x7f0a00e1;
        public static final int tab_height=0x7f0a0015;
        public static final int tab_icon_height=0x7f0a001a;
        public static final int tab_icon_width=0x7f0a0019;
        public static final int tab_text_size=0x7f0a00ee;
        public static final int tell_detail_item_height=0x7f0a0081;
        public static final int tell_detail_user_icon_width_height=0x7f0a0080;
        public static final int text_qr_code_margin_left=0x7f0a00e8;
        public static final int text_qr_code_remind=0x7f0a00ed;
        public static final int text_save_size=0x7f0a00e0;
        public static final int text_size=0x7f0a000a;
        public static final int text_size_comfirm=0x7f0a00e5;
        public static final int text_size_edit=0x7f0a001c;
        public static final int text_size_large=0x7f0a001d;
        public static final int text_size_listen=0x7f0a00e2;
        public static final int text_size_normal=0x7f0a001e;
        public static final int text_size_small=0x7f0a001f;
        public static final int text_size_small_edit=0x7f0a00eb;
        public static final int three_add_icon_height=0x7f0a00c9;
        public static final int three_layout_height=0x7f0a00c8;
        public static final int title_height=0x7f0a0014;
        public static final int title_text_size=0x7f0a001b;
        public static final int title_text_size_normal=0x7f0a00ec;
        public static final int title_text_size_small=0x7f0a00e9;
        public static final int toast_height=0x7f0a002d;
        public static final int tool_size=0x7f0a00ea;
        public static final int top_btn_size=0x7f0a0005;
        public static final int top_info_bar_height=0x7f0a007f;
        public static final int tv_magin_top=0x7f0a00dd;
        public static final int unbind_phone_btn_width=0x7f0a006e;
        public static final int update_dialog_content_height=0x7f0a00be;
        public static final int update_dialog_title_height=0x7f0a00bd;
        public static final int update_dialog_width=0x7f0a00bc;
        public static final int verify_code_edit_width=0x7f0a0052;
        public static final int verify_resend_btn_height=0x7f0a0051;
        public static final int verify_resend_btn_width=0x7f0a0050;
        public static final int video_format_height=0x7f0a0101;
        public static final int waiting_connect_padding=0x7f0a00f9;
        public static final int wheel_item_height=0x7f0a00c3;
        public static final int windows_title=0x7f0a0002;
    }

    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int a3=0x7f020002;
        public static final int a4=0x7f020003;
        public static final int a5=0x7f020004;
        public static final int a6=0x7f020005;
        public static final int a7=0x7f020006;
        public static final int a8=0x7f020007;
        public static final int about_bottom=0x7f020008;
        public static final int about_bottom_p=0x7f020009;
        public static final int about_one=0x7f02000a;
        public static final int about_three=0x7f02000b;
        public static final int about_two=0x7f02000c;
        public static final int accept=0x7f02000d;
        public static final int accept_p=0x7f02000e;
        public static final int add=0x7f02000f;
        public static final int add_address1=0x7f020010;
        public static final int add_address2=0x7f020011;
        public static final int add_frame=0x7f020012;
        public static final int add_video=0x7f020013;
        public static final int addr=0x7f020014;
        public static final int aite=0x7f020015;
        public static final int alarm1=0x7f020016;
        public static final int alarm2=0x7f020017;
        public static final int alarm_background=0x7f020018;
        public static final int alarm_dialog_bg=0x7f020019;
        public static final int alarm_doorbell4=0x7f02001a;
        public static final int alarm_doorbell5=0x7f02001b;
        public static final int alarm_doorbell_left1=0x7f02001c;
        public static final int alarm_doorbell_left2=0x7f02001d;
        public static final int alarm_doorbell_left3=0x7f02001e;
        public static final int alarm_go=0x7f02001f;
        public static final int alarm_ignore=0x7f020020;
        public static final int alarm_input_bg=0x7f020021;
        public static final int alarm_input_btn=0x7f020022;
        public static final int alarm_suo=0x7f020023;
        public static final int allarm_record=0x7f020024;
        public static final int alram_motion=0x7f020025;
        public static final int amp1=0x7f020026;
        public static final int amp2=0x7f020027;
        public static final int amp3=0x7f020028;
        public static final int amp4=0x7f020029;
        public static final int amp5=0x7f02002a;
        public static final int amp6=0x7f02002b;
        public static final int amp7=0x7f02002c;
        public static final int animation_loading=0x7f02002d;
        public static final int arrow=0x7f02002e;
        public static final int arrow2=0x7f02002f;
        public static final int b_left=0x7f020030;
        public static final int b_right=0x7f020031;
        public static final int back=0x7f020032;
        public static final int background_shape=0x7f020033;
        public static final int backspace=0x7f020034;
        public static final int bg_contact_item_btn=0x7f020035;
        public static final int bg_contact_item_button=0x7f020036;
        public static final int bg_contact_item_button_p=0x7f020037;
        public static final int bg_infrared_bottom=0x7f020038;
        public static final int bg_infrared_item=0x7f020039;
        public static final int bg_infrared_left=0x7f02003a;
        public static final int bg_infrared_right=0x7f02003b;
        public static final int bg_infrared_set_wifi=0x7f02003c;
        public static final int bg_infrared_top=0x7f02003d;
        public static final int bg_myprogress=0x7f02003e;
        public static final int bg_myprogress_pro=0x7f02003f;
        public static final int bottom=0x7f020040;
        public static final int bottom_bar_button_bg=0x7f020041;
        public static final int bottom_bar_button_bg_p=0x7f020042;
        public static final int bt_direction=0x7f020043;
        public static final int bt_hang_up=0x7f020044;
        public static final int bt_monitor=0x7f020045;
        public static final int bt_open_voice=0x7f020046;
        public static final int bt_screenshot=0x7f020047;
        public static final int bt_speake=0x7f020048;
        public static final int bt_stop_voice=0x7f020049;
        public static final int bt_voice_open=0x7f02004a;
        public static final int bt_voice_open_p=0x7f02004b;
        public static final int bt_voice_stop=0x7f02004c;
        public static final int bt_voice_stop_p=0x7f02004d;
        public static final int btn_accept=0x7f02004e;
        public static final int btn_bg=0x7f02004f;
        public static final int btn_bg_p=0x7f020050;
        public static final int btn_call_hungup=0x7f020051;
        public static final int btn_call_hungup_p=0x7f020052;
        public static final int btn_call_sound_out=0x7f020053;
        public static final int btn_call_sound_out_p=0x7f020054;
        public static final int btn_call_sound_out_s=0x7f020055;
        public static final int btn_call_sound_out_s_p=0x7f020056;
        public static final int btn_gray=0x7f020057;
        public static final int btn_line=0x7f020058;
        public static final int btn_no_sound=0x7f020059;
        public static final int btn_no_sound_s=0x7f02005a;
        public static final int btn_playback_voice=0x7f02005b;
        public static final int btn_playback_voice_s=0x7f02005c;
        public static final int btn_reject=0x7f02005d;
        public static final int btn_screen_shot=0x7f02005e;
        public static final int btn_screen_shot_p=0x7f02005f;
        public static final int btn_switchcam=0x7f020060;
        public static final int button_apply=0x7f020061;
        public static final int button_bg_dialog_cancel=0x7f020062;
        public static final int button_bg_dialog_ok=0x7f020063;
        public static final int button_monitor=0x7f020064;
        public static final int button_monitor_p=0x7f020065;
        public static final int button_screenshot=0x7f020066;
        public static final int button_screenshot_p=0x7f020067;
        public static final int call=0x7f020068;
        public static final int call_back=0x7f020069;
        public static final int call_hang_up=0x7f02006a;
        public static final int call_hangup=0x7f02006b;
        public static final int call_in_accept=0x7f02006c;
        public static final int call_in_anim1=0x7f02006d;
        public static final int call_in_anim2=0x7f02006e;
        public static final int call_in_anim3=0x7f02006f;
        public static final int call_in_reject=0x7f020070;
        public static final int call_out_accept=0x7f020071;
        public static final int call_out_anim1=0x7f020072;
        public static final int call_out_anim2=0x7f020073;
        public static final int call_out_anim3=0x7f020074;
        public static final int call_out_reject=0x7f020075;
        public static final int camera=0x7f020076;
        public static final int camoro=0x7f020077;
        public static final int car_black=0x7f020078;
        public static final int cart_deactive=0x7f020079;
        public static final int center=0x7f02007a;
        public static final int chat=0x7f02007b;
        public static final int chatfrom_bg=0x7f02007c;
        public static final int chatfrom_bg_focused=0x7f02007d;
        public static final int chatfrom_bg_normal=0x7f02007e;
        public static final int chatfrom_bg_pressed=0x7f02007f;
        public static final int chatto_bg=0x7f020080;
        public static final int chatto_bg_focused=0x7f020081;
        public static final int chatto_bg_normal=0x7f020082;
        public static final int chatto_bg_pressed=0x7f020083;
        public static final int check_off=0x7f020084;
        public static final int check_on=0x7f020085;
        public static final int checkswitch_bottom=0x7f020086;
        public static final int checkswitch_btn_pressed=0x7f020087;
        public static final int gg1=0x7f020088;
        public static final int gg2=0x7f020089;
        public static final int guandongtubiaob=0x7f02008a;
        public static final int gundongtubiao=0x7f02008b;
        public static final int location=0x7f02008c;
        public static final int next=0x7f02008d;
        public static final int product_bg=0x7f02008e;
        public static final int product_bg1=0x7f02008f;
        public static final int shenglue=0x7f020090;
        public static final int spinner_bg_press=0x7f020091;
        public static final int spinner_bg_press1=0x7f020092;
        public static final int zj_tijiao=0x7f020093;
    }

    public static final class string {
        public static final int action_settings=2131165187;
        public static final int app_name=2131165185;
        public static final int Allarm_vibrate=2131165226;
        public static final int Anonymous_login=2131165600;
        public static final int Press_again=2131165529;
        public static final int Press_again_exit=2131165528;
        public static final int UTC=2131165549;
        public static final int about=2131165199;
        public static final int about_s=2131165200;
        public static final int accept=2131165201;
        public static final int account=2131165202;
        public static final int account_already_exists_in_mask_list=2131165203;
        public static final int account_info=2131165204;
        public static final int account_no_exist=2131165205;
        public static final int add_contact=2131165206;
        public static final int add_contacts=2131165207;
        public static final int add_device=2131165557;
        public static final int add_online_device=2131165646;
        public static final int add_success=2131165208;
        public static final int alarm_control=2131165209;
        public static final int alarm_device_info=2131165667;
        public static final int alarm_email=2131165210;
        public static final int alarm_id_must_first_with_zero=2131165211;
        public static final int alarm_id_too_long=2131165212;
        public static final int alarm_info=2131165213;
        public static final int alarm_input_switch=2131165540;
        public static final int alarm_manager=2131165214;
        public static final int alarm_mask=2131165215;
        public static final int alarm_mask_id_too_long=2131165216;
        public static final int alarm_message=2131165630;
        public static final int alarm_out_switch=2131165541;
        public static final int alarm_push_limit=2131165596;
        public static final int alarm_record=2131165217;
        public static final int alarm_set=2131165589;
        public static final int alarm_switch=2131165595;
        public static final int alarm_time_interval=2131165218;
        public static final int alarm_type=2131165668;
        public static final int all_tel=2131165219;
        public static final int allarm_ring=2131165220;
        public static final int allarm_robot=2131165221;
        public static final int allarm_type=2131165222;
        public static final int allarm_type1=2131165223;
        public static final int allarm_type2=2131165224;
        public static final int allarm_type3=2131165225;
        public static final int allarm_type4=2131165554;
        public static final int allarm_type5=2131165555;
        public static final int allarm_type6=2131165556;
        public static final int already_init_passwd=2131165227;
        public static final int app_id=2131165692;
        public static final int are_you_sure_delete=2131165228;
        public static final int area=2131165229;
        public static final int audio_video_control=2131165230;
        public static final int auto_start=2131165231;
        public static final int automatic_upgrade=2131165543;
        public static final int balcony=2131165232;
        public static final int basic_Info=2131165233;
        public static final int battery_low_alarm=2131165605;
        public static final int bedroom=2131165234;
        public static final int bell_ring=2131165235;
        public static final int bell_set=2131165236;
        public static final int binding=2131165237;
        public static final int bt_determine=2131165572;
        public static final int btn_register=2131165527;
        public static final int busy=2131165238;
        public static final int buzzer=2131165239;
        public static final int buzzer_time=2131165240;
        public static final int call_id_must_include_digit=2131165650;
        public static final int calling=2131165536;
        public static final int calling_to=2131165241;
        public static final int camera_error=2131165651;
        public static final int camera_need_network=2131165635;
        public static final int can_update_in_sd=2131165242;
        public static final int can_update_to=2131165243;
        public static final int cancel=2131165244;
        public static final int cancel_shield=2131165245;
        public static final int capture=2131165246;
        public static final int capture_failed=2131165247;
        public static final int capture_success=2131165248;
        public static final int center=2131165665;
        public static final int change=2131165249;
        public static final int change_email=2131165250;
        public static final int change_phone=2131165251;
        public static final int change_wifi=2131165252;
        public static final int channel=2131165253;
        public static final int chat=2131165254;
        public static final int check=2131165255;
        public static final int check_device_update=2131165256;
        public static final int check_update=2131165257;
        public static final int check_version=2131165258;
        public static final int china=2131165259;
        public static final int choose_wifi=2131165599;
        public static final int city_prompt=2131165184;
        public static final int clear=2131165260;
        public static final int clear_bundealarmid=2131165681;
        public static final int clear_bundealarmid_tips=2131165682;
        public static final int clear_bundemail=2131165680;
        public static final int clear_code=2131165261;
        public static final int clear_code_prompt=2131165262;
        public static final int clear_confirm=2131165263;
        public static final int clear_success=2131165264;
        public static final int clear_visitorpwd=2131165679;
        public static final int clearing=2131165265;
        public static final int click_refresh=2131165266;
        public static final int comming_vibrate=2131165267;
        public static final int confirm=2131165268;
        public static final int confirm_clear=2131165269;
        public static final int confirm_clear_chat=2131165270;
        public static final int confirm_delete=2131165271;
        public static final int confirm_exit=2131165272;
        public static final int confirm_open_door=2131165669;
        public static final int conn_fail=2131165273;
        public static final int connect_fail_remind=2131165573;
        public static final int connect_failed_reason1=2131165641;
        public static final int connect_failed_reason2=2131165642;
        public static final int connect_failed_reason3=2131165660;
        public static final int connect_power=2131165638;
        public static final int connect_power_wait=2131165636;
        public static final int connecting_network=2131165639;
        public static final int connecting_to=2131165274;
        public static final int connecting_wait=2131165640;
        public static final int contact_already_exist=2131165275;
        public static final int contact_name=2131165276;
        public static final int contact_pwd=2131165277;
        public static final int control=2131165278;
        public static final int courtyard=2131165279;
        public static final int create_pwd=2131165280;
        public static final int create_pwd_prompt=2131165281;
        public static final int current_version=2131165282;
        public static final int current_version_is=2131165283;
        public static final int customize=2131165284;
        public static final int day=2131165285;
        public static final int day_format=2131165662;
        public static final int defence=2131165286;
        public static final int defence_area_control=2131165287;
        public static final int defense_zone_set=2131165591;
        public static final int delete=2131165288;
        public static final int delete_account=2131165289;
        public static final int delete_alarm_id=2131165290;
        public static final int delete_alarm_records=2131165291;
        public static final int delete_contact=2131165292;
        public static final int delete_sd_remind=2131165611;
        public static final int delete_sys_messages=2131165293;
        public static final int device=2131165294;
        public static final int device_id_invalid=2131165644;
        public static final int device_info=2131165295;
        public static final int device_is_latest_version=2131165296;
        public static final int device_manger_password=2131165593;
        public static final int device_name_exist=2131165624;
        public static final int device_not_support=2131165656;
        public static final int device_password_invalid=2131165645;
        public static final int device_set=2131165592;
        public static final int device_time=2131165297;
        public static final int device_unsupport_defence_area=2131165298;
        public static final int device_visitor_password=2131165594;
        public static final int differentpassword=2131165299;
        public static final int discover=2131165398;
        public static final int door_bell=2131165617;
        public static final int door_lock=2131165300;
        public static final int down_complete_click=2131165301;
        public static final int down_device_update=2131165302;
        public static final int down_fault=2131165303;
        public static final int down_fault_click=2131165304;
        public static final int down_londing_click=2131165305;
        public static final int download=2131165306;
        public static final int edit=2131165307;
        public static final int email_checked=2131165686;
        public static final int email_error_tips=2131165676;
        public static final int email_format_error=2131165308;
        public static final int email_login=2131165309;
		public static final int email_notcheck_smtp = 0x7f0701ee;
		public static final int email_notsurpport_smtp = 0x7f0701ed;
		public static final int email_register = 0x7f07007e;
		public static final int email_too_long = 0x7f07007f;
		public static final int end_time = 0x7f070081;
		public static final int ensure = 0x7f070082;
		public static final int exit = 0x7f070085;
		public static final int find_password = 0x7f070156;
		public static final int format_error = 0x7f070087;
		public static final int friend = 0x7f070088;
		public static final int gallery = 0x7f070089;
		public static final int get_phone_code_too_times = 0x7f07008a;
		public static final int imagedes = 0x7f0701df;
		public static final int input_friend_id = 0x7f07009e;
		public static final int input_friend_name = 0x7f07009f;
		public static final int input_password = 0x7f07015d;
		public static final int input_phone = 0x7f0700a6;
		public static final int input_tip = 0x7f0700a9;
		public static final int input_vf_code = 0x7f0700aa;
		public static final int inputpassword = 0x7f0700ac;
		public static final int login_title = 0x7f0700b8;
		public static final int loginfail = 0x7f0700b9;
		public static final int logout = 0x7f0700ba;
		public static final int me = 0x7f0700bb;
		public static final int modify_email = 0x7f0700c2;
		public static final int modify_phone = 0x7f0700c6;
		public static final int new_pwd_too_long = 0x7f0700d8;
		public static final int nohelper = 0x7f0700de;
		public static final int old_pwd_error = 0x7f0700e3;
		public static final int old_pwd_too_long = 0x7f0700e4;
		public static final int operator_error = 0x7f0700e9;
		public static final int p2p_call_push_mesg = 0x7f0700ec;
		public static final int password = 0x7f0700ed;
		public static final int password_error = 0x7f0700ee;
		public static final int password_length_error = 0x7f0700ef;
		public static final int phone_format_error = 0x7f0700f0;
		public static final int phone_login = 0x7f0700f1;
		public static final int phone_number = 0x7f0700f2;
		public static final int phone_register = 0x7f0700f3;
		public static final int phone_too_long = 0x7f0700f4;
		public static final int phone_verify_prompt = 0x7f0700f5;
		public static final int phone_vf_code = 0x7f0700f6;
		public static final int prompt = 0x7f0700f9;
		public static final int pull_to_refresh_footer_pull_label1 = 0x7f070008;
		public static final int pull_to_refresh_footer_refreshing_label = 0x7f070009;
		public static final int pull_to_refresh_footer_release_label = 0x7f070006;
		public static final int pull_to_refresh_pull_label = 0x7f0700fb;
		public static final int pull_to_refresh_refreshing_label = 0x7f0700fc;
		public static final int pull_to_refresh_refreshing_success_label = 0x7f0700fd;
		public static final int pwd_inconsistence = 0x7f070100;
		public static final int qr_code = 0x7f07016f;
		public static final int re_create_pwd = 0x7f070101;
		public static final int recent = 0x7f070102;
		public static final int register = 0x7f070109;
		public static final int register_title = 0x7f070155;
		public static final int registerfail = 0x7f07010a;
		public static final int registering = 0x7f07010b;
		public static final int reinputpassword = 0x7f07010c;
		public static final int resend = 0x7f070113;
		public static final int running_in_the_background = 0x7f070115;
		public static final int save = 0x7f070116;
		public static final int search = 0x7f07011a;
		public static final int security_control = 0x7f070120;
		public static final int send = 0x7f070121;
		public static final int sending = 0x7f070124;
		public static final int session_id_error = 0x7f070125;
		public static final int set = 0x7f070126;
		public static final int shielded = 0x7f070129;
		public static final int sys_bell = 0x7f07012f;
		public static final int system_set = 0x7f070132;
		public static final int update_failed = 0x7f070140;
		public static final int update_now = 0x7f070141;
		public static final int username_error = 0x7f070143;
		public static final int verification = 0x7f070144;
		public static final int warning = 0x7f07014e;
		public static final int wifi_pwd_format_error = 0x7f07014f;
		public static final int ensure_cancel_shield = 0x7f070083;
		public static final int message = 0x7f0700bc;
		public static final int unbind_phone = 0x7f07013c;
		public static final int loading = 0x7f0700b5;
		public static final int reject = 0x7f07010d;
		public static final int modify_pwd_success = 0x7f0700c7;
		public static final int modify_success = 0x7f0700c8;
		public static final int next = 0x7f0700d9;
		public static final int no = 0x7f0701e7;
		public static final int next_time = 0x7f0700da;
		public static final int my_phone = 0x7f0700cd;
		public static final int operator = 0x7f0700e8;
		public static final int update = 0x7f07013e;
		public static final int unbind = 0x7f07013b;
		public static final int help = 0x7f0701a2;
		public static final int notification_bar_icon = 0x7f0700e1;
		public static final int store = 0x7f070004;
		public static final int scan_text = 0x7f070005;
		public static final int nearby_wireless_network = 0x7f07017b;
		public static final int urban_settings = 0x7f07016c;
		public static final int forget_pwd = 0x7f070086;
		public static final int record_timer = 0x7f070107;
		public static final int verifing = 0x7f070145;
		public static final int offline = 0x7f0700e2;
		public static final int input_phone_number = 0x7f0700a7;
		public static final int login = 0x7f0700b6;
		public static final int message_net_connect = 0x7f0700bd;
		public static final int input_wifi_ssid = 0x7f070171;
		public static final int offline_state = 0x7f07015b;
		public static final int start_down = 0x7f07012b;
		public static final int start_update = 0x7f07012d;
		public static final int hour = 0x7f07008d;
		public static final int input_new_pwd = 0x7f0700a3;
		public static final int internal_error = 0x7f0700ad;
		public static final int month_format = 0x7f0700ca;
		public static final int hello_world = 0x7f070002;
		public static final int no_next_file = 0x7f0700db;
		public static final int no_previous_file = 0x7f0700dc;
		public static final int hear = 0x7f07017e;
		public static final int insufficient_permissions = 0x7f07019d;
		public static final int not_support = 0x7f0700e0;
		public static final int input_contact_id = 0x7f070098;
		public static final int pull_to_refresh_release_label = 0x7f0700fe;
		public static final int set_wifi = 0x7f070127;
		public static final int timeout = 0x7f070138;
		public static final int send_fault = 0x7f070122;
		public static final int sd_bell = 0x7f070119;
		public static final int email_used = 0x7f070080;
		public static final int ensure_delete = 0x7f070084;
		public static final int frequent_operation = 0x7f0701da;
		public static final int get_guy = 0x7f0701f4;
		public static final int gpio_success = 0x7f0701d7;
		public static final int hall = 0x7f07008b;
		public static final int has_been_learning = 0x7f07008c;
		public static final int help_pictrue = 0x7f0701a3;
		public static final int hungup = 0x7f07008e;
		public static final int id_disabled = 0x7f07008f;
		public static final int id_inactived = 0x7f070090;
		public static final int id_overdate = 0x7f070091;
		public static final int ignore = 0x7f070092;
		public static final int ignore_alarm_prompt_end = 0x7f070094;
		public static final int ignore_alarm_prompt_start = 0x7f070093;
		public static final int image_reverse = 0x7f070162;
		public static final int image_size_too_small = 0x7f070095;
		public static final int infrared_switch = 0x7f070163;
		public static final int input_account = 0x7f07015c;
		public static final int input_alarmId = 0x7f070097;
		public static final int input_alarm_mask_id = 0x7f070096;
		public static final int input_contact_name = 0x7f070099;
		public static final int input_contact_pwd = 0x7f07009a;
		public static final int input_device_id = 0x7f07009b;
		public static final int input_device_name = 0x7f07009c;
		public static final int input_email = 0x7f07009d;
		public static final int input_lock_password = 0x7f0701d6;
		public static final int input_login_pwd = 0x7f0700a0;
		public static final int input_monitor_pwd = 0x7f0700a1;
		public static final int input_new_device_pwd = 0x7f0700a2;
		public static final int input_old_device_pwd = 0x7f0700a4;
		public static final int input_old_pwd = 0x7f0700a5;
		public static final int input_re_new_device_pwd = 0x7f0700a8;
		public static final int input_visitor_pwd = 0x7f070169;
		public static final int input_wifi_password = 0x7f07017a;
		public static final int input_wifi_pwd = 0x7f0700ab;
		public static final int intell_bd_title = 0x7f070209;
		public static final int intelligent_online = 0x7f0701bf;
		public static final int ir_control = 0x7f0700ae;
		public static final int kernelVersion = 0x7f0700af;
		public static final int kitchen = 0x7f0700b0;
		public static final int lan_search = 0x7f070178;
		public static final int learing_code = 0x7f0700b1;
		public static final int learing_code_prompt = 0x7f0700b2;
		public static final int learning_success = 0x7f0700b3;
		public static final int list_wifi = 0x7f0700b4;
		public static final int listen_ding = 0x7f0701c1;
		public static final int login_ing = 0x7f0700b7;
		public static final int low_voltage_alarm = 0x7f070161;
		public static final int make = 0x7f070170;
		public static final int manually_add = 0x7f070179;
		public static final int media_set = 0x7f070192;
		public static final int minutes = 0x7f0700be;
		public static final int modify_alarmId = 0x7f0700bf;
		public static final int modify_contacts = 0x7f0700c0;
		public static final int modify_device_password = 0x7f0700c1;
		public static final int modify_device_super_password = 0x7f070166;
		public static final int modify_login_password = 0x7f0700c3;
		public static final int modify_login_pwd = 0x7f0700c4;
		public static final int modify_net_warning = 0x7f0700c5;
		public static final int monitor_id_must_include_digit = 0x7f0701d1;
		public static final int monitor_number = 0x7f07015e;
		public static final int month = 0x7f0700c9;
		public static final int more_record = 0x7f0701b0;
		public static final int motion_detection = 0x7f0700cb;
		public static final int my_email = 0x7f0700cc;
		public static final int net_error = 0x7f0700ce;
		public static final int net_error_operator_fault = 0x7f0700cf;
		public static final int net_error_tip = 0x7f0700d0;
		public static final int net_type = 0x7f0700d1;
		public static final int net_wifi = 0x7f0700d2;
		public static final int net_wired = 0x7f0700d3;
		public static final int network_control = 0x7f0700d4;
		public static final int network_error = 0x7f0700d5;
		public static final int network_set = 0x7f070194;
		public static final int new_device = 0x7f0700d7;
		public static final int new_device_list = 0x7f0701db;
		public static final int no_alarm_account = 0x7f07019e;
		public static final int no_body = 0x7f0701d0;
		public static final int no_defence = 0x7f0701a4;
		public static final int no_hear = 0x7f07017f;
		public static final int no_insert_utils = 0x7f07015f;
		public static final int no_name = 0x7f0701a1;
		public static final int no_wifi_list = 0x7f0700dd;
		public static final int none = 0x7f0700df;
		public static final int not_know = 0x7f0701b7;
		public static final int not_open = 0x7f0701d9;
		public static final int not_surpport_sensor = 0x7f0701b5;
		public static final int one_day = 0x7f0700e5;
		public static final int one_month = 0x7f0700e6;
		public static final int online_state = 0x7f0700e7;
		public static final int open_door = 0x7f0701d4;
		public static final int options = 0x7f07000a;
		public static final int other = 0x7f0700ea;
		public static final int other_was_checking = 0x7f0700eb;
		public static final int plan_time = 0x7f0700f7;
		public static final int playback = 0x7f0700f8;
		public static final int please_choose_wireless = 0x7f07017c;
		public static final int please_input_visitor_pwd = 0x7f070168;
		public static final int please_input_wifi_password = 0x7f07018a;
		public static final int please_wait = 0x7f07017d;
		public static final int port_is_occupied = 0x7f07018f;
		public static final int powerdown = 0x7f0701cf;
		public static final int pre_record = 0x7f0701b4;
		public static final int preference_default_tts_pitch = 0x7f070208;
		public static final int preference_default_tts_role = 0x7f0701fd;
		public static final int preference_default_tts_speed = 0x7f070200;
		public static final int preference_default_tts_volume = 0x7f070204;
		public static final int preference_dialog_title_tts_speed = 0x7f070201;
		public static final int preference_dialog_title_tts_volume = 0x7f070205;
		public static final int preference_key_tts_pitch = 0x7f070206;
		public static final int preference_key_tts_speed = 0x7f0701fe;
		public static final int preference_key_tts_volume = 0x7f070202;
		public static final int preference_title_tts_pitch = 0x7f070207;
		public static final int preference_title_tts_speed = 0x7f0701ff;
		public static final int preference_title_tts_volume = 0x7f070203;
		public static final int press_again_monitor = 0x7f07015a;
		public static final int psw_not = 0x7f0700fa;
		public static final int pull_to_refresh_footer_pull_label = 0x7f070007;
		public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0701f9;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0701fa;
		public static final int pull_to_refresh_from_bottom_release_label = 0x7f0701fb;
		public static final int pw_incrrect = 0x7f0700ff;
		public static final int qr_code_add_device = 0x7f07018c;
		public static final int qr_code_scanning = 0x7f07018b;
		public static final int qrccode_remind = 0x7f07018e;
		public static final int radar_add = 0x7f0701bd;
		public static final int reason = 0x7f070186;
		public static final int reason1 = 0x7f070187;
		public static final int reason2 = 0x7f070188;
		public static final int record_alarm = 0x7f070103;
		public static final int record_control = 0x7f070104;
		public static final int record_failed = 0x7f0701b6;
		public static final int record_manual = 0x7f070105;
		public static final int record_time_length = 0x7f070106;
		public static final int record_type = 0x7f070108;
		public static final int rem_pass = 0x7f07010e;
		public static final int remind_input_wifi_pwd = 0x7f070182;
		public static final int remind_input_wifi_pwd1 = 0x7f070183;
		public static final int remind_msg = 0x7f070181;
		public static final int remote = 0x7f07010f;
		public static final int remote_control = 0x7f070110;
		public static final int remote_denfence = 0x7f070111;
		public static final int remote_record = 0x7f070112;
		public static final int robot_id_not_first_with_zero2 = 0x7f070154;
		public static final int rootfsVersion = 0x7f070114;
		public static final int savebell_error = 0x7f070117;
		public static final int schedule = 0x7f070118;
		public static final int sd_capacity = 0x7f0701a7;
		public static final int sd_card_set = 0x7f0701a6;
		public static final int sd_format_fail = 0x7f0701ad;
		public static final int sd_format_success = 0x7f0701ac;
		public static final int sd_formatting = 0x7f0701a9;
		public static final int sd_no_exist = 0x7f0701aa;
		public static final int sd_remainning_capacity = 0x7f0701a8;
		public static final int search_error1 = 0x7f07011b;
		public static final int search_error2 = 0x7f07011c;
		public static final int search_error3 = 0x7f07011d;
		public static final int search_ipc = 0x7f07011e;
		public static final int searching_ipc = 0x7f0701f8;
		public static final int second = 0x7f07011f;
		public static final int security_set = 0x7f070193;
		public static final int send_guy = 0x7f0701ea;
		public static final int send_msg_error1 = 0x7f070123;
		public static final int send_password = 0x7f0701eb;
		public static final int send_self = 0x7f0701f3;
		public static final int set_wifi_failed = 0x7f0701dd;
		public static final int set_wifi_success = 0x7f070189;
		public static final int sets_tab = 0x7f070128;
		public static final int shake_tab = 0x7f0701f7;
		public static final int shielded_alarm_promp = 0x7f07012a;
		public static final int shopintro = 0x7f07000b;
		public static final int shopintro2 = 0x7f07000c;
		public static final int shopintro3 = 0x7f07000d;
		public static final int shopintro4 = 0x7f07000e;
		public static final int simple_password = 0x7f0701e8;
		public static final int simple_password_six = 0x7f0701e9;
		public static final int start_time = 0x7f07012c;
		public static final int strong = 0x7f0701e2;
		public static final int studying = 0x7f07012e;
		public static final int system_administrator = 0x7f070130;
		public static final int system_email = 0x7f0701f5;
		public static final int system_msg = 0x7f070131;
		public static final int system_setting = 0x7f070190;
		public static final int tab_device = 0x7f0701b9;
		public static final int tab_image = 0x7f0701bb;
		public static final int tab_message = 0x7f0701ba;
		public static final int tab_more = 0x7f0701bc;
		public static final int tell_detail = 0x7f070133;
		public static final int three_day = 0x7f070134;
		public static final int three_number = 0x7f070135;
		public static final int time_control = 0x7f070136;
		public static final int time_out = 0x7f0701b3;
		public static final int time_set = 0x7f070191;
		public static final int time_setting = 0x7f070137;
		public static final int timezone_success = 0x7f07016e;
		public static final int title_activity_about_us = 0x7f07020b;
		public static final int title_activity_start_up = 0x7f07020a;
		public static final int try_again = 0x7f0701cb;
		public static final int tv_add_device1 = 0x7f070176;
		public static final int tv_add_device2 = 0x7f070177;
		public static final int uBootVersion = 0x7f070139;
		public static final int un_rem_pass = 0x7f07013a;
		public static final int unbound = 0x7f07013d;
		public static final int unlock = 0x7f0701d5;
		public static final int update_check_false = 0x7f07013f;
		public static final int update_prompt_title = 0x7f070142;
		public static final int usb_capacity = 0x7f0701ae;
		public static final int usb_remainning_capacity = 0x7f0701af;
		public static final int use_qrecode = 0x7f07018d;
		public static final int vfcode_error = 0x7f070146;
		public static final int vfcode_timeout = 0x7f070147;
		public static final int video_format = 0x7f070148;
		public static final int video_mode_hd = 0x7f070149;
		public static final int video_mode_ld = 0x7f07014a;
		public static final int video_mode_sd = 0x7f07014b;
		public static final int video_set = 0x7f070196;
		public static final int visitor_messge = 0x7f0701b2;
		public static final int visitor_pwd_must_digit = 0x7f07016b;
		public static final int visitor_pwd_to_long = 0x7f07016a;
		public static final int volume = 0x7f07014c;
		public static final int wait_connect = 0x7f0701c2;
		public static final int wait_connection_wifi = 0x7f070180;
		public static final int wait_device_network = 0x7f0701c0;
		public static final int wait_di = 0x7f0701c5;
		public static final int waiting_verify_code = 0x7f07014d;
		public static final int weak = 0x7f0701e0;
		public static final int window = 0x7f070150;
		public static final int wizard = 0x7f070151;
		public static final int year = 0x7f070152;
		public static final int year_format = 0x7f070153;
		public static final int yes = 0x7f0701e6;
    }

    public static final class menu {
        public static final int main=2131492864;
    }

    public static final class layout {
        public static final int aa_test1=2130903040;
        public static final int aa_test2=2130903041;
        public static final int act_lead=2130903042;
        public static final int act_resetpassword=2130903043;
        public static final int act_retrieve=2130903044;
        public static final int activity_add_ap_contact=2130903045;
        public static final int activity_add_contact=2130903046;
        public static final int activity_add_contact_next=2130903047;
        public static final int activity_add_waite=2130903048;
        public static final int activity_alarm=2130903049;
        public static final int activity_alarm_push_msg=2130903050;
        public static final int activity_call=2130903051;
        public static final int activity_control_main=2130903052;
        public static final int activity_creat_qr_code=2130903053;
        public static final int activity_cut_image=2130903054;
        public static final int activity_device_update=2130903055;
        public static final int activity_imagegallay=2130903056;
        public static final int activity_local_device_list=2130903057;
        public static final int activity_main=2130903058;
        public static final int activity_modify_account_email=2130903059;
        public static final int activity_modify_contact=2130903060;
        public static final int activity_monitor_apdevice=2130903061;
        public static final int activity_navi=2130903062;
        public static final int activity_newdoorbell=2130903063;
        public static final int activity_playback_list=2130903064;
        public static final int activity_qr_code=2130903065;
        public static final int activity_qrcode=2130903066;
        public static final int activity_radar_add=2130903067;
        public static final int activity_radar_add_first=2130903068;
        public static final int activity_sysmsg=2130903069;
        public static final int add_popup_dialog=2130903070;
        public static final int add_popup_dialog2=2130903071;
        public static final int add_popup_dialog3=2130903072;
        public static final int add_wifipwd=2130903073;
        public static final int addaddres=2130903074;
        public static final int alarm_change_phone=2130903075;
        public static final int alarmfragmentactivity=2130903076;
        public static final int allordr_fragment=2130903077;
        public static final int applyshop=2130903078;
        public static final int applyshopone=2130903079;
        public static final int applyshoptwo=2130903080;
        public static final int chang_userinfo=2130903081;
        public static final int choose_sheng=2130903082;
        public static final int classify=2130903083;
        public static final int classify_single=2130903084;
        public static final int classify_typle=2130903085;
        public static final int collection_item=2130903086;
        public static final int collection_list=2130903087;
        public static final int developing=2130903088;
        public static final int devies_center=2130903089;
        public static final int dialog_about=2130903090;
        public static final int dialog_connect_failed=2130903091;
        public static final int dialog_device_info=2130903092;
        public static final int dialog_download=2130903093;
        public static final int dialog_editext_pwd=2130903094;
        public static final int dialog_gallery=2130903095;
        public static final int dialog_help=2130903096;
        public static final int dialog_input=2130903097;
        public static final int dialog_load_record=2130903098;
        public static final int dialog_loading=2130903099;
        public static final int dialog_loading2=2130903100;
        public static final int dialog_myinputpass=2130903101;
        public static final int dialog_mymessage=2130903102;
        public static final int dialog_normal=2130903103;
        public static final int dialog_promopt_box2=2130903104;
        public static final int dialog_prompt=2130903105;
        public static final int dialog_prompt_box1=2130903106;
        public static final int dialog_search_list_prompt=2130903107;
        public static final int dialog_selector=2130903108;
        public static final int dialog_success=2130903109;
        public static final int dialog_toast=2130903110;
        public static final int dialog_update=2130903111;
        public static final int dialog_wait_connection=2130903112;
        public static final int download_notification_layout=2130903113;
        public static final int evaluated_fragment=2130903114;
        public static final int evaluated_product=2130903115;
        public static final int frag_jiaoshao=2130903116;
        public static final int frag_shop_news=2130903117;
        public static final int frag_shop_treasure=2130903118;
        public static final int fragment_addapdevice=2130903119;
        public static final int fragment_alarm_control=2130903120;
        public static final int fragment_control_main=2130903121;
        public static final int fragment_defence_area_control=2130903122;
        public static final int fragment_fault=2130903123;
        public static final int fragment_keyboard=2130903124;
        public static final int fragment_loading=2130903125;
        public static final int fragment_net_control=2130903126;
        public static final int fragment_point=2130903127;
        public static final int fragment_record=2130903128;
        public static final int fragment_record_control=2130903129;
        public static final int fragment_remote_control=2130903130;
        public static final int fragment_sd_card=2130903131;
        public static final int fragment_security_control=2130903132;
        public static final int fragment_shop=2130903133;
        public static final int fragment_time_control=2130903134;
        public static final int fragment_userinfo=2130903135;
        public static final int fragment_utils=2130903136;
        public static final int fragment_video_control=2130903137;
        public static final int gd_quick_action_bar=2130903138;
        public static final int gd_quick_action_bar_item=2130903139;
        public static final int home_fragment_itme1=2130903140;
        public static final int home_fragment_itme2=2130903141;
        public static final int home_fragment_itme3=2130903142;
        public static final int home_fragment_itme4=2130903143;
        public static final int home_search=2130903144;
        public static final int home_select_address=2130903145;
        public static final int intelligent_connect=2130903146;
        public static final int intelligent_connectting=2130903147;
        public static final int internet_devies=2130903148;
        public static final int item=2130903149;
        public static final int item_address_listitem=2130903150;
        public static final int item_class_fenlei=2130903151;
        public static final int item_class_goods=2130903152;
        public static final int item_class_shop=2130903153;
        public static final int item_commmet_list=2130903154;
        public static final int item_frag_shopcar=2130903155;
        public static final int item_frag_shopcar_child=2130903156;
        public static final int item_order_detail=2130903157;
        public static final int item_order_list=2130903158;
        public static final int item_order_list_comment=2130903159;
        public static final int item_product_details_property=2130903160;
        public static final int item_product_list=2130903161;
        public static final int item_search=2130903162;
        public static final int item_single_pic=2130903163;
        public static final int item_store_1=2130903164;
        public static final int layout_head=2130903165;
        public static final int layout_radio_button=2130903166;
        public static final int layout_slideshow=2130903167;
        public static final int linerlayout_pass=2130903168;
        public static final int list_add_bar_item=2130903169;
        public static final int list_alarm_record_item=2130903170;
        public static final int list_contact_item=2130903171;
        public static final int list_contact_item2=2130903172;
        public static final int list_imgbrowser_item=2130903173;
        public static final int list_item_local_device=2130903174;
        public static final int list_record_item=2130903175;
        public static final int list_selector_dialog_item=2130903176;
        public static final int list_sysmsg_item=2130903177;
        public static final int list_wheel_date_item=2130903178;
        public static final int list_wifi_item=2130903179;
        public static final int loading_dialog=2130903180;
        public static final int login=2130903181;
        public static final int lv_items=2130903182;
        public static final int mangeraddr=2130903183;
        public static final int merchant_conversion=2130903184;
        public static final int merchant_expense=2130903185;
        public static final int merchant_mystore=2130903186;
        public static final int merchant_twocode=2130903187;
        public static final int modify_npc_bound_email=2130903188;
        public static final int modify_npc_pwd=2130903189;
        public static final int modify_npc_visitor_pwd=2130903190;
        public static final int mycollection=2130903191;
        public static final int myorder=2130903192;
        public static final int myorder2=2130903193;
        public static final int myorder2_comment=2130903194;
        public static final int myorder2_single=2130903195;
        public static final int notify_down_bar=2130903196;
        public static final int notify_status_bar=2130903197;
        public static final int order_details=2130903198;
        public static final int order_information=2130903199;
        public static final int order_product=2130903200;
        public static final int p2p_monitor=2130903201;
        public static final int p2p_playback=2130903202;
        public static final int p2p_video=2130903203;
        public static final int paid_fragment=2130903204;
        public static final int paid_product=2130903205;
        public static final int pay_order=2130903206;
        public static final int pay_order_detailslist=2130903207;
        public static final int pay_order_use=2130903208;
        public static final int payway_choose=2130903209;
        public static final int person_info=2130903210;
        public static final int personel_information=2130903211;
        public static final int photo_choose_dialog=2130903212;
        public static final int play_back_date_pick=2130903213;
        public static final int pop_email_smtp=2130903214;
        public static final int pop_listview=2130903215;
        public static final int popwindow_email=2130903216;
        public static final int product_bus_item=2130903217;
        public static final int product_evaluated=2130903218;
        public static final int product_evaluated_fragment=2130903219;
        public static final int product_fragment1=2130903220;
        public static final int product_fragment2=2130903221;
        public static final int product_fragment3=2130903222;
        public static final int product_info=2130903223;
        public static final int product_info2=2130903224;
        public static final int product_info_arrtselect=2130903225;
        public static final int product_info_main=2130903226;
        public static final int product_info_transition=2130903227;
        public static final int product_picdetail_fragment=2130903228;
        public static final int product_search=2130903229;
        public static final int product_standard_fragment=2130903230;
        public static final int pull_to_refresh_header_horizontal=2130903231;
        public static final int pull_to_refresh_header_vertical=2130903232;
        public static final int refresh_footer=2130903233;
        public static final int refresh_header=2130903234;
        public static final int refund_fragment=2130903235;
        public static final int refund_product=2130903236;
        public static final int register=2130903237;
        public static final int set_twocode=2130903238;
        public static final int shop_info_fragact=2130903239;
        public static final int shopcar_activity=2130903240;
        public static final int spinner_item=2130903241;
        public static final int unpaid_fragment=2130903242;
        public static final int unpaid_product=2130903243;
        public static final int update=2130903244;
        public static final int video=2130903245;
        public static final int video_back=2130903246;
        public static final int video_edit=2130903247;
        public static final int video_set=2130903248;
        public static final int wallet_web=2130903249;
        public static final int wallet_web1=2130903250;
    }

    public static final class raw {
        public static final int beep=2131034112;
        public static final int message=2131034113;
        public static final int outgoing=2131034114;
        public static final int pull_event=2131034115;
        public static final int realm_properties=2131034116;
        public static final int refreshing_sound=2131034117;
        public static final int reset_sound=2131034118;
    }

    public static final class id {
        public static final int two4=2131231154;
        public static final int two5=2131231158;
        public static final int two6=2131231162;
        public static final int two7=2131231166;
        public static final int two8=2131231170;
        public static final int tx_addtitle=2131230785;
        public static final int tx_emails=2131231987;
        public static final int tx_error_tips=2131231708;
        public static final int tx_pas=2131231652;
        public static final int tx_password=2131231704;
        public static final int tx_sen_self=2131231707;
        public static final int tx_send=2131230956;
        public static final int tx_shang=2131230810;
        public static final int txt_center=2131231639;
        public static final int txt_right=2131231640;
        public static final int txt_save=2131231641;
        public static final int uers_name=2131231866;
        public static final int up_arrow=2131231109;
        public static final int update_progress_text=2131231108;
        public static final int usb_capacity=2131231505;
        public static final int usb_remainning_capacity=2131231508;
        public static final int user_addr=2131231874;
        public static final int user_icon=2131231664;
        public static final int user_name=2131231667;
        public static final int user_sex=2131231868;
        public static final int usr_age=2131231871;
        public static final int v_pas_1=2131231649;
        public static final int v_pas_2=2131231650;
        public static final int v_pas_3=2131231651;
        public static final int video_back=2131230925;
        public static final int video_big=2131231995;
        public static final int video_control=2131231090;
        public static final int video_edit=2131230927;
        public static final int video_format_radio=2131231547;
        public static final int video_mdb=2131231996;
        public static final int video_mode_hd=2131231757;
        public static final int video_mode_ld=2131231759;
        public static final int video_mode_sd=2131231758;
        public static final int video_name=2131231997;
        public static final int video_set=2131230926;
        public static final int video_top=2131231991;
        public static final int video_voleme_seek=2131231550;
        public static final int view1=2131231943;
        public static final int view11=2131231522;
        public static final int view2=2131231945;
        public static final int view3=2131231947;
        public static final int viewDeviceVersionBtn=2131230847;
        public static final int viewGroup=2131231450;
        public static final int viewPager=2131231647;
        public static final int viewer=2131230866;
        public static final int viewfinder_view=2131231702;
        public static final int viewpager=2131231449;
        public static final int voice_state=2131231755;
        public static final int vp_all=2131231948;
        public static final int w_urban=2131231539;
        public static final int webView1=2131232014;
        public static final int webview=2131230742;
        public static final int wifi_name=2131230933;
        public static final int wifi_next=2131230936;
        public static final int wifi_strength=2131231683;
        public static final int wifi_type=2131231681;
        public static final int wifipwd=2131230935;
        public static final int ziliao=2131231812;
        public static final int zongji=2131231528;
        public static final int EditText1=0x7f08050f;
        public static final int EditText2=0x7f080510;
        public static final int EditText3=0x7f080511;
        public static final int EditText4=0x7f080512;
        public static final int EditText5=0x7f080513;
        public static final int add_pdut=0x7f080514;
        public static final int add_task_layout=0x7f080515;
        public static final int back_btn=0x7f080516;
        public static final int bmapView=0x7f080517;
        public static final int btn_search_clear=0x7f080518;
        public static final int button1=0x7f080519;
        public static final int button1_text=0x7f08051a;
        public static final int button2_text=0x7f08051b;
        public static final int button_search=0x7f08051c;
        public static final int cb_left=0x7f08051d;
        public static final int cb_select_all=0x7f08051e;
        public static final int change_info=0x7f08051f;
        public static final int checkbox=0x7f080520;
        public static final int classfy_name=0x7f080521;
        public static final int classfy_pic=0x7f080522;
        public static final int connect_next=0x7f080523;
        public static final int content_text=0x7f080524;
        public static final int de_duct=0x7f080525;
        public static final int devies_center=0x7f080526;
        public static final int devies_root=0x7f080527;
        public static final int devies_save=0x7f080528;
        public static final int devies_twocode=0x7f080529;
        public static final int duct_anmout=0x7f08052b;
        public static final int ed_sendemail=0x7f08052c;
        public static final int editText1=0x7f08052d;
        public static final int et_edit=0x7f08052e;
        public static final int et_smtp=0x7f08052f;
        public static final int ext_price_arr=0x7f080530;
        public static final int fl_content=0x7f080531;
        public static final int fl_content1=0x7f080532;
        public static final int fl_content2=0x7f080533;
        public static final int gridView1=0x7f080534;
        public static final int group_color=0x7f080535;
        public static final int gv_right=0x7f080536;
        public static final int home_productinfo1=0x7f080537;
        public static final int home_shagnpingpic1=0x7f080538;
        public static final int home_shagnpingpic2=0x7f080539;
        public static final int home_shagnpingpic3=0x7f08053a;
        public static final int home_shagnpingpic4=0x7f08053b;
        public static final int imageView1=0x7f08053c;
        public static final int imageView2=0x7f08053d;
        public static final int imageView23=0x7f08053e;
        public static final int img_left=0x7f08053f;
        public static final int img_putinto=0x7f080540;
        public static final int img_right=0x7f080541;
        public static final int img_search_directly=0x7f080542;
        public static final int img_top=0x7f080543;
        public static final int iv_1=0x7f080544;
        public static final int iv_2=0x7f080545;
        public static final int iv_3=0x7f080546;
        public static final int iv_desc=0x7f080547;
        public static final int iv_ic=0x7f080548;
        public static final int iv_img=0x7f080549;
        public static final int iv_pic_word=0x7f08054a;
        public static final int iv_search=0x7f08054b;
        public static final int l_addr=0x7f08054c;
        public static final int l_collect=0x7f08054d;
        public static final int l_exit=0x7f08054e;
        public static final int l_myorder=0x7f08054f;
        public static final int l_shopper=0x7f080550;
        public static final int l_wallet=0x7f080551;
        public static final int l_ziliao=0x7f080552;
        public static final int listView1=0x7f080553;
        public static final int list_typle=0x7f080554;
        public static final int ll_aboutus=0x7f080555;
        public static final int ll_bottom1=0x7f080556;
        public static final int ll_bottom2=0x7f080557;
        public static final int ll_bottom21=0x7f080558;
        public static final int ll_bottom3=0x7f080559;
        public static final int ll_collect=0x7f08055a;
        public static final int ll_collect1=0x7f08055b;
        public static final int ll_comment=0x7f08055c;
        public static final int ll_count_select=0x7f08055d;
        public static final int ll_emial_smtp=0x7f08055e;
        public static final int ll_empty_car=0x7f08055f;
        public static final int ll_home=0x7f080560;
        public static final int ll_horizontal=0x7f080561;
        public static final int ll_inventory=0x7f080562;
        public static final int ll_left=0x7f080563;
        public static final int ll_level1=0x7f080564;
        public static final int ll_level2=0x7f080565;
        public static final int ll_linkman=0x7f080566;
        public static final int ll_linkto=0x7f080567;
        public static final int ll_navigation=0x7f080568;
        public static final int ll_nodata=0x7f080569;
        public static final int ll_one=0x7f08056a;
        public static final int ll_order1=0x7f08056b;
        public static final int ll_order2=0x7f08056c;
        public static final int ll_order3=0x7f08056d;
        public static final int ll_prop=0x7f08056e;
        public static final int ll_root=0x7f08056f;
        public static final int ll_select_address=0x7f080570;
        public static final int ll_service=0x7f080571;
        public static final int ll_shopcar=0x7f080572;
        public static final int ll_three=0x7f080573;
        public static final int ll_two=0x7f080574;
        public static final int ll_updata=0x7f080575;
        public static final int ll_user=0x7f080576;
        public static final int ll_video=0x7f080577;
        public static final int ll_wallet_1=0x7f080578;
        public static final int ll_wallet_2=0x7f080579;
        public static final int ll_wallet_3=0x7f08057a;
        public static final int ll_wallet_4=0x7f08057b;
        public static final int lv_email_smtp=0x7f08057c;
        public static final int lv_left=0x7f08057d;
        public static final int lv_search=0x7f08057e;
        public static final int main_pull_refresh_view=0x7f08057f;
        public static final int msl_all=0x7f080580;
        public static final int order_describe=0x7f080581;
        public static final int order_foodcount=0x7f080582;
        public static final int order_fooddistance=0x7f080583;
        public static final int order_foodname=0x7f080584;
        public static final int order_foodpic=0x7f080585;
        public static final int order_foodprice=0x7f080586;
        public static final int order_foodsate=0x7f080587;
        public static final int point_gridview2=0x7f080588;
        public static final int point_gridview3=0x7f080589;
        public static final int point_gridview4=0x7f08058a;
        public static final int product_conllect=0x7f08058b;
        public static final int product_conllect2=0x7f08058c;
        public static final int product_evaluated=0x7f08058d;
        public static final int product_evaluated_detail=0x7f08058e;
        public static final int product_name=0x7f08058f;
        public static final int product_pic=0x7f080590;
        public static final int product_pic_detail=0x7f080591;
        public static final int product_price=0x7f080592;
        public static final int product_sellamunt=0x7f080593;
        public static final int product_standard_detail=0x7f080594;
        public static final int pull_to_load_progress=0x7f080595;
        public static final int pull_to_load_text=0x7f080596;
        public static final int pull_to_refresh_progress=0x7f080597;
        public static final int pull_to_refresh_text=0x7f080598;
        public static final int pull_to_refresh_updated_at=0x7f080599;
        public static final int r_addvideo=0x7f08059a;
        public static final int r_allorder=0x7f08059b;
        public static final int r_evaluate=0x7f08059c;
        public static final int r_gettersave=0x7f08059d;
        public static final int r_next=0x7f08059e;
        public static final int r_productinfo1=0x7f08059f;
        public static final int r_productinfo2=0x7f0805a0;
        public static final int r_productinfo3=0x7f0805a1;
        public static final int r_productinfo4=0x7f0805a2;
        public static final int r_productinfo5=0x7f0805a3;
        public static final int r_refund=0x7f0805a4;
        public static final int r_reg=0x7f0805a5;
        public static final int r_shangjiaapply=0x7f0805a6;
        public static final int r_tijao=0x7f0805a7;
        public static final int r_unConsumption=0x7f0805a8;
        public static final int r_unpaid=0x7f0805a9;
        public static final int radio0=0x7f0805aa;
        public static final int radio1=0x7f0805ab;
        public static final int radioGroup1=0x7f0805ac;
        public static final int ratingBar1=0x7f0805ad;
        public static final int rl_all_account1=0x7f0805ae;
        public static final int rl_dai_1=0x7f0805af;
        public static final int rl_dai_2=0x7f0805b0;
        public static final int rl_dai_3=0x7f0805b1;
        public static final int rl_dai_4=0x7f0805b2;
        public static final int save=0x7f0805b3;
        public static final int shanchu=0x7f0805b4;
        public static final int shop_goods=0x7f0805b5;
        public static final int slideshowView=0x7f0805b6;
        public static final int t1=0x7f0805b7;
        public static final int t2=0x7f0805b8;
        public static final int t3=0x7f0805b9;
        public static final int t4=0x7f0805ba;
        public static final int team_member_layout=0x7f0805bb;
        public static final int textView0010=0x7f0805bc;
        public static final int textView009=0x7f0805bd;
        public static final int textView018=0x7f0805be;
        public static final int textView03=0x7f0805bf;
        public static final int textView1=0x7f0805c0;
        public static final int textView10=0x7f0805c1;
        public static final int textView11=0x7f0805c2;
        public static final int textView121=0x7f0805c3;
        public static final int textView131=0x7f0805c4;
        public static final int textView17=0x7f0805c5;
        public static final int textView171=0x7f0805c6;
        public static final int textView172=0x7f0805c7;
        public static final int textView173=0x7f0805c8;
        public static final int textView2=0x7f0805c9;
        public static final int textView3=0x7f0805ca;
        public static final int textView4=0x7f0805cb;
        public static final int textView5=0x7f0805cc;
        public static final int textView6=0x7f0805cd;
        public static final int textView7=0x7f0805ce;
        public static final int textView8=0x7f0805cf;
        public static final int textView9=0x7f0805d0;
        public static final int text_photo=0x7f0805d1;
        public static final int title_text=0x7f0805d2;
        public static final int tv_buy_num=0x7f0805d3;
        public static final int tv_code=0x7f0805d4;
        public static final int tv_color=0x7f0805d5;
        public static final int tv_com_num=0x7f0805d6;
        public static final int tv_comment_bad=0x7f0805d7;
        public static final int tv_comment_good=0x7f0805d8;
        public static final int tv_comment_normal=0x7f0805d9;
        public static final int tv_comment_total=0x7f0805da;
        public static final int tv_count=0x7f0805db;
        public static final int tv_count_add=0x7f0805dc;
        public static final int tv_count_deduct=0x7f0805dd;
        public static final int tv_goods_name=0x7f0805de;
        public static final int tv_guige_content=0x7f0805df;
        public static final int tv_join_shopcar=0x7f0805e0;
        public static final int tv_name=0x7f0805e1;
        public static final int tv_price1=0x7f0805e2;
        public static final int tv_search_text=0x7f0805e3;
        public static final int tv_total_num=0x7f0805e4;
        public static final int tv_total_price=0x7f0805e5;
        public static final int tv_wallet_1=0x7f0805e6;
        public static final int tv_wallet_21=0x7f0805e7;
        public static final int tv_wallet_31=0x7f0805e8;
        public static final int tv_wallet_41=0x7f0805e9;
        public static final int tv_zoc_sum=0x7f0805ea;
        public static final int video_monitor=0x7f0805eb;
        public static final int video_phone=0x7f0805ec;
    }

	public static final class style {
		public static final int dialog = 0x7f0b000b;
		public static final int normal_bold_text = 0x7f0b0019;
		public static final int dialog_normal = 0x7f0b0018;
		public static final int AppBaseTheme = 0x7f0b0000;
		public static final int MyTranslucent2 = 0x7f0b001b;
		public static final int button_bottom_small_style = 0x7f0b001d;
		public static final int Custprogress = 0x7f0b0020;
		public static final int btn_clearstyle = 0x7f0b0025;
		public static final int quickaction_bar_item = 0x7f0b0011;
		public static final int chat_text_date_style = 0x7f0b000e;
		public static final int CustomnewInputDialog = 0x7f0b000d;
		public static final int popup_left = 0x7f0b0015;
		public static final int popup_right = 0x7f0b0016;
		public static final int popdown_center = 0x7f0b0014;
		public static final int popdown_left = 0x7f0b0012;
		public static final int popdown_right = 0x7f0b0013;
		public static final int activityStyle = 0x7f0b0009;
		public static final int AnimBottom = 0x7f0b0008;
		public static final int contact_top_button = 0x7f0b0002;
		public static final int Theme_Translucent = 0x7f0b0001;
		public static final int transparentFrameWindowStyle = 0x7f0b0003;
		public static final int CustomnewDialog = 0x7f0b000c;
		public static final int MyTranslucent = 0x7f0b001a;
		public static final int PopupAnimation = 0x7f0b0024;
		public static final int button_bottom_style = 0x7f0b001c;
		public static final int chat_content_date_style = 0x7f0b000f;
		public static final int chat_text_name_style = 0x7f0b0010;
		public static final int chooseArea = 0x7f0b0005;
		public static final int ll_my_pas = 0x7f0b0021;
		public static final int mProgress_horizontal = 0x7f0b0022;
		public static final int main_menu_animstyle = 0x7f0b0004;
		public static final int popdown_up = 0x7f0b0023;
		public static final int popup_center = 0x7f0b0017;
		public static final int radiobutton_style = 0x7f0b0006;
		public static final int radiobutton_style_female = 0x7f0b0007;
		public static final int roomRatingBar = 0x7f0b000a;
		public static final int view_line_pas = 0x7f0b001f;
		public static final int view_line_shu = 0x7f0b001e;
	}

	public static final class styleable {
		/**
		 * Attributes that can be used with a GlowPadView.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_android_gravity android:gravity}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_targetDrawables com.elrevel.sparrow:targetDrawables}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_targetDescriptions com.elrevel.sparrow:targetDescriptions}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_directionDescriptions com.elrevel.sparrow:directionDescriptions}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_handleDrawable com.elrevel.sparrow:handleDrawable}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_outerRingDrawable com.elrevel.sparrow:outerRingDrawable}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_pointDrawable com.elrevel.sparrow:pointDrawable}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_innerRadius com.elrevel.sparrow:innerRadius}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_outerRadius com.elrevel.sparrow:outerRadius}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_glowRadius com.elrevel.sparrow:glowRadius}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_vibrationDuration com.elrevel.sparrow:vibrationDuration}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_feedbackCount com.elrevel.sparrow:feedbackCount}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_snapMargin com.elrevel.sparrow:snapMargin}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #GlowPadView_alwaysTrackFinger com.elrevel.sparrow:alwaysTrackFinger}</code></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #GlowPadView_android_gravity
		 * @see #GlowPadView_targetDrawables
		 * @see #GlowPadView_targetDescriptions
		 * @see #GlowPadView_directionDescriptions
		 * @see #GlowPadView_handleDrawable
		 * @see #GlowPadView_outerRingDrawable
		 * @see #GlowPadView_pointDrawable
		 * @see #GlowPadView_innerRadius
		 * @see #GlowPadView_outerRadius
		 * @see #GlowPadView_glowRadius
		 * @see #GlowPadView_vibrationDuration
		 * @see #GlowPadView_feedbackCount
		 * @see #GlowPadView_snapMargin
		 * @see #GlowPadView_alwaysTrackFinger
		 */
		public static final int[] GlowPadView = {
			0x010100af, 0x7f010015, 0x7f010016, 0x7f010017,
			0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
			0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
			0x7f010020, 0x7f010021
		};
		/**
		 * <p>
		 * This symbol is the offset where the {@link android.R.attr#gravity}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name android:gravity
		 */
		public static final int GlowPadView_android_gravity = 0;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#alwaysTrackFinger}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:alwaysTrackFinger
		 */
		public static final int GlowPadView_alwaysTrackFinger = 13;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#directionDescriptions}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * 
		 * @attr name com.elrevel.sparrow:directionDescriptions
		 */
		public static final int GlowPadView_directionDescriptions = 3;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#feedbackCount}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:feedbackCount
		 */
		public static final int GlowPadView_feedbackCount = 12;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#glowRadius}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:glowRadius
		 */
		public static final int GlowPadView_glowRadius = 9;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#handleDrawable}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:handleDrawable
		 */
		public static final int GlowPadView_handleDrawable = 4;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#innerRadius}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:innerRadius
		 */
		public static final int GlowPadView_innerRadius = 7;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#outerRadius}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:outerRadius
		 */
		public static final int GlowPadView_outerRadius = 8;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#outerRingDrawable}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:outerRingDrawable
		 */
		public static final int GlowPadView_outerRingDrawable = 5;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#pointDrawable}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:pointDrawable
		 */
		public static final int GlowPadView_pointDrawable = 6;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#snapMargin}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:snapMargin
		 */
		public static final int GlowPadView_snapMargin = 11;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#targetDescriptions}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * 
		 * @attr name com.elrevel.sparrow:targetDescriptions
		 */
		public static final int GlowPadView_targetDescriptions = 2;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#targetDrawables}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:targetDrawables
		 */
		public static final int GlowPadView_targetDrawables = 1;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#vibrationDuration}
		 * attribute's value can be found in the {@link #GlowPadView} array.
		 * 
		 * @attr name com.elrevel.sparrow:vibrationDuration
		 */
		public static final int GlowPadView_vibrationDuration = 10;
		/**
		 * Attributes that can be used with a PullToRefresh.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrRefreshableViewBackground com.elrevel.sparrow:ptrRefreshableViewBackground}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderBackground com.elrevel.sparrow:ptrHeaderBackground}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderTextColor com.elrevel.sparrow:ptrHeaderTextColor}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderSubTextColor com.elrevel.sparrow:ptrHeaderSubTextColor}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrMode com.elrevel.sparrow:ptrMode}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrShowIndicator com.elrevel.sparrow:ptrShowIndicator}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawable com.elrevel.sparrow:ptrDrawable}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableStart com.elrevel.sparrow:ptrDrawableStart}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableEnd com.elrevel.sparrow:ptrDrawableEnd}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrOverScroll com.elrevel.sparrow:ptrOverScroll}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderTextAppearance com.elrevel.sparrow:ptrHeaderTextAppearance}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrSubHeaderTextAppearance com.elrevel.sparrow:ptrSubHeaderTextAppearance}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrAnimationStyle com.elrevel.sparrow:ptrAnimationStyle}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrScrollingWhileRefreshingEnabled com.elrevel.sparrow:ptrScrollingWhileRefreshingEnabled}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrListViewExtrasEnabled com.elrevel.sparrow:ptrListViewExtrasEnabled}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrRotateDrawableWhilePulling com.elrevel.sparrow:ptrRotateDrawableWhilePulling}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrAdapterViewBackground com.elrevel.sparrow:ptrAdapterViewBackground}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableTop com.elrevel.sparrow:ptrDrawableTop}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableBottom com.elrevel.sparrow:ptrDrawableBottom}</code></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #PullToRefresh_ptrRefreshableViewBackground
		 * @see #PullToRefresh_ptrHeaderBackground
		 * @see #PullToRefresh_ptrHeaderTextColor
		 * @see #PullToRefresh_ptrHeaderSubTextColor
		 * @see #PullToRefresh_ptrMode
		 * @see #PullToRefresh_ptrShowIndicator
		 * @see #PullToRefresh_ptrDrawable
		 * @see #PullToRefresh_ptrDrawableStart
		 * @see #PullToRefresh_ptrDrawableEnd
		 * @see #PullToRefresh_ptrOverScroll
		 * @see #PullToRefresh_ptrHeaderTextAppearance
		 * @see #PullToRefresh_ptrSubHeaderTextAppearance
		 * @see #PullToRefresh_ptrAnimationStyle
		 * @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
		 * @see #PullToRefresh_ptrListViewExtrasEnabled
		 * @see #PullToRefresh_ptrRotateDrawableWhilePulling
		 * @see #PullToRefresh_ptrAdapterViewBackground
		 * @see #PullToRefresh_ptrDrawableTop
		 * @see #PullToRefresh_ptrDrawableBottom
		 */
		public static final int[] PullToRefresh = {
			0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
			0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
			0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
			0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
			0x7f010012, 0x7f010013, 0x7f010014
		};
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrAdapterViewBackground}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrAdapterViewBackground
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrAnimationStyle}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrAnimationStyle
		 */
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrDrawable}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrDrawable
		 */
		public static final int PullToRefresh_ptrDrawable = 6;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrDrawableBottom}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrDrawableBottom
		 */
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrDrawableEnd}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrDrawableEnd
		 */
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrDrawableStart}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrDrawableStart
		 */
		public static final int PullToRefresh_ptrDrawableStart = 7;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrDrawableTop}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrDrawableTop
		 */
		public static final int PullToRefresh_ptrDrawableTop = 17;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrHeaderBackground}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrHeaderBackground
		 */
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrHeaderSubTextColor}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrHeaderSubTextColor
		 */
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrHeaderTextAppearance}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrHeaderTextAppearance
		 */
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrHeaderTextColor}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrHeaderTextColor
		 */
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrListViewExtrasEnabled}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrListViewExtrasEnabled
		 */
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrMode}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrMode
		 */
		public static final int PullToRefresh_ptrMode = 4;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrOverScroll}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrOverScroll
		 */
		public static final int PullToRefresh_ptrOverScroll = 9;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrRefreshableViewBackground}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrRefreshableViewBackground
		 */
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrRotateDrawableWhilePulling}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrRotateDrawableWhilePulling
		 */
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrScrollingWhileRefreshingEnabled}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrScrollingWhileRefreshingEnabled
		 */
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrShowIndicator}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrShowIndicator
		 */
		public static final int PullToRefresh_ptrShowIndicator = 5;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#ptrSubHeaderTextAppearance}
		 * attribute's value can be found in the {@link #PullToRefresh} array.
		 * 
		 * @attr name com.elrevel.sparrow:ptrSubHeaderTextAppearance
		 */
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		/**
		 * Attributes that can be used with a RoundAngleImageView.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #RoundAngleImageView_roundWidth com.elrevel.sparrow:roundWidth}</code></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #RoundAngleImageView_roundHeight com.elrevel.sparrow:roundHeight}</code></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #RoundAngleImageView_roundWidth
		 * @see #RoundAngleImageView_roundHeight
		 */
		public static final int[] RoundAngleImageView = {
			0x7f010000, 0x7f010001
		};
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#roundHeight}
		 * attribute's value can be found in the {@link #RoundAngleImageView} array.
		 * 
		 * 
		 * @attr name com.elrevel.sparrow:roundHeight
		 */
		public static final int RoundAngleImageView_roundHeight = 1;
		/**
		 * <p>
		 * This symbol is the offset where the
		 * {@link com.elrevel.sparrow.R.attr#roundWidth}
		 * attribute's value can be found in the {@link #RoundAngleImageView} array.
		 * 
		 * 
		 * @attr name com.elrevel.sparrow:roundWidth
		 */
		public static final int RoundAngleImageView_roundWidth = 0;
	};
}
