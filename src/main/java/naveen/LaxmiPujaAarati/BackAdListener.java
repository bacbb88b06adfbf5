package naveen.LaxmiPujaAarati;

import android.content.Context;

final class BackAdListener extends AdEventListener {
    final Backs activity;

    BackAdListener(Backs backs, Context context)
    {
        super(context);
        activity = backs;
    }

    @Override
    public final void a()
    {
        super.a();
        if (activity.interstitialAd.a() && activity.exitCode == 0)
        {
            activity.interstitialAd.b();
            return;
        } else
        {
            return;
        }
    }

    @Override
    public final void a(int i)
    {
        super.a(i);
    }
}
