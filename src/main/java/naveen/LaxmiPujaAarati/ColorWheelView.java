/*
 * Draws a hue ring around a filled center circle in a fixed 320 by 320 view and turns touches into
 * a picked color. Touching the ring sets the center paint's color from the touch angle. A touch
 * that starts inside the center arms a press instead, and lifting inside the center reports the
 * center color to the listener. The center paint holds both the current color and the press
 * outline style, so onDraw restores it after drawing the outline.
 */
package naveen.LaxmiPujaAarati;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

final class ColorWheelView extends View
{

    private final int[] colors;
    private boolean inCenter;
    private final ColorListener listener;
    private boolean pressed;
    private final Paint wheelPaint;
    private final Paint centerPaint;

    /**
     * Rounded linear interpolation of one channel: for first 0, second 255 and t 0.5 it returns
     * round(127.5) + 0 = 128.
     */
    private static int lerpColor(int first, int second, float t) {
        return Math.round(t * (second - first)) + first;
    }

    @Override
    protected final void onDraw(Canvas canvas)
    {
        // The ring is stroked 100 wide, so the oval radius is 160 - 50 = 110, which puts the ring
        // between 60 and 160 from the center.
        float radius = 160F - wheelPaint.getStrokeWidth() * 0.5F;

        canvas.translate(160F, 160F);
        canvas.drawOval(new RectF(-radius, -radius, radius, radius), wheelPaint);
        canvas.drawCircle(0.0F, 0.0F, 32F, centerPaint);

        if(pressed)
        {
            // The outline changes the paint's alpha and style, so the color is saved first;
            // restoring the color afterward also undoes setAlpha, because the color carries its
            // own alpha.
            int pressedColor = centerPaint.getColor();
            centerPaint.setStyle(Paint.Style.STROKE);
            if(inCenter)
            {
                centerPaint.setAlpha(255);
            } else
            {
                centerPaint.setAlpha(128);
            }
            canvas.drawCircle(0.0F, 0.0F, 32F + centerPaint.getStrokeWidth(), centerPaint);
            centerPaint.setStyle(Paint.Style.FILL);
            centerPaint.setColor(pressedColor);
        }
    }

    @Override
    protected final void onMeasure(int width, int height)
    {
        setMeasuredDimension(320, 320);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent)
    {
        float xCenter = motionevent.getX() - 160F;
        float yCenter = motionevent.getY() - 160F;
        // Inside the center means within 32 of (160, 160); a touch at (180, 180) is sqrt(800),
        // about 28.3, away and counts.
        boolean centered = Math.sqrt(xCenter * xCenter + yCenter * yCenter) <= 32F;


        int action = motionevent.getAction();

        switch(action)
        {
        case MotionEvent.ACTION_DOWN:
            pressed = centered;
            if(pressed)
            {
                inCenter = true;
                invalidate();
                break;
            }
            // a touch starting outside the center picks a color right away

        case MotionEvent.ACTION_MOVE:
            if(pressed)
            {
                if(inCenter != centered)
                {
                    inCenter = centered;
                    invalidate();
                }
            } else
            {
                // atan2 returns -π to π; dividing by 2π gives -0.5 to 0.5, and negatives wrap by
                // adding 1, so the angle runs 0 to 1 clockwise from the right. A touch straight
                // below the center gives (π/2) / 2π = 0.25.
                float angle = (float)Math.atan2(yCenter, xCenter) / 6.283185F;
                if(angle < 0.0F)
                {
                    angle += 1.0F;
                }
                centerPaint.setColor(getColor(colors, angle));
                invalidate();
            }
            break;

        case MotionEvent.ACTION_UP:
            if(pressed)
            {
                if(centered)
                {
                    // Only a release inside the center reports a color; a release outside still
                    // clears the press.
                    listener.onColorPicked(centerPaint.getColor());
                }
                pressed = false;
                invalidate();
            }
            break;
        }
        return true;
    }

    ColorWheelView(Context context, ColorListener colorlistener, int initialColor)
    {
        super(context);
        listener = colorlistener;
        colors = new int[] {
        			Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED,
        			Color.BLACK, 0x00FFFFFF
        		};
        SweepGradient sweepgradient = new SweepGradient(0.0F, 0.0F, colors, null);
        wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wheelPaint.setShader(sweepgradient);
        wheelPaint.setStyle(Paint.Style.STROKE);
        wheelPaint.setStrokeWidth(100F);
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(initialColor);
        centerPaint.setStrokeWidth(5F);
    }

    /**
     * Maps a fraction from 0 to 1 to a color by interpolating between evenly spaced stops. With
     * nine stops, f = 0.25 scales to 2.0, so index is 2 with fraction 0 and the result is
     * colors[2]. f = 0.3 scales to 2.4 and gives a color 40% of the way from colors[2] to
     * colors[3], channel by channel including alpha.
     */
    private static int getColor(int[] colors, float f) {
        if(f <= 0.0F)
        {
            return colors[0];
        }
        // Returning here also keeps index + 1 inside the array, because any f below 1 scales to
        // less than length - 1.
        if(f >= 1.0F)
        {
            return colors[colors.length - 1];
        }
        f *= colors.length - 1;
        int index = (int)f;
        float scaled = f - index;
        int a = colors[index];
        int b = colors[index + 1];
        return Color.argb(lerpColor(Color.alpha(a), Color.alpha(b), scaled), lerpColor(Color.red(a), Color.red(b), scaled),
                lerpColor(Color.green(a), Color.green(b), scaled), lerpColor(Color.blue(a), Color.blue(b), scaled));
    }
}
