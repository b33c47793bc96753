package com.solvilio;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int activityBackground=0x7f06001b;

    public static int colorPrimary=0x7f060032;

    public static int colorPrimaryDark=0x7f060033;

    public static int iconBackground=0x7f06007c;

    public static int splashscreen_background=0x7f06031c;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_auth_authbg=0x7f080077;

    public static int assets_images_auth_change=0x7f080078;

    public static int assets_images_auth_right=0x7f080079;

    public static int assets_images_common_batterycritical=0x7f08007a;

    public static int assets_images_common_batteryfull=0x7f08007b;

    public static int assets_images_common_batteryhigh=0x7f08007c;

    public static int assets_images_common_batterylow=0x7f08007d;

    public static int assets_images_common_batterymedium=0x7f08007e;

    public static int assets_images_common_batteryverylow=0x7f08007f;

    public static int assets_images_common_calibration_circleleft=0x7f080080;

    public static int assets_images_common_calibration_circleright=0x7f080081;

    public static int assets_images_common_calibration_goal=0x7f080082;

    public static int assets_images_common_calibration_line=0x7f080083;

    public static int assets_images_common_calibration_validing=0x7f080084;

    public static int assets_images_common_emptyrobot=0x7f080085;

    public static int assets_images_common_emptywifi=0x7f080086;

    public static int assets_images_common_energy_savings_leaf=0x7f080087;

    public static int assets_images_common_homingdisabled=0x7f080088;

    public static int assets_images_common_homingenabled=0x7f080089;

    public static int assets_images_common_joystickconnected=0x7f08008a;

    public static int assets_images_common_joystickdialog=0x7f08008b;

    public static int assets_images_common_joystickdisconnected=0x7f08008c;

    public static int assets_images_common_joysticksignal0=0x7f08008d;

    public static int assets_images_common_joysticksignal1=0x7f08008e;

    public static int assets_images_common_joysticksignal2=0x7f08008f;

    public static int assets_images_common_joysticksignal3=0x7f080090;

    public static int assets_images_common_joysticksignal4=0x7f080091;

    public static int assets_images_common_logo=0x7f080092;

    public static int assets_images_common_refresh=0x7f080093;

    public static int assets_images_common_refreshicon=0x7f080094;

    public static int assets_images_common_robotconnected=0x7f080095;

    public static int assets_images_common_robotdisconnected=0x7f080096;

    public static int assets_images_common_toastfalseicon=0x7f080097;

    public static int assets_images_common_toastloadingicon=0x7f080098;

    public static int assets_images_common_toastsuccessicon=0x7f080099;

    public static int assets_images_common_toastwarnicon=0x7f08009a;

    public static int assets_images_common_videodefault=0x7f08009b;

    public static int assets_images_common_videodefaultsmall=0x7f08009c;

    public static int assets_images_common_virtualjoystick=0x7f08009d;

    public static int assets_images_common_wififair=0x7f08009e;

    public static int assets_images_common_wifigood=0x7f08009f;

    public static int assets_images_common_wifioff=0x7f0800a0;

    public static int assets_images_common_wifisignal0=0x7f0800a1;

    public static int assets_images_common_wifisignal1=0x7f0800a2;

    public static int assets_images_common_wifisignal2=0x7f0800a3;

    public static int assets_images_common_wifisignal3=0x7f0800a4;

    public static int assets_images_common_wifistrong=0x7f0800a5;

    public static int assets_images_common_wifiweak=0x7f0800a6;

    public static int assets_images_config_joystickdevice=0x7f0800a7;

    public static int assets_images_config_question=0x7f0800a8;

    public static int assets_images_console_buttonlight=0x7f0800a9;

    public static int assets_images_console_configicon=0x7f0800aa;

    public static int assets_images_console_consolebottom=0x7f0800ab;

    public static int assets_images_console_danceicon=0x7f0800ac;

    public static int assets_images_console_pauseicon=0x7f0800ad;

    public static int assets_images_console_playicon=0x7f0800ae;

    public static int assets_images_console_realdeviceicon=0x7f0800af;

    public static int assets_images_console_taskclose=0x7f0800b0;

    public static int assets_images_console_taskicon=0x7f0800b1;

    public static int assets_images_console_taskopen=0x7f0800b2;

    public static int assets_images_console_tasktrigger=0x7f0800b3;

    public static int assets_images_course_icon_item_default=0x7f0800b4;

    public static int assets_images_creation_bgblue=0x7f0800b5;

    public static int assets_images_creation_bgpurple=0x7f0800b6;

    public static int assets_images_creation_bgright=0x7f0800b7;

    public static int assets_images_creation_bgtask=0x7f0800b8;

    public static int assets_images_creation_center=0x7f0800b9;

    public static int assets_images_creation_correctexample=0x7f0800ba;

    public static int assets_images_creation_default_video=0x7f0800bb;

    public static int assets_images_creation_export=0x7f0800bc;

    public static int assets_images_creation_false=0x7f0800bd;

    public static int assets_images_creation_file=0x7f0800be;

    public static int assets_images_creation_handbig=0x7f0800bf;

    public static int assets_images_creation_handicon=0x7f0800c0;

    public static int assets_images_creation_icon_cut=0x7f0800c1;

    public static int assets_images_creation_icon_default_video=0x7f0800c2;

    public static int assets_images_creation_icon_delete_music=0x7f0800c3;

    public static int assets_images_creation_icon_no_data=0x7f0800c4;

    public static int assets_images_creation_icon_no_video=0x7f0800c5;

    public static int assets_images_creation_iconplus=0x7f0800c6;

    public static int assets_images_creation_mind=0x7f0800c7;

    public static int assets_images_creation_mindbig=0x7f0800c8;

    public static int assets_images_creation_movie=0x7f0800c9;

    public static int assets_images_creation_music_note=0x7f0800ca;

    public static int assets_images_creation_notice=0x7f0800cb;

    public static int assets_images_creation_operate=0x7f0800cc;

    public static int assets_images_creation_overviewicon=0x7f0800cd;

    public static int assets_images_creation_pause=0x7f0800ce;

    public static int assets_images_creation_robotsleep=0x7f0800cf;

    public static int assets_images_creation_robotteach=0x7f0800d0;

    public static int assets_images_creation_run=0x7f0800d1;

    public static int assets_images_creation_run_to_robot=0x7f0800d2;

    public static int assets_images_creation_smarttask_nodevideo=0x7f0800d3;

    public static int assets_images_creation_start=0x7f0800d4;

    public static int assets_images_creation_startbig=0x7f0800d5;

    public static int assets_images_creation_textbg=0x7f0800d6;

    public static int assets_images_creation_timebg=0x7f0800d7;

    public static int assets_images_creation_trialrunrobotbg=0x7f0800d8;

    public static int assets_images_creation_true=0x7f0800d9;

    public static int assets_images_creation_video=0x7f0800da;

    public static int assets_images_creation_video_start_disable=0x7f0800db;

    public static int assets_images_creation_video_start_enable=0x7f0800dc;

    public static int assets_images_creation_videobg=0x7f0800dd;

    public static int assets_images_creation_wrongexample=0x7f0800de;

    public static int assets_images_device_checkicon=0x7f0800df;

    public static int assets_images_device_devicebg=0x7f0800e0;

    public static int assets_images_device_joystickbg=0x7f0800e1;

    public static int assets_images_device_joystickbgen=0x7f0800e2;

    public static int assets_images_device_lockicon=0x7f0800e3;

    public static int assets_images_device_luna_robot=0x7f0800e4;

    public static int assets_images_device_networkbg=0x7f0800e5;

    public static int assets_images_device_oli_robot=0x7f0800e6;

    public static int assets_images_device_robotbg=0x7f0800e7;

    public static int assets_images_device_roboticon=0x7f0800e8;

    public static int assets_images_home_controlcenterbg=0x7f0800e9;

    public static int assets_images_home_creationicon=0x7f0800ea;

    public static int assets_images_home_home_oli_bg=0x7f0800eb;

    public static int assets_images_home_homebgfull=0x7f0800ec;

    public static int assets_images_home_luna_create_bg=0x7f0800ed;

    public static int assets_images_home_multimachinecardbg=0x7f0800ee;

    public static int assets_images_home_multimachineicon=0x7f0800ef;

    public static int assets_images_home_oli_create_bg=0x7f0800f0;

    public static int assets_images_home_remoteoperationcardbg=0x7f0800f1;

    public static int assets_images_home_tutorial_add_device=0x7f0800f2;

    public static int assets_images_home_tutorialicon=0x7f0800f3;

    public static int assets_images_icons_batteryfullicon=0x7f0800f4;

    public static int assets_images_icons_batteryhalficon=0x7f0800f5;

    public static int assets_images_icons_batterylowicon=0x7f0800f6;

    public static int assets_images_icons_batteryquartericon=0x7f0800f7;

    public static int assets_images_icons_batteryred=0x7f0800f8;

    public static int assets_images_icons_batteryyellow=0x7f0800f9;

    public static int assets_images_icons_close=0x7f0800fa;

    public static int assets_images_icons_connected=0x7f0800fb;

    public static int assets_images_icons_delete=0x7f0800fc;

    public static int assets_images_icons_directdown=0x7f0800fd;

    public static int assets_images_icons_directleft=0x7f0800fe;

    public static int assets_images_icons_directright=0x7f0800ff;

    public static int assets_images_icons_directup=0x7f080100;

    public static int assets_images_icons_directyawleft=0x7f080101;

    public static int assets_images_icons_directyawright=0x7f080102;

    public static int assets_images_icons_editor=0x7f080103;

    public static int assets_images_icons_eye=0x7f080104;

    public static int assets_images_icons_femaleicon=0x7f080105;

    public static int assets_images_icons_fullscreen=0x7f080106;

    public static int assets_images_icons_hand=0x7f080107;

    public static int assets_images_icons_language=0x7f080108;

    public static int assets_images_icons_line=0x7f080109;

    public static int assets_images_icons_location=0x7f08010a;

    public static int assets_images_icons_maleicon=0x7f08010b;

    public static int assets_images_icons_map=0x7f08010c;

    public static int assets_images_icons_pause=0x7f08010d;

    public static int assets_images_icons_photo=0x7f08010e;

    public static int assets_images_icons_plus=0x7f08010f;

    public static int assets_images_icons_point=0x7f080110;

    public static int assets_images_icons_pointgray=0x7f080111;

    public static int assets_images_icons_profileicon=0x7f080112;

    public static int assets_images_icons_right=0x7f080113;

    public static int assets_images_icons_setting=0x7f080114;

    public static int assets_images_icons_smallscreen=0x7f080115;

    public static int assets_images_icons_start=0x7f080116;

    public static int assets_images_icons_stop=0x7f080117;

    public static int assets_images_icons_wifi=0x7f080118;

    public static int assets_images_initialization_boxstandluna=0x7f080119;

    public static int assets_images_initialization_lifting=0x7f08011a;

    public static int assets_images_initialization_liftingluna=0x7f08011b;

    public static int assets_images_initialization_lyingbig=0x7f08011c;

    public static int assets_images_initialization_lyingbigluna=0x7f08011d;

    public static int assets_images_initialization_lyingluna=0x7f08011e;

    public static int assets_images_initialization_notouch=0x7f08011f;

    public static int assets_images_initialization_offboxoneluna=0x7f080120;

    public static int assets_images_initialization_offboxtwoluna=0x7f080121;

    public static int assets_images_initialization_onboxoneluna=0x7f080122;

    public static int assets_images_initialization_right=0x7f080123;

    public static int assets_images_initialization_robot=0x7f080124;

    public static int assets_images_initialization_robotbrest=0x7f080125;

    public static int assets_images_initialization_robotbrestluna=0x7f080126;

    public static int assets_images_initialization_robotfoot=0x7f080127;

    public static int assets_images_initialization_robotfootluna=0x7f080128;

    public static int assets_images_initialization_robotfootup=0x7f080129;

    public static int assets_images_initialization_robotfootupluna=0x7f08012a;

    public static int assets_images_initialization_robotluna=0x7f08012b;

    public static int assets_images_initialization_robotlunastand=0x7f08012c;

    public static int assets_images_initialization_robotright=0x7f08012d;

    public static int assets_images_initialization_robotrightluna=0x7f08012e;

    public static int assets_images_initialization_robotstand=0x7f08012f;

    public static int assets_images_profile_deviceicon=0x7f080130;

    public static int assets_images_profile_edit=0x7f080131;

    public static int assets_images_profile_lock=0x7f080132;

    public static int assets_images_profile_profileheaderbg=0x7f080133;

    public static int assets_images_profile_robotedu=0x7f080134;

    public static int assets_images_profile_robotlite=0x7f080135;

    public static int assets_images_profile_settingicon=0x7f080136;

    public static int assets_images_profile_user=0x7f080137;

    public static int assets_images_swarm_configerror=0x7f080138;

    public static int assets_images_swarm_configfailed=0x7f080139;

    public static int assets_images_swarm_configok=0x7f08013a;

    public static int assets_images_swarm_configsuccess=0x7f08013b;

    public static int assets_images_swarm_configuring=0x7f08013c;

    public static int assets_images_swarm_moreicon=0x7f08013d;

    public static int assets_images_swarm_nosearch=0x7f08013e;

    public static int assets_images_swarm_starticon=0x7f08013f;

    public static int assets_images_swarm_swarmbg=0x7f080140;

    public static int assets_images_swarm_swarmempty=0x7f080141;

    public static int assets_images_swarm_swarmloading=0x7f080142;

    public static int assets_images_swarm_swarmtaskbg=0x7f080143;

    public static int assets_images_tour_empty=0x7f080144;

    public static int assets_images_tour_example=0x7f080145;

    public static int assets_images_tour_successheader=0x7f080146;

    public static int assets_images_tour_successheaderen=0x7f080147;

    public static int assets_images_tour_tourbg=0x7f080148;

    public static int assets_images_tour_tourbgen=0x7f080149;

    public static int assets_images_tour_tourleftbtn=0x7f08014a;

    public static int assets_images_tour_tourplayicon=0x7f08014b;

    public static int assets_images_tour_tourrightbtn=0x7f08014c;

    public static int assets_images_virtualjoystick_catwalk=0x7f08014d;

    public static int assets_images_virtualjoystick_circleclose=0x7f08014e;

    public static int assets_images_virtualjoystick_directionsrun=0x7f08014f;

    public static int assets_images_virtualjoystick_emergencystopicon=0x7f080150;

    public static int assets_images_virtualjoystick_joystickbg=0x7f080151;

    public static int assets_images_virtualjoystick_joystickdefault=0x7f080152;

    public static int assets_images_virtualjoystick_joystickmove=0x7f080153;

    public static int assets_images_virtualjoystick_statarrow=0x7f080154;

    public static int assets_images_virtualjoystick_turnleftarrow=0x7f080155;

    public static int assets_images_virtualjoystick_turnrightarrow=0x7f080156;

    public static int ic_launcher_background=0x7f0801ef;

    public static int node_modules_exporouter_assets_arrow_down=0x7f080285;

    public static int node_modules_exporouter_assets_error=0x7f080286;

    public static int node_modules_exporouter_assets_file=0x7f080287;

    public static int node_modules_exporouter_assets_forward=0x7f080288;

    public static int node_modules_exporouter_assets_pkg=0x7f080289;

    public static int node_modules_exporouter_assets_sitemap=0x7f08028a;

    public static int node_modules_exporouter_assets_unmatched=0x7f08028b;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f08028c;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f08028d;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f08028e;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f08028f;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f080290;

    public static int rn_edit_text_material=0x7f0802a5;

    public static int splashscreen_logo=0x7f0802af;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b0046;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_foreground=0x7f100001;

    public static int ic_launcher_round=0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static int assets_audio_aiden=0x7f120000;

    public static int assets_audio_alek=0x7f120001;

    public static int assets_audio_andre=0x7f120002;

    public static int assets_audio_audio1=0x7f120003;

    public static int assets_audio_audio2=0x7f120004;

    public static int assets_audio_audio3=0x7f120005;

    public static int assets_audio_emilien=0x7f120006;

    public static int assets_audio_ethan=0x7f120007;

    public static int assets_audio_guanghuishuiyue=0x7f120008;

    public static int assets_audio_jennifer=0x7f120009;

    public static int assets_audio_katerina=0x7f12000a;

    public static int assets_audio_maia=0x7f12000b;

    public static int assets_audio_mia=0x7f12000c;

    public static int assets_audio_ryan=0x7f12000d;

    public static int assets_audio_serena=0x7f12000e;

    public static int assets_audio_sohee=0x7f12000f;

    public static int assets_pdf_privacypolicy=0x7f120010;

    public static int assets_pdf_privacypolicyen=0x7f120011;

    public static int assets_pdf_userserviceagreement=0x7f120012;

    public static int assets_pdf_userserviceagreementen=0x7f120013;

    public static int assets_videos_creation_2_bow=0x7f120014;

    public static int assets_videos_creation_3_wave_greet_bye=0x7f120015;

    public static int assets_videos_creation_6_take_a_bow=0x7f120016;

    public static int assets_videos_creation_7_blow_kisses=0x7f120017;

    public static int assets_videos_creation_8_left_hand_heart=0x7f120018;

    public static int assets_videos_creation_9_right_hand_heart=0x7f120019;

    public static int keep=0x7f12001a;

    public static int robot_panel=0x7f120032;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f13001f;

    public static int expo_splash_screen_resize_mode=0x7f1300b2;

    public static int expo_splash_screen_status_bar_translucent=0x7f1300b3;

    public static int react_native_dev_server_ip=0x7f13013b;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f14000d;

    public static int Theme_App_SplashScreen=0x7f140247;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config=0x7f160003;
  }
}
