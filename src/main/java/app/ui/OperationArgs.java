package app.ui;

/** The arguments of a recorded composition change (Compose's OpsReader): its object parameters by index. */
public interface OperationArgs {
    Object getObject(int index);

    default Object getArgument(int index) {
        return getObject(index);
    }
}
