package midp.virsh.Poetlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Same scheme as the Onix form: commands and actions come from Poetlet and are paired by index.
 */
public class BasePoet extends Form implements CommandListener
{
 private Command [] commands;
 private Runnable [] callbacks;

 public BasePoet(String title)
  {
   super(title);
   commands = Poetlet.getDemoCommands();
   callbacks = Poetlet.getDemoActions();
   setCommandListener(this);
   // Only commands are added; a callback at an index past the last command is never reached.
   for (int i = 0; i < commands.length; i++) {
     addCommand(commands[i]);
   }
  }

 /**
  * Обрабатывает событие выбора команды. Команда определяется массивом
  * commands, каждой команде соответствует Runnable из массива callbacks
  * (с соответствующим номером). Чтобы добавить команду (кнопку), нужно добавить
  * ее в массив commands, а в массив callbacks - соответстующее действие
  * @param command Команда
  * @param displayable Форма
  */
 public void commandAction(Command command, Displayable displayable) {
  for (int i=0; i < commands.length; i++) {
   // Commands are matched by identity, so the pressed command's position picks its action.
   if (commands[i] == command) {
    // A command at index i needs a callback at index i, or this throws.
    callbacks[i].run();
    return;
    }
   }
  }
}
