/*
 * Opens both Ispylet list rows, checks each form's title and verse start, returns to the list,
 * then ends the MIDlet.
 */
package midp.virsh;

import org.junit.Test;

public class IspyletTest {
    @Test
    public void showsEachPartAndGoesBack() throws Exception {
        Emulator.walk("midp.virsh.Ispylet.Ispylet", "Список частей ", new String[][] {
                { "Испытания ч.1", "Испытания ч.1", "Когда был я моложе,\n" },
                { "Испытания ч.2", "Испытания ч.2", "С коваными розами ограда,\n" } });
    }
}
