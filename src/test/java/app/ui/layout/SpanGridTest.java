/*
 * Checks SpanGrid's per-cell minimum, maximum and fitted sizes. It covers spreading a size or
 * extent over a span, summing spans with gaps, fitting a sub-grid that shares cells, and
 * resetting. It also covers rejecting empty or negative spans.
 */
package app.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public final class SpanGridTest {

    private static void assertSizes(SpanGrid grid, int[] min, int[] max, int[] fitted) {
        for (int i = 0; i < grid.getCellCount(); i++) {
            assertEquals(min[i], grid.getCell(i).getMinSize());
            assertEquals(max[i], grid.getCell(i).getMaxSize());
            assertEquals(fitted[i], grid.getCell(i).getSize());
        }
    }

    @Test
    public void distributesSpansFitsAndResets() {
        SpanGrid grid = new SpanGrid(3);
        grid.distributeSize(0, 3, 10);
        grid.distributeExtent(1, 2, 9);
        // Spreading 10 over three cells gives minimums 3, 3 and 4, with the remainder on the last;
        // spreading 9 over cells 1 and 2 gives maximums 4 and 5.
        assertSizes(grid, new int[] {3, 3, 4}, new int[] {0, 4, 5}, new int[] {0, 0, 0});
        // Minimums 3 + 3 + 4 = 10 plus two gaps of 5 make 20; below, maximums 4 + 5 = 9 plus one
        // gap of 1 make 10.
        assertEquals(20, grid.minSpanSize(0, 3, 5));
        assertEquals(9 + 1, grid.maxSpanSize(1, 2, 1));

        // The sub-grid wraps the same Cell objects, so fitting it to 7 sets cells 0 and 1 of the
        // first grid to 3 and 4.
        SpanGrid pair = new SpanGrid(new Cell[] {grid.getCell(0), grid.getCell(1)});
        pair.fitToSize(7);
        assertSizes(grid, new int[] {3, 3, 4}, new int[] {0, 4, 5}, new int[] {3, 4, 0});

        grid.resetCells();
        assertSizes(grid, new int[3], new int[3], new int[3]);
    }

    @Test
    public void illegalSpansThrow() {
        SpanGrid grid = new SpanGrid(2);
        Runnable[] calls = {
            () -> grid.distributeSize(0, 0, 4),
            () -> grid.distributeExtent(0, 0, 4),
            () -> grid.minSpanSize(0, -1, 0),
            () -> grid.maxSpanSize(0, -1, 0),
            () -> new SpanGrid(0).fitToSize(4),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalArgumentException expected) {
                // Each message may end with a space and a possibly negative number, which is
                // stripped before comparing.
                assertEquals("Illegal span", expected.getMessage().replaceAll(" -?\\d+$", ""));
            }
        }
    }
}
