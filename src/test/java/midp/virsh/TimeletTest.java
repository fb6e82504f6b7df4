/*
 * Checks the Timelet list in two ways: a walk that opens only the first part, and a direct pick of
 * the second row.
 */
package midp.virsh;

import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class TimeletTest {
    @Test
    public void showsItsPartAndGoesBack() throws Exception {
        Emulator.walk("midp.virsh.Timelet.Timelet", "Список частей ", new String[][] {
                { "Времена года ч.1", "Времена года ч.1", "Сентябрьская осень. Желтеющий парк.\n" },
                { "Времена года ч.2", null, null } });
    }

    @Test
    public void pickingAPartTheSuiteLacksKeepsTheList() throws Exception {
        List list = Emulator.start("midp.virsh.Timelet.Timelet");
        // Picking row 1 opens nothing, so the same list object must still be shown.
        assertSame(list, Emulator.pick(list, 1));
    }
}
