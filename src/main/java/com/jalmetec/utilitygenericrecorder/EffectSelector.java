/*
 * Chooses and runs one voice effect per chunk. Each process call reads the saved effect number
 * from VoiceChanger and maps it with codeAt to a type code. When that code differs from the one in
 * use, the old effect is released and the matching one is constructed. The effect then processes
 * the chunk in place, and its return value becomes the new count. A code outside 1 to 14 leaves no
 * effect, so samples pass through; because process uses only static VoiceChanger calls, it keeps
 * working after release.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class EffectSelector {
    private VoiceChanger settings = null;
    /**
     * Type code of the effect in use; 0 means no effect is held.
     */
    private int currentType = 0;
    private VoiceEffect effect = null;

    public EffectSelector(Context context, final int sampleRate, final int numChannels, final int chunkSize) {
        this.settings = new VoiceChanger(context);
        if (this.settings != null){
            VoiceChanger.initVoice(context);
        }
        this.currentType = 0;
        this.effect = null;
    }

    public void release(Context context) {
        if (this.effect != null) {
            this.effect.release(context);
        }
        this.effect = null;
        this.currentType = 0;
        if (this.settings != null) {
            this.settings.setup(context);
        }
        this.settings = null;
    }

    public int process(Context context, int sampleRate, int numChannels, short[] samples, int maxSamples, int written) {
        int effectNo = VoiceChanger.loadVoice(context);
        int typeCode = VoiceChanger.codeAt(effectNo);

        // Switching is keyed on the type code, not the effect number, so two effect numbers mapped
        // to the same code share one instance without a rebuild. The new effect is built with this
        // call's sample rate, channel count and chunk size, and is not rebuilt if those change
        // later.
        if (typeCode != this.currentType) {
            if (this.effect != null) {
                this.effect.release(context);
            }
            // The effect is cleared before the switch so that an unknown code leaves no stale
            // effect behind. For an unknown nonzero code, currentType stays 0, so the next call
            // takes this branch again, releasing nothing and building nothing.
            this.effect = null;
            this.currentType = 0;
            VoiceEffect selected = null;
            int nextType = 0;
            switch (typeCode) {
                case 1:
                    selected = new VoiceChangerBatman(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 2:
                    selected = new VoiceChangerBane(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 3:
                    selected = new VoiceChangerTwoStage(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 4:
                    selected = new VocodeOptChain(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 5:
                    selected = new VoiceChangerBorg(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 6:
                    selected = new VoiceChangerFilterChain(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 7:
                    selected = new BandpassChain(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 8:
                    selected = new ToneShaperChainA(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 9:
                    selected = new ToneShaperChainB(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 10:
                    selected = new ToneShaperChainC(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 11:
                    selected = new ToneShaperChainD(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 12:
                    selected = new VocodeSmaChain(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 13:
                    selected = new VocodeGoldChain(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                case 14:
                    selected = new VocodeUltChain(context, sampleRate, numChannels, maxSamples);
                    nextType = typeCode;
                    break;
                // Codes outside 1..14 land here, leaving selected null and nextType 0.
                default:
                    break;
            }
            this.effect = selected;
            this.currentType = nextType;
        }

        return (this.effect != null) ? this.effect.process(context, sampleRate, numChannels, samples, maxSamples, written) : written;
    }
}
