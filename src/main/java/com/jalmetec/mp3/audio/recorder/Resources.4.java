package com.jalmetec.mp3.audio.recorder;

/**
 * Resource ids of the app's strings and raw sounds.
 */

public final class Resources
{
    /**
     * Ids of the app's string resources, used wherever a resource id is expected. Each constant is
     * a static final int with a literal value, so javac copies the number into every class that
     * reads it. A changed value reaches callers only after they are recompiled as well. The
     * numbers must match the app's packaged resource table: a stale value either loads a different
     * string or makes the platform lookup throw Resources.NotFoundException.
     */
    public static final class StringRes
    {
        /**
         * Declarations are not in numeric order, and nothing depends on their position. Every use
         * goes through the field name, so entries can be moved or regrouped freely as long as each
         * keeps its value.
         */
        public static final int appshortname = 2131558442;
        public static final int toast_eardetect_off = 2131559152;
        /**
         * Each action-on-last-recording description comes in a plain form and a _reduce1 form,
         * each with its own id. Changing one entry does not change its partner, so text edits and
         * renumbering have to cover both.
         */
        public static final int contentdescription_actiononlastrecording_rename = 2131558508;
        public static final int contentdescription_actiononlastrecording_cloud = 2131558500;
        public static final int contentdescription_actiononlastrecording_share = 2131558520;
        public static final int contentdescription_actiononlastrecording_trash = 2131558524;
        public static final int contentdescription_actiononlastrecording_ringtone = 2131558510;
        /**
         * The three ringtone types (ringtone, notification, alarm) each have a separate
         * description id. Code choosing among them needs a case for every type, plus the
         * hidebuttons variant.
         */
        public static final int contentdescription_actiononlastrecording_ringtone_ringtone = 2131558518;
        public static final int contentdescription_actiononlastrecording_ringtone_notification = 2131558515;
        public static final int contentdescription_actiononlastrecording_ringtone_alarm = 2131558511;
        public static final int contentdescription_actiononlastrecording_hidebuttons = 2131558506;
        public static final int contentdescription_actiononlastrecording_ringtone_hidebuttons = 2131558513;
        public static final int contentdescription_actiononlastrecording_showbuttons = 2131558522;
        public static final int contentdescription_actiononlastrecording_favorite = 2131558504;
        public static final int contentdescription_actiononlastrecording_rename_reduce1 = 2131558509;
        public static final int contentdescription_actiononlastrecording_cloud_reduce1 = 2131558501;
        public static final int contentdescription_actiononlastrecording_discard = 2131558502;
        public static final int contentdescription_actiononlastrecording_share_reduce1 = 2131558521;
        public static final int contentdescription_actiononlastrecording_discard_reduce1 = 2131558503;
        public static final int contentdescription_actiononlastrecording_trash_reduce1 = 2131558525;
        public static final int contentdescription_actiononlastrecording_ringtone_reduce1 = 2131558517;
        public static final int contentdescription_actiononlastrecording_ringtone_ringtone_reduce1 = 2131558519;
        public static final int contentdescription_actiononlastrecording_ringtone_notification_reduce1 = 2131558516;
        public static final int contentdescription_actiononlastrecording_ringtone_alarm_reduce1 = 2131558512;
        public static final int contentdescription_actiononlastrecording_hidebuttons_reduce1 = 2131558507;
        public static final int contentdescription_actiononlastrecording_ringtone_hidebuttons_reduce1 = 2131558514;
        public static final int contentdescription_actiononlastrecording_showbuttons_reduce1 = 2131558523;
        public static final int contentdescription_actiononlastrecording_favorite_reduce1 = 2131558505;
        /**
         * Button descriptions are split by button and by player state: playing, paused, recording
         * and stopped. Most combinations also have _buttonreduce1 and _reduce1 forms, so one
         * button in one state can need up to three ids. A new state needs ids added for every
         * button that has one.
         */
        public static final int contentdescription_button_play_playing = 2131558552;
        public static final int contentdescription_button_play_paused = 2131558549;
        public static final int contentdescription_button_pause_playing = 2131558535;
        public static final int contentdescription_button_pause_paused = 2131558532;
        public static final int contentdescription_button_record_playing = 2131558566;
        public static final int contentdescription_button_record_paused = 2131558563;
        public static final int contentdescription_button_pause_recording = 2131558538;
        public static final int contentdescription_button_record_stopped_buttonreduce1 = 2131558573;
        public static final int contentdescription_button_pause_recording_buttonreduce1 = 2131558539;
        public static final int contentdescription_button_record_recording_buttonreduce1 = 2131558570;
        public static final int contentdescription_button_pause_paused_buttonreduce1 = 2131558533;
        public static final int contentdescription_button_record_paused_buttonreduce1 = 2131558564;
        public static final int contentdescription_button_record_playing_buttonreduce1 = 2131558567;
        public static final int contentdescription_button_pause_playing_buttonreduce1 = 2131558536;
        public static final int contentdescription_button_record_recording_reduce1 = 2131558571;
        public static final int contentdescription_button_pause_paused_reduce1 = 2131558534;
        public static final int contentdescription_button_record_paused_reduce1 = 2131558565;
        public static final int contentdescription_button_pause_recording_reduce1 = 2131558540;
        public static final int contentdescription_button_record_playing_reduce1 = 2131558568;
        public static final int contentdescription_button_pause_playing_reduce1 = 2131558537;
        public static final int contentdescription_button_play_playing_buttonreduce1 = 2131558553;
        public static final int contentdescription_button_play_paused_buttonreduce1 = 2131558550;
        public static final int contentdescription_button_play_stopped_buttonreduce1 = 2131558559;
        public static final int contentdescription_button_play_recording_buttonreduce1 = 2131558556;
        public static final int contentdescription_button_play_playing_reduce1 = 2131558554;
        public static final int contentdescription_button_play_paused_reduce1 = 2131558551;
        public static final int contentdescription_button_play_stopped_reduce1 = 2131558560;
        public static final int contentdescription_button_play_recording_reduce1 = 2131558557;
        public static final int contentdescription_button_pause_stopped = 2131558541;
        public static final int contentdescription_button_record_stopped = 2131558572;
        public static final int contentdescription_button_record_recording = 2131558569;
        public static final int contentdescription_button_play_recording = 2131558555;
        public static final int contentdescription_button_play_stopped = 2131558558;
        public static final int contentdescription_button_pause_stopped_buttonreduce1 = 2131558542;
        public static final int contentdescription_button_pause_stopped_reduce1 = 2131558543;
        /**
         * On/off toggles keep one id per state, so the caller picks the id from the current flag.
         * The extra phonecallrecord and overlaybutton ids carry the on-state variants listed with
         * them.
         */
        public static final int contentdescription_button_powercontrols_off = 2131558561;
        public static final int contentdescription_button_powercontrols_on = 2131558562;
        public static final int contentdescription_button_phonecallrecord_off = 2131558544;
        public static final int contentdescription_button_phonecallrecord_on = 2131558545;
        public static final int contentdescription_button_notificationsalwayson_off = 2131558526;
        public static final int contentdescription_button_notificationsalwayson_on = 2131558527;
        public static final int contentdescription_button_overlaybutton_off = 2131558530;
        public static final int contentdescription_button_overlaybutton_on = 2131558531;
        public static final int contentdescription_button_overlaybutton_floatingbuttonduringcall_isdisabled = 2131558528;
        public static final int contentdescription_button_overlaybutton_floatingbuttonduringcall_isenabled = 2131558529;
        public static final int contentdescription_button_phonecallrecord_on2_incomingisdisabled = 2131558546;
        public static final int contentdescription_button_phonecallrecord_on3_outgoingisdisabled = 2131558547;
        public static final int contentdescription_button_phonecallrecord_on4_selectphonetype = 2131558548;

