package midp.virsh.MPMlet;

// Callback that does nothing
class MenuCallback implements Runnable {
	/**
	 * Does nothing, for places that need a Runnable but no action.
	 */
	public void run() {
		
	}
}
