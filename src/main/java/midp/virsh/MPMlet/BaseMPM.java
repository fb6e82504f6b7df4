/*
 * Form that adds MPMlet's demo commands and, when one is chosen, runs the action at the same array
 * index.
 */
package midp.virsh.MPMlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class BaseMPM extends Form implements CommandListener {

    private Command[] commands = MPMlet.getDemoCommands();
    /**
     * Indexed in step with commands, so it must be at least as long.
     */
    private Runnable[] callbacks = MPMlet.getDemoActions();

    public BaseMPM(String title) {
        super(title);

        this.setCommandListener(this);

        for ( int i = 0; i < this.commands.length; i++ ) {
            this.addCommand(this.commands[i]);
        }

    }

    public void commandAction(Command c, Displayable s)	{
       for ( int i = 0; i < this.commands.length; i++ ) {
           // Reference match; an unknown command runs nothing.
           if (this.commands[i] == c) {
               this.callbacks[i].run();
               return;
           }
       }
    }

}
