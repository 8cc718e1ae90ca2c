// Stand-in for Compose's Composer: runs composable bodies, keeps remembered slots per group and builds a ViewNode tree.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * The composer. Every body runs on each composition; groups are keyed by their key and how often that key already
 * occurred among their siblings, and each group keeps its slots in call order, so remembered values survive
 * recompositions and a branch that disappears drops its slots.
 */
public class Composer implements Job {
    /** Each composition builds a fresh node tree, so nodes are always created. */
    public boolean inserting = true;
    /** The group path's hash. */
    public long compoundKeyHash;

    private static final WeakHashMap<ComposeView, Boolean> VIEWS = new WeakHashMap<>();

    private final ComposeView view;
    private final Group rootGroup = new Group(0);
    private Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Long> hashes = new ArrayDeque<>();
    private ViewNode node;
    private final ArrayDeque<ViewNode> nodes = new ArrayDeque<>();
    private final IdentityHashMap<ProvidableCompositionLocal, ArrayDeque<Object>> provided = new IdentityHashMap<>();
    private final LocalMap localMap = new LocalMap();

    /** A group: its slots in call order and its child groups of the last and the current pass. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        HashMap<String, Group> children = new HashMap<>();
        HashMap<String, Group> next = new HashMap<>();
        HashMap<Integer, Integer> seen = new HashMap<>();
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }

        void begin() {
            slot = 0;
            next = new HashMap<>();
            seen = new HashMap<>();
        }
    }

    Composer(ComposeView view) {
        this.view = view;
    }

    public Context getContext() {
        return view.getContext();
    }

    /** Runs the content once and returns the root of the tree it emitted. */
    public ViewNode compose(Function2 content) {
        ViewNode root = new ViewNode("box");
        node = root;
        nodes.clear();
        groups.clear();
        hashes.clear();
        provided.clear();
        setHash(0);
        group = rootGroup;
        rootGroup.begin();
        startProviding(LocalContext.LOCAL_CONTEXT, view.getContext());
        content.invoke(this, 1);
        endProviding(LocalContext.LOCAL_CONTEXT);
        finish(rootGroup);
        return root;
    }

    /** Any state write: each live ComposeView recomposes once, on the main Looper. */
    public static void scheduleRecomposition() {
        ArrayList<ComposeView> views;
        synchronized (VIEWS) {
            views = new ArrayList<>(VIEWS.keySet());
        }
        for (ComposeView v : views) {
            v.scheduleRecomposition();
        }
    }

    /** Views with content recompose on state writes until they are detached. */
    static void track(ComposeView view, boolean live) {
        synchronized (VIEWS) {
            if (live) {
                VIEWS.put(view, Boolean.TRUE);
            } else {
                VIEWS.remove(view);
            }
        }
    }

    // Groups

    private void startGroup(int key) {
        Group parent = group;
        int count = parent.seen.merge(key, 1, Integer::sum);
        String id = key + "#" + count;
        Group child = parent.children.get(id);
        if (child == null) {
            child = new Group(key);
        }
        parent.next.put(id, child);
        child.begin();
        groups.push(parent);
        hashes.push(compoundKeyHash);
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key ^ ((long) count << 32));
        group = child;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
    }

    private static void finish(Group g) {
        g.children = g.next;
        while (g.slots.size() > g.slot) {
            g.slots.remove(g.slots.size() - 1);
        }
    }

    /** Ends the current group; a node group (isNode) also closes its node. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        }
        finish(group);
        group = groups.isEmpty() ? rootGroup : groups.pop();
        setHash(hashes.isEmpty() ? 0 : hashes.pop());
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group and returns its scope, where the caller stores its restart block. */
    public RecomposeScope endRestartGroup() {
        Group g = group;
        if (g.scope == null) {
            g.scope = new RecomposeScope();
            g.scope.job = this;
        }
        endGroup(false);
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Nothing is skipped: every body runs. */
    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    /**
     * Empty here, unlike Compose, where it moves past the rest of the current group's slots and
     * nodes.
     */
    public void skipToGroupEnd() {
    }

    // Slots

    public Object rememberedValue() {
        Group g = group;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(ComposerState.empty);
        g.slot++;
        return ComposerState.empty;
    }

    /** Writes the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.slot == 0) {
            g.slots.add(0, value);
            g.slot = 1;
        } else {
            g.slots.set(g.slot - 1, value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerState.empty && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerState.empty && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // Nodes

    /** Opens a node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        ViewNode created = (ViewNode) factory.invoke();
        node.children.add(created);
        nodes.push(node);
        node = created;
    }

    public void useNode() {
        // Appends a fresh node rather than reusing the one already there, unlike Compose's
        // useNode.
        createNode(NodeSetters.CONSTRUCTOR);
    }

    /** The node that setters and appliers act on. */
    public ViewNode currentNode() {
        return node;
    }

    /** Appends a leaf node of that kind to the current node. */
    public ViewNode emitNode(String kind) {
        ViewNode leaf = new ViewNode(kind);
        node.children.add(leaf);
        return leaf;
    }

    /** Appends a container node and makes it current until endNode. */
    public ViewNode startNode(String kind) {
        ViewNode container = emitNode(kind);
        nodes.push(node);
        node = container;
        return container;
    }

    public void endNode() {
        node = nodes.pop();
    }

    // Composition locals

    public LocalMap currentLocalMap() {
        // startProviding never touches this map, while Compose's current map reflects the locals
        // provided at this point.
        return localMap;
    }

    public Object consume(ProvidableCompositionLocal local) {
        ArrayDeque<Object> values = provided.get(local);
        return values != null && !values.isEmpty() ? values.peek() : local.defaultValue();
    }

    /** Makes value the local's current value until endProviding. */
    public void startProviding(ProvidableCompositionLocal local, Object value) {
        provided.computeIfAbsent(local, k -> new ArrayDeque<>()).push(value);
    }

    public void endProviding(ProvidableCompositionLocal local) {
        provided.get(local).pop();
    }

    /** Invalidating a scope recomposes the whole content. */
    @Override
    public void release(RecomposeScope scope, Object instance) {
        scheduleRecomposition();
    }
}
