package app.offline;

/**
 * Closes the clear-data dialog.
 */
public final class p40 implements ku {
    private final wb0 showDialog;

    public p40(wb0 showDialog, byte type) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return c41.a;
    }
}
