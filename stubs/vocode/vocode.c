/*
 * Stand-in for the native "Zerius vocoder" library libvocode.so behind
 * com.jalmetec.borsboom.zerius.vocode.Vocode (JNI). Written from the callers (Vocode.java,
 * VocodeEffect.java and the Vocode*Chain / VoiceChanger* classes), own code.
 *
 * A plain channel vocoder: the input (the modulator, mono 16-bit) and the carrier (a WAV file,
 * mixed down to mono, resampled to the recording rate and looped) each run through the same bank
 * of NBANDS band-pass biquads. An envelope follower on each input band sets the level of the same
 * carrier band (normalised by the carrier band's own envelope); the bands are summed into the wet
 * signal, and the output is dry * (1 - mix) + wet * mix, written back in place.
 *
 * The four natives, as the Java side calls them:
 *   a002(path)                          static: true when path is a WAV file this code can read
 *   a0010(path, sampleRate, bufferSize) a handle (0 on failure); the third value is a size hint only
 *   a0011(handle)                       frees the handle
 *   a003(handle, data, n, capacity, mix) vocodes data[0 .. min(n, capacity, data.length)) in place
 *                                       and returns that count (0 for a null handle)
 *
 * Build: gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux vocode.c -lm
 * (build/build-vocode.sh).
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define NBANDS 16
#define MAX_CARRIER_SECONDS 120
#define WET_GAIN 0.85 /* brings the wet level close to the input level */

#ifndef M_PI
#define M_PI 3.14159265358979323846
#endif

typedef struct {
    double b0, b1, b2, a1, a2; /* normalised coefficients (a0 = 1) */
    double z1, z2;             /* transposed direct form II state */
} biquad;

typedef struct {
    float *carrier;      /* mono carrier at the recording rate, -1..1 */
    long carrier_len;
    long carrier_pos;
    biquad mod[NBANDS][2]; /* analysis bank on the input: two biquads in cascade per band */
    biquad car[NBANDS][2]; /* the same bank on the carrier */
    double mod_env[NBANDS];
    double car_env[NBANDS];
    double attack, release, car_coef;
    short *work;         /* copy of the Java array */
    int work_len;
} vocoder;

/* ---------------------------------------------------------------------------------------------
 * WAV reading */

static uint32_t le32(const unsigned char *p) {
    return (uint32_t) p[0] | ((uint32_t) p[1] << 8) | ((uint32_t) p[2] << 16) | ((uint32_t) p[3] << 24);
}

static uint16_t le16(const unsigned char *p) {
    return (uint16_t) (p[0] | (p[1] << 8));
}

/* One sample of the given encoding as -1..1. */
static float sample_at(const unsigned char *p, int is_float, int bits) {
    if (is_float) {
        if (bits == 32) {
            union { uint32_t u; float f; } v;
            v.u = le32(p);
            return v.f;
        } else {
            union { uint64_t u; double d; } v;
            v.u = (uint64_t) le32(p) | ((uint64_t) le32(p + 4) << 32);
            return (float) v.d;
        }
    }
    switch (bits) {
    case 8:
        return ((int) p[0] - 128) / 128.0f;
    case 16:
        return (int16_t) le16(p) / 32768.0f;
    case 24: {
        int32_t v = (int32_t) ((uint32_t) p[0] << 8 | (uint32_t) p[1] << 16 | (uint32_t) p[2] << 24);
        return (float) (v / 2147483648.0);
    }
    default: /* 32 */
        return (float) ((int32_t) le32(p) / 2147483648.0);
    }
}

/*
 * Reads a PCM (8/16/24/32-bit) or IEEE float (32/64-bit) WAV file, any channel count, mixed down to
 * mono. Returns a malloc'ed array (length in *len, rate in *rate), or NULL when the file is not
 * such a WAV or holds no samples.
 */
