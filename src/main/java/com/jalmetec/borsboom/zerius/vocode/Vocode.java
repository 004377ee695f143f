/*
 * Wraps a native library that is loaded once per class and keeps one native handle per instance.
 * create first checks the format through a002 and returns an instance whose constructor stores the
 * value a0010 returns. process forwards a slice of the sample buffer and the speed, together with
 * that handle, to a003. release hands the handle to a0011 and zeroes it.
 */
package com.jalmetec.borsboom.zerius.vocode;

public class Vocode {

  static {
    System.loadLibrary("vocode");
  }

  private native long a0010(String format, int sampleRate, int numChannels);
  private native void a0011(long handle);
  private static native boolean a002(String format);
  private native int a003(long handle, short[] data, int start, int count, float speed);

  /**
   * Zero means there is no live native handle, and release relies on this to skip the native call.
   */
  long handle = 0;

  public void release() {
    if (handle != 0) {
      releaseHandle(handle);
      // Zeroing the field makes a second release call do nothing, instead of passing the same
      // value to a0011 again.
      handle = 0;
    }
  }

  /**
   * Returns null instead of an instance when the native check rejects the format.
   */
  public static Vocode create(String format, int sampleRate, int numChannels) {
    if (!Vocode.isSupported(format)) {
      return null;
    }
    return new Vocode(format, sampleRate, numChannels);
  }
  
  public static boolean isSupported(String format) {
    return checkSupported(format);
  }

  public Vocode(String format, int sampleRate, int numChannels) {
    release();
    handle = init(format, sampleRate, numChannels);
  }

  public int process(short[] data, int start, int count, float speed) {
    return processHandle(handle, data, start, count, speed);
  }

  private long init(String format, int sampleRate, int numChannels) {
    return a0010(format, sampleRate, numChannels);
  }
  
  private void releaseHandle(long aHandle) {
    a0011(aHandle);
  }

  private static boolean checkSupported(String format) {
    return Vocode.a002(format);
  }

  private int processHandle(long aHandle, short[] data, int start, int count, float speed) {
    return a003(aHandle, data, start, count, speed);
  }
}