        // Ids of the remaining string resources
        static {
            contentdescription_button_record_stopped_reduce1 = 2131558574;
            contentdescription_button_stop_paused = 2131558575;
            contentdescription_button_stop_paused_buttonreduce1 = 2131558576;
            contentdescription_button_stop_paused_reduce1 = 2131558577;
            contentdescription_button_stop_playing = 2131558578;
            contentdescription_button_stop_playing_buttonreduce1 = 2131558579;
            contentdescription_button_stop_playing_reduce1 = 2131558580;
            contentdescription_button_stop_recording = 2131558581;
            contentdescription_button_stop_recording_buttonreduce1 = 2131558582;
            contentdescription_button_stop_recording_reduce1 = 2131558583;
            contentdescription_button_stop_stopped = 2131558584;
            contentdescription_button_stop_stopped_buttonreduce1 = 2131558585;
            contentdescription_button_stop_stopped_reduce1 = 2131558586;
            contentdescription_button_togglerecordpause_paused = 2131558587;
            contentdescription_button_togglerecordpause_paused_buttonreduce1 = 2131558588;
            contentdescription_button_togglerecordpause_paused_reduce1 = 2131558589;
            contentdescription_button_togglerecordpause_playing = 2131558590;
            contentdescription_button_togglerecordpause_playing_buttonreduce1 = 2131558591;
            contentdescription_button_togglerecordpause_playing_reduce1 = 2131558592;
            contentdescription_button_togglerecordpause_recording = 2131558593;
            contentdescription_button_togglerecordpause_recording_buttonreduce1 = 2131558594;
            contentdescription_button_togglerecordpause_recording_reduce1 = 2131558595;
            contentdescription_button_togglerecordpause_stopped = 2131558596;
            contentdescription_button_togglerecordpause_stopped_buttonreduce1 = 2131558597;
            contentdescription_button_togglerecordpause_stopped_reduce1 = 2131558598;
            contentdescription_cloudfolder_thisrunsthefilemanager = 2131558599;
            contentdescription_cloudfolder_thisrunsthefilemanager_reduce1 = 2131558600;
            contentdescription_counter_notrecordingorplaying = 2131558601;
            contentdescription_counter_paused = 2131558602;
            contentdescription_counter_playingandremaining = 2131558603;
            contentdescription_counter_recording = 2131558604;
            contentdescription_eardetect_off = 2131558605;
            contentdescription_eardetect_off_noproximitysensor = 2131558606;
            contentdescription_eardetect_offinsettings = 2131558607;
            contentdescription_eardetect_on = 2131558608;
            contentdescription_effectenabled_off = 2131558609;
            contentdescription_effectenabled_on_alleffectsoff = 2131558610;
            contentdescription_effectenabled_on_someeffectsstillon = 2131558611;
            contentdescription_effects_equalizer_isoff = 2131558614;
            contentdescription_effects_equalizer_issetto = 2131558615;
            contentdescription_effects_hidebuttons = 2131558616;
            contentdescription_effects_hidebuttons_reduce1 = 2131558617;
            contentdescription_effects_noisegate_isoff = 2131558618;
            contentdescription_effects_noisegate_issetto = 2131558619;
            contentdescription_effects_pitch_isoff = 2131558620;
            contentdescription_effects_pitch_issetto = 2131558621;
            contentdescription_effects_vocoder_isoff = 2131558622;
            contentdescription_effects_vocoder_issetto = 2131558623;
            contentdescription_effects_voiceactivitydetect_isoff = 2131558624;
            contentdescription_effects_voiceactivitydetect_issetto = 2131558625;
            contentdescription_effects_voicechanger_isoff = 2131558626;
            contentdescription_effects_voicechanger_issetto = 2131558627;
            contentdescription_effects_volume_isoff = 2131558628;
            contentdescription_effects_volume_issetto = 2131558629;
            contentdescription_folder_thisrunsthefilemanager = 2131558631;
            contentdescription_folder_thisrunsthefilemanager_reduce1 = 2131558632;
            contentdescription_menu_hidebuttons = 2131558642;
            contentdescription_menu_hidebuttons_reduce1 = 2131558643;
            contentdescription_permissions_button = 2131558650;
            contentdescription_phonecallfolder_thisrunsthefilemanager = 2131558651;
            contentdescription_phonecallfolder_thisrunsthefilemanager_reduce1 = 2131558652;
            contentdescription_powercontrols_offinsettings = 2131558653;
            contentdescription_runapp1_usesetapptoset = 2131558655;
            contentdescription_runapp1_usesetapptoset_reduce1 = 2131558656;
            contentdescription_runapp2_usesetapptoset = 2131558657;
            contentdescription_runapp2_usesetapptoset_reduce1 = 2131558658;
            contentdescription_runapp3_usesetapptoset = 2131558659;
            contentdescription_runapp3_usesetapptoset_reduce1 = 2131558660;
            contentdescription_runappname_notsetyet = 2131558661;
            primary_usermsg_discardfile_discard = 2131558954;
            primary_usermsg_discardfile_errorindiscarding = 2131558956;
            primary_usermsg_discardfile_record_something_first = 2131558957;
            primary_usermsg_discardfile_successfully_discarded_lastrecording = 2131558959;
            primary_usermsg_renamefile_errorinrenaming = 2131558964;
            primary_usermsg_renamefile_filealreadyexists = 2131558965;
            primary_usermsg_renamefile_filenameinvalidchars = 2131558966;
            primary_usermsg_renamefile_record_something_first = 2131558967;
            primary_usermsg_renamefile_rename = 2131558968;
            primary_usermsg_renamefile_successfully_renamed_to = 2131558970;
            primary_usermsg_ringtonetypestring_areyousuresetas_alarm = 2131558973;
            primary_usermsg_ringtonetypestring_areyousuresetas_notification = 2131558974;
            primary_usermsg_ringtonetypestring_areyousuresetas_ringtone = 2131558975;
            primary_usermsg_ringtonetypestring_setas_alarm = 2131558984;
            primary_usermsg_ringtonetypestring_setas_notification = 2131558985;
            primary_usermsg_ringtonetypestring_setas_ringtone = 2131558986;
            toast_eardetect_off_noproximitysensor = 2131559153;
            toast_eardetect_offinsettings = 2131559154;
            toast_eardetect_on = 2131559155;
            toast_eardetect_pauseawayfromear_on = 2131559156;
            toast_eardetect_playawayfromear_on = 2131559157;
            toast_eardetect_stopawayfromear_on = 2131559158;
            toast_effectenabled_off = 2131559159;
            toast_effectenabled_on = 2131559160;
            toast_hiding_buttons = 2131559191;
            toast_hiding_buttons_reduce1 = 2131559192;
            toast_notificationsalwayson_off = 2131559193;
            toast_notificationsalwayson_on_1 = 2131559194;
            toast_notificationsalwayson_on_2 = 2131559195;
            toast_overlaybutton_floatingbuttonduringcall_isdisabled = 2131559196;
            toast_overlaybutton_floatingbuttonduringcall_isenabled = 2131559197;
            toast_overlaybutton_off = 2131559198;
            toast_overlaybutton_on = 2131559199;
            toast_overlaybutton_on2 = 2131559200;
            toast_phonecallrecord_off = 2131559201;
            toast_phonecallrecord_off_2 = 2131559202;
            toast_phonecallrecord_on = 2131559203;
            toast_phonecallrecord_on2_incomingisdisabled = 2131559204;
            toast_phonecallrecord_on31_floatingbuttonduringcallisdisabled = 2131559205;
            toast_phonecallrecord_on3_outgoingisdisabled = 2131559206;
            toast_phonecallrecord_on4_selectphonetype = 2131559207;
            toast_phonecallrecord_on5 = 2131559208;
            toast_powercontrols_off = 2131559209;
            toast_powercontrols_offinsettings = 2131559210;
            toast_powercontrols_on_1 = 2131559211;
            toast_powercontrols_on_2 = 2131559212;
            toast_powercontrols_on_2_screen_on_off_slow = 2131559213;
            toast_powercontrols_on_3 = 2131559214;
            toast_powercontrols_on_4 = 2131559215;
            toast_powercontrols_on_5 = 2131559216;
            toast_pressagaintoexit = 2131559218;
            toast_swipe_down_to_find_buttons = 2131559220;
            toast_swipe_up_to_find_buttons = 2131559222;
            url_menu_website_button = 2131559227;
            url_menu_website_couldnotopen = 2131559228;
        }
    }

