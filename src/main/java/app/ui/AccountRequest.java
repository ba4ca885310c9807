/*
 * Holds the inputs of one account request in final fields, replacing null scopes with an empty set
 * and null options with AccountOptions.DEFAULT; only requestId can change after construction.
 */
package app.ui;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AccountRequest {
    public final Account account;
    public final String authority;
    public final Set allScopes;
    public final AccountOptions options;
    public Integer requestId;
    public final Set scopes;
    public final String tag;

    public AccountRequest(Account account2, ScopeSet scopeSet, String str, String str2, AccountOptions accountOptions) {
        this.account = account2;
        // Collections.unmodifiableSet wraps the given set rather than copying it, so later changes
        // to scopeSet show through scopes.
        this.scopes = scopeSet == null ? Collections.emptySet() : Collections.unmodifiableSet(scopeSet);
        Map emptyMap = Collections.emptyMap();
        this.authority = str;
        this.tag = str2;
        this.options = accountOptions == null ? AccountOptions.DEFAULT : accountOptions;
        HashSet hashSet = new HashSet(this.scopes);
        Iterator it = emptyMap.values().iterator();
        if (it.hasNext()) {
            GroupUtils.fail(it.next());
            throw null;
        }
        // allScopes is built from a separate HashSet copy of scopes, so unlike scopes it keeps the
        // elements present at construction.
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }
}
