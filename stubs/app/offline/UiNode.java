// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): layout nodes, their coordinators and lookahead parts.
package app.offline;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UiNode {
    public final int id;
    private final UiNode parent;
    /** The nearest lookahead root at or above this node, or null outside lookahead. */
    public UiNode lookaheadRoot;
    public final NodeChain nodes = new NodeChain(new NodeCoordinator(this));

    public UiNode(int id, UiNode parent) {
        this.id = id;
        this.parent = parent;
    }

    public UiNode getParent() { return parent; }
}

final class NodeChain {
    final NodeCoordinator innerCoordinator;

    NodeChain(NodeCoordinator innerCoordinator) { this.innerCoordinator = innerCoordinator; }
}

final class NodeCoordinator {
    final UiNode layoutNode;
    private final LookaheadNode lookahead = new LookaheadNode(this);

    NodeCoordinator(UiNode layoutNode) { this.layoutNode = layoutNode; }

    LookaheadNode getLookahead() { return lookahead; }
}

/** The lookahead part of a coordinator; owner is that coordinator. */
final class LookaheadNode {
    final NodeCoordinator owner;

    LookaheadNode(NodeCoordinator owner) { this.owner = owner; }
}

/** Keeps the view holder attached to each layout node. */
final class ViewsHandler {
    private final LinkedHashMap<UiNode, Object> layoutNodeToHolder = new LinkedHashMap<>();

    Map<UiNode, Object> getLayoutNodeToHolder() { return layoutNodeToHolder; }
}

final class HolderChecks {
    /** A released node must not still have a view holder attached. */
    static void onHolderPresent() {
        throw new IllegalStateException("The released node still has a view holder attached");
    }
}
