/*
 * Walks the Onixlet MIDlet through its two parts and back, then ends it.
 */
package midp.virsh;

import org.junit.Test;

public class OnixletTest {
    @Test
    public void showsEachPartAndGoesBack() throws Exception {
        // The verse start is compared exactly, double space included.
        Emulator.walk("midp.virsh.Onixlet.Onixlet", "Список частей ", new String[][] {
                { "О них", "О них", "Ни к чему поспешные романы.\n" },
                { "Взрослые сны о юности", "Взрослые сны о юности",
                        "Старый дом на  улице, что в краю берез,\n" } });
    }
}
