package androidx.databinding;

/**
 * The per-app component interface a data-binding compiler generates. The layouts here use no
 * instance binding adapters, so it declares nothing; bindings receive it as an opaque value.
 */
public interface DataBindingComponent {
}
