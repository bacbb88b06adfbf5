/*
 * Wallpaper service that hands the system a new WallpaperEngine, built with this service, whenever
 * an engine is requested.
 */
package naveen.LaxmiPujaAarati;

import android.service.wallpaper.WallpaperService;

public class KissWallpaper extends WallpaperService {

	@Override
	public void onCreate() {
		super.onCreate();
	}
    


    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
