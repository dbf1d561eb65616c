/*
 * Interface for a session callback: an active check, a command setter and a session-id setter.
 */
package app.tasks;

import support.TaskSpec;

public interface SessionCallback {

    boolean isActive();

    void setCommands(TaskSpec... argument);

    void setSessionId(String argument);

}