    /**
     * Ids of raw resources: beep sounds, text files and speak_ voice clips. The values shown run
     * without gaps from 2131492864 to 2131492905 and follow name order. That is 2131492905 -
     * 2131492864 + 1 = 42 ids for the 42 names. Adding or removing a raw file shifts the id of
     * every name sorted after it, so the whole block has to be updated together with the resource
     * table.
     */
    public static final class Raw {
        /**
         * These three text resources sit between the beep sounds and the speak_ clips because the
         * ids follow name order. Their values are not grouped by kind of content.
         */
        public static final int license_short = 2131492869;
        public static final int oi_distribution_buttonbar = 2131492870;
        public static final int recent_changes = 2131492871;
        /**
         * The five beep sounds hold the lowest raw ids, 2131492864 through 2131492868, one per
         * event name. A caller expecting a beep must pass one of these five and not a speak_ id,
         * since both are plain ints and nothing in the type tells them apart.
         */
        public static final int beepeardetectoff = 2131492864;
        public static final int beepeardetecton = 2131492865;
        public static final int beeppause = 2131492866;
        public static final int beeprecord = 2131492867;
        public static final int beepstop = 2131492868;
        /**
         * Voice clips are numbered per name with a trailing digit. The digits are not continuous
         * (banetalk starts at 2, darthtalk skips 2, 3 and 5), so code must not build these names
         * or ids by counting up from a base. Each clip has to be referenced by its own constant.
         */
        public static final int speak_banetalk2 = 2131492872;
        public static final int speak_banetalk3 = 2131492873;
        public static final int speak_banetalk4 = 2131492874;
        public static final int speak_banetalk5 = 2131492875;
        public static final int speak_batman0 = 2131492876;
        public static final int speak_batman1 = 2131492877;
        public static final int speak_borg0 = 2131492878;
        public static final int speak_borg1 = 2131492879;
        public static final int speak_borg2 = 2131492880;
        public static final int speak_borg3 = 2131492881;
        public static final int speak_c3po0 = 2131492882;
        public static final int speak_captainphasma0 = 2131492883;
        public static final int speak_dalek0 = 2131492884;
        /**
         * The darthtalk0_1 name keeps its underscore as it stands. Its id still falls in name
         * order between speak_dalek0 and speak_darthtalk1.
         */
        public static final int speak_darthtalk0_1 = 2131492885;
        public static final int speak_darthtalk1 = 2131492886;
        public static final int speak_darthtalk4 = 2131492887;
        public static final int speak_darthtalk6 = 2131492888;
        public static final int speak_gollum0 = 2131492889;
        public static final int speak_optimusprime0 = 2131492890;
        public static final int speak_optimusprime1 = 2131492891;
        public static final int speak_smaug0 = 2131492892;
        public static final int speak_spacevillaintalk0 = 2131492893;
        public static final int speak_spacevillaintalk1 = 2131492894;
        public static final int speak_spacevillaintalk2 = 2131492895;
        public static final int speak_spacevillaintalk3 = 2131492896;
        public static final int speak_spacevillaintalk4 = 2131492897;
        public static final int speak_spacevillaintalk5 = 2131492898;
        public static final int speak_spacevillaintalk6 = 2131492899;
        public static final int speak_spacevillaintalk7 = 2131492900;
        public static final int speak_spacevillaintalk8 = 2131492901;
        public static final int speak_stormtrooper0 = 2131492902;
        public static final int speak_ultron0 = 2131492903;
        public static final int speak_venom0 = 2131492904;
        public static final int speak_venom1 = 2131492905;
    }
}
