// Stand-in for Forge 28, not Forge: a value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private Supplier<? extends T> supplier;
    private T value;

    private LazyOptional(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return EMPTY.cast();
    }

    /**
     * Resolves with no lock, and nothing can invalidate the value, unlike Forge's, which locks and
     * lets its owner invalidate it.
     */
    private T get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T present = get();
        if (present != null) {
            consumer.accept(present);
        }
    }

    public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
        T present = get();
        return present == null ? empty() : of(() -> mapper.apply(present));
    }

    public T orElse(T other) {
        T present = get();
        return present == null ? other : present;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }
}
