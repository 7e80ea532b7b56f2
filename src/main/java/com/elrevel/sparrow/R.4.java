package com.elrevel.sparrow;

/** Auto-generated R class. */
public final class R {

	public static final class string {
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
