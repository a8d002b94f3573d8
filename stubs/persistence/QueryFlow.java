// The Flow that Room's CoroutinesRoom.createFlow returns, under the name the code uses.
package persistence;

import kotlinx.coroutines.flow.Flow;

public interface QueryFlow extends Flow<Object> {
}
