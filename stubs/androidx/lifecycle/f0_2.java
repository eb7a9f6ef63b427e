// Stand-in for androidx.lifecycle's ViewModel factory (outside library): empty.
package androidx.lifecycle;

public class f0_2 {
}
