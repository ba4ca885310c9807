/*
 * Works on a ProtoList field that UnsafeAccess reaches at a given offset inside an object. It can
 * clear the list's mutable flag, merge another object's list into it, or swap in a mutable copy.
 */
package app.ui;

import java.util.List;

public final class ProtoListFieldHelper extends ListFieldAccess {
   @Override
   public final void makeImmutable(long offset, Object obj) {
      ((ProtoListBase) (ProtoList) UnsafeAccess.accessor.getObject(offset, obj)).mutable = false;
   }

   @Override
   public final void mergeList(long offset, Object obj, Object obj1) {
      MemoryAccess accessor = UnsafeAccess.accessor;
      ProtoList target = (ProtoList) accessor.getObject(offset, obj);
      ProtoList source = (ProtoList) accessor.getObject(offset, obj1);
      // If target is empty, obj's field is set to the other object's list itself. If source is
      // empty, target is kept. If both are non-empty, source is appended, into a copy of capacity
      // sourceSize + targetSize when target is not mutable (3 + 2 gives 5).
      int targetSize = target.size();
      int sourceSize = source.size();
      ProtoList merged = target;
      if (targetSize > 0) {
         merged = target;
         if (sourceSize > 0) {
            ProtoList grown = target;
            if (!((ProtoListBase) target).mutable) {
               grown = target.withCapacity(sourceSize + targetSize);
            }

            grown.addAll(source);
            merged = grown;
         }
      }

      if (targetSize > 0) {
         source = merged;
      }

      UnsafeAccess.putObject(offset, obj, source);
   }

   @Override
   public final List mutableList(long offset, Object obj) {
      MemoryAccess accessor = UnsafeAccess.accessor;
      ProtoList list = (ProtoList) accessor.getObject(offset, obj);
      ProtoList result = list;
      if (!((ProtoListBase) list).mutable) {
         int size = list.size();
         int capacity;
         // An empty list gets capacity 10 and any other list doubles, so size 4 gives 8.
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size * 2;
         }

         result = list.withCapacity(capacity);
         UnsafeAccess.putObject(offset, obj, result);
      }

      return result;
   }
}
