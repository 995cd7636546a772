package android.support.v4.app;

import java.util.List;

/** Stand-in for the support-library FragmentManager named by the served ClassicsHeader; never instantiated. */
public abstract class FragmentManager {
    public abstract List<?> getFragments();
}
