// Stand-in for androidx.databinding.DataBindingComponent, which the binding compiler generates for each app
// and the runtime only names: this app's bindings have no instance adapters, so it has no members.
package androidx.databinding

interface DataBindingComponent
