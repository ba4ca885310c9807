/*
 * Navigation argument type for classes that implement Parcelable or Serializable. Values go into
 * and come out of a Bundle unchanged, and no string default can be parsed. Two instances are equal
 * when they wrap the same class.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class SerializableNavType extends NavType {
   public final Class type;

   public SerializableNavType(Class type) {
      super(true);
      // Rejects at construction any class that implements neither interface.
      if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
         throw new IllegalArgumentException((type + " does not implement Parcelable or Serializable.").toString());
      } else {
         this.type = type;
      }
   }

   @Override
   public final Object readFromBundle(String key, Bundle bundle) {
      AppUtils.checkParameterNotNull("bundle", bundle);
      AppUtils.checkParameterNotNull("key", key);
      return bundle.get(key);
   }

   @Override
   public final String getName() {
      return this.type.getName();
   }

   @Override
   public final Object parseValue(String value) {
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   @Override
   public final void putInBundle(Bundle bundle, String key, Object value) {
      AppUtils.checkParameterNotNull("key", key);
      // The cast throws ClassCastException for a non-null value that is not of the wrapped type;
      // its result is not kept.
      this.type.cast(value);
      // Null and Parcelable values take the parcelable path, and other Serializable values are
      // stored as serializable.
      if (value != null && !(value instanceof Parcelable)) {
         if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         }
      } else {
         bundle.putParcelable(key, (Parcelable) value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && AppUtils.areEqual(SerializableNavType.class, other.getClass())) {
         SerializableNavType navType = (SerializableNavType) other;
         return AppUtils.areEqual(this.type, navType.type);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }
}
