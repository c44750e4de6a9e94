/*
 * Holds a single shared n01 instance built from the byte 15.
 */
package app.offline;

public final class Defaults {

    public static final n01 defaultSpec = new n01((byte) 15);
}
