/*
 * Form base for Vsluxlet screens: commands and actions come from Vsluxlet, and a pressed command
 * runs the Runnable at the same index.
 */
package midp.virsh.Vsluxlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class BaseVslux extends Form implements CommandListener {
    private Command[] commands;
    private Runnable[] callbacks;

    public BaseVslux(String title) {
        super(title);
        
        commands = Vsluxlet.getDemoCommands();
        callbacks = Vsluxlet.getDemoActions();

        setCommandListener(this);

        for (int i = 0; i < commands.length; ++i) {
            addCommand(commands[i]);
        }
    }

    public void commandAction(Command c, Displayable displayable) {
        // The callbacks array must be at least as long as commands, so that every matched index
        // finds an action.
        for (int i = 0; i < commands.length; ++i) {
            if (commands[i] == c) {
                callbacks[i].run();
                return;
            }
        }
    }
}
