package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the filter drawer: its layout type, its option group (0 sort, 1 display, -1 none for
 * titles and dividers) and its option (a title string, a FilterSortOption or a DisplayOption).
 */
public class FilterMenuItem implements MultiItemEntity {

    private final int itemType;
    private final int type;
    private final Object option;

    public FilterMenuItem(int itemType, Object option) {
        // Titles and dividers belong to no option group, so their type is -1.
        this(itemType, -1, option);
    }

    public FilterMenuItem(int itemType, int type, Object option) {
        this.itemType = itemType;
        this.type = type;
        this.option = option;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getType() {
        return type;
    }

    public Object getOption() {
        return option;
    }

    /**
     * A sort key (order: 1 name, 2 last update, 3 hot) with its direction: 0 unsorted, 1
     * ascending, 2 descending. Selecting it sorts ascending first, then flips the direction.
     */
    public static class FilterSortOption {
        private int direction;
        private final int order;
        public final String title;

        public FilterSortOption(int direction, int order, String title) {
            this.direction = direction;
            this.order = order;
            this.title = title;
        }

        public void select() {
            // From unsorted (0) or descending (2) this gives ascending (1). Only a second select
            // on the same key gives descending.
            direction = direction == 1 ? 2 : 1;
        }

        public void reset() {
            // Direction 0 means this key no longer sorts the list.
            direction = 0;
        }

        public int getDirection() {
            return direction;
        }

        public int getOrder() {
            return order;
        }
    }

    /**
     * A layout choice (mode 1 grid, 0 list); one of its group is checked.
     */
    public static class DisplayOption {
        private final int mode;
        public final String title;
        public boolean checked;

        public DisplayOption(int mode, String title) {
            this(mode, title, false);
        }

        public DisplayOption(int mode, String title, boolean checked) {
            this.mode = mode;
            this.title = title;
            this.checked = checked;
        }

        public void select() {
            // Checks only this option. Unchecking the rest of its group is left to the caller,
            // through uncheck.
            checked = true;
        }

        public void uncheck() {
            checked = false;
        }

        public boolean isSelected() {
            return checked;
        }

        public int getMode() {
            return mode;
        }
    }
}
