/*
 * One-argument function whose two shared instances differ only in id. Id 0 casts its argument to
 * ReceiverScope, and any other id casts it to ConfigReceiver. Both do nothing else and return the
 * unit value, although an argument of the wrong type still fails the cast.
 */
package app.ui;

public final class UnitFunction extends LambdaBase implements UnaryFunction {
    public static final UnitFunction RECEIVER_SCOPE_NO_OP = new UnitFunction(0);
    public static final UnitFunction CONFIG_RECEIVER_NO_OP = new UnitFunction(1);

    public final int id;

    public UnitFunction(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ReceiverScope receiverScope = (ReceiverScope) obj;
                return unit;
            default:
                ConfigReceiver configReceiver = (ConfigReceiver) obj;
                return unit;
        }
    }
}
