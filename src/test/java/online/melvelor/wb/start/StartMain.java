package online.melvelor.wb.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs StartRun, which starts the backend stand-in on 127.0.0.1, launches the app
 * from its launcher under Robolectric and walks it as a person would, logging in with the account
 * given: {@code StartMain PHONE PASSWORD}.
 */
public class StartMain {
    public static void main(String[] args) {
        // Missing arguments become empty strings, so StartRun always finds both properties set.
        System.setProperty("wb.start.phone", args.length > 0 ? args[0] : "");
        System.setProperty("wb.start.password", args.length > 1 ? args[1] : "");
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("stopped: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        // Exit status is 0 only when StartRun passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
