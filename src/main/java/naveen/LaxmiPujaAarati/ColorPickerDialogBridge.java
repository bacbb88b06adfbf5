/*
 * Forwards a color picked on the wheel to the dialog's callback, then dismisses the dialog, in
 * that order.
 */
package naveen.LaxmiPujaAarati;

final class ColorPickerDialogBridge implements ColorListener {
    final ColorPickerDialog dialog;

    ColorPickerDialogBridge(ColorPickerDialog colorpickerdialog)
    {
        dialog = colorpickerdialog;
    }

    @Override
    public final void onColorPicked(int color)
    {
        dialog.callback.onColorPicked(color);
        dialog.dismiss();
    }
}
