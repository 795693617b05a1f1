package unnamed;

import com.telravik.tool.network.response.IResponse;

/** Asks the server whether the tools may launch; its answer's data is a Boolean. */
public final class TaskDispatcher {
    /**
     * Made when the class loads, so every caller shares this one instance.
     */
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void execute(IResponse<Object> callback) {
        // no route is named for this call: it goes to the base URL itself
        NetworkClient.send(RequestFactory.create("")).enqueue(callback);
    }
}
