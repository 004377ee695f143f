package com.jalmetec.mp3.audio.recorder;

/**
 * Holds drawable identifiers as int constants, one per drawable name, nested by resource kind. The
 * class is final and has only static members, so it is never subclassed or needed as an instance.
 */
public final class Resources {
  /**
   * Every initialized field here is a compile-time constant. Java copies such values into the
   * classes that read them at compile time, so changing a number here does not reach code already
   * compiled against the old value until that code is rebuilt.
   */
  public static final class DrawableRes {
    /**
     * Initialized values rise by exactly one per declared line in this file. For example,
     * loopback_circuit1_204_114 is 2131165592 and menu_otherapps6_128x128 is 2131165593. Two names
     * that share a value would make one drawable indistinguishable from the other.
     */
    public final static int loopback_circuit1_204_114 = 2131165592;
    public final static int menu_otherapps6_128x128 = 2131165593;
    public final static int mic1_220x220_128x128;
    public final static int mic1_220x220_border_128x128;
    public final static int mic1_220x220_border_cross_128x128;
    public final static int mic1_220x220_cross_128x128;
    public final static int mic1_220x220_cross_128x128_32x32 = 2131165598;
    public final static int micvolume2_200x200_128x128;
    public final static int micvolume2_200x200_128x128_32x32 = 2131165600;
    public final static int micvolume2_200x200_border_128x128;
    public final static int music3_480x480_128x128;
    public final static int music3_480x480_128x128_32x32 = 2131165603;
    public final static int music3_480x480_border_128x128;
    public final static int noisegate1_128x128;
    public final static int noisegate1_128x128_32x32 = 2131165606;
    public final static int noisegate1_128x128_border;
    public final static int notification_action_background = 2131165608;
    public final static int notification_action_pause = 2131165609;
    public final static int notification_action_pause_ring = 2131165610;
    public final static int notification_action_play = 2131165611;
    public final static int notification_action_play_ring = 2131165612;
    public final static int notification_action_record = 2131165613;
    public final static int notification_action_record_ring = 2131165614;
    public final static int notification_action_stop = 2131165615;
    public final static int notification_action_stop_ring = 2131165616;
    public final static int notification_bg = 2131165617;
    public final static int notification_bg_low = 2131165618;
    public final static int notification_bg_low_normal = 2131165619;
    public final static int notification_bg_low_pressed = 2131165620;
    public final static int notification_bg_normal = 2131165621;
    public final static int notification_bg_normal_pressed = 2131165622;
    public final static int notification_icon_background = 2131165623;
    public final static int notification_setlargeicon1_96x96 = 2131165624;
    public final static int notification_setsmallicon_pause_150x150 = 2131165625;
    public final static int notification_setsmallicon_play_150x150 = 2131165626;
    public final static int notification_setsmallicon_play_hollow_150x150 = 2131165627;
    public final static int notification_setsmallicon_record_150x150 = 2131165628;
    public final static int notification_setsmallicon_stop_150x150 = 2131165629;
    public final static int notification_setsmallicon_stop_hollow_150x150 = 2131165630;
    public final static int notification_template_icon_bg = 2131165631;
    public final static int notification_template_icon_low_bg = 2131165632;
    public final static int notification_tile_bg = 2131165633;
    public final static int notificationalwayson_statusbar1_384x27 = 2131165634;
    public final static int notify_panel_notification_icon_bg = 2131165635;
    public final static int oi_filemanager1_200x150 = 2131165636;
    public final static int oi_settings3_200x96 = 2131165637;
    public final static int oifilemanager_32x32 = 2131165638;
    public final static int overflow1_128x128 = 2131165639;
    public final static int overlay_background_roundedborder = 2131165640;
    public final static int overlaybutton1_for_notification_36x36 = 2131165641;
    public final static int overlaybutton1_for_notification_96x96 = 2131165642;
    public final static int overview1 = 2131165643;
    /**
     * Numbered frames of one sequence sit in suffix order, right after the unnumbered base name.
     * overview1 is 2131165643 and overview1_0000 is 2131165644, so suffix n here maps to
     * 2131165644 + n up to overview1_0028. overview1_full follows at 2131165673.
     */
    public final static int overview1_0000 = 2131165644;
    public final static int overview1_0001 = 2131165645;
    public final static int overview1_0002 = 2131165646;
    public final static int overview1_0003 = 2131165647;
    public final static int overview1_0004 = 2131165648;
    public final static int overview1_0005 = 2131165649;
    public final static int overview1_0006 = 2131165650;
    public final static int overview1_0007 = 2131165651;
    public final static int overview1_0008 = 2131165652;
    public final static int overview1_0009 = 2131165653;
    public final static int overview1_0010 = 2131165654;
    public final static int overview1_0011 = 2131165655;
    public final static int overview1_0012 = 2131165656;
    public final static int overview1_0013 = 2131165657;
    public final static int overview1_0014 = 2131165658;
    public final static int overview1_0015 = 2131165659;
    public final static int overview1_0016 = 2131165660;
    public final static int overview1_0017 = 2131165661;
    public final static int overview1_0018 = 2131165662;
    public final static int overview1_0019 = 2131165663;
    public final static int overview1_0020 = 2131165664;
    public final static int overview1_0021 = 2131165665;
    public final static int overview1_0022 = 2131165666;
    public final static int overview1_0023 = 2131165667;
    public final static int overview1_0024 = 2131165668;
    public final static int overview1_0025 = 2131165669;
    public final static int overview1_0026 = 2131165670;
    public final static int overview1_0027 = 2131165671;
    public final static int overview1_0028 = 2131165672;
    public final static int overview1_full = 2131165673;
    public final static int overview1_plus_powercontrol4;
    public final static int overview5_crop_182x176 = 2131165675;
    public final static int overview_help_eardetect_ear1_33x40 = 2131165676;
    public final static int overview_help_eardetect_table1_58x40 = 2131165677;
    public final static int overview_help_headphones1_98x40 = 2131165678;
    public final static int overview_help_walking1_181x80 = 2131165679;
    public final static int permissions1_128x128 = 2131165680;
    public final static int playrecent1;
    public final static int playrecent1_0000 = 2131165682;
    public final static int playrecent1_0001 = 2131165683;
    public final static int playrecent1_0002 = 2131165684;
    public final static int playrecent1_0003 = 2131165685;
    public final static int powercontrol4;
    public final static int powercontrol4_0000 = 2131165687;
    public final static int powercontrol4_0001 = 2131165688;
    public final static int powercontrol4_0002 = 2131165689;
    public final static int powercontrol4_0003 = 2131165690;
    public final static int powercontrol4_0004 = 2131165691;
    public final static int powercontrol4_0005 = 2131165692;
    /**
     * Frame suffixes are not contiguous in every sequence: powercontrol4 goes from _0005 to _0007.
     * The identifiers stay consecutive anyway (2131165692, then 2131165693). Code that builds a
     * frame name from a counter, or adds an offset to a base identifier, must not assume the
     * suffix and the identifier advance together.
     */
    public final static int powercontrol4_0007 = 2131165693;
    public final static int powercontrol4_0008 = 2131165694;
    public final static int powercontrol4_0009 = 2131165695;
    public final static int powercontrol4_0010 = 2131165696;
    public final static int powercontrol4_0011 = 2131165697;
    public final static int powercontrol4_0012 = 2131165698;
    public final static int powercontrol4_0013 = 2131165699;
    public final static int powercontrol4_0014 = 2131165700;
    public final static int powercontrol4_0015 = 2131165701;
    public final static int powercontrol4_0016 = 2131165702;
    public final static int powercontrol4_0017 = 2131165703;
    public final static int powercontrol4_0018 = 2131165704;
    public final static int powercontrol4_0019 = 2131165705;
    public final static int powercontrol4_0020 = 2131165706;
    public final static int powercontrol4_0021 = 2131165707;
    public final static int powercontrol4_0022 = 2131165708;
    public final static int powercontrol4_0023 = 2131165709;
    public final static int powercontrol4_0024 = 2131165710;
    public final static int powercontrols1_for_notification_36x36 = 2131165711;
    public final static int powercontrols1_for_notification_96x96 = 2131165712;
    public final static int preference_list_divider_material = 2131165713;
    public final static int rate1_128x128_yellow = 2131165714;
    public final static int rate1_128x128_yellow_shrink1 = 2131165715;
    public final static int rate1_128x128_yellow_shrink2 = 2131165716;
    public final static int rate1_128x128_yellow_zoom1 = 2131165717;
    public final static int rate1_128x128_yellow_zoom2 = 2131165718;
    public final static int rate1_full_32x32 = 2131165719;
    public final static int rateanimation;
    public final static int record3 = 2131165721;
    public final static int record3_0000 = 2131165722;
    public final static int record3_0001 = 2131165723;
    public final static int record3_0002 = 2131165724;
    public final static int record3_0003 = 2131165725;
    public final static int record3_0004 = 2131165726;
    public final static int record3_0005 = 2131165727;
    public final static int record3_0006 = 2131165728;
    public final static int record3_0007 = 2131165729;
    public final static int record3_0008 = 2131165730;
    public final static int record3_0009 = 2131165731;
    public final static int record3_0010 = 2131165732;
    public final static int record3_0011 = 2131165733;
    public final static int record3_0012 = 2131165734;
    public final static int record3_0013 = 2131165735;
    public final static int record3_0014 = 2131165736;
    public final static int record3_0015 = 2131165737;
    public final static int record3_0016 = 2131165738;
    public final static int record3_0017 = 2131165739;
    public final static int record3_0018 = 2131165740;
    public final static int record3_0019 = 2131165741;
    public final static int record3_0020 = 2131165742;
    public final static int record3_0021 = 2131165743;
    public final static int record3_0022 = 2131165744;
    public final static int record3_0023 = 2131165745;
    public final static int record3_0024 = 2131165746;
    public final static int record3_0025 = 2131165747;
    public final static int record3_0026 = 2131165748;
    public final static int record3_0027 = 2131165749;
    public final static int record3_0028 = 2131165750;
    public final static int record3_0029 = 2131165751;
    public final static int record3_0030 = 2131165752;
    public final static int record3_0031 = 2131165753;
    public final static int record3_0032 = 2131165754;
    public final static int record3_0033 = 2131165755;
    public final static int record3_0034 = 2131165756;
    public final static int record3_0035 = 2131165757;
    public final static int record3_0036 = 2131165758;
    public final static int record3_0037 = 2131165759;
    public final static int record3_0038 = 2131165760;
    public final static int record3_0039 = 2131165761;
    public final static int record3_0040 = 2131165762;
    public final static int record3_0041 = 2131165763;
    public final static int record3_0042 = 2131165764;
    public final static int record3_0043 = 2131165765;
    public final static int record3_0044 = 2131165766;
    public final static int record3_0045 = 2131165767;
    public final static int record3_0046 = 2131165768;
    public final static int record3_0047 = 2131165769;
    public final static int record3_0048 = 2131165770;
    public final static int record3_0049 = 2131165771;
    public final static int record3_0050 = 2131165772;
    public final static int record3_0051 = 2131165773;
    public final static int record3_and_facedown2;
    public final static int recordnofilecreate1_220x220_128x128 = 2131165775;
    public final static int removebuttons5;
    public final static int removebuttons5_0000 = 2131165777;
    /**
     * Gaps in this sequence are wide: removebuttons5 jumps from _0000 to _0006 and then to _0022.
     * Here the suffix does not predict the position at all, so each frame has to be looked up by
     * its exact name.
     */
    public final static int removebuttons5_0006 = 2131165778;
    public final static int removebuttons5_0022 = 2131165779;
    public final static int removebuttons5_0024 = 2131165780;
    public final static int removebuttons5_0025 = 2131165781;
    public final static int removebuttons5_0026 = 2131165782;
    public final static int removebuttons5_0027 = 2131165783;
    public final static int removebuttons5_0028 = 2131165784;
    public final static int removebuttons5_0029 = 2131165785;
    public final static int removebuttons5_0030 = 2131165786;
    public final static int removebuttons5_0031 = 2131165787;
    public final static int removebuttons5_0032 = 2131165788;
    public final static int removebuttons5_0038 = 2131165789;
    public final static int removebuttons5_0043 = 2131165790;
    public final static int removebuttons5_0045 = 2131165791;
    public final static int removebuttons5_0048 = 2131165792;
    public final static int removebuttons5_0051 = 2131165793;
    public final static int removebuttons5_0058 = 2131165794;
    public final static int rename3_180x180_128x128 = 2131165795;
    public final static int rename3_180x180_32x32 = 2131165796;
    public final static int resetsettings1_128x128 = 2131165797;
    public final static int ringtone2_180x180_128x128 = 2131165798;
    public final static int ringtone2_180x180_32x32 = 2131165799;
    public final static int rockit_golden1_150x150 = 2131165800;
    public final static int roundedview_forbutton = 2131165801;
    public final static int roundedview_forbutton_highlighted = 2131165802;
    public final static int roundedview_forindicatorsettings1 = 2131165803;
    public final static int roundedview_forlistview = 2131165804;
    public final static int roundedview_foroverlay = 2131165805;
    public final static int roundedview_foroverlay_noborder = 2131165806;
    public final static int roundedview_forstorebutton = 2131165807;
    public final static int roundedview_forstorebutton_highlighted = 2131165808;
    public final static int roundedview_fortransparentbutton = 2131165809;
    public final static int roundedview_fortransparentbutton_square = 2131165810;
    public final static int runapp10;
    /**
     * Names are ordered character by character, not by numeric value. The digit '0' sorts before
     * '_', so runapp10_0000 (2131165812) comes before runapp1_100x137 (2131165821).
     */
    public final static int runapp10_0000 = 2131165812;
    public final static int runapp10_0001 = 2131165813;
    public final static int runapp10_0004 = 2131165814;
    public final static int runapp10_0008 = 2131165815;
    public final static int runapp10_0009 = 2131165816;
    public final static int runapp10_0010 = 2131165817;
    public final static int runapp10_0011 = 2131165818;
    public final static int runapp10_0013 = 2131165819;
    public final static int runapp10_0015 = 2131165820;
    public final static int runapp1_100x137 = 2131165821;
    public final static int runapp3_1_32x32_formenu = 2131165822;
    public final static int runapp3_2_32x32_formenu = 2131165823;
    public final static int runapp3_3_32x32_formenu = 2131165824;
    public final static int runapp3_4_32x32_formenu = 2131165825;
    public final static int runapp4_1_110x110_128x128_2 = 2131165826;
    public final static int runapp4_1_128x128 = 2131165827;
    public final static int runapp4_2_110x110_128x128_2 = 2131165828;
    public final static int runapp4_2_128x128 = 2131165829;
    public final static int runapp4_3_110x110_128x128_2 = 2131165830;
    public final static int runapp4_3_128x128 = 2131165831;
    public final static int runapp4_4_110x110_128x128_2 = 2131165832;
    public final static int runapp4_4_128x128 = 2131165833;
    public final static int screennobuttons_87x125 = 2131165834;
    public final static int screenshot_aamr1_72x124 = 2131165835;
    public final static int screenshot_googleplay1_72x124 = 2131165836;
    public final static int settings1_128x128 = 2131165837;
    public final static int shareicon7_200x200_128x128 = 2131165838;
    public final static int shareicon7_200x200_32x32 = 2131165839;
    public final static int smiley1_400x400_128x128_desaturated = 2131165840;
    public final static int smiley1_680x680_128x128 = 2131165841;
    public final static int stereorecord1;
    public final static int stereorecord1_0000 = 2131165843;
    public final static int stereorecord1_0001 = 2131165844;
    public final static int stereorecord1_0002 = 2131165845;
    public final static int stereorecord1_0003 = 2131165846;
    public final static int stereorecord1_0004 = 2131165847;
    public final static int stereorecord1_0005 = 2131165848;
    public final static int stereorecord1_0006 = 2131165849;
    public final static int stereorecord1_0007 = 2131165850;
    public final static int stereorecord1_0008 = 2131165851;
    public final static int stereorecord1_0009 = 2131165852;
    public final static int stereorecord1_0010 = 2131165853;
    public final static int stereorecord1_0011 = 2131165854;
    public final static int stereorecord1_0013 = 2131165855;
    public final static int stereorecord1_0014 = 2131165856;
    public final static int stereorecord1_0015 = 2131165857;
    public final static int stereorecord1_0018 = 2131165858;
    public final static int stereorecord1_0019 = 2131165859;
    public final static int stereorecord1_0020 = 2131165860;
    public final static int store1_400x400_128x128_red = 2131165861;
    /**
     * The same character ordering puts theme_background0 first and theme_background10 to 19 next.
     * theme_background1_brightdarkblue follows theme_background19_yaleblue (2131165872 then
     * 2131165873), because '9' sorts before '_'. A theme's visible number therefore does not give
     * its position; pick backgrounds by name.
     */
    public final static int theme_background0_darkblue = 2131165862;
    public final static int theme_background10_turquoise2 = 2131165863;
    public final static int theme_background11_luminousturquoise = 2131165864;
    public final static int theme_background12_aquablue = 2131165865;
    public final static int theme_background13_lapisblue = 2131165866;
    public final static int theme_background14_ceruleanblue = 2131165867;
    public final static int theme_background15_airforceblue = 2131165868;
    public final static int theme_background16_unitednationsblue = 2131165869;
    public final static int theme_background17_navyblue = 2131165870;
    public final static int theme_background18_sapphireblue = 2131165871;
    public final static int theme_background19_yaleblue = 2131165872;
    public final static int theme_background1_brightdarkblue = 2131165873;
    public final static int theme_background20_royalblue = 2131165874;
    public final static int theme_background21_tealgreen = 2131165875;
    public final static int theme_background22_greenery = 2131165876;
    public final static int theme_background23_greenerylight = 2131165877;
    public final static int theme_background24_luminousgreen = 2131165878;
    public final static int theme_background25_amberyellow = 2131165879;
    public final static int theme_background26_lightorange = 2131165880;
    public final static int theme_background27_atomictangerine = 2131165881;
    public final static int theme_background28_skincolor = 2131165882;
    public final static int theme_background29_pink = 2131165883;
    public final static int theme_background2_brightblue = 2131165884;
    public final static int theme_background30_skincolorpink = 2131165885;
    public final static int theme_background31_luminousorange = 2131165886;
    public final static int theme_background32_indianred = 2131165887;
    public final static int theme_background33_luminouspink = 2131165888;
    public final static int theme_background34_brightluminouspink = 2131165889;
    public final static int theme_background35_blushred = 2131165890;
    public final static int theme_background36_brightpink = 2131165891;
    public final static int theme_background37_amaranthred = 2131165892;
    public final static int theme_background38_bostonunivred = 2131165893;
    public final static int theme_background39_cadmiumred = 2131165894;
    public final static int theme_background3_brightlightblue = 2131165895;
    public final static int theme_background40_brightmaroonred = 2131165896;
    public final static int theme_background41_cherryred = 2131165897;
    public final static int theme_background42_darkraspberry = 2131165898;
    public final static int theme_background43_purple = 2131165899;
    public final static int theme_background44_darklavender = 2131165900;
    public final static int theme_background45_batterysaver = 2131165901;
    public final static int theme_background4_lightblue = 2131165902;
    public final static int theme_background5_lightlavenderblue = 2131165903;
    public final static int theme_background6_charcoalgrey = 2131165904;
    public final static int theme_background7_xanadugrey = 2131165905;
    public final static int theme_background8_battleshipgrey = 2131165906;
    public final static int theme_background9_turquoise = 2131165907;
    public final static int themes1_320x320_128x128_2 = 2131165908;
    public final static int thumbcentral1;
    /**
     * thumbcentral1 frames start at _0005 rather than _0000. A loop that starts its suffix counter
     * at zero finds no frame for the first values of that counter.
     */
    public final static int thumbcentral1_0005 = 2131165910;
    public final static int thumbcentral1_0006 = 2131165911;
    public final static int thumbcentral1_0007 = 2131165912;
    public final static int thumbcentral1_0011 = 2131165913;
    public final static int thumbcentral1_0014 = 2131165914;
    public final static int thumbcentral1_0016 = 2131165915;
    public final static int thumbcentral1_0018 = 2131165916;
    public final static int thumbcentral1_0031 = 2131165917;
    public final static int thumbcentral1_0032 = 2131165918;
    public final static int thumbcentral1_0033 = 2131165919;
    public final static int thumbcentral1_0034 = 2131165920;
    public final static int thumbcentral1_0035 = 2131165921;
    public final static int thumbcentral1_0036 = 2131165922;
    public final static int thumbcentral1_0042 = 2131165923;
    public final static int thumbcentral1_0047 = 2131165924;
    public final static int thumbcentral1_0048 = 2131165925;
    public final static int thumbcentral1_0049 = 2131165926;
    public final static int tooltip_frame_dark = 2131165927;
    public final static int tooltip_frame_light = 2131165928;
    public final static int total_settings4_200x105 = 2131165929;
    public final static int totalcommander_32x32 = 2131165930;
    public final static int transparent_128x128 = 2131165931;
    public final static int transparent_256x256 = 2131165932;
    public final static int transparent_32x32 = 2131165933;
    public final static int transparent_42x128 = 2131165934;
    public final static int transparent_64x128 = 2131165935;
    public final static int transparent_64x64 = 2131165936;
    public final static int trash1_220x220_128x128 = 2131165937;
    public final static int trash1_220x220_32x32 = 2131165938;
    public final static int trrs_trs2_48x68 = 2131165939;
    public final static int trs_into_ysplitter1_158x138 = 2131165940;
    public final static int trs_into_ysplitter2_150x138 = 2131165941;
    public final static int trs_into_ysplitter3_140x138 = 2131165942;
    public final static int trs_into_ysplitter4_to_android_256x138 = 2131165943;
    public final static int trs_into_ysplitter4_to_ps4_256x138 = 2131165944;
    public final static int trs_into_ysplitter5_170x138 = 2131165945;
    public final static int trs_into_ysplitter6_80x138 = 2131165946;
    public final static int trs_into_ysplitter7_86x138 = 2131165947;
    public final static int trs_into_ysplitter8_104x144 = 2131165948;
    public final static int trs_into_ysplitter9_190x144 = 2131165949;
    public final static int trs_omtp_ctia1_64x68 = 2131165950;
    public final static int vibrate2_200x86 = 2131165951;
    public final static int vibrate5;
    /**
     * vibrate5 frames skip many suffixes (_0002 to _0005, _0030 to _0042). Only the declared names
     * exist, so any animation that indexes these by suffix has to use this exact list.
     */
    public final static int vibrate5_0000 = 2131165953;
    public final static int vibrate5_0001 = 2131165954;
    public final static int vibrate5_0002 = 2131165955;
    public final static int vibrate5_0005 = 2131165956;
    public final static int vibrate5_0008 = 2131165957;
    public final static int vibrate5_0009 = 2131165958;
    public final static int vibrate5_0010 = 2131165959;
    public final static int vibrate5_0012 = 2131165960;
    public final static int vibrate5_0015 = 2131165961;
    public final static int vibrate5_0016 = 2131165962;
    public final static int vibrate5_0017 = 2131165963;
    public final static int vibrate5_0021 = 2131165964;
    public final static int vibrate5_0023 = 2131165965;
    public final static int vibrate5_0024 = 2131165966;
    public final static int vibrate5_0025 = 2131165967;
    public final static int vibrate5_0030 = 2131165968;
    public final static int vibrate5_0042 = 2131165969;
    public final static int vibrate5_0043 = 2131165970;
    public final static int vibrate5_0044 = 2131165971;
    public final static int visible5;
    public final static int visible5_0000 = 2131165973;
    public final static int visible5_0001 = 2131165974;
    public final static int visible5_0002 = 2131165975;
    public final static int visible5_0003 = 2131165976;
    public final static int visible5_0004 = 2131165977;
    public final static int visible5_0005 = 2131165978;
    public final static int visible5_0006 = 2131165979;
    public final static int visible5_0007 = 2131165980;
    public final static int visible5_0008 = 2131165981;
    public final static int visible5_0009 = 2131165982;
    public final static int vocoder2_128x128;
  }
}
