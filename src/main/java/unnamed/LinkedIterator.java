/*
 * Walks a LinkedHead's nodes along their next links, starting from head.first. As a NodeObserver,
 * it moves its cursor off a node when that node is removed. atStart and current together hold the
 * position.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedIterator extends NodeObserver implements Iterator {
    public LinkedNode current;
    public boolean atStart = true;
    public final LinkedHead head;

    public LinkedIterator(LinkedHead head) {
        this.head = head;
    }

    @Override // unnamed.NodeObserver
    public final void onRemoved(LinkedNode node) {
        LinkedNode current = this.current;
        if (node == current) {
            LinkedNode successor = current.successor;
            this.current = successor;
            // Restart from the head once the removed node had no successor
            this.atStart = successor == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.atStart) {
            // An empty list, whose head.first is null, reports no elements.
            return this.head.first != null;
        }
        LinkedNode current = this.current;
        return (current == null || current.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            LinkedNode first = this.head.first;
            this.current = first;
            return first;
        }
        LinkedNode current = this.current;
        // Past the end, or with no current node, next returns null instead of throwing.
        LinkedNode next = current != null ? current.next : null;
        this.current = next;
        return next;
    }
}
