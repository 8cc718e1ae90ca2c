package unnamed;

/**
 * Both methods take the size as a packed long.
 */
public interface Layer {

	LayerOutline measure(long size, LayerDirection direction, LayerDensity density);

	void drawLayer(long size, LayerCanvas canvas);
}
