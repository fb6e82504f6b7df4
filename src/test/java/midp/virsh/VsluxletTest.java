/*
 * Vsluxlet's list has no rows, so the walk checks its title and exits.
 */
package midp.virsh;

import org.junit.Test;

public class VsluxletTest {
    @Test
    public void showsItsEmptyListAndEnds() throws Exception {
        Emulator.walk("midp.virsh.Vsluxlet.Vsluxlet", "Список частей ", new String[0][]);
    }
}
