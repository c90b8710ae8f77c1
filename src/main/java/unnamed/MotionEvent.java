/*
 * An event that carries one Phase, PRE or POST.
 */
package unnamed;

public class MotionEvent extends BaseEvent {

	private Phase phase;

	public MotionEvent(Phase phase) {
		this.phase = phase;
	}

	public Phase getPhase() {
		return phase;
	}

}
