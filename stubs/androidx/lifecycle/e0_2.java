// Stand-in for androidx.lifecycle's ViewModel base (outside library): empty.
package androidx.lifecycle;

public abstract class e0_2 {
}
