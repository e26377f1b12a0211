/*
 * Holds one Instance, created once when the class initializes.
 */
package app.cricket.detail;

final class InstanceHolder
{
	private static final Instance INSTANCE;

	static {
		INSTANCE = new Instance();
	}

	static Instance getInstance()
	{
		return INSTANCE;
	}

}
