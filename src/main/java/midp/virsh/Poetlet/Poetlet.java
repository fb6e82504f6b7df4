package midp.virsh.Poetlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class Poetlet extends MIDlet implements CommandListener
{
  /**
   * Belongs only to the selection list; the part forms use their own "Назад" command from
   * getDemoCommands.
   */
  private Command exitCommand = new Command("Назад", Command.EXIT, 1);

  /**
   * Set by the constructor so the static quit and goBack, which part forms call, reach the running
   * MIDlet; quit sets it back to null, so neither may be called after quit.
   */
  private static Poetlet instance = null;

  /** Текущая отображаемая часть. Может быть равна null */
  private Displayable currentDemo = null;

  /** Части */
  private Class [] demos = new Class [] {
      getClassObject("midp.virsh.Poetlet.Poet1")
  };

  /**
   * Shown in the same order as demos, so the selected list index picks the class to build.
   */
  private static final String[] demoNames = {
      "О Поэзии"
  };

  /** Список частей */
  private List selectionList = new
          List("Список частей ", List.IMPLICIT, demoNames, null);

  /** Возвращает java.lang.Class объект для имени класса
   * @param name Имя класса
   */
  private static Class getClassObject(String name) {
    Class result;
    try {
      // Any Throwable, such as a missing class or a linkage error, leaves a null entry rather than
      // failing construction of the MIDlet.
      result = Class.forName(name);
    }
    catch (Throwable invalid) {
      result = null;
    }
    return result;
  }

  /** Конструктор */
  public Poetlet() { instance = this; }

  /** Вызывается при завершении работы приложения */
  protected void destroyApp(boolean unconditional) {
     demos = null;
     selectionList = null;
     currentDemo = null;
  }

  /** Вызывается при передаче приложения другому обработчику */
  protected void pauseApp() {}

  /** Инициализация приложения */
  protected void startApp()
  {
    // goBack runs this again, and adding a command already on the list has no effect in MIDP, so
    // the list never gets a second exit command.
    selectionList.addCommand(exitCommand);
    selectionList.setCommandListener(this);

    Display.getDisplay(this).setCurrent(selectionList);
  }

  /** Завершает работу мидлета */
  public static void quit() {
    // Fields are cleared before notifyDestroyed tells the platform the MIDlet has ended.
    instance.destroyApp(true);
    instance.notifyDestroyed();
    instance = null;
  }

  /** Возвращаемся к меню */
  public static void goBack() {
    // Reuses startApp to show the same List object, so its selection is kept.
    instance.currentDemo = null;
    instance.startApp();
  }

  /**
   * Обрабатывает события, связанные с программой в целом
   * @param command Вызываемая команда
   * @param displayable Форма
   */
  public void commandAction(Command command, Displayable displayable)
  {
    if (command == exitCommand) {
      destroyApp(true);
      notifyDestroyed();
      }
    else {
      // getSelectedIndex returns -1 when no row is selected, and the array access then throws into
      // the empty catch.
      int sel = selectionList.getSelectedIndex();
      try {
        // A null class entry or a failed construction is caught below, and the list stays on
        // screen.
        currentDemo = (Displayable) demos[sel].newInstance();
        Display.getDisplay(this).setCurrent(currentDemo);
        }
      catch (Exception e) {
        }
      }
    }

    /** Функции кнопок очевидны по названиям */
  static Command [] getDemoCommands() {
      // A new Command on every call, so each form matches only its own instance by identity.
      return new Command [] {
              new Command("Назад", Command.STOP, 2)
      };
      }

  /**
   * The callbacks call the static goBack and quit, so they act on whichever Poetlet the
   * constructor stored last.
   */
  static Runnable [] getDemoActions() {
    class BackCallback implements Runnable {
      public void run() {
        Poetlet.goBack();
        }
      }
      class QuitCallback implements Runnable {
      public void run() {
        Poetlet.quit();
        }
        }
    // The order must match getDemoCommands: index 0 goes back, index 1 quits.
    return new Runnable [] { new BackCallback(), new QuitCallback() };
    }
}
