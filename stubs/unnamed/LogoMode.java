// Stand-in for Compose's MutableIntState under the name LogoMode (g/getMode/setInt).
package unnamed;

/** An int state (tab, layout, mode and dialog indexes). */
public class LogoMode extends CameraOffset {
    public LogoMode(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public int getMode() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
