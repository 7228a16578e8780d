package org.welsalor.base;

/**
 * Told by NeedOffersManager whether the user has the offers points a feature needs, or cancelled.
 */
public abstract class NeedOffersListener {
	public abstract void onOffersGet();

	public void onCancel() {
	}
}
