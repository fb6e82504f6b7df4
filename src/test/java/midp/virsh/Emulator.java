package midp.virsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.ui.CommandUI;

/**
 * Runs a MIDlet in MicroEmulator's headless mode and drives it through the emulator's display, the
 * way a user's key presses arrive.
 */
final class Emulator {
    /**
     * Upper bound for each wait below, in milliseconds.
     */
    private static final long TIMEOUT_MS = 10000;

    private Emulator() {
    }

    /** Starts the MIDlet as the launcher does and returns the list it shows first. */
    static List start(String midletClass) throws Exception {
        // Runs the emulator in this JVM and loads the MIDlet through the system class loader, the
        // one holding the test classpath.
        Headless.main(new String[] { "--usesystemclassloader", midletClass });
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // Polls every 20 ms, about 500 times in 10 s; both the MIDlet class and a shown screen
        // must match, since another MIDlet may be current first.
        while (System.currentTimeMillis() < end) {
            if (MIDletBridge.getCurrentMIDlet().getClass().getName().equals(midletClass)
                    && display().getCurrent() != null) {
                // Throws ClassCastException if the first screen is not a List.
                return (List) display().getCurrent();
            }
            Thread.sleep(20);
        }
        throw new AssertionError(midletClass + " showed no screen");
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** Waits until the screen changes that were asked for so far are shown; returns the screen. */
    static Displayable settle() throws Exception {
        // callSerially runs the runnable on the event thread after the events queued before it, so
        // the count-down means earlier screen changes are done.
        final CountDownLatch done = new CountDownLatch(1);
        display().getDisplay().callSerially(new Runnable() {
            public void run() {
                done.countDown();
            }
        });
        assertTrue("the display's event queue stalled", done.await(TIMEOUT_MS, TimeUnit.MILLISECONDS));
        return display().getCurrent();
    }

    /** Highlights the list's row and presses select on it. */
    static Displayable pick(List list, int row) throws Exception {
        // The MIDlets read getSelectedIndex in commandAction, so the row must be selected before
        // the command is sent.
        list.setSelectedIndex(row, true);
        // SELECT_COMMAND is what an IMPLICIT list sends when a row is chosen.
        display().commandAction(List.SELECT_COMMAND, list);
        return settle();
    }

    /** Presses the current screen's only command with this label. */
    static Displayable press(String label) throws Exception {
        Displayable screen = display().getCurrent();
        // Reads the commands from the current screen's UI, the ones a user could press.
        Vector commands = display().getCurrentUI().getCommandsUI();
        Command found = null;
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                // A duplicate label fails here rather than pressing whichever comes first.
                assertEquals("a second " + label + " on " + screen.getTitle(), null, found);
                found = c;
            }
        }
        assertNotNull("no " + label + " on " + screen.getTitle(), found);
        display().commandAction(found, screen);
        return settle();
    }

    static boolean ended() {
        // The MIDlet counts as ended once the emulator's Launcher is the current MIDlet again.
        return MIDletBridge.getCurrentMIDlet() instanceof Launcher;
    }

    /**
     * Starts the MIDlet, checks its list, opens each part that has a title given and checks its
     * form, goes back after each, and ends the MIDlet from the list. A part is {name, title, verse
     * start}; title and verse start are null for a row that is not opened.
     */
    static void walk(String midletClass, String listTitle, String[][] parts) throws Exception {
        List list = start(midletClass);
        assertEquals(listTitle, list.getTitle());
        assertEquals(parts.length, list.size());
        for (int i = 0; i < parts.length; i++) {
            assertEquals(parts[i][0], list.getString(i));
        }
        for (int i = 0; i < parts.length; i++) {
            if (parts[i][1] == null) {
                continue;
            }
            Displayable shown = pick(list, i);
            if (!(shown instanceof Form)) {
                fail(parts[i][0] + " showed " + shown);
            }
            Form form = (Form) shown;
            assertEquals(parts[i][1], form.getTitle());
            // The form's first item must be a StringItem holding the verse.
            String verse = ((StringItem) form.get(0)).getText();
            assertTrue(parts[i][0] + " shows other verse", verse.startsWith(parts[i][2]));
            // Back must show the very same List object, not a new one.
            assertSame(list, press("Назад"));
        }
        // On the list, "Назад" is the exit command.
        press("Назад");
        assertTrue(midletClass + " did not end", ended());
    }
}
