package midp.virsh.Shakelet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Base screen for a set of sonnets: adds the commands from Shakelet and runs the action at the
 * same index.
 */
public class BaseShake extends Form implements CommandListener {
  private Command[] commands;
  private Runnable[] callbacks;

  public BaseShake(String title) {
    super(title);
    // Each form gets fresh arrays, paired by index: callbacks must be at least as long as
    // commands.
    commands = Shakelet.getDemoCommands();
    callbacks = Shakelet.getDemoActions();
    setCommandListener(this);
    for (int i = 0; i < commands.length; i++) {
      addCommand(commands[i]);
    }
  }

  public void commandAction(Command command, Displayable d) {
    for (int i = 0; i < commands.length; i++) {
      // Matched by identity, so a command not from this array does nothing.
      if (commands[i] == command) {
        // Stops at the first match, so one press runs exactly one action.
        callbacks[i].run();
        return;
      }
    }
  }
}
