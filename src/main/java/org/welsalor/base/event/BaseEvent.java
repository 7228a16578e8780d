/*
 * Mutable event payload holding a module name, a sub-module name and an integer subject; each
 * setter returns the same instance so calls can be chained.
 */
package org.welsalor.base.event;

public class BaseEvent
{
	public String module;
	public String subModule;
	public int subject;
	
	public BaseEvent setModule(String module)
	{
		this.module = module;
		return this;
	}
	
	public BaseEvent setSubModule(String subModule)
	{
		this.subModule = subModule;
		return this;
	}
	
	public BaseEvent setSubject(int subject)
	{
		this.subject = subject;
		return this;
	}
}
