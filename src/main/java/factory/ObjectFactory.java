/*
 * Contract that builds an ObjectFactory from a class and CreationExtras.
 */
package factory;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ObjectFactory {
    ObjectFactory create(Class type, CreationExtras arguments);
}
