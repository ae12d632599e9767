package unnamed;

import com.google.android.gms.internal.ads.zzfvf;
import com.google.android.gms.internal.ads.zzfvm;

import java.io.Serializable;

/**
 * Supplier that calls its delegate once and caches the result.
 */
public final class MemoizedSupplier2 implements Serializable, zzfvf {

	/** The delegate. */
	public final zzfvf delegate;

	/** The cached value. */
	public transient Object value;

	/** Whether the value has been computed. */
	public volatile transient boolean initialized;

	/** The lock. */
	public final transient zzfvm lock = new zzfvm();

	/**
	 * Instantiates a new memoized supplier.
	 *
	 * @param delegate
	 *            the delegate
	 */
	public MemoizedSupplier2(zzfvf delegate) {
		// The delegate is held as given; it is called at most once, on the first zza().
		this.delegate = delegate;
	}

	@Override
	public final String toString() {
		Object description;
		if (initialized)
			description = "<supplier that returned " + value + ">";
		else
			description = delegate;
		return "Suppliers.memoize(" + description + ")";
	}

	/**
	 * Returns the cached value, computing it on first use.
	 *
	 * @return the object
	 */
	@Override
	public final Object zza() {
		if (!initialized) {
			synchronized (lock) {
				// Re-checked under the lock so two threads racing past the first check cannot both
				// call the delegate.
				if (!initialized) {
					Object t = delegate.zza();
					// The value is stored before the volatile flag is set, so a thread that sees
					// initialized as true also sees the value.
					value = t;
					initialized = true;
					return t;
				}
			}
		}
		return value;
	}
}
