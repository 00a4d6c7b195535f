/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, which no
 * registry here serves): the component that the generated code hands on. It holds no adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
