package unnamed;

import java.util.List;

// Stand-in for LazyListScope.() -> Unit; i(scope) gets the composer as scope and calls item(scope, key, content) / items(scope, list, keyOf, itemContent) on it.
public abstract class ListContentBlock extends LambdaBase implements Function1 {
    public ListContentBlock() {
        super(1);
    }

    // One item: content.invoke(composer, 0) in a group keyed by key.
    public static void item(Object scope, Object key, Invokable content) {
        UiComposer composer = (UiComposer) scope;
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, 0);
        composer.end(false);
    }

    // Each element: itemContent.invoke(element, composer, 0) in a group keyed by keyOf(element) (or its index).
    public static void items(Object scope, List<?> list, Function1 keyOf, Function3 itemContent) {
        UiComposer composer = (UiComposer) scope;
        for (int i = 0; i < list.size(); i++) {
            Object element = list.get(i);
            composer.startReplaceGroup(keyOf == null ? i : java.util.Objects.hashCode(keyOf.invoke(element)));
            itemContent.invoke(element, composer, 0);
            composer.end(false);
        }
    }
}
