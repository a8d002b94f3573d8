// Plain stand-in for a Play services internal result receiver (shrunk name) that one merged listener hands a font-request result to: it keeps the last result.
package com.google.android.gms.internal.measurement;

public class n4_2 {
    public Object result;

    public void L(Object result) {
        this.result = result;
    }
}
