package androidx.databinding;

/**
 * The data-binding compiler's component interface: the app's layouts use no instance binding
 * adapters, so it declares none.
 */
public interface DataBindingComponent {
}