static float *read_wav_mono(const char *path, long *len, int *rate) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;

    unsigned char hdr[12];
    float *result = NULL;
    unsigned char *data = NULL;
    int have_fmt = 0, is_float = 0, channels = 0, bits = 0, sample_rate = 0;

    if (fread(hdr, 1, 12, f) != 12 || memcmp(hdr, "RIFF", 4) != 0 || memcmp(hdr + 8, "WAVE", 4) != 0) {
        fclose(f);
        return NULL;
    }
    for (;;) {
        unsigned char ch[8];
        if (fread(ch, 1, 8, f) != 8) break;
        uint32_t size = le32(ch + 4);
        if (memcmp(ch, "fmt ", 4) == 0) {
            unsigned char fmt[40];
            uint32_t n = size < sizeof fmt ? size : sizeof fmt;
            if (size < 16 || fread(fmt, 1, n, f) != n) break;
            if (size > n && fseek(f, (long) (size - n), SEEK_CUR) != 0) break;
            int tag = le16(fmt);
            channels = le16(fmt + 2);
            sample_rate = (int) le32(fmt + 4);
            bits = le16(fmt + 14);
            if (tag == 0xFFFE && n >= 26) tag = le16(fmt + 24); /* WAVE_FORMAT_EXTENSIBLE sub-format */
            if (tag == 1 && (bits == 8 || bits == 16 || bits == 24 || bits == 32)) {
                is_float = 0;
            } else if (tag == 3 && (bits == 32 || bits == 64)) {
                is_float = 1;
            } else {
                break;
            }
            if (channels < 1 || sample_rate < 1) break;
            have_fmt = 1;
            if (size & 1) fseek(f, 1, SEEK_CUR);
        } else if (memcmp(ch, "data", 4) == 0) {
            if (!have_fmt) break;
            int frame = channels * (bits / 8);
            long max_bytes = (long) MAX_CARRIER_SECONDS * sample_rate * frame;
            long want = (long) size;
            if (want > max_bytes) want = max_bytes;
            if (want < frame) break;
            data = malloc((size_t) want);
            if (!data) break;
            long got = (long) fread(data, 1, (size_t) want, f); /* a short file keeps what it has */
            long frames = got / frame;
            if (frames < 1) break;
            result = malloc(sizeof(float) * (size_t) frames);
            if (!result) break;
            for (long i = 0; i < frames; i++) {
                float sum = 0.0f;
                for (int c = 0; c < channels; c++) {
                    sum += sample_at(data + i * frame + c * (bits / 8), is_float, bits);
                }
                result[i] = sum / channels;
            }
            *len = frames;
            *rate = sample_rate;
            break;
        } else {
            if (fseek(f, (long) size + (size & 1), SEEK_CUR) != 0) break;
        }
    }
    free(data);
    fclose(f);
    return result;
}

/* Linear-interpolation resampling of a mono signal; returns a new array or NULL. */
static float *resample(const float *in, long in_len, int in_rate, int out_rate, long *out_len) {
    double step = (double) in_rate / out_rate;
    long n = (long) floor((in_len - 1) / step) + 1;
    if (n < 1) n = 1;
    float *out = malloc(sizeof(float) * (size_t) n);
    if (!out) return NULL;
    for (long i = 0; i < n; i++) {
        double x = i * step;
        long k = (long) x;
        double t = x - k;
        float a = in[k < in_len ? k : in_len - 1];
        float b = in[k + 1 < in_len ? k + 1 : in_len - 1];
        out[i] = (float) (a + (b - a) * t);
    }
    *out_len = n;
    return out;
}

/* ---------------------------------------------------------------------------------------------
 * DSP */

/* Band-pass (constant 0 dB peak gain) biquad. */
static void bandpass_init(biquad *q, double fc, double Q, double fs) {
    double w0 = 2.0 * M_PI * fc / fs;
    double alpha = sin(w0) / (2.0 * Q);
    double a0 = 1.0 + alpha;
    q->b0 = alpha / a0;
    q->b1 = 0.0;
    q->b2 = -alpha / a0;
    q->a1 = -2.0 * cos(w0) / a0;
    q->a2 = (1.0 - alpha) / a0;
    q->z1 = q->z2 = 0.0;
}

static inline double biquad_run(biquad *q, double x) {
    double y = q->b0 * x + q->z1;
    q->z1 = q->b1 * x - q->a1 * y + q->z2;
    q->z2 = q->b2 * x - q->a2 * y;
    return y;
}

static vocoder *vocoder_new(const char *path, int sample_rate) {
    long len = 0;
    int rate = 0;
    float *carrier = read_wav_mono(path, &len, &rate);
    if (!carrier) return NULL;
    if (rate != sample_rate) {
        long n = 0;
        float *r = resample(carrier, len, rate, sample_rate, &n);
        free(carrier);
        if (!r) return NULL;
        carrier = r;
        len = n;
    }

    vocoder *v = calloc(1, sizeof *v);
    if (!v) {
        free(carrier);
        return NULL;
    }
    v->carrier = carrier;
    v->carrier_len = len;

    /* log-spaced centres from 120 Hz up to 7 kHz (or 0.42 of the sample rate when lower) */
    double fs = sample_rate;
    double lo = 120.0, hi = 7000.0;
    if (hi > 0.42 * fs) hi = 0.42 * fs;
    if (hi < 2.0 * lo) hi = 2.0 * lo;
    double ratio = pow(hi / lo, 1.0 / (NBANDS - 1));
    double Q = 1.0 / (sqrt(ratio) - 1.0 / sqrt(ratio));
    for (int b = 0; b < NBANDS; b++) {
        double fc = lo * pow(ratio, b);
        for (int k = 0; k < 2; k++) {
            bandpass_init(&v->mod[b][k], fc, Q, fs);
            bandpass_init(&v->car[b][k], fc, Q, fs);
        }
    }
    v->attack = 1.0 - exp(-1.0 / (0.005 * fs));
    v->release = 1.0 - exp(-1.0 / (0.030 * fs));
    v->car_coef = 1.0 - exp(-1.0 / (0.050 * fs));
    return v;
}

