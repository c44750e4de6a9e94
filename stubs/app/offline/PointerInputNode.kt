// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): a node that runs a pointer input handler.
package app.offline

/** The suspend block a pointer input node runs, with the node as its receiver. */
fun interface PointerInputHandler {
    suspend fun PointerInputNode.invoke()
}

class PointerInputNode(@JvmField var pointerInputHandler: PointerInputHandler)
