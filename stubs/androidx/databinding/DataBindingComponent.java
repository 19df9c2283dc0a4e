// Stand-in for androidx.databinding's DataBindingComponent, which no registry serves here: the
// interface a build generates to hand instance binding adapters to bindings. The app has no
// instance adapters, so it is empty, as the generated one is then.
package androidx.databinding;

public interface DataBindingComponent {
}
