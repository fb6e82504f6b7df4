/*
 * Opens Poetlet's single part, checks its title and opening lines, goes back, then ends the
 * MIDlet.
 */
package midp.virsh;

import org.junit.Test;

public class PoetletTest {
    @Test
    public void showsItsPartAndGoesBack() throws Exception {
        Emulator.walk("midp.virsh.Poetlet.Poetlet", "Список частей ", new String[][] {
                { "О Поэзии", "О Поэзии", "Высоцкому В.С.\n\nИ вот итог. Окончен монолог\n" } });
    }
}
