/*
 * Checks that MessageHolder notifies its listeners only when a new message changes the slot it
 * shows. A normal message goes to the primary slot and an error to the alternate one.
 */
package app.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.model.Severity;
import core.model.SizeSpec;

import org.junit.Test;

public final class MessageHolderTest {

    @Test
    public void switchesSlotOncePerNewMessage() {
        MessageHolder holder = new MessageHolder();
        int[] changes = {0};
        holder.addListener(() -> changes[0]++);
        SizeSpec normal = new SizeSpec(Severity.NORMAL, "Ready");
        SizeSpec error = new SizeSpec(Severity.ERROR, "Enter a name");

        holder.setMessage(normal);
        assertFalse(holder.isShowingAlternate());
        assertEquals(1, changes[0]);

        holder.setMessage(error);
        assertTrue(holder.isShowingAlternate());
        assertEquals(2, changes[0]);

        // An equal error in a new object fires no change, and the earlier instance stays stored,
        // as the assertSame calls below confirm.
        holder.setMessage(new SizeSpec(Severity.ERROR, "Enter a name"));
        assertTrue(holder.isShowingAlternate());
        assertEquals(2, changes[0]);
        assertSame(normal, holder.getPrimaryMessage());
        assertSame(error, holder.getAlternateMessage());
    }
}
