/*
 * Callback interface that receives one picked color as an int.
 */
package naveen.LaxmiPujaAarati;

public interface ColorListener {

    void onColorPicked(int color);
}
