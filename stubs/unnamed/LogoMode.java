// Stand-in for Compose's MutableIntState under the name LogoMode.
package unnamed;

/** An int state (tab, layout, mode and dialog indexes). */
public class LogoMode extends CameraOffset {
    public LogoMode(int value) {
        super(value);
    }
}
