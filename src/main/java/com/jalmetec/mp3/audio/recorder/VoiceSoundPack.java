/*
 * Supplies the recorder library with fourteen groups of raw sound resource ids by overriding
 * ResourceIdGroups getters. Each getter returns one private static array. The arrays are returned
 * by reference, not copied, so a caller that writes into one changes that group for every later
 * caller.
 */
package com.jalmetec.mp3.audio.recorder;

import com.jalmetec.utilitygenericrecorder.ResourceIdGroups;

public class VoiceSoundPack extends ResourceIdGroups {

    /**
     * Darth Vader group. Group sizes differ from 1 to 9 entries, and none is empty, so a caller picking an
     * index must bound it by the array length.
     */
    private static final int[] darthTalkSounds = {
            R.raw.speak_darthtalk0_1,
            R.raw.speak_darthtalk1,
            R.raw.speak_darthtalk4,
            R.raw.speak_darthtalk6,
    };
    /**
     * Returned by getKyloRenSounds; the largest group, nine entries at indexes 0 to 8.
     */
    private static final int[] spaceVillainSounds = {
            R.raw.speak_spacevillaintalk0,
            R.raw.speak_spacevillaintalk1,
            R.raw.speak_spacevillaintalk2,
            R.raw.speak_spacevillaintalk3,
            R.raw.speak_spacevillaintalk4,
            R.raw.speak_spacevillaintalk5,
            R.raw.speak_spacevillaintalk6,
            R.raw.speak_spacevillaintalk7,
            R.raw.speak_spacevillaintalk8,
    };
    /**
     * Four entries whose resource names are numbered 2 to 5, so each name suffix is its array
     * index plus 2.
     */
    private static final int[] baneSounds = {
            R.raw.speak_banetalk2,
            R.raw.speak_banetalk3,
            R.raw.speak_banetalk4,
            R.raw.speak_banetalk5,
    };

    /**
     * Single-entry groups like this one only ever yield index 0.
     */
    private static final int[] dalekSounds = {
            R.raw.speak_dalek0,
    };

    private static final int[] stormtrooperSounds = {
            R.raw.speak_stormtrooper0,
    };

    private static final int[] captainPhasmaSounds = {
            R.raw.speak_captainphasma0,
    };

    private static final int[] batmanSounds = {
            R.raw.speak_batman0,
            R.raw.speak_batman1,
    };

    /**
     * Two entries, with name suffixes 0 and 1 matching their indexes.
     */
    private static final int[] optimusPrimeSounds = {
            R.raw.speak_optimusprime0,
            R.raw.speak_optimusprime1,
    };

    private static final int[] ultronSounds = {
            R.raw.speak_ultron0,
    };

    private static final int[] c3poSounds = {
            R.raw.speak_c3po0,
    };

    private static final int[] gollumSounds = {
            R.raw.speak_gollum0,
    };

    private static final int[] smaugSounds = {
            R.raw.speak_smaug0,
    };

    /**
     * Four entries whose name suffixes 0 to 3 match their array indexes.
     */
    private static final int[] borgSounds = {
            R.raw.speak_borg0,
            R.raw.speak_borg1,
            R.raw.speak_borg2,
            R.raw.speak_borg3,
    };

    private static final int[] venomSounds = {
            R.raw.speak_venom0,
            R.raw.speak_venom1,
    };

    /**
     * The returned array is the field itself; its resource names skip numbers, so indexes 0 to 3
     * do not match the name suffixes.
     */
    @Override
    public int[] getDarthVaderSounds() {
        return darthTalkSounds;
    }

    @Override
    public int[] getKyloRenSounds() {
        return spaceVillainSounds;
    }

    @Override
    public int[] getBaneSounds() {
        return baneSounds;
    }

    @Override
    public int[] getDalekSounds() {
        return dalekSounds;
    }

    @Override
    public int[] getStormTrooperSounds() {
        return stormtrooperSounds;
    }

    @Override
    public int[] getCaptainPhasmaSounds() {
        return captainPhasmaSounds;
    }

    @Override
    public int[] getBatmanSounds() {
        return batmanSounds;
    }

    @Override
    public int[] getOptimusPrimeSounds() {
        return optimusPrimeSounds;
    }

    @Override
    public int[] getUltronSounds() {
        return ultronSounds;
    }

    @Override
    public int[] getC3poSounds() {
        return c3poSounds;
    }

    @Override
    public int[] getGollumSounds() {
        return gollumSounds;
    }

    @Override
    public int[] getSmaugSounds() {
        return smaugSounds;
    }

    @Override
    public int[] getBorgSounds() {
        return borgSounds;
    }

    @Override
    public int[] getVenomSounds() {
        return venomSounds;
    }
}
