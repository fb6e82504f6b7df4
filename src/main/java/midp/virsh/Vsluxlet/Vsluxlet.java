package midp.virsh.Vsluxlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * Entry point: shows the list of parts and opens the chosen one as a new screen. The project holds
 * no Vslux part yet, so the list is empty.
 */
public class Vsluxlet extends MIDlet implements CommandListener {
    /**
     * Set by the constructor so the static quit and goBack reach the running MIDlet; null after
     * quit, so neither may follow it.
     */
    private static Vsluxlet instance = null;
    private Displayable currentDemo = null;
    private Command exitCommand = new Command("Назад", Command.EXIT, 1);

    /**
     * Same order and length as demoNames: list row i opens demos[i].
     */
    private Class[] demos = {};
    private static final String[] demoNames = {};

    /**
     * Built from an empty array, so the list has no rows and only the exit command does anything.
     */
    private List selectionList = new List("Список частей ", List.IMPLICIT, demoNames, null);

    public Vsluxlet() {
        instance = this;
    }

    /**
     * After this, selectionList is null and startApp would throw, so goBack must not run once the
     * MIDlet is destroyed.
     */
    protected void destroyApp(boolean unconditional) {
        demos = null;
        selectionList = null;
        currentDemo = null;
    }

    protected void pauseApp() {
    }

    protected void startApp() {
        selectionList.addCommand(exitCommand);
        selectionList.setCommandListener(this);
        Display.getDisplay(this).setCurrent(selectionList);
    }

    public static void quit() {
        instance.destroyApp(true);
        instance.notifyDestroyed();
        instance = null;
    }

    public static void goBack() {
        instance.currentDemo = null;
        instance.startApp();
    }

    public void commandAction(Command c, Displayable d) {
        if (c == exitCommand) {
            destroyApp(true);
            notifyDestroyed();
        } else {
            // With no rows this is -1.
            int selected = selectionList.getSelectedIndex();
            try {
                // Any failure, such as no row being selected, leaves the list shown.
                currentDemo = (Displayable) demos[selected].newInstance();
                Display.getDisplay(this).setCurrent(currentDemo);
            } catch (Exception e) {
            }
        }
    }

    /**
     * A new Command per call, so each form matches its own instance by identity.
     */
    static Command[] getDemoCommands() {
        return new Command[] { new Command("Назад", Command.STOP, 2) };
    }

    /**
     * Paired with getDemoCommands by index: index 0 goes back.
     */
    static Runnable[] getDemoActions() {
        return new Runnable[] { new BackCallback(), new QuitCallback() };
    }

    static class BackCallback implements Runnable {
        public void run() {
            goBack();
        }
    }

    static class QuitCallback implements Runnable {
        public void run() {
            quit();
        }
    }
}
