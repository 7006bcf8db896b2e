package transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Base class for {@link Resource}s that wrap a single object instance without managing any resources.
 *
 * @see Resource
 */
public class SimpleResource<T> implements Resource<T> {
    protected final T value;

    public SimpleResource(T value) {
        // Rejects null up front, so get() and getResourceClass() never see a null value.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        // Gives the runtime class of the wrapped object, which may be a subclass of T; hence the
        // unchecked cast.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        // An approximation for the size of our wrapped resource.
        return 1;
    }
}
