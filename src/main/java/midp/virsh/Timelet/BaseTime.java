/*
 * Form base for Timelet demo screens: it takes paired command and action arrays from Timelet, adds
 * every command, and runs the Runnable at a pressed command's index.
 */
package midp.virsh.Timelet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class BaseTime extends Form implements CommandListener {
	private Command[] commands;
	private Runnable[] callbacks;

	public BaseTime(String title) {
		super(title);
		commands = Timelet.getDemoCommands();
		callbacks = Timelet.getDemoActions();
		setCommandListener(this);
		for (int i = 0; i < commands.length; i++) {
			addCommand(commands[i]);
		}
	}

	public void commandAction(Command c, Displayable d) {
		for (int i = 0; i < commands.length; ++i) {
			// Commands are matched by identity, and each screen gets its own new Command objects.
			if (commands[i] == c) {
				callbacks[i].run();
				return;
			}
		}
	}

}
