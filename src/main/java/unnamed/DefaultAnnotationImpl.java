/*
 * Single shared instance of MarkerAnnotation, an annotation with no members.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultAnnotationImpl implements MarkerAnnotation {
    public static final DefaultAnnotationImpl INSTANCE = new DefaultAnnotationImpl();

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal to any MarkerAnnotation instance, since there are no member values to compare.
        return obj instanceof MarkerAnnotation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With no members the annotation hash sum is zero, so a constant 0 stays consistent with
        // equals.
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
