// migration.ValidationResult: androidx.room.RoomOpenDelegate.ValidationResult under an invented name; the
// third argument is the default-argument mask of the Kotlin constructor, it changes nothing
package migration;

public class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg, int mask) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
