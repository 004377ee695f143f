/*
 * Manages fourteen clip sequence players, each bound to a speak button id and its own group of
 * sound resources. create reads the sound groups and the two button labels and builds every
 * player. If the groups cannot be read, every player stays null. Each toggle method records
 * whether its player was playing, stops all players, then starts its own only if it had been idle.
 * A second press on the same button therefore stops it, and a press on another button switches to
 * that one. release stops everything, resets each player and drops the references.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;

public class VoiceChangerButtons
{
	/**
	 * Each player stays null when create finds no sound groups, so every method checks for null
	 * before use.
	 */
	private ClipSequencePlayer darthVader;
	private ClipSequencePlayer kyloRen;
	private ClipSequencePlayer bane;
	private ClipSequencePlayer dalek;
	private ClipSequencePlayer	stormTrooper;
	private ClipSequencePlayer captainPhasma;
	private ClipSequencePlayer batman;
	private ClipSequencePlayer optimusPrime;
	private ClipSequencePlayer ultron;
	private ClipSequencePlayer c3po;
	private ClipSequencePlayer gollum;
	private ClipSequencePlayer smaug;
	private ClipSequencePlayer borg;
	private ClipSequencePlayer venom;

    public static VoiceChangerButtons create(Activity context)
    {
        VoiceChangerButtons mgr = new VoiceChangerButtons();
        ResourceIdGroups ids = RecorderApplication.getSoundGroupsFrom(context);
        if(ids != null)
        {
            String speakstring = context.getResources().getString( R.string.utilitymultiplespeak_speak_string );
            // Built-in fallback labels keep the button text set if the lookup yields null.
            if(speakstring == null) { speakstring = "Speak"; }

            String stopspeakstring = context.getResources().getString( R.string.utilitymultiplespeak_stopspeak_string );
            if(stopspeakstring == null) { stopspeakstring = "Stop Speak"; }

            // Every player gets the same pair of labels, one for each of its two button states.
            mgr.darthVader = ClipSequencePlayer.create(ids.getDarthVaderSounds(), R.id.button_VoiceChangerDarthVaderSpeak, speakstring, stopspeakstring );
            mgr.kyloRen = ClipSequencePlayer.create(ids.getKyloRenSounds(), R.id.button_VoiceChangerKyloRenSpeak, speakstring, stopspeakstring );
            mgr.bane = ClipSequencePlayer.create(ids.getBaneSounds(), R.id.button_VoiceChangerBaneSpeak, speakstring, stopspeakstring );
            mgr.dalek = ClipSequencePlayer.create(ids.getDalekSounds(), R.id.button_VoiceChangerDalekSpeak, speakstring, stopspeakstring );
            mgr.stormTrooper = ClipSequencePlayer.create(ids.getStormTrooperSounds(), R.id.button_VoiceChangerStormTrooperSpeak, speakstring, stopspeakstring );
            mgr.captainPhasma = ClipSequencePlayer.create(ids.getCaptainPhasmaSounds(), R.id.button_VoiceChangerCaptainPhasmaSpeak, speakstring, stopspeakstring );
            mgr.batman = ClipSequencePlayer.create(ids.getBatmanSounds(), R.id.button_VoiceChangerBatmanSpeak, speakstring, stopspeakstring );
            mgr.optimusPrime = ClipSequencePlayer.create(ids.getOptimusPrimeSounds(), R.id.button_VoiceChangerOptimusPrimeSpeak, speakstring, stopspeakstring );
            mgr.ultron = ClipSequencePlayer.create(ids.getUltronSounds(), R.id.button_VoiceChangerUltronSpeak, speakstring, stopspeakstring );
            mgr.c3po = ClipSequencePlayer.create(ids.getC3poSounds(), R.id.button_VoiceChangerC3poSpeak, speakstring, stopspeakstring );
            mgr.gollum = ClipSequencePlayer.create(ids.getGollumSounds(), R.id.button_VoiceChangerGollumSpeak, speakstring, stopspeakstring );
            mgr.smaug = ClipSequencePlayer.create(ids.getSmaugSounds(), R.id.button_VoiceChangerSmaugSpeak, speakstring, stopspeakstring );
            mgr.borg = ClipSequencePlayer.create(ids.getBorgSounds(), R.id.button_VoiceChangerBorgSpeak, speakstring, stopspeakstring );
            mgr.venom = ClipSequencePlayer.create(ids.getVenomSounds(), R.id.button_VoiceChangerVenomSpeak, speakstring, stopspeakstring );
        }

        // Returned even when ids is null; in that case every toggle method only stops, because no
        // player exists.
        return mgr;
    }

    public void release(Activity context)
    {
        // Everything is stopped before any reset, so no player is still sounding when its reset
        // runs.
        stopAll(context);

        if( darthVader != null) { darthVader.reset(context); }
        // Each field is nulled even if it was already null, so a second release does nothing.
        darthVader = null;
        if( kyloRen != null) { kyloRen.reset(context); }
        kyloRen = null;
        if( bane != null) { bane.reset(context); }
        bane = null;
        if( dalek != null) { dalek.reset(context); }
        dalek = null;
        if( stormTrooper != null) { stormTrooper.reset(context); }
        stormTrooper = null;
        if( captainPhasma != null) { captainPhasma.reset(context); }
        captainPhasma = null;
        if( batman != null) { batman.reset(context); }
        batman = null;
        if( optimusPrime != null) { optimusPrime.reset(context); }
        optimusPrime = null;
        if( ultron != null) { ultron.reset(context); }
        ultron = null;
        if( c3po != null) { c3po.reset(context); }
        c3po = null;
        if( gollum != null) { gollum.reset(context); }
        gollum = null;
        if( smaug != null) { smaug.reset(context); }
        smaug = null;
        if( borg != null) { borg.reset(context); }
        borg = null;
        if( venom != null) { venom.reset(context); }
        venom = null;
    }

    /**
     * Stops every non-null player; the toggle methods rely on it to enforce single playback.
     */
    private void stopAll(Activity context)
    {
        // Calling stop on a player that is already idle is relied on to be harmless, since the
        // toggle methods call this on every press.
        if( darthVader != null) { darthVader.stop(context); }
        if( kyloRen != null) { kyloRen.stop(context); }
        if( bane != null) { bane.stop(context); }
        if( dalek != null) { dalek.stop(context); }
        if( stormTrooper != null) { stormTrooper.stop(context); }
        if( captainPhasma != null) { captainPhasma.stop(context); }
        if( batman != null) { batman.stop(context); }
        if( optimusPrime != null) { optimusPrime.stop(context); }
        if( ultron != null) { ultron.stop(context); }
        if( c3po != null) { c3po.stop(context); }
        if( gollum != null) { gollum.stop(context); }
        if( smaug != null) { smaug.stop(context); }
        if( borg != null) { borg.stop(context); }
        if( venom != null) { venom.stop(context); }
    }

	public void toggleDarthVader(Activity context)
	{
		// A button without a player still silences whatever else was playing.
		if(darthVader == null) { stopAll(context); }
		else
		{
			// wasPlaying must be read before stopAll, which would otherwise always leave it false.
			// If the player was playing, stopAll stops it and nothing restarts it. If it was idle,
			// stopAll stops the others and togglePlayback starts this one.
			boolean wasPlaying = darthVader.isPlaying();
			stopAll(context);
			if(!wasPlaying) { darthVader.togglePlayback(context); }
		}
	}

	public void toggleKyloRen(Activity context)
	{
		if(kyloRen == null) { stopAll(context); }
		else
		{
			// Read first for the same reason: after stopAll this player can no longer be seen as
			// playing.
			boolean wasPlaying = kyloRen.isPlaying();
			stopAll(context);
			if(!wasPlaying) { kyloRen.togglePlayback(context); }
		}
	}

	public void toggleBane(Activity context)
	{
		if(bane == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = bane.isPlaying();
			stopAll(context);
			// togglePlayback is reached only for a player that stopAll has just stopped, so here
			// it always starts playback.
			if(!wasPlaying) { bane.togglePlayback(context); }
		}
	}

	public void toggleDalek(Activity context)
	{
		if(dalek == null) { stopAll(context); }
		else
		{
			// Pressing this button while another player is running gives switch-over: that player
			// is stopped and this one starts.
			boolean wasPlaying = dalek.isPlaying();
			stopAll(context);
			if(!wasPlaying) { dalek.togglePlayback(context); }
		}
	}

	public void toggleStormTrooper(Activity context)
	{
		if(stormTrooper == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = stormTrooper.isPlaying();
			stopAll(context);
			// This mirrors every other toggle, so any change to the pattern must be made in all
			// fourteen methods.
			if(!wasPlaying) { stormTrooper.togglePlayback(context); }
		}
	}

	public void toggleCaptainPhasma(Activity context)
	{
		if(captainPhasma == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = captainPhasma.isPlaying();
			stopAll(context);
			// No player is left running after stopAll, so at most one player is started by this
			// method.
			if(!wasPlaying) { captainPhasma.togglePlayback(context); }
		}
	}

	public void toggleBatman(Activity context)
	{
		if(batman == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = batman.isPlaying();
			stopAll(context);
			// A second press while playing ends with everything stopped, because togglePlayback is
			// skipped.
			if(!wasPlaying) { batman.togglePlayback(context); }
		}
	}

	public void toggleOptimusPrime(Activity context)
	{
		if(optimusPrime == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = optimusPrime.isPlaying();
			stopAll(context);
			// The play-or-stop choice depends only on this player's own state before the press,
			// not on the other players.
			if(!wasPlaying) { optimusPrime.togglePlayback(context); }
		}
	}

	public void toggleUltron(Activity context)
	{
		if(ultron == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = ultron.isPlaying();
			stopAll(context);
			// If this player had been idle, it starts here after every other player has been
			// stopped.
			if(!wasPlaying) { ultron.togglePlayback(context); }
		}
	}

	public void toggleC3po(Activity context)
	{
		if(c3po == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = c3po.isPlaying();
			stopAll(context);
			// Starting happens only after stopAll, so the new clip never overlaps one that is
			// ending.
			if(!wasPlaying) { c3po.togglePlayback(context); }
		}
	}

	public void toggleGollum(Activity context)
	{
		if(gollum == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = gollum.isPlaying();
			stopAll(context);
			// The same stop-all-then-start order keeps this button consistent with the other
			// thirteen.
			if(!wasPlaying) { gollum.togglePlayback(context); }
		}
	}

	public void toggleSmaug(Activity context)
	{
		if(smaug == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = smaug.isPlaying();
			stopAll(context);
			// A press while idle starts playback; a press while playing only stops.
			if(!wasPlaying) { smaug.togglePlayback(context); }
		}
	}

	public void toggleBorg(Activity context)
	{
		if(borg == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = borg.isPlaying();
			stopAll(context);
			// togglePlayback is called on an idle player here, so it acts as a start.
			if(!wasPlaying) { borg.togglePlayback(context); }
		}
	}

	public void toggleVenom(Activity context)
	{
		if(venom == null) { stopAll(context); }
		else
		{
			boolean wasPlaying = venom.isPlaying();
			stopAll(context);
			// As in the other toggles, the state read before stopAll decides whether playback
			// starts.
			if(!wasPlaying) { venom.togglePlayback(context); }
		}
	}
}
