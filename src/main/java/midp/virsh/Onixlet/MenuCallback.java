package midp.virsh.Onixlet;

/**
 * Runnable пункта меню, не выполняющий никаких действий
 */
class MenuCallback implements Runnable {
  /**
   * Does nothing, so a menu entry using it has no effect.
   */
  public void run() {}
  }
