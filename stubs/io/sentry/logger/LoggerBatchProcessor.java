// Stand-in for io.sentry's LoggerBatchProcessor (outside library): records that it ran.
package io.sentry.logger;

public class LoggerBatchProcessor {
    public int runs;

    public static void a(LoggerBatchProcessor target) {
        target.runs++;
    }
}
