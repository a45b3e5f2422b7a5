/*
 * A single shared instance, reached through getDefault, wraps a serialized PublishSubject.
 * receiveEvent filters that one stream by exact tag equality and by an instance check against the
 * requested type, boxing primitive classes first, then casts. Subscribers see only events sent
 * after they subscribe.
 */
package io.galvafen.rx.bus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. An event sent with a tag reaches every current subscriber that asked
 * for that tag and a matching type; there is no replay for later subscribers.
 */
public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized orders concurrent onNext calls from send into one sequence.
     */
    private final Subject<Event> bus = PublishSubject.<Event>create().toSerialized();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void send(Object event, String tag) {
        bus.onNext(new Event(tag, event));
    }

    public <T> Observable<T> receiveEvent(Class<T> type, final String tag) {
        final Class<?> boxed = box(type);
        return bus.filter(new Predicate<Event>() {
            @Override
            public boolean test(Event event) {
                // The receive tag must not be null, but a null send tag simply never matches.
                // isInstance also matches subclasses, so asking for Number receives Integer
                // events.
                return tag.equals(event.tag) && boxed.isInstance(event.value);
            }
        }).map(new Function<Event, T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T apply(Event event) {
                return (T) event.value;
            }
        });
    }

    /**
     * Kotlin's Int::class.java / Boolean::class.java are the primitive classes; events arrive boxed.
     */
    private static Class<?> box(Class<?> type) {
        // Reference types are returned unchanged; for example, int.class becomes Integer.class, so
        // a sent Integer matches.
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        // Only void.class reaches this fallback.
        return type;
    }

    private static final class Event {
        final String tag;
        final Object value;

        Event(String tag, Object value) {
            this.tag = tag;
            this.value = value;
        }
    }
}
