// Stands in for the DataBindingComponent interface that the data-binding compiler generates (no binding adapters here, so it is empty).
package androidx.databinding;

public interface DataBindingComponent {
}
