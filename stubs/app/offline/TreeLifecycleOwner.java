// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): the owner a view tree is tagged with (R.id.view_tree_lifecycle_owner).
package app.offline;

public interface TreeLifecycleOwner {}
