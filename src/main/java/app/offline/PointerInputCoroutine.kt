/*
 * Runs the node's invoke with its pointerInputHandler as the receiver scope.
 */
package app.offline

private class PointerInputCoroutine(
    private val node: PointerInputNode,
) {
    public suspend operator fun invoke() {
        with(node.pointerInputHandler) { node.invoke() }
    }
}
