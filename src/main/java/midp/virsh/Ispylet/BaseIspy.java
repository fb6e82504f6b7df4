/*
 * Form that shows Ispylet's demo commands and, when one is chosen, runs the demo action at the
 * same index.
 */
package midp.virsh.Ispylet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class BaseIspy extends Form implements CommandListener{
   private Command [] commands = Ispylet.getDemoCommands();
   /**
    * Paired with commands by index, so it needs at least as many entries.
    */
   private Runnable [] callbacks = Ispylet.getDemoActions();
    
    public BaseIspy(String title){
        super(title);
        setCommandListener(this);
        for (int i = 0; i < commands.length ; i++ ){
             addCommand(commands[i]);
        } 
    }

	public void commandAction(Command command, Displayable displayable) {
        for (int i = 0; i < commands.length ; i++ ){
                // Matched by identity; a command not in the array does nothing.
                if( commands[i] == command ){
                    callbacks[i].run();
                    return;
                }
        }
	}
}
