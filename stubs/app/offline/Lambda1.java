// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): a function of one argument.
package app.offline;

public interface Lambda1 {
    Object invoke(Object value);
}
