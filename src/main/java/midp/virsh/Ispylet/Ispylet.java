/*
 * A MIDlet that lists two demo screens and, when one is picked, creates that demo's class by name
 * and shows the new screen. The constructor stores the single instance in a static field, so the
 * static quit and goBack helpers depend on it being set. goBack clears the current screen and
 * reruns startApp, which shows the list again. quit destroys the MIDlet, notifies the platform and
 * then clears the static field.
 */
package midp.virsh.Ispylet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class Ispylet extends MIDlet implements CommandListener
{
	private Command exitCommand = new Command("Назад", Command.EXIT, 1);
	
	private static Ispylet instance = null;
	
	private Displayable currentDemo = null;
	/**
	 * Classes are loaded by name while fields are initialised. A class that fails to load leaves a
	 * null entry, and entries match demoNames by position.
	 */
	private Class[] demos = {getClassObject("midp.virsh.Ispylet.Ispy1"),
			getClassObject("midp.virsh.Ispylet.Ispy2")};
	private static final String[] demoNames =
	{
		"Испытания ч.1", "Испытания ч.2"
	};
	private List selectionList =
		new List("Список частей ", List.IMPLICIT, demoNames, null);
	
	/**
	 * Returns null instead of throwing for any load failure, errors included.
	 */
	private static Class getClassObject(String className)
	{
		try
		{
			return Class.forName(className);
		}
		
		catch (Throwable t)
		{
			return null;
		}
	}
	
	static Ispylet getInstance()
	{
		return instance;
	}
	
	public Ispylet()
	{
		instance = this;
	}
	
	protected void destroyApp(boolean unconditional)
	{
		demos = null;
		selectionList = null;
		currentDemo = null;
	}
	
	protected void pauseApp()
	{
	}
	
	protected void startApp()
	{
		selectionList.addCommand(exitCommand);
		selectionList.setCommandListener(this);
		
		Display.getDisplay(this).setCurrent(selectionList);
	}
	
	public static void quit()
	{
		instance.destroyApp(true);
		instance.notifyDestroyed();
		instance = null;
	}
	
	public static void goBack()
	{
		instance.currentDemo = null;
		instance.startApp();
	}
	
	Displayable getCurrentDemo()
	{
		return currentDemo;
	}
	
	public void commandAction(Command c, Displayable s)
	{
		if (c == exitCommand)
		{
			destroyApp(true);
			notifyDestroyed();
		}
		
		else
		{
			// On an IMPLICIT list, selecting an item fires a command other than exitCommand, so
			// the selected index picks the matching demo. For example, index 1 loads Ispy2.
			int i = selectionList.getSelectedIndex();
			
			try
			{
				// Every selection builds a fresh instance through the no-argument constructor, and
				// the class must be a Displayable.
				currentDemo = (Displayable) demos[i].newInstance();
				Display.getDisplay(this).setCurrent(currentDemo);
			}
			
			catch (Exception t)
			{
			}
		}
	}
	
	static Command[] getDemoCommands()
	{
		return new Command[]
		{
			new Command("Назад", Command.STOP, 2)
		};
	}
	
	static Runnable[] getDemoActions()
	{
		class MenuCallback implements Runnable
		{
			public void run()
			{
			}
		}
		
		class BackCallback implements Runnable
		{
			public void run()
			{
				goBack();
			}
		}
		
		class QuitCallback implements Runnable
		{
			public void run()
			{
				quit();
			}
		}
		
		// Each runnable only calls the static helpers, so these actions work only while instance
		// is non-null.
		return new Runnable[]
		{
			new BackCallback(), new QuitCallback()
		};
	}
}
