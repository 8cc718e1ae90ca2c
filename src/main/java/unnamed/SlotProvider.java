/*
 * Reads delegate.getResult() on each invoke and returns it as a SlotContent when kind is 0, or as
 * a SlotOwner for any other kind; a FailedResult becomes null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotProvider implements Function0 {
	public final int kind;
	public final ResultHolder delegate;

	public SlotProvider(ResultHolder delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ResultHolder delegate = this.delegate;
		switch (kind) {
			case 0: {
				Object object = delegate.getResult();
				return (SlotContent) (object instanceof FailedResult ? null : object);
			}
			default: {
				Object object = delegate.getResult();
				return (SlotOwner) (object instanceof FailedResult ? null : object);
			}
		}
	}
}
