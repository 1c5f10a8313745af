/*
 * Set view over a PersistentMapBuilder that acts as its entry set in mode 0 and as its key set in
 * every other mode. Size, clearing, lookup and removal act directly on the builder, so changes
 * made through the view change the map. Adding through the view is refused in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {
   /**
    * 0 selects entry-set behaviour; every other value selects key-set behaviour.
    */
   public final int mode;
   public final PersistentMapBuilder map;

   public MapView(int mode, PersistentMapBuilder map) {
      super();
      this.mode = mode;
      this.map = map;
   }

   @Override
   public int getSize() {
      PersistentMapBuilder map = this.map;
      switch(this.mode) {
         case 0:
            return map.count;
         default:
            return map.count;
      }
   }

   /**
    * Both modes reject additions by throwing UnsupportedOperationException.
    */
   public boolean add(Object element) {
      switch(this.mode) {
         case 0:
            Map.Entry entry = (Map.Entry)element;
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public void clear() {
      PersistentMapBuilder map = this.map;
      switch(this.mode) {
         case 0:
            map.clear();
            return;
         default:
            map.clear();
            return;
      }
   }

   public boolean contains(Object element) {
      switch(this.mode) {
         case 0:
            // An element that is not a Map.Entry is never contained. A null lookup is ambiguous,
            // so containsKey tells a key mapped to null from a missing key: entry (k, null) is
            // contained only when k is present.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               PersistentMapBuilder map = this.map;
               Object value = map.get(key);
               if (value != null) {
                  return value.equals(entry.getValue());
               }
               if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                  return true;
               }
            }
            return false;
         default:
            return this.map.containsKey(element);
      }
   }

   public Iterator iterator() {
      PersistentMapBuilder map = this.map;
      switch(this.mode) {
         case 0:
            return new EntriesIterator(map);
         default:
            // Each call builds a fresh array of eight node iterators and hands it to KeysIterator
            // along with the map.
            NodeIterator[] path = new NodeIterator[8];

            for(int i = 0; i < 8; ++i) {
               path[i] = new KeyNodeIterator(1);
            }

            return new KeysIterator(map, path);
      }
   }

   public boolean remove(Object element) {
      boolean removed = false;
      switch(this.mode) {
         case 0:
            // Both key and value are passed to the builder, so the entry is removed only when the
            // builder accepts that pair.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               removed = this.map.remove(key, value);
            }
            return removed;
         default:
            PersistentMapBuilder map = this.map;
            // Checking containsKey first lets the method report true even for a key mapped to
            // null, which the removed value alone could not show.
            if (map.containsKey(element)) {
               map.remove(element);
               removed = true;
            }
            return removed;
      }
   }
}
