/*
 * Walks from the screen class towards Object, reading each class's declared superclass type
 * arguments. It builds the first concrete BasePresent subclass it finds, using that class's
 * no-argument constructor.
 */
package com.android.baselib.ui.base;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's presenter from the first BasePresent type argument of its class hierarchy.
 */
final class Presenters {
    private Presenters() {
    }

    @SuppressWarnings("unchecked")
    static <P> P create(Class<?> screen) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // A class that extends a raw or non-generic type has nothing to read, so the walk
            // moves up.
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                // Type variables such as P are not classes and are skipped; e.g. in class A
                // extends BindingActivity<APresenter, ActivityABinding>, APresenter is built.
                if (raw instanceof Class && BasePresent.class.isAssignableFrom((Class<?>) raw)
                        && !Modifier.isAbstract(((Class<?>) raw).getModifiers())) {
                    try {
                        return (P) ((Class<?>) raw).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        // This fails the screen's construction, because create runs from a field
                        // initialiser.
                        throw new IllegalStateException("cannot create presenter " + raw, e);
                    }
                }
            }
        }
        return null;
    }
}
