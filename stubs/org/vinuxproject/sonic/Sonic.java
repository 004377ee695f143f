/*
 * Stand-in for the Sonic library's Android binding (org.vinuxproject.sonic.Sonic, JNI in the
 * original): hands the work on to Debian's pure-Java Sonic (sonic.Sonic from libsonic-java,
 * /usr/share/java/sonic.jar). Written from the callers in PitchEffect.
 */
package org.vinuxproject.sonic;

public class Sonic {

    private final int numChannels;
    private sonic.Sonic engine;

    /**
     * @param sampleRate  sample rate in Hz
     * @param numChannels number of interleaved channels
     * @param bufferSize  capacity hint only (Sonic grows its buffers as needed)
     */
    public Sonic(int sampleRate, int numChannels, int bufferSize) {
        this.numChannels = Math.max(numChannels, 1);
        this.engine = new sonic.Sonic(sampleRate, this.numChannels);
    }

    public void setSpeed(float speed) {
        if (engine != null) engine.setSpeed(speed);
    }

    public void setPitch(float pitch) {
        if (engine != null) engine.setPitch(pitch);
    }

    public void setRate(float rate) {
        if (engine != null) engine.setRate(rate);
    }

    public void setVolume(float volume) {
        if (engine != null) engine.setVolume(volume);
    }

    public void setChordPitch(boolean chordPitch) {
        if (engine != null) engine.setChordPitch(chordPitch);
    }

    /** Processes what is buffered as if the input had ended, so all of it can be read. */
    public void flushStream() {
        if (engine != null) engine.flushStream();
    }

    /**
     * Feeds {@code numShorts} interleaved samples from {@code samples} and reads back, into the
     * same array, as many processed samples as are ready and fit in {@code capacity}.
     * Sonic buffers internally, so the count returned varies from call to call.
     *
     * @return the number of interleaved samples now at the start of {@code samples}
     */
    public int process(short[] samples, int numShorts, int capacity) {
        if (engine == null || samples == null) {
            return 0;
        }
        int inFrames = Math.max(0, Math.min(numShorts, samples.length)) / numChannels;
        if (inFrames > 0) {
            engine.writeShortToStream(samples, inFrames);
        }
        int maxFrames = Math.max(0, Math.min(capacity, samples.length)) / numChannels;
        if (maxFrames == 0) {
            return 0;
        }
        return engine.readShortFromStream(samples, maxFrames) * numChannels;
    }

    /** Drops the engine and what it holds; later calls do nothing. */
    public void release() {
        engine = null;
    }
}
