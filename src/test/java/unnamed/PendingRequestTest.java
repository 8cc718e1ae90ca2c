/*
 * Checks PendingRequest.toString for a coroutine context with and without a name under
 * ContextKeys.NAME, using hand-made Payload and ValueHolder objects and no Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A request describes itself, with its coroutine's name where it has one. */
public class PendingRequestTest {
    @Test
    public void describesNamedAndUnnamedRequests() {
        for (Object name : new Object[]{null, "scroll"}) {
            Payload context = new Payload() {
                @Override
                public Object get(Object key) {
                    // The key is compared by identity; every other key gives null.
                    return key == ContextKeys.NAME ? name : null;
                }
            };
            ValueHolder continuation = new ValueHolder() {
                public Payload getValue() {
                    return context;
                }

                public void setValue(Object value) {
                }

                @Override
                public String toString() {
                    return "cont";
                }
            };
            PendingRequest request = new PendingRequest(() -> "[0, 0, 4, 2]", continuation);
            // Integer.toString with radix 16 writes a negative hash with a minus sign, so the
            // expected text takes that form.
            String hex = Integer.toString(request.hashCode(), 16);
            // For the name scroll the text is Request@<hex>[scroll](currentBounds()=[0, 0, 4, 2],
            // continuation=cont); without a name the bracketed part is left out.
            assertEquals("Request@" + hex + (name == null ? "(" : "[scroll](") + "currentBounds()=[0, 0, 4, 2], continuation=cont)",
                    request.toString());
        }
    }
}
