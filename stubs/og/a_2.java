// Shrunk name of com.google.gson.reflect.TypeToken: a subclass's type argument, read through TypeToken.
package og;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type type;

    protected a_2() {
        Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.type = TypeToken.get(argument).getType();
    }

    public final Type getType() {
        return type;
    }
}
