/*
 * Caches the first result of a delegate supplier using double-checked locking on the volatile
 * delegate field, and swaps in the UNSET marker once a value exists.
 */
package app.functional;

public final class MemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    public final Object lock = new Object();
    public Object value;
    public static final FactorySupplier UNSET = new FactorySupplier(0);

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public Object get() {
        // The delegate runs at most once; afterwards it is replaced by UNSET and the cached value is returned.
        Supplier supplier = this.delegate;
        FactorySupplier factorySupplier = UNSET;
        // The unlocked check is the fast path after the first call, and the locked recheck stops a
        // second thread from running the delegate again.
        if (supplier != factorySupplier) {
            synchronized (this.lock) {
                if (this.delegate != factorySupplier) {
                    // If get throws, the delegate stays in place and the next call retries; a null
                    // result is cached like any other value.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // value is written before this volatile write, so any thread that reads UNSET
                    // also sees value.
                    this.delegate = factorySupplier;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        Object obj = this.delegate;
        if (obj == UNSET) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
