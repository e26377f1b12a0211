/*
 * Singleton mapper that wraps a ValueHolder's value in a new ResultHolder; null input yields a
 * ResultHolder holding null.
 */
package app.cricket.detail;

public final class ModelMapper implements Mapper
{

	public static final ModelMapper INSTANCE;

	private ModelMapper() {
	}

	@Override
	public final Object apply(final Object o)
	{
		final ValueHolder model = (ValueHolder)o;
		if (model != null) {
			final Object value = model.value;
			return new ResultHolder(value);
		}
		else {
			return new ResultHolder(null);
		}
	}

	static {
		INSTANCE = new ModelMapper();
	}
}
