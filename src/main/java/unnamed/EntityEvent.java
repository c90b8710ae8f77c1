package unnamed;

import net.minecraft.qn;

public class EntityEvent extends BaseEvent {

	private qn entity;

	public EntityEvent(qn entity) {
		this.entity = entity;
	}

	public qn getEntity() {
		return entity;
	}

}
