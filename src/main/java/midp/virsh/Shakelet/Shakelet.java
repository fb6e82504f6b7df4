/*
 * Shows a list of sonnet ranges and, when one is picked, creates the matching screen class by
 * reflection and puts it on the display. The list position indexes a parallel array of Class
 * objects that are looked up by name when the MIDlet is constructed. A static instance reference,
 * set in the constructor, lets screens go back to the list through goBack or end the app through
 * quit. The callbacks returned by getDemoActions wrap those two calls. destroyApp drops the
 * references to the list, the classes and the current screen.
 */
package midp.virsh.Shakelet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class Shakelet extends MIDlet implements CommandListener {

  // Returns null when the class cannot be loaded.
  private static Class getClassObject(String className) {
    try {
      return Class.forName(className);
    } catch (Throwable t) {
      return null;
    }
  }
  private static Shakelet instance = null;
  private Displayable currentDemo = null;
  private Command exitCommand = new Command("Назад", Command.EXIT, 1);

  /**
   * Kept in the same order as demoNames, so item i of the list selects demos[i]; an entry is null
   * when its class cannot be loaded.
   */
  private Class[] demos = {

      getClassObject("midp.virsh.Shakelet.Shake1"),
      getClassObject("midp.virsh.Shakelet.Shake11"),
      getClassObject("midp.virsh.Shakelet.Shake21"),
      getClassObject("midp.virsh.Shakelet.Shake31"),
      getClassObject("midp.virsh.Shakelet.Shake41"),
      getClassObject("midp.virsh.Shakelet.Shake51"),
      getClassObject("midp.virsh.Shakelet.Shake61"),
      getClassObject("midp.virsh.Shakelet.Shake71"),
      getClassObject("midp.virsh.Shakelet.Shake81"),
      getClassObject("midp.virsh.Shakelet.Shake91"),
      getClassObject("midp.virsh.Shakelet.Shake101"),
      getClassObject("midp.virsh.Shakelet.Shake111"),
      getClassObject("midp.virsh.Shakelet.Shake121"),
      getClassObject("midp.virsh.Shakelet.Shake131"),
      getClassObject("midp.virsh.Shakelet.Shake141"),
      getClassObject("midp.virsh.Shakelet.Shake151"),




  };
  private static final String[] demoNames = {

    "Сонеты  1 - 10",
    "Сонеты 11 - 20",
    "Сонеты 21 - 30",
    "Сонеты 31 - 40",
    "Сонеты 41 - 50",
    "Сонеты 51 - 60",
    "Сонеты 61 - 70",
    "Сонеты 71 - 80",
    "Сонеты 81 - 90",
    "Сонеты 91 - 100",
    "Сонеты 101 - 110",
    "Сонеты 111 - 120",
    "Сонеты 121 - 130",
    "Сонеты 131 - 140",
    "Сонеты 141 - 150",
    "Сонеты 151 - 154"
  };
  /**
   * An IMPLICIT list sends a selection to commandAction as the list's select command, which is
   * handled by the else branch there.
   */
  private List selectionList =
    new List("Cписок сонетов", List.IMPLICIT, demoNames, null);

  static Shakelet getInstance() {
    return instance;
  }

  public Shakelet() {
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
    // Cleared so that getInstance returns null once the app has ended.
    instance = null;
  }
  public static void goBack() {
    instance.currentDemo = null;
    // Running startApp again re-adds the exit command, re-registers this listener and shows the
    // list again.
    instance.startApp();
  }

  Displayable getCurrentDemo() {
    return currentDemo;
  }

  public void commandAction(Command command, Displayable d) {
    if (command == exitCommand) {
      destroyApp(true);
      notifyDestroyed();
    } else {
      int index = selectionList.getSelectedIndex();
      try {
        // For example, the second item (index 1) instantiates Shake11. A null entry, a failing
        // constructor or a non-Displayable result throws, the catch below swallows it, and the
        // list stays on screen.
        currentDemo = (Displayable) demos[index].newInstance();
        Display.getDisplay(this).setCurrent(currentDemo);
      } catch (Exception e) {
      }
    }
  }

  static Command[] getDemoCommands() {
    return new Command[] {

      new Command("Назад", Command.STOP, 2)
    };
  }

  static Runnable[] getDemoActions() {
    class BackCallback implements Runnable {

      public void run() {
        Shakelet.goBack();
      }
    }
    class QuitCallback implements Runnable {

      public void run() {
        Shakelet.quit();
      }
    }
    // Index 0 returns to the list and index 1 ends the app.
    return new Runnable[] {
      new BackCallback(), new QuitCallback()
    };
  }
}
