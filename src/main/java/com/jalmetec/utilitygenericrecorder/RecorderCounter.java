/*
 * Mutable count holder, passed by reference into the recorder's configure call.
 */
package com.jalmetec.utilitygenericrecorder;

public class RecorderCounter
{
    public int count = 0;
}
