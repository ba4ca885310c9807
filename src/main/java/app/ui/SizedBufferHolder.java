/*
 * Wraps one SizedBuffer built with the given size at construction.
 */
package app.ui;

public final class SizedBufferHolder {
  public final SizedBuffer buffer;

  public SizedBufferHolder(int size) {
    buffer = new SizedBuffer(size);
  }
}
