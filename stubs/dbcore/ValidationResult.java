// RoomOpenHelper.ValidationResult under the name the schema code uses.
package dbcore;

import androidx.room.RoomOpenHelper;

public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
