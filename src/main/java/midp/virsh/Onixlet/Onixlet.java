package midp.virsh.Onixlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class Onixlet extends MIDlet implements CommandListener
{
  /**
   * Belongs only to the selection list; demo forms use their own "Назад" command from
   * getDemoCommands.
   */
  private Command exitCommand = new Command("Назад", Command.EXIT, 1);

  /** Если к программе есть доступ только на запуск и завершение приложения,
   * данный объект может быть использован для отсоединения приложения от
   * системы.
   */
  private static Onixlet instance = null;

  /** Текущая отображаемая демка. Может быть равна null */
  private Displayable currentDemo = null;

  /** Демки */
  private Class [] demos = new Class [] {
      getClassObject("midp.virsh.Onixlet.Onix1"),
      getClassObject("midp.virsh.Onixlet.Onix2")
  };

  /**
   * Shown in the same order as demos, so the selected list index picks the class to build.
   */
  private static final String[] demoNames = {
      "О них", "Взрослые сны о юности"
  };

  /** Список демонстраций */
  private List selectionList = new
          List("Список частей ", List.IMPLICIT, demoNames, null);

  /** Возвращает java.lang.Class объект для имени класса
   * @param name Имя класса
   */
  private static Class getClassObject(String name) {
    Class result;
    try {
      // A class that cannot be loaded leaves a null entry instead of failing the whole MIDlet.
      result = Class.forName(name);
    }
    catch (Throwable invalid) {
      result = null;
    }
    return result;
  }

  /** Возвращает экземпялр мидлета
   */
  static Onixlet getInstance() { return instance; }

  /** Конструктор */
  public Onixlet() { instance = this; }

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
    // startApp is also called from goBack. Adding a command that the list already has does
    // nothing, so the list keeps a single exit command.
    selectionList.addCommand(exitCommand);
    selectionList.setCommandListener(this);

    Display.getDisplay(this).setCurrent(selectionList);
  }

  /** Завершает работу мидлета */
  public static void quit() {
    // Uses the static instance, so it must run before instance is cleared and only once.
    instance.destroyApp(true);
    instance.notifyDestroyed();
    instance = null;
  }

  /** Возвращаемся к меню */
  public static void goBack() {
    // Clearing the current demo and rerunning startApp makes the selection list current again.
    instance.currentDemo = null;
    instance.startApp();
  }

  /** Возвращает текущую форму
   */
  Displayable getCurrentDemo() { return currentDemo; }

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
      // Any command other than exit, including the implicit list selection, opens the selected
      // demo.
      int sel = selectionList.getSelectedIndex();
      try {
        // A null class entry or a failed construction is caught below, and the list simply stays
        // on screen.
        currentDemo = (Displayable) demos[sel].newInstance();
        Display.getDisplay(this).setCurrent(currentDemo);
        }
      catch (Exception e) {
        }
      }
    }
    /*
     * Класс Onixlet нужен для отображения полного списка рассматриваемых учебных
     * пунктов, а также из него удобно производить выход из программы путем вызова
     * его статического метода quit()
     */

    /** Функции кнопок очевидны по названиям */
  static Command [] getDemoCommands() {
      // One command only, so only the first action returned by getDemoActions can be triggered.
      return new Command [] {
              new Command("Назад", Command.STOP, 2)
      };
      }

  static Runnable [] getDemoActions() {
    class BackCallback implements Runnable {
      public void run() {
        Onixlet.goBack();
        }
      }
      class QuitCallback implements Runnable {
      public void run() {
        Onixlet.quit();
        }
        }
    // The order must match getDemoCommands: index 0 goes back, index 1 quits.
    return new Runnable [] { new BackCallback(), new QuitCallback() };
    }
}
