package naveen.LaxmiPujaAarati;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Plays the lamp chosen on the Backs screen (set_background, bg31 to bg35) over durga2, a frame
 * every 200 ms, and only while the wallpaper is visible.
 */
final class WallpaperEngine extends WallpaperService.Engine implements Runnable {

	/** One cycle of each lamp's frames, as Backs plays them. */
	static final int[][] LAMPS = {
			{ R.drawable.dipa1a, R.drawable.dipa1b, R.drawable.dipa1c },
			{ R.drawable.dipa2a, R.drawable.dipa2b, R.drawable.dipa2c, R.drawable.dipa2b },
			{ R.drawable.dipa3a, R.drawable.dipa3b },
			{ R.drawable.dipa4a, R.drawable.dipa4b },
			{ R.drawable.deepam2d1, R.drawable.deepam2d2, R.drawable.deepam2d3, R.drawable.deepam2d4,
					R.drawable.deepam2d5 } };

	final KissWallpaper service;
	private final Handler handler = new Handler();
	private SurfaceHolder holder;
	private boolean visible;
	int lamp;
	int frame;

	WallpaperEngine(KissWallpaper kissWallpaper) {
		kissWallpaper.super();
		service = kissWallpaper;
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		this.visible = visible;
		if (visible) {
			// Backs and WallpaperDialogListener store lamp i as "bg3" + (i + 1); anything else
			// shows lamp 0.
			String background = service.getSharedPreferences("cube2settings", Context.MODE_PRIVATE)
					.getString("set_background", "bg31");
			lamp = 0;
			for (int i = 0; i < LAMPS.length; i++) {
				if (background.equals("bg3" + (i + 1)))
					lamp = i;
			}
			frame = 0;
		}
		run();
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
		holder = surfaceHolder;
		run();
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
		holder = null;
		run();
	}

	/**
	 * Draws the current frame and schedules the next; stops while hidden or without a surface.
	 */
	@Override
	public void run() {
		handler.removeCallbacks(this);
		if (!visible || holder == null)
			return;
		Canvas canvas = holder.lockCanvas();
		if (canvas != null) {
			int w = canvas.getWidth(), h = canvas.getHeight(), side = Math.min(w, h) / 2;
			Drawable background = service.getResources().getDrawable(R.drawable.durga2);
			background.setBounds(0, 0, w, h);
			background.draw(canvas);
			Drawable flame = service.getResources().getDrawable(LAMPS[lamp][frame]);
			flame.setBounds((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
			flame.draw(canvas);
			holder.unlockCanvasAndPost(canvas);
		}
		frame = (frame + 1) % LAMPS[lamp].length;
		handler.postDelayed(this, 200);
	}
}
