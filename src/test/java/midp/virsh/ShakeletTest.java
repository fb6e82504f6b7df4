/*
 * Walks the Shakelet sonnet list: checks all sixteen row labels, opens each row that has a title,
 * checks its form title and first sonnet number, goes back, then ends the MIDlet.
 */
package midp.virsh;

import org.junit.Test;

public class ShakeletTest {
    /** Rows whose part class the suite lacks have no title and are not opened. */
    @Test
    public void showsEachSonnetSetAndGoesBack() throws Exception {
        // Row labels and form titles differ in spacing and are compared exactly; each verse start
        // ends with a newline, so "1\n" cannot match a form that begins with "11".
        Emulator.walk("midp.virsh.Shakelet.Shakelet", "Cписок сонетов", new String[][] {
                { "Сонеты  1 - 10", "Сонеты 1 -10", "1\n" },
                { "Сонеты 11 - 20", "Сонеты 11 -20", "11\n" },
                { "Сонеты 21 - 30", "Сонеты 21 -30", "21\n" },
                { "Сонеты 31 - 40", "Сонеты 31 -40", "31\n" },
                { "Сонеты 41 - 50", "Сонеты 41 -50", "44\n" },
                { "Сонеты 51 - 60", "Сонеты 51 - 60", "51\n" },
                { "Сонеты 61 - 70", null, null },
                { "Сонеты 71 - 80", "Сонеты 71 - 80", "71\n" },
                { "Сонеты 81 - 90", null, null },
                { "Сонеты 91 - 100", "Сонеты 91 - 100", "91\n" },
                { "Сонеты 101 - 110", "Сонеты 101 - 110", "101\n" },
                { "Сонеты 111 - 120", null, null },
                { "Сонеты 121 - 130", null, null },
                { "Сонеты 131 - 140", null, null },
                { "Сонеты 141 - 150", "Сонеты 141 - 150", "141\n" },
                { "Сонеты 151 - 154", null, null } });
    }
}
