package app.ui;

/** The options of an account request (sign-in options); DEFAULT asks for nothing beyond the account. */
public final class AccountOptions {
    public static final AccountOptions DEFAULT = new AccountOptions();

    private AccountOptions() {
    }
}
