/*
 * Subclass of BaseEvent that adds no fields or behaviour of its own.
 */
package org.welsalor.base.event;

public class RefreshEvent extends BaseEvent
{
	
}
