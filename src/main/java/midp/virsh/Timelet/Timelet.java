/*
 * MIDlet that lists two demo parts, builds the chosen screen by reflection from its class name,
 * and shows it. The static instance lets demo-screen callbacks return to the list or exit. It is
 * set in the constructor and cleared by quit, and goBack and quit need it to be non-null.
 */
package midp.virsh.Timelet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class Timelet extends MIDlet implements CommandListener {
	private static Timelet instance = null;
	private Displayable currentDemo = null;

	private static Class getClassObject(String name) {
		try {
			return Class.forName(name);
		} catch (Throwable th) {
		}
		return null;
	}

	static Timelet getInstance() {
		return instance;
	}

	private Command exitCommand = new Command("Назад", Command.EXIT, 1);

	/**
	 * Indexes match demoNames and list positions, and a class that fails to load leaves null here.
	 */
	private Class[] demos = { getClassObject("midp.virsh.Timelet.Time1"), getClassObject("midp.virsh.Timelet.Time2") };
	private static final String[] demoNames = { "Времена года ч.1", "Времена года ч.2" };

	private List selectionList = new List("Список частей ", List.IMPLICIT, demoNames, null);

	public Timelet() {
		instance = this;
	}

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

	Displayable getCurrentDemo() {
		return currentDemo;
	}

	public void commandAction(Command c, Displayable d) {
		if (c == exitCommand) {
			destroyApp(true);
			notifyDestroyed();
		} else {
			// Any non-exit command here is the list's implicit select. With a null class,
			// newInstance throws NullPointerException, which the catch swallows, so the list stays
			// on screen.
			int selected = selectionList.getSelectedIndex();
			try {
				currentDemo = (Displayable) demos[selected].newInstance();
				Display.getDisplay(this).setCurrent(currentDemo);
			} catch (Exception e) {
			}
		}
	}

	static Command[] getDemoCommands() {
		// There is one command only, so BaseTime pairs it with index 0 of getDemoActions, the
		// BackCallback.
		return new Command[] { new Command("Назад", Command.STOP, 2) };
	}

	static Runnable[] getDemoActions() {
		return new Runnable[] { new BackCallback(), new QuitCallback() };
	}
}
