// Stand-in for the androidx data-binding class DataBindingComponent (generated per app in real
// builds); the app declares no binding components, so it stays empty.
package androidx.databinding;

public interface DataBindingComponent {
}
