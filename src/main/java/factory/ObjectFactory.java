package factory;

import extras.CreateArguments;

public interface ObjectFactory {
    /**
     * Creates a result for type from arguments; the result is itself an ObjectFactory.
     */
    ObjectFactory create(Class type, CreateArguments arguments);
}
