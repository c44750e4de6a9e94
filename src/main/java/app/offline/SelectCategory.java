/*
 * Click handler that passes the category captured at construction to the stored callback and
 * returns that callback's result. The type byte is accepted but ignored.
 */
package app.offline;

/**
 * A tab's click: selects its category.
 */
public final class SelectCategory implements ku {
    private final vu onCategorySelected;
    private final QuoteCategory option;

    public SelectCategory(vu onCategorySelected, QuoteCategory option, byte type) {
        this.onCategorySelected = onCategorySelected;
        this.option = option;
    }

    @Override
    public Object invoke() {
        return onCategorySelected.invoke(option);
    }
}
