package midp.virsh.MPMlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * Shows a list of parts. Picking one creates the class at the same index in demos.
 */
public class MPMlet extends MIDlet implements CommandListener {

	// The instance of this MIDlet -- necessary to access it from
	// static methods, such as quit() and goBack().
	private static MPMlet instance = null;

	// The command for exiting the MIDlet from the selection list
	private Command exitCommand = new Command("Назад", Command.EXIT, 1);

	// The currently running demo.
	private Displayable currentDemo = null;

	// All the demos for this MIDlet.
	private Class[] demos = new Class[] {
		// Note the use of the helper function getClassObject(). Whenever an
		// entry is added or deleted in this array to add remove a demo, you
		// must update the static label string array below to keep the indexes
		// in sync.
		getClassObject("midp.virsh.MPMlet.MPM1"),
		getClassObject("midp.virsh.MPMlet.MPM2"),
		getClassObject("midp.virsh.MPMlet.MPM3"),
		getClassObject("midp.virsh.MPMlet.MPM4"),
		getClassObject("midp.virsh.MPMlet.MPM5"),
		getClassObject("midp.virsh.MPMlet.MPM6"),
		getClassObject("midp.virsh.MPMlet.MPM7"),
	};

	// The demo labels.
	private static final String demoNames[] = new String[] {
		"МПМ ч.1",
		"МПМ ч.2",
		"МПМ ч.3",
		"МПМ ч.4",
		"МПМ ч.5",
		"МПМ ч.6",
		"МПМ ч.7",
	};

	// A helper function that wraps the class loading logic when loading the
	// demo classes; returns null if the class can't be loaded.
	private static Class getClassObject(String name) {
		// Loading happens while the instance is being built. A class that fails to load leaves a
		// null entry instead of stopping the MIDlet from starting.
		try {
			return Class.forName(name);

		} catch (Throwable t) {
			// A null entry shows up later as an exception in commandAction, which catches it and
			// keeps the list on screen.
			return null;
		}
	}

	// The list from which the user selects the currently running demo
	private List selectionList =
		new List("Список частей МПМ", Choice.IMPLICIT, demoNames, null /*no images*/);

	// Public accessor method to get at this MIDlet instance.
	static MPMlet getInstance() {
		return instance;
	}

	// Constructs the MIDlet instance.
	public MPMlet() {
		// The static reference lets the callbacks reach the MIDlet without holding it. goBack and
		// quit throw NullPointerException before construction or after quit.
		instance = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.midlet.MIDlet#destroyApp(boolean)
	 */
	protected void destroyApp(boolean unconditional) {
		// Deactivate and clear the variables
		demos = null;
		selectionList = null;
		currentDemo = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.midlet.MIDlet#pauseApp()
	 */
	protected void pauseApp() {
		// We don't do anything here
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.midlet.MIDlet#startApp()
	 */
	protected void startApp() {

		// Add and assign a command to the selection list, and show it.
		selectionList.addCommand(exitCommand);
		selectionList.setCommandListener(this);
		// goBack calls this again. Adding a command that the list already has does nothing, so the
		// exit command is never doubled.
		Display.getDisplay(this).setCurrent(selectionList);
	}

	// Shuts down the MIDlet
	public static void quit() {
		// Clean up and shut down, then notify the Application
		// Management Software (AMS) that we are done.
		instance.destroyApp(true);
		instance.notifyDestroyed();
		// Cleared only after notifyDestroyed, because the two calls above still go through it.
		instance = null;
	}

	// Back to the demo list
	public static void goBack() {
		// Release the memory for the current demo and go back to
		// the demo selection list.
		instance.currentDemo = null;
		instance.startApp();
	}

	// Returns the currently running demo
	Displayable getCurrentDemo() {
		return currentDemo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.lcdui.CommandListener#commandAction(javax.microedition.lcdui.Command,
	 *      javax.microedition.lcdui.Displayable)
	 */
	public void commandAction(Command c, Displayable d) {

		// See if the command exits the MIDlet
		if (c == exitCommand) {
			// This method call should clean up all our stuff
			destroyApp(true);

			// Notify the Application Management System (AMS) that we are done
			notifyDestroyed();
		} else {

			// Any other command is a selection from the demo list
			int selItem = selectionList.getSelectedIndex();

			// The index comes from the list, not from the command. demos and demoNames are
			// parallel arrays and must keep the same order and length. Any failure (a null class,
			// an instantiation error, or a class that is not a Displayable) is swallowed and the
			// list stays shown.
			try {

				// Use the selItem parameter to index into our
				// demo Class list and load the Displayable
				currentDemo = (Displayable) demos[selItem].newInstance();

				// Show the demo to the user.
				Display.getDisplay(this).setCurrent(currentDemo);

			} catch (Exception e) {
				// A demo that can't be loaded is ignored.
			}
		}
	}

	// Creates an array of Commands that are useful to most of the sub-Displayables
	static Command[] getDemoCommands() {
		// Each call creates a new Command, so screens never share one instance.
		return new Command[] { new Command("Назад", Command.STOP, 2), };
	}

	// Creates an array of Actions that are useful to most of the sub-Displayables
	static Runnable[] getDemoActions() {
		// Order is back first, then quit.
		return new Runnable[] { new BackCallback(), new QuitCallback() };
	}

	// Common back/quit callbacks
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
