// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): gives a composition local's default.
package app.offline;

public interface ValueProvider {
    Object getDefault();
}
