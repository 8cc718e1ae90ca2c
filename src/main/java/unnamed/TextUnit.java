package unnamed;

/**
 * Text unit kind packed in a long: unspecified, sp or em.
 */
public final class TextUnit {
	/** The packed value of this TextUnit */
	public final long packedValue;

	public TextUnit(long sp) {
		this.packedValue = sp;
	}

	/**
	 * Returns true if both packed values are equal.
	 */
	public static final boolean isSameValue(long value, long other) {
		// Plain equality of the packed longs, with no unit-aware comparison.
		return value == other;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof TextUnit) {
			long otherValue = ((TextUnit) other).packedValue;
			if (this.packedValue == otherValue) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		long currentPackedValue = this.packedValue;
		// Only the exact values 0, 0x100000000 and 0x200000000 are named. Any other packed value,
		// including one with low bits set, prints "Invalid".
		if (isSameValue(currentPackedValue, 0L)) {
			return "Unspecified";
		}
		if (isSameValue(currentPackedValue, 0x100000000L)) {
			StringBuilder builder = new StringBuilder();
			builder.append("Sp");
			return builder.toString();
		}
		if (isSameValue(currentPackedValue, 0x200000000L)) {
			return "Em";
		}
		return "Invalid";
	}
}
