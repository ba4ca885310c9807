package app.ui;

/**
 * A message TextFormat can print (MessageLiteOrBuilder).
 */
public interface MessageLike extends MessageLite {
}
