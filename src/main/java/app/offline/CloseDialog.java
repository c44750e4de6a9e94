/*
 * Sets the shared showDialog value to false when invoked; the clear-data button in ManageItems
 * sets it to true.
 */
package app.offline;

/**
 * Closes the clear-data dialog.
 */
public final class CloseDialog implements ku {
    private final wb0 showDialog;

    public CloseDialog(wb0 showDialog, byte type) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return c41.a;
    }
}
