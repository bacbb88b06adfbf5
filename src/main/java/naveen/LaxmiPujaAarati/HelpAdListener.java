package naveen.LaxmiPujaAarati;

import android.content.Context;

final class HelpAdListener extends AdEventListener {
    final HelpMainActivityT activity;

    HelpAdListener(HelpMainActivityT helpmainactivityt, Context context)
    {
        super(context);
        activity = helpmainactivityt;
    }

    @Override
    public final void a()
    {
        super.a();
        if(activity.interstitialAd.a())
            activity.interstitialAd.b();
    }

    @Override
    public final void a(int i)
    {
        super.a(i);
    }
}
