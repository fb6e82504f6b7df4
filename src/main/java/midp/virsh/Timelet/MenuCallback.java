/*
 * Runnable actions for demo screens: back and quit call Timelet's static methods, and menu does
 * nothing.
 */
package midp.virsh.Timelet;

class MenuCallback implements Runnable {
	public void run() {
	}
}

class BackCallback implements Runnable {
	public void run() {
		Timelet.goBack();
	}
}

class QuitCallback implements Runnable {
	public void run() {
		Timelet.quit();
	}
}
