// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): a function of no arguments.
package app.offline;

public interface Lambda0 {
    Object invoke();
}
