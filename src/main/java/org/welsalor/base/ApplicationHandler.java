package org.welsalor.base;

/**
 * Hooks an Application implements: born() installs the app's singletons, firstTimeInit() runs the
 * set-up of a first launch.
 */
public interface ApplicationHandler {
	public void firstTimeInit();

	public void born();
}
