/*
 * Supplies fixed string values to callers through two static methods and keeps no state between
 * calls. getLicenseId always answers with one constant digit string. getPublicKey maps an integer
 * to one of several long encoded strings through a switch, with a shared fallback for unmatched
 * numbers. Nothing is cached or computed, so the same input always yields the same literal and the
 * methods can be called in any order.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Only static methods are declared, so callers use them without creating an instance.
 */
public class LicenseKeys
{
    /**
     * Returns the same twenty-digit literal on every call; because it is a String, the two leading
     * zeros are kept, which a numeric type would drop.
     */
    public static String getLicenseId(Context context)
    {
        return "00224395500416499535";
    }

    // Base64-encoded RSA public keys, selected by number.
    public static String getPublicKey(Context context, int keyNumber)
    {
        // Every case returns at once, so no case falls through to the next. For example, keyNumber
        // 3 returns the case 3 literal, while 9 or -1 match no case and reach the return after the
        // switch.
        switch(keyNumber)
        {
            case 0:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjEpzYsscd7vmC1JTdP4b44ozVeOclhU11GQtWy8lSJwO+uuZJXtt0p6KXPDMu3THKC3NYGxG7Cadcsy+a2rWf8GxfA8vFsuf/KRSNO0GONU2WIR/LSvbv1lQe+fbD0DZS8GR2334P28rZhgUxuSzK0ktUogaX4UMDhCMe68qesnOrcbMJY3HpAgxvy4NaZoyUOfxSmUkEnMfmxk4DY16tqjRmZnvQohLFV5lV2+5RNW2qRMCp37OoPVZaKbqdKlEkKx3Hn4VIr+pj1SQ2wJ4Tz0gcE8lUEoMD2FetuwfN+3Aogazl3ODypudosShtXc6auxLMGFORqSyCIn3tvPDEQIDAQAB";

            // Case 1 returns a literal identical to case 0, so numbers 0 and 1 give the same key.
            case 1:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjEpzYsscd7vmC1JTdP4b44ozVeOclhU11GQtWy8lSJwO+uuZJXtt0p6KXPDMu3THKC3NYGxG7Cadcsy+a2rWf8GxfA8vFsuf/KRSNO0GONU2WIR/LSvbv1lQe+fbD0DZS8GR2334P28rZhgUxuSzK0ktUogaX4UMDhCMe68qesnOrcbMJY3HpAgxvy4NaZoyUOfxSmUkEnMfmxk4DY16tqjRmZnvQohLFV5lV2+5RNW2qRMCp37OoPVZaKbqdKlEkKx3Hn4VIr+pj1SQ2wJ4Tz0gcE8lUEoMD2FetuwfN+3Aogazl3ODypudosShtXc6auxLMGFORqSyCIn3tvPDEQIDAQAB";

            case 2:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnQAHH9ZuXlFQd+Ytp1V6uP+M1tdCEqb2g6OTpE/GST3qqQTY/EIhD2JJRjnwW5YEjeUMjcLK8qBdd1XnJcRTwPMqOFs2LPCCqaXYR+JL2rmP+DwZeNh1YWOxQDSrbMZSwvMgqmWTfoK15AYt0slDr5BBaMb+yWrIEACGUgWjawj6/feKowfXZOFWY4fXPy2jVdFgbXaKekQEAplFWEH5fIXEuSdWRRfQsDbHDS1lqX2e1CIiyd4r2JKs8E79+esJfcXEudZI39zA65nZxI0pzGax/WRS70xxlfMWACRq2182eNUOFWk+CyfHkIF3GGQXma4T/mXwcBXx/ZfoDMWjDQIDAQAB";

            case 3:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqrtUaFo0/pxaw1PZ6I6CELmF2i2JdAJKgRgWw9c8NUEwLA/qZkWamUG/NCZpIgnExZcA0nAv+D0IlNa3QtIiUEzvvl8W+jeupnNBsIeNH7UEWa08FpPihqI/M1XwkTj+B2Xv4CGp6O3/ax3KZC7rgTn+5JQgS+a5TjRlpZ4mBR1Y30z04yQ+tUfQdzClVA9unQ46GQFHqMtKOfBJBvU8joOtZyz7OU8U5bNNo9ZKH4vH4ew3eHmeUGnwrJVwYev0NVCxr7lNwqihMG7c50KwoJrcP4LKykwwxSKnd8ntqTsl012UXDhIiT1M1+15SZnXTZflxz0FcsXLU9mbIdjsWwIDAQAB";

            case 4:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApq89H/X4vw08fO6lUFAIkCx1Hk1AJ6r1iSur6bhMIb2zQnm03vC9GbqznNR4IQd8Zx9wBUzq5byiwovVmfzSWSDQUZBi0zflKAquP76MwQ8TqWe1tQy5yOQ6OD70gyZU4WmjOVDaWm6ErY19EpDtnjnCaXa+1amAj1NBtnSLWtSqBCfJSnNlYbwax3XtecYqo0Q22Sha1r60SXQN8XTI3UOgZNlntPysQ6RBiJKfNqaJHgzlSJ8RGfrCJtssOj5ht+ZewWrSM4HsAbzAyH6uyPQxfbtpa0+NgbeAbKozCOPx0rjrVKfN5fFe4xWTG6y9jJr7pdzmBUdDzxXqwZhTVwIDAQAB";

            case 5:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgq1/Ov/4hZlH06Pizg5nIzxlx020oGRIKsEFZH7cmzaZcww6rL9+rh4mnI6qsfB3WnH9lIVUoy81Nyh4ZjEpcUcrgk7mD8xANablJ6zxSPheHx4iOuavTEh00PvbOjB4Zrkp6+JbEmb6QIUU4Vd6T05j9sshK5PKzqryJsXgJE6DwrRvlI1R4vii3oxq30XMgCrlWcIIoLzL77Dypm82liEZ3Gbc9O3IMcOwPCJCrVYNW9/B/3gpYnRxexZpb20hkj3vKdfpGV8XOLiBvDsTeIh8MD/LrAISLye26qnCJzANAymJ+nowWV2Mr4H6MTraC67D/Ne3zsUTJVZgSrVn3wIDAQAB";

            // The fallback after the switch repeats this literal, so a change made here alone
            // would make number 6 and unmatched numbers return different keys.
            case 6:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxI2pE2UE5PuoGbN2RqhW3AXi5XEsWQrmMvxIxJssJVO+WvmRg/zMY3ncOsepvtM9FaqwKGmk9P29iE3XSnO3AQ81WOK+gwgfSYIUltgTAGuW9dQsJbWsRvByyknnT46MGQmRm8m3wdd/+jm5tKvKUDbhxw7ocBOOG4AJVqVpN4BqyFMlmWA3P7BUTRgGCAWpWwea4IKv6g8r/oD0p8tKpOWZqpReFZKEI9e3GJ9u5LxzgEYGji6mwxssplSfumkT0adq33Sh7o1f/rdhvFm+V+FGpk6P22fpCEzjiZ6T7Inx0Ra7rL1D5pwVoW/wQMGbGc+OAI9bM6jmvLs6GOk2nwIDAQAB";

            case 7:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAh/fy5NH5I6Hq5eA6XGL/7Hw+/asunamYFjMygXqqrJdCYkfFK1s89ZNz8tYiAopjPkS12h0lBWRj0gGTzYlQzrjMevSn4LtGSAt+xIisGhPoel+YfHKDIgE2pdkpb1Or28g7KcceqkJ9tJfLtCOHPGWMeXAKWKvV3eiTv289J/0QvOxy1//dJhBe++s/B9/mGx+nm/lVC2lGQZbnKY/x6IcPNowPOkHwBqbP9iSs6zfq40ayjtSUgBqSCVh1CZ1dn7L5FVS8DGMWhHofJb/xWtBJiFyV6k8P7frUPS5r1bTlJvIN71WyaKsloSJLnGO2DAhUAH+6jHaXhGwouRgLtQIDAQAB";

            // Case 8 is the highest number handled here, so a new number needs its own case above
            // the fallback return, or it gets the fallback key.
            case 8:
                return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiLPXBKYSvQkBsPw873wgxU8CHPv1HzJcZfV7SBL3g6J+RveNMnrp4nuTHNcB/7BvBdtUqokoxOUp3TNdFd0PNc4raVDjBUIAE1CHTd05quk0+lIgZOCD6ZSXTy5LwUBxp+Xq47ZZYNKvgiE98GavjYkM8lLaThwYuBVuX/zf45vgYNXMVoqK/uHrCNcf7WzA/Z4WC1ojTdTLFPRk2STp9Oba2rIKQlm0CgsRDYEzJFaDRRLl4/HiTVPAXXCk5ITSGGEnS7260dg7tFfJlUCK3inb6WbwCqqaV3jJQswxCDNN674xloXgf9U2pq1eBnjkn/YV0yUHpDJH/t28Pt0SdwIDAQAB";
        }
        // Any other key number falls back to the same key as number 6.
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxI2pE2UE5PuoGbN2RqhW3AXi5XEsWQrmMvxIxJssJVO+WvmRg/zMY3ncOsepvtM9FaqwKGmk9P29iE3XSnO3AQ81WOK+gwgfSYIUltgTAGuW9dQsJbWsRvByyknnT46MGQmRm8m3wdd/+jm5tKvKUDbhxw7ocBOOG4AJVqVpN4BqyFMlmWA3P7BUTRgGCAWpWwea4IKv6g8r/oD0p8tKpOWZqpReFZKEI9e3GJ9u5LxzgEYGji6mwxssplSfumkT0adq33Sh7o1f/rdhvFm+V+FGpk6P22fpCEzjiZ6T7Inx0Ra7rL1D5pwVoW/wQMGbGc+OAI9bM6jmvLs6GOk2nwIDAQAB";
    }
}
