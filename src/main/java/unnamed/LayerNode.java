/*
 * A node in a per-index singly linked chain held by a LayerRegistry, linking a layout element to a
 * pointer event sink. emit builds a LayerEvent for the element and hands it to the sink. When the
 * element's coordinator is not the outermost one in its chain, the position is translated first.
 * remove unlinks the node from its index chain in the registry's map. If no chain exists under
 * that index, it unlinks the node from the registry's pending list instead.
 */
package unnamed;

public final class LayerNode {
    public LayerNode next;
    public final PointerEventSink sink;
    public long sortKey;
    public long left;
    public long top;
    public final NodeElement layer;
    public final int index;
    public final LayerRegistry owner;

    public LayerNode(LayerRegistry owner, int index, NodeElement layer, PointerEventSink sink) {
        this.owner = owner;
        this.index = index;
        this.layer = layer;
        this.sink = sink;
        // sortKey starts at the smallest long value.
        this.sortKey = Long.MIN_VALUE;
    }

    public final void emit(long position, long outerPosition, long firstBounds, long secondBounds, float[] origin) {
        long stamp = this.owner.stamp;
        NodeElement element = this.layer;
        Coordinator coordinator = NodeUtils.requireCoordinator(element, 2);
        UiNode node = NodeUtils.requireUiNode(element);
        boolean attached = node.isAttached();
        LocalMap chain = node.nodeChain;
        LayerEvent event;
        // A detached element produces no event, so the sink is not called.
        if (!attached) {
            event = null;
        } else if (chain.outer != coordinator) {
            // Convert the packed integer position to a packed float offset.
            long x = Float.floatToRawIntBits((int) (position >> 32));
            long offset = Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L | x << 32;
            long coordinatorPosition = coordinator.position;
            Coordinator outer = chain.outer;
            // The offset is mapped from the element's coordinator into the outermost coordinator's
            // space and rounded to integers.
            long target = PopupUtils.round(outer.localPositionOf(coordinator, offset));
            // The second position adds the coordinator's own position to the target, one 32-bit
            // half at a time; for example, target (10,20) plus (3,4) gives (13,24).
            event = new LayerEvent(target,
                    4294967295L & (int) (target & 4294967295L) + (int) (coordinatorPosition & 4294967295L)
                    | (long) ((int) (target >> 32) + (int) (coordinatorPosition >> 32)) << 32,
                    firstBounds, secondBounds, stamp, origin, element);
        } else {
            // When the coordinator is already outermost, the given positions pass through
            // unchanged.
            event = new LayerEvent(position, outerPosition, firstBounds, secondBounds, stamp, origin, element);
        }
        if (event == null) {
            return;
        }
        sink.invoke(event);
    }

    public final void remove() {
        IntNodeMap nodes = owner.nodes;
        int index = this.index;
        LayerNode first = (LayerNode) nodes.get(index);
        if (first != null) {
            // This node is not the head, so the head is written back under the index and the chain
            // is walked to find and splice out this node.
            if (!(first == this)) {
                int slot = nodes.slotFor(index);
                Object[] values = nodes.values;
                Object replaced = values[slot];
                nodes.keys[slot] = index;
                values[slot] = first;
                LayerNode current = first;
                while (true) {
                    LayerNode next = current.next;
                    if (next == null) {
                        break;
                    } else if (next == this) {
                        current.next = this.next;
                        this.next = null;
                        return;
                    } else {
                        current = next;
                    }
                }
            } else {
                // This node is the head, so its successor takes its place under the index.
                LayerNode following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = nodes.slotFor(index);
                    Object[] values = nodes.values;
                    Object replaced = values[slot];
                    nodes.keys[slot] = index;
                    values[slot] = following;
                    return;
                }
                // The index lost its last node: its entry goes, and a registered node's rect entry too.
                nodes.values[nodes.slotFor(index)] = null;
                UiNode node = NodeUtils.requireUiNode(this.layer.node);
                if (node.registered) {
                    ((HostView) Owners.requireOwner(node)).getRectManager().rects.remove(node.nodeId, false);
                }
                return;
            }
        }
        // Not found under its index: unlink it from the pending list.
        LayerNode head = owner.pending;
        if (head == this) {
            owner.pending = head.next;
            this.next = null;
            return;
        }
        LayerNode previous = null;
        while (head != null) {
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            previous = head;
            head = head.next;
        }
    }
}
