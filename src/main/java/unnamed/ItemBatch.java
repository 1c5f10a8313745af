package unnamed;

import java.util.List;

/** A snapshot of every stored alarm (test alarm 0 included) with the store's format version. */
public final class ItemBatch {
   public final List entries;
   public final int version;

   public ItemBatch(List entries, int version) {
      this.entries = entries;
      this.version = version;
   }

   // Bit 0 of mask keeps entries, bit 1 keeps version; a clear bit takes the argument.
   public static ItemBatch withAlarms(ItemBatch batch, List entries, int version, int mask) {
      return new ItemBatch((mask & 1) != 0 ? batch.entries : entries, (mask & 2) != 0 ? batch.version : version);
   }
}
