// Stand-in: Play services' RemoteCall, the body that TaskApiCall.Builder (app/ui/bottomsheet/
// BottomSheetHelper kinds 1 and 2) runs for a client and a task source; Play services can't be had
// here.
package api;

import requests.Request;
import tasks.Callback;

public interface ApiExecutor {
    void execute(Request request, Callback callback);
}
