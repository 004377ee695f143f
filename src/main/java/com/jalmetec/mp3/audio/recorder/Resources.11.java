package com.jalmetec.mp3.audio.recorder;

/**
 * Holds resource identifiers as plain int values; nothing here checks them against the packaged
 * resources at run time, so each value has to match the id the built app actually uses.
 */
public final class Resources {

    // Drawable resource identifiers; some are assigned in the static block below.
    public static final class DrawableRes {
        /**
         * Fields without an initializer are blank finals, so they are not compile-time constants.
         * Callers read them at run time, the first such read runs this class's static initializer,
         * and they cannot serve as switch case labels or annotation values. Each must be assigned
         * exactly once in the static block or compilation fails.
         */
        public static final int appicon6_play_128x128;
        public static final int appicon6_playring_128x128;
        public static final int compressogg1;
        public static final int controls_autocallrecord_off_128x128;
        public static final int controls_autocallrecord_on_128x128;
        public static final int controls_eardetect_off_128x128;
        public static final int controls_eardetect_on_128x128;
        public static final int controls_notificationalwayson_off_128x128;
        public static final int controls_notificationalwayson_on_128x128;
        public static final int controls_overlayalwayson_off_128x128;
        public static final int controls_overlayalwayson_on_128x128;
        public static final int controls_powercontrols_off_128x128;
        public static final int controls_powercontrols_on_128x128;
        public static final int dimscreen2;
        public static final int equalizer1_128x128;
        public static final int equalizer1_border_128x128;
        public static final int finger2;
        public static final int headsetbuttoncontrol1;
        public static final int listentorecord1;
        public static final int mic1_220x220_128x128;
        public static final int mic1_220x220_border_128x128;
        public static final int mic1_220x220_border_cross_128x128;
        public static final int mic1_220x220_cross_128x128;
        public static final int micvolume2_200x200_128x128;
        public static final int micvolume2_200x200_border_128x128;
        public static final int music3_480x480_128x128;
        public static final int music3_480x480_border_128x128;
        public static final int noisegate1_128x128;
        public static final int noisegate1_128x128_border;
        public static final int overview1_plus_powercontrol4;
        public static final int playrecent1;
        public static final int powercontrol4;
        public static final int rateanimation;
        public static final int record3_and_facedown2;
        public static final int removebuttons5;
        public static final int runapp10;
        public static final int stereorecord1;
        public static final int thumbcentral1;
        public static final int vibrate5;
        public static final int visible5;
        public static final int vocoder2_128x128;
        public static final int vocoder2_border_128x128;
        public static final int voiceactivitydetect1_128x128;
        /**
         * Fields with a literal initializer are compile-time constants. Their values are copied
         * into every class that uses them, so editing one here changes nothing in those classes
         * until they are recompiled. Reading one also does not trigger the static block.
         */
        public static final int voiceactivitydetect1_128x128_32x32 = 2131165986;
        public static final int voiceactivitydetect1_128x128_border;
        public static final int voicechanger1_440x440_128x128;
        public static final int voicechanger1_440x440_128x128_32x32 = 2131165989;
        public static final int voicechanger1_440x440_128x128_border;
        public static final int volume_indicators1_20x1 = 2131165991;
        /**
         * The base id and its numbered frames form one consecutive run: volumeboost10 is
         * 2131165992 and volumeboost10_0000 is 2131165993.
         */
        public static final int volumeboost10;
        public static final int volumeboost10_0000 = 2131165993;
        public static final int volumeboost10_0001 = 2131165994;
        public static final int volumeboost10_0002 = 2131165995;
        public static final int volumeboost10_0003 = 2131165996;
        public static final int volumeboost10_0004 = 2131165997;
        public static final int volumeboost10_0005 = 2131165998;
        public static final int volumeboost10_0006 = 2131165999;
        public static final int volumeboost10_0007 = 2131166000;
        public static final int volumeboost10_0008 = 2131166001;
        public static final int volumeboost10_0009 = 2131166002;
        public static final int volumeboost10_0010 = 2131166003;
        public static final int volumeboost10_0011 = 2131166004;
        public static final int volumeboost10_0012 = 2131166005;
        public static final int volumeboost10_0013 = 2131166006;
        public static final int volumeboost10_0014 = 2131166007;
        /**
         * The suffix skips 0015 but the ids do not: 0014 is 2131166007 and 0016 is 2131166008.
         * Computing an id as base + 1 + suffix is therefore right only up to 0014; for 0016 it
         * gives 2131166009.
         */
        public static final int volumeboost10_0016 = 2131166008;
        public static final int volumeboost10_0017 = 2131166009;
        public static final int volumeboost10_0018 = 2131166010;
        public static final int volumeboost10_0019 = 2131166011;
        public static final int volumeboost10_0020 = 2131166012;
        public static final int volumekeys2;
        /**
         * Same layout as volumeboost10: volumekeys2 is 2131166013 and frame 0000 is 2131166014.
         */
        public static final int volumekeys2_0000 = 2131166014;
        public static final int volumekeys2_0001 = 2131166015;
        public static final int volumekeys2_0002 = 2131166016;
        public static final int volumekeys2_0003 = 2131166017;
        public static final int volumekeys2_0004 = 2131166018;
        public static final int volumekeys2_0005 = 2131166019;
        public static final int volumekeys2_0006 = 2131166020;
        /**
         * Suffix 0007 is absent, so from here ids sit one below base + 1 + suffix. 0008 is
         * 2131166021, not 2131166022.
         */
        public static final int volumekeys2_0008 = 2131166021;
        public static final int volumekeys2_0009 = 2131166022;
        public static final int volumekeys2_0010 = 2131166023;
        public static final int volumekeys2_0011 = 2131166024;
        public static final int volumekeys2_0012 = 2131166025;
        public static final int volumekeys2_0013 = 2131166026;
        public static final int volumekeys2_0014 = 2131166027;
        public static final int volumekeys2_0015 = 2131166028;
        public static final int volumekeys2_0016 = 2131166029;
        public static final int volumekeys2_0017 = 2131166030;
        public static final int volumekeys2_0018 = 2131166031;
        public static final int volumekeys2_0019 = 2131166032;
        public static final int volumekeys2_0020 = 2131166033;
        public static final int volumekeys2_0021 = 2131166034;
        public static final int volumekeys2_0022 = 2131166035;
        public static final int volumekeys2_0023 = 2131166036;
        public static final int volumekeys2_0024 = 2131166037;
        public static final int volumekeys2_0025 = 2131166038;
        /**
         * With 0026 also absent, the shortfall grows to two: 0027 is 2131166039 rather than
         * 2131166041.
         */
        public static final int volumekeys2_0027 = 2131166039;
        public static final int volumekeys2_0028 = 2131166040;
        public static final int volumekeys2_0029 = 2131166041;
        public static final int waveform1_128x128;
        public static final int waveform1_128x128_32x32 = 2131166043;
        public static final int waveform_fft1_128x128;
        public static final int waveform_fftvstime_spectrogram1_128x128;
        public static final int waveform_triggeredwaveform1_128x128;
        public static final int waveform_volumevstime1_128x128;
        public static final int website1_320x320_128x128 = 2131166048;
        public static final int widget_bg1_corner2px = 2131166049;
        public static final int widgetpreview1_half = 2131166050;
        public static final int widgetpreview2_half = 2131166051;
        public static final int widgetpreview3_half = 2131166052;
        public static final int widgetpreview4_half = 2131166053;
        public static final int widgetpreview5_half = 2131166054;
        public static final int widgetpreview6_half = 2131166055;
        public static final int widgetpreview7_half = 2131166056;
        public static final int widgetpreview8_half = 2131166057;
        public static final int xplorefilemanager_32x32 = 2131166058;
        public static final int ysplitter_aliexpress1_1_150x142 = 2131166059;

