/*
 * Checks that asking ResourceManager for an icon that does not exist throws an AppException whose
 * message names the requested path.
 */
package app.error;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public final class ResourceManagerTest {

    @Test
    public void aMissingIconThrowsNamingItsPath() {
        try {
            ResourceManager.getInstance().getIcon("file/missing.gif");
            // Reached only if getIcon returned instead of throwing, which fails the test.
            fail();
        } catch (AppException expected) {
            assertTrue(expected.getMessage().contains("file/missing.gif"));
        }
    }
}
