// Shrunk name of androidx.lifecycle.ViewModelProvider: s is get; its factory passes the Application, as AndroidViewModelFactory does.
package h;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class d_2 {
    private final ViewModelProvider provider;

    public d_2(ViewModelStoreOwner owner) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : (ComponentActivity) owner;
        final Application application = (Application) context.getApplicationContext();
        this.provider = new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    try {
                        // Any class with a public Application constructor gets the Application
                        // here, not only AndroidViewModel subclasses as in
                        // AndroidViewModelFactory.
                        return modelClass.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException e) {
                        return modelClass.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        });
    }

    public final ViewModel s(Class<? extends ViewModel> modelClass) {
        return provider.get(modelClass);
    }
}
