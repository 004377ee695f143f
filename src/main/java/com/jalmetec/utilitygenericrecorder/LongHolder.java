/*
 * Mutable holder for one long, zero until a caller sets its public field.
 */
package com.jalmetec.utilitygenericrecorder;

public class LongHolder {
	public long value = 0;
}
