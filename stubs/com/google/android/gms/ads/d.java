/*
 * Stand-in for the ad SDK's ad sizes (the ad service is not rebuilt here): a is the banner size.
 */
package com.google.android.gms.ads;

public final class d {

    public static final d a = new d();
}
