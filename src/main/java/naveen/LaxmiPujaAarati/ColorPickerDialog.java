/*
 * Dialog that hosts a ColorWheelView starting at the given color and passes the chosen color to
 * the caller's ColorListener. The wheel reports to a ColorPickerDialogBridge instead of to the
 * caller directly, so picking a color also dismisses the dialog.
 */
package naveen.LaxmiPujaAarati;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class ColorPickerDialog extends Dialog {

    private final int initialColor;
    final ColorListener callback;

    public ColorPickerDialog(Context context, ColorListener colorlistener, int color)
    {
        super(context);
        callback = colorlistener;
        initialColor = color;
    }

    @Override
    protected final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        ColorListener colorListener = new ColorPickerDialogBridge(this);
        LinearLayout linearlayout = new LinearLayout(getContext());
        linearlayout.setOrientation(LinearLayout.VERTICAL);
        linearlayout.setGravity(Gravity.CENTER);
        linearlayout.setPadding(10, 10, 10, 10);
        // The wheel measures itself at a fixed 320 by 320, so WRAP_CONTENT gives it exactly that
        // size.
        linearlayout.addView(new ColorWheelView(getContext(), colorListener, initialColor), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(linearlayout);
        setTitle("Pick a Color");
    }

}
