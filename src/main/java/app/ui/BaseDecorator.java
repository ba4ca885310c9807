package app.ui;

/**
 * Declares no members of its own beyond AppUtils.
 */
public abstract class BaseDecorator extends AppUtils {
}