        static {
            // Every blank final declared above gets its single assignment here, in the same order
            // as the declarations. The values rise in that order too, for example vocoder2_128x128
            // at 2131165983 and vocoder2_border_128x128 at 2131165984. A new blank final needs a
            // matching line here.
            appicon6_play_128x128 = 2131165275;
            appicon6_playring_128x128 = 2131165276;
            compressogg1 = 2131165327;
            controls_autocallrecord_off_128x128 = 2131165348;
            controls_autocallrecord_on_128x128 = 2131165349;
            controls_eardetect_off_128x128 = 2131165350;
            controls_eardetect_on_128x128 = 2131165351;
            controls_notificationalwayson_off_128x128 = 2131165352;
            controls_notificationalwayson_on_128x128 = 2131165353;
            controls_overlayalwayson_off_128x128 = 2131165356;
            controls_overlayalwayson_on_128x128 = 2131165357;
            controls_powercontrols_off_128x128 = 2131165358;
            controls_powercontrols_on_128x128 = 2131165359;
            dimscreen2 = 2131165360;
            equalizer1_128x128 = 2131165394;
            equalizer1_border_128x128 = 2131165396;
            finger2 = 2131165421;
            headsetbuttoncontrol1 = 2131165506;
            listentorecord1 = 2131165581;
            mic1_220x220_128x128 = 2131165594;
            mic1_220x220_border_128x128 = 2131165595;
            mic1_220x220_border_cross_128x128 = 2131165596;
            mic1_220x220_cross_128x128 = 2131165597;
            micvolume2_200x200_128x128 = 2131165599;
            micvolume2_200x200_border_128x128 = 2131165601;
            music3_480x480_128x128 = 2131165602;
            music3_480x480_border_128x128 = 2131165604;
            noisegate1_128x128 = 2131165605;
            noisegate1_128x128_border = 2131165607;
            overview1_plus_powercontrol4 = 2131165674;
            playrecent1 = 2131165681;
            powercontrol4 = 2131165686;
            rateanimation = 2131165720;
            record3_and_facedown2 = 2131165774;
            removebuttons5 = 2131165776;
            runapp10 = 2131165811;
            stereorecord1 = 2131165842;
            thumbcentral1 = 2131165909;
            vibrate5 = 2131165952;
            visible5 = 2131165972;
            vocoder2_128x128 = 2131165983;
            vocoder2_border_128x128 = 2131165984;
            voiceactivitydetect1_128x128 = 2131165985;
            voiceactivitydetect1_128x128_border = 2131165987;
            voicechanger1_440x440_128x128 = 2131165988;
            voicechanger1_440x440_128x128_border = 2131165990;
            volumeboost10 = 2131165992;
            volumekeys2 = 2131166013;
            waveform1_128x128 = 2131166042;
            waveform_fft1_128x128 = 2131166044;
            waveform_fftvstime_spectrogram1_128x128 = 2131166045;
            waveform_triggeredwaveform1_128x128 = 2131166046;
            waveform_volumevstime1_128x128 = 2131166047;
        }
    }

}
