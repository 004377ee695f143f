package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;

/**
 * Draws the recorded sound in one of WaveformPack's styles: 0 Waveform (the kept windows side by
 * side), 1 FFT (the latest window's spectrum), 2 Volume (the kept levels), 3 Spectrogram (the
 * kept spectra, one column each, low frequencies at the bottom) and 4 Oscilloscope (the latest
 * window from its first rising zero crossing). It keeps the last HISTORY windows handed to it.
 */
public class WaveformDisplayView extends View {

    /**
     * At most 50 windows, spectra and levels are kept, and each one is drawn one fiftieth of the
     * width wide.
     */
    private static final int HISTORY = 50;

    private final ArrayList<float[]> windows = new ArrayList<>();
    private final ArrayList<float[]> spectra = new ArrayList<>();
    private final ArrayList<Float> levels = new ArrayList<>();
    private final Paint paint = new Paint();
    private int style = 0;

    public WaveformDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
    }

    public void setStyle(int style) {
        this.style = style;
        invalidate();
    }

    /**
     * Keeps a window of samples in -1..1 and its level in 0..1. A null window, or the window
     * kept last, adds nothing.
     */
    public void addWindow(float[] window, float level) {
        // The same array instance handed in again is skipped, so a repeated hand-off of one buffer
        // is not kept twice.
        if (window == null || (!windows.isEmpty() && window == windows.get(windows.size() - 1))) return;
        // The three lists grow and shrink together, so index j means the same window in each.
        if (windows.size() == HISTORY) {
            windows.remove(0);
            spectra.remove(0);
            levels.remove(0);
        }
        windows.add(window);
        spectra.add(spectrum(window));
        levels.add(level);
        invalidate();
    }

    /** Bins 0 to n/2 - 1 of a plain DFT as amplitudes on a 60 dB scale: 0 at -60 dB, 1 at full scale. */
    private static float[] spectrum(float[] x) {
        int n = x.length;
        float[] bins = new float[n / 2];
        for (int k = 0; k < bins.length; k++) {
            double re = 0;
            double im = 0;
            for (int i = 0; i < n; i++) {
                double angle = 2 * Math.PI * k * i / n;
                re += x[i] * Math.cos(angle);
                im -= x[i] * Math.sin(angle);
            }
            // The 1e-9 keeps silence off log10(0): it gives -180 dB, clamped to 0. A full-scale
            // sine gives 0 dB and 1; amplitude 0.1 gives -20 dB and 0.667.
            double db = 20 * Math.log10(2 * Math.hypot(re, im) / n + 1e-9);
            bins[k] = (float) Math.max(0, Math.min(1, (db + 60) / 60));
        }
        return bins;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = windows.size();
        if (count == 0) return;
        float w = getWidth();
        float h = getHeight();
        // With w = 500 each column is 10 px, so 20 kept windows fill only the left 200 px.
        float column = w / HISTORY;
        float[] latest = windows.get(count - 1);
        switch (style) {
            case 1:
                float[] bins = spectra.get(count - 1);
                for (int k = 0; k < bins.length; k++) {
                    canvas.drawRect(w * k / bins.length, h * (1 - bins[k]), w * (k + 1) / bins.length, h, paint);
                }
                break;
            case 2:
                for (int j = 0; j < count; j++) {
                    canvas.drawRect(column * j, h * (1 - levels.get(j)), column * (j + 1), h, paint);
                }
                break;
            case 3:
                for (int j = 0; j < count; j++) {
                    float[] s = spectra.get(j);
                    for (int k = 0; k < s.length; k++) {
                        paint.setAlpha((int) (255 * s[k]));
                        // Bin k is drawn k rows up from the bottom, so bin 0 takes the lowest row.
                        canvas.drawRect(column * j, h * (s.length - k - 1) / s.length, column * (j + 1), h * (s.length - k) / s.length, paint);
                    }
                }
                // Other styles share this paint and must draw opaque.
                paint.setAlpha(255);
                break;
            case 4:
                int start = 1;
                while (start < latest.length && !(latest[start - 1] < 0 && latest[start] >= 0)) start++;
                if (start == latest.length) start = 0;
                // Half a window is drawn, so the horizontal scale stays the same wherever the
                // crossing falls; a late crossing draws fewer samples.
                trace(canvas, latest, start, latest.length / 2, 0, w, h);
                break;
            default:
                for (int j = 0; j < count; j++) {
                    trace(canvas, windows.get(j), 0, windows.get(j).length, column * j, column, h);
                }
                break;
        }
    }

    /** Draws n samples of x from the given one (fewer at its end) across left..left + width, 0 at mid-height. */
    private void trace(Canvas canvas, float[] x, int from, int n, float left, float width, float h) {
        for (int i = from + 1; i < x.length && i < from + n; i++) {
            // y = h/2 * (1 - x), so 1 is at the top, -1 at the bottom and 0 at mid-height.
            canvas.drawLine(left + width * (i - 1 - from) / n, h / 2 * (1 - x[i - 1]),
                    left + width * (i - from) / n, h / 2 * (1 - x[i]), paint);
        }
    }
}
