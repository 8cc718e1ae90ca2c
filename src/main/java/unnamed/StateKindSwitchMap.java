/*
 * Maps each StateKind ordinal to a switch case number: ordinal 1 gives 1, ordinal 0 gives 2, and
 * any other ordinal gives 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
	public static final int[] $SwitchMap$unnamed$StateKind;

	static {
		int[] ordinals = new int[StateKind.values().length];
		try {
			ordinals[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[0] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$StateKind = ordinals;
	}
}
