// Plain stand-in for a Play Billing internal list entry (not rebuilt): the billing client copy only reads the shared one.
package com.google.android.gms.internal.play_billing;

public final class c_2 {
}
