/*
 * Runnable callback whose run method performs no action when called.
 */
package midp.virsh.Shakelet;

class MenuCallback implements Runnable {

  public void run() {
  }
}
