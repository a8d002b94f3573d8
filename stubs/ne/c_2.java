// Shrunk name of Hilt's DefaultViewModelFactories.InternalFactoryFactory (its constructor is package-private): holds the
// injected view-model keys and the view-model component builder; the app's BaseActivity builds its factory from the component itself.
package ne;

import java.util.Set;

public final class c_2 {
    public final Set<String> keySet;
    public final Object viewModelComponentBuilder;

    public c_2(Set<String> keySet, Object viewModelComponentBuilder, int unused1, int unused2) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}
