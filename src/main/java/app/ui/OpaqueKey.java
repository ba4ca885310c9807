/*
 * Value wrapper whose equality and hash follow its key string, compared through AppUtils.areEqual.
 */
package app.ui;

public final class OpaqueKey {
  public final String key;

  public OpaqueKey(String key) {
    super();
    this.key = key;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OpaqueKey)) {
      return false;
    }

    if (!AppUtils.areEqual(this.key, ((OpaqueKey) object).key)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on key directly, so key must be non-null here.
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    return "OpaqueKey(key=" + this.key + ")";
  }
}
