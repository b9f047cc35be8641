/*
 * Checks FilterSortOption's direction cycle: it starts at 0, the first select gives 1, and later
 * selects alternate between 2 and 1. reset returns it to 0, while the order passed to the
 * constructor is kept. A FilterMenuItem built from only an id and a title reports type -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FilterMenuItemTest {

    /** The drawer's sort rows: first tap ascending, next taps flip, other rows of the group reset. */
    @Test
    public void sortOptionDirectionCycle() {
        FilterMenuItem item = new FilterMenuItem(3, 0, new FilterMenuItem.FilterSortOption(0, 2, "Last updated"));
        FilterMenuItem.FilterSortOption option = (FilterMenuItem.FilterSortOption) item.getOption();
        assertEquals(0, item.getType());
        assertEquals(0, option.getDirection());
        option.select();
        assertEquals(1, option.getDirection());
        option.select();
        assertEquals(2, option.getDirection());
        option.select();
        // A third select goes back to 1, not to 0.
        assertEquals(1, option.getDirection());
        assertEquals(2, option.getOrder());
        option.reset();
        assertEquals(0, option.getDirection());
        assertEquals(-1, new FilterMenuItem(1, "Sort").getType());
    }
}