static void vocoder_free(vocoder *v) {
    if (!v) return;
    free(v->carrier);
    free(v->work);
    free(v);
}

static void vocoder_run(vocoder *v, short *data, int n, float mix) {
    const double floor_env = 1e-4; /* keeps the carrier normalisation bounded */
    const double max_gain = 50.0;
    for (int i = 0; i < n; i++) {
        double x = data[i] / 32768.0;
        double c = v->carrier[v->carrier_pos];
        if (++v->carrier_pos >= v->carrier_len) v->carrier_pos = 0;

        double wet = 0.0;
        for (int b = 0; b < NBANDS; b++) {
            double m = fabs(biquad_run(&v->mod[b][1], biquad_run(&v->mod[b][0], x)));
            double e = v->mod_env[b];
            e += (m > e ? v->attack : v->release) * (m - e);
            v->mod_env[b] = e;

            double cb = biquad_run(&v->car[b][1], biquad_run(&v->car[b][0], c));
            double ce = v->car_env[b];
            ce += v->car_coef * (fabs(cb) - ce);
            v->car_env[b] = ce;

            double g = e / (ce > floor_env ? ce : floor_env);
            if (g > max_gain) g = max_gain;
            wet += cb * g;
        }

        double y = x * (1.0 - mix) + WET_GAIN * wet * mix;
        long s = lrint(y * 32768.0);
        if (s > 32767) s = 32767;
        if (s < -32768) s = -32768;
        data[i] = (short) s;
    }
}

/* ---------------------------------------------------------------------------------------------
 * JNI */

static char *path_of(JNIEnv *env, jstring s) {
    if (!s) return NULL;
    const char *utf = (*env)->GetStringUTFChars(env, s, NULL);
    if (!utf) return NULL;
    size_t n = strlen(utf);
    /* trim surrounding blanks, as VocodeEffect compares trimmed names */
    while (n > 0 && (unsigned char) utf[n - 1] <= ' ') n--;
    size_t start = 0;
    while (start < n && (unsigned char) utf[start] <= ' ') start++;
    char *copy = malloc(n - start + 1);
    if (copy) {
        memcpy(copy, utf + start, n - start);
        copy[n - start] = '\0';
    }
    (*env)->ReleaseStringUTFChars(env, s, utf);
    return copy;
}

JNIEXPORT jboolean JNICALL
Java_com_jalmetec_borsboom_zerius_vocode_Vocode_a002(JNIEnv *env, jclass cls, jstring path) {
    (void) cls;
    char *p = path_of(env, path);
    if (!p) return JNI_FALSE;
    long len = 0;
    int rate = 0;
    float *carrier = read_wav_mono(p, &len, &rate);
    free(p);
    if (!carrier) return JNI_FALSE;
    free(carrier);
    return JNI_TRUE;
}

JNIEXPORT jlong JNICALL
Java_com_jalmetec_borsboom_zerius_vocode_Vocode_a0010(JNIEnv *env, jobject self, jstring path,
                                                      jint sampleRate, jint sizeHint) {
    (void) self;
    if (sampleRate < 1000) return 0;
    char *p = path_of(env, path);
    if (!p) return 0;
    vocoder *v = vocoder_new(p, sampleRate);
    free(p);
    if (!v) return 0;
    if (sizeHint > 0) {
        v->work = malloc(sizeof(short) * (size_t) sizeHint);
        v->work_len = v->work ? sizeHint : 0;
    }
    return (jlong) (intptr_t) v;
}

JNIEXPORT void JNICALL
Java_com_jalmetec_borsboom_zerius_vocode_Vocode_a0011(JNIEnv *env, jobject self, jlong handle) {
    (void) env;
    (void) self;
    vocoder_free((vocoder *) (intptr_t) handle);
}

JNIEXPORT jint JNICALL
Java_com_jalmetec_borsboom_zerius_vocode_Vocode_a003(JNIEnv *env, jobject self, jlong handle,
                                                     jshortArray data, jint count, jint capacity,
                                                     jfloat mix) {
    (void) self;
    vocoder *v = (vocoder *) (intptr_t) handle;
    if (!v || !data) return 0;
    jsize len = (*env)->GetArrayLength(env, data);
    int n = count;
    if (n > capacity) n = capacity;
    if (n > len) n = len;
    if (n <= 0) return 0;
    if (mix <= 0.0f) return n;
    if (mix > 1.0f) mix = 1.0f;

    if (v->work_len < n) {
        short *w = realloc(v->work, sizeof(short) * (size_t) n);
        if (!w) return 0;
        v->work = w;
        v->work_len = n;
    }
    (*env)->GetShortArrayRegion(env, data, 0, n, v->work);
    vocoder_run(v, v->work, n, mix);
    (*env)->SetShortArrayRegion(env, data, 0, n, v->work);
    return n;
}
