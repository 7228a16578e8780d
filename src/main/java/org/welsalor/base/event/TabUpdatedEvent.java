/*
 * Adds nothing to BaseEvent, so its class alone marks the event.
 */
package org.welsalor.base.event;

public class TabUpdatedEvent extends BaseEvent
{
	
}
