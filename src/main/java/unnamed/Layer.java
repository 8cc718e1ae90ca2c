/*
 * Takes a packed long size to measure an outline or draw onto a canvas.
 */
package unnamed;

public interface Layer {

	OutlineShape measure(long size, LayoutDir direction, DensitySource density);

	void drawLayer(long size, CanvasTarget canvas);
}
